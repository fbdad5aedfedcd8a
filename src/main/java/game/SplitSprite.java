/*
 * Links a target's frame sprites to margins kept for each frame, so the object's own position is
 * known after every placement. Both setters move the frame sprite to (x, y) and store the object's
 * corner; paint draws the chosen frame where it was last placed.
 */
package game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

/**
 * One target, animated through an array of frames. Each frame draws its object with a margin
 * around it; x and y give where the object itself stands after the last placement.
 */
public final class SplitSprite {

	Sprite spriteFrames[];
	int x, y;
	private int leftGap[], topGap[], rightGap[];

	public final void setSpriteFrames(Sprite frames[]) {
		spriteFrames = frames;
	}

	public final void setLeftGap(int gap[]) {
		leftGap = gap;
	}

	public final void setTopGap(int gap[]) {
		topGap = gap;
	}

	public final void setRightGap(int gap[]) {
		rightGap = gap;
	}

	/**
	 * Places the frame at (x, y) unmirrored; the object starts the left gap in.
	 */
	public final void setXandYNorm(int x, int y, int frame) {
		spriteFrames[frame].setPosition(x, y);
		// With a left gap of 5 and a top gap of 7 for this frame, placing at (100, 200) puts the
		// object at (105, 207); each gap array needs an entry for every frame index used.
		this.x = x + leftGap[frame];
		this.y = y + topGap[frame];
	}

	/**
	 * Places the frame at (x, y) mirrored; the left gap is then on the right, so the object
	 * starts the right gap in.
	 */
	public final void setXandYMirror(int x, int y, int frame) {
		spriteFrames[frame].setPosition(x, y);
		this.x = x + rightGap[frame];
		this.y = y + topGap[frame];
	}

	public final void paint(Graphics g, int frame) {
		spriteFrames[frame].paint(g);
	}
}
