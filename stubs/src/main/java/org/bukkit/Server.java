/*
 * Stand-in for a Bukkit server and its Server API, since no Bukkit server is served here. It loads
 * one plug-in from a jar or a classes folder, enables it and takes commands typed on standard input:
 *   <command> [args...]           the console runs the command
 *   as <player> <command> [args]  that player runs it
 *   perm <player> <permission>    gives that player the permission
 *   click <player> <slot>         the player clicks that slot of the inventory they have open
 *   stop                          ends the server, as the end of input does
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final File workingFolder;
	private final PluginManager pluginManager = new PluginManager();
	private final ConsoleCommandSender console = new ConsoleCommandSender();
	private final Map<String, Player> players = new HashMap<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();

	public Server(File workingFolder) {
		this.workingFolder = workingFolder;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."));
		server.load(new File(args[0]));
		server.run(new BufferedReader(new InputStreamReader(System.in)));
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	/** The player of that name, who joins with no permissions the first time they are named. */
	public Player getPlayer(String name) {
		return players.computeIfAbsent(name, Player::new);
	}

	/** Loads the plug-in's classes afresh, as a server does at each start, and enables it. */
	public JavaPlugin load(File plugin) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { plugin.toURI().toURL() }, getClass().getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				synchronized (getClassLoadingLock(name)) {
					Class<?> loaded = findLoadedClass(name);
					try {
						return loaded != null ? loaded : findClass(name);
					} catch (ClassNotFoundException e) {
						return super.loadClass(name, resolve);
					}
				}
			}

			@Override
			public URL getResource(String name) {
				URL own = findResource(name);
				return own != null ? own : super.getResource(name);
			}
		};
		Map<String, Object> description;
		try (InputStream in = loader.getResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put(name.toString().toLowerCase(), new PluginCommand(name.toString()));
		}
		Bukkit.setServer(this);
		JavaPlugin main = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		main.init(this, commands, new File(workingFolder, "plugins/" + description.get("name")));
		main.onEnable();
		return main;
	}

	/** Reads lines until "stop" or the end of input; a line that fails is reported, not fatal. */
	public void run(BufferedReader in) throws Exception {
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			String[] words = line.trim().split("\\s+", 3);
			try {
				if (words[0].equals("as") && words.length == 3) {
					dispatch(getPlayer(words[1]), words[2]);
				} else if (words[0].equals("perm") && words.length == 3) {
					getPlayer(words[1]).permissions.add(words[2]);
				} else if (words[0].equals("click") && words.length == 3) {
					click(getPlayer(words[1]), Integer.parseInt(words[2]));
				} else if (!words[0].isEmpty()) {
					dispatch(console, line);
				}
			} catch (Exception e) {
				System.out.println("Error: " + e);
			}
		}
	}

	/** Runs a typed command line, with or without its leading '/', as that sender. */
	public void dispatch(CommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command");
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	/** Fires the click at the listeners; when none cancels it, the player takes the item. */
	public InventoryClickEvent click(Player player, int slot) throws ReflectiveOperationException {
		Inventory inventory = player.getOpenInventory();
		if (inventory == null) {
			System.out.println("[" + player.getName() + "] has no inventory open");
			return null;
		}
		InventoryClickEvent event = new InventoryClickEvent(player, inventory, slot);
		pluginManager.callEvent(event);
		ItemStack item = inventory.getItem(slot);
		if (!event.isCancelled() && item != null) {
			inventory.setItem(slot, null);
			System.out.println("[" + player.getName() + "] takes " + item.getType() + " from slot " + slot);
		}
		return event;
	}
}
