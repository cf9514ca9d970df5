// Bukkit API stand-in
package org.bukkit.entity;

import org.bukkit.*;

public class Entity {
	World world;
	EntityType type;
	String name;
	public boolean invulnerable;
	public Entity passenger;
	public Entity(World world, EntityType type) { this.world = world; this.type = type; }
	public World getWorld() { return world; }
	public Location getLocation() { return new Location(); }
	public EntityType getType() { return type; }
	public void setInvulnerable(boolean invulnerable) { this.invulnerable = invulnerable; }
	public void setCustomName(String name) { this.name = name; }
	public String getCustomName() { return name; }
	/**
	 * Keeps one passenger, replacing any; Bukkit allows several.
	 */
	public boolean addPassenger(Entity passenger) { this.passenger = passenger; return true; }
	public Entity getPassenger() { return passenger; }
	public void remove() { world.getEntities().remove(this); }
}
