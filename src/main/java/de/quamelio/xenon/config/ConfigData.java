package de.quamelio.xenon.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConfigData {

	private final Map<String, ModuleEntry> entries = new LinkedHashMap<String, ModuleEntry>();

	public List<ModuleEntry> getEntries() {
		return new ArrayList<ModuleEntry>(this.entries.values());
	}

	public String get(String name) {
		ModuleEntry entry = this.entries.get(name);
		return entry == null ? null : entry.getValue();
	}

	public void put(String name, String value) {
		if (this.entries.containsKey(name)) {
			this.entries.get(name).setValue(value);
		} else {
			this.entries.put(name, new ModuleEntry(name, value));
		}
	}
}
