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
		
		// Only sends the configured message, using strings read once when this executor was
		// constructed.
		if(cmd.getName().equalsIgnoreCase("smreload")) {
			
			if(sender.hasPermission("social.reload")) {
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + ReloadMSG));
			}
			
			// This is the complement of the check above, so exactly one reply is sent.
			if(!sender.hasPermission("social.reload")) {
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + ReloadNoPerm));
			}
		}
		
		return true;
	}

}
