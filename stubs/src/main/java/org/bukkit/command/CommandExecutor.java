/* Stand-in for the Bukkit server API: only what the SocialMedia plug-in and the stand-in server use. */
package org.bukkit.command;

public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
