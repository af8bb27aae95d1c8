// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public Server server;
	public File dataFolder;

	public Server getServer(){
		return server;
	}

	public Command getCommand(String name){
		return server.commands.get(name);
	}

	public File getDataFolder(){
		return dataFolder;
	}

	public void saveResource(String path, boolean replace){
		try(InputStream in = getClass().getResourceAsStream("/" + path)){
			dataFolder.mkdirs();
			// Ignores replace and always overwrites; Bukkit keeps an existing file when replace is
			// false.
			Files.copy(in, new File(dataFolder, path).toPath(), StandardCopyOption.REPLACE_EXISTING);
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable(){
	}

	public void onDisable(){
	}
}
