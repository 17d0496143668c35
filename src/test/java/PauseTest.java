/*
 * Pauses level 1 and checks that the map stops scrolling. It switches sound off and on from the
 * SOUND row, then resumes and checks that scrolling and the level music come back. A second pause
 * takes EXIT back to the logo.
 */
import static org.junit.Assert.*;

import javax.microedition.media.Player;

import org.junit.Test;

/** Job 8 (and the pause menu's sound switch of job 3): PAUSE holds the level; RESUME goes on, EXIT to the logo. */
public class PauseTest extends GameHost {
	@Test
	public void pauseResumeAndExit() {
		startLevel1();
		openPause();
		int row = intField("nr_y_screens");
		pause(200);
		// An unchanged row after 200 ms shows that the run thread does not scroll while paused.
		assertEquals(row, intField("nr_y_screens"));

		pressUntil(DOWN, "SOUND", () -> intField("Ingame_Option") == 2);
		pressUntil(RIGHT, "SOUND OFF", () -> !(Boolean) field("sound"));
		pressUntil(LEFT, "SOUND ON", () -> (Boolean) field("sound"));
		pressUntil(UP, "RESUME", () -> intField("Ingame_Option") == 1);
		resume();
		waitFor("the map scrolling on", () -> intField("nr_y_screens") > row);
		waitFor("the level music", () -> playerState("sndLevel") == Player.STARTED);

		openPause();
		pressUntil(DOWN, "SOUND", () -> intField("Ingame_Option") == 2);
		pressUntil(DOWN, "EXIT", () -> intField("Ingame_Option") == 3);
		pressUntil(FIRE, "the logo", () -> canvas._state == 0);
		// EXIT leaves current_level at 1.
		assertEquals(1, intField("current_level"));
	}
}
