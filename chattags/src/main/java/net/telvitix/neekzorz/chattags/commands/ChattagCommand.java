/*
 * Replies to whoever runs the command with the tag format and percentage held in the shared
 * Settings fields, ignoring any arguments; returning true tells Bukkit the command was handled.
 */
package net.telvitix.neekzorz.chattags.commands;

import net.telvitix.neekzorz.chattags.Settings;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ChattagCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		sender.sendMessage("Tag Format: " + Settings.tag);
		sender.sendMessage("Tag Percentage: " + Settings.percentage);
		return true;
	}
}
