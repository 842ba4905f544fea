/*
 * Handles /unmute for Mute.Mod holders. Given one argument naming an online player who is muted,
 * it clears the mute through Util and confirms it to the sender.
 */
package de.Syterex.RexCodes.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Unmute implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
		
		if(p.hasPermission("Mute.Mod")) {
			
			// Any other argument count gets no reply at all.
			if(args.length == 1) {
				
				Player t = Bukkit.getPlayerExact(args[0]);
				
				if(Util.isOnline(t)) {
			
					if(Util.isMuted(t)) {
						
						Util.unmutePlayer(t);
						p.sendMessage(Main.prefix + "§aDer Spieler kann nun wieder schreiben!");
						
					} else {
						
						p.sendMessage(Main.prefix + "§cDieser Spieler ist nicht gemuted!");
						
					}
					
				} else {
					p.sendMessage(Main.prefix + "§cDieser Spieler ist nicht Online!");
				}
				
			}
			
		}
		
		return true;
	}

}
