import static org.junit.Assert.*;

import javax.microedition.media.Player;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Job 11: the Exit command ends the MIDlet through destroyApp and notifyDestroyed; the host closes its players. */
public class ExitTest extends GameHost {
	@Test
	public void exitEndsTheMIDlet() throws Exception {
		waitFor("the main menu", () -> canvas._state == 2);
		display.commandAction(exitCommand(), canvas);
		assertEquals(Player.CLOSED, playerState("sndTitle"));
		assertNotSame(canvas, MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent());
		waitFor("the run thread ended", () -> (Boolean) field("sleeping"));
	}
}
