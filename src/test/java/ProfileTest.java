/*
 * Walks the profile screen: the aircraft row steps from F-15E to APACHE AH-64 and stops there. GO
 * with another aircraft keeps state 4, and only after LEFT back to F-15E does GO reach level 1
 * (state 8).
 */
import static org.junit.Assert.*;

import org.junit.Test;

/** Job 4: the aircraft row picks F-15E, CORSAIR or APACHE AH-64; GO starts level 1 only with the F-15E. */
public class ProfileTest extends GameHost {
	@Test
	public void goOnlyWithTheF15E() {
		waitFor("the main menu", () -> canvas._state == 2);
		pressUntil(FIRE, "the profile screen", () -> canvas._state == 4);
		pressUntil(DOWN, "the aircraft row", () -> intField("Option") == 2);
		pressUntil(RIGHT, "CORSAIR", () -> intField("subOption") == 2);
		pressUntil(RIGHT, "APACHE AH-64", () -> intField("subOption") == 3);
		press(RIGHT);
		pause(100);
		// A third RIGHT must not move past subOption 3.
		assertEquals(3, intField("subOption"));

		pressUntil(DOWN, "the GO row", () -> intField("Option") == 3);
		press(FIRE);
		pause(200);
		assertEquals(4, canvas._state);

		pressUntil(UP, "the aircraft row", () -> intField("Option") == 2);
		pressUntil(LEFT, "F-15E", () -> intField("subOption") == 1);
		pressUntil(DOWN, "the GO row", () -> intField("Option") == 3);
		pressUntil(FIRE, "level 1", () -> canvas._state == 8);
	}
}
