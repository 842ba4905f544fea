// Stand-in for the Bukkit API: the static access to the running stand-in server.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}

	public static Player getPlayerExact(String name) {
		// Case-sensitive here; Bukkit ignores case in the name.
		return server.online.get(name);
	}

	public static void broadcastMessage(String message) {
		server.online.values().forEach(p -> p.sendMessage(message));
	}

}
