/*
 * Plugin entry: onEnable builds the ride manager before the command, which reaches it through
 * getManager.
 */
package com.gallerex.ar;

import org.bukkit.plugin.java.JavaPlugin;

public class AnimalRide extends JavaPlugin {
	
	private RideManager manager;
	
	@Override
	public void onEnable() {
		this.manager = new RideManager(this);
		
		new RideCommand(this);
	}
	
	public RideManager getManager() {
		return this.manager;
	}
}
