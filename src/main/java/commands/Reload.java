/*
 * Reloads the plugin config and registers a fresh executor for each of twelve commands so that
 * their cached strings pick up the new values, then confirms to the sender; senders without
 * social.reload get only the refusal text.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import socialmedia.Main;

public class Reload implements CommandExecutor {
	
	String ReloadMSG = Main.plugin.getConfig().getString("Reload.Message");
	String ReloadNoPerm = Main.plugin.getConfig().getString("Reload.NoPerm");
	String Prefix = Main.plugin.getConfig().getString("Prefix");

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("smreload")) {
			
			if(sender.hasPermission("social.reload")) {
				
				// Reads config.yml again. Each executor reads its strings when it is constructed, so
				// new ones replace them; this reply still uses the strings read before the reload.
				Main.plugin.reloadConfig();
				// getCommand returns null for a name that plugin.yml does not declare, so each
				// name here must be declared there or the call throws.
				Main.plugin.getCommand("forum").setExecutor(new Forum());
				Main.plugin.getCommand("gmail").setExecutor(new GMail());
				Main.plugin.getCommand("socialmedia").setExecutor(new Socialmedia());
				Main.plugin.getCommand("discord").setExecutor(new Discord());
				Main.plugin.getCommand("facebook").setExecutor(new Facebook());
				Main.plugin.getCommand("instagram").setExecutor(new Instagram());
				// This executor is replaced as well, so the next smreload uses Reload strings read
				// from the new config.
				Main.plugin.getCommand("smreload").setExecutor(new Reload());
				Main.plugin.getCommand("teamspeak").setExecutor(new Teamspeak());
				Main.plugin.getCommand("twitter").setExecutor(new Twitter());
				Main.plugin.getCommand("web").setExecutor(new Web());
				Main.plugin.getCommand("youtube").setExecutor(new Youtube());
				Main.plugin.getCommand("snapchat").setExecutor(new Snapchat());
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + ReloadMSG));
			}
			
			// Reloading leaves permissions unchanged, so this check fails for a sender who passed
			// the first one, and only one reply is sent.
			if(!sender.hasPermission("social.reload")) {
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + ReloadNoPerm));
			}
		}
		
		return true;
	}

}
