/* Stand-in for the Bukkit server API: only what the SocialMedia plug-in and the stand-in server use. */
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);

	boolean hasPermission(String permission);
}
