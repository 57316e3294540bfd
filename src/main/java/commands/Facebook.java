/*
 * Replies to the Facebook command with the configured Facebook message when the sender holds
 * social.facebook, and otherwise with the configured refusal, both after the shared prefix.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import socialmedia.Main;

public class Facebook implements CommandExecutor {
	
	String FacebookMSG = Main.plugin.getConfig().getString("Facebook.Message");
	String FacebookNoPerm = Main.plugin.getConfig().getString("Facebook.NoPerm");
	String Prefix = Main.plugin.getConfig().getString("Prefix");

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("Facebook")) {
			
			if(sender.hasPermission("social.facebook")) {
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + FacebookMSG));
			}
			
			// The two checks are complementary, so exactly one message is sent, and & codes such
			// as &a are turned into colour codes before sending.
			if(!sender.hasPermission("social.facebook")) {
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + FacebookNoPerm));
			}
		}
		
		return true;
	}

}
