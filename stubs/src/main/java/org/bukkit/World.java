// Bukkit API stand-in
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;

public class World {
	List<Entity> entities = new ArrayList<>();
	public Entity spawnEntity(Location location, EntityType type) {
		Entity e = type == EntityType.MINECART ? new Entity(this, type) : new LivingEntity(this, type);
		entities.add(e);
		return e;
	}
	/**
	 * Live list, unlike Bukkit's fresh copy.
	 */
	public List<Entity> getEntities() { return entities; }
}
