/*
 * Blocks chat from muted players by cancelling the chat event, then tells the sender the reason
 * stored in the mute data.
 */
package de.Syterex.RexCodes.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Events implements Listener {

	@EventHandler
	public void onWrite(AsyncPlayerChatEvent e) {
		
		Player p = e.getPlayer();
		
		if(Util.isMuted(p)) {
			
			e.setCancelled(true);
			p.sendMessage(Main.prefix + "§cDu bist aufgrund von §e" + Util.getMuteID(p) + " §cgemuted!");
			
		}
		
	}
	
}
