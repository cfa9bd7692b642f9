// Stands in for the Bukkit API, which no registry here serves; packages are nested classes; log records what the plug-in asks of the server.
package org;

import java.util.*;
import net.md_5.bungee.config.*;

public class bukkit {
    public static List<Object> log = new ArrayList<>();

    public static class ChatColor {
        public static String translateAlternateColorCodes(char altColorChar, String text) { return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7"); }
    }

    public record Location(World getWorld) {}

    public static class World {
        public World spigot() { return this; }
        /**
         * Only logs the location, where Spigot spawns a strike and returns it.
         */
        public void strikeLightning(Location loc, boolean isSilent) { log.add(loc); }
    }

    public static class entity {
        public static class LivingEntity {
            public Location location = new Location(new World());
            public Location getLocation() { return location; }
        }
        public static class Player extends LivingEntity {
            public void sendMessage(String message) { log.add(message); }
            public void addPotionEffect(potion.PotionEffect effect) { log.add(effect); }
        }
    }

    public static class event {
        public @interface EventHandler {}
        public interface Listener {}
        public static class entity {
            public record EntityShootBowEvent(bukkit.entity.LivingEntity getEntity, inventory.ItemStack getBow) {}
        }
    }

    public static class potion {
        public enum PotionEffectType { BLINDNESS, CONFUSION }
        public record PotionEffect(PotionEffectType type, int duration, int amplifier, boolean ambient, boolean particles) {}
    }

    public static class enchantments {
        public static class Enchantment {}
    }

    public static class inventory {
        public record ItemStack(ItemMeta getItemMeta) {}
        public record ItemMeta(Map<enchantments.Enchantment, Integer> enchants) {
            public boolean hasEnchant(enchantments.Enchantment ench) { return enchants.containsKey(ench); }
            /**
             * A missing enchantment throws NullPointerException on unboxing, where Bukkit returns
             * 0.
             */
            public int getEnchantLevel(enchantments.Enchantment ench) { return enchants.get(ench); }
        }
    }

    public static class plugin {
        public static class java {
            public static class JavaPlugin {
                public void onEnable() {}
                public JavaPlugin getServer() { return this; }
                public JavaPlugin getPluginManager() { return this; }
                /**
                 * Only records the listener; Bukkit would register its handler methods for
                 * dispatch.
                 */
                public void registerEvents(event.Listener listener, JavaPlugin plugin) { log.add(listener); }
                public Configuration getConfig() { return ConfigurationProvider.getProvider(YamlConfiguration.class).load(getClass().getResourceAsStream("/config.yml")); }
            }
        }
    }
}
