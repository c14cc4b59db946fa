// Stand-in for Bukkit's server, Vault and an economy.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.command.*;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.RegisteredServiceProvider;

public abstract class JavaPlugin {
	public static Map<String, Double> paid = new HashMap<>();
	private Map<String, CommandExecutor> executors = new HashMap<>();

	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	public JavaPlugin getServicesManager() { return this; }
	public Object getPlugin(String name) { return this; }
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> type) {
		// Any service request gets an economy that sums deposits into paid.
		return () -> type.cast((Economy) (player, amount) -> paid.merge(player, amount, Double::sum));
	}
	public Command getPluginCommand(String name) { return executor -> executors.put(name, executor); }
	public YamlConfiguration getDescription() { return YamlConfiguration.loadConfiguration(new File("target/classes/plugin.yml")); }
	public Logger getLogger() { return Logger.getGlobal(); }
	public File getDataFolder() { return new File("plugins", getDescription().getString("name")); }
	public void saveResource(String name, boolean replace) throws Exception {
		getDataFolder().mkdirs();
		Files.copy(getClass().getResourceAsStream("/" + name), new File(getDataFolder(), name).toPath());
	}
	public void broadcastMessage(String message) { System.out.println(message); }
	public void onEnable() { }
	public void onDisable() { }

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			// Lines read as sender, command, arguments; the added dash, cut off below, keeps
			// words[1] present on one-word lines.
			String[] words = (in.nextLine() + " -").split(" +");
			if (plugin.executors.containsKey(words[1]))
				plugin.executors.get(words[1]).onCommand(() -> words[0], null, words[1], Arrays.copyOfRange(words, 2, words.length - 1));
		}
		plugin.onDisable();
		System.out.println(paid);
	}
}
