/*
 * Answers the snapchat command with the SnapChat.Message text for holders of social.snapchat, or
 * with SnapChat.NoPerm otherwise, both after Prefix with & colour codes translated.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import socialmedia.Main;

public class Snapchat implements CommandExecutor {

	String SnapChatMSG = Main.plugin.getConfig().getString("SnapChat.Message");
	String SnapChatNoPerm = Main.plugin.getConfig().getString("SnapChat.NoPerm");
	String Prefix = Main.plugin.getConfig().getString("Prefix");
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// The check ignores case, so the mixed-case SnapChat here still matches the lowercase
		// snapchat command that Reload registers.
		if(cmd.getName().equalsIgnoreCase("SnapChat")) {
			
			if(sender.hasPermission("social.snapchat")) {
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + SnapChatMSG));
			}
			
			if(!sender.hasPermission("social.snapchat")) {
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + SnapChatNoPerm));
			}
		}
		
		return true;
	}
}
