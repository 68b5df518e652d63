// Stand-in for Bukkit's YamlConfiguration, handing the YAML work to SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	
	private Map<String, Object> values = new LinkedHashMap<>();
	
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			config.load(file);
		} catch (Exception err) {
			// A missing or malformed file gives an empty configuration.
		}
		return config;
	}
	
	public void load(File file) throws IOException {
		try (FileReader in = new FileReader(file)) {
			Map<String, Object> read = new Yaml().load(in);
			values = read == null ? new LinkedHashMap<>() : read;
		}
	}
	
	public void save(File file) throws IOException {
		try (FileWriter out = new FileWriter(file)) {
			out.write(new Yaml().dumpAsMap(values));
		}
	}
	
	public void set(String key, Object value) {
		// Keys are plain map keys here, whereas Bukkit treats dots in a key as a path into nested
		// sections.
		values.put(key, value);
	}
	
	public String getString(String key) {
		Object value = values.get(key);
		return value == null ? null : value.toString();
	}
	
	public int getInt(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}
}
