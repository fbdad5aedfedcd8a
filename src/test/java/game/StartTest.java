/*
 * Run in a fresh JVM, start catches the splash (MENU_MODE 0) before it gives way to the main menu,
 * with no game to continue and New Game highlighted.
 */
package game;

import static game.Device.*;
import static org.junit.Assert.*;

import org.junit.Test;

/** Starting the MIDlet, in a JVM of its own so the splash is seen. */
public class StartTest {

	@Test
	public void theSplashGivesWayToTheMainMenu() throws Exception {
		start();
		assertEquals(0, dc.GAME_MODE);
		assertEquals("the splash", 0, menu().MENU_MODE);
		waitFor("the main menu", () -> menu().MENU_MODE == 1);
		assertEquals(0, dc.GAME_MODE);
		assertFalse("no game to continue", menu().isContinue);
		assertEquals("New Game highlighted", 1, menu().selectIndex);
	}
}
