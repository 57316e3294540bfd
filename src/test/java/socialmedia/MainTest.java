package socialmedia;

import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.yaml.snakeyaml.Yaml;

/** Each test starts the stand-in server on the plug-in in target/classes, in a fresh folder. */
class MainTest {

	/** The menu's entries under GUI.Items, in the order of slots 10, 12, 14 and 16. */
	static final String[] ITEMS = { "Discord", "YouTube", "Twitter", "Web" };

	/**
	 * JUnit gives each test a new empty folder, so the plug-in's data folder starts without a
	 * config.yml unless a test writes one before start.
	 */
	@TempDir
	File dir;
	Server server;
	JavaPlugin plugin;
	Player bob;

	/**
	 * load enables the plug-in at once, so anything a test writes under dir beforehand is what
	 * onEnable reads.
	 */
	void start() throws Exception {
		server = new Server(dir);
		plugin = server.load(new File("target/classes"));
		bob = server.getPlayer("bob");
	}

	void type(String... lines) throws Exception {
		// Server.run catches and prints a failing line instead of throwing, so an error shows up
		// here only as a later assertion failing.
		server.run(new BufferedReader(new StringReader(String.join("\n", lines))));
	}

	/** The translated prefix and the configured message that a sender should receive. */
	String say(String path) {
		// getString gives null for a missing path, and concatenation turns that into the text
		// "null", so the check makes a mistyped key fail here instead of being compared.
		String message = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Prefix") + plugin.getConfig().getString(path));
		assertFalse(message.contains("null"), path);
		return message;
	}

	@Test
	void startEnablesAndKeepsTheOwnersConfig() throws Exception {
		File config = new File(dir, "plugins/SocialMedia/config.yml");
		config.getParentFile().mkdirs();
		// The file holds only Discord.Message, so every other key, Prefix included, must come from
		// the defaults inside the plug-in.
		Files.write(config.toPath(), "Discord:\n  Message: '&aOurs'\n".getBytes(StandardCharsets.UTF_8));
		start();
		assertEquals(Collections.singletonList("§7[§9SocialMedia§7] §aPlugin enabled"), server.getConsoleSender().received);
		type("perm bob social.discord", "as bob /discord");
		// The prefix falls through to the default because the owner's file lacks it, while the
		// message is the owner's "&aOurs", translated to "§aOurs".
		assertEquals(Collections.singletonList(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Prefix")) + "§aOurs"), bob.received);

		Map<String, Map<String, Object>> saved = new Yaml().load(new FileInputStream(config));
		Map<String, Object> defaults = new Yaml().load(new FileInputStream("target/classes/config.yml"));
		// put swaps the owner's message for the default one and returns the old value, proving it
		// was kept. After that the saved file must equal the defaults exactly, so every missing
		// default was written and nothing else changed.
		assertEquals("&aOurs", saved.get("Discord").put("Message", ((Map<?, ?>) defaults.get("Discord")).get("Message")));
		assertEquals(defaults, saved);
	}

	@ParameterizedTest
	@CsvSource({ "discord, Discord, discord", "facebook, Facebook, facebook", "forum, Forum, forum", "gmail, GMail, gmail",
			"instagram, Instagram, instagram", "smreload, Reload, reload", "snapchat, SnapChat, snapchat",
			"teamspeak, TeamSpeak, teamspeak", "twitter, Twitter, twitter", "web, Web, web", "youtube, YouTube, youtube" })
	void messageCommandAnswersByPermission(String command, String key, String permission) throws Exception {
		start();
		// The same command is run once without the permission and once after it is granted, so bob
		// must get NoPerm first and then the message.
		type("as bob " + command, "perm bob social." + permission, "as bob " + command);
		assertEquals(Arrays.asList(say(key + ".NoPerm"), say(key + ".Message")), bob.received);
	}

	@Test
	void smreloadAppliesTheEditedConfig() throws Exception {
		start();
		// The file changes after the plug-in has read it, so the new text can only reach bob
		// through smreload, which the console runs.
		Files.write(new File(dir, "plugins/SocialMedia/config.yml").toPath(), "Discord:\n  Message: '&aEdited'\n".getBytes(StandardCharsets.UTF_8));
		type("perm bob social.discord", "smreload", "as bob discord");
		assertEquals(Collections.singletonList(say("Discord.Message")), bob.received);
		// say reads the reloaded config too, so this check is what proves the edited text itself
		// arrived.
		assertTrue(bob.received.get(0).endsWith("§aEdited"));
	}

	@Test
	void socialmediaOpensTheMenuForPlayersWithPermission() throws Exception {
		start();
		type("socialmedia", "as bob socialmedia");
		// Entry 0 is the enable message, so the console's answer to socialmedia is entry 1.
		assertEquals(say("GUI.ConsoleNotEnabled"), server.getConsoleSender().received.get(1));
		assertEquals(Collections.singletonList(say("GUI.NoPerm")), bob.received);
		assertNull(bob.getOpenInventory());

		type("perm bob social.menu", "as bob socialmedia");
		assertEquals(Arrays.asList(say("GUI.NoPerm"), say("GUI.OpenMSG")), bob.received);
		Inventory menu = bob.getOpenInventory();
		assertEquals(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("GUI.Title")), menu.getName());
		assertEquals(27, menu.getSize());
		for (int slot = 0; slot < 27; slot++) {
			ItemStack item = menu.getItem(slot);
			// Only the even slots from 10 to 16 hold items. For example, slot 14 gives (14 - 10) /
			// 2 = 2, which is Twitter.
			if (slot < 10 || slot > 16 || slot % 2 == 1) {
				assertNull(item, "slot " + slot);
				continue;
			}
			String path = "GUI.Items." + ITEMS[(slot - 10) / 2];
			assertEquals(Material.getMaterial(plugin.getConfig().getString(path + ".Item")), item.getType());
			assertEquals(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString(path + ".Name")), item.getItemMeta().getDisplayName());
		}
	}

	@Test
	void menuClicksSendTheItemsMessage() throws Exception {
		start();
		type("perm bob social.menu");
		for (int i = 0; i < 4; i++) {
			bob.received.clear();
			// Round i clicks slot 10 + 2i; for example, i = 3 clicks slot 16, the Web item. The
			// cleared list must then hold just the open message and that item's message.
			type("as bob socialmedia", "click bob " + (10 + 2 * i));
			assertNull(bob.getOpenInventory());
			assertEquals(Arrays.asList(say("GUI.OpenMSG"), say("GUI.Items." + ITEMS[i] + ".Message")), bob.received);
		}

		bob.received.clear();
		type("as bob socialmedia");
		// An empty slot of the menu must still be cancelled, keep the menu open and add nothing
		// after the open message.
		assertTrue(server.click(bob, 0).isCancelled());
		assertNotNull(bob.getOpenInventory());
		assertEquals(1, bob.received.size());

		// Slot 10 here matches a menu slot, so only the inventory itself differs. The click must
		// stay uncancelled, letting the server take the diamond, and bob must get no message.
		Inventory chest = Bukkit.createInventory(null, 27, "Chest");
		chest.setItem(10, new ItemStack(Material.DIAMOND, 1));
		bob.openInventory(chest);
		assertFalse(server.click(bob, 10).isCancelled());
		assertNull(chest.getItem(10));
		assertEquals(1, bob.received.size());
	}
}
