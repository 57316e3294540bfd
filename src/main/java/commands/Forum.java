/*
 * Sends the Forum.Message text to senders with social.forum and the Forum.NoPerm text to others,
 * each preceded by the configured Prefix with & colour codes translated.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import socialmedia.Main;

public class Forum implements CommandExecutor {
	
	String ForumMSG = Main.plugin.getConfig().getString("Forum.Message");
	String ForumNoPerm = Main.plugin.getConfig().getString("Forum.NoPerm");
	String Prefix = Main.plugin.getConfig().getString("Prefix");

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("Forum")) {
			
			if(sender.hasPermission("social.forum")) {
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + ForumMSG));
			}
			
			if(!sender.hasPermission("social.forum")) {
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + ForumNoPerm));
			}
		}
		
		// Returning true in every case keeps Bukkit from printing the command's usage text, even
		// when the name check fails.
		return true;
	}
}
