/*
 * Promotes a player through PermissionsEx: args[0] names the user and args[1] the target group.
 * The sender needs either the wildcard or the group-specific promote permission. The user's first
 * listed group is swapped for the target group, and any exception is reported back to the sender
 * as an error message.
 */
package me.cyrelor.ep;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import ru.tehkode.permissions.PermissionGroup;
import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class PexPromoteCommand implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmnd, String label,
			String[] args) {
		
		if(args.length == 2) {
			if(sender.hasPermission("ep.promote.*") || sender.hasPermission("ep.promote." + args[1])) {
				try {
					PermissionUser user = PermissionsEx.getUser(args[0]);
					PermissionGroup[] group = user.getGroups();
					// Only the first group is removed and any further groups stay; the length
					// check keeps an empty group list from failing on index zero.
					if(group.length > 0) user.removeGroup(group[0]);
					user.addGroup(args[1]);
					sender.sendMessage(ChatColor.AQUA + args[0] + ChatColor.GREEN + " has been promoted to: " + ChatColor.AQUA + args[1]);
				} catch(Exception e) {sender.sendMessage(ChatColor.RED + "Error: " + e.getMessage());}
			} else sender.sendMessage(ChatColor.RED + "No permission.");
		} else sender.sendMessage(ChatColor.RED + "Invalid usage.");
		// Returning true in every case marks the command as handled, so Bukkit never adds its
		// usage text to these replies.
		return true;
	}
	
}
