/*
 * Handles /mute for senders with the Mute.Mod permission: it finds an online player by exact name,
 * turns a reason number from 1 to 8 into a MuteID, records the mute through Util and broadcasts
 * it. Any other input gets the usage text or the numbered reason list. Senders without the
 * permission get no reply.
 */
package de.Syterex.RexCodes.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Mute implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
		
		if(p.hasPermission("Mute.Mod")) {
	
			// Exactly two arguments are expected: the player name, then the reason number. Any
			// other count gets the usage text.
			if(args.length == 2) {
				
				Player t = Bukkit.getPlayerExact(args[0]);
				
				// The null check has to come before isMuted, because isMuted calls getName on the
				// player. isMuted also creates an unmuted entry for a player not yet in the data
				// file.
				if(Util.isOnline(t)) {
				if(!Util.isMuted(t)) {
				try {
					
					int id = Integer.parseInt(args[1]);
					String sid = "";
					
					
					// Each number maps to a display name whose upper-case form is a MuteID
					// constant, so valueOf resolves it. For example, 3 gives "Beleidigung", which
					// becomes BELEIDIGUNG.
					if(id >= 1 && id <= 8) {
						if(id == 1) {
							sid = "Spam";
						} else if(id == 2) {
							sid = "Werbung";
						} else if(id == 3) {
							sid = "Beleidigung";
						} else if(id == 4) {
							sid = "Perversion";
						} else if(id == 5) {
							sid = "Rassismus";
						} else if(id == 6) {
							sid = "Scam";
						} else if(id == 7) {
							sid = "Anderes";
						} else if(id == 8) {
							sid = "Extrem";
						}
						Util.mutePlayer(t, MuteID.valueOf(sid.toUpperCase()));
						// The sender gets no message of their own, so this broadcast is the only
						// confirmation.
						Util.broadcastMute(t, sid);
					} else {
					p.sendMessage(Main.prefix + "Die angegebene ID konnte nicht zugeordnet werden!");
					p.sendMessage(Main.prefix + "§e1. §cSpam");
					p.sendMessage(Main.prefix + "§e2. §cWerbung");
					p.sendMessage(Main.prefix + "§e3. §cBeleidigung");
					p.sendMessage(Main.prefix + "§e4. §cPerversion");
					p.sendMessage(Main.prefix + "§e5. §cRassismus");
					p.sendMessage(Main.prefix + "§e6. §cScam");
					p.sendMessage(Main.prefix + "§e7. §cAnderes");
					p.sendMessage(Main.prefix + "§e8. §4Extrem");
					}
					
				} catch(NumberFormatException e) {
					p.sendMessage(Main.prefix + "§cDu musst eine MuteID §7(Zahl) §cangeben!");
					p.sendMessage(Main.prefix + "§e1. §cSpam");
					p.sendMessage(Main.prefix + "§e2. §cWerbung");
					p.sendMessage(Main.prefix + "§e3. §cBeleidigung");
					p.sendMessage(Main.prefix + "§e4. §cPerversion");
					p.sendMessage(Main.prefix + "§e5. §cRassismus");
					p.sendMessage(Main.prefix + "§e6. §cScam");
					p.sendMessage(Main.prefix + "§e7. §cAnderes");
					p.sendMessage(Main.prefix + "§e8. §4Extrem");
					
				}
				} else {
					p.sendMessage(Main.prefix + "§cDieser Spieler ist bereits für §e" + Util.getMuteID(t) + " §cgemuted!");
				}
				} else {
					p.sendMessage(Main.prefix + "§cDieser Spieler ist nicht Online!");
				}
					
				
			} else {
				p.sendMessage(Main.prefix + "§6/mute <Spieler> <MuteID>");
				p.sendMessage("");
				p.sendMessage(Main.prefix + "§7MuteIDs:");
				p.sendMessage(Main.prefix + "§e1. §cSpam");
				p.sendMessage(Main.prefix + "§e2. §cWerbung");
				p.sendMessage(Main.prefix + "§e3. §cBeleidigung");
				p.sendMessage(Main.prefix + "§e4. §cPerversion");
				p.sendMessage(Main.prefix + "§e5. §cRassismus");
				p.sendMessage(Main.prefix + "§e6. §cScam");
				p.sendMessage(Main.prefix + "§e7. §cAnderes");
				p.sendMessage(Main.prefix + "§e8. §4Extrem");
			}
			
		}
		
		// The method always returns true, so Bukkit never prints the command's own usage line.
		// Usage text is sent by hand above.
		return true;
	}
	
}
