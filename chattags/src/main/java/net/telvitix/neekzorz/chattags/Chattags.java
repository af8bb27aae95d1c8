/*
 * Plugin entry point: enabling it registers the chat listener and the chattags command executor,
 * copies the bundled config.yml into the data folder when none exists, then loads it. loadConfig
 * fills the static Settings fields, which the listener reads on each chat message, so they must be
 * loaded before chat arrives.
 */
package net.telvitix.neekzorz.chattags;

import java.io.File;

import net.telvitix.neekzorz.chattags.commands.ChattagCommand;
import net.telvitix.neekzorz.chattags.listeners.ChatListener;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Chattags extends JavaPlugin {

	public Chattags() {}

	@Override
	public void onEnable(){
		getServer().getPluginManager().registerEvents(new ChatListener(), this);
		getCommand("chattags").setExecutor(new ChattagCommand());

		if(!new File(this.getDataFolder() + "/config.yml").exists()){
			this.saveResource("config.yml", true);
			loadConfig();
		}else{
			loadConfig();
		}
	}

	@Override
	public void onDisable(){

	}

	public void loadConfig(){
		File configFile = new File(this.getDataFolder() + "/config.yml");

		// A missing or broken file leaves Settings at the bundled config.yml's values until a
		// load succeeds.
		Settings.tag = "\u00A7b@%name%\u00A7r";
		Settings.percentage = 75;
		if(configFile.exists()){
			try{
				YamlConfiguration config = new YamlConfiguration();
				config.load(configFile);

				// Turn & and ~ colour codes into section-sign colour codes
				Settings.tag = config.getString("Tag Format").replaceAll("[&~]+([\\da-fk-orA-FK-OR])","\u00A7$1");
				Settings.percentage = config.getInt("Tag Percentage");
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}
}
