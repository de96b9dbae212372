/*
 * Builds a 54-slot report menu about a target player and turns a click on one of its reason items
 * into a report. onGUI places an info book, a hint beacon, the configured reason items and a
 * custom-reason paper, then stores the inventory in menus under the reporter's name. onClickGUI
 * acts only on the inventory stored for the clicker. It takes the clicked item's first lore line
 * as the reason and passes it to ReportList and to either Report.send or Report.sendText.
 * DefaultGUIItems registers three reason items as the ReasonItems default, so that list exists for
 * onGUI to read.
 */
package cf.lunacc.reportex;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ReportPlayerGUI implements Listener {
    /**
     * Shared by every caller and overwritten on each onGUI call; menus keeps one inventory per
     * reporter name, replacing that reporter's earlier one.
     */
    private static Inventory inv = null;
    private static Map<String, Inventory> menus = new HashMap<>();

    /**
     * Read once when this listener is constructed, so later config changes do not reach it.
     */
    private final Boolean WebhookEmbed = ReportEx.getInstance().getConfig().getBoolean("WebhookEmbed");

    public static void onGUI(Player p , Player t , String reason){
        FileConfiguration config = ReportEx.getInstance().getConfig();
        // Rows hold 9 slots, so slot 19 is the second slot of the third row; the three default
        // reasons land in slots 19, 20 and 21.
        int index = 19;
        ArrayList<ItemStack> ReasonItems = (ArrayList<ItemStack>)config.getList("ReasonItems");
        // The title's word layout is what onClickGUI splits to recover the target's name.
        inv = Bukkit.createInventory(null, 6 * 9, "Report a " + t.getName());
        inv.setItem(0,createGuiItem(Material.BOOK, ChatColor.DARK_AQUA + "Target information",
                ChatColor.GRAY + "Name: " + ChatColor.AQUA + t.getName(),
                ChatColor.GRAY + "UUID: " + ChatColor.AQUA + t.getUniqueId(),
                ChatColor.GRAY + "World: " + ChatColor.AQUA + t.getWorld().getName()));
        inv.setItem(4,createGuiItem(Material.BEACON, ChatColor.DARK_AQUA + "Select reason" ,
                ChatColor.GRAY + "Select a reason from the items below."));
        // Reason items fill the slots starting at row three
        for (int i = 0; i < ReasonItems.size(); i++) {
            inv.setItem(index, ReasonItems.get(i));
            index++;
        }
        inv.setItem(49,createGuiItem(Material.PAPER, ChatColor.RED + "Custom Reason" , ChatColor.GRAY + reason));

        menus.put(p.getName(), inv);
        p.openInventory(inv);
    }

    @EventHandler
    public void onClickGUI(InventoryClickEvent e){
        Player p = (Player) e.getWhoClicked();
        // Identity check against this clicker's stored menu, so clicks in any other inventory are
        // left alone.
        if (!e.getInventory().equals(menus.get(p.getName()))){
            return;
        }
        // Cancelling stops items from being taken out of the menu.
        e.setCancelled(true);

        // Raw slots 0 to 53 are the menu; higher ones belong to the player's own inventory.
        if (e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR || e.getRawSlot() >= 6 * 9) {
            return;
        }
        ItemMeta itemMeta = e.getCurrentItem().getItemMeta();

        if (itemMeta.getDisplayName().contains("Target information") || itemMeta.getDisplayName().contains("Select reason")){
            return;
        }
        // The target's name is the third word of the inventory title
        String[] args = e.getView().getTitle().split(" ");

        // For the title "Report a Steve", split gives ["Report", "a", "Steve"], so args[2] is
        // "Steve".
        Player t = Bukkit.getPlayer(args[2]);
        // Lore built with ChatColor carries section-sign codes, which are turned into ampersand
        // codes before Replace.rep.
        ReportList.addReportList(t , Replace.rep(itemMeta.getLore().get(0).replace("§", "&")));
        if (WebhookEmbed){
            Report.send(t ,
                    Replace.rep(itemMeta.getLore().get(0).replace("§", "&")),
                    p ,
                    p.getWorld().getName());
        }else {
            Report.sendText(t ,
                    Replace.rep(itemMeta.getLore().get(0).replace("§", "&")),
                    p ,
                    p.getWorld().getName());
        }
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', ReportEx.getInstance().getConfig().getString("Messages.Send")));
        p.closeInventory();
    }

    protected static ItemStack createGuiItem(Material material, String name, String... lore) {
        final ItemStack item = new ItemStack(material, 1);
        final ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        meta.setLore(Arrays.asList(lore));
        item.setItemMeta(meta);
        return item;
    }

    public static void DefaultGUIItems(){
        FileConfiguration config = ReportEx.getInstance().getConfig();
        ArrayList<ItemStack> ReasonItems = new ArrayList<>();
        ReasonItems.add(createGuiItem(Material.IRON_SWORD, ChatColor.RED +
            "Hacker" , ChatColor.GRAY + "Using speed or fly or killaura"));
        ReasonItems.add(createGuiItem(Material.WOOD, ChatColor.RED +
            "Griefer" , ChatColor.GRAY + "Harassing behavior"));
        ReasonItems.add(createGuiItem(Material.SIGN, ChatColor.RED +
            "SPAM" , ChatColor.GRAY + "Target player is sending mass messages indiscriminately."));
        // addDefault only takes effect when the key is unset; copyDefaults(true) lets saveConfig
        // write it to the file.
        config.addDefault("ReasonItems", ReasonItems);

        config.options().copyDefaults(true);
        ReportEx.getInstance().saveConfig();
    }
}
