/*
 * Handles the GMail command: senders holding social.gmail receive the configured GMail message,
 * and all others the GMail no-permission text, both after the prefix.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import socialmedia.Main;

public class GMail implements CommandExecutor {
	
	/**
	 * If a key is absent and has no default, getString yields null and the reply shows the text
	 * null after the prefix.
	 */
	String GMailMSG = Main.plugin.getConfig().getString("GMail.Message");
	String GMailNoPerm = Main.plugin.getConfig().getString("GMail.NoPerm");
	String Prefix = Main.plugin.getConfig().getString("Prefix");

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("GMail")) {
			
			if(sender.hasPermission("social.gmail")) {
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + GMailMSG));
			}
			
			if(!sender.hasPermission("social.gmail")) {
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + GMailNoPerm));
			}
		}
		
		return true;
	}
}
