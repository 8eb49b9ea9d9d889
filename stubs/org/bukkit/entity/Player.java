// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;
import java.util.UUID;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private String name;
	private List<String> permissions;
	private String displayName;

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
		displayName = name;
	}

	public String getName() {
		return name;
	}

	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	/**
	 * Prints to stdout, tagged with the name, instead of messaging the player's client.
	 */
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
