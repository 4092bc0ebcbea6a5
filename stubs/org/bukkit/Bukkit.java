// Stand-in for the Bukkit server; main starts it.
package org.bukkit;
import java.util.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;
public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private final List<World> worlds = new ArrayList<>();
	public static Bukkit getServer() {
		return server;
	}
	public List<World> getWorlds() {
		return worlds;
	}
	/**
	 * Prints to standard output here and returns nothing, whereas Bukkit's broadcastMessage sends
	 * to online players and returns a count.
	 */
	public void broadcastMessage(String message) {
		System.out.println(message);
	}
	public static void main(String[] args) throws Exception {
		for(String name : args) {
			server.worlds.add(new World(name));
		}
		Map<?, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		Map<?, ?> commands = (Map<?, ?>) description.get("commands");
		CommandExecutor plugin = (CommandExecutor) Class.forName((String) description.get("main")).getConstructor().newInstance();
		CommandSender console = new CommandSender() {
			public void sendMessage(String message) {
				System.out.println(message);
			}
			public boolean hasPermission(String permission) {
				return true;
			}
		};
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			if(commands.containsKey(words[0])) {
				plugin.onCommand(console, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
			} else console.sendMessage("Unknown command.");
		}
	}
}
