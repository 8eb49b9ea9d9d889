/*
 * Handles /nicksettings, which lets senders with pronick.settings switch the plugin-wide reply
 * language between en and fr. The choice is kept in the static version field, which NickCmd also
 * reads for its messages.
 */
package fr.zenderex.pronick.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class NicksettingsCmd implements CommandExecutor {
	
	/**
	 * Shared language code, starting as en. This code does not persist it, so it returns to en
	 * whenever the class is loaded again.
	 */
	public static String version = "en";


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender.hasPermission("pronick.settings")) {
			if(args.length == 1) {
				// Input is matched regardless of case, but the value stored is always the
				// lowercase code, so the exact equals checks elsewhere still match.
				if(args[0].equalsIgnoreCase("en")) {
					version = "en";
					sender.sendMessage("§1§lYour have selected the english version !");
					return true;
				} else if(args[0].equalsIgnoreCase("fr")) {
					version = "fr";
					sender.sendMessage("§1Vous avez §fséléctionné la §4version française !");
					return true;
				} else {
					sender.sendMessage("§c/nicksettings <en/fr>");
					return false;
				}
			} else {
				sender.sendMessage("§c/nicksettings <en/fr>");
				return false;
			}
		} else  {
			if(version.equals("fr")) {
				sender.sendMessage("§cTu n'as pas accès à cette commande !");
				return false;
			}
			else if(version.equals("en")) {
				sender.sendMessage("§cYou haven't got the permission to execute this command !");
				return false;
			}
			
		}
		// Reached only by an unpermitted sender when version is neither fr nor en. No message is
		// sent.
		return false;
	}

}
