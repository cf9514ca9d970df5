// Bukkit API stand-in
package org.spigotmc.event.entity;

import org.bukkit.entity.Entity;

/**
 * This version cannot be cancelled, unlike Spigot's, which is Cancellable.
 */
public class EntityDismountEvent {
	Entity entity, dismounted;

	public EntityDismountEvent(Entity entity, Entity dismounted) { this.entity = entity; this.dismounted = dismounted; }
	public Entity getEntity() { return entity; }
	public Entity getDismounted() { return dismounted; }
}
