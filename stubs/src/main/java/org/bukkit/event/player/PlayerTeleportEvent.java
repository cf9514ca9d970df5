// Bukkit API stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Carries no from or to location, unlike Bukkit's version.
 */
public class PlayerTeleportEvent {
	Player player;
	public PlayerTeleportEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
}
