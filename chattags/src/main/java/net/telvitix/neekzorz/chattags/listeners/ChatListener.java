package net.telvitix.neekzorz.chattags.listeners;

import net.telvitix.neekzorz.chattags.Settings;
import net.telvitix.neekzorz.chattags.utilities.LevenshteinDistance;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {

	public ChatListener() {}

	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent event){
		int percentage = Settings.percentage;
		String message = event.getMessage();
		// Split the message on spaces and common punctuation
		// Splits on spaces and listed punctuation, so "Steve!" yields the word "Steve".
		String[] split = message.split(" |\\-|\\.|\\'|\\!|\\*|\\,|\\#|\\^|\\&|\\(|\\)|\\:|\\;");

		for(String w : split){
			for(Player p : Bukkit.getOnlinePlayers()){
				// Words close enough to a player's name are turned into a highlighted mention
				// A word must score strictly above the configured percentage to count.
				if(LevenshteinDistance.similarity(p.getName(), w) > percentage){
					// Replaces every occurrence of the word, including inside longer words, and
					// later words are matched against the already rewritten message.
					event.setMessage(event.getMessage().replace(w, Settings.tag.replace("%name%", p.getName())));
					p.playSound(p.getLocation(), Sound.NOTE_PIANO, 1, 1);
					// Plays the smoke effect nine times, with data values 0 to 8.
					// Smoke data values 0 to 8 are the nine directions, so this puffs smoke in
					// every direction above the player.
					for(int i = 0; i <= 8; i++){
						p.getWorld().playEffect(p.getLocation().add(0, 1, 0), Effect.SMOKE, i);	
					}
				}
			}
		}
	}
}
