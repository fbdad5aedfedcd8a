/*
 * A touch button with two states: isPressed marks it held when a touch lands inside, paint draws
 * the image for the current state, and isReleased always clears the hold and reports a click only
 * when the press and the release both fell inside.
 */
package game;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A touch button at a fixed place, drawn with one image when up and another while held.
 */
public final class Button {

	/** 0 up, 1 held. */
	int buttonState;
	private final int x, y;
	private final Image images[] = new Image[2];

	public Button(int x, int y, String upImage, String heldImage) throws IOException {
		this.x = x;
		this.y = y;
		images[0] = Image.createImage(upImage);
		images[1] = Image.createImage(heldImage);
	}

	public final void paint(Graphics g) {
		g.drawImage(images[buttonState], x, y, Graphics.TOP | Graphics.LEFT);
	}

	private boolean contains(int px, int py) {
		// The hit area is the up image's size in both states; with an up image 100 wide at x 50,
		// px 149 is inside and 150 is not.
		return px >= x && px < x + images[0].getWidth() && py >= y && py < y + images[0].getHeight();
	}

	/**
	 * A press inside the button holds it.
	 */
	public final boolean isPressed(int px, int py) {
		if (contains(px, py)) {
			buttonState = 1;
			return true;
		}
		return false;
	}

	/**
	 * Lets the button go; true only for a release inside a button that was held.
	 */
	public final boolean isReleased(int px, int py) {
		boolean wasHeld = buttonState == 1;
		buttonState = 0;
		return wasHeld && contains(px, py);
	}
}
