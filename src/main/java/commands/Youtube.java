/*
 * Answers the youtube command with YouTube.Message for holders of social.youtube and
 * YouTube.NoPerm for everyone else, prefixed and colour-translated.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import socialmedia.Main;

public class Youtube implements CommandExecutor {

	String YouTubeMSG = Main.plugin.getConfig().getString("YouTube.Message");
	String YouTubeNoPerm = Main.plugin.getConfig().getString("YouTube.NoPerm");
	String Prefix = Main.plugin.getConfig().getString("Prefix");
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("YouTube")) {
			
			if(sender.hasPermission("social.youtube")) {
				
				// Prefix and message are joined before translation, so a colour code at the end of
				// the prefix, for example &6, also colours the start of the message.
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + YouTubeMSG));
			}
			
			if(!sender.hasPermission("social.youtube")) {
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + YouTubeNoPerm));
			}
		}
		
		return true;
	}
}
