/*
 * Converts each constant to the Bukkit Sound with the same name.
 */
package com.gallerex.ar.utils;

import org.bukkit.Sound;

public enum GSound {
	ENTITY_HORSE_ARMOR;
	
	public Sound parseSound() {
		return Sound.valueOf(this.name());
	}
}
