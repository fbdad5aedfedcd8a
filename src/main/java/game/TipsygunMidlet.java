/*
 * Creates the game canvas on the first startApp and shows it; a later startApp reuses the same
 * canvas so its state survives, and instance lets the tests reach the MIDlet.
 */
package game;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet: it creates the one game canvas and shows it.
 */
public final class TipsygunMidlet extends MIDlet {

	public static TipsygunMidlet instance;
	Display dis;
	private DisplayableCanvas canvas;

	protected void startApp() {
		instance = this;
		dis = Display.getDisplay(this);
		if (canvas == null) {
			canvas = new DisplayableCanvas(this);
		}
		dis.setCurrent(canvas);
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}
}
