/*
 * Draws a string of digits in white bold system font, medium for fontIndex 0 and large for 1, with
 * its top-left corner at (x, y).
 */
package game;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Draws numbers: the bullets and the score in the play bar (fontIndex 0) and the score on the
 * result screens (fontIndex 1).
 */
public final class DrawString {

	private final Font fonts[] = { Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM),
			Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE) };

	public final void drawNumber(String digits, Graphics g, int x, int y, int fontIndex, int b) {
		// fontIndex is an index into fonts, so only 0 and 1 are valid.
		g.setFont(fonts[fontIndex]);
		g.setColor(0xffffff);
		g.drawString(digits, x, y, Graphics.TOP | Graphics.LEFT);
	}
}
