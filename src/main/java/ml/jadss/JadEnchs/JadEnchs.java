/*
 * Bukkit plug-in main class: on enable it keeps itself as the static instance and registers a
 * StrikeEnchListener for server events.
 */
package ml.jadss.JadEnchs;

import ml.jadss.JadEnchs.enchantmentsListeners.StrikeEnchListener;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.plugin.java.JavaPlugin;

public class JadEnchs extends JavaPlugin {

    public static Enchantment strikeEnch = new Enchantment();
    private static JadEnchs instance;

    public static JadEnchs getInstance(){
        return instance;
    }

    @Override
    public void onEnable(){
        instance = this;
        getServer().getPluginManager().registerEvents(new StrikeEnchListener(), this);
    }
}
