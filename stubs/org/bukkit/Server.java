// Stand-in for the Bukkit API: a plain stand-in for the Minecraft server. It enables the plug-in that
// plugin.yml names and reads console lines: "op <player>", a command or "<player>: <chat text or /command>".
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	final Map<String, Player> online = new LinkedHashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	private final Map<String, Command> commands = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	// The console has every permission and prints what it is told.
	private final CommandSender console = new CommandSender() {
		public boolean hasPermission(String permission) {
			return true;
		}

		public void sendMessage(String message) {
			System.out.println("[Console] " + message);
		}
	};

	public Server() {
		Bukkit.server = this;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for(String line; (line = in.readLine()) != null;) {
			server.line(line);
		}
	}

	public void start() throws ReflectiveOperationException {
		new File("plugins").mkdir();
		YamlConfiguration plugin = YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml"), StandardCharsets.UTF_8));
		for(String name : plugin.getConfigurationSection("commands").getKeys(false)) {
			commands.put(name, new Command());
		}
		((JavaPlugin) Class.forName(plugin.getString("main")).getConstructor().newInstance()).onEnable();
	}

	public void line(String line) {
		if(line.startsWith("op ")) {
			player(line.substring(3).trim()).setOp(true);
			return;
		}
		int colon = line.indexOf(": ");
		if(colon < 0) {
			command(console, line);
			return;
		}
		Player p = player(line.substring(0, colon));
		online.put(p.getName(), p);
		String text = line.substring(colon + 2);
		if(text.startsWith("/")) {
			command(p, text);
			return;
		}
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(p);
		pluginManager.callEvent(event);
		if(!event.isCancelled()) {
			Bukkit.broadcastMessage("<" + p.getName() + "> " + text);
		}
	}

	private void command(CommandSender sender, String text) {
		String[] words = text.substring(text.startsWith("/") ? 1 : 0).split(" ");
		Command cmd = commands.get(words[0]);
		// A declared command with no executor set is skipped here, while Bukkit passes it to the
		// owning plugin's onCommand; an undeclared one is ignored silently, where Bukkit tells the
		// sender it is unknown.
		if(cmd != null && cmd.getExecutor() != null) {
			// The result of onCommand is dropped, whereas Bukkit sends the plugin.yml usage text
			// when it is false.
			cmd.getExecutor().onCommand(sender, cmd, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public Player player(String name) {
		return players.computeIfAbsent(name, Player::new);
	}

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

}
