/*
 * Starts level 1 once for the whole class, then each test pauses, sets the level and row, clears
 * enemies and bullets, places a case and resumes. The run thread then plays that case.
 */
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

/** The mended slips of SkyKeeperCanvas, each set up in a running level and played by the run thread. */
public class MendsTest extends GameHost {
	@BeforeClass
	public static void inLevel1() {
		startLevel1();
		// Raises the default frame delay from the host's 2 to 40 for the rest of this class.
		canvas.frameDelayDefault = 40;
	}

	/** Sets up a quiet stretch of the level with no enemies and no bullets. */
	static void quietLevel(int level, int row) {
		// The run thread waits in the pause menu, so the changes below are made while it is not
		// moving anything.
		openPause();
		set("current_level", level);
		set("nr_y_screens", row);
		canvas.enemy1_v.removeAllElements();
		canvas.enemy3_v.removeAllElements();
		canvas.enemy4_v.removeAllElements();
		// Setting the first value to -500 is how a quiet stretch takes this enemy out of play.
		canvas.enemy2Array[0] = -500;
		canvas.bullet_v.removeAllElements();
	}

	@Test
	public void aBulletThatOpensACrateIsRemovedOnce() {
		quietLevel(1, -1600);
		canvas.CreateBullet(100, 0, 3, -4);
		canvas.bonus[0] = 100;
		canvas.bonus[1] = -13;
		canvas.bonus[2] = 0;
		resume();
		waitFor("the crate opened", () -> canvas.bonus[2] != 0);
		// The test passes only if the run thread still advances a row after the frame that opened
		// the crate.
		int row = intField("nr_y_screens");
		waitFor("the next frame", () -> intField("nr_y_screens") > row);
	}

	@Test
	public void theBulletThatHitsAnEnemyIsRemoved() {
		quietLevel(1, -1600);
		set("enemy1_type", 0);
		canvas.CreateEnemy1(100, 100);
		canvas.CreateBullet(10, 250, 3, -4);
		canvas.CreateBullet(100, 100, 3, -4);
		resume();
		waitFor("the enemy destroyed", () -> canvas.enemy1_v.isEmpty());
		// The bullet at the enemy's position is removed, and the one at x 10 stays.
		assertEquals(1, canvas.bullet_v.size());
		assertEquals(10, ((SkyKeeperCanvas.shot) canvas.bullet_v.elementAt(0)).x);
	}

	@Test
	public void theFirstLevel2TankDrivesIn() {
		quietLevel(2, -1620);
		canvas.EnemyLand1XY[0] = -500;
		resume();
		waitFor("the tank on the screen", () -> canvas.EnemyLand1XY[0] > 0);
	}

	@Test
	public void theLevel3TankDrivesIn() {
		quietLevel(3, -226);
		resume();
		// The tank is placed once scrolling passes row -222, so this is checked before the tank's
		// position.
		waitFor("the tank placed", () -> intField("nr_y_screens") > -222);
		waitFor("the tank on the screen", () -> canvas.EnemyLand2XY[0] > 0);
	}
}
