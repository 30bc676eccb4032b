/*
 * Stand-in for the game client's language manager: the code of the language in use.
 */
package net.minecraft.client.resources;

public class LanguageManager
{
	private String currentLanguage;

	public LanguageManager(String currentLanguage)
	{
		this.currentLanguage = currentLanguage;
	}

	public String getCurrentLanguage()
	{
		return this.currentLanguage;
	}
}
