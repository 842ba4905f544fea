/*
 * Reads and writes the shared mute configuration in Main, keyed by player name, with an isMuted
 * flag and a MuteID text under each name. Every write is saved to the file at once. A failed save
 * only prints its stack trace and leaves the change in memory.
 */
package de.Syterex.RexCodes.main;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Util {

	@SuppressWarnings("static-access")
	public static boolean isMuted(Player p) {

		boolean b = false;

		if (Main.cfg.contains(p.getName())) {

			if (Main.cfg.getBoolean(p.getName() + ".isMuted")) {

				b = true;

			} else {

				b = false;
			}

		} else {

			// Unknown player: create an unmuted entry
			Main.cfg.set(p.getName() + ".isMuted", false);

			try {
				Main.cfg.save(Main.mutes);
			} catch (IOException e) {
				e.printStackTrace();
			}

			b = false;
		}

		return b;
	}
	
	/**
	 * Bukkit.getPlayerExact returns null when no online player has that exact name, so any
	 * non-null player counts as online.
	 */
	public static boolean isOnline(Player p) {
		
		if(p != null) {
			return true;
		}
		
		return false;
	}
	
	@SuppressWarnings("static-access")
	public static String getMuteID(Player p) {
		
		// With no stored reason, this writes isMuted false, saves and returns an empty string.
		// After unmutePlayer the key exists but holds an empty string.
		if(Main.cfg.contains(p.getName() + ".MuteID")) {
			
			return Main.cfg.getString(p.getName() + ".MuteID");
			
		} else {
			
			Main.cfg.set(p.getName() + ".isMuted", false);
			
			try {
				Main.cfg.save(Main.mutes);
			} catch (IOException e) {
				e.printStackTrace();
			}
			return "";
		}
		
		
	}
	
	public static void broadcastMute(Player p, String ID) {
		Bukkit.broadcastMessage(Main.prefix + "§e" + p.getName() + " §c> §e" + ID);
	}
	
	@SuppressWarnings("static-access")
	public static void mutePlayer(Player p, MuteID ID) {
		
		if(!isMuted(p)) {
			
			Main.cfg.set(p.getName() + ".isMuted", true);
			Main.cfg.set(p.getName() + ".MuteID", ID.getName());
			
			try {
				Main.cfg.save(Main.mutes);
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		}
		
	}
	
	@SuppressWarnings("static-access")
	public static void unmutePlayer(Player p) {
		
		if(isMuted(p)) {						
			
			Main.cfg.set(p.getName() + ".isMuted", false);
			Main.cfg.set(p.getName() + ".MuteID", "");
			
			try {
				Main.cfg.save(Main.mutes);
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		}
		
	}
	
}
