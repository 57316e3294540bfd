/*
 * Sends the Web.Message text to senders with social.web and Web.NoPerm to others, each preceded by
 * Prefix, with & colour codes translated by Bukkit.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import socialmedia.Main;

public class Web implements CommandExecutor {
	
	/**
	 * These are read through the static Main.plugin when the instance is created, so Main.plugin
	 * must be set before any Web is constructed.
	 */
	String WebMSG = Main.plugin.getConfig().getString("Web.Message");
	String WebNoPerm = Main.plugin.getConfig().getString("Web.NoPerm");
	String Prefix = Main.plugin.getConfig().getString("Prefix");

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("Web")) {
			
			if(sender.hasPermission("social.web")) {
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + WebMSG));
			}
			
			if(!sender.hasPermission("social.web")) {
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + WebNoPerm));
			}
		}
		
		return true;
	}
}
