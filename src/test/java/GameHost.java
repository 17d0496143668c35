import static org.junit.Assert.fail;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.media.Player;

import org.junit.BeforeClass;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the real MIDlet in MicroEmulator's headless runner (one per JVM: surefire forks one per
 * test class) and drives it the way a player does, through the host's display access.
 */
public abstract class GameHost {
	static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, GAME_A = 49;

	static SkyKeeperCanvas canvas;
	static DisplayAccess display;

	@BeforeClass
	public static void startGame() {
		Headless.main(new String[] {"--device", "org/microemu/device/large/device.xml",
				"--appclassloader", "system", "ShikinSkyKeeper"});
		waitFor("the canvas shown", () -> MIDletBridge.getMIDletAccess() != null
				&& MIDletBridge.getMIDletAccess().getDisplayAccess() != null
				&& MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent() instanceof SkyKeeperCanvas);
		display = MIDletBridge.getMIDletAccess().getDisplayAccess();
		canvas = (SkyKeeperCanvas) display.getCurrent();
		canvas.frameDelayDefault = 2;
	}

	static void waitFor(String what, BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 60000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
			pause(1);
		}
	}

	static void pause(long ms) {
		try { Thread.sleep(ms); } catch (InterruptedException e) { throw new RuntimeException(e); }
	}

	static void press(int key) {
		display.keyPressed(key);
		display.keyReleased(key);
	}

	/** Presses the key again and again until the game shows the expected result. */
	static void pressUntil(int key, String what, BooleanSupplier condition) {
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
			press(key);
			for (int t = 0; t < 60 && !condition.getAsBoolean(); t++) pause(1);
		}
		waitFor(what, condition);
	}

	static Field declared(String name) {
		try {
			Field f = SkyKeeperCanvas.class.getDeclaredField(name);
			f.setAccessible(true);
			return f;
		} catch (NoSuchFieldException e) {
			throw new RuntimeException(e);
		}
	}

	static Object field(String name) {
		try {
			return declared(name).get(canvas);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	static int intField(String name) {
		return ((Number) field(name)).intValue();
	}

	static void set(String name, Object value) {
		try {
			declared(name).set(canvas, value);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	static int playerState(String name) {
		return ((Player) field(name)).getState();
	}

	static Command exitCommand() throws ReflectiveOperationException {
		Method m = Displayable.class.getDeclaredMethod("getCommands");
		m.setAccessible(true);
		return (Command) ((Vector) m.invoke(canvas)).elementAt(0);
	}

	/** From the main menu on NEW GAME, through the profile with the F-15E, until level 1 scrolls. */
	static void startLevel1() {
		waitFor("the main menu", () -> canvas._state == 2);
		pressUntil(FIRE, "the profile screen", () -> canvas._state == 4);
		pressUntil(DOWN, "the GO row", () -> intField("Option") == 3);
		pressUntil(FIRE, "level 1", () -> canvas._state == 8);
		waitFor("the map scrolling", () -> (Boolean) field("LevelScroll"));
	}

	/** Waits while the level plays itself, with the lives kept up so that it can be finished. */
	static void playUntil(String what, BooleanSupplier condition) {
		waitFor(what, () -> {
			if (canvas.airplaneStats[0] < 2) canvas.airplaneStats[0] = 3;
			return condition.getAsBoolean();
		});
	}

	/** Opens the pause menu: the run thread waits in it, so a position can be set up safely. */
	static void openPause() {
		pressUntil(GAME_A, "the pause menu", () -> (Boolean) field("ingame_menu_in"));
		waitFor("the pause loop (it stops the music)", () -> playerState("sndLevel") != Player.STARTED);
	}

	static void resume() {
		pressUntil(FIRE, "the level going on", () -> !(Boolean) field("ingame_menu_in"));
	}

	/** The rows of tiles that levelN.bin holds after its 4 header bytes. */
	static int[][] mapOf(int level) throws Exception {
		InputStream in = GameHost.class.getResourceAsStream("/level" + level + ".bin");
		in.skip(4);
		int[][] map = new int[50][6];
		for (int i = 0; i < 50; i++)
			for (int j = 0; j < 6; j++) map[i][j] = in.read();
		return map;
	}
}
