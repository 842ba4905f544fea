/*
 * Plugin entry point that holds the shared mute data and chat prefix, creates the data folder, and
 * registers the chat listener and both commands.
 */
package de.Syterex.RexCodes.main;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static File mutes = new File("plugins//Mutes", "mutedata.yml");
	/**
	 * This loads when the class initialises, before onEnable creates the folder; a missing file
	 * gives an empty configuration.
	 */
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(mutes);
	
	public static String prefix = "§7[§cMute§7] §r";
	
	@Override
	public void onEnable() {
		
		if(!new File("plugins//Mutes").exists()) {
			new File("plugins//Mutes").mkdir();
		}
		
		Bukkit.getServer().getPluginManager().registerEvents(new Events(), this);
		
		getCommand("mute").setExecutor(new CMD_Mute());
		getCommand("unmute").setExecutor(new CMD_Unmute());
		
	}
	
}
