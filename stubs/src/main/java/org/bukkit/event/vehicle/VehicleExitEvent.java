// Bukkit API stand-in
package org.bukkit.event.vehicle;

import org.bukkit.entity.Entity;

public class VehicleExitEvent {
	Entity vehicle, exited;

	/**
	 * Takes plain entities, whereas Bukkit requires a Vehicle and a LivingEntity.
	 */
	public VehicleExitEvent(Entity vehicle, Entity exited) { this.vehicle = vehicle; this.exited = exited; }
	public Entity getVehicle() { return vehicle; }
	public Entity getExited() { return exited; }
}
