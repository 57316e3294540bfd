/*
 * Handles clicks in the social-media menu. A click counts as being in the menu when the inventory
 * name equals the configured title after colour translation, and every such click is cancelled so
 * items cannot be moved. If the clicked item's material matches one of the four configured
 * entries, the menu closes and the player gets that entry's prefixed, colour-translated message.
 * The constructor registers the instance as a listener, so creating it is enough to start handling
 * clicks.
 */
package events;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

import socialmedia.Main;

public class MenuEvents implements Listener {

	/**
	 * Converts '&' colour codes to the section-sign form Minecraft renders, so "&aHi" shows as
	 * green "Hi".
	 */
	public static String format(String format) {
        return ChatColor.translateAlternateColorCodes('&', format);
    }
	
	public MenuEvents() {
		Main.instance.getServer().getPluginManager().registerEvents(this, Main.instance);
	}
	
	/**
	 * Field initializers run before the constructor body, so these strings are read once from the
	 * config when the listener is created, and Main.plugin must already be set.
	 */
	String Title = Main.plugin.getConfig().getString("GUI.Title");
	String discord = Main.plugin.getConfig().getString("GUI.Items.Discord.Message");
	String Prefix = Main.plugin.getConfig().getString("Prefix");
	String youtube = Main.plugin.getConfig().getString("GUI.Items.YouTube.Message");
	String twitter = Main.plugin.getConfig().getString("GUI.Items.Twitter.Message");
	String Web = Main.plugin.getConfig().getString("GUI.Items.Web.Message");
	
	@EventHandler
	public void onInteract(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		ItemStack clicked = e.getCurrentItem();
		Inventory inv = e.getInventory();
		// The title goes through the same translation the menu uses when it builds the inventory,
		// so the two strings compare equal.
		if (inv.getName().equals(ChatColor.translateAlternateColorCodes('&', Title))) {
			// Cancelling before the null check also blocks clicks on empty slots.
			e.setCancelled(true);
			if (clicked == null) {
				return;
			}
			// Materials are looked up from the config on every click. Entries are checked in order
			// (Discord, YouTube, Twitter, Web), so if two share a material only the first one's
			// message is sent.
			if (clicked.getType() == Material.getMaterial(Main.plugin.getConfig().getString("GUI.Items.Discord.Item"))) {
				p.closeInventory();
				// The prefix is joined to the message before translation, so a colour set in the
				// prefix carries into the message.
				p.sendMessage(format(Prefix + discord)); }
			else if (clicked.getType() == Material.getMaterial(Main.plugin.getConfig().getString("GUI.Items.YouTube.Item"))) {
				p.closeInventory();
				p.sendMessage(format(Prefix + youtube)); }
			else if (clicked.getType() == Material.getMaterial(Main.plugin.getConfig().getString("GUI.Items.Twitter.Item"))) {
				p.closeInventory();
				p.sendMessage(format(Prefix + twitter)); }
			else if (clicked.getType() == Material.getMaterial(Main.plugin.getConfig().getString("GUI.Items.Web.Item"))) {
				p.closeInventory();
				p.sendMessage(format(Prefix + Web)); }
            }
		}
	}
