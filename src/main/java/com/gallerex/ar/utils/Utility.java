/*
 * Static helpers that colour-translate a message before sending it to a player, and play a sound
 * at that player's location.
 */
package com.gallerex.ar.utils;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class Utility {
	
	public static void sendMsg(Player player, String msg) {
		player.sendMessage(TransColor(msg));
	}
	
	public static String TransColor(String msg) {
		// Turns & codes into section-sign codes.
		return ChatColor.translateAlternateColorCodes('&', msg);
	}
	
	public static void PlaySound(Player player, Sound sound, float volume, float pitch) {
		player.playSound(player.getLocation(), sound, volume, pitch);
	}
}
