// Bukkit API stand-in.
package org.bukkit;

public class Location {
	/**
	 * The offsets are ignored here, while Bukkit adds them to the coordinates.
	 */
	public Location add(double x, double y, double z){
		return this;
	}
}
