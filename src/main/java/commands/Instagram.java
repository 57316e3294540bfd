/*
 * Replies to the Instagram command with one configured line: the Instagram message for holders of
 * social.instagram, and the no-permission message for everyone else.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import socialmedia.Main;

public class Instagram implements CommandExecutor {

	String InstagramMSG = Main.plugin.getConfig().getString("Instagram.Message");
	String InstagramNoPerm = Main.plugin.getConfig().getString("Instagram.NoPerm");
	String Prefix = Main.plugin.getConfig().getString("Prefix");
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// The name is compared ignoring case, so this answers only when registered for a command
		// named instagram in any casing; otherwise it sends nothing.
		if(cmd.getName().equalsIgnoreCase("Instagram")) {
			
			if(sender.hasPermission("social.instagram")) {
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + InstagramMSG));
			}
			
			if(!sender.hasPermission("social.instagram")) {
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + InstagramNoPerm));
			}
		}
		
		return true;
	}
}
