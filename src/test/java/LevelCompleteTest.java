import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

/** Job 9: LEVEL COMPLETE, then FIRE loads level 2 with its own map; lives, speed, fire power carry over. */
public class LevelCompleteTest extends GameHost {
	@Test
	public void level1ThenLevel2() throws Exception {
		startLevel1();
		playUntil("LEVEL COMPLETE", () -> canvas._state == 9);
		int total = canvas.airplaneStats[7];
		int[] stats = {5, 10, 2, 1};
		System.arraycopy(stats, 0, canvas.airplaneStats, 0, 4);

		pressUntil(FIRE, "level 2", () -> canvas._state == 11);
		assertEquals(2, intField("current_level"));
		assertArrayEquals(mapOf(2), (int[][]) field("Level1"));
		assertArrayEquals(new int[] {5, 50, 2, 1}, Arrays.copyOf(canvas.airplaneStats, 4));
		assertEquals(0, canvas.airplaneStats[6]);
		assertEquals(total, canvas.airplaneStats[7]);
	}
}
