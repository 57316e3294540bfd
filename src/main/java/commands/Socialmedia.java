/*
 * Opens the social-media menu for players holding social.menu and then tells them so, refuses
 * other players, and sends the console the GUI.ConsoleNotEnabled text; every reply starts with
 * Prefix.
 */
package commands;

import menus.Menu;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

import socialmedia.Main;

public class Socialmedia implements CommandExecutor {


	String GUINoPerm= Main.plugin.getConfig().getString("GUI.NoPerm");
	String CommandNotConsoleMSG = Main.plugin.getConfig().getString("GUI.ConsoleNotEnabled");
	String OpenMenuMSG = Main.plugin.getConfig().getString("GUI.OpenMSG");
	String Prefix = Main.plugin.getConfig().getString("Prefix");
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("socialmedia")) {
			
			if(sender instanceof ConsoleCommandSender) {
				
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + CommandNotConsoleMSG));
			}
			
			// Senders that are neither console nor player, such as command blocks, fall through
			// both checks and get no reply.
			if(sender instanceof  Player) {
				
				Player p = (Player) sender;
				
				if(p.hasPermission("social.menu")) {
					
					Menu.openMenu(p);
					// The confirmation is sent only after Menu.openMenu returns, so it does not
					// appear if that call throws.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + OpenMenuMSG));
				}
				
				if(!p.hasPermission("social.menu")) {
					
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + GUINoPerm));
				}
			}
		}
		
		return true;
	}
}
