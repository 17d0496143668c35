import static org.junit.Assert.*;

import javax.microedition.media.Player;

import org.junit.Test;

/** Job 10: levels 2, 3 and 4 follow with their own maps; finishing level 4 shows CONGRATS with the end music. */
public class FinalTest extends GameHost {
	@Test
	public void allFourLevelsThenCongrats() throws Exception {
		startLevel1();
		for (int summary : new int[] {9, 12, 15}) {
			playUntil("LEVEL COMPLETE", () -> canvas._state == summary);
			pressUntil(FIRE, "the next level", () -> canvas._state == summary + 2);
			assertArrayEquals(mapOf(intField("current_level")), (int[][]) field("Level1"));
		}
		playUntil("CONGRATS", () -> canvas._state == 18);
		waitFor("the end music", () -> playerState("sndEnd") == Player.STARTED);
		pressUntil(FIRE, "the logo", () -> canvas._state != 18);
		waitFor("the main menu", () -> canvas._state == 2);
	}
}
