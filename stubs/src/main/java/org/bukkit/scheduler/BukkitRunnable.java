// Bukkit API stand-in
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	public void runTask(Plugin plugin) { Bukkit.tasks.add(this); }
	/**
	 * Ignores delay and period, unlike Bukkit.
	 */
	public void runTaskTimer(Plugin plugin, long delay, long period) { Bukkit.timers.add(this); }
}
