/*
 * Runs the plugin end to end through the stubbed server: each test feeds scripted console lines to
 * stdin, captures stdout and checks the transcript, covering nicking, resetting with off,
 * rejoining, French messages and permission refusals.
 */
package fr.zenderex.pronick;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import fr.zenderex.pronick.commands.NicksettingsCmd;

import org.bukkit.Server;
import org.junit.Test;

public class ProNickTest {

	private String play(String lines) throws Exception {
		// Resets the static language before each run, since one test switches it to French.
		NicksettingsCmd.version = "en";
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		Server.main(null);
		return out.toString("UTF-8");
	}

	@Test
	public void nick() throws Exception {
		assertTrue(play("join Sam pronick.nick\nSam /nick Bob\nSam hi").equals("ProNick > enabled\n[Sam] §1Your name is now : §fBob\n<Bob> hi\nProNick > disabled\n"));
	}

	@Test
	public void nickOffAndJoin() throws Exception {
		// Rejoining as Sam still shows Bob, because the nickname lives in a static map; the
		// mixed-case OfF is expected to restore the name Sam.
		assertTrue(play("join Sam pronick.nick\nSam /nick Bob\njoin Sam pronick.nick\nSam hi\nSam /nick OfF\nSam hi\njoin Sam\nSam hi").contains("<Bob> hi\n[Sam] §1Your name is now : §fSam\n<Sam> hi\n<Sam> hi"));
	}

	@Test
	public void frenchUsageAndRefusal() throws Exception {
		assertTrue(play("join Al pronick.settings\njoin Sam pronick.nick\nconsole /nicksettings FR\nAl /nick Bob\nSam /nicksettings en\nSam /nick Bob\nSam /nick\nAl /nicksettings de").contains("accès à cette commande !\n[Sam] §cTu n'as pas accès à cette commande !\n[Sam] §1Votre pseudo est maintenant : §fBob\n[Sam] §c/nick <pseudo/off>\n[Al] §c/nicksettings <en/fr>\n"));
	}
}
