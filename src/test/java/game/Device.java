/*
 * A test helper around the live canvas. start runs the emulator on a daemon thread and waits until
 * the MIDlet shows its canvas; the key, touch and aim helpers then act on that canvas. waitFor
 * polls a check every 2 ms for up to TIMEOUT milliseconds before it fails. Private canvas fields
 * are read and written by reflection, so a renamed field fails only at run time.
 */
package game;

import java.lang.reflect.Field;

import javax.microedition.lcdui.game.Sprite;

import org.microemu.app.Headless;

/**
 * The real MIDlet, started once per JVM in the emulator's headless mode on its 240x320 device,
 * and a player's hands on its canvas: keys, touches and bounded waits for what the game shows.
 */
final class Device {

	static final int UP = 50, LEFT = 52, FIRE = 53, RIGHT = 54, DOWN = 56, LEFT_SOFT = 42, RIGHT_SOFT = 35;
	private static final long TIMEOUT = 10000;

	static DisplayableCanvas dc;

	interface Check {
		boolean ok() throws Exception;
	}

	private Device() {
	}

	/** Starts the emulator with the MIDlet on the first call, and returns its canvas. */
	static synchronized DisplayableCanvas start() throws Exception {
		if (dc == null) {
			Thread t = new Thread() {
				public void run() {
					Headless.main(new String[] { "--device", "org/microemu/device/large/device.xml", "--rms", "memory",
							"--appclassloader", "system", "game.TipsygunMidlet" });
				}
			};
			// A daemon thread lets the test JVM exit without first stopping the emulator.
			t.setDaemon(true);
			t.start();
			waitFor("the MIDlet to show its canvas", () -> TipsygunMidlet.instance != null
					&& TipsygunMidlet.instance.dis != null
					&& TipsygunMidlet.instance.dis.getCurrent() instanceof DisplayableCanvas);
			dc = (DisplayableCanvas) TipsygunMidlet.instance.dis.getCurrent();
		}
		return dc;
	}

	static void waitFor(String what, Check check) throws Exception {
		long end = System.currentTimeMillis() + TIMEOUT;
		while (!check.ok()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting for " + what);
			}
			Thread.sleep(2);
		}
	}

	static MainMenu menu() throws Exception {
		return (MainMenu) get("menu");
	}

	static Object get(String name) throws Exception {
		return field(name).get(dc);
	}

	static int i(String name) throws Exception {
		return field(name).getInt(dc);
	}

	static boolean b(String name, int index) throws Exception {
		return ((boolean[]) get(name))[index];
	}

	static void set(String name, Object value) throws Exception {
		field(name).set(dc, value);
	}

	/**
	 * setAccessible opens the private fields, and only fields declared on DisplayableCanvas itself
	 * are found.
	 */
	private static Field field(String name) throws Exception {
		Field f = DisplayableCanvas.class.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	/** Presses a key and lets it go once the game has taken it. */
	static void press(int key) throws Exception {
		dc.keyPressed(key);
		waitFor("key " + key + " to be taken", () -> dc.KEY == 0);
		dc.keyReleased(key);
	}

	/** Holds a key down until check holds. */
	static void hold(int key, Check until) throws Exception {
		dc.keyPressed(key);
		// The key is released even when the wait times out, so a stuck key does not leak into
		// later tests.
		try {
			waitFor("key " + key + " held", until);
		} finally {
			dc.keyReleased(key);
		}
	}

	static void tap(int x, int y) {
		// Press and release land on the same point, which Button.isReleased counts as a click.
		dc.pointerPressed(x, y);
		dc.pointerReleased(x, y);
	}

	static void waitMode(int gameMode) throws Exception {
		waitFor("GAME_MODE " + gameMode, () -> dc.GAME_MODE == gameMode);
	}

	/** Drives the game from wherever it is back to the main menu, the canvas shown. */
	static void toMainMenu() throws Exception {
		start();
		if (TipsygunMidlet.instance.dis.getCurrent() != dc) {
			TipsygunMidlet.instance.dis.setCurrent(dc);
		}
		waitFor("the canvas shown", () -> dc.isShown());
		waitFor("the splash to end", () -> dc.GAME_MODE != 0 || menu().MENU_MODE != 0);
		// At most five rounds of RIGHT_SOFT. An intro (mode 5) is first played into with FIRE, and
		// the final screen (mode 4) gets time before it takes keys; a state that never reaches the
		// main menu then fails on the last wait.
		for (int n = 0; n < 5 && !(dc.GAME_MODE == 0 && menu().MENU_MODE == 1); n++) {
			if (dc.GAME_MODE == 5) {
				press(FIRE);
				waitMode(1);
			} else if (dc.GAME_MODE == 4) {
				waitFor("the final screen to take keys", () -> dc.counter > 10);
			}
			press(RIGHT_SOFT);
		}
		waitFor("the main menu", () -> dc.GAME_MODE == 0 && menu().MENU_MODE == 1);
	}

	/** Picks New Game by keys from the main menu: the level 1 intro. */
	static void newGame() throws Exception {
		toMainMenu();
		// UP wraps through the entries, so this reaches New Game from any highlight.
		while (menu().selectIndex != 1) {
			press(UP);
		}
		press(FIRE);
		waitMode(5);
	}

	/** From a level intro, key 5 starts play. */
	static void play() throws Exception {
		press(FIRE);
		waitMode(1);
		waitPointer();
	}

	/** Waits until a paint has put the pointer where the gun aims. */
	static void waitPointer() throws Exception {
		Sprite gun = ((Sprite[]) get("spriteShooting"))[0];
		Sprite pointer = (Sprite) get("spritePointer");
		// The pointer's centre is 4 past its corner and should sit half the gun's width right of
		// gunX and 35 below gunY; for a gun 40 wide at (100, 200) the pointer's corner is near
		// (116, 231), within 2 pixels.
		waitFor("a paint to place the pointer",
				() -> Math.abs(pointer.getX() + 4 - i("gunX") - (gun.getWidth() >> 1)) <= 2
						&& Math.abs(pointer.getY() + 4 - i("gunY") - 35) <= 2);
	}

	/**
	 * Starts the given level from a result screen's Play Again, the way a player replays one,
	 * coming back to that screen by the menu's Continue on the way.
	 */
	static void startLevel(int level) throws Exception {
		// Away from a result screen it first loses level 1 by emptying the bullets, which gives it
		// a result screen to leave from.
		if (dc.GAME_MODE != 3) {
			newGame();
			play();
			set("bulletLeft", 0);
			waitMode(3);
		}
		press(RIGHT_SOFT);
		press(FIRE);
		waitMode(3);
		// The level set here is the one that Play Again then starts.
		dc.level = level;
		press(LEFT_SOFT);
		waitMode(5);
		play();
	}

	/** Moves the gun so the pointer's centre is at (x, y), and waits until a paint has put it there. */
	static void aim(int x, int y) throws Exception {
		Sprite gun = ((Sprite[]) get("spriteShooting"))[0];
		Sprite pointer = (Sprite) get("spritePointer");
		// This inverts waitPointer's placement: the gun goes half its width left of the wanted
		// centre and 35 above it, and both the region and the gun fields are set.
		int gx = x - (gun.getWidth() >> 1), gy = y - 35;
		set("gunRegionX", gx);
		set("gunRegionY", gy);
		set("gunX", gx);
		set("gunY", gy);
		waitFor("the pointer at " + x + "," + y,
				() -> Math.abs(pointer.getX() + 4 - x) <= 2 && Math.abs(pointer.getY() + 4 - y) <= 2);
	}

	/** Aims at (x, y) and fires with key 5. */
	static void shootAt(int x, int y) throws Exception {
		aim(x, y);
		press(FIRE);
	}
}
