package de.quamelio.xenon.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

// One config kept as "name=value" lines in a plain file in the working folder.
public class ConfigFile {

	private final File file;
	// null while the file is absent
	public ConfigData data;

	public ConfigFile(String fileName) {
		this.file = new File(fileName);
		if (this.file.isFile()) {
			try (BufferedReader reader = new BufferedReader(new FileReader(this.file))) {
				this.data = new ConfigData();
				String line;
				while ((line = reader.readLine()) != null) {
					int split = line.indexOf('=');
					if (split > 0) {
						this.data.put(line.substring(0, split), line.substring(split + 1));
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void set(String name, Object value) throws IOException {
		if (this.data == null) {
			this.data = new ConfigData();
		}
		this.data.put(name, String.valueOf(value));
		try (PrintWriter writer = new PrintWriter(new FileWriter(this.file))) {
			for (ModuleEntry entry : this.data.getEntries()) {
				writer.println(entry.getKey().getName() + "=" + entry.getValue());
			}
		}
	}

	public String getString(String name) {
		return this.data == null ? null : this.data.get(name);
	}

	public boolean getBoolean(String name) {
		return Boolean.parseBoolean(this.getString(name));
	}

	public double getNumber(String name) {
		return Double.parseDouble(this.getString(name));
	}

	public int getInteger(String name) {
		return Integer.parseInt(this.getString(name));
	}
}
