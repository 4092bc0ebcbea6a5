// Stand-in for the bPermissions API, held in memory.
package de.bananaco.bpermissions.api;
import de.bananaco.bpermissions.api.util.CalculableType;
import java.util.*;
/**
 * Keeps each world, type and name entry's groups only in memory, each starting with "default".
 */
public class ApiLayer {
	private static final Map<String, Set<String>> groups = new HashMap<>();
	private static Set<String> of(String world, CalculableType type, String name) {
		return groups.computeIfAbsent(world + "/" + type + "/" + name, key -> new LinkedHashSet<>(Set.of("default")));
	}
	public static String[] getGroups(String world, CalculableType type, String name) {
		return of(world, type, name).toArray(new String[0]);
	}
	public static void removeGroup(String world, CalculableType type, String name, String group) {
		of(world, type, name).remove(group);
	}
	public static void addGroup(String world, CalculableType type, String name, String group) {
		of(world, type, name).add(group);
	}
}
