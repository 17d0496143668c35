import static org.junit.Assert.*;

import javax.microedition.lcdui.game.Sprite;

import org.junit.Test;

/** Job 7: enemy bullets cost health, a sideways wave destroys the aircraft; past the last life GAME OVER. */
public class DeathTest extends GameHost {
	@Test
	public void damageDeathAndGameOver() {
		startLevel1();
		Sprite aircraft = (Sprite) field("airplaneSprite");
		openPause();
		canvas.tank1_CreateBullet(aircraft.getX() + 10, aircraft.getY() - 10, 0);
		canvas.airplaneStats[0] = 0; // the last life
		resume();
		waitFor("a tank hit", () -> canvas.airplaneStats[1] == 50 - 15);

		waitFor("GAME OVER", () -> canvas._state == 19);
		assertEquals(-1, canvas.airplaneStats[0]);
		assertEquals(50, canvas.airplaneStats[1]);
		assertEquals(120, aircraft.getX());
		assertEquals(230, aircraft.getY());
		waitFor("the wreck's slower frames", () -> (Long) field("frameDelay") == canvas.frameDelayDefault + 130);

		pressUntil(FIRE, "the logo", () -> canvas._state != 19);
		waitFor("the main menu", () -> canvas._state == 2);
	}
}
