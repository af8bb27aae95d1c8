// Bukkit API stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;

public final class Bukkit {
	static final Map<String, Player> players = new LinkedHashMap<>();

	/**
	 * This reads a static map that the stub Server fills, rather than asking a running server.
	 */
	public static Collection<Player> getOnlinePlayers(){
		return players.values();
	}
}
