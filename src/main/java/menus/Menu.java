/*
 * Builds and opens the social-media menu for one player. It creates four single items, one each
 * for Discord, YouTube, Twitter and Web, using the configured material and the colour-translated
 * configured name. It places them in a three-row chest titled with the configured title. The title
 * and names are read once when the class initializes, while the materials are read again on every
 * call. The title text must match what MenuEvents compares against, or clicks in this menu will
 * not be recognised.
 */
package menus;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import socialmedia.Main;

public class Menu implements Listener {
	
	/**
	 * Static initializers run on the class's first use, so Main.plugin must already be assigned by
	 * then.
	 */
	static String Title = Main.plugin.getConfig().getString("GUI.Title");
	static String Discord = Main.plugin.getConfig().getString("GUI.Items.Discord.Name");
	static String YouTube = Main.plugin.getConfig().getString("GUI.Items.YouTube.Name");
	static String Twitter = Main.plugin.getConfig().getString("GUI.Items.Twitter.Name");
	static String Web = Main.plugin.getConfig().getString("GUI.Items.Web.Name");
	
	public static void openMenu(Player p) {
				
		// Each display name is set through the item's meta, and the meta must be written back with
		// setItemMeta for the change to apply.
		ItemStack item0 = new ItemStack(Material.getMaterial(Main.plugin.getConfig().getString("GUI.Items.Discord.Item")), 1);
		ItemMeta meta0 = item0.getItemMeta();
		meta0.setDisplayName(ChatColor.translateAlternateColorCodes('&', Discord));
		item0.setItemMeta(meta0);
		
		ItemStack item1 = new ItemStack(Material.getMaterial(Main.plugin.getConfig().getString("GUI.Items.YouTube.Item")), 1);
		ItemMeta meta1 = item1.getItemMeta();
		meta1.setDisplayName(ChatColor.translateAlternateColorCodes('&', YouTube));
		item1.setItemMeta(meta1);
		
		ItemStack item2 = new ItemStack(Material.getMaterial(Main.plugin.getConfig().getString("GUI.Items.Twitter.Item")), 1);
		ItemMeta meta2 = item2.getItemMeta();
		meta2.setDisplayName(ChatColor.translateAlternateColorCodes('&', Twitter));
		item2.setItemMeta(meta2);
		
		ItemStack item3 = new ItemStack(Material.getMaterial(Main.plugin.getConfig().getString("GUI.Items.Web.Item")), 1);
		ItemMeta meta3 = item3.getItemMeta();
		meta3.setDisplayName(ChatColor.translateAlternateColorCodes('&', Web));
		item3.setItemMeta(meta3);
		
		// A null holder means no block or entity owns the inventory. 27 slots give three rows of
		// nine.
		Inventory inventario = Bukkit.createInventory(null, 27, ChatColor.translateAlternateColorCodes('&', Title));
		
		// Slot 10 is row 1 × 9 + column 1, the second slot of the middle row. Slots 12, 14 and 16
		// continue that row with one empty slot between each item.
		inventario.setItem(10, item0);
		inventario.setItem(12, item1);
		inventario.setItem(14, item2);
		inventario.setItem(16, item3);
		
		p.openInventory(inventario);
		
	}
	
}
