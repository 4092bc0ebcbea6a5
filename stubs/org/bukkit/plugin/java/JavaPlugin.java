// Stand-in for the Bukkit plug-in base and its config.
package org.bukkit.plugin.java;
import java.util.*;
import org.bukkit.command.CommandExecutor;
import org.yaml.snakeyaml.Yaml;
public abstract class JavaPlugin implements CommandExecutor {
	public record Config(Map<?, ?> root) {
		@SuppressWarnings("unchecked")
		private <T> T get(String path) {
			Object value = root;
			for(String key : path.split("\\.")) {
				value = ((Map<?, ?>) value).get(key);
			}
			return (T) value;
		}
		public String getString(String path) {
			return get(path);
		}
		/**
		 * A missing key throws NullPointerException here, whereas Bukkit's getBoolean returns
		 * false.
		 */
		public boolean getBoolean(String path) {
			return get(path);
		}
		public List<String> getStringList(String path) {
			return get(path);
		}
	}
	private final Config config = new Config(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	public Config getConfig() {
		return config;
	}
}
