// Bukkit API stand-in
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public class PluginManager {
	/**
	 * Registers nothing; Bukkit would route events to the listener.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {}
}
