/* Stand-in for the Bukkit server API: only what the SocialMedia plug-in and the stand-in server use. */
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

/** The server's console: holds every permission and prints what it is sent. */
public class ConsoleCommandSender implements CommandSender {

	public final List<String> received = new ArrayList<>();

	public void sendMessage(String message) {
		received.add(message);
		System.out.println(message);
	}

	public boolean hasPermission(String permission) {
		return true;
	}
}
