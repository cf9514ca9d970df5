// Bukkit API stand-in
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player extends LivingEntity implements CommandSender {
	public List<String> permissions = new ArrayList<>(), got = new ArrayList<>();
	public Player(World world) { super(world, EntityType.PLAYER); }
	public void sendMessage(String message) { got.add(message); }
	public boolean hasPermission(String name) { return permissions.contains(name); }
	/**
	 * Records sound, volume and pitch as text; plays nothing.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) { got.add(sound + " " + volume + " " + pitch); }
}
