/*
 * Bukkit plugin entry point. On enable it binds the nick and nicksettings commands to their
 * executors and registers a Nick listener built with this plugin instance.
 */
package fr.zenderex.pronick;

import fr.zenderex.pronick.commands.NickCmd;
import fr.zenderex.pronick.commands.NicksettingsCmd;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		super.onEnable();
		System.out.println("ProNick > enabled");
		// getCommand returns null for a command missing from the plugin descriptor, so both names
		// must be declared there.
		this.getCommand("nick").setExecutor(new NickCmd());
		this.getCommand("nicksettings").setExecutor(new NicksettingsCmd());
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new Nick(this), this);
	}
	
	@Override
	public void onDisable() {
		super.onDisable();
		System.out.println("ProNick > disabled");
	}
}
