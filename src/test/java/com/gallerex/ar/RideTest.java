/*
 * Drives AnimalRide through the Bukkit stubs: each test enables a fresh plugin and issues commands
 * as one player. It then checks the recorded messages and sounds, and the world's live entity
 * list, where spawns and removals show directly.
 */
package com.gallerex.ar;

import static org.junit.Assert.*;

import java.util.List;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.event.vehicle.*;
import org.junit.*;
import org.spigotmc.event.entity.*;

public class RideTest {
	private Player player = new Player(new World());
	private List<Entity> entities = this.player.getWorld().getEntities();
	private AnimalRide plugin = new AnimalRide();
	
	@Before
	public void enable() {
		// The timer list is static, so without clearing it the sweeps from earlier tests would
		// also run on each tick.
		Bukkit.timers.clear();
		Bukkit.getWorlds().add(this.player.getWorld());
		this.plugin.onEnable();
		this.player.permissions.add("animalride.PIG");
	}
	
	private List<Entity> ride(String... args) {
		this.plugin.getCommand("animalride").getExecutor().onCommand(this.player, null, "ride", args);
		return this.entities;
	}
	
	@Test
	public void commandRefuses() {
		ride();
		ride("dragon");
		ride("minecart");
		this.plugin.getCommand("animalride").getExecutor().onCommand(new CommandSender() {}, null, "ride", new String[] { "pig" });
		// No argument gives the usage line, dragon an invalid type, and minecart no permission
		// because only PIG is granted; the non-player sender adds nothing, and nothing spawns.
		assertEquals("[\u00a76/ride <type>, \u00a7cInvalid type., \u00a7cYou have no permission.] []", this.player.got + " " + this.entities);
	}
	
	@Test
	public void commandSpawnsRide() {
		LivingEntity pig = (LivingEntity) ride("pig").get(0);
		assertTrue(pig.getType() == EntityType.PIG && pig.invulnerable && !pig.ai && pig.passenger == this.player);
		assertEquals("\u00a76Riding ENTITY_HORSE_ARMOR 0.4 1.0", pig.getCustomName() + " " + this.player.got.get(0));
		this.player.permissions.add("animalride.*");
		// Index 1 because the first pig stays in the world.
		assertEquals(EntityType.MINECART, ride("minecart").get(1).getType());
	}
	
	@Test
	public void rideEnds() {
		RideManager m = this.plugin.getManager();
		ride("pig");
		m.onDeath(new PlayerDeathEvent(this.player));
		ride("pig");
		m.onTeleport(new PlayerTeleportEvent(this.player));
		m.onExit(new VehicleExitEvent(ride("pig").get(0), this.player));
		m.onDismount(new EntityDismountEvent(this.player, ride("pig").get(0)));
		assertTrue(this.entities.isEmpty());
	}
	
	@Test
	public void sweepRemovesRiderless() {
		Entity stray = ride("pig").get(0), pig = ride("pig").get(1);
		stray.passenger = null;
		for (int i = 0; i < 9; i++) {
			if (i == 1) pig.passenger = null;
			Bukkit.tick();
			// The counts run 2, then 1 seven times, then 0: the stray goes on the second tick and
			// the pig on the ninth.
			assertEquals(i < 1 ? 2 : i < 8 ? 1 : 0, this.entities.size());
		}
	}
}
