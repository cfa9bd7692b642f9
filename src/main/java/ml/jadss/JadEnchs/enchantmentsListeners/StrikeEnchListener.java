/*
 * Handles bow shots: when the bow carries the strike enchantment, a random roll may call lightning
 * onto the shooter, and a player shooter also gets a configured message and optional blindness and
 * nausea.
 */
package ml.jadss.JadEnchs.enchantmentsListeners;

import java.util.Random;

import ml.jadss.JadEnchs.JadEnchs;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class StrikeEnchListener implements Listener {



    private Random randomGen = new Random();

    // Strikes the shooter with lightning with a chance that grows with the enchantment level.
    @EventHandler
    public void OnBowShot(EntityShootBowEvent e){
        // Both null checks must come first because the enchantment test reads the bow's item meta.
        if(e.getBow() == null)
            return;
        if(e.getBow().getItemMeta() == null)
            return;
        // nextInt(6) gives 0 to 5, so level 1 fires on 2 of 6 shots and level 5 or higher on every
        // shot.
        if(e.getBow().getItemMeta().hasEnchant(JadEnchs.strikeEnch) && e.getBow().getItemMeta().getEnchantLevel(JadEnchs.strikeEnch) >= randomGen.nextInt(6)){
            // The false argument means the strike is not silent; any shooting entity is struck,
            // not only players.
            e.getEntity().getLocation().getWorld().spigot().strikeLightning(e.getEntity().getLocation(), false);
            if(e.getEntity() instanceof Player){
                Player pl = (Player)e.getEntity();
                pl.sendMessage(ChatColor.translateAlternateColorCodes('&',JadEnchs.getInstance().getConfig().getString("StrikeEnch.StrikedByLightning")));
                // Durations come from config in seconds and are multiplied by 20 to get ticks;
                // amplifier 1 means effect level II.
                if(!JadEnchs.getInstance().getConfig().getBoolean("StrikeEnch.StrikeEnch.DisableBlindness"))
                    pl.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, JadEnchs.getInstance().getConfig().getInt("StrikeEnch.BlindnessDuration")*20, 1, false, false));
                if(!JadEnchs.getInstance().getConfig().getBoolean("StrikeEnch.StrikeEnch.DisableNausea"))
                    pl.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, JadEnchs.getInstance().getConfig().getInt("StrikeEnch.NauseaDuration")*20, 1, false, false));
            }
        }
    }
}
