// Stand-in for the Bukkit API: a command that plugin.yml declares, with the executor the plug-in sets.
package org.bukkit.command;

public class Command {

	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		// Null stays null here; Bukkit falls back to the owning plugin.
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

}
