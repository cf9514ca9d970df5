// Bukkit API stand-in
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	Map<String, PluginCommand> commands = new HashMap<>();
	public void onEnable() {}
	/**
	 * Never null, unlike Bukkit's undeclared commands.
	 */
	public PluginCommand getCommand(String name) { return commands.computeIfAbsent(name, n -> new PluginCommand()); }
}
