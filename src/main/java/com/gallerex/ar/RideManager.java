/*
 * Spawns an invulnerable, AI-less entity at a player's location and seats the player on it. Each
 * mount is tracked in a player-to-mount map and tagged with a shared coloured custom name. A
 * repeating task removes tracked mounts that have lost their passenger, and every ninth run it
 * also sweeps all worlds for any name-tagged entity without a passenger. Event handlers remove the
 * mount when its rider dies, teleports, exits or dismounts.
 */
package com.gallerex.ar;

import com.gallerex.ar.utils.GSound;
import com.gallerex.ar.utils.Utility;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.bukkit.scheduler.BukkitRunnable;
import org.spigotmc.event.entity.EntityDismountEvent;

public class RideManager implements Listener {
	
	private AnimalRide plugin;
	
	public RideManager(AnimalRide plugin) {
		this.plugin = plugin;
		Bukkit.getPluginManager().registerEvents(this, plugin);
		
		// Periodically clean up ride entities that no longer carry a passenger
		new BukkitRunnable() {
			// Runs 1 to 8 return early, and run 9 sweeps and resets, so with a 20-tick period the
			// sweep happens every 180 ticks.
			int checkIndex = 0;
			public void run() {
				checkIndex++;
				for (Entity e : rides.values()) {
					if (e.getPassenger() == null) {
						// Removal is scheduled as a task, after this run.
						new BukkitRunnable() {
							public void run() {
								e.remove();
							}
						}.runTask(plugin);
					}
				}
				
				if (checkIndex < 9) return;
				checkIndex = 0;
				
				// The sweep finds tagged mounts that the map no longer tracks.
				for (World w : Bukkit.getWorlds()) {
					for (Entity e : w.getEntities()) {
						if (e.getCustomName() == null) continue;
						if (!e.getCustomName().equals(name)) continue;
						if (e.getPassenger() == null) {
							new BukkitRunnable() {
								public void run() {
									e.remove();
								}
							}.runTask(plugin);
						}
					}
				}
			}
		}.runTaskTimer(plugin, 10L, 20L);
	}

	public void setRide(Player player, EntityType type) {
		Entity en = player.getWorld().spawnEntity(player.getLocation(), type);
		en.setInvulnerable(true);
		if (en instanceof LivingEntity) {
			LivingEntity le = (LivingEntity) en;
			le.setAI(false);
		}
		// Exit, dismount and the sweep recognise mounts only by this exact name.
		en.setCustomName(this.name);
		en.addPassenger(player);
		this.rides.put(player, en);
		Utility.PlaySound(player, GSound.ENTITY_HORSE_ARMOR.parseSound(), 0.4f, 1f);
	}
	
	/**
	 * Keyed by rider, with at most one mount per player.
	 */
	private HashMap<Player, Entity> rides = new HashMap<Player, Entity>();
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		// The mount is discarded rather than carried along with the player.
		Entity en = this.rides.get(e.getEntity());
		if (en == null) return;
		en.remove();
		
		this.rides.remove(e.getEntity());
	}
	
	@EventHandler
	public void onTeleport(PlayerTeleportEvent e) {
		Entity en = this.rides.get(e.getPlayer());
		if (en == null) return;
		en.remove();
		
		this.rides.remove(e.getPlayer());
	}
	
	/**
	 * A colour-translated tag shared by every mount and compared by exact string equality.
	 */
	private String name = Utility.TransColor("&6Riding");
	
	@EventHandler
	public void onExit(VehicleExitEvent e) {
		if (e.getVehicle().getCustomName() == null) return;
		if (!(e.getVehicle().getCustomName().equals(this.name))) return;
		e.getVehicle().remove();
		
		// Map keys are players, so only player exits clear an entry.
		if (e.getExited().getType() == EntityType.PLAYER) {
			this.rides.remove(e.getExited());
		}
	}
	
	@EventHandler
	public void onDismount(EntityDismountEvent e) {
		if (e.getDismounted().getCustomName() == null) return;
		if (!(e.getDismounted().getCustomName().equals(this.name))) return;
		e.getDismounted().remove();
		
		if (e.getEntity().getType() == EntityType.PLAYER) {
			this.rides.remove(e.getEntity());
		}
	}
	
}
