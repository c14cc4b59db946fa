/*
 * Starts the lottery plugin by first binding a Vault economy provider. Only when that succeeds
 * does it register a Commands handler for each of the two command names and load messages.yml. It
 * adds the ServerName and Format keys to that file when they are missing. The lottery state fields
 * live on this instance, which each handler receives, and getMessage reads the language config
 * loaded here.
 */
package me.subzero0.lotteryzero;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {
	//Informaçoes Loteria
	protected boolean loteriaAberta = false;
	protected boolean loteriaFinal = false;
	/**
	 * Static and set false when no economy is found; in that case no commands get executors and
	 * language is never loaded.
	 */
	protected static boolean vault = true;
	protected int maxtentativas = 0;
	protected int numeroCorreto = 0;
	protected int tempoTimer = 0;
	protected HashMap<String, Integer> compradores = new HashMap<>();
	protected int tipo = 0;
	protected int quantidade = 0;
	protected int numeromax = 0;
	public static Economy econ = null;
	static FileConfiguration language = null;

	@Override
	public void onEnable() {
        getLogger().info("Enabling plugin LotteryZero (V" + this.getDescription().getVersion() + ") by ExampleDev.");
        if (!setupEconomy()) {
        	getLogger().info("WARNING: Vault not found.");
        	vault = false;
        	return;
        }
        getServer().getPluginCommand("lottery").setExecutor(new Commands(this));
        getServer().getPluginCommand("loteria").setExecutor(new Commands(this));
        File messagesFile = new File(this.getDataFolder(),"messages.yml");
		if (!messagesFile.exists()) {
			try {
				// The template is copied without overwriting and then renamed, so an existing
				// messages.yml is never replaced.
				saveResource("messages_template.yml", false);
				File lFile = new File(this.getDataFolder(),"messages_template.yml");
				lFile.renameTo(new File(this.getDataFolder(),"messages.yml"));
			} catch (Exception e) { }
    	}
		language = YamlConfiguration.loadConfiguration(messagesFile);
		// Each missing default is saved on its own, and keys already present keep their values.
		if (!(language.contains("ServerName"))) {
			language.set("ServerName", "Lottery");
			try {
				language.save(messagesFile);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (!(language.contains("Format"))) {
			language.set("Format", "&d[SERVER] @message");
			try {
				language.save(messagesFile);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Succeeds only when the Vault plugin is loaded and a registered Economy service yields a
	 * non-null provider.
	 */
	private boolean setupEconomy() {
        if (getServer().getPluginManager().getPlugin("Vault") == null) {
            return false;
        }
        RegisteredServiceProvider<Economy> rsp = getServer().getServicesManager().getRegistration(Economy.class);
        if (rsp == null) {
            return false;
        }
        econ = rsp.getProvider();
        if (econ != null) {
        	return true;
        } else {
        	return false;
        }
    }

	@Override
	public void onDisable() {
		getLogger().info("Disabling plugin LotteryZero by ExampleDev.");
	}
	
	/**
	 * Reads the string at the given path from the messages config that onEnable loaded.
	 */
	public static String getMessage(String path) {
		return language.getString(path);
    }

}
