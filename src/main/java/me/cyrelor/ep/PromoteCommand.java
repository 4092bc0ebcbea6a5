/*
 * Promotes a player through bPermissions in each loaded world except those listed under "ignored
 * worlds" in the plugin config. Argument and permission checks match the PermissionsEx variant.
 * After all worlds are updated, either a configurable broadcast goes to the whole server or a
 * fixed reply goes to the sender alone.
 */
package me.cyrelor.ep;

import de.bananaco.bpermissions.api.ApiLayer;
import de.bananaco.bpermissions.api.util.CalculableType;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class PromoteCommand implements CommandExecutor {
	
	private EasyPromoter plugin;
	public PromoteCommand(EasyPromoter plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmnd, String label,
			String[] args) {
		
		if(args.length == 2) {
			if(sender.hasPermission("ep.promote.*") || sender.hasPermission("ep.promote." + args[1])) {
				try {
					for(World world : Bukkit.getServer().getWorlds()) {
						// The ignore list is read again from the config for every world, not once
						// before the loop.
						List<String> ignoredWorlds = plugin.getConfig().getStringList("ignored worlds");
						if(!ignoredWorlds.contains(world.getName())) {
							String[] ranks = ApiLayer.getGroups(world.getName(), CalculableType.USER, args[0]);
							// In each world only the first user group is replaced; an empty group
							// array skips removal and just adds the target group.
							if(ranks.length > 0) ApiLayer.removeGroup(world.getName(), CalculableType.USER, args[0], ranks[0]);
							ApiLayer.addGroup(world.getName(), CalculableType.USER, args[0], args[1]);
						}
					}
					if(plugin.getConfig().getBoolean("broadcast-msg.use")) {
						String msg = plugin.getConfig().getString("broadcast-msg.message");
						// Placeholders are substituted after fixColors, so the inserted user and
						// rank text does not pass through it; for example "%user% is now %rank%"
						// with Steve and Mod gives "Steve is now Mod".
						msg = plugin.fixColors(msg);
						msg = msg.replace("%user%", args[0]);
						msg = msg.replace("%rank%", args[1]);
						Bukkit.getServer().broadcastMessage(msg);
					} else sender.sendMessage(ChatColor.AQUA + args[0] + ChatColor.GREEN + " has been promoted to: " + ChatColor.AQUA + args[1]);
				} catch(Exception e) {sender.sendMessage(ChatColor.RED + "Error: " + e.getMessage());}
			} else sender.sendMessage(ChatColor.RED + "No permission.");
		} else sender.sendMessage(ChatColor.RED + "Invalid usage.");
		return true;
	}
	
}
