// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public Server server;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return server;
	}

	public Command getCommand(String name) {
		// Gives Command, not Bukkit's PluginCommand.
		return server.commands.get(name);
	}
}
