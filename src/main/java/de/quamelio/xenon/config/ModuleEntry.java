package de.quamelio.xenon.config;

public class ModuleEntry {

	private final ConfigKey key;
	private String value;

	public ModuleEntry(String name, String value) {
		this.key = new ConfigKey(name);
		this.value = value;
	}

	public ConfigKey getKey() {
		return this.key;
	}

	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
