/*
 * Picks Exit by keys from the main menu, then waits for the emulator to drop the context it holds
 * for the MIDlet while the MIDlet runs.
 */
package game;

import static game.Device.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Exit ends the MIDlet, so it runs in a JVM of its own. */
public class ExitTest {

	@Test
	public void exitEndsTheMidlet() throws Exception {
		toMainMenu();
		assertNotNull(MIDletBridge.getMIDletContext(TipsygunMidlet.instance));
		while (menu().selectIndex != 5) {
			press(DOWN);
		}
		press(FIRE);
		waitFor("the emulator to drop the MIDlet", () -> MIDletBridge.getMIDletContext(TipsygunMidlet.instance) == null);
	}
}
