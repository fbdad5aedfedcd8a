package game;

import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class DisplayableCanvas extends Canvas implements Runnable {
	private Sprite[] spriteShooting = new Sprite[4];
	int KEY = 0;
	int WIDTH;
	int GAME_MODE;
	private MainMenu menu;
	private int GAME_WIDTH;
	private int GAME_HEIGHT;
	private Button buttonShoot, buttonPlayAgain, buttonNext;
	private int noOfObjects, targetCount;
	private Random rand;
	private Image imgGameBg, imgLose, imgScore, imglevelAccomplished, imgPointer, imgTimecircle, imgMutable;
	private Sprite[] spriteTimer = new Sprite[15];
	private int timerFrameNo;
	private int timeCounter = 0;
	private int counter1 = 0;
	private int timerX;
	private int timerY;
	private int loseType;
	int counter;
	private int PLAY_MODE;
	private boolean isLevelOver;
	private boolean isLevelWin;
	private Sprite spritePointer;
	private int gunFrameNo;
	private int gunX;
	private int gunY;
	private int AdIndex = 0;

	public final void resetMode(int i) {
		switch (i) {
		case 0:
			menu.resetMode(1);
			break;

		// level over: load the win or lose screen
		case 3:
			try {
				AdIndex = 0;
				// -1 marks a win, so no lose image is loaded. Any value other than 0 to 2 keeps
				// the previous imgLose.
				if (loseType != -1) {
					if (loseType == 0) {
						imgLose = Image.createImage("/res/lose0.png");
					} else if (loseType == 1) {
						imgLose = Image.createImage("/res/lose1.png");
					} else if (loseType == 2) {
						imgLose = Image.createImage("/res/lose2.png");
					}
				}
				// nextInt() % 2 is -1, 0 or 1; abs folds -1 into 1, so each of the two images is
				// picked.
				int abs = Math.abs(rand.nextInt() % 2);
				if (isLevelWin) {
					if (abs == 0) {
						imglevelAccomplished = Image.createImage("/res/levelComplete0.png");
					} else {
						imglevelAccomplished = Image.createImage("/res/levelComplete1.png");
					}
				} else if (abs == 0) {
					imglevelAccomplished = Image.createImage("/res/youlose0.png");
				} else {
					imglevelAccomplished = Image.createImage("/res/youlose1.png");
				}
				// Buttons are built on first use and reused by later level-over and game-won
				// screens.
				if (buttonNext == null) {
					buttonNext = new Button(5, GAME_HEIGHT - 32, "/res/next0.png", "/res/next1.png");
				}
				if (buttonPlayAgain == null) {
					buttonPlayAgain = new Button(5, GAME_HEIGHT - 34, "/res/playAgain0.png", "/res/playAgain1.png");
				}
				counter = 0;
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;

		// full game won
		case 4:
			try {
				int abs = Math.abs(rand.nextInt() % 2);
				if (abs == 0) {
					imglevelAccomplished = Image.createImage("/res/youwin0.png");
				} else {
					imglevelAccomplished = Image.createImage("/res/youwin1.png");
				}
				if (buttonPlayAgain == null) {
					buttonPlayAgain = new Button(5, GAME_HEIGHT - 34, "/res/playAgain0.png", "/res/playAgain1.png");
				}
				if (buttonNext == null) {
					buttonNext = new Button(5, GAME_HEIGHT - 32, "/res/next0.png", "/res/next1.png");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			counter = 0;
			break;

		// start playing: load game resources once
		case 5:
			try {
				resetLevel();
				if (menu.buttonHome == null) {
					menu.buttonHome = new Button(WIDTH - 30, 5, "/res/menu/homeIcon0.png", "/res/menu/homeIcon1.png");
				}
				// imgGameBg acts as the marker for the whole block, so these resources load only
				// on the first start.
				if (imgGameBg == null) {
					imgGameBg = Image.createImage("/res/gameBg.jpg");
					if (imgScore == null) {
						imgScore = Image.createImage("/res/score.png");
					}
					imgTimecircle = Image.createImage("/res/timecircle.png");
					for (int i1 = 0; i1 < spriteTimer.length; i1++) {
						spriteTimer[i1] = new Sprite(Image.createImage("/res/timer/" + i1 + ".png"));
					}
					// Timer sits left of the circle's centre, e.g. a 60 px wide circle gives
					// timerX 25.
					timerX = (imgTimecircle.getWidth() >> 1) - 5;
					timerY = 28;
					imgPointer = Image.createImage("/res/pointer.png");
					imgMutable = Image.createImage(8, 8);
					imgMutable.getGraphics();
					spritePointer = new Sprite(imgMutable);
					buttonShoot = new Button(GAME_WIDTH - 70, GAME_HEIGHT - 125, "/res/shoot0.png", "/res/shoot1.png");
				}
				spriteShooting[gunFrameNo].setPosition(gunX, gunY);
			} catch (Exception e) {
				e.printStackTrace();
			}
			counter = 0;
			KEY = 0;
			PLAY_MODE = 1;
			break;

		default:
			break;
		}
		// Mode is switched even if loading above threw, and also for unhandled values.
		GAME_MODE = i;
	}

	/**
	 * The first box is always treated as 10 by 10; width and height are not used.
	 */
	private static boolean collide(int fromX, int fromY, int width, int height, int toX, int toY, int toWidth, int toHeight) {
		// measure collision with object's hit box and not object's width
		// height
		if (fromX + 10 > toX && fromX < (toX + toWidth) && fromY + 10 > toY && fromY < (toY + toHeight))
			return true;
		else
			return false;
	}

	private void timerAnimation() {
		if (counter1 % 10 == 0) {
			timeCounter++;
			// Wraps into 0..14, matching the 15 timer sprites.
			timerFrameNo = timeCounter % 15;
			// Sound plays on ticks 55 to 59 as the time runs out.
			if (timeCounter >= 55) {
				playSound(1);
			}
			if (timeCounter == 60) {
				// Reset here so the next level's timer starts from zero.
				timeCounter = 0;
				isLevelOver = true;
				// level is won only when every target was hit
				if (targetCount == noOfObjects) {
					isLevelWin = true;
					loseType = -1;
				} else {
					isLevelWin = false;
					loseType = 1;
				}

				if (loseType == 1) {
					loseType = 1;
				}
			}
		}
	}

}
