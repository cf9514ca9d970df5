// Bukkit API stand-in
package org.bukkit;

import java.util.*;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	static List<World> worlds = new ArrayList<>();
	public static List<Runnable> timers = new ArrayList<>(), tasks = new ArrayList<>();
	/**
	 * New each call; Bukkit keeps one.
	 */
	public static PluginManager getPluginManager() { return new PluginManager(); }
	public static List<World> getWorlds() { return worlds; }
	public static void tick() { timers.forEach(Runnable::run); while (!tasks.isEmpty()) tasks.remove(0).run(); }
}
