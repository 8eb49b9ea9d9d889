// Stand-in for a Bukkit server and its console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public Map<String, Command> commands = new HashMap<>();
	private Map<String, Player> players = new HashMap<>();
	private PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Unlike Bukkit's Server interface, this runs a script: each stdin line is a join, a command
	 * or chat.
	 */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for(Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			server.commands.put((String) name, new Command());
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.server = server;
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			try {
				server.run(in.nextLine());
			} catch(Exception e) {
				System.out.println(e);
			}
		}
		plugin.onDisable();
	}

	private void run(String line) throws Exception {
		String[] words = line.split(" ");
		String[] rest = Arrays.copyOfRange(words, 2, words.length);
		if(words[0].equals("join")) {
			players.put(words[1], new Player(words[1], Arrays.asList(rest)));
			for(Object listener : pluginManager.listeners) {
				for(Method method : listener.getClass().getMethods()) {
					if(method.isAnnotationPresent(EventHandler.class)) {
						// Every @EventHandler method gets this event, unlike Bukkit, which matches
						// the handler's parameter type.
						method.invoke(listener, new PlayerJoinEvent(players.get(words[1])));
					}
				}
			}
		} else if(words[1].startsWith("/")) {
			Command cmd = commands.get(words[1].substring(1));
			cmd.executor.onCommand(words[0].equals("console") ? System.out::println : players.get(words[0]), cmd, words[1].substring(1), rest);
		} else {
			System.out.println("<" + players.get(words[0]).getDisplayName() + "> " + line.substring(words[0].length() + 1));
		}
	}
}
