/*
 * Handles the twitter command by sending one line, after the configured Prefix: Twitter.Message
 * when the sender has social.twitter, and Twitter.NoPerm when not.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import socialmedia.Main;

public class Twitter implements CommandExecutor {

	String TwitterMSG = Main.plugin.getConfig().getString("Twitter.Message");
	String TwitterNoPerm = Main.plugin.getConfig().getString("Twitter.NoPerm");
	String Prefix = Main.plugin.getConfig().getString("Prefix");
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// A different command name routed here gets no reply, yet onCommand still returns true, so
		// Bukkit shows no usage text.
		if(cmd.getName().equalsIgnoreCase("Twitter")) {
			
			if(sender.hasPermission("social.twitter")) {
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + TwitterMSG));
			}
			
			if(!sender.hasPermission("social.twitter")) {
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + TwitterNoPerm));
			}
		}
		
		return true;
	}
}
