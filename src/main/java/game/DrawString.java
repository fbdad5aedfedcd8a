package game;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Draws numbers: the bullets and the score in the play bar (a 0) and the score on the result
 * screens (a 1).
 */
public final class DrawString {

	private final Font fonts[] = { Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM),
			Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE) };

	public final void drawNumber(String digits, Graphics g, int x, int y, int a, int b) {
		g.setFont(fonts[a]);
		g.setColor(0xffffff);
		g.drawString(digits, x, y, Graphics.TOP | Graphics.LEFT);
	}
}
