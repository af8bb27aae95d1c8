package net.telvitix.neekzorz.chattags.listeners;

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
	public void onPlayerChat(AsyncPlayerChatEvent event) {
		// Split the message on spaces and common punctuation
		String[] words = event.getMessage().split(" |\\-|\\.|\\'|\\!|\\*|\\,|\\#|\\^|\\&|\\(|\\)|\\:|\\;");
		
		for (String word : words) {
			for (Player player : Bukkit.getOnlinePlayers()) {
				// Words close enough to a player's name are turned into a highlighted mention
				if (LevenshteinDistance.similarity(player.getName(), word) > 0.75) {
					// Replaces every occurrence of the word, including inside longer words, and
					// later words are matched against the already rewritten message.
					event.setMessage(event.getMessage().replace(word, "\u00A7b@" + player.getName() + "\u00A7r"));
					player.playSound(player.getLocation(), Sound.NOTE_PIANO, 1.0f, 1.0f);
					// Smoke data values 0 to 8 are the nine directions, so this puffs smoke in
					// every direction above the player.
					for (int i = 0; i <= 8; i++)
						player.getWorld().playEffect(player.getLocation().add(0.0, 1.0, 0.0), Effect.SMOKE, i);
				}
			}
		}
	}
}
