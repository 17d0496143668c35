import static org.junit.Assert.*;

import org.junit.Test;

/** Job 6: a shot opens the crate into a kind 2 to 6, a second shot collects it: its stat goes up, arrows burst. */
public class BonusTest extends GameHost {
	@Test
	public void openAndCollectACrate() {
		startLevel1();
		int[] before = canvas.airplaneStats.clone();
		pressUntil(FIRE, "the crate opened", () -> canvas.bonus[2] != 0);
		int kind = canvas.bonus[2];
		assertTrue("kind " + kind, kind >= 2 && kind <= 6);
		pressUntil(FIRE, "the crate collected", () -> canvas.bonus[0] == -50);

		int[] rise = {0, 0, 35, 2, 1, 4, 7};
		int stat = kind - 1;
		assertEquals(before[stat] + rise[kind], canvas.airplaneStats[stat]);
		assertNotEquals(-150, ((int[]) field("arrays"))[0]);
	}
}
