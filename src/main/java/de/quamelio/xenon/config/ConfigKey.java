package de.quamelio.xenon.config;

public class ConfigKey {

	private final String name;

	public ConfigKey(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}
}
