/*
 * Greedy word wrap: words are added to the current line while it still fits, and a full line is
 * drawn before the word that would make it too wide.
 */
package game;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Text in the system font, wrapped to a width.
 */
public final class SystemFont {

	static Font font2 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);

	/**
	 * Draws text from (x, y) down, wrapped at spaces into lines no wider than width.
	 */
	static void drawText(String text, Graphics g, int x, int y, int width, int n) {
		String line = "";
		int start = 0;
		while (start < text.length()) {
			int end = text.indexOf(' ', start);
			if (end < 0) {
				end = text.length();
			}
			String word = text.substring(start, end);
			String joined = line.length() == 0 ? word : line + " " + word;
			// A word alone on a line is never broken, so a word wider than width is drawn past the
			// edge.
			if (line.length() > 0 && font2.stringWidth(joined) > width) {
				g.drawString(line, x, y, Graphics.TOP | Graphics.LEFT);
				y += font2.getHeight();
				joined = word;
			}
			line = joined;
			start = end + 1;
		}
		// The last line is always drawn, and for empty text that is an empty line.
		g.drawString(line, x, y, Graphics.TOP | Graphics.LEFT);
	}
}
