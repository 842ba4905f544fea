/*
 * Drives the mute plug-in through the stub server, which is started once for all tests, by feeding
 * it console lines. Each test then checks what each player was sent and what ended up in the YAML
 * file. A line "Name: text" puts that player online and sends chat or a slash command as him,
 * while a line without ": " runs as the console. Mod is made operator, and the tests expect only
 * operators and the console to be allowed to mute or unmute.
 */
package de.Syterex.RexCodes.main;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Runs in target/ (Surefire's workingDirectory); Main's data is static, so each test has its own players.
public class MuteTest {

	static final File data = new File("plugins/Mutes/mutedata.yml");
	static Server server;

	@BeforeAll
	static void start() throws Exception {
		// Deleted before the server starts, so saved() sees only mutes made in this run.
		data.delete();
		server = new Server();
		server.start();
		server.line("op Mod");
	}

	// the messages that the player gets from the line
	static String type(String player, String line) {
		List<String> messages = server.player(player).messages;
		// Cleared first, so the result holds only what this one line made the server send to that
		// player.
		messages.clear();
		server.line(line);
		return String.join("\n", messages);
	}

	static YamlConfiguration saved() {
		return YamlConfiguration.loadConfiguration(data);
	}

	@Test
	void muteBroadcastsAndSaves() {
		// Chatting once is what puts a player online, and /mute against Zed, who never chatted, is
		// expected to fail as not online.
		server.line("Anna: hallo");
		server.line("Ben: hallo");
		assertTrue(type("Anna", "Mod: /mute Ben 3").contains("§eBen §c> §eBeleidigung"));
		assertTrue(server.player("Ben").messages.contains(Main.prefix + "§eBen §c> §eBeleidigung"));
		assertTrue(saved().getBoolean("Ben.isMuted"));
		assertEquals("Beleidigung", saved().getString("Ben.MuteID"));
	}

	@Test
	void mutedChatIsBlocked() {
		server.line("Cleo: hallo");
		server.line("Dana: hallo");
		server.line("Mod: /mute Dana 2");
		// A muted player's chat is expected to be cancelled: Dana is told the reason for ID 2,
		// Cleo never sees the text, and Dana still receives the chat of others.
		assertTrue(type("Dana", "Dana: test").contains("aufgrund von §eWerbung"));
		assertFalse(type("Cleo", "Dana: test").contains("<Dana>"));
		assertTrue(type("Dana", "Cleo: hi").contains("<Cleo> hi"));
	}

	@Test
	void unmuteLetsChatPass() {
		server.line("Emil: hallo");
		server.line("Mod: /mute Emil 8");
		assertTrue(type("Mod", "Mod: /unmute Emil").contains("kann nun wieder schreiben"));
		assertTrue(type("Mod", "Emil: wieder da").contains("<Emil> wieder da"));
		assertFalse(saved().getBoolean("Emil.isMuted"));
	}

	@Test
	void muteRules() {
		server.line("Finn: hallo");
		server.line("Gina: hallo");
		// Finn is no operator, so his /mute is expected to get no reply at all and to leave Gina
		// unmuted.
		assertEquals("", type("Finn", "Finn: /mute Gina 1"));
		assertFalse(saved().getBoolean("Gina.isMuted"));
		assertTrue(type("Mod", "Mod: /mute Gina").contains("/mute <Spieler> <MuteID>"));
		assertTrue(type("Mod", "Mod: /mute Zed 1").contains("nicht Online"));
		assertTrue(type("Mod", "Mod: /mute Gina x").contains("MuteID §7(Zahl)"));
		assertTrue(type("Mod", "Mod: /mute Gina 9").contains("nicht zugeordnet"));
		assertFalse(saved().getBoolean("Gina.isMuted"));
		server.line("Mod: /mute Gina 6");
		// Once Gina is muted with ID 6, a second mute is expected to be refused and to name the
		// reason she already has.
		assertTrue(type("Mod", "Mod: /mute Gina 1").contains("bereits für §eScam"));
		server.line("Ivo: hallo");
		// Without ": " the line runs as the console, whose hasPermission is always true.
		server.line("mute Ivo 4");
		assertEquals("Perversion", saved().getString("Ivo.MuteID"));
	}

	@Test
	void unmuteRules() {
		server.line("Hans: hallo");
		assertTrue(type("Mod", "Mod: /unmute Hans").contains("nicht gemuted"));
		assertTrue(type("Mod", "Mod: /unmute Zed").contains("nicht Online"));
		server.line("Mod: /mute Hans 5");
		server.line("unmute Hans");
		assertFalse(saved().getBoolean("Hans.isMuted"));
	}

}
