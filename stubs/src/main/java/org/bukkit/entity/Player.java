// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;

	public Player(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public Location getLocation(){
		return new Location();
	}

	public World getWorld(){
		return new World();
	}

	/**
	 * Prints instead of playing, and ignores the location, volume and pitch.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch){
		System.out.println("[" + name + " hears " + sound + "]");
	}

	public void sendMessage(String message){
		System.out.println("[to " + name + "] " + message);
	}
}
