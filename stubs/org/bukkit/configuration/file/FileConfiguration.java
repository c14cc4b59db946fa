// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Properties;

public abstract class FileConfiguration extends Properties {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		// Parses Java properties here, unlike Bukkit's YAML parser, so nested sections are lost.
		try (Reader reader = new FileReader(file)) { config.load(reader); } catch (IOException e) { }
		return config;
	}
	public boolean contains(String path) { return containsKey(path); }
	public String getString(String path) { return getProperty(path); }
	public void set(String path, Object value) { put(path, value); }
	public String getVersion() { return getString("version"); }
	public void save(File file) throws IOException {
		try (PrintWriter writer = new PrintWriter(file)) { forEach((key, value) -> writer.println(key + ": " + value)); }
	}
}
