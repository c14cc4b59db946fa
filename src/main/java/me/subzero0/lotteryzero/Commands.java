/*
 * Runs a guessing lottery command: "start max prize" opens a round with a secret number, and a
 * bare number is a guess. Round state sits in plugin fields shared by every sender, and the first
 * correct guess closes the round and pays the prize.
 */
package me.subzero0.lotteryzero;

import java.util.Random;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands implements CommandExecutor {
	private Main plugin;

	public Commands(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		String player = sender.getName();
		try {
			if (args[0].equals("start")) {
				int max = Integer.parseInt(args[1]), premio = Integer.parseInt(args[2]);
				// The secret lies in 1..max, so "start 10 50" picks 1 to 10, and a max below 1
				// throws.
				plugin.numeroCorreto = new Random().nextInt(max) + 1;
				plugin.numeromax = max;
				plugin.quantidade = premio;
				plugin.loteriaAberta = true;
				plugin.getServer().broadcastMessage(message("Start", player));
			} else if (Integer.parseInt(args[0]) != plugin.numeroCorreto || !plugin.loteriaAberta) {
				sender.sendMessage(message(plugin.loteriaAberta ? "Wrong" : "Usage", player));
			} else {
				plugin.loteriaAberta = false;
				Main.econ.depositPlayer(player, plugin.quantidade);
				plugin.getServer().broadcastMessage(message("Winner", player));
			}
		} catch (Exception e) {
			sender.sendMessage(message("Usage", player));
		}
		return true;
	}

	private String message(String key, String player) {
		return Main.getMessage("Format").replace("SERVER", Main.getMessage("ServerName"))
				.replace("@message", Main.getMessage(key)).replace("@max", "" + plugin.numeromax)
				.replace("@prize", "" + plugin.quantidade).replace("@player", player).replace('&', '\u00a7');
	}
}
