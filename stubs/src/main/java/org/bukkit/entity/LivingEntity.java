// Bukkit API stand-in
package org.bukkit.entity;

import org.bukkit.World;

/**
 * This is a class here, whereas Bukkit declares LivingEntity an interface.
 */
public class LivingEntity extends Entity {
	public boolean ai = true;
	public LivingEntity(World world, EntityType type) { super(world, type); }
	public void setAI(boolean ai) { this.ai = ai; }
}
