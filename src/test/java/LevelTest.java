/*
 * Starts level 1 through the shared host, then checks the loaded map against level1.bin, the
 * scrolling, a move to the left, a shot and a kill.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.game.Sprite;

import org.junit.Test;

/** Job 5: level 1 reads its map, scrolls, flies the aircraft in; arrows move it, FIRE shoots and kills. */
public class LevelTest extends GameHost {
	@Test
	public void playLevel1() throws Exception {
		startLevel1();
		assertArrayEquals(mapOf(1), (int[][]) field("Level1"));
		Sprite aircraft = (Sprite) field("airplaneSprite");
		// The aircraft starts at x 100; the LEFT check below compares against this.
		assertEquals(100, aircraft.getX());
		int row = intField("nr_y_screens");
		waitFor("the map scrolling on", () -> intField("nr_y_screens") > row);
		assertNotNull(Stars.rain2Sprite);

		pressUntil(LEFT, "the aircraft moved left", () -> aircraft.getX() < 100);
		pressUntil(FIRE, "a shot", () -> canvas.bullet_v.size() > 0);
		waitFor("a wave", () -> canvas.enemy1_v.size() > 0);
		pressUntil(FIRE, "a kill", () -> canvas.airplaneStats[6] > 0);
		// On level 1 nothing is carried over yet, so the level's kill count in slot 6 equals the
		// total in slot 7.
		assertEquals(canvas.airplaneStats[6], canvas.airplaneStats[7]);
	}
}
