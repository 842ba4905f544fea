/*
 * Lists the eight mute reasons. Each display name is what gets stored in the mute data and shown
 * in chat.
 */
package de.Syterex.RexCodes.main;

public enum MuteID {
	
	SPAM("Spam"),
	
	WERBUNG("Werbung"),
	
	BELEIDIGUNG("Beleidigung"),
	
	PERVERSION("Perversion"),
	
	RASSISMUS("Rassismus"),
	
	SCAM("Scam"),
	
	ANDERES("Anderes"),
	
	EXTREM("Extrem");
	
	
	String name;
	
	MuteID(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	
}
