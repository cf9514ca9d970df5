// The server's part: enables AnimalRide, runs /animalride with the arguments.
import com.gallerex.ar.AnimalRide;
import org.bukkit.World;
import org.bukkit.entity.*;

class Ride {
	public static void main(String[] args) {
		Player player = new Player(new World());
		// Grants the wildcard node that the test also grants before a minecart ride succeeds;
		// without a matching node the command answers with a no-permission message.
		player.permissions.add("animalride.*");
		AnimalRide plugin = new AnimalRide();
		plugin.onEnable();
		plugin.getCommand("animalride").getExecutor().onCommand(player, null, "animalride", args);
		// Prints the chat messages and sound records that the stub player collected.
		System.out.println(player.got);
		for (Entity e : player.getWorld().getEntities()) System.out.println(e.getType() + " " + e.getCustomName() + " ridden by " + e.getPassenger().getType());
	}
}
