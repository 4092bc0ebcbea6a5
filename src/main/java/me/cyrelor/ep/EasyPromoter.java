/*
 * Plug-in entry point that hands every command to one PromoteCommand and turns &-prefixed colour
 * codes into section-sign codes.
 */
package me.cyrelor.ep;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class EasyPromoter extends JavaPlugin {
	
	private PromoteCommand promote = new PromoteCommand(this);

	@Override
	public boolean onCommand(CommandSender sender, Command cmnd, String label,
			String[] args) {
		return promote.onCommand(sender, cmnd, label, args);
	}

	public String fixColors(String msg) {
		return msg.replaceAll("&([0-9a-fk-or])", "\u00a7$1");
	}
	
}
