// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private Map<?, ?> values;

	public void load(File file) throws IOException {
		values = new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
	}

	public String getString(String path){
		// Only top-level keys are looked up; Bukkit also resolves dotted paths into nested
		// sections.
		return Objects.toString(values.get(path), null);
	}

	public int getInt(String path){
		Object value = values.get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}
}
