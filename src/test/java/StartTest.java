import static org.junit.Assert.*;

import javax.microedition.lcdui.Command;
import javax.microedition.media.Player;

import org.junit.Test;

/** Job 1: the host starts the MIDlet; the logo plays about 111 frames, then the main menu shows. */
public class StartTest extends GameHost {
	@Test
	public void logoThenMainMenu() throws Exception {
		assertTrue(display.isFullScreenMode());
		assertEquals(Command.EXIT, exitCommand().getCommandType());
		assertNotNull(SkyKeeperCanvas.fontSprite);
		assertNotNull(SkyKeeperCanvas.fontSystemSprite);
		assertNotNull(SkyKeeperCanvas.fontStatsSprite);
		assertEquals(Player.STARTED, playerState("sndTitle"));
		waitFor("the main menu", () -> canvas._state == 2);
		assertEquals(21, ((int[]) field("ziplogo"))[18]);
	}
}
