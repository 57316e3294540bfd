/*
 * Replies to the teamspeak command with TeamSpeak.Message for senders holding social.teamspeak and
 * TeamSpeak.NoPerm for others, each prefixed and with & codes converted to colours.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import socialmedia.Main;

public class Teamspeak implements CommandExecutor {

	/**
	 * These three strings are fixed at construction; Reload builds a new Teamspeak so that they
	 * pick up an edited config.
	 */
	String TeamSpeakMSG = Main.plugin.getConfig().getString("TeamSpeak.Message");
	String TeamSpeakNoPerm = Main.plugin.getConfig().getString("TeamSpeak.NoPerm");
	String Prefix = Main.plugin.getConfig().getString("Prefix");
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("Teamspeak")) {
			
			if(sender.hasPermission("social.teamspeak")) {
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + TeamSpeakMSG));
			}
			
			if(!sender.hasPermission("social.teamspeak")) {
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + TeamSpeakNoPerm));
			}
		}
		
		return true;
	}
}
