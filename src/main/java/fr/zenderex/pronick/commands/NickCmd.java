/*
 * Handles /nick for players who have pronick.nick. A single argument sets the display name and
 * stores it in Nick.pseudo under the player's UUID, while off removes that entry and restores the
 * account name. Replies follow the language code held in NicksettingsCmd.version.
 */
package fr.zenderex.pronick.commands;

import fr.zenderex.pronick.Nick;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NickCmd implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console senders and players without the permission both fall to the refusal branch.
		if(sender instanceof Player p && p.hasPermission("pronick.nick")) {
			if(args.length == 1) {
				// The match ignores case, so a nickname spelled off in any case is treated as the
				// off command and is never set.
				if(args[0].equalsIgnoreCase("off")) {
					Nick.pseudo.remove(p.getUniqueId());
					p.setDisplayName(p.getName());
					if(NicksettingsCmd.version.equals("fr")) {
						p.sendMessage("§1Votre pseudo est maintenant : §f" + p.getName());
						return true;
					}
					else if(NicksettingsCmd.version.equals("en")) {
						p.sendMessage("§1Your name is now : §f" + p.getName());
						return true;
					}
				} else {
					p.setDisplayName(args[0]);
					Nick.pseudo.put(p.getUniqueId(), args[0]);
					if(NicksettingsCmd.version.equals("fr")) {
						p.sendMessage("§1Votre pseudo est maintenant : §f" + args[0]);
						return true;
					}
					else if(NicksettingsCmd.version.equals("en")) {
						p.sendMessage("§1Your name is now : §f" + args[0]);
						return true;
					}
				}
			} 
			else {
				// Returning false also makes Bukkit print the usage text from the plugin
				// descriptor.
				p.sendMessage("§c/nick <pseudo/off>");
				return false;
			}
		} else {
			if(NicksettingsCmd.version.equals("fr")) {
				sender.sendMessage("§cTu n'as pas accès à cette commande !");
				return false;
			}
			else if(NicksettingsCmd.version.equals("en")) {
				sender.sendMessage("§cYou haven't got the permission to execute this command !");
				return false;
			}
		}
		// Reached only when version holds a code other than fr or en. No reply is sent in that
		// case.
		return false;
	}
	
}
