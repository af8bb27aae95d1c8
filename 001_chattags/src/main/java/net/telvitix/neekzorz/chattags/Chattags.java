package net.telvitix.neekzorz.chattags;

import net.telvitix.neekzorz.chattags.commands.ChattagCommand;
import net.telvitix.neekzorz.chattags.listeners.ChatListener;

import org.bukkit.plugin.java.JavaPlugin;

public class Chattags extends JavaPlugin {
	
	public Chattags() {}
	
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new ChatListener(), this);
		// getCommand returns null when "chattags" is not declared in plugin.yml, so this line
		// would then fail on enable.
		getCommand("chattags").setExecutor(new ChattagCommand());
	}
	
	@Override
	public void onDisable() {}
}
