import static org.junit.Assert.*;

import javax.microedition.media.Player;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Job 11: the Exit command, sent from the pause menu, ends the MIDlet through destroyApp and notifyDestroyed; the host closes its players. */
public class ExitTest extends GameHost {
	@Test
	public void exitFromPauseEndsTheRunThread() throws Exception {
		startLevel1();
		openPause();
		Thread run = runThread();
		// Long pause frames, so that the command comes while the run thread sleeps, not while it flushes.
		set("frameDelay", 500L);
		pause(50);
		waitFor("the run thread asleep", () -> run.getState() == Thread.State.TIMED_WAITING);

		display.commandAction(exitCommand(), canvas);
		assertEquals(Player.CLOSED, playerState("sndLevel"));
		assertNotSame(canvas, MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent());
		// The host has stopped painting, so a flush waits until MicroEmulator interrupts the MIDlet's
		// threads once at the end of its grace period; started here with the system class loader, the
		// run thread is not one of them, so the test interrupts it.
		waitFor("the run thread in its last flush", () -> run.getState() == Thread.State.WAITING);
		run.interrupt();
		run.join(10000);
		assertFalse("the run thread still runs", run.isAlive());
	}

	static Thread runThread() {
		for (Thread t : Thread.getAllStackTraces().keySet())
			for (StackTraceElement e : t.getStackTrace())
				if (e.getClassName().equals("SkyKeeperCanvas") && e.getMethodName().equals("run")) return t;
		throw new AssertionError("no run thread");
	}
}
