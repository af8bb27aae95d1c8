// Minecraft server stand-in: runs the plugin in plugin.yml on console lines "Name: text".
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final Map<String, Command> commands = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	/**
	 * Bukkit's Server is an interface; this stub's run loads and enables the plugin itself, and
	 * fires no join event when a new name appears.
	 */
	public void run(File pluginsFolder, Reader console) throws Exception {
		Map<?, ?> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for(Object name : ((Map<?, ?>) yml.get("commands")).keySet()){
			commands.put((String) name, new Command());
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.server = this;
		plugin.dataFolder = new File(pluginsFolder, (String) yml.get("name"));
		plugin.onEnable();

		BufferedReader lines = new BufferedReader(console);
		for(String line; (line = lines.readLine()) != null; ){
			String[] parts = line.split(": ", 2);
			if(parts.length < 2){
				continue;
			}
			Player player = Bukkit.players.computeIfAbsent(parts[0], Player::new);
			if(!parts[1].startsWith("/")){
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(parts[1]);
				pluginManager.callEvent(event);
				System.out.println("<" + parts[0] + "> " + event.getMessage());
				continue;
			}
			String[] args = parts[1].substring(1).split(" ");
			if(commands.containsKey(args[0])){
				// The executor's result is ignored; Bukkit sends the usage text when it returns
				// false.
				commands.get(args[0]).execute(player, args[0], Arrays.copyOfRange(args, 1, args.length));
			}else{
				player.sendMessage("Unknown command: " + args[0]);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		new Server().run(new File("plugins"), new InputStreamReader(System.in));
	}
}
