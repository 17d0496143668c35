import static org.junit.Assert.*;

import org.junit.Test;

/** Job 2: UP/DOWN move over NEW GAME / SOUND / QUIT GAME; FIRE opens the profile or goes to the logo. */
public class MenuTest extends GameHost {
	@Test
	public void highlightQuitAndNewGame() {
		waitFor("the main menu", () -> canvas._state == 2);
		pressUntil(DOWN, "SOUND", () -> intField("Option") == 2);
		pressUntil(DOWN, "QUIT GAME", () -> intField("Option") == 3);
		press(DOWN);
		pause(100);
		assertEquals(3, intField("Option"));

		press(FIRE);
		waitFor("the logo playing again", () -> canvas._state == 0 && ((int[]) field("ziplogo"))[18] < 0);
		waitFor("the main menu again", () -> canvas._state == 2);

		pressUntil(UP, "NEW GAME", () -> intField("Option") == 1);
		press(UP);
		pause(100);
		assertEquals(1, intField("Option"));
		pressUntil(FIRE, "the profile screen", () -> canvas._state == 4);
	}
}
