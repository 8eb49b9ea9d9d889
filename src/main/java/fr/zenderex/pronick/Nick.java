/*
 * Restores a stored nickname when a player joins: the static pseudo map, keyed by player UUID, is
 * checked on each join, and any entry found becomes the player's display name.
 */
package fr.zenderex.pronick;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Nick implements Listener {
	
	public static Map<UUID, String> pseudo = new HashMap<>();
	private Main main;
	
	public Nick(Main main) {
		this.main = main;
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if(pseudo.containsKey(p.getUniqueId())) {
			p.setDisplayName(pseudo.get(p.getUniqueId()));
		}
	}
}
