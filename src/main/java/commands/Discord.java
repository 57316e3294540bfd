/*
 * Answers the Discord command with a configured message, prefixed and colour-translated, or with a
 * no-permission message when the sender lacks social.discord.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import socialmedia.Main;

public class Discord implements CommandExecutor {

	/**
	 * These fields are read from the config once, when the executor is constructed, so later
	 * config edits show only after a new instance is registered.
	 */
	String DiscordMSG = Main.plugin.getConfig().getString("Discord.Message");
	String DiscordNoPerm = Main.plugin.getConfig().getString("Discord.NoPerm");
	String Prefix = Main.plugin.getConfig().getString("Prefix");
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("Discord")) {
			
			if(sender.hasPermission("social.discord")) {
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + DiscordMSG));
			}
			
			if(!sender.hasPermission("social.discord")) {
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + DiscordNoPerm));
			}
		}
		
		return true;
	}
}
