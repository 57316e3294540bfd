/*
 * Serves as the plugin's entry point. When enabled, it stores itself in two static fields that the
 * menu classes read, binds each command name to its executor, and registers itself as a listener.
 * It then merges default config values into the saved file and creates the menu click listener.
 */
package socialmedia;

import commands.Discord;
import commands.Facebook;
import commands.Forum;
import commands.GMail;
import commands.Instagram;
import commands.Reload;
import commands.Snapchat;
import commands.Socialmedia;
import commands.Teamspeak;
import commands.Twitter;
import commands.Web;
import commands.Youtube;

import events.MenuEvents;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	public static Main plugin;
	public static Plugin instance;

	@Override
	public void onEnable() {
		// These statics are set first because the menu classes read the config through them.
		plugin = this;
		instance = this;
		Bukkit.getConsoleSender().sendMessage("§7[§9SocialMedia§7] §aPlugin enabled");
		// Each command name must be declared in the plugin descriptor for getCommand to return a
		// command to bind.
		getCommand("forum").setExecutor(new Forum());
		getCommand("gmail").setExecutor(new GMail());
		getCommand("socialmedia").setExecutor(new Socialmedia());
		getCommand("discord").setExecutor(new Discord());
		getCommand("facebook").setExecutor(new Facebook());
		getCommand("instagram").setExecutor(new Instagram());
		getCommand("smreload").setExecutor(new Reload());
		getCommand("teamspeak").setExecutor(new Teamspeak());
		getCommand("twitter").setExecutor(new Twitter());
		getCommand("web").setExecutor(new Web());
		getCommand("youtube").setExecutor(new Youtube());
		getCommand("snapchat").setExecutor(new Snapchat());
		getServer().getPluginManager().registerEvents(this, this);
		// Copying the defaults and then saving writes any missing keys into the config file on
		// disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
		// This runs after the config is prepared, so the listener's fields read the saved values.
		// The object registers itself as a listener, so no reference is kept here.
		new MenuEvents();
	}
}
