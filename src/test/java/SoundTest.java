/*
 * Checks that all eight players exist and the title music plays. It then turns sound off on the
 * main menu's SOUND row and on again, watching the players' states.
 */
import static org.junit.Assert.*;

import javax.microedition.media.Player;

import org.junit.Test;

/** Job 3: the host makes the eight players; on the SOUND row RIGHT turns sound off, LEFT on again. */
public class SoundTest extends GameHost {
	static final String[] PLAYERS = {"sndShot", "sndHit", "sndTank", "sndBoom", "sndOption", "sndTitle", "sndEnd", "sndLevel"};

	@Test
	public void soundOffAndOnFromTheMenu() {
		for (String name : PLAYERS) assertNotNull(name, field(name));
		assertEquals(Player.STARTED, playerState("sndTitle"));

		waitFor("the main menu", () -> canvas._state == 2);
		pressUntil(DOWN, "SOUND", () -> intField("Option") == 2);
		pressUntil(RIGHT, "SOUND OFF", () -> !(Boolean) field("sound"));
		waitFor("the title music stopped", () -> playerState("sndTitle") != Player.STARTED);
		// Waits a little more after the title stops, so that no other player may still be started
		// while sound is off.
		pause(100);
		for (String name : PLAYERS) assertNotEquals(name, Player.STARTED, playerState(name));
		pressUntil(LEFT, "SOUND ON", () -> (Boolean) field("sound"));
		waitFor("the title music again", () -> playerState("sndTitle") == Player.STARTED);
	}
}
