/*
 * Handles /animalride for players: the first argument is upper-cased, parsed as an entity type,
 * checked against a wildcard or per-type permission, and then handed to the ride manager.
 */
package com.gallerex.ar;

import com.gallerex.ar.utils.Utility;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class RideCommand implements CommandExecutor {
	
	private AnimalRide plugin;
	
	public RideCommand(AnimalRide plugin) {
		this.plugin = plugin;
		this.plugin.getCommand("animalride").setExecutor(this);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Senders that are not players are silently ignored, and returning true means Bukkit never
		// shows the usage text.
		if (sender instanceof Player) handle((Player) sender, args);
		return true;
	}
	
	private void handle(Player player, String[] args) {
		if (args.length == 0) {
			Utility.sendMsg(player, "&6/ride <type>");
			return;
		}
		
		// Upper-casing lets input such as "pig" match the constant PIG.
		String ride = args[0].toUpperCase();
		
		EntityType type = null;
	
		try {
			type = EntityType.valueOf(ride);
		}catch (IllegalArgumentException e) {
			Utility.sendMsg(player, "&cInvalid type.");
			return;
		}
		
		// The per-type node is built from the type's string form, for example animalride.PIG.
		if (!(player.hasPermission("animalride.*")) && !(player.hasPermission("animalride." + type))) {
			Utility.sendMsg(player, "&cYou have no permission.");
			return;
		}
		
		this.plugin.getManager().setRide(player, type);
	}
	
}
