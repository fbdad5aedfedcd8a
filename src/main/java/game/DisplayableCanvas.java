package game;

import java.io.IOException;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

/**
 * Full-screen game canvas. It loads the gun, swing and object sprites, sets up each level and
 * plays sounds. It also runs itself on its own thread.
 */
public final class DisplayableCanvas extends Canvas implements Runnable {
	
	public TipsygunMidlet midlet;
	/**
	 * Four gun sprites. resetLevel reads only index 0, and uses its size to place the gun.
	 * Gun frames, indexed by gunFrameNo. Index 0 is the frame shown at rest; a shot steps to
	 * higher indexes and then drops back to 0.
	 */
	private Sprite spriteShooting[] = new Sprite[4];
	private SplitSprite spriteSwing[] ;
	/**
	 * Shared effect frames. In run, rows 1 and 2 are blast animations for the secondary objects,
	 * and rows 3 and 4 are rope animations picked by ropeDirection. Each row is played as one
	 * animation, so its length decides how many ticks pass before a level can end.
	 * Five animation rows. Rows 1 to 4 are read for blasts and ropes in the paint code.
	 */
	private Sprite spriteObjects[][] = new Sprite[5][];
	/**
	 * These are resource folder names under /res/ for the 4-frame sets. They are indexed by
	 * typeofObject and typeofObject1, or by the fixed values 0, 1 and 2.
	 */
	private String objectNames[] = {"eggBlast" , "glassBlast" , "bottleBlast" , "ropeglassStraightBlast" , "ropeglassLeftsideBlast" , "ropebottleStraightBlast" , "ropebottleLeftsideBlast"};
	/**
	 * These are resource folder names for the 15-frame swing sets used by levels 11 to 18.
	 */
	private String swingNames[] = {"ropeSwing" ,"glassSwing" , "bottleSwing" , "brokenGlass" , "brokenBottle"};
	/**
	 * Primary objects of the level. Each SplitSprite's spriteFrames array is its animation. The
	 * arrays without a "1" suffix are indexed in step with this one and must be at least as long.
	 * These are the two target rows; the "1" arrays beside them belong to the second row.
	 */
	private SplitSprite spriteCurrentObjects[];
	/**
	 * Secondary objects. The arrays ending in "1" are indexed in step with this one. In the rope
	 * loops of levels 14-18, isBlast1 is also read with primary indexes, so there it must be at
	 * least as long as spriteCurrentObjects.
	 */
	private SplitSprite spriteCurrentObjects1[];
	//target sprite current frames//
	/**
	 * Current animation frame of each primary object. Every step either stops at the last index or
	 * turns around at 0, so it stays within 0..spriteFrames.length-1 as long as it starts there.
	 */
	private int currentFrameno[];
	private int currentFrameno1[];
	/**
	 * Marks a primary object as hit. Its hit or rope animation advances only while this is true.
	 * isBlast marks hit upper targets and isBlast1 hit lower ones. Once set, fireAction never
	 * tests that target again. isRightSide and isRightSide1 choose the mirrored transform and the
	 * mirrored layout offset.
	 */
	private boolean isBlast[];
	private boolean isBlast1[];
	/**
	 * Swing direction. Together with isRightSide it gives four phases, in this order: left
	 * counting up, right counting down, right counting up, left counting down.
	 */
	private boolean isForward[];
	private boolean isForward1[];
	/**
	 * True while the object is drawn mirrored. It flips each time the frame reaches the last index
	 * while counting up.
	 */
	private boolean isRightSide[];
	private boolean isRightSide1[];

	/**
	 * Set by a level animation when it reaches its ending frame. It is read and cleared at the
	 * start of the next play tick, before that tick's animation runs.
	 */
	private boolean isLevelOver;
	/**
	 * Decided from targetCount == noOfObjects at the moment a level-ending frame is reached.
	 */
	private boolean isLevelWin;
	
	
	/**
	 * Rope style per primary object. 0 uses spriteObjects[3], 1 uses spriteObjects[4], and 2 uses
	 * spriteObjects[4] mirrored. Only 0, 1 and 2 are valid, because 3 would select row 5, past the
	 * five rows.
	 */
	private int ropeDirection[];
	/**
	 * Index into spriteShooting. It is forced back to 0 when a level ends, so a shot in progress
	 * does not carry into the next level.
	 */
	private int gunFrameNo ;
	/**
	 * gunX drifts within gunRegionX - 20 .. gunRegionX + 20. gunY drifts within gunRegionY - 20 ..
	 * gunRegionY.
	 */
	private int gunX;
	private int gunY;
	private int gunRegionX;
	private int gunRegionY;
	private int pointerX;
	private int pointerY;

	/**
	 * Drift direction, always 0 or 1. It is rerolled every driftInterval ticks and whenever the gun
	 * reaches an edge of its band.
	 */
	private int gunAnimLeftRight;
	private int gunAnimUpDown;
	private int completedIndex = 0;
	/**
	 * loseType is set to -1 at the start of every level.
	 * -1 marks a win. run sets 0 when bullets ran out, 2 when bullets remain and loseType was not
	 * already 1, and 1 in the remaining loss case.
	 */
	private int loseType;
	//0-bullet 0,1-inner round 2-outer round  fail
	/**
	 * True while the shot animation plays. gunActions clears it when the animation returns to
	 * frame 0.
	 */
	private boolean isFired = false;
	/**
	 * The field is static, so every instance shares one DrawString.
	 */
	private static DrawString ds;
	private MainMenu menu;
	/**
	 * run keeps looping only while gameThread is the thread running it. Assigning any other value
	 * to gameThread stops the loop after its current tick.
	 */
	private Thread gameThread;
	private Player gunShotPlayer, beepPlayer;
	/**
	 * Holds the tick's start time, then the tick's elapsed time, for pacing.
	 */
	private long duration;
	// GAME_MODE ==0 :: MENU_MODE, 1 :: PLAY_MODE
	/**
	 * 0 runs the menu and 1 runs play. Within play only PLAY_MODE 1 animates; any other value
	 * skips the level update and gunActions.
	 * The value 5 adds the overlay with the timer and the continue prompt.
	 */
	int GAME_MODE;
	private int PLAY_MODE;
	private int  GAME_WIDTH , GAME_HEIGHT;
	int LASTPLAY_MODE;
	/**
	 * A KEY of 0 means no key is held.
	 * These match the absolute soft-key codes tested in keyPressed.
	 */
	int KEY = 0 ,KEY_LEFT_SOFT = 6, KEY_RIGHT_SOFT = 7 ;
	/**
	 * Tick counter. The banner timing and the every-2nd and every-3rd tick animation pacing all
	 * read it. Every level-ending frame zeroes it.
	 */
	int counter;
	/**
	 * Number of ticks between gun direction rerolls. It must not be 0, because gunActions takes
	 * counter % driftInterval.
	 */
	private int driftInterval;
	/**
	 * Screen height that the vertical gun limits are measured from.
	 */
	int WIDTH, HEIGHT;
	/**
	 * Number of targets in the level. Slot spacing divides by noOfObjects + 1, so 0 objects still
	 * gives a slot of the full width.
	 * Targets hit so far. A level counts as won only if this equals noOfObjects when it ends, and
	 * it is cleared to 0 after that check.
	 * Raised only by hits that count. On level 16 an upper hit counts without scoring, and several
	 * levels blast one kind of target without counting it.
	 */
	private int typeofObject ,typeofObject1, noOfObjects, targetCount, bulletLeft;
	/**
	 * Score banked at the last won level. A loss restores score to this value.
	 * Only raised on a hit, by 10 to 50 depending on the level and the target.
	 */
	int score, lastScore;
	/**
	 * Score as it stood when the level ended, kept before a loss rolls score back.
	 */
	private int tempScore;
	
	/**
	 * Starts at 1. resetLevel builds the layout for the current value.
	 * Levels run from 1 to totalLevels, matching cases 1-18 below. After the last level, level
	 * wraps to 1, which run treats as completing the game.
	 * Selects the case in fireAction. Only 1 to 18 have rules.
	 */
	int level = 1;
	private int totalLevels=18;
	
	private Random rand;
	private Font font = Font.getFont(Font.FACE_SYSTEM
			, Font.STYLE_BOLD, Font.SIZE_LARGE);
	
	private Image imgGameBg;
	private Image imgtouchToContinue;
	private Image imgText;
	private Image imgText1;
	private Image imgText2;
	private Image imgText3;
	private Image imgLose;
	private Image imgTimecircle;

	/**
	 * There are fifteen hand frames, so timerFrameNo must stay in 0..14.
	 */
	private Sprite spriteTimer[] = new Sprite[15];
	private int timerFrameNo ;
	/**
	 * timeCounter is read as seconds in a minute: 0 to 59 picks one of four quarter rotations.
	 */
	private int timeCounter = 0;
	/**
	 * Counts play ticks while at least one target is still unhit.
	 */
	private int timerTicks = 0;
	private int timerX ;
	private int timerY;

	private int pressedX;
	private int pressedY;

	/**
	 * Rope animation frame per primary object, bounded by the length of the spriteObjects row its
	 * ropeDirection selects.
	 */
	private int blastFrameNo[] ;
	/**
	 * Blast frame per secondary object, bounded by the length of spriteObjects[1] or [2],
	 * depending on the level.
	 * Per target, the blast animation frame that a hit starts from.
	 */
	private int blastFrameNo1[] ;

	/**
	 * x positions used for the rope frames (blastX) and the secondary blast frames (blastX1).
	 * Nothing in run assigns them.
	 */
	private int blastX;
	private int blastX1;
	private int blastY;
	private int blastY1;

	private Button buttonShoot;
	private Button buttonPlayAgain;
	private Button buttonNext;

	private Image imgScore;
	private Image imglevelAccomplished;
	private Image imgPointer;
	public int randLevel[] = new int[20];

	private Image imgMutable;
	
	
	private Sprite spritePointer;
	private int AdIndex=0;
	private String urls [] = { "http://store.ovi.mobi/content/250717",
							   "http://store.ovi.mobi/content/260452",
							   "http://store.ovi.mobi/content/252616" };

	public DisplayableCanvas(TipsygunMidlet midlet) {
		setFullScreenMode(true);
		this.midlet=midlet;

		// The game area is fixed at 240x320 whatever the real screen size is.
		WIDTH = 240;
		HEIGHT = 320;
		
		GAME_WIDTH = WIDTH;
		GAME_HEIGHT = HEIGHT;

		if (menu == null) {
			// ds is static, so every canvas shares one DrawString, created by the first
			// constructor.
			if (ds == null) {
				ds = new DrawString();
			}
			menu = new MainMenu(this, ds);
		}
		menu.resetSplash();

		gameThread = new Thread(this);
		gameThread.start();

		rand = new Random();
	}

	
	public final void refreshTheBannerAd() {
		Thread t2 = new Thread() {
		};
		
		t2.start();
	}
	
	public final void resetAdSetXY() {
	}
	
	public final void onClickBannerAd() {
		try{	
			String url=null;
			try{
				url = (String) ((Vector) null).elementAt(1);
			}catch(Exception e){}
			if(url!=null &&!url.equals("")){
				boolean b=TipsygunMidlet.instance.platformRequest(url);
				System.out.println("platformRequest - the midlet should be close? "+b);
			}
		}catch(Exception e){}
	}
	
	
	/**
	 * Does nothing while menu.isSoundOn is false. The first call creates the player. Later calls
	 * restart it only when it is not already playing, so a sound in progress is not cut off.
	 * Playback errors are ignored.
	 */
	private void playSound(int type) {
		if (this.menu.isSoundOn) {
			try {
				switch (type) {

				case 0:
					if (gunShotPlayer == null) {
						gunShotPlayer = Manager.createPlayer(this.getClass().getResourceAsStream(
								"/res/sounds/GunShot-01.wav"), "audio/x-wav");
						if (gunShotPlayer.getState() != Player.STARTED) {
							gunShotPlayer.start();
						}
					} else {
						if (gunShotPlayer.getState() != Player.STARTED) {
							gunShotPlayer.realize();
							gunShotPlayer.prefetch();
							gunShotPlayer.start();
						}
					}
					break;

				case 1:

					if (beepPlayer == null) {
						beepPlayer = Manager.createPlayer(this.getClass().getResourceAsStream(
								"/res/sounds/Beep-02.wav"), "audio/x-wav");
						if (beepPlayer.getState() != Player.STARTED) {
							beepPlayer.realize();
							// MMAPI volume levels run from 0 to 100, so 50 is half volume.
							VolumeControl vc = (VolumeControl) beepPlayer
							.getControl("VolumeControl");
							vc.setLevel(50);
							beepPlayer.start();
						}
					} else {
						if (beepPlayer.getState() != Player.STARTED) {
							beepPlayer.realize();
							beepPlayer.prefetch();
							VolumeControl vc = (VolumeControl) beepPlayer
							.getControl("VolumeControl");
							vc.setLevel(50);
							beepPlayer.start();
						}
					}
					break;
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Releases the player and drops it only while it is playing, so the next playSound creates a
	 * fresh one. A player that has already stopped is kept.
	 */
	public final void stopSound(int type) {
		try {
			switch (type) {
			case 0:
				if (gunShotPlayer != null && gunShotPlayer.getState() == Player.STARTED) {
					gunShotPlayer.stop();
					gunShotPlayer.deallocate();
					gunShotPlayer.close();
					gunShotPlayer = null;
					System.gc();
				}
				break;
			case 1:
				if (beepPlayer != null && beepPlayer.getState() == Player.STARTED) {
					beepPlayer.stop();
					beepPlayer.deallocate();
					beepPlayer.close();
					beepPlayer = null;
					System.gc();
				}
				break;
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Vibrates for 70 ms, and only while menu.isVibrationOn is set.
	 */
	private void playVibrate() {
		if(this.menu.isVibrationOn){
			try {
				this.midlet.dis.vibrate(70);
			} catch (Exception e) {
			}
		}
	}

	public final void continueGame() {
		if (imgtouchToContinue == null
				|| (imgtouchToContinue != null && imgtouchToContinue.getWidth() != 288)) {
			try {
				imgtouchToContinue = Image
				.createImage("/res/touchToContinue.png");
			} catch (Exception e) {
			}
		}
	}

	public final void initGame() {

		try {

			// The start image is told apart by a width of 229. Switching between start and
			// continue therefore reloads the file, while repeated calls reuse the image already
			// loaded.
			if (imgtouchToContinue == null
					|| (imgtouchToContinue != null && imgtouchToContinue
							.getWidth() != 229)) {
				imgtouchToContinue = Image.createImage("/res/touchToStart.png");
			}


			if (spriteShooting[0] == null) {

				for (int i = 0; i < spriteShooting.length; i++) {
					spriteShooting[i] = new Sprite(Image.createImage("/res/shooting/"
							+ i +".png"));
				}
			}

			// Centres the gun horizontally. For example, a 100-pixel-wide frame gives (240 - 100)
			// >> 1 = 70.
			gunX = (WIDTH - spriteShooting[0].getWidth()) >> 1;
			gunRegionX = gunX;
			// Bottom-aligns the frame, then pushes it 140 pixels lower so part of it sits below
			// the screen. For example, a 300-pixel-tall frame gives 320 - 300 + 140 = 160.
			gunY = HEIGHT- spriteShooting[0].getHeight()+140;

			gunRegionY = gunY;
			
			// gunFrameNo indexes spriteShooting, so it must stay within 0..3.
			spriteShooting[gunFrameNo].setPosition(gunX, gunY );
			// Swing sprites are built only once. Later calls to initGame reuse them, unlike
			// spriteObjects below.
			if (spriteSwing == null) {
				spriteSwing = new SplitSprite[5];


				spriteSwing[0] = new SplitSprite();
				Sprite sp[] = new Sprite[15];
					for (int j = 0; j < sp.length; j++) {
						sp[j] = new Sprite(Image.createImage("/res/"+swingNames[0]+"/"+j+".png"));
					}
					spriteSwing[0].setSpriteFrames(sp);
					// Each gap array needs one value per frame, 15 here, with index j matching
					// frame j.
					spriteSwing[0].setLeftGap( new int[]{58,60,63,67,70,73,77,80,84,88,90,94,98,102,104});
					spriteSwing[0].setTopGap( new int[]{0,0,0,0,0,0,0,0,0,0,0,2,2,2,3});
					spriteSwing[0].setRightGap( new int[]{24,23,23,22,21,20,19,20,18,17,17,17,15,14,14});
				spriteSwing[1] = new SplitSprite();
				sp = new Sprite[15];
					for (int j = 0; j < sp.length; j++) {
						sp[j] = new Sprite(Image.createImage("/res/"+swingNames[1]+"/"+j+".png"));
					}
					spriteSwing[1].setSpriteFrames(sp);
					spriteSwing[1].setLeftGap( new int[]{44,52,56,60,65,69,73,77,82,87,91,95,100,103,107});
					spriteSwing[1].setTopGap( new int[]{58,57,59,61,62,64,65,67,68,69,70,71,72,72,72});
					spriteSwing[1].setRightGap( new int[]{59,56,53,50,46,43,40,37,33,29,26,22,19,15,11});
				spriteSwing[2] = new SplitSprite();
				sp = new Sprite[15];
					for (int j = 0; j < sp.length; j++) {
						sp[j] = new Sprite(Image.createImage("/res/"+swingNames[2]+"/"+j+".png"));
					}
					spriteSwing[2].setSpriteFrames(sp);
					spriteSwing[2].setLeftGap( new int[]{30,34,40,45,50,56,61,66,72,77,82,88,94,98,102});
					spriteSwing[2].setTopGap( new int[]{52,55,57,59,60,61,63,64,65,66,66,68,68,68,68});
					spriteSwing[2].setRightGap( new int[]{60,58,55,52,49,46,42,39,35,32,26,23,17,13,6});
				spriteSwing[3] = new SplitSprite();
				sp = new Sprite[15];
					for (int j = 0; j < sp.length; j++) {
						sp[j] = new Sprite(Image.createImage("/res/"+swingNames[3]+"/"+j+".png"));
					}
					spriteSwing[3].setSpriteFrames(sp);
					spriteSwing[3].setLeftGap( new int[]{57,62,65,68,71,74,77,80,84,87,90,94,98,101,105});
					spriteSwing[3].setTopGap( new int[]{54,57,59,61,63,64,66,67,68,69,70,70,72,72,72});
					spriteSwing[3].setRightGap( new int[]{60,58,54,52,48,45,41,39,35,31,28,24,21,18,14});
				spriteSwing[4] = new SplitSprite();
				sp = new Sprite[15];
					for (int j = 0; j < sp.length; j++) {
						sp[j] = new Sprite(Image.createImage("/res/"+swingNames[4]+"/"+j+".png"));
					}
					spriteSwing[4].setSpriteFrames(sp);
					spriteSwing[4].setLeftGap( new int[]{53,57,60,63,67,71,75,78,84,88,92,96,100,103,108});
					spriteSwing[4].setTopGap( new int[]{54,56,58,60,61,62,64,65,66,66,68,69,69,69,70});
					spriteSwing[4].setRightGap( new int[]{62,59,57,53,50,47,43,40,36,33,29,26,22,18,13});
			}

			// These rows are rebuilt on every call. Only the first five objectNames entries are
			// loaded, because spriteObjects has five rows.
			spriteObjects[0] = new Sprite[4];
			spriteObjects[1] = new Sprite[4];
			spriteObjects[2] = new Sprite[4];
			spriteObjects[3] = new Sprite[4];
			spriteObjects[4] = new Sprite[4];
			
			
			for (int i = 0; i < spriteObjects.length; i++) {
				for (int j = 0; j < spriteObjects[i].length; j++) {
					spriteObjects[i][j] = new Sprite(Image.createImage("/res/" + objectNames[i]
							+ "/" + j +".png"));
				}
			}
		}
		catch (IOException e) {
			// A missing resource stops loading at that point and leaves the remaining sprites
			// null. resetMode(5) still runs.
			e.printStackTrace();
		}

		resetMode(5);
	}
	
	/**
	 * Sets the object count and type for levels 1 to 18. Any other level changes nothing. Levels
	 * that do not assign typeofObject1 keep the value left by the last level that did.
	 */
	private void resetObjects(int level) {

		switch (level) {


		case 1:

			this.noOfObjects = 1;
			this.typeofObject = 2;
			break;

		case 2:

			this.noOfObjects = 2;
			this.typeofObject = 2;
			break;

		case 3:

			this.noOfObjects = 3;
			this.typeofObject = 2;
			break;

		case 4:

			this.noOfObjects = 1;
			this.typeofObject = 1;
			break;

		case 5:

			this.noOfObjects = 2;
			this.typeofObject = 1;
			this.typeofObject1 = 2;
			break;

		case 6:

			this.noOfObjects = 2;
			this.typeofObject = 1;
			break;

		case 7:

			this.noOfObjects = 3;
			this.typeofObject = 1;
			break;

		case 8:

			this.noOfObjects = 1;
			this.typeofObject = 0;
			this.typeofObject1 = 1;
			break;

		case 9:

			this.noOfObjects = 2;
			this.typeofObject = 0;
			this.typeofObject1 = 1;
			break;

		case 10:

			this.noOfObjects = 3;
			this.typeofObject = 0 ;
			this.typeofObject1 = 1;
			
			break;

		case 11:

			this.noOfObjects = 1;
			this.typeofObject = 2;
			this.typeofObject1 = 0;
			break;

		case 12:

			this.noOfObjects = 2;
			this.typeofObject = 2;
			this.typeofObject1 = 0;
			break;

		case 13:

			this.noOfObjects = 3;
			this.typeofObject = 2;
			this.typeofObject1 = 0;
			break;

		case 14:

			this.noOfObjects = 1;
			this.typeofObject = 0;
			this.typeofObject1 = 1;
			break;

		case 15:

			this.noOfObjects = 1;
			this.typeofObject = 0;
			this.typeofObject1 = 1;
			break;

		case 16:

			this.noOfObjects = 3;
			this.typeofObject = 1;
			this.typeofObject1 = 0;
			break;

		case 17:

			this.noOfObjects = 1;
			this.typeofObject = 0;
			this.typeofObject1 = 1;
			break;

		case 18:

			this.noOfObjects = 1;
			this.typeofObject = 0;
			this.typeofObject1 = 1;
			break;


		}
	}


    /**
     * Preconditions: rand, spriteShooting[0] and noOfObjects must be set before this runs. Every
     * per-object array is replaced with a new one of length noOfObjects, so nothing from the
     * previous level survives in them.
     */
    private void resetLevel() {
        isLevelOver = false;
        isLevelWin = false;
        // buttonShoot may still be null when this runs, which is why its state is cleared only
        // when it exists.
        if (buttonShoot != null)
            buttonShoot.buttonState = 0;
        // This centres the gun horizontally. With WIDTH 240 and a 40 px sprite, gunX is 100.
        gunX = (WIDTH - spriteShooting[0].getWidth()) >> 1;
        // The sprite's bottom edge ends 80 px below HEIGHT. With HEIGHT 320 and a 120 px sprite,
        // gunY is 280, so the lowest 80 px fall outside the screen.
        gunY = HEIGHT - spriteShooting[0].getHeight() + 80;
        resetObjects(level);
        // Every level starts with 6 bullets and no targets counted.
        bulletLeft = 6;
        targetCount = 0;
        timeCounter = 0;
        timerTicks = 0;
        loseType = -1;
        // Range is 10 to 59. If nextInt returns Integer.MIN_VALUE, Math.abs leaves it negative and
        // the remainder is -48, so driftInterval becomes -38 in that one case.
        driftInterval = 10 + Math.abs(rand.nextInt()) % 50;
        // The second set of arrays, with the suffix 1, parallels the first one index for index and
        // is sized the same. Levels 8 to 18 use it for their second row.
        currentFrameno = new int[noOfObjects];
        currentFrameno1 = new int[noOfObjects];
        isBlast = new boolean[noOfObjects];
        isBlast1 = new boolean[noOfObjects];
        isForward = new boolean[noOfObjects];
        isForward1 = new boolean[noOfObjects];
        isRightSide = new boolean[noOfObjects];
        isRightSide1 = new boolean[noOfObjects];
        ropeDirection = new int[noOfObjects];
        blastFrameNo = new int[noOfObjects];
        blastFrameNo1 = new int[noOfObjects];
        for (int i = 0; i < noOfObjects; i++) {
            isBlast[i] = false;
            isBlast1[i] = false;
            // Even-indexed objects start with isForward true and isRightSide false, and
            // odd-indexed objects start the other way round. For 3 objects that gives
            // forward/left, backward/right, forward/left.
            if (i % 2 == 0) {
                isForward[i] = true;
                isForward1[i] = true;
            } else {
                isForward[i] = false;
                isForward1[i] = false;
            }
            if (i % 2 == 0) {
                isRightSide[i] = false;
                isRightSide1[i] = false;
                // Both branches start the frame at 0. Some swing levels later replace it with
                // their last frame index.
                currentFrameno[i] = 0;
                currentFrameno1[i] = 0;
            } else {
                isRightSide[i] = true;
                isRightSide1[i] = true;
                currentFrameno[i] = 0;
                currentFrameno1[i] = 0;
            }
            ropeDirection[i] = 0;
            blastFrameNo[i] = 0;
            blastFrameNo1[i] = 0;
        }
        // A level outside 1 to 18 matches no case. The per-object state arrays are then fresh, but
        // spriteCurrentObjects and the text images keep whatever the previous level built, and
        // those arrays may not match the new noOfObjects in length.
        switch (level) {
            case 1: {
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/3.png");
                    // Levels 1 to 7 never assign spriteCurrentObjects1. It still holds whatever an
                    // earlier level in the range 8 to 18 built, or null if no such level has run
                    // yet.
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    Sprite[] sprites = new Sprite[4];
                    for (int i = 0; i < sprites.length; i++) {
                        // Frames load from /res/<name>/0.png through 3.png. typeofObject has to be
                        // 0 to 6 to index objectNames. A bad index or a missing image throws, and
                        // the catch below then leaves the row partly built.
                        sprites[i] = new Sprite(Image.createImage("/res/"
                                + objectNames[typeofObject] + "/" + i + ".png"));
                    }
                    // If noOfObjects is 0, this loop does not run, so the division by noOfObjects
                    // + 1 is never reached. The text images still load.
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        // Every object in a row gets the same Sprite array, so the images load
                        // once per row, not once per object.
                        spriteCurrentObjects[i].setSpriteFrames(sprites);
                        // Each object gets its own new gap arrays. For these 4-frame sets all 15
                        // values are 0.
                        spriteCurrentObjects[i].setLeftGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects[i].setTopGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects[i].setRightGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        for (int frame = 0; frame < sprites.length; frame++) {
                            // x spreads the objects over GAME_WIDTH in noOfObjects + 1 equal
                            // integer slots and puts object i on slot boundary i + 1, shifted 33
                            // left. For example, GAME_WIDTH 240 with 2 objects gives a slot of 80
                            // and x values of 47 and 127. y works out to GAME_HEIGHT / 2 -
                            // frameHeight - 5, so GAME_HEIGHT 320 with a 50 px frame gives 105.
                            spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1)))) - 33,
                                    (GAME_HEIGHT >> 1) - ((spriteCurrentObjects[i].spriteFrames[0].getHeight()
                                    + 25)) + 20, frame);
                        }
                    }
                }catch (Exception e) {
                    // A failed load only prints. The method carries on, and the flags and counters
                    // reset above stay reset even though the sprites did not load.
                    System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
                    e.printStackTrace();
                }
            }break;
            case 2: {
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/33.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    Sprite[] sprites = new Sprite[4];
                    for (int i = 0; i < sprites.length; i++) {
                        sprites[i] = new Sprite(Image.createImage("/res/"
                                + objectNames[typeofObject] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(sprites);
                        spriteCurrentObjects[i].setLeftGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects[i].setTopGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects[i].setRightGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        for (int frame = 0; frame < sprites.length; frame++) {
                            // This level ignores GAME_WIDTH. Objects go at fixed steps of 70 px
                            // starting at 45, so 45, 115, 185, and so on, whatever the screen
                            // size.
                            spriteCurrentObjects[i].setXandYNorm(
                                    45 + (i * 70),
                                    (GAME_HEIGHT >> 1) - ((spriteCurrentObjects[i].spriteFrames[0].getHeight()
                                    + 25)) + 20, frame);
                        }
                    }
                }catch (Exception e) {
                    System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
                    e.printStackTrace();
                }
            }break;
            case 3: {
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/33.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    Sprite[] sprites = new Sprite[4];
                    for (int i = 0; i < sprites.length; i++) {
                        sprites[i] = new Sprite(Image.createImage("/res/"
                                + objectNames[2] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(sprites);
                        spriteCurrentObjects[i].setLeftGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects[i].setTopGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects[i].setRightGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        for (int frame = 0; frame < sprites.length; frame++) {
                            spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1)))) - 34,
                                    (GAME_HEIGHT >> 1) - ((spriteCurrentObjects[i].spriteFrames[0].getHeight()
                                    + 25)) + 20, frame);
                        }
                    }
                }catch (Exception e) {
                    System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
                    e.printStackTrace();
                }
            }break;
            case 4: {
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/2.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    Sprite[] sprites = new Sprite[4];
                    for (int i = 0; i < sprites.length; i++) {
                        sprites[i] = new Sprite(Image.createImage("/res/"
                                + objectNames[1] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(sprites);
                        spriteCurrentObjects[i].setLeftGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects[i].setTopGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects[i].setRightGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        for (int frame = 0; frame < sprites.length; frame++) {
                            // This level has no horizontal shift, so each object starts exactly on
                            // its slot boundary, and the y offset is 18 instead of 20.
                            spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1)))),
                                    (GAME_HEIGHT >> 1) - ((spriteCurrentObjects[i].spriteFrames[0].getHeight()
                                    + 25)) + 18, frame);
                        }
                    }
                }catch (Exception e) {
                    System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
                    e.printStackTrace();
                }
            }break;
            case 5: {
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/2.png");
                    imgText2 = Image.createImage("/res/text/5.png");
                    imgText3 = Image.createImage("/res/text/3.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    Sprite[] sprites = new Sprite[4];
                    for (int i = 0; i < sprites.length; i++) {
                        // typeofObject and typeofObject1 both index objectNames here, so both have
                        // to be 0 to 6.
                        sprites[i] = new Sprite(Image.createImage("/res/"
                                + objectNames[typeofObject] + "/" + i + ".png"));
                    }
                    Sprite[] sprites1 = new Sprite[4];
                    for (int i = 0; i < sprites1.length; i++) {
                        sprites1[i] = new Sprite(Image.createImage("/res/"
                                + objectNames[typeofObject1] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        // Only slots 0 and 1 are built, from two different frame sets. If
                        // noOfObjects is above 2, every later slot of spriteCurrentObjects stays
                        // null.
                        if (i == 0) {
                            spriteCurrentObjects[i] = new SplitSprite();
                            spriteCurrentObjects[i].setSpriteFrames(sprites);
                            spriteCurrentObjects[i].setLeftGap(
                                    new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                        0, 0});
                            spriteCurrentObjects[i].setTopGap(
                                    new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                        0, 0});
                            spriteCurrentObjects[i].setRightGap(
                                    new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                        0, 0});
                            for (int frame = 0; frame < sprites.length; frame++) {
                                // The first object uses +25 against the usual +20, which puts it
                                // at y = GAME_HEIGHT / 2 - frameHeight, 5 px lower than the other
                                // levels.
                                spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1)))),
                                    (GAME_HEIGHT >> 1) - ((spriteCurrentObjects[i].spriteFrames[0].getHeight()
                                    + 25)) + 25, frame);
                            }
                        } else if (i == 1) {
                            spriteCurrentObjects[i] = new SplitSprite();
                            spriteCurrentObjects[i].setSpriteFrames(sprites1);
                            spriteCurrentObjects[i].setLeftGap(
                                    new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                        0, 0});
                            spriteCurrentObjects[i].setTopGap(
                                    new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                        0, 0});
                            spriteCurrentObjects[i].setRightGap(
                                    new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                        0, 0});
                            for (int frame = 0; frame < sprites1.length; frame++) {
                                // The second object uses frames from typeofObject1 and sits 45 px
                                // left of its slot boundary. With GAME_WIDTH 240 and 2 objects
                                // that is 160 - 45 = 115.
                                spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1)))) - 45,
                                    (GAME_HEIGHT >> 1) - ((spriteCurrentObjects[i].spriteFrames[0].getHeight()
                                    + 25)) + 20, frame);
                            }
                        }
                    }
                }catch (Exception e) {
                    System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
                    e.printStackTrace();
                }
            }break;
            case 6:
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/22.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    Sprite[] sprites = new Sprite[4];
                    for (int i = 0; i < sprites.length; i++) {
                        sprites[i] = new Sprite(Image.createImage("/res/"
                                + objectNames[1] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(sprites);
                        spriteCurrentObjects[i].setLeftGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects[i].setTopGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects[i].setRightGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        for (int frame = 0; frame < sprites.length; frame++) {
                            // Objects shift only 10 px left of their slot boundaries, and the y
                            // offset is 18.
                            spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1)))) - 10,
                                    (GAME_HEIGHT >> 1) - ((spriteCurrentObjects[i].spriteFrames[0].getHeight()
                                    + 25)) + 18, frame);
                        }
                    }
                }catch (Exception e) {
                    System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
                    e.printStackTrace();
                }
                break;
            case 7:
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/22.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    Sprite[] sprites = new Sprite[4];
                    for (int i = 0; i < sprites.length; i++) {
                        sprites[i] = new Sprite(Image.createImage("/res/"
                                + objectNames[1] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(sprites);
                        spriteCurrentObjects[i].setLeftGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects[i].setTopGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects[i].setRightGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        for (int frame = 0; frame < sprites.length; frame++) {
                            spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1)))) - 10,
                                    (GAME_HEIGHT >> 1) - ((spriteCurrentObjects[i].spriteFrames[0].getHeight()
                                    + 25)) + 18, frame);
                        }
                    }
                }catch (Exception e) {
                    System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
                    e.printStackTrace();
                }
                break;
            case 8: {
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/1.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    spriteCurrentObjects1 = new SplitSprite[noOfObjects];
                    Sprite[] sprites = new Sprite[4];
                    for (int i = 0; i < sprites.length; i++) {
                        sprites[i] = new Sprite(Image.createImage("/res/"
                                + objectNames[0] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(sprites);
                        spriteCurrentObjects[i].setLeftGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects[i].setTopGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects[i].setRightGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        // This repeats the 0 already set by the reset loop, so the first row
                        // starts on frame 0.
                        currentFrameno[i] = 0;
                        for (int frame = 0; frame < sprites.length; frame++) {
                            // In this row, the object at index 1 shifts 15 px left and every other
                            // object shifts 3 px. y is GAME_HEIGHT / 2 - frameHeight - 33, which
                            // is 28 px above the second row built below.
                            spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1)))) - ((i != 1) ? 3 : 15),
                                    (GAME_HEIGHT >> 1) - ((spriteCurrentObjects[i].spriteFrames[0].getHeight()
                                    + 33)), frame);
                        }
                    }
                    Sprite[] sprites1 = new Sprite[4];
                    for (int i = 0; i < sprites1.length; i++) {
                        sprites1[i] = new Sprite(Image.createImage("/res/"
                                + objectNames[1] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                        spriteCurrentObjects1[i] = new SplitSprite();
                        spriteCurrentObjects1[i].setSpriteFrames(sprites1);
                        spriteCurrentObjects1[i].setLeftGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects1[i].setTopGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects1[i].setRightGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        currentFrameno1[i] = 0;
                        for (int frame = 0; frame < sprites1.length; frame++) {
                            // The second row uses frames from objectNames[1]. Its object at index
                            // 1 shifts 15 px left and the rest are not shifted. y is GAME_HEIGHT /
                            // 2 - frameHeight - 7.
                            spriteCurrentObjects1[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1)))) - ((i != 1) ? 0 : 15),
                                    (GAME_HEIGHT >> 1) - ((spriteCurrentObjects1[i].spriteFrames[0].getHeight()
                                    + 25)) + 18, frame);
                        }
                    }
                }catch (Exception e) {
                    System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
                    e.printStackTrace();
                }
            }break;
            case 9: {
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/11.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    spriteCurrentObjects1 = new SplitSprite[noOfObjects];
                    Sprite[] sprites = new Sprite[4];
                    for (int i = 0; i < sprites.length; i++) {
                        sprites[i] = new Sprite(Image.createImage("/res/"
                                + objectNames[0] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(sprites);
                        spriteCurrentObjects[i].setLeftGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects[i].setTopGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects[i].setRightGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        currentFrameno[i] = 0;
                        for (int frame = 0; frame < sprites.length; frame++) {
                            // This is the same two-row layout as level 8, except that index 1 in
                            // the first row shifts 18 px instead of 15.
                            spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1)))) - ((i != 1) ? 3 : 18),
                                    (GAME_HEIGHT >> 1) - ((spriteCurrentObjects[i].spriteFrames[0].getHeight()
                                    + 33)), frame);
                        }
                    }
                    Sprite[] sprites1 = new Sprite[4];
                    for (int i = 0; i < sprites1.length; i++) {
                        sprites1[i] = new Sprite(Image.createImage("/res/"
                                + objectNames[1] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                        spriteCurrentObjects1[i] = new SplitSprite();
                        spriteCurrentObjects1[i].setSpriteFrames(sprites1);
                        spriteCurrentObjects1[i].setLeftGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects1[i].setTopGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects1[i].setRightGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        currentFrameno1[i] = 0;
                        for (int frame = 0; frame < sprites1.length; frame++) {
                            spriteCurrentObjects1[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1)))) - ((i != 1) ? 0 : 15),
                                    (GAME_HEIGHT >> 1) - ((spriteCurrentObjects1[i].spriteFrames[0].getHeight()
                                    + 25)) + 18, frame);
                        }
                    }
                }catch (Exception e) {
                    System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
                    e.printStackTrace();
                }
            }break;
            case 10: {
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/11.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    spriteCurrentObjects1 = new SplitSprite[noOfObjects];
                    Sprite[] sprites = new Sprite[4];
                    for (int i = 0; i < sprites.length; i++) {
                        sprites[i] = new Sprite(Image.createImage("/res/"
                                + objectNames[0] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(sprites);
                        spriteCurrentObjects[i].setLeftGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects[i].setTopGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects[i].setRightGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        currentFrameno[i] = 0;
                        for (int frame = 0; frame < sprites.length; frame++) {
                            // Every object in the first row shifts 3 px, with no separate case for
                            // index 1.
                            spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1)))) - 3,
                                    (GAME_HEIGHT >> 1) - ((spriteCurrentObjects[i].spriteFrames[0].getHeight()
                                    + 33)), frame);
                        }
                    }
                    Sprite[] sprites1 = new Sprite[4];
                    for (int i = 0; i < sprites1.length; i++) {
                        sprites1[i] = new Sprite(Image.createImage("/res/"
                                + objectNames[1] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                        spriteCurrentObjects1[i] = new SplitSprite();
                        spriteCurrentObjects1[i].setSpriteFrames(sprites1);
                        spriteCurrentObjects1[i].setLeftGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects1[i].setTopGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects1[i].setRightGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        currentFrameno1[i] = 0;
                        for (int frame = 0; frame < sprites1.length; frame++) {
                            // The second row is not shifted horizontally at all.
                            spriteCurrentObjects1[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1)))),
                                    (GAME_HEIGHT >> 1) - ((spriteCurrentObjects1[i].spriteFrames[0].getHeight()
                                    + 25)) + 18, frame);
                        }
                    }
                }catch (Exception e) {
                    System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
                    e.printStackTrace();
                }
            }break;
            case 11: {
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/3.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    spriteCurrentObjects1 = new SplitSprite[noOfObjects];
                    // Swing sets have 15 frames, /res/<name>/0.png through 14.png, which matches
                    // the 15 values in each gap array below.
                    Sprite[] sprites = new Sprite[15];
                    for (int i = 0; i < sprites.length; i++) {
                        sprites[i] = new Sprite(Image.createImage("/res/"
                                + swingNames[0] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(sprites);
                        // These are the left gap values for the 15 rope swing frames, in frame
                        // order. They are shared by every swing level that uses this frame set for
                        // the first row.
                        spriteCurrentObjects[i].setLeftGap(
                                new int[]{58, 60, 63, 67, 70, 73, 77, 80, 84, 88,
                                    90, 94, 98, 102, 104});
                        // The first row has no top gap for any frame.
                        spriteCurrentObjects[i].setTopGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        // These are the right gap values for the same 15 frames, in the same
                        // order.
                        spriteCurrentObjects[i].setRightGap(
                                new int[]{24, 23, 23, 22, 21, 20, 19, 20, 18, 17,
                                    17, 17, 15, 14, 14});
                        for (int frame = 0; frame < sprites.length; frame++) {
                            // Swing levels place the row at a fixed y of 25 and start 130 px left
                            // of the first slot boundary. With GAME_WIDTH 480 and 2 objects the
                            // slot is 160, giving x values of 30 and 190. With a narrower screen,
                            // object 0 can get a negative x.
                            spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) - 130) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1))),
                                    25, frame);
                        }
                    }
                    Sprite[] sprites1 = new Sprite[15];
                    for (int i = 0; i < sprites1.length; i++) {
                        sprites1[i] = new Sprite(Image.createImage("/res/"
                                + swingNames[2] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                        spriteCurrentObjects1[i] = new SplitSprite();
                        spriteCurrentObjects1[i].setSpriteFrames(sprites1);
                        // The second row's three gap arrays in levels 11 to 13 all hold 15 values
                        // in frame order. They differ from the ones used in levels 14 to 18.
                        spriteCurrentObjects1[i].setLeftGap(
                                new int[]{30, 34, 40, 45, 50, 56, 61, 66, 72, 77,
                                    82, 88, 94, 98, 102});
                        spriteCurrentObjects1[i].setTopGap(
                                new int[]{52, 55, 57, 59, 60, 61, 63, 64, 65, 66,
                                    66, 68, 68, 68, 68});
                        spriteCurrentObjects1[i].setRightGap(
                                new int[]{60, 58, 55, 52, 49, 46, 42, 39, 35, 32,
                                    26, 23, 17, 13, 6});
                        for (int frame = 0; frame < sprites1.length; frame++) {
                            spriteCurrentObjects1[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) - 130) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1))),
                                    25, frame);
                        }
                    }
                }catch (Exception e) {
                    System.out.println("resetresetresetresetresetresetresetreset");
                    e.printStackTrace();
                }
            }break;
            case 12: {
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/33.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    spriteCurrentObjects1 = new SplitSprite[noOfObjects];
                    Sprite[] sprites = new Sprite[15];
                    for (int i = 0; i < sprites.length; i++) {
                        sprites[i] = new Sprite(Image.createImage("/res/"
                                + swingNames[0] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(sprites);
                        spriteCurrentObjects[i].setLeftGap(
                                new int[]{58, 60, 63, 67, 70, 73, 77, 80, 84, 88,
                                    90, 94, 98, 102, 104});
                        spriteCurrentObjects[i].setTopGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects[i].setRightGap(
                                new int[]{24, 23, 23, 22, 21, 20, 19, 20, 18, 17,
                                    17, 17, 15, 14, 14});
                        for (int frame = 0; frame < sprites.length; frame++) {
                            // This is the same layout as level 11, shifted 20 px right for every
                            // object.
                            spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) - 130) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1)))+20,
                                    25, frame);
                        }
                    }
                    Sprite[] sprites1 = new Sprite[15];
                    for (int i = 0; i < sprites1.length; i++) {
                        sprites1[i] = new Sprite(Image.createImage("/res/"
                                + swingNames[2] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                        spriteCurrentObjects1[i] = new SplitSprite();
                        spriteCurrentObjects1[i].setSpriteFrames(sprites1);
                        spriteCurrentObjects1[i].setLeftGap(
                                new int[]{30, 34, 40, 45, 50, 56, 61, 66, 72, 77,
                                    82, 88, 94, 98, 102});
                        spriteCurrentObjects1[i].setTopGap(
                                new int[]{52, 55, 57, 59, 60, 61, 63, 64, 65, 66,
                                    66, 68, 68, 68, 68});
                        spriteCurrentObjects1[i].setRightGap(
                                new int[]{60, 58, 55, 52, 49, 46, 42, 39, 35, 32,
                                    26, 23, 17, 13, 6});
                        for (int frame = 0; frame < sprites1.length; frame++) {
                            spriteCurrentObjects1[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) - 130) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1)))+20,
                                    25, frame);
                        }
                    }
                }catch (Exception e) {
                    System.out.println("resetresetresetresetresetresetresetreset");
                    e.printStackTrace();
                }
            }break;
            case 13: {
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/33.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    spriteCurrentObjects1 = new SplitSprite[noOfObjects];
                    Sprite[] sprites = new Sprite[15];
                    for (int i = 0; i < sprites.length; i++) {
                        sprites[i] = new Sprite(Image.createImage("/res/"
                                + swingNames[0] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(sprites);
                        spriteCurrentObjects[i].setLeftGap(
                                new int[]{58, 60, 63, 67, 70, 73, 77, 80, 84, 88,
                                    90, 94, 98, 102, 104});
                        spriteCurrentObjects[i].setTopGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects[i].setRightGap(
                                new int[]{24, 23, 23, 22, 21, 20, 19, 20, 18, 17,
                                    17, 17, 15, 14, 14});
                        for (int frame = 0; frame < sprites.length; frame++) {
                            // Here each step between objects is 30 px shorter than the slot, and
                            // everything is moved 40 px right. With a slot of 160 that gives x
                            // values of 70 and 200.
                            spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) - 130) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1) - 30))+40,
                                    25, frame);
                        }
                    }
                    Sprite[] sprites1 = new Sprite[15];
                    for (int i = 0; i < sprites1.length; i++) {
                        sprites1[i] = new Sprite(Image.createImage("/res/"
                                + swingNames[2] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                        spriteCurrentObjects1[i] = new SplitSprite();
                        spriteCurrentObjects1[i].setSpriteFrames(sprites1);
                        spriteCurrentObjects1[i].setLeftGap(
                                new int[]{30, 34, 40, 45, 50, 56, 61, 66, 72, 77,
                                    82, 88, 94, 98, 102});
                        spriteCurrentObjects1[i].setTopGap(
                                new int[]{52, 55, 57, 59, 60, 61, 63, 64, 65, 66,
                                    66, 68, 68, 68, 68});
                        spriteCurrentObjects1[i].setRightGap(
                                new int[]{60, 58, 55, 52, 49, 46, 42, 39, 35, 32,
                                    26, 23, 17, 13, 6});
                        for (int frame = 0; frame < sprites1.length; frame++) {
                            // This uses 39 instead of 40, so the second row sits 1 px left of the
                            // first.
                            spriteCurrentObjects1[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) - 130) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1) - 30))+39,
                                    25, frame);
                        }
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }break;
            case 14: {
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/2.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    spriteCurrentObjects1 = new SplitSprite[noOfObjects];
                    Sprite[] sprites = new Sprite[15];
                    for (int i = 0; i < sprites.length; i++) {
                        // In the swing levels, typeofObject indexes swingNames, so it has to be 0
                        // to 4, not 0 to 6 as in the object levels.
                        sprites[i] = new Sprite(Image.createImage("/res/"
                                + swingNames[typeofObject] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(sprites);
                        spriteCurrentObjects[i].setLeftGap(
                                new int[]{58, 60, 63, 67, 70, 73, 77, 80, 84, 88,
                                    90, 94, 98, 102, 104});
                        spriteCurrentObjects[i].setTopGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects[i].setRightGap(
                                new int[]{24, 23, 23, 22, 21, 20, 19, 20, 18, 17,
                                    17, 17, 15, 14, 14});
                        for (int frame = 0; frame < sprites.length; frame++) {
                            // The +10 is inside the parenthesis but not multiplied by i, so every
                            // object, including object 0, moves 10 px right. With a slot of 160
                            // that gives x values of 40 and 200.
                            spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) - 130) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1))+10),
                                    25, frame);
                        }
                        // The swing starts on its last frame, index 14, instead of the 0 set in
                        // the reset loop above. This line has to follow that loop, or the loop
                        // would overwrite it.
                        currentFrameno[i] = spriteCurrentObjects[i].spriteFrames.length-1;
                    }
                    Sprite[] sprites1 = new Sprite[15];
                    for (int i = 0; i < sprites1.length; i++) {
                        sprites1[i] = new Sprite(Image.createImage("/res/"
                                + swingNames[typeofObject1] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                        spriteCurrentObjects1[i] = new SplitSprite();
                        spriteCurrentObjects1[i].setSpriteFrames(sprites1);
                        // This is the second set of gap values, also 15 in frame order. Levels 14
                        // to 18 use it for their second row.
                        spriteCurrentObjects1[i].setLeftGap(
                                new int[]{44, 52, 56, 60, 65, 69, 73, 77, 82, 87,
                                    91, 95, 100, 103, 107});
                        spriteCurrentObjects1[i].setTopGap(
                                new int[]{58, 57, 59, 61, 62, 64, 65, 67, 68, 69,
                                    70, 71, 72, 72, 72});
                        spriteCurrentObjects1[i].setRightGap(
                                new int[]{59, 56, 53, 50, 46, 43, 40, 37, 33, 29,
                                    26, 22, 19, 15, 11});
                        for (int frame = 0; frame < sprites1.length; frame++) {
                            // Same layout as the first row, but with a 9 px shift instead of 10.
                            spriteCurrentObjects1[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) - 130) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1))+9),
                                    25, frame);
                        }
                        // The second row also starts on frame 14, matching the first row of this
                        // level.
                        currentFrameno1[i] = spriteCurrentObjects1[i].spriteFrames.length-1;
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }break;
            case 15: {
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/2.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    spriteCurrentObjects1 = new SplitSprite[noOfObjects];
                    Sprite[] sprites = new Sprite[15];
                    for (int i = 0; i < sprites.length; i++) {
                        sprites[i] = new Sprite(Image.createImage("/res/"
                                + swingNames[typeofObject] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(sprites);
                        spriteCurrentObjects[i].setLeftGap(
                                new int[]{58, 60, 63, 67, 70, 73, 77, 80, 84, 88,
                                    90, 94, 98, 102, 104});
                        spriteCurrentObjects[i].setTopGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects[i].setRightGap(
                                new int[]{24, 23, 23, 22, 21, 20, 19, 20, 18, 17,
                                    17, 17, 15, 14, 14});
                        for (int frame = 0; frame < sprites.length; frame++) {
                            spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) - 130) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1))+10),
                                    25, frame);
                        }
                        currentFrameno[i] = spriteCurrentObjects[i].spriteFrames.length-1;
                    }
                    Sprite[] sprites1 = new Sprite[15];
                    for (int i = 0; i < sprites1.length; i++) {
                        sprites1[i] = new Sprite(Image.createImage("/res/"
                                + swingNames[typeofObject1] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                        spriteCurrentObjects1[i] = new SplitSprite();
                        spriteCurrentObjects1[i].setSpriteFrames(sprites1);
                        spriteCurrentObjects1[i].setSpriteFrames(sprites1);
                        spriteCurrentObjects1[i].setLeftGap(
                                new int[]{44, 52, 56, 60, 65, 69, 73, 77, 82, 87,
                                    91, 95, 100, 103, 107});
                        spriteCurrentObjects1[i].setTopGap(
                                new int[]{58, 57, 59, 61, 62, 64, 65, 67, 68, 69,
                                    70, 71, 72, 72, 72});
                        spriteCurrentObjects1[i].setRightGap(
                                new int[]{59, 56, 53, 50, 46, 43, 40, 37, 33, 29,
                                    26, 22, 19, 15, 11});
                        for (int frame = 0; frame < sprites1.length; frame++) {
                            spriteCurrentObjects1[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) - 130) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1))+9),
                                    25, frame);
                        }
                        currentFrameno1[i] = spriteCurrentObjects1[i].spriteFrames.length-1;
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }break;
            case 16: {
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/22.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    spriteCurrentObjects1 = new SplitSprite[noOfObjects];
                    Sprite[] sprites = new Sprite[15];
                    for (int i = 0; i < sprites.length; i++) {
                        sprites[i] = new Sprite(Image.createImage("/res/"
                                + swingNames[0] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(sprites);
                        spriteCurrentObjects[i].setLeftGap(
                                new int[]{58, 60, 63, 67, 70, 73, 77, 80, 84, 88,
                                    90, 94, 98, 102, 104});
                        spriteCurrentObjects[i].setTopGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects[i].setRightGap(
                                new int[]{24, 23, 23, 22, 21, 20, 19, 20, 18, 17,
                                    17, 17, 15, 14, 14});
                        for (int frame = 0; frame < sprites.length; frame++) {
                            // Each step between objects is 15 px shorter than the slot, and
                            // everything moves 30 px right. With a slot of 160 that gives x values
                            // of 60 and 205.
                            spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) - 130) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1)-15))+30,
                                    25, frame);
                        }
                    }
                    Sprite[] sprites1 = new Sprite[15];
                    for (int i = 0; i < sprites1.length; i++) {
                        sprites1[i] = new Sprite(Image.createImage("/res/"
                                + swingNames[1] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                        spriteCurrentObjects1[i] = new SplitSprite();
                        spriteCurrentObjects1[i].setSpriteFrames(sprites1);
                        spriteCurrentObjects1[i].setLeftGap(
                                new int[]{44, 52, 56, 60, 65, 69, 73, 77, 82, 87,
                                    91, 95, 100, 103, 107});
                        spriteCurrentObjects1[i].setTopGap(
                                new int[]{58, 57, 59, 61, 62, 64, 65, 67, 68, 69,
                                    70, 71, 72, 72, 72});
                        spriteCurrentObjects1[i].setRightGap(
                                new int[]{59, 56, 53, 50, 46, 43, 40, 37, 33, 29,
                                    26, 22, 19, 15, 11});
                        for (int frame = 0; frame < sprites1.length; frame++) {
                            // This uses 29 instead of 30, so the second row sits 1 px left of the
                            // first.
                            spriteCurrentObjects1[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) - 130) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1)-15))+29,
                                    25, frame);
                        }
                    }
                }catch (Exception e) {
                    System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
                    e.printStackTrace();
                }
            }break;
            case 17: {
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/4.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    spriteCurrentObjects1 = new SplitSprite[noOfObjects];
                    Sprite[] sprites = new Sprite[15];
                    for (int i = 0; i < sprites.length; i++) {
                        sprites[i] = new Sprite(Image.createImage("/res/"
                                + swingNames[typeofObject] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(sprites);
                        spriteCurrentObjects[i].setLeftGap(
                                new int[]{58, 60, 63, 67, 70, 73, 77, 80, 84, 88,
                                    90, 94, 98, 102, 104});
                        spriteCurrentObjects[i].setTopGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects[i].setRightGap(
                                new int[]{24, 23, 23, 22, 21, 20, 19, 20, 18, 17,
                                    17, 17, 15, 14, 14});
                        for (int frame = 0; frame < sprites.length; frame++) {
                            spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) - 130) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1))+10),
                                    25, frame);
                        }
                        currentFrameno[i] = spriteCurrentObjects[i].spriteFrames.length-1;
                    }
                    Sprite[] sprites1 = new Sprite[15];
                    for (int i = 0; i < sprites1.length; i++) {
                        sprites1[i] = new Sprite(Image.createImage("/res/"
                                + swingNames[typeofObject1] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                        spriteCurrentObjects1[i] = new SplitSprite();
                        spriteCurrentObjects1[i].setSpriteFrames(sprites1);
                        spriteCurrentObjects1[i].setLeftGap(
                                new int[]{44, 52, 56, 60, 65, 69, 73, 77, 82, 87,
                                    91, 95, 100, 103, 107});
                        spriteCurrentObjects1[i].setTopGap(
                                new int[]{58, 57, 59, 61, 62, 64, 65, 67, 68, 69,
                                    70, 71, 72, 72, 72});
                        spriteCurrentObjects1[i].setRightGap(
                                new int[]{59, 56, 53, 50, 46, 43, 40, 37, 33, 29,
                                    26, 22, 19, 15, 11});
                        for (int frame = 0; frame < sprites1.length; frame++) {
                            spriteCurrentObjects1[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) - 130) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1))+9),
                                    25, frame);
                        }
                        currentFrameno1[i] = spriteCurrentObjects1[i].spriteFrames.length-1;
                    }
                }catch (Exception e) {
                    System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
                    e.printStackTrace();
                }
            }break;
            case 18: {
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/44.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    spriteCurrentObjects1 = new SplitSprite[noOfObjects];
                    Sprite[] sprites = new Sprite[15];
                    for (int i = 0; i < sprites.length; i++) {
                        sprites[i] = new Sprite(Image.createImage("/res/"
                                + swingNames[typeofObject] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(sprites);
                        spriteCurrentObjects[i].setLeftGap(
                                new int[]{58, 60, 63, 67, 70, 73, 77, 80, 84, 88,
                                    90, 94, 98, 102, 104});
                        spriteCurrentObjects[i].setTopGap(
                                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0});
                        spriteCurrentObjects[i].setRightGap(
                                new int[]{24, 23, 23, 22, 21, 20, 19, 20, 18, 17,
                                    17, 17, 15, 14, 14});
                        for (int frame = 0; frame < sprites.length; frame++) {
                            spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) - 130) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1))+10),
                                    25, frame);
                        }
                        currentFrameno[i] = spriteCurrentObjects[i].spriteFrames.length-1;
                    }
                    Sprite[] sprites1 = new Sprite[15];
                    for (int i = 0; i < sprites1.length; i++) {
                        sprites1[i] = new Sprite(Image.createImage("/res/"
                                + swingNames[typeofObject1] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                        spriteCurrentObjects1[i] = new SplitSprite();
                        spriteCurrentObjects1[i].setSpriteFrames(sprites1);
                        spriteCurrentObjects1[i].setLeftGap(
                                new int[]{44, 52, 56, 60, 65, 69, 73, 77, 82, 87,
                                    91, 95, 100, 103, 107});
                        spriteCurrentObjects1[i].setTopGap(
                                new int[]{58, 57, 59, 61, 62, 64, 65, 67, 68, 69,
                                    70, 71, 72, 72, 72});
                        spriteCurrentObjects1[i].setRightGap(
                                new int[]{59, 56, 53, 50, 46, 43, 40, 37, 33, 29,
                                    26, 22, 19, 15, 11});
                        for (int frame = 0; frame < sprites1.length; frame++) {
                            spriteCurrentObjects1[i].setXandYNorm(((GAME_WIDTH
                                    / (noOfObjects + 1)) - 130) + (i * (GAME_WIDTH
                                    / (noOfObjects + 1))+9),
                                    25, frame);
                        }
                        currentFrameno1[i] = spriteCurrentObjects1[i].spriteFrames.length-1;
                    }
                }catch (Exception e) {
                    System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
                    e.printStackTrace();
                }
            }break;
        }
    }

	public final void resetMode(int mode) {
		switch (mode) {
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
				int variant = Math.abs(rand.nextInt() % 2);
				if (isLevelWin) {
					if (variant == 0) {
						imglevelAccomplished = Image.createImage("/res/levelComplete0.png");
					} else {
						imglevelAccomplished = Image.createImage("/res/levelComplete1.png");
					}
				} else if (variant == 0) {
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
				int variant = Math.abs(rand.nextInt() % 2);
				if (variant == 0) {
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
					for (int i = 0; i < spriteTimer.length; i++) {
						spriteTimer[i] = new Sprite(Image.createImage("/res/timer/" + i + ".png"));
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
		GAME_MODE = mode;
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
		if (timerTicks % 10 == 0) {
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
			}
		}
	}

    /**
     * Game loop. One pass is one tick. An exception in a tick is printed and the loop continues
     * with the next tick.
     */
    public final void run() {

        Thread thread = Thread.currentThread();
        while (thread == gameThread) {

            duration = System.currentTimeMillis();
            try {
                // A tick runs only on a canvas 240 pixels wide that is currently shown. Pacing and
                // repaint sit inside this branch, so skipped passes neither sleep nor repaint.
                if(this.getWidth()==WIDTH && this.isShown()) {


                    counter++;//To display banner at regular interval of time

                    // At the 35 ms tick floor, 500 ticks is at least 17.5 s between banner
                    // refreshes. counter is zeroed at every level-ending frame, so the interval
                    // restarts from there.
                    if((counter % 500) == 0)
                    {
                        refreshTheBannerAd();
                    }

                    // Input is read before the mode switch, so a mode change made by input takes
                    // effect in the same tick.
                    input();
                    switch (GAME_MODE) {
                        case 0:
                            menu.run();
                            break;
                        case 1:
                            switch (PLAY_MODE) {
                                case 1: {   //THE GAME PLAY

                                    // Stops counting once every target has been hit.
                                    if(targetCount!=noOfObjects)
                                        timerTicks++;
                                    timerAnimation();
                                    // A level ends either when an animation set isLevelOver, or
                                    // when no bullets remain and counter is above 15. The second
                                    // case needs at least 16 ticks since counter was last zeroed.
                                    if(isLevelOver || (bulletLeft ==0 && counter >15))
                                    {
                                        // The win check has to come before targetCount is cleared
                                        // below. Clearing it first would make every level end as
                                        // a loss unless noOfObjects is 0.
                                        if(noOfObjects ==targetCount)
                                        {
                                            isLevelWin=true;
                                            loseType=-1;//----u win

                                            // Advances and wraps the level. Level 5 goes to 6.
                                            // Level 18 gives 19 % 19 = 0, which becomes 1.
                                            level=(level+1) % (totalLevels+1);
                                            if(level==0)
                                                level=1;

                                        }
                                        // Stops any shot animation so the gun starts the next
                                        // level at rest.
                                        gunFrameNo=0;isFired=false;

                                        targetCount=0;
                                        timeCounter = 0;



                                        isLevelOver = false;




                                        // level is 1 after a win only when the last level wrapped,
                                        // meaning the game is complete. The banked score restarts
                                        // at 0 and mode 4 is entered instead of 3.
                                        if(isLevelWin && level==1){
                                            loseType=-1;//----u win

                                            tempScore=score;
                                            lastScore=0;
                                            resetMode(4);
                                        }else
                                        {
                                            // Loss branches all keep the reached score in
                                            // tempScore, then roll score back to lastScore.
                                            if(bulletLeft==0 && isLevelWin==false)
                                            {
                                                loseType=0;
                                                tempScore=score;
                                                score=lastScore;
                                            }
                                            else if((isLevelWin==false && bulletLeft >0) && (loseType!=1))
                                            {
                                                loseType=2;
                                                tempScore=score;
                                                score=lastScore;
                                            }else if(isLevelWin==false)
                                            {
                                                loseType=1;
                                                tempScore=score;
                                                score=lastScore;
                                            }else if(isLevelWin)
                                            {
                                                tempScore=score;
                                                lastScore=score;
                                                loseType=-1;
                                            }
                                            resetMode(3);
                                        }
                                        timeCounter = 0;
                                        timerFrameNo = 0;
                                        // The ended level's objects take no further step: the
                                        // animation below would run the new level's code on them.
                                        break;
                                    }

                                    // Per-level animation. It runs after the level-end handling,
                                    // so a level flagged here is handled at the start of the next
                                    // tick.
                                    switch (level) {
                                        case 1: {
                                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                                // A hit object advances one frame every 2 ticks (70
                                                // ms at the tick floor) and holds on its last frame.
                                                if ((counter % 2 == 0) && (isBlast[i]) && (currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1))) {
                                                    currentFrameno[i]++;

                                                    // Objects are spaced GAME_WIDTH / (noOfObjects + 1)
                                                    // apart and shifted 33 left. With width 240 and 3
                                                    // objects, the slot is 60 and x = 27, 87, 147. The y
                                                    // value is half the height minus the first frame's
                                                    // height minus 5. With height 320 and a frame 100
                                                    // tall, that is 160 - 125 + 20 = 55.
                                                    spriteCurrentObjects[i].setXandYNorm((((GAME_WIDTH / (noOfObjects + 1)) + i * (GAME_WIDTH / (noOfObjects + 1))) - 33), ((GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 20), currentFrameno[i]);


                                                    // The level ends only when this object shows its
                                                    // last frame and every target has been hit.
                                                    // Otherwise the last frame simply stays on screen.
                                                    if (currentFrameno[i] == (spriteCurrentObjects[i].spriteFrames.length - 1) && targetCount == noOfObjects) {
                                                        isLevelOver = true;

                                                        if (targetCount == noOfObjects)
                                                            isLevelWin = true;
                                                        else
                                                            isLevelWin = false;
                                                        counter = 0;
                                                    }


                                                } else {
                                                    // Position is set on every tick, not only when the
                                                    // frame changes, so whichever frame is current is
                                                    // always placed.
                                                    spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH / (noOfObjects + 1)) + i * (GAME_WIDTH / (noOfObjects + 1)) - 33), ((GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 20), currentFrameno[i]);

                                                }
                                            }
                                        }

                                        break;

                                        // Level 2 uses a fixed 70-pixel spacing from x 45 instead
                                        // of width-based slots, giving x = 45, 115, 185 for three
                                        // objects.
                                        case 2: {
                                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                                if ((counter % 2 == 0) && (isBlast[i]) && (currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1))) {
                                                    currentFrameno[i]++;

                                                    spriteCurrentObjects[i].setXandYNorm(((45) + i * (70)), ((GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 20), currentFrameno[i]);

                                                    if (currentFrameno[i] == (spriteCurrentObjects[i].spriteFrames.length - 1) && targetCount == noOfObjects) {
                                                        isLevelOver = true;

                                                        if (targetCount == noOfObjects)
                                                            isLevelWin = true;
                                                        else
                                                            isLevelWin = false;
                                                        counter = 0;
                                                    }
                                                } else {
                                                    spriteCurrentObjects[i].setXandYNorm(((45) + i * (70)), ((GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 20), currentFrameno[i]);
                                                }
                                            }
                                        }
                                        break;

                                        case 3: {
                                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                                // Level 3 advances hit frames every 3 ticks (105 ms
                                                // at the tick floor) and shifts objects 34 left.
                                                if ((counter % 3 == 0) && (isBlast[i]) && (currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1))) {
                                                    currentFrameno[i]++;
                                                    spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH / (noOfObjects + 1)) + i * (GAME_WIDTH / (noOfObjects + 1)) - 34), ((GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 20), currentFrameno[i]);
                                                    if (currentFrameno[i] == (spriteCurrentObjects[i].spriteFrames.length - 1) && targetCount == noOfObjects) {
                                                        isLevelOver = true;

                                                        if (targetCount == noOfObjects)
                                                            isLevelWin = true;
                                                        else
                                                            isLevelWin = false;
                                                        counter = 0;
                                                    }
                                                } else {
                                                    spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH / (noOfObjects + 1)) + i * (GAME_WIDTH / (noOfObjects + 1)) - 34), ((GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 20), currentFrameno[i]);

                                                }
                                            }
                                        }
                                        break;
                                        case 4: {
                                            for (int i = 0; i < spriteCurrentObjects.length; i++) {

                                                // Level 4 has no left shift, so objects sit exactly
                                                // on slot positions: 60, 120, 180 for width 240 and
                                                // 3 objects.
                                                if ((counter % 2 == 0) && (isBlast[i]) && (currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1))) {
                                                    currentFrameno[i]++;
                                                    spriteCurrentObjects[i].setXandYNorm((((GAME_WIDTH / (noOfObjects + 1)) + i * (GAME_WIDTH / (noOfObjects + 1)))), ((GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 20), currentFrameno[i]);
                                                    if (currentFrameno[i] == (spriteCurrentObjects[i].spriteFrames.length - 1) && targetCount == noOfObjects) {
                                                        isLevelOver = true;
                                                        if (targetCount == noOfObjects)
                                                            isLevelWin = true;
                                                        else
                                                            isLevelWin = false;
                                                        counter = 0;
                                                    }

                                                } else {
                                                    spriteCurrentObjects[i].setXandYNorm((((GAME_WIDTH / (noOfObjects + 1)) + i * (GAME_WIDTH / (noOfObjects + 1)))), ((GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 20), currentFrameno[i]);

                                                }
                                            }
                                        }
                                        break;
                                        case 5: {
                                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                                // Level 5 shifts object 1 by 45 left and raises
                                                // object 0 by 2 pixels (+18 instead of +20).
                                                if ((counter % 2 == 0) && (isBlast[i]) && (currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1))) {
                                                    currentFrameno[i]++;
                                                    spriteCurrentObjects[i].setXandYNorm((((GAME_WIDTH / (noOfObjects + 1)) + i * (GAME_WIDTH / (noOfObjects + 1)) - (i == 1 ? 45 : 0))), ((GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + (i == 0 ? 18 : 20)), currentFrameno[i]);
                                                    if (currentFrameno[i] == (spriteCurrentObjects[i].spriteFrames.length - 1) && targetCount == noOfObjects) {
                                                        isLevelOver = true;
                                                        if (targetCount == noOfObjects)
                                                            isLevelWin = true;
                                                        else
                                                            isLevelWin = false;
                                                        counter = 0;
                                                    }
                                                } else {
                                                    spriteCurrentObjects[i].setXandYNorm((((GAME_WIDTH / (noOfObjects + 1)) + i * (GAME_WIDTH / (noOfObjects + 1)) - (i == 1 ? 45 : 0))), ((GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + (i == 0 ? 18 : 20)), currentFrameno[i]);

                                                }
                                            }
                                        }
                                        break;

                                        case 6: {
                                            for (int i = 0; i < spriteCurrentObjects.length; i++) {

                                                // Levels 6 and 7 shift every object 10 left.
                                                if ((counter % 2 == 0) && (isBlast[i]) && (currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1))) {
                                                    currentFrameno[i]++;
                                                    spriteCurrentObjects[i].setXandYNorm((((GAME_WIDTH / (noOfObjects + 1)) + i * (GAME_WIDTH / (noOfObjects + 1)) - 10)), ((GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 20), currentFrameno[i]);

                                                    if (currentFrameno[i] == (spriteCurrentObjects[i].spriteFrames.length - 1) && targetCount == noOfObjects) {
                                                        isLevelOver = true;
                                                        if (targetCount == noOfObjects)
                                                            isLevelWin = true;
                                                        else
                                                            isLevelWin = false;
                                                        counter = 0;
                                                    }


                                                } else {
                                                    spriteCurrentObjects[i].setXandYNorm((((GAME_WIDTH / (noOfObjects + 1)) + i * (GAME_WIDTH / (noOfObjects + 1)) - 10)), ((GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 20), currentFrameno[i]);

                                                }
                                            }
                                        }
                                        break;

                                        case 7: {
                                            for (int i = 0; i < spriteCurrentObjects.length; i++) {

                                                if ((counter % 2 == 0) && (isBlast[i]) && (currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1))) {
                                                    currentFrameno[i]++;
                                                    spriteCurrentObjects[i].setXandYNorm((((GAME_WIDTH / (noOfObjects + 1)) + i * (GAME_WIDTH / (noOfObjects + 1)) - 10)), ((GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 20), currentFrameno[i]);
                                                    if (currentFrameno[i] == (spriteCurrentObjects[i].spriteFrames.length - 1) && targetCount == noOfObjects) {
                                                        isLevelOver = true;
                                                        if (targetCount == noOfObjects)
                                                            isLevelWin = true;
                                                        else
                                                            isLevelWin = false;
                                                        counter = 0;
                                                    }


                                                } else {
                                                    spriteCurrentObjects[i].setXandYNorm((((GAME_WIDTH / (noOfObjects + 1)) + i * (GAME_WIDTH / (noOfObjects + 1)) - 10)), ((GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 20), currentFrameno[i]);

                                                }
                                            }
                                        }
                                        break;
                                        case 8: {
                                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                                // Level 8 uses y = half height - (h + 33), which is
                                                // 28 pixels higher than the -(h + 25) + 20 form.
                                                // Object 1 is shifted 15 left and the others 3.
                                                if ((counter % 2 == 0) && (isBlast[i]) && (currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1))) {
                                                    currentFrameno[i]++;
                                                    spriteCurrentObjects[i].setXandYNorm((((GAME_WIDTH / (noOfObjects + 1)) + i * (GAME_WIDTH / (noOfObjects + 1)) - (i == 1 ? 15 : 3))), ((GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 33)), currentFrameno[i]);
                                                    if (currentFrameno[i] == (spriteCurrentObjects[i].spriteFrames.length - 1) && targetCount == noOfObjects) {
                                                        isLevelOver = true;
                                                        if (targetCount == noOfObjects)
                                                            isLevelWin = true;
                                                        else
                                                            isLevelWin = false;
                                                        counter = 0;
                                                    }
                                                } else {
                                                    spriteCurrentObjects[i].setXandYNorm((((GAME_WIDTH / (noOfObjects + 1)) + i * (GAME_WIDTH / (noOfObjects + 1)) - (i == 1 ? 15 : 3))), ((GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 33)), currentFrameno[i]);

                                                }
                                            }
                                            // Only index 0 of the secondary arrays is used in
                                            // level 8, so they need at least one element.
                                            if ((counter % 2 == 0) && (isBlast1[0]) && (currentFrameno1[0] < (spriteCurrentObjects1[0].spriteFrames.length - 1))) {
                                                currentFrameno1[0]++;
                                            }

                                            // Positioned on every tick whether or not its frame
                                            // advanced.
                                            spriteCurrentObjects1[0].setXandYNorm((((GAME_WIDTH / (noOfObjects + 1)) + 0 * (GAME_WIDTH / (noOfObjects + 1)))), ((GAME_HEIGHT >> 1) - (spriteCurrentObjects1[0].spriteFrames[0].getHeight() + 25) + 18), currentFrameno1[0]);


                                            // The secondary object reaching its last frame ends
                                            // the level whatever targetCount is. isLevelWin then
                                            // records whether all targets were hit.
                                            if (currentFrameno1[0] == (spriteCurrentObjects1[0].spriteFrames.length - 1)) {
                                                isLevelOver = true;
                                                if (targetCount == noOfObjects)
                                                    isLevelWin = true;
                                                else
                                                    isLevelWin = false;
                                                counter = 0;
                                            }

                                        }
                                        break;

                                        case 9: {
                                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                                if ((counter % 2 == 0) && (isBlast[i]) && (currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1))) {
                                                    currentFrameno[i]++;
                                                    // Level 9 shifts object 1 by 18 left and the others
                                                    // 3.
                                                    spriteCurrentObjects[i].setXandYNorm((((GAME_WIDTH / (noOfObjects + 1)) + i * (GAME_WIDTH / (noOfObjects + 1)) - (i == 1 ? 18 : 3))), ((GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 33)), currentFrameno[i]);
                                                    if (currentFrameno[i] == (spriteCurrentObjects[i].spriteFrames.length - 1) && targetCount == noOfObjects) {
                                                        isLevelOver = true;
                                                        if (targetCount == noOfObjects)
                                                            isLevelWin = true;
                                                        else
                                                            isLevelWin = false;
                                                        counter = 0;
                                                    }
                                                } else {

                                                    spriteCurrentObjects[i].setXandYNorm((((GAME_WIDTH / (noOfObjects + 1)) + i * (GAME_WIDTH / (noOfObjects + 1)) - (i == 1 ? 18 : 3))), ((GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 33)), currentFrameno[i]);

                                                }
                                            }

                                            // Every secondary object is updated, and any one of
                                            // them reaching its last frame ends the level.
                                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {


                                                if ((counter % 2 == 0) && (isBlast1[i]) && (currentFrameno1[i] < (spriteCurrentObjects1[i].spriteFrames.length - 1))) {
                                                    currentFrameno1[i]++;
                                                    spriteCurrentObjects1[i].setXandYNorm((((GAME_WIDTH / (noOfObjects + 1)) + i * (GAME_WIDTH / (noOfObjects + 1)) - (i == 1 ? 15 : 0))), ((GAME_HEIGHT >> 1) - (spriteCurrentObjects1[i].spriteFrames[0].getHeight() + 25) + 18), currentFrameno1[i]);
                                                } else {
                                                    spriteCurrentObjects1[i].setXandYNorm((((GAME_WIDTH / (noOfObjects + 1)) + i * (GAME_WIDTH / (noOfObjects + 1)) - (i == 1 ? 15 : 0))), ((GAME_HEIGHT >> 1) - (spriteCurrentObjects1[i].spriteFrames[0].getHeight() + 25) + 18), currentFrameno1[i]);
                                                }


                                                // Checked on every tick, so once a secondary sits on
                                                // its last frame the level-end flag is raised again
                                                // on each pass until the level resets.
                                                if (currentFrameno1[i] == (spriteCurrentObjects1[i].spriteFrames.length - 1)) {
                                                    isLevelOver = true;
                                                    if (targetCount == noOfObjects)
                                                        isLevelWin = true;
                                                    else
                                                        isLevelWin = false;
                                                    counter = 0;
                                                }
                                            }
                                        }
                                        break;
                                        case 10: {
                                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                                if ((counter % 2 == 0) && (isBlast[i]) && (currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1))) {
                                                    currentFrameno[i]++;
                                                    // Level 10 shifts all primaries 3 left and places
                                                    // secondaries on plain slot positions.
                                                    spriteCurrentObjects[i].setXandYNorm((((GAME_WIDTH / (noOfObjects + 1)) + i * (GAME_WIDTH / (noOfObjects + 1)) - 3)), ((GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 33)), currentFrameno[i]);
                                                    if (currentFrameno[i] == (spriteCurrentObjects[i].spriteFrames.length - 1) && targetCount == noOfObjects) {
                                                        isLevelOver = true;
                                                        if (targetCount == noOfObjects)
                                                            isLevelWin = true;
                                                        else
                                                            isLevelWin = false;
                                                        counter = 0;
                                                    }
                                                } else {

                                                    spriteCurrentObjects[i].setXandYNorm((((GAME_WIDTH / (noOfObjects + 1)) + i * (GAME_WIDTH / (noOfObjects + 1)) - 3)), ((GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 33)), currentFrameno[i]);

                                                }
                                            }

                                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                                if ((counter % 2 == 0) && (isBlast1[i]) && (currentFrameno1[i] < (spriteCurrentObjects1[i].spriteFrames.length - 1))) {
                                                    currentFrameno1[i]++;
                                                }

                                                spriteCurrentObjects1[i].setXandYNorm((((GAME_WIDTH / (noOfObjects + 1)) + i * (GAME_WIDTH / (noOfObjects + 1)))), ((GAME_HEIGHT >> 1) - (spriteCurrentObjects1[i].spriteFrames[0].getHeight() + 25) + 18), currentFrameno1[i]);

                                                if (currentFrameno1[i] == (spriteCurrentObjects1[i].spriteFrames.length - 1)) {
                                                    isLevelOver = true;
                                                    if (targetCount == noOfObjects)
                                                        isLevelWin = true;
                                                    else
                                                        isLevelWin = false;
                                                    counter = 0;
                                                }

                                            }
                                        }

                                        break;
                                        case 11: {
                                            // swing the objects back and forth, mirroring them on the right side
                                            for (int i = 0; i < spriteCurrentObjects.length; i++) {

                                                // A swing step happens every 2 ticks. With N frames
                                                // a full back-and-forth takes 4(N-1) steps; for N =
                                                // 5 that is 16 steps, or 32 ticks. With a single
                                                // frame, each phase lasts one step and the frame
                                                // stays 0, since in Java (0 - 1) % 1 is 0.
                                                if (!isRightSide[i] && isForward[i] && (counter % 2 == 0)) {
                                                    currentFrameno[i] = (currentFrameno[i] + 1) % spriteCurrentObjects[i].spriteFrames.length;

                                                    if (currentFrameno[i] == (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                                        isRightSide[i] = true;
                                                    }
                                                } else if (!isRightSide[i] && !isForward[i] && (counter % 2 == 0)) {
                                                    // Counting down stops at 0, so the value never goes
                                                    // negative and the % leaves it unchanged.
                                                    currentFrameno[i] = (currentFrameno[i] - 1) % spriteCurrentObjects[i].spriteFrames.length;
                                                    if (currentFrameno[i] == 0) {
                                                        isForward[i] = true;
                                                    }
                                                } else if (isRightSide[i] && isForward[i] && (counter % 2 == 0)) {
                                                    currentFrameno[i] = (currentFrameno[i] - 1) % spriteCurrentObjects[i].spriteFrames.length;
                                                    if (currentFrameno[i] == 0) {
                                                        isForward[i] = false;
                                                    }
                                                } else if (isRightSide[i] && !isForward[i] && (counter % 2 == 0)) {
                                                    currentFrameno[i] = (currentFrameno[i] + 1) % spriteCurrentObjects[i].spriteFrames.length;
                                                    if (currentFrameno[i] == (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                                        isRightSide[i] = false;
                                                    }
                                                }
                                                // The transform is set on the frame Sprite every
                                                // tick because the same frames are drawn in both the
                                                // mirrored and the plain phases. Skipping the
                                                // TRANS_NONE reset would leave a frame mirrored
                                                // after its first right-side pass.
                                                if (isRightSide[i]) {
                                                    spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
                                                    // The mirrored x is 95 right of the plain x. With
                                                    // width 240 and 2 objects, the slot is 80, so object
                                                    // 0 sits at -50 plain and 45 mirrored.
                                                    spriteCurrentObjects[i].setXandYMirror(((GAME_WIDTH / (noOfObjects + 1) - 130) + i * (GAME_WIDTH / (noOfObjects + 1)) + 95), 25, currentFrameno[i]);
                                                } else {
                                                    spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
                                                    spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH / (noOfObjects + 1) - 130) + i * (GAME_WIDTH / (noOfObjects + 1))), 25, currentFrameno[i]);
                                                }
                                            }

                                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {

                                                if (!isRightSide1[i] && isForward1[i] && (counter % 2 == 0)) {
                                                    currentFrameno1[i] = (currentFrameno1[i] + 1) % spriteCurrentObjects1[i].spriteFrames.length;

                                                    if (currentFrameno1[i] == (spriteCurrentObjects1[i].spriteFrames.length - 1)) {
                                                        isRightSide1[i] = true;
                                                    }
                                                } else if (!isRightSide1[i] && !isForward1[i] && (counter % 2 == 0)) {
                                                    currentFrameno1[i] = (currentFrameno1[i] - 1) % spriteCurrentObjects1[i].spriteFrames.length;
                                                    if (currentFrameno1[i] == 0) {
                                                        isForward1[i] = true;
                                                    }
                                                } else if (isRightSide1[i] && isForward1[i] && (counter % 2 == 0)) {
                                                    currentFrameno1[i] = (currentFrameno1[i] - 1) % spriteCurrentObjects1[i].spriteFrames.length;
                                                    if (currentFrameno1[i] == 0) {
                                                        isForward1[i] = false;
                                                    }
                                                } else if (isRightSide1[i] && !isForward1[i] && (counter % 2 == 0)) {
                                                    currentFrameno1[i] = (currentFrameno1[i] + 1) % spriteCurrentObjects1[i].spriteFrames.length;
                                                    if (currentFrameno1[i] == (spriteCurrentObjects1[i].spriteFrames.length - 1)) {
                                                        isRightSide1[i] = false;
                                                    }
                                                }
                                                if (isRightSide1[i]) {
                                                    spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
                                                    spriteCurrentObjects1[i].setXandYMirror(((GAME_WIDTH / (noOfObjects + 1) - 130) + i * (GAME_WIDTH / (noOfObjects + 1)) + 95), 25, currentFrameno1[i]);
                                                } else {
                                                    spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
                                                    spriteCurrentObjects1[i].setXandYNorm(((GAME_WIDTH / (noOfObjects + 1) - 130) + i * (GAME_WIDTH / (noOfObjects + 1))), 25, currentFrameno1[i]);
                                                }
                                            }
                                            // Secondary blast: spriteObjects[2] rotated 180°,
                                            // advancing every 2 ticks once the secondary is hit.
                                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                                if ((counter % 2 == 0) && (isBlast1[i]) && (blastFrameNo1[i] < (spriteObjects[2].length - 1))) {
                                                    blastFrameNo1[i]++;


                                                    if (isBlast1[i] && blastFrameNo1[i] <= spriteObjects[2].length - 1) {
                                                        if (isRightSide1[i]) {
                                                            spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                                            // x is read from the secondary's frame at the blast
                                                            // frame's index, so spriteFrames needs at least as
                                                            // many frames as spriteObjects[2]. y comes from the
                                                            // current swing frame.
                                                            spriteObjects[2][blastFrameNo1[i]].setPosition(spriteCurrentObjects1[i].spriteFrames[blastFrameNo1[i]].getX(), spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY());
                                                        } else {

                                                            spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                                            // When unmirrored, the blast is drawn 80 pixels
                                                            // below the swing frame's y.
                                                            spriteObjects[2][blastFrameNo1[i]].setPosition(spriteCurrentObjects1[i].spriteFrames[blastFrameNo1[i]].getX(), spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY() + 80);
                                                        }
                                                    }

                                                    // The blast ending closes the level only when every
                                                    // target has been hit.
                                                    if (blastFrameNo1[i] == (spriteObjects[2].length - 1) && targetCount == noOfObjects) {
                                                        isLevelOver = true;
                                                        if (targetCount == noOfObjects)
                                                            isLevelWin = true;
                                                        else
                                                            isLevelWin = false;
                                                        counter = 0;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                        case 12: {
                                            for (int i = 0; i < spriteCurrentObjects.length; i++) {

                                                // Level 12 swings like level 11 with offsets 20
                                                // (plain) and 115 (mirrored), and its blast steps
                                                // every 3 ticks.
                                                if (!isRightSide[i] && isForward[i] && (counter % 2 == 0)) {
                                                    currentFrameno[i] = (currentFrameno[i] + 1) % spriteCurrentObjects[i].spriteFrames.length;

                                                    if (currentFrameno[i] == (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                                        isRightSide[i] = true;
                                                    }
                                                } else if (!isRightSide[i] && !isForward[i] && (counter % 2 == 0)) {
                                                    currentFrameno[i] = (currentFrameno[i] - 1) % spriteCurrentObjects[i].spriteFrames.length;
                                                    if (currentFrameno[i] == 0) {
                                                        isForward[i] = true;
                                                    }
                                                } else if (isRightSide[i] && isForward[i] && (counter % 2 == 0)) {
                                                    currentFrameno[i] = (currentFrameno[i] - 1) % spriteCurrentObjects[i].spriteFrames.length;
                                                    if (currentFrameno[i] == 0) {
                                                        isForward[i] = false;
                                                    }
                                                } else if (isRightSide[i] && !isForward[i] && (counter % 2 == 0)) {
                                                    currentFrameno[i] = (currentFrameno[i] + 1) % spriteCurrentObjects[i].spriteFrames.length;
                                                    if (currentFrameno[i] == (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                                        isRightSide[i] = false;
                                                    }
                                                }
                                                if (isRightSide[i]) {
                                                    spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
                                                    spriteCurrentObjects[i].setXandYMirror(((GAME_WIDTH / (noOfObjects + 1) - 130) + i * (GAME_WIDTH / (noOfObjects + 1)) + 115), 25, currentFrameno[i]);
                                                } else {
                                                    spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
                                                    spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH / (noOfObjects + 1) - 130) + i * (GAME_WIDTH / (noOfObjects + 1)) + 20), 25, currentFrameno[i]);
                                                }
                                            }

                                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {

                                                if (!isRightSide1[i] && isForward1[i] && (counter % 2 == 0)) {
                                                    currentFrameno1[i] = (currentFrameno1[i] + 1) % spriteCurrentObjects1[i].spriteFrames.length;

                                                    if (currentFrameno1[i] == (spriteCurrentObjects1[i].spriteFrames.length - 1)) {
                                                        isRightSide1[i] = true;
                                                    }
                                                } else if (!isRightSide1[i] && !isForward1[i] && (counter % 2 == 0)) {
                                                    currentFrameno1[i] = (currentFrameno1[i] - 1) % spriteCurrentObjects1[i].spriteFrames.length;
                                                    if (currentFrameno1[i] == 0) {
                                                        isForward1[i] = true;
                                                    }
                                                } else if (isRightSide1[i] && isForward1[i] && (counter % 2 == 0)) {
                                                    currentFrameno1[i] = (currentFrameno1[i] - 1) % spriteCurrentObjects1[i].spriteFrames.length;
                                                    if (currentFrameno1[i] == 0) {
                                                        isForward1[i] = false;
                                                    }
                                                } else if (isRightSide1[i] && !isForward1[i] && (counter % 2 == 0)) {
                                                    currentFrameno1[i] = (currentFrameno1[i] + 1) % spriteCurrentObjects1[i].spriteFrames.length;
                                                    if (currentFrameno1[i] == (spriteCurrentObjects1[i].spriteFrames.length - 1)) {
                                                        isRightSide1[i] = false;
                                                    }
                                                }
                                                if (isRightSide1[i]) {
                                                    spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
                                                    spriteCurrentObjects1[i].setXandYMirror(((GAME_WIDTH / (noOfObjects + 1) - 130) + i * (GAME_WIDTH / (noOfObjects + 1)) + 115), 25, currentFrameno1[i]);
                                                } else {
                                                    spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
                                                    spriteCurrentObjects1[i].setXandYNorm(((GAME_WIDTH / (noOfObjects + 1) - 130) + i * (GAME_WIDTH / (noOfObjects + 1)) + 20), 25, currentFrameno1[i]);
                                                }
                                            }


                                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                                if ((counter % 3 == 0) && (isBlast1[i]) && (blastFrameNo1[i] < (spriteObjects[2].length - 1))) {
                                                    blastFrameNo1[i]++;


                                                    if (isBlast1[i] && blastFrameNo1[i] <= spriteObjects[2].length - 1) {
                                                        if (isRightSide1[i]) {
                                                            spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                                            spriteObjects[2][blastFrameNo1[i]].setPosition(spriteCurrentObjects1[i].spriteFrames[blastFrameNo1[i]].getX(), spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY());
                                                        } else {

                                                            spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                                            spriteObjects[2][blastFrameNo1[i]].setPosition(spriteCurrentObjects1[i].spriteFrames[blastFrameNo1[i]].getX(), spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY() + 80);
                                                        }
                                                    }

                                                    if (blastFrameNo1[i] == (spriteObjects[2].length - 1) && targetCount == noOfObjects) {
                                                        isLevelOver = true;
                                                        if (targetCount == noOfObjects)
                                                            isLevelWin = true;
                                                        else
                                                            isLevelWin = false;
                                                        counter = 0;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                        case 13: {
                                            for (int i = 0; i < spriteCurrentObjects.length; i++) {

                                                // Level 13 narrows the spacing by 30 per object,
                                                // puts the plain primary at +40 and the secondary at
                                                // +39, and mirrors at +135.
                                                if (!isRightSide[i] && isForward[i] && (counter % 2 == 0)) {
                                                    currentFrameno[i] = (currentFrameno[i] + 1) % spriteCurrentObjects[i].spriteFrames.length;

                                                    if (currentFrameno[i] == (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                                        isRightSide[i] = true;
                                                    }
                                                } else if (!isRightSide[i] && !isForward[i] && (counter % 2 == 0)) {
                                                    currentFrameno[i] = (currentFrameno[i] - 1) % spriteCurrentObjects[i].spriteFrames.length;
                                                    if (currentFrameno[i] == 0) {
                                                        isForward[i] = true;
                                                    }
                                                } else if (isRightSide[i] && isForward[i] && (counter % 2 == 0)) {
                                                    currentFrameno[i] = (currentFrameno[i] - 1) % spriteCurrentObjects[i].spriteFrames.length;
                                                    if (currentFrameno[i] == 0) {
                                                        isForward[i] = false;
                                                    }
                                                } else if (isRightSide[i] && !isForward[i] && (counter % 2 == 0)) {
                                                    currentFrameno[i] = (currentFrameno[i] + 1) % spriteCurrentObjects[i].spriteFrames.length;
                                                    if (currentFrameno[i] == (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                                        isRightSide[i] = false;
                                                    }
                                                }
                                                if (isRightSide[i]) {
                                                    spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
                                                    spriteCurrentObjects[i].setXandYMirror(((GAME_WIDTH / (noOfObjects + 1) - 130) + i * (GAME_WIDTH / (noOfObjects + 1) - 30) + 40 + 95), 25, currentFrameno[i]);
                                                } else {
                                                    spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
                                                    spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH / (noOfObjects + 1) - 130) + i * (GAME_WIDTH / (noOfObjects + 1) - 30) + 40), 25, currentFrameno[i]);
                                                }
                                            }

                                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {

                                                if (!isRightSide1[i] && isForward1[i] && (counter % 2 == 0)) {
                                                    currentFrameno1[i] = (currentFrameno1[i] + 1) % spriteCurrentObjects1[i].spriteFrames.length;

                                                    if (currentFrameno1[i] == (spriteCurrentObjects1[i].spriteFrames.length - 1)) {
                                                        isRightSide1[i] = true;
                                                    }
                                                } else if (!isRightSide1[i] && !isForward1[i] && (counter % 2 == 0)) {
                                                    currentFrameno1[i] = (currentFrameno1[i] - 1) % spriteCurrentObjects1[i].spriteFrames.length;
                                                    if (currentFrameno1[i] == 0) {
                                                        isForward1[i] = true;
                                                    }
                                                } else if (isRightSide1[i] && isForward1[i] && (counter % 2 == 0)) {
                                                    currentFrameno1[i] = (currentFrameno1[i] - 1) % spriteCurrentObjects1[i].spriteFrames.length;
                                                    if (currentFrameno1[i] == 0) {
                                                        isForward1[i] = false;
                                                    }
                                                } else if (isRightSide1[i] && !isForward1[i] && (counter % 2 == 0)) {
                                                    currentFrameno1[i] = (currentFrameno1[i] + 1) % spriteCurrentObjects1[i].spriteFrames.length;
                                                    if (currentFrameno1[i] == (spriteCurrentObjects1[i].spriteFrames.length - 1)) {
                                                        isRightSide1[i] = false;
                                                    }
                                                }
                                                if (isRightSide1[i]) {
                                                    spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
                                                    spriteCurrentObjects1[i].setXandYMirror(((GAME_WIDTH / (noOfObjects + 1) - 130) + i * (GAME_WIDTH / (noOfObjects + 1) - 30) + 40 + 95), 25, currentFrameno1[i]);
                                                } else {
                                                    spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
                                                    spriteCurrentObjects1[i].setXandYNorm(((GAME_WIDTH / (noOfObjects + 1) - 130) + i * (GAME_WIDTH / (noOfObjects + 1) - 30) + 39), 25, currentFrameno1[i]);
                                                }
                                            }
                                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                                if ((counter % 2 == 0) && (isBlast1[i]) && (blastFrameNo1[i] < (spriteObjects[2].length - 1))) {
                                                    blastFrameNo1[i]++;


                                                    if (isBlast1[i] && blastFrameNo1[i] <= spriteObjects[2].length - 1) {
                                                        if (isRightSide1[i]) {
                                                            spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                                            spriteObjects[2][blastFrameNo1[i]].setPosition(spriteCurrentObjects1[i].spriteFrames[blastFrameNo1[i]].getX(), spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY());
                                                        } else {

                                                            spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                                            spriteObjects[2][blastFrameNo1[i]].setPosition(spriteCurrentObjects1[i].spriteFrames[blastFrameNo1[i]].getX(), spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY() + 80);
                                                        }
                                                    }

                                                    if (blastFrameNo1[i] == (spriteObjects[2].length - 1) && targetCount == noOfObjects) {
                                                        isLevelOver = true;
                                                        if (targetCount == noOfObjects)
                                                            isLevelWin = true;
                                                        else
                                                            isLevelWin = false;
                                                        counter = 0;
                                                    }
                                                }
                                            }
                                        }
                                        break;

                                        // Level 14 objects do not animate. They are pinned to
                                        // their last frame and repositioned every tick.
                                        case 14: {
                                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                                currentFrameno[i] = (spriteCurrentObjects[i].spriteFrames.length - 1);

                                                spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH / (noOfObjects + 1) - 130) + i * (GAME_WIDTH / (noOfObjects + 1)) + 10), 25, currentFrameno[i]);
                                            }


                                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                                currentFrameno1[i] = (spriteCurrentObjects1[i].spriteFrames.length - 1);
                                                spriteCurrentObjects1[i].setXandYNorm(((GAME_WIDTH / (noOfObjects + 1) - 130) + i * (GAME_WIDTH / (noOfObjects + 1)) + 9), 25, currentFrameno1[i]);
                                            }

                                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                                // Secondary blast uses spriteObjects[1] at x
                                                // blastX1, 5 pixels below the secondary's y, and
                                                // advances every 3 ticks.
                                                if ((counter % 3 == 0) && (isBlast1[i]) && (blastFrameNo1[i] < (spriteObjects[1].length - 1))) {
                                                    blastFrameNo1[i]++;


                                                    if (isBlast1[i] && blastFrameNo1[i] <= spriteObjects[1].length - 1) {


                                                        spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                                        spriteObjects[1][blastFrameNo1[i]].setPosition(blastX1, (0 + spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY() + 5));

                                                    }

                                                    if (blastFrameNo1[i] == (spriteObjects[1].length - 1) && targetCount == noOfObjects) {
                                                        isLevelOver = true;
                                                        if (targetCount == noOfObjects)
                                                            isLevelWin = true;
                                                        else
                                                            isLevelWin = false;
                                                        counter = 0;
                                                    }
                                                }
                                            }
                                            // rope animations: directions 0 and 1 use spriteObjects[3] and [4], direction 2 uses spriteObjects[4] mirrored
                                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                                // The frame cap uses the row that ropeDirection
                                                // selects: 0 uses row 3, 1 uses row 4, and 2 uses
                                                // row 4.
                                                if ((counter % 3 == 0) && (isBlast[i]) && (blastFrameNo[i] < (spriteObjects[ropeDirection[i] + (ropeDirection[i] < 2 ? 3 : 2)].length - 1))) {
                                                    blastFrameNo[i]++;
                                                    // Rope frames are positioned only while the
                                                    // secondary at the same index is unhit, and only
                                                    // below the last index of spriteObjects[3],
                                                    // whichever row is actually drawn.
                                                    if (!isBlast1[i] && isBlast[i] && blastFrameNo[i] < spriteObjects[3].length - 1)
                                                        switch (ropeDirection[i]) {
                                                            case 0:
                                                                spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(blastX, 0);
                                                                break;
                                                            case 1:
                                                                // Direction 1 hangs the rope 8 pixels above the
                                                                // object.
                                                                spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(spriteCurrentObjects[i].x, spriteCurrentObjects[i].y - 8);
                                                                break;
                                                            case 2:
                                                                spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setTransform(Sprite.TRANS_MIRROR);
                                                                // The mirrored rope is shifted right by one frame
                                                                // width from the object's x.
                                                                spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setPosition(spriteCurrentObjects[i].x + spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].getWidth(), spriteCurrentObjects[i].y);
                                                                break;
                                                        }
                                                    // The rope reaching its last frame ends the level
                                                    // regardless of targetCount. isLevelWin decides the
                                                    // outcome.
                                                    if (blastFrameNo[i] == (spriteObjects[ropeDirection[i] + (ropeDirection[i] < 2 ? 3 : 2)].length - 1)) {
                                                        isLevelOver = true;

                                                        if (targetCount == noOfObjects)
                                                            isLevelWin = true;
                                                        else
                                                            isLevelWin = false;
                                                        counter = 0;
                                                    }
                                                }


                                            }
                                        }
                                        break;
                                        case 15: {
                                            for (int i = 0; i < spriteCurrentObjects.length; i++) {

                                                // Level 15 swings with offsets 10 (plain) and 105
                                                // (mirrored), the secondary plain at 9. Its blasts
                                                // and ropes step every 3 ticks.
                                                if (!isRightSide[i] && isForward[i] && (counter % 2 == 0)) {
                                                    currentFrameno[i] = (currentFrameno[i] + 1) % spriteCurrentObjects[i].spriteFrames.length;

                                                    if (currentFrameno[i] == (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                                        isRightSide[i] = true;
                                                    }
                                                } else if (!isRightSide[i] && !isForward[i] && (counter % 2 == 0)) {
                                                    currentFrameno[i] = (currentFrameno[i] - 1) % spriteCurrentObjects[i].spriteFrames.length;
                                                    if (currentFrameno[i] == 0) {
                                                        isForward[i] = true;
                                                    }
                                                } else if (isRightSide[i] && isForward[i] && (counter % 2 == 0)) {
                                                    currentFrameno[i] = (currentFrameno[i] - 1) % spriteCurrentObjects[i].spriteFrames.length;
                                                    if (currentFrameno[i] == 0) {
                                                        isForward[i] = false;
                                                    }
                                                } else if (isRightSide[i] && !isForward[i] && (counter % 2 == 0)) {
                                                    currentFrameno[i] = (currentFrameno[i] + 1) % spriteCurrentObjects[i].spriteFrames.length;
                                                    if (currentFrameno[i] == (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                                        isRightSide[i] = false;
                                                    }
                                                }
                                                if (isRightSide[i]) {
                                                    spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
                                                    spriteCurrentObjects[i].setXandYMirror(((GAME_WIDTH / (noOfObjects + 1) - 130) + i * (GAME_WIDTH / (noOfObjects + 1)) + 105), 25, currentFrameno[i]);
                                                } else {
                                                    spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
                                                    spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH / (noOfObjects + 1) - 130) + i * (GAME_WIDTH / (noOfObjects + 1)) + 10), 25, currentFrameno[i]);
                                                }
                                            }

                                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {

                                                if (!isRightSide1[i] && isForward1[i] && (counter % 2 == 0)) {
                                                    currentFrameno1[i] = (currentFrameno1[i] + 1) % spriteCurrentObjects1[i].spriteFrames.length;

                                                    if (currentFrameno1[i] == (spriteCurrentObjects1[i].spriteFrames.length - 1)) {
                                                        isRightSide1[i] = true;
                                                    }
                                                } else if (!isRightSide1[i] && !isForward1[i] && (counter % 2 == 0)) {
                                                    currentFrameno1[i] = (currentFrameno1[i] - 1) % spriteCurrentObjects1[i].spriteFrames.length;
                                                    if (currentFrameno1[i] == 0) {
                                                        isForward1[i] = true;
                                                    }
                                                } else if (isRightSide1[i] && isForward1[i] && (counter % 2 == 0)) {
                                                    currentFrameno1[i] = (currentFrameno1[i] - 1) % spriteCurrentObjects1[i].spriteFrames.length;
                                                    if (currentFrameno1[i] == 0) {
                                                        isForward1[i] = false;
                                                    }
                                                } else if (isRightSide1[i] && !isForward1[i] && (counter % 2 == 0)) {
                                                    currentFrameno1[i] = (currentFrameno1[i] + 1) % spriteCurrentObjects1[i].spriteFrames.length;
                                                    if (currentFrameno1[i] == (spriteCurrentObjects1[i].spriteFrames.length - 1)) {
                                                        isRightSide1[i] = false;
                                                    }
                                                }
                                                if (isRightSide1[i]) {
                                                    spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
                                                    spriteCurrentObjects1[i].setXandYMirror(((GAME_WIDTH / (noOfObjects + 1) - 130) + i * (GAME_WIDTH / (noOfObjects + 1)) + 105), 25, currentFrameno1[i]);
                                                } else {
                                                    spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
                                                    spriteCurrentObjects1[i].setXandYNorm(((GAME_WIDTH / (noOfObjects + 1) - 130) + i * (GAME_WIDTH / (noOfObjects + 1)) + 9), 25, currentFrameno1[i]);
                                                }
                                            }
                                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                                if ((counter % 3 == 0) && (isBlast1[i]) && (blastFrameNo1[i] < (spriteObjects[1].length - 1))) {
                                                    blastFrameNo1[i]++;


                                                    if (isBlast1[i] && blastFrameNo1[i] <= spriteObjects[1].length - 1) {
                                                        if (isRightSide1[i]) {
                                                            spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                                            // On the mirrored side the blast uses the swing
                                                            // frame's y with no extra offset.
                                                            spriteObjects[1][blastFrameNo1[i]].setPosition(blastX1, spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY());
                                                        } else {

                                                            spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                                            spriteObjects[1][blastFrameNo1[i]].setPosition(blastX1, (0 + spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY() + 5));
                                                        }
                                                    }

                                                    if (blastFrameNo1[i] == (spriteObjects[1].length - 1) && targetCount == noOfObjects) {
                                                        isLevelOver = true;
                                                        if (targetCount == noOfObjects)
                                                            isLevelWin = true;
                                                        else
                                                            isLevelWin = false;
                                                        counter = 0;
                                                    }
                                                }
                                            }
                                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                                if ((counter % 3 == 0) && (isBlast[i]) && (blastFrameNo[i] < (spriteObjects[ropeDirection[i] + (ropeDirection[i] < 2 ? 3 : 2)].length - 1))) {
                                                    blastFrameNo[i]++;
                                                    if (!isBlast1[i] && isBlast[i] && blastFrameNo[i] < spriteObjects[3].length - 1)
                                                        switch (ropeDirection[i]) {
                                                            case 0:
                                                                spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(blastX, 0);
                                                                break;
                                                            case 1:
                                                                spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(spriteCurrentObjects[i].x, spriteCurrentObjects[i].y - 8);
                                                                break;
                                                            case 2:
                                                                spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setTransform(Sprite.TRANS_MIRROR);
                                                                spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setPosition(spriteCurrentObjects[i].x + spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].getWidth(), spriteCurrentObjects[i].y);
                                                                break;
                                                        }
                                                    if (blastFrameNo[i] == (spriteObjects[ropeDirection[i] + (ropeDirection[i] < 2 ? 3 : 2)].length - 1)) {
                                                        isLevelOver = true;

                                                        if (targetCount == noOfObjects)
                                                            isLevelWin = true;
                                                        else
                                                            isLevelWin = false;
                                                        counter = 0;
                                                    }
                                                }


                                            }
                                        }
                                        break;
                                        case 16: {
                                            for (int i = 0; i < spriteCurrentObjects.length; i++) {

                                                // Level 16 narrows the spacing by 15 per object and
                                                // uses offsets 30 and 125, the secondary plain at
                                                // 29.
                                                if (!isRightSide[i] && isForward[i] && (counter % 2 == 0)) {
                                                    currentFrameno[i] = (currentFrameno[i] + 1) % spriteCurrentObjects[i].spriteFrames.length;

                                                    if (currentFrameno[i] == (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                                        isRightSide[i] = true;
                                                    }
                                                } else if (!isRightSide[i] && !isForward[i] && (counter % 2 == 0)) {
                                                    currentFrameno[i] = (currentFrameno[i] - 1) % spriteCurrentObjects[i].spriteFrames.length;
                                                    if (currentFrameno[i] == 0) {
                                                        isForward[i] = true;
                                                    }
                                                } else if (isRightSide[i] && isForward[i] && (counter % 2 == 0)) {
                                                    currentFrameno[i] = (currentFrameno[i] - 1) % spriteCurrentObjects[i].spriteFrames.length;
                                                    if (currentFrameno[i] == 0) {
                                                        isForward[i] = false;
                                                    }
                                                } else if (isRightSide[i] && !isForward[i] && (counter % 2 == 0)) {
                                                    currentFrameno[i] = (currentFrameno[i] + 1) % spriteCurrentObjects[i].spriteFrames.length;
                                                    if (currentFrameno[i] == (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                                        isRightSide[i] = false;
                                                    }
                                                }
                                                if (isRightSide[i]) {
                                                    spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
                                                    spriteCurrentObjects[i].setXandYMirror(((GAME_WIDTH / (noOfObjects + 1) - 130) + i * (GAME_WIDTH / (noOfObjects + 1) - 15) + 125), 25, currentFrameno[i]);
                                                } else {
                                                    spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
                                                    spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH / (noOfObjects + 1) - 130) + i * (GAME_WIDTH / (noOfObjects + 1) - 15) + 30), 25, currentFrameno[i]);
                                                }
                                            }

                                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {

                                                if (!isRightSide1[i] && isForward1[i] && (counter % 2 == 0)) {
                                                    currentFrameno1[i] = (currentFrameno1[i] + 1) % spriteCurrentObjects1[i].spriteFrames.length;

                                                    if (currentFrameno1[i] == (spriteCurrentObjects1[i].spriteFrames.length - 1)) {
                                                        isRightSide1[i] = true;
                                                    }
                                                } else if (!isRightSide1[i] && !isForward1[i] && (counter % 2 == 0)) {
                                                    currentFrameno1[i] = (currentFrameno1[i] - 1) % spriteCurrentObjects1[i].spriteFrames.length;
                                                    if (currentFrameno1[i] == 0) {
                                                        isForward1[i] = true;
                                                    }
                                                } else if (isRightSide1[i] && isForward1[i] && (counter % 2 == 0)) {
                                                    currentFrameno1[i] = (currentFrameno1[i] - 1) % spriteCurrentObjects1[i].spriteFrames.length;
                                                    if (currentFrameno1[i] == 0) {
                                                        isForward1[i] = false;
                                                    }
                                                } else if (isRightSide1[i] && !isForward1[i] && (counter % 2 == 0)) {
                                                    currentFrameno1[i] = (currentFrameno1[i] + 1) % spriteCurrentObjects1[i].spriteFrames.length;
                                                    if (currentFrameno1[i] == (spriteCurrentObjects1[i].spriteFrames.length - 1)) {
                                                        isRightSide1[i] = false;
                                                    }
                                                }
                                                if (isRightSide1[i]) {
                                                    spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
                                                    spriteCurrentObjects1[i].setXandYMirror(((GAME_WIDTH / (noOfObjects + 1) - 130) + i * (GAME_WIDTH / (noOfObjects + 1) - 15) + 125), 25, currentFrameno1[i]);
                                                } else {
                                                    spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
                                                    spriteCurrentObjects1[i].setXandYNorm(((GAME_WIDTH / (noOfObjects + 1) - 130) + i * (GAME_WIDTH / (noOfObjects + 1) - 15) + 29), 25, currentFrameno1[i]);
                                                }
                                            }
                                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                                if ((counter % 3 == 0) && (isBlast1[i]) && (blastFrameNo1[i] < (spriteObjects[1].length - 1))) {
                                                    blastFrameNo1[i]++;


                                                    if (isBlast1[i] && blastFrameNo1[i] <= spriteObjects[1].length - 1) {
                                                        if (isRightSide1[i]) {
                                                            spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                                            // Both sides place the blast at the fixed y of 80.
                                                            spriteObjects[1][blastFrameNo1[i]].setPosition(blastX1, 80);
                                                        } else {

                                                            spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                                            spriteObjects[1][blastFrameNo1[i]].setPosition(blastX1, 80);
                                                        }
                                                    }

                                                    if (blastFrameNo1[i] == (spriteObjects[1].length - 1) && targetCount == noOfObjects) {
                                                        isLevelOver = true;
                                                        if (targetCount == noOfObjects)
                                                            isLevelWin = true;
                                                        else
                                                            isLevelWin = false;
                                                        counter = 0;
                                                    }
                                                }
                                            }
                                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                                // In level 16 ropes step every 2 ticks, and every
                                                // direction is anchored at blastX with y 0.
                                                if ((counter % 2 == 0) && (isBlast[i]) && (blastFrameNo[i] < (spriteObjects[ropeDirection[i] + (ropeDirection[i] < 2 ? 3 : 2)].length - 1))) {
                                                    blastFrameNo[i]++;
                                                    if (!isBlast1[i] && isBlast[i] && blastFrameNo[i] < spriteObjects[3].length - 1) {
                                                        switch (ropeDirection[i]) {
                                                            case 0:
                                                                spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(blastX, 0);
                                                                break;
                                                            case 1:
                                                                spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(blastX, 0);
                                                                break;
                                                            case 2:
                                                                spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setTransform(Sprite.TRANS_MIRROR);
                                                                spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setPosition((blastX + spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].getWidth()), 0);
                                                                break;
                                                        }
                                                        System.out.println("RUNRUN" + "currentFrameno[i]:" + currentFrameno[i] + "& ropeDirection[i]:" + ropeDirection[i]);
                                                    }
                                                    if (blastFrameNo[i] == (spriteObjects[ropeDirection[i] + (ropeDirection[i] < 2 ? 3 : 2)].length - 1)) {
                                                        isLevelOver = true;

                                                        if (targetCount == noOfObjects)
                                                            isLevelWin = true;
                                                        else
                                                            isLevelWin = false;
                                                        counter = 0;
                                                    }
                                                }


                                            }
                                        }
                                        break;

                                        case 17: {
                                            // Level 17 is like level 14 with the primaries at
                                            // offset 105.
                                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                                currentFrameno[i] = (spriteCurrentObjects[i].spriteFrames.length - 1);

                                                spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH / (noOfObjects + 1) - 130) + i * (GAME_WIDTH / (noOfObjects + 1)) + 105), 25, currentFrameno[i]);
                                            }


                                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                                currentFrameno1[i] = (spriteCurrentObjects1[i].spriteFrames.length - 1);
                                                spriteCurrentObjects1[i].setXandYNorm(((GAME_WIDTH / (noOfObjects + 1) - 130) + i * (GAME_WIDTH / (noOfObjects + 1)) + 9), 25, currentFrameno1[i]);
                                            }

                                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                                if ((counter % 3 == 0) && (isBlast1[i]) && (blastFrameNo1[i] < (spriteObjects[1].length - 1))) {
                                                    blastFrameNo1[i]++;


                                                    if (isBlast1[i] && blastFrameNo1[i] <= spriteObjects[1].length - 1) {


                                                        spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                                        spriteObjects[1][blastFrameNo1[i]].setPosition(blastX1, (0 + spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY() + 5));

                                                    }

                                                    // Unlike levels 14-16, the secondary blast ending
                                                    // closes the level without requiring every target to
                                                    // be hit.
                                                    if (blastFrameNo1[i] == (spriteObjects[1].length - 1)) {
                                                        isLevelOver = true;
                                                        if (targetCount == noOfObjects)
                                                            isLevelWin = true;
                                                        else
                                                            isLevelWin = false;
                                                        counter = 0;
                                                    }
                                                }
                                            }
                                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                                if ((counter % 3 == 0) && (isBlast[i]) && (blastFrameNo[i] < (spriteObjects[ropeDirection[i] + (ropeDirection[i] < 2 ? 3 : 2)].length - 1))) {
                                                    blastFrameNo[i]++;
                                                    if (!isBlast1[i] && isBlast[i] && blastFrameNo[i] < spriteObjects[3].length - 1)
                                                        switch (ropeDirection[i]) {
                                                            case 0:
                                                                spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(blastX, 0);
                                                                break;
                                                            case 1:
                                                                spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(spriteCurrentObjects[i].x, spriteCurrentObjects[i].y - 8);
                                                                break;
                                                            case 2:
                                                                spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setTransform(Sprite.TRANS_MIRROR);
                                                                spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setPosition(spriteCurrentObjects[i].x + spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].getWidth(), spriteCurrentObjects[i].y);
                                                                break;
                                                        }
                                                    if (blastFrameNo[i] == (spriteObjects[ropeDirection[i] + (ropeDirection[i] < 2 ? 3 : 2)].length - 1)) {
                                                        isLevelOver = true;

                                                        if (targetCount == noOfObjects)
                                                            isLevelWin = true;
                                                        else
                                                            isLevelWin = false;
                                                        counter = 0;
                                                    }
                                                }


                                            }
                                        }
                                        break;

                                        case 18: {
                                            for (int i = 0; i < spriteCurrentObjects.length; i++) {

                                                // Level 18 swings like level 15 and adds the same
                                                // rope handling.
                                                if (!isRightSide[i] && isForward[i] && (counter % 2 == 0)) {
                                                    currentFrameno[i] = (currentFrameno[i] + 1) % spriteCurrentObjects[i].spriteFrames.length;

                                                    if (currentFrameno[i] == (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                                        isRightSide[i] = true;
                                                    }
                                                } else if (!isRightSide[i] && !isForward[i] && (counter % 2 == 0)) {
                                                    currentFrameno[i] = (currentFrameno[i] - 1) % spriteCurrentObjects[i].spriteFrames.length;
                                                    if (currentFrameno[i] == 0) {
                                                        isForward[i] = true;
                                                    }
                                                } else if (isRightSide[i] && isForward[i] && (counter % 2 == 0)) {
                                                    currentFrameno[i] = (currentFrameno[i] - 1) % spriteCurrentObjects[i].spriteFrames.length;
                                                    if (currentFrameno[i] == 0) {
                                                        isForward[i] = false;
                                                    }
                                                } else if (isRightSide[i] && !isForward[i] && (counter % 2 == 0)) {
                                                    currentFrameno[i] = (currentFrameno[i] + 1) % spriteCurrentObjects[i].spriteFrames.length;
                                                    if (currentFrameno[i] == (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                                        isRightSide[i] = false;
                                                    }
                                                }
                                                if (isRightSide[i]) {
                                                    spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
                                                    spriteCurrentObjects[i].setXandYMirror(((GAME_WIDTH / (noOfObjects + 1) - 130) + i * (GAME_WIDTH / (noOfObjects + 1)) + 105), 25, currentFrameno[i]);
                                                } else {
                                                    spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
                                                    spriteCurrentObjects[i].setXandYNorm(((GAME_WIDTH / (noOfObjects + 1) - 130) + i * (GAME_WIDTH / (noOfObjects + 1)) + 10), 25, currentFrameno[i]);
                                                }
                                            }

                                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {

                                                if (!isRightSide1[i] && isForward1[i] && (counter % 2 == 0)) {
                                                    currentFrameno1[i] = (currentFrameno1[i] + 1) % spriteCurrentObjects1[i].spriteFrames.length;

                                                    if (currentFrameno1[i] == (spriteCurrentObjects1[i].spriteFrames.length - 1)) {
                                                        isRightSide1[i] = true;
                                                    }
                                                } else if (!isRightSide1[i] && !isForward1[i] && (counter % 2 == 0)) {
                                                    currentFrameno1[i] = (currentFrameno1[i] - 1) % spriteCurrentObjects1[i].spriteFrames.length;
                                                    if (currentFrameno1[i] == 0) {
                                                        isForward1[i] = true;
                                                    }
                                                } else if (isRightSide1[i] && isForward1[i] && (counter % 2 == 0)) {
                                                    currentFrameno1[i] = (currentFrameno1[i] - 1) % spriteCurrentObjects1[i].spriteFrames.length;
                                                    if (currentFrameno1[i] == 0) {
                                                        isForward1[i] = false;
                                                    }
                                                } else if (isRightSide1[i] && !isForward1[i] && (counter % 2 == 0)) {
                                                    currentFrameno1[i] = (currentFrameno1[i] + 1) % spriteCurrentObjects1[i].spriteFrames.length;
                                                    if (currentFrameno1[i] == (spriteCurrentObjects1[i].spriteFrames.length - 1)) {
                                                        isRightSide1[i] = false;
                                                    }
                                                }
                                                if (isRightSide1[i]) {
                                                    spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
                                                    spriteCurrentObjects1[i].setXandYMirror(((GAME_WIDTH / (noOfObjects + 1) - 130) + i * (GAME_WIDTH / (noOfObjects + 1)) + 105), 25, currentFrameno1[i]);
                                                } else {
                                                    spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
                                                    spriteCurrentObjects1[i].setXandYNorm(((GAME_WIDTH / (noOfObjects + 1) - 130) + i * (GAME_WIDTH / (noOfObjects + 1)) + 9), 25, currentFrameno1[i]);
                                                }
                                            }

                                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                                if ((counter % 3 == 0) && (isBlast1[i]) && (blastFrameNo1[i] < (spriteObjects[1].length - 1))) {
                                                    blastFrameNo1[i]++;


                                                    if (isBlast1[i] && blastFrameNo1[i] <= spriteObjects[1].length - 1) {
                                                        if (isRightSide1[i]) {
                                                            spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                                            spriteObjects[1][blastFrameNo1[i]].setPosition(blastX1, spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY());
                                                        } else {

                                                            spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                                            spriteObjects[1][blastFrameNo1[i]].setPosition(blastX1, (0 + spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY() + 5));
                                                        }
                                                    }

                                                    // As in level 17, the blast ending alone closes the
                                                    // level.
                                                    if (blastFrameNo1[i] == (spriteObjects[1].length - 1)) {
                                                        isLevelOver = true;
                                                        if (targetCount == noOfObjects)
                                                            isLevelWin = true;
                                                        else
                                                            isLevelWin = false;
                                                        counter = 0;
                                                    }
                                                }
                                            }

                                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                                if ((counter % 3 == 0) && (isBlast[i]) && (blastFrameNo[i] < (spriteObjects[ropeDirection[i] + (ropeDirection[i] < 2 ? 3 : 2)].length - 1))) {
                                                    blastFrameNo[i]++;
                                                    if (!isBlast1[i] && isBlast[i] && blastFrameNo[i] < spriteObjects[3].length - 1)
                                                        switch (ropeDirection[i]) {
                                                            case 0:
                                                                spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(blastX, 0);
                                                                break;
                                                            case 1:
                                                                spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(spriteCurrentObjects[i].x, spriteCurrentObjects[i].y - 8);
                                                                break;
                                                            case 2:
                                                                spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setTransform(Sprite.TRANS_MIRROR);
                                                                spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setPosition(spriteCurrentObjects[i].x + spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].getWidth(), spriteCurrentObjects[i].y);
                                                                break;
                                                        }
                                                    if (blastFrameNo[i] == (spriteObjects[ropeDirection[i] + (ropeDirection[i] < 2 ? 3 : 2)].length - 1)) {
                                                        isLevelOver = true;

                                                        if (targetCount == noOfObjects)
                                                            isLevelWin = true;
                                                        else
                                                            isLevelWin = false;
                                                        counter = 0;
                                                    }
                                                }


                                            }
                                        }
                                        break;
                                    }

                                    // The gun moves on every play tick, after the level animation.
                                    gunActions();
                                }
                                break;
                            }
                            break;
                    }
                    repaint();
                    duration = System.currentTimeMillis() - duration;

                    // Pacing: a tick that took 10 ms sleeps 25 ms. A tick of 35 ms or more is
                    // followed immediately by the next.
                    if (duration < 35L) {
                        Thread.sleep(35L - duration);
                    }
                }
            } catch (Exception e) {
                // The exception aborts the rest of this tick, so there is no repaint or sleep. The
                // loop goes on while gameThread still matches.
                e.printStackTrace();
            }

        }

    }

    /**
     * Advances the shot animation and drifts the gun a random way within its band, moving 2 pixels
     * every other tick. It is called once per play tick.
     */
    private void gunActions() {
        if (isFired) {
            // With 4 frames, a shot shows frames 1, 2 and 3, one a tick, and the tick after frame
            // 3 drops back to 0, so a shot lasts 4 ticks.
            if (gunFrameNo == (spriteShooting.length - 1)) {
                gunFrameNo = 0;
                isFired = false;
            } else {
                gunFrameNo++;
            }
        }


        if (counter % driftInterval == 0) {
            // Math.abs(Integer.MIN_VALUE) is still negative but even, so % 2 gives 0. Both results
            // are always 0 or 1.
            gunAnimLeftRight = Math.abs(rand.nextInt()) % 2;
            gunAnimUpDown = Math.abs(rand.nextInt()) % 2;
        }


        switch (gunAnimLeftRight) {
            case 0:
                if (gunX > gunRegionX - 20) {
                    // No step starts once gunX is at or below -30.
                    if (counter % 2 == 0 && (gunX > -30)) {
                        gunX -= 2;
                    }
                    if (gunX <= gunRegionX - 20) {
                        // Clamps any overshoot. With gunRegionX 100, gunX 81 steps to 79 and is
                        // set to 80.
                        gunX = gunRegionX - 20;
                        gunAnimLeftRight = Math.abs(rand.nextInt()) % 2;
                    }
                }
                break;
            case 1:
                if (gunX < gunRegionX + 20) {
                    // No step starts once gunX is at or above 160.
                    if (counter % 2 == 0 && (gunX < 160)) {
                        gunX += 2;
                    }
                    if (gunX >= gunRegionX + 20) {
                        gunX = gunRegionX + 20;
                        gunAnimLeftRight = Math.abs(rand.nextInt()) % 2;
                    }
                }

                break;
        }

        switch (gunAnimUpDown) {
            case 0:
                if (gunY > gunRegionY - 20) {
                    // The upward limit is measured from frame 0's height, whichever frame is
                    // current.
                    if (counter % 2 == 0 && (gunY > HEIGHT - spriteShooting[0].getHeight() + 40)) {
                        gunY -= 2;
                    }
                    if (gunY <= gunRegionY - 20) {
                        gunY = gunRegionY - 20;
                        gunAnimUpDown = Math.abs(rand.nextInt()) % 2;
                    }
                }

                break;
            case 1:

                // Downward drift stops at gunRegionY itself, so the vertical band spans only the
                // 20 pixels above it.
                if (gunY < gunRegionY) {
                    if (counter % 2 == 0 && (gunY < HEIGHT - spriteShooting[0].getHeight() + 80)) {
                        gunY += 2;
                    }
                    if (gunY >= gunRegionY) {
                        gunY = gunRegionY;
                        gunAnimUpDown = Math.abs(rand.nextInt()) % 2;
                    }
                }

                break;
        }
        // Only the current frame Sprite is moved. Since this runs every tick, the frame being
        // drawn is always at the current position.
        spriteShooting[gunFrameNo].setPosition(gunX, gunY);


    }
    
    /**
     * Applies one shot at the pointer for the current level. Each case first lays out its targets,
     * then tests the pointer against them, so the test always uses the positions just set. Every
     * case returns at the first hit, so one call blasts at most one target. A level with no case
     * changes nothing.
     */
    private void fireAction() {
            switch (level) {

                case 18:
                    for(int q=0;q<spriteCurrentObjects.length;q++){

                        for(int i=0;i<spriteCurrentObjects[q].spriteFrames.length;i++){

                            // Positions are refreshed only for intact upper objects whose frame
                            // number modulo 15 falls within the frame array. A blasted object
                            // keeps its last position.
                            if(!isBlast[q] && Math.abs(currentFrameno[q] % 15) <= spriteCurrentObjects[q].spriteFrames.length - 1){
                                if(isRightSide[q]){
                                   // setTransform runs before positioning because MIDP keeps the
                                   // reference pixel in place when the transform changes and moves
                                   // the sprite's x and y to do so. Positioning afterwards puts
                                   // the frame where the layout wants it whatever the transform.
                                   // Mirrored objects are offset 105 from the slot start, normal
                                   // ones 10.
                                   spriteCurrentObjects[q].spriteFrames[currentFrameno[q]].setTransform(Sprite.TRANS_MIRROR);
                            // The slot width is GAME_WIDTH/(noOfObjects+1), using integer
                            // division. With GAME_WIDTH 360 and 2 objects the slot is 120. Object
                            // 0 then sits at 120-130+0+10 = 0 and object 1 at 120; mirrored, they
                            // sit at 95 and 215.
                            spriteCurrentObjects[q].setXandYMirror((GAME_WIDTH/(noOfObjects+1))-130+q*(GAME_WIDTH/(noOfObjects+1))+105,25,currentFrameno[q]);
                         }
                        else{
                            spriteCurrentObjects[q].spriteFrames[currentFrameno[q]].setTransform(Sprite.TRANS_NONE);
                       spriteCurrentObjects[q].setXandYNorm((GAME_WIDTH/(noOfObjects+1))-130+q*(GAME_WIDTH/(noOfObjects+1))+10,25,currentFrameno[q]);
                     }

                            }
                            if (currentFrameno1[q] % 15 <= spriteCurrentObjects1[q].spriteFrames.length - 1) {
                             if (isRightSide[q]) {
                                spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]].setTransform(Sprite.TRANS_MIRROR);
                                spriteCurrentObjects1[q].setXandYMirror((GAME_WIDTH/(noOfObjects+1))-130 + q * (GAME_WIDTH / (noOfObjects + 1)) + 105, 35, currentFrameno1[q]);
                            } else {
                                spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]].setTransform(Sprite.TRANS_NONE);
                                spriteCurrentObjects1[q].setXandYNorm((GAME_WIDTH/(noOfObjects+1))-130 + q * (GAME_WIDTH / (noOfObjects + 1)) + 9, 35, currentFrameno1[q]);
                            }
                         }

                            // On this level the lower object is tested before the upper one. When
                            // the pointer overlaps both, the lower hit wins, and the return leaves
                            // the upper object alone for this call. A lower hit here adds no score
                            // and does not raise targetCount.
                            if(!isBlast1[q] && spritePointer.collidesWith(spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]], true)){

                        isBlast1[q] = true;
                        playVibrate();
                        blastFrameNo1[q]=1;
                        blastX1=spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]].getX();
                        blastY1=0;

                          // After this assignment the slot and spriteSwing[3] are the same object.
                          // The gap tables and positions set below therefore change spriteSwing[3]
                          // itself, and with it every slot that has been swapped to it.
                          spriteCurrentObjects1[q] = spriteSwing[3];

                                   for(int indx=0;indx<spriteCurrentObjects1[q].spriteFrames.length;indx++){
                        spriteCurrentObjects1[q].spriteFrames[indx] = spriteSwing[3].spriteFrames[indx];
                        // Each gap table holds 15 entries, the same count as the modulo 15 applied
                        // to frame numbers above.
                        spriteCurrentObjects1[q].setLeftGap(new int[]{57,62,65,68,71,74,77,80,84,87,90,94,98,101,105});
                spriteCurrentObjects1[q].setTopGap(new int[]{54,57,59,61,63,64,66,67,68,69,70,70,72,72,72});
                spriteCurrentObjects1[q].setRightGap(new int[]{60,58,54,52,48,45,41,39,35,31,28,24,21,18,14});
                 spriteCurrentObjects1[q].setXandYNorm((GAME_WIDTH/(noOfObjects+1))-130 + q * (GAME_WIDTH / (noOfObjects + 1)) + 9 , 25, indx);

                    }
                        System.out.println("FiredFiredFiredFiredFiredFiredFired");
                        return;

                    }
                            else if(!isBlast[q] && !isBlast1[q] && spritePointer.collidesWith(spriteCurrentObjects[q].spriteFrames[currentFrameno[q]], true)){
                              isBlast[q]=true;
                              playVibrate();
                         blastX=spriteCurrentObjects[q].spriteFrames[currentFrameno[q]].getX();
                         blastY=0;
                         score+=50;
                         targetCount++;
                         // Upper hits start the blast at the last index of spriteObjects[1], while
                         // lower hits start at 1.
                         blastFrameNo1[q]=spriteObjects[1].length-1;
                         System.out.println("FiredFiredFiredFiredFiredFiredFired");

                         // Rope direction is 0 when the current frame is above 7. Otherwise it is 1
                         // for an object drawn normally and 2 for one drawn mirrored.
                         if(currentFrameno[q]>7){
                             ropeDirection[q]=0;
                         }
                         else if(currentFrameno[q]<=7 && isRightSide[q]==false){
                             ropeDirection[q]=1;
                         }
                         else if(currentFrameno[q]<=7 && isRightSide[q]==true){
                             ropeDirection[q]=2;
                         }
                              return;

                            }
                }

                    }
                        return;

                 case 17:
                    for(int q=0;q<spriteCurrentObjects.length;q++){

                        for(int i=0;i<spriteCurrentObjects[q].spriteFrames.length;i++){

                            if(!isBlast[q] && Math.abs(currentFrameno[q] % 15) <= spriteCurrentObjects[q].spriteFrames.length - 1){
                                if(isRightSide[q]){
                                   spriteCurrentObjects[q].spriteFrames[currentFrameno[q]].setTransform(Sprite.TRANS_MIRROR);
                            spriteCurrentObjects[q].setXandYMirror((GAME_WIDTH/(noOfObjects+1))-130+q*(GAME_WIDTH/(noOfObjects+1))+105,25,currentFrameno[q]);
                         }
                        else{
                            spriteCurrentObjects[q].spriteFrames[currentFrameno[q]].setTransform(Sprite.TRANS_NONE);
                       spriteCurrentObjects[q].setXandYNorm((GAME_WIDTH/(noOfObjects+1))-130+q*(GAME_WIDTH/(noOfObjects+1))+10,25,currentFrameno[q]);
                     }


                            }
                            if (currentFrameno1[q] % 15 <= spriteCurrentObjects1[q].spriteFrames.length - 1) {
                             if (isRightSide[q]) {
                                spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]].setTransform(Sprite.TRANS_MIRROR);
                                spriteCurrentObjects1[q].setXandYMirror((GAME_WIDTH/(noOfObjects+1))-130 + q * (GAME_WIDTH / (noOfObjects + 1)) + 105, 35, currentFrameno1[q]);
                            } else {
                                spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]].setTransform(Sprite.TRANS_NONE);
                                spriteCurrentObjects1[q].setXandYNorm((GAME_WIDTH/(noOfObjects+1))-130 + q * (GAME_WIDTH / (noOfObjects + 1)) + 9, 35, currentFrameno1[q]);
                            }
                         }

                            // On this level the upper object is tested before the lower one, the
                            // reverse of level 18.
                            if(!isBlast[q] && !isBlast1[q] && spritePointer.collidesWith(spriteCurrentObjects[q].spriteFrames[currentFrameno[q]], true)){
                              isBlast[q]=true;
                              playVibrate();
                         blastX=spriteCurrentObjects[q].spriteFrames[currentFrameno[q]].getX();
                         blastY=0;
                         // Upper hits score 40 on this level. Lower hits blast and swap the sprite
                         // but neither score nor count.
                         score+=40;
                         targetCount++;
                         blastFrameNo1[q]=spriteObjects[1].length-1;

                         if(currentFrameno[q]>7){
                             ropeDirection[q]=0;
                         }
                         else if(currentFrameno[q]<=7 && isRightSide[q]==false){
                             ropeDirection[q]=1;
                         }
                         else if(currentFrameno[q]<=7 && isRightSide[q]==true){
                             ropeDirection[q]=2;
                         }
                              return;

                            }
                            else if(!isBlast1[q] && spritePointer.collidesWith(spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]], true)){

                        isBlast1[q] = true;
                        playVibrate();
                        blastFrameNo1[q]=1;
                        blastX1=spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]].getX();
                        blastY1=0;
                          spriteCurrentObjects1[q] = spriteSwing[3];

                                   for(int indx=0;indx<spriteCurrentObjects1[q].spriteFrames.length;indx++){
                        spriteCurrentObjects1[q].spriteFrames[indx] = spriteSwing[3].spriteFrames[indx];
                        spriteCurrentObjects1[q].setLeftGap(new int[]{57,62,65,68,71,74,77,80,84,87,90,94,98,101,105});
                spriteCurrentObjects1[q].setTopGap(new int[]{54,57,59,61,63,64,66,67,68,69,70,70,72,72,72});
                spriteCurrentObjects1[q].setRightGap(new int[]{60,58,54,52,48,45,41,39,35,31,28,24,21,18,14});
                 spriteCurrentObjects1[q].setXandYNorm((GAME_WIDTH/(noOfObjects+1))-130 + q * (GAME_WIDTH / (noOfObjects + 1)) + 9 , 25, indx);
                        
                    }
                        return;

                    }
                }

                    }
                        return;

                case 16:
                    for(int q=0;q<spriteCurrentObjects.length;q++){

                        for(int i=0;i<spriteCurrentObjects[q].spriteFrames.length;i++){

                            if(!isBlast[q] && Math.abs(currentFrameno[q] % 15) <= spriteCurrentObjects[q].spriteFrames.length - 1){
                                if(isRightSide[q]){
                                   spriteCurrentObjects[q].spriteFrames[currentFrameno[q]].setTransform(Sprite.TRANS_MIRROR);
                            // Level 16 narrows the spacing by 15 per slot and shifts right. With a
                            // slot of 120, object 1 drawn normally lands at 120-130+105+30 = 125.
                            spriteCurrentObjects[q].setXandYMirror((GAME_WIDTH/(noOfObjects+1))-130+q*(GAME_WIDTH/(noOfObjects+1)-15)+125,25,currentFrameno[q]);
                         }
                        else{
                            spriteCurrentObjects[q].spriteFrames[currentFrameno[q]].setTransform(Sprite.TRANS_NONE);
                       spriteCurrentObjects[q].setXandYNorm((GAME_WIDTH/(noOfObjects+1))-130+q*(GAME_WIDTH/(noOfObjects+1)-15)+30,25,currentFrameno[q]);
                     }


                            }


                             if (currentFrameno1[q] % 15 <= spriteCurrentObjects1[q].spriteFrames.length - 1) {

                        // On this level lower objects take their mirroring from isRightSide1. The
                        // other levels use isRightSide for both rows.
                        if (isRightSide1[q]) {
                            spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]].setTransform(Sprite.TRANS_MIRROR);
                            spriteCurrentObjects1[q].setXandYMirror((GAME_WIDTH / (noOfObjects + 1))-130 + q * (GAME_WIDTH / (noOfObjects + 1) - 15) + 125, 35, currentFrameno1[q]);
                        } else {
                            spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]].setTransform(Sprite.TRANS_NONE);
                            spriteCurrentObjects1[q].setXandYNorm((GAME_WIDTH / (noOfObjects + 1))-130 + q * (GAME_WIDTH / (noOfObjects + 1) - 15) + 29, 35, currentFrameno1[q]);
                        }
                    }


                            if(!isBlast1[q]  && spritePointer.collidesWith(spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]], true)){

                        isBlast1[q] = true;
                        playVibrate();
                        blastFrameNo1[q]=1;
                        // Lower hits score 30 on this level.
                        score+=30;
                        targetCount++;
                        System.out.println(new StringBuffer().append("spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].X:").append(spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]].getX()).toString());
                        System.out.println(new StringBuffer().append("spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].Y:").append(spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]].getY()).toString());
                        System.out.println(new StringBuffer().append("isBlast1[i]:").append(q).append(":").append(isBlast1[q]).toString());
                        System.out.println("111111111 checking");
                         System.out.println(new StringBuffer().append("targetCount targetCount:").append(targetCount).toString());
                          System.out.println(new StringBuffer().append("LEVEL noOfObjects :").append(level).append(":").append(noOfObjects).toString());
                        blastX1=spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]].getX();
                        blastY1=0;

                         spriteCurrentObjects1[q] = spriteSwing[3];

                                   for(int indx=0;indx<spriteCurrentObjects1[q].spriteFrames.length;indx++){
                        spriteCurrentObjects1[q].spriteFrames[indx] = spriteSwing[3].spriteFrames[indx];
                        spriteCurrentObjects1[q].setLeftGap(new int[]{57,62,65,68,71,74,77,80,84,87,90,94,98,101,105});
                spriteCurrentObjects1[q].setTopGap(new int[]{54,57,59,61,63,64,66,67,68,69,70,70,72,72,72});
                spriteCurrentObjects1[q].setRightGap(new int[]{60,58,54,52,48,45,41,39,35,31,28,24,21,18,14});
                 spriteCurrentObjects1[q].setXandYNorm((GAME_WIDTH/(noOfObjects+1))-130 + q * (GAME_WIDTH / (noOfObjects + 1) - 15) + 29 , 25, indx);

                    }
                        System.out.println("FiredFiredFiredFiredFiredFiredFired");
                        return;

                    }
                   else if(!isBlast[q] && !isBlast1[q] && spritePointer.collidesWith(spriteCurrentObjects[q].spriteFrames[currentFrameno[q]], true)){
                              isBlast[q]=true;
                              playVibrate();
                              System.out.println(new StringBuffer().append("spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].X:").append(spriteCurrentObjects[q].spriteFrames[currentFrameno[q]].getX()).toString());
                        System.out.println(new StringBuffer().append("spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].Y:").append(spriteCurrentObjects[q].spriteFrames[currentFrameno[q]].getY()).toString());
                        System.out.println(new StringBuffer().append("isBlast[i]:").append(q).append(":").append(isBlast[q]).toString());
                        System.out.println("22222222 checking");
                        // Upper hits on this level raise targetCount but add no score.
                        targetCount++;
                        System.out.println(new StringBuffer().append("targetCount targetCount:").append(targetCount).toString());
                         System.out.println(new StringBuffer().append("LEVEL noOfObjects :").append(level).append(":").append(noOfObjects).toString());
                         blastX=spriteCurrentObjects[q].spriteFrames[currentFrameno[q]].getX();
                         blastY=0;
                         blastFrameNo1[q]=spriteObjects[1].length-1;
                         System.out.println("FiredFiredFiredFiredFiredFiredFired");

                         // Here the rope direction follows the current frame number rather than
                         // the loop index.
                         if(currentFrameno[q]>7){
                             ropeDirection[q]=0;
                         }
                         else if(currentFrameno[q]<=7 && isRightSide[q]==false){
                             ropeDirection[q]=1;
                         }
                         else if(currentFrameno[q]<=7 && isRightSide[q]==true){
                             ropeDirection[q]=2;
                         }
                        System.out.println(new StringBuffer().append("ropeDirection[i]:").append(ropeDirection[q]).toString());
                              return;

                            }

                    }
                    }
                        return;



            case 15:
                for(int q=0;q<spriteCurrentObjects.length;q++){

                        for(int i=0;i<spriteCurrentObjects[q].spriteFrames.length;i++){


                            if(!isBlast[q]  && Math.abs(currentFrameno[q] % 15) <= spriteCurrentObjects[q].spriteFrames.length - 1){
                                if(isRightSide[q]){
                                   spriteCurrentObjects[q].spriteFrames[currentFrameno[q]].setTransform(Sprite.TRANS_MIRROR);
                            spriteCurrentObjects[q].setXandYMirror((GAME_WIDTH/(noOfObjects+1))-130+q*(GAME_WIDTH/(noOfObjects+1))+105,25,currentFrameno[q]);
                         }
                        else{
                            spriteCurrentObjects[q].spriteFrames[currentFrameno[q]].setTransform(Sprite.TRANS_NONE);
                       spriteCurrentObjects[q].setXandYNorm((GAME_WIDTH/(noOfObjects+1))-130+q*(GAME_WIDTH/(noOfObjects+1))+10,25,currentFrameno[q]);
                     }


                            }

                            if (currentFrameno1[q] % 15 <= spriteCurrentObjects1[q].spriteFrames.length - 1) {

                        if (isRightSide[q]) {
                            spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]].setTransform(Sprite.TRANS_MIRROR);
                            spriteCurrentObjects1[q].setXandYMirror((GAME_WIDTH / (noOfObjects + 1))-130 + q * (GAME_WIDTH / (noOfObjects + 1)) + 105, 35, currentFrameno1[q]);
                        } else {
                            spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]].setTransform(Sprite.TRANS_NONE);
                            spriteCurrentObjects1[q].setXandYNorm((GAME_WIDTH / (noOfObjects + 1))-130 + q * (GAME_WIDTH / (noOfObjects + 1)) + 9, 35, currentFrameno1[q]);
                        }
                    }


                    // Lower hits score 40 on this level. Upper hits below blast without scoring or
                    // counting.
                    if(!isBlast1[q] && spritePointer.collidesWith(spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]], true)){

                        isBlast1[q] = true;
                        playVibrate();
                        blastFrameNo1[q]=1;
                        blastX1=spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]].getX();
                        blastY1=0;
                        score+=40;
                        targetCount++;

                          spriteCurrentObjects1[q] = spriteSwing[3];

                                   for(int indx=0;indx<spriteCurrentObjects1[q].spriteFrames.length;indx++){
                        spriteCurrentObjects1[q].spriteFrames[indx] = spriteSwing[3].spriteFrames[indx];
                        spriteCurrentObjects1[q].setLeftGap(new int[]{57,62,65,68,71,74,77,80,84,87,90,94,98,101,105});
                spriteCurrentObjects1[q].setTopGap(new int[]{54,57,59,61,63,64,66,67,68,69,70,70,72,72,72});
                spriteCurrentObjects1[q].setRightGap(new int[]{60,58,54,52,48,45,41,39,35,31,28,24,21,18,14});
                 spriteCurrentObjects1[q].setXandYNorm((GAME_WIDTH/(noOfObjects+1))-130 + q * (GAME_WIDTH / (noOfObjects + 1)) + 9 , 25, indx);

                    }
                        System.out.println("FiredFiredFiredFiredFiredFiredFired");
                        return;

                    }
                        else if(!isBlast[q] && !isBlast1[q]  && spritePointer.collidesWith(spriteCurrentObjects[q].spriteFrames[i], true)){
                              isBlast[q]=true;
                              playVibrate();
                         blastX=spriteCurrentObjects[q].spriteFrames[currentFrameno[q]].getX();
                         blastY=0;
                         blastFrameNo1[q]=spriteObjects[1].length-1;
                         System.out.println("FiredFiredFiredFiredFiredFiredFired");

                         if(i>7){
                             ropeDirection[q]=0;
                         }
                         else if(i<=7 && isRightSide[q]==false){
                             ropeDirection[q]=1;
                         }
                         else if(i<=7 && isRightSide[q]==true){
                             ropeDirection[q]=2;
                         }
                              return;

                            }

                        }
                    }
                        return;


            case 14:
                    for (int q = 0; q < spriteCurrentObjects.length; q++) {

                        for (int i = 0; i < spriteCurrentObjects[q].spriteFrames.length; i++) {

                          
                             if(!isBlast[q] && Math.abs(currentFrameno[q] % 15) <= spriteCurrentObjects[q].spriteFrames.length - 1){
                                if(isRightSide[q]){
                                   spriteCurrentObjects[q].spriteFrames[currentFrameno[q]].setTransform(Sprite.TRANS_MIRROR);
                            spriteCurrentObjects[q].setXandYMirror((GAME_WIDTH/(noOfObjects+1))-130+q*(GAME_WIDTH/(noOfObjects+1))+95,25,currentFrameno[q]);
                         }
                        else{
                            spriteCurrentObjects[q].spriteFrames[currentFrameno[q]].setTransform(Sprite.TRANS_NONE);
                       spriteCurrentObjects[q].setXandYNorm((GAME_WIDTH/(noOfObjects+1))-130+q*(GAME_WIDTH/(noOfObjects+1))+10,25,currentFrameno[q]);
                     }


                            }

                             if (currentFrameno1[q] % 15 <= spriteCurrentObjects1[q].spriteFrames.length - 1) {

                        if (isRightSide[q]) {
                            spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]].setTransform(Sprite.TRANS_MIRROR);
                            spriteCurrentObjects1[q].setXandYMirror((GAME_WIDTH / (noOfObjects + 1))-130 + q * (GAME_WIDTH / (noOfObjects + 1)) + 95, 35, currentFrameno1[q]);
                        } else {
                            spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]].setTransform(Sprite.TRANS_NONE);
                            spriteCurrentObjects1[q].setXandYNorm((GAME_WIDTH / (noOfObjects + 1))-130 + q * (GAME_WIDTH / (noOfObjects + 1)) + 9, 35, currentFrameno1[q]);
                        }
                    }


                            // Level 14 also tests the lower object against frame i rather than
                            // only the current frame.
                            if(!isBlast1[q] && spritePointer.collidesWith(spriteCurrentObjects1[q].spriteFrames[i], true)){
                                isBlast1[q] = true;
                                playVibrate();
                                blastFrameNo1[q]=1;
                                blastX1=spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]].getX();
                                blastY1=0;
                                 // Lower hits score 30 on this level; upper hits neither score nor
                                 // count.
                                 score+=30;
                                 targetCount++;
                          spriteCurrentObjects1[q] = spriteSwing[3];

                                   for(int indx=0;indx<spriteCurrentObjects1[q].spriteFrames.length;indx++){
                        spriteCurrentObjects1[q].spriteFrames[indx] = spriteSwing[3].spriteFrames[indx];
                        spriteCurrentObjects1[q].setLeftGap(new int[]{57,62,65,68,71,74,77,80,84,87,90,94,98,101,105});
                spriteCurrentObjects1[q].setTopGap(new int[]{54,57,59,61,63,64,66,67,68,69,70,70,72,72,72});
                spriteCurrentObjects1[q].setRightGap(new int[]{60,58,54,52,48,45,41,39,35,31,28,24,21,18,14});
                 spriteCurrentObjects1[q].setXandYNorm((GAME_WIDTH/(noOfObjects+1))-130 + q * (GAME_WIDTH / (noOfObjects + 1)) + 9 , 25, indx);

                    }
                           System.out.println("FiredFiredFiredFiredFiredFiredFired");
                            return;
                            }
                       else if(!isBlast[q] && !isBlast1[q] && spritePointer.collidesWith(spriteCurrentObjects[q].spriteFrames[i], true)){
                              isBlast[q]=true;
                              playVibrate();
                        blastX=spriteCurrentObjects[q].spriteFrames[currentFrameno[q]].getX();
                        blastY=0;
                        blastFrameNo1[q]=spriteObjects[1].length-1;
                        System.out.println("FiredFiredFiredFiredFiredFiredFired");
                               if (i>7)
                            {
                              ropeDirection[q]=0;
                            }

                             else if(i<=7 && isRightSide[q]==false)
                            {
                              ropeDirection[q]=1;
                            }

                           else if(i<=7 && isRightSide[q]==true)
                            {
                              ropeDirection[q]=2;
                             }

                         return;

                        }
                        
                    }
                      }
                        return;

// Level 13 lays out lower objects before upper ones and narrows the spacing by 30 per slot. With a
// slot of 120, lower object 1 drawn normally lands at 120-130+90+39 = 119. Upper objects here are
// only positioned, never tested.
case 13:
                    for (int q = 0; q < spriteCurrentObjects.length; q++) {

                        for (int i = 0; i < spriteCurrentObjects[q].spriteFrames.length; i++) {


                             if (currentFrameno1[q] % 15 <= spriteCurrentObjects1[q].spriteFrames.length - 1) {

                        if (isRightSide[q]) {
                            spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]].setTransform(Sprite.TRANS_MIRROR);
                            spriteCurrentObjects1[q].setXandYMirror((GAME_WIDTH / (noOfObjects + 1))-130 + q * (GAME_WIDTH / (noOfObjects + 1) - 30) + 40 + 95, 25, currentFrameno1[q]);
                        } else {
                            spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]].setTransform(Sprite.TRANS_NONE);
                            spriteCurrentObjects1[q].setXandYNorm((GAME_WIDTH / (noOfObjects + 1))-130 + q * (GAME_WIDTH / (noOfObjects + 1) - 30) + 39, 25, currentFrameno1[q]);
                        }
                    }


                             if(!isBlast[q] && Math.abs(currentFrameno[q] % 15) <= spriteCurrentObjects[q].spriteFrames.length - 1){
                                if(isRightSide[q]){
                                   spriteCurrentObjects[q].spriteFrames[currentFrameno[q]].setTransform(Sprite.TRANS_MIRROR);
                            spriteCurrentObjects[q].setXandYMirror((GAME_WIDTH/(noOfObjects+1))-130+q*(GAME_WIDTH/(noOfObjects+1)-30)+40+95,25,currentFrameno[q]);
                         }
                        else{
                            spriteCurrentObjects[q].spriteFrames[currentFrameno[q]].setTransform(Sprite.TRANS_NONE);
                       spriteCurrentObjects[q].setXandYNorm((GAME_WIDTH/(noOfObjects+1))-130+q*(GAME_WIDTH/(noOfObjects+1)-30)+40,25,currentFrameno[q]);
                     }


                            }
                            if(!isBlast1[q] && spritePointer.collidesWith(spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]], true)){

                        isBlast1[q] = true;
                        playVibrate();
                        blastFrameNo1[q]=1;
                        blastX1=spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]].getX();
                        blastY1=0;
                        // Levels 11 to 13 score 25 for a lower hit.
                        score+=25;
                        targetCount++;

                         // Levels 11 to 13 swap in spriteSwing[4] with its own gap tables. Levels
                         // 14 to 18 use spriteSwing[3].
                         spriteCurrentObjects1[q] = spriteSwing[4];

                                   for(int indx=0;indx<spriteCurrentObjects1[q].spriteFrames.length;indx++){
                        spriteCurrentObjects1[q].spriteFrames[indx] = spriteSwing[4].spriteFrames[indx];
                        spriteCurrentObjects1[q].setLeftGap(new int[]{53,57,60,63,67,71,75,78,84,88,92,96,100,103,108});
                spriteCurrentObjects1[q].setTopGap(new int[]{54,56,58,60,61,62,64,65,66,66,68,69,69,69,70});
                spriteCurrentObjects1[q].setRightGap(new int[]{62,59,57,53,50,47,43,40,36,33,29,26,22,18,13});
                 spriteCurrentObjects1[q].setXandYNorm((GAME_WIDTH/(noOfObjects+1))-130 + q * (GAME_WIDTH / (noOfObjects + 1) - 30) + 39 , 25, indx);

                    }
                        System.out.println("FiredFiredFiredFiredFiredFiredFired");
                        return;

                    }
                        }
                    }
                        return;

// Level 12 uses offsets of 20 for normal objects and 115 for mirrored ones, with both rows at y
// 25.
case 12:
                    for (int q = 0; q < spriteCurrentObjects.length; q++) {

                        for (int i = 0; i < spriteCurrentObjects[q].spriteFrames.length; i++) {


                             if (currentFrameno1[q] % 15 <= spriteCurrentObjects1[q].spriteFrames.length - 1) {

                        if (isRightSide[q]) {
                            spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]].setTransform(Sprite.TRANS_MIRROR);
                            spriteCurrentObjects1[q].setXandYMirror((GAME_WIDTH / (noOfObjects + 1))-130 + q * (GAME_WIDTH / (noOfObjects + 1)) + 115, 25, currentFrameno1[q]);
                        } else {
                            spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]].setTransform(Sprite.TRANS_NONE);
                            spriteCurrentObjects1[q].setXandYNorm((GAME_WIDTH / (noOfObjects + 1))-130 + q * (GAME_WIDTH / (noOfObjects + 1))+20, 25, currentFrameno1[q]);
                        }
                    }


                             if(!isBlast[q] && Math.abs(currentFrameno[q] % 15) <= spriteCurrentObjects[q].spriteFrames.length - 1){
                                if(isRightSide[q]){
                                   spriteCurrentObjects[q].spriteFrames[currentFrameno[q]].setTransform(Sprite.TRANS_MIRROR);
                            spriteCurrentObjects[q].setXandYMirror((GAME_WIDTH/(noOfObjects+1))-130+q*(GAME_WIDTH/(noOfObjects+1))+115,25,currentFrameno[q]);
                         }
                        else{
                            spriteCurrentObjects[q].spriteFrames[currentFrameno[q]].setTransform(Sprite.TRANS_NONE);
                       spriteCurrentObjects[q].setXandYNorm((GAME_WIDTH/(noOfObjects+1))-130+q*(GAME_WIDTH/(noOfObjects+1))+20,25,currentFrameno[q]);
                     }


                    }
                            if(!isBlast1[q] && spritePointer.collidesWith(spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]], true)){

                        isBlast1[q] = true;
                        playVibrate();
                        blastFrameNo1[q]=1;
                        blastX1=spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]].getX();
                        blastY1=0;
                        score+=25;
                         targetCount++;
                         spriteCurrentObjects1[q] = spriteSwing[4];

                                   for(int indx=0;indx<spriteCurrentObjects1[q].spriteFrames.length;indx++){
                        spriteCurrentObjects1[q].spriteFrames[indx] = spriteSwing[4].spriteFrames[indx];
                        spriteCurrentObjects1[q].setLeftGap(new int[]{53,57,60,63,67,71,75,78,84,88,92,96,100,103,108});
                spriteCurrentObjects1[q].setTopGap(new int[]{54,56,58,60,61,62,64,65,66,66,68,69,69,69,70});
                spriteCurrentObjects1[q].setRightGap(new int[]{62,59,57,53,50,47,43,40,36,33,29,26,22,18,13});
                 spriteCurrentObjects1[q].setXandYNorm((GAME_WIDTH/(noOfObjects+1))-130 + q * (GAME_WIDTH / (noOfObjects + 1)) + 20 , 25, indx);

                    }
                        System.out.println("FiredFiredFiredFiredFiredFiredFired");
                        return;

                    }
                        }
                    }
                        return;



              // Level 11 uses offsets of 0 for normal objects and 95 for mirrored ones.
              case 11:
                    for (int q = 0; q < spriteCurrentObjects.length; q++) {

                        for (int i = 0; i < spriteCurrentObjects[q].spriteFrames.length; i++) {


                             if (currentFrameno1[q] % 15 <= spriteCurrentObjects1[q].spriteFrames.length - 1) {

                        if (isRightSide[q]) {
                            spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]].setTransform(Sprite.TRANS_MIRROR);
                            spriteCurrentObjects1[q].setXandYMirror((GAME_WIDTH / (noOfObjects + 1))-130 + q * (GAME_WIDTH / (noOfObjects + 1)) + 95, 25, currentFrameno1[q]);
                        } else {
                            spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]].setTransform(Sprite.TRANS_NONE);
                            spriteCurrentObjects1[q].setXandYNorm((GAME_WIDTH / (noOfObjects + 1))-130 + q * (GAME_WIDTH / (noOfObjects + 1)), 25, currentFrameno1[q]);
                        }
                    }

                             if(!isBlast[q] && Math.abs(currentFrameno[q] % 15) <= spriteCurrentObjects[q].spriteFrames.length - 1){
                                if(isRightSide[q]){
                                   spriteCurrentObjects[q].spriteFrames[currentFrameno[q]].setTransform(Sprite.TRANS_MIRROR);
                            spriteCurrentObjects[q].setXandYMirror((GAME_WIDTH/(noOfObjects+1))-130+q*(GAME_WIDTH/(noOfObjects+1))+95,25,currentFrameno[q]);
                         }
                        else{
                            spriteCurrentObjects[q].spriteFrames[currentFrameno[q]].setTransform(Sprite.TRANS_NONE);
                       spriteCurrentObjects[q].setXandYNorm((GAME_WIDTH/(noOfObjects+1))-130+q*(GAME_WIDTH/(noOfObjects+1)),25,currentFrameno[q]);
                     }


                            }
                            
                             if(!isBlast1[q] && spritePointer.collidesWith(spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]], true)){

                        isBlast1[q] = true;
                        playVibrate();
                        blastFrameNo1[q]=1;
                        blastX1=spriteCurrentObjects1[q].spriteFrames[currentFrameno1[q]].getX();
                        blastY1=0;
                        score+=25;
                        targetCount++;
                         spriteCurrentObjects1[q] = spriteSwing[4];

                                   for(int indx=0;indx<spriteCurrentObjects1[q].spriteFrames.length;indx++){
                        spriteCurrentObjects1[q].spriteFrames[indx] = spriteSwing[4].spriteFrames[indx];
                        spriteCurrentObjects1[q].setLeftGap(new int[]{53,57,60,63,67,71,75,78,84,88,92,96,100,103,108});
                spriteCurrentObjects1[q].setTopGap(new int[]{54,56,58,60,61,62,64,65,66,66,68,69,69,69,70});
                spriteCurrentObjects1[q].setRightGap(new int[]{62,59,57,53,50,47,43,40,36,33,29,26,22,18,13});
                 spriteCurrentObjects1[q].setXandYNorm((GAME_WIDTH/(noOfObjects+1))-130 + q * (GAME_WIDTH / (noOfObjects + 1)) , 25, indx);

                    }

                        return;

                    }
                        }
                    }
                        return;

                    
            // Upper objects sit at y = H/2 - (h+33), and lower ones at H/2 - h - 7. With
            // GAME_HEIGHT 320 and a frame height of 40 that gives 87 and 113. Upper x is
            // slot*(i+1) - 3, so with GAME_WIDTH 240 and 2 objects it is 77 and 157.
            case 10:
                for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH/(noOfObjects+1)+i*(GAME_WIDTH/(noOfObjects+1)) - 3, (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 33), currentFrameno[i]);
                        spriteCurrentObjects1[i].setXandYNorm(GAME_WIDTH/(noOfObjects+1)+i*(GAME_WIDTH/(noOfObjects+1)) , (GAME_HEIGHT >> 1) - (spriteCurrentObjects1[i].spriteFrames[0].getHeight() + 25)+18, currentFrameno1[i]);

                    // The first four arguments form a 10 by 10 square starting 5 left of and 5
                    // above the pointer, so it is centred on it. The target area is 12 by 10,
                    // starting 7 right of and 5 below the frame's top-left corner.
                    if (!isBlast[i] && collide(pointerX - 5, pointerY - 5, 10, 10,
                            spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].getX() +7,
                            spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].getY() + 5, 12, 10)) {
                        // The flag is set before scoring so the same target cannot score again on
                        // a later call.
                        isBlast[i] = true;
                        playVibrate();
                        score+=30;
                         targetCount++;
                        return;

                    }

                 else if (!isBlast1[i] && collide(pointerX - 5, pointerY - 5, 10, 10,
                            spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getX() +5,
                            spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY() + 11, 11, 12)) {
                        // A lower hit on this level plays sound 2 and vibrates but leaves score
                        // and targetCount unchanged.
                        isBlast1[i] = true;
                        playSound(2);
                        playVibrate();
                        return;
                        }
                    }
                        return;
                
                
            case 9:
                for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        // The second object is nudged 18 left in the upper row and 15 left in the
                        // lower row.
                        spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH/(noOfObjects+1)+i*(GAME_WIDTH/(noOfObjects+1)) - (i==1?18:3), (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 33), currentFrameno[i]);
                        spriteCurrentObjects1[i].setXandYNorm(GAME_WIDTH/(noOfObjects+1)+i*(GAME_WIDTH/(noOfObjects+1)) - (i==1?15:0), (GAME_HEIGHT >> 1) - (spriteCurrentObjects1[i].spriteFrames[0].getHeight() + 25)+18, currentFrameno1[i]);

                    if (!isBlast[i] && collide(pointerX - 5, pointerY - 5, 10, 10,
                            spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].getX() +7,
                            spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].getY() + 5, 12, 10)) {
                        isBlast[i] = true;
                        playVibrate();
                        score+=30;
                         targetCount++;
                        return;

                    }

                 else if (!isBlast1[i] && collide(pointerX - 5, pointerY - 5, 10, 10,
                            spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getX() +5,
                            spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY() + 11, 11, 12)) {
                        isBlast1[i] = true;
                        playSound(2);
                        playVibrate();
                        return;
                        }
                    }
                        return;

            case 8:
                for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        // Level 8 nudges the second upper object 15 left instead of 18.
                        spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH/(noOfObjects+1)+i*(GAME_WIDTH/(noOfObjects+1)) - (i==1?15:3), (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 33), currentFrameno[i]);
                        spriteCurrentObjects1[i].setXandYNorm(GAME_WIDTH/(noOfObjects+1)+i*(GAME_WIDTH/(noOfObjects+1)) - (i==1?15:0), (GAME_HEIGHT >> 1) - (spriteCurrentObjects1[i].spriteFrames[0].getHeight() + 25)+18, currentFrameno1[i]);

                    if (!isBlast[i]  && collide(pointerX - 5, pointerY - 5, 10, 10,
                            spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].getX() +7,
                            spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].getY() + 5, 12, 10)) {
                        isBlast[i] = true;
                        playVibrate();
                        score+=30;
                         targetCount++;
                        return;

                    }

                 // This is a plain if, but it is only reached when the upper test failed, because
                 // an upper hit returns. A lower hit on this level is silent and adds nothing.
                 if (!isBlast1[i] && collide(pointerX - 5, pointerY - 5, 10, 10,
                            spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getX() +5,
                            spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY() + 11, 11, 12)) {
                        isBlast1[i] = true;
                        return;
                }
                    }
                        return;
                        
                case 7:
                for (int i = 0; i < spriteCurrentObjects.length; i++) {
                       
                        // From level 7 down there is a single row of targets, at y = H/2 - h - 7.
                        spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH/(noOfObjects+1)+i*(GAME_WIDTH/(noOfObjects+1)) - 10, (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25)+18, currentFrameno[i]);

                    if (!isBlast[i] && collide(pointerX - 5, pointerY - 5, 10, 10,
                            spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].getX() +5,
                            spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].getY() + 7, 11, 20)) {
                        isBlast[i] = true;
                        playVibrate();
                        score+=20;
                        targetCount++;
                        return;

                    }
                }
                        return;

            case 6:
                for (int i = 0; i < spriteCurrentObjects.length; i++) {
                    spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH/(noOfObjects+1)+i*(GAME_WIDTH/(noOfObjects+1)) - 10, (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25)+18, currentFrameno[i]);
                    // collidesWith with pixelLevel true compares only opaque pixels in the
                    // overlapping area. Touching a transparent corner of the frame is not a hit.
                    if (!isBlast[i]  && spritePointer.collidesWith(spriteCurrentObjects[i].spriteFrames[currentFrameno[i]], true)) {
                        isBlast[i] = true;
                        playVibrate();
                        score+=20;
                        targetCount++;
                        return;
                    }
                }
                return;
                
            case 5:
                for (int i = 0; i < spriteCurrentObjects.length; i++) {
                    // The second object moves 45 left. The first sits 13 rather than 20 below the
                    // base line and scores 20, while the others score 10.
                    spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH/(noOfObjects+1)+i*(GAME_WIDTH/(noOfObjects+1)) - (i==1?45:0), (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25)+(i==0?13:20), currentFrameno[i]);

                    if (!isBlast[i] && spritePointer.collidesWith(spriteCurrentObjects[i].spriteFrames[currentFrameno[i]], true)) {
                        isBlast[i] = true;
                        playVibrate();
                        score+=i==0?20:10;
                        targetCount++;
                        return;

                    }
                }
                return;

                case 4:
                for (int i = 0; i < spriteCurrentObjects.length; i++) {
                    spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH/(noOfObjects+1)+i*(GAME_WIDTH/(noOfObjects+1)) +2, (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25)+18, currentFrameno[i]);

                    // The target area is 11 by 23, starting 5 right of and 5 below the frame's
                    // top-left corner.
                    if (!isBlast[i] && collide(pointerX - 5, pointerY - 5, 10, 10,
                            spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].getX() + 5,
                            spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].getY() + 5, 11, 23)) {
                        isBlast[i] = true;
                        playVibrate();
                        score+=20;
                        targetCount++;
                        return;

                    }

                }
                return;
                case 3:
                for (int i = 0; i < spriteCurrentObjects.length; i++) {
                    // Level 3 shifts every slot 34 left.
                    spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH/(noOfObjects+1)+i*(GAME_WIDTH/(noOfObjects+1)) - 34, (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25)+20, currentFrameno[i]);
                    if (!isBlast[i]  && spritePointer.collidesWith(spriteCurrentObjects[i].spriteFrames[currentFrameno[i]], true)) {
                        isBlast[i] = true;
                        playVibrate();
                        score+=10;
                         targetCount++;
                        return;
                    }
                }
                return;

            case 1:
               for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        // Level 1 shifts every slot 33 left.
                        spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH/(noOfObjects+1))+i*(GAME_WIDTH/(noOfObjects+1)) - 33, (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25)+20, currentFrameno[i]);
                    if (!isBlast[i]  && spritePointer.collidesWith(spriteCurrentObjects[i].spriteFrames[currentFrameno[i]], true)) {
                        isBlast[i] = true;
                        playVibrate();
                        score+=10;
                         targetCount++;
                        return;

                    }
                }
                return;
                
                case 2:
                for (int i = 0; i < spriteCurrentObjects.length; i++) {
                    // Level 2 ignores the screen width. Objects sit at x = 45, 115, 185 and so on,
                    // 70 apart.
                    spriteCurrentObjects[i].setXandYNorm(45 + i * 70, (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25)+20, currentFrameno[i]);
                    if (!isBlast[i] && spritePointer.collidesWith(spriteCurrentObjects[i].spriteFrames[currentFrameno[i]], true)) {
                        isBlast[i] = true;
                        playVibrate();
                        score+=10;
                         targetCount++;
                        return;
                    }
                }
                return;

                // Levels outside 1 to 18 lay out and test nothing.
                default:
                break;
        }

    }

    /**
     * Handles the pending KEY for the current GAME_MODE (0 menu, 1 play, 3, 4 and 5); any other
     * mode leaves KEY untouched. Some branches clear KEY and some return without clearing it, so a
     * key can act once or on every call.
     */
    private void input() {
        switch (GAME_MODE) {

            case 0:
                // main menu
                if (KEY != KEY_LEFT_SOFT && KEY != Canvas.KEY_STAR) {
                    if (KEY != KEY_RIGHT_SOFT && KEY != Canvas.KEY_POUND) {
                        if (KEY != Canvas.KEY_NUM1) {
                            if (KEY == Canvas.KEY_NUM2) {
                                switch (menu.MENU_MODE) {
                                    case 1:
                                        System.out.println("checking menu");
                                        if (menu.isContinue) {
                                            // While continuing, selectIndex runs 0..6 and adding 6
                                            // mod 7 steps up with wrap-around (0 becomes 6).
                                            // Without continue, entry 0 is skipped and the range
                                            // is 1..6.
                                            menu.selectIndex = (menu.selectIndex + 6) % 7;
                                            break;
                                        }
                                        menu.selectIndex--;
                                        if (menu.selectIndex == 0) {
                                            menu.selectIndex = 6;
                                        }
                                        break;
                                    case 2:
                                        // optionIndex cycles over 0..2 in both directions.
                                        if (menu.optionIndex > 0) {
                                            menu.optionIndex--;
                                        } else {
                                            menu.optionIndex = 2;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                KEY = 0;
                            } else if (KEY == Canvas.KEY_NUM8) {
                                switch (menu.MENU_MODE) {
                                    case 1:
                                        if (menu.isContinue) {
                                            // Step down with wrap-around over 0..6, for example 6
                                            // becomes 0.
                                            menu.selectIndex = (menu.selectIndex + 1) % 7;
                                            break;
                                        }
                                        // Without continue the range is 1..6, so moving past 6
                                        // wraps to 1, never to 0.
                                        menu.selectIndex++;
                                        if (menu.selectIndex == 7) {
                                            menu.selectIndex = 1;
                                        }
                                        break;
                                    case 2:
                                        if (menu.optionIndex < 2) {
                                            menu.optionIndex++;
                                        } else {
                                            menu.optionIndex = 0;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            } else if (KEY == Canvas.KEY_NUM5) {
                                switch (menu.MENU_MODE) {
                                    case 1:
                                        menu.selection();
                                        break;
                                    case 2:
                                        // toggle sound / vibration
                                        if (menu.optionIndex == 0) {
                                            menu.isSoundOn = !menu.isSoundOn;
                                        } else if (menu.optionIndex == 1) {
                                            menu.isVibrationOn = !menu.isVibrationOn;
                                        }
                                        menu.storeSettings();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    } else {
                        // Right soft or pound returns from submenus 2 to 4 to the main menu; in
                        // mode 1 it does nothing.
                        switch (menu.MENU_MODE) {
                            case 2:
                            case 3:
                            case 4:
                                menu.optionIndex = 0;
                                menu.resetMainMenu();
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    menu.optionIndex = 0;
                    KEY = 0;
                }
                KEY = 0;
                break;

            case 1:
                switch (PLAY_MODE) {
                    case 1:

                        if (KEY == Canvas.KEY_NUM4) {
                            // gunX is kept within -30..160 in steps of 2. From an odd value a step
                            // can pass a limit by 1; the next press snaps it back.
                            if (gunX > -30) {
                                gunX -= 2;
                                gunRegionX = gunX;
                                return;
                            } else {
                                gunX = -30;
                                gunRegionX = gunX;
                                return;
                            }
                        } else if (KEY == Canvas.KEY_NUM6) {
                            if (gunX < 160) {
                                gunX += 2;
                                gunRegionX = gunX;
                                return;
                            } else {
                                gunX = 160;
                                gunRegionX = gunX;
                                return;
                            }
                        } else if (KEY == Canvas.KEY_NUM2) {
                            // gunY is kept within HEIGHT minus the sprite height, from 90 above it
                            // to 80 below it. With HEIGHT 320 and a 40-pixel sprite that is
                            // 190..360. This needs spriteShooting[0] to be loaded.
                            if (gunY > HEIGHT - spriteShooting[0].getHeight() - 90) {
                                gunY -= 2;
                                gunRegionY = gunY;
                                return;
                            } else {
                                gunY = HEIGHT - spriteShooting[0].getHeight() - 90;
                                gunRegionY = gunY;
                                return;
                            }
                        } else if (KEY == Canvas.KEY_NUM8) {
                            if (gunY < HEIGHT - spriteShooting[0].getHeight() + 80) {
                                gunY += 2;
                                gunRegionY = gunY;
                                return;
                            } else {
                                gunY = HEIGHT - spriteShooting[0].getHeight() + 80;
                                gunRegionY = gunY;
                                return;
                            }
                        } else if (KEY == Canvas.KEY_NUM5) {

                            // The count stops at 0, and counter is reset when the last bullet is
                            // used. Sound and fireAction still run with no bullets left.
                            if (bulletLeft > 0) {
                                bulletLeft--;
                                if (bulletLeft <= 0) {
                                    counter = 0;
                                }
                            }

                            playSound(0);
                            isFired = true;
                            fireAction();
                            KEY = 0;
                            return;

                        } else if (KEY == KEY_RIGHT_SOFT) {
                            // back to the menu, keeping the game resumable
                            LASTPLAY_MODE = PLAY_MODE;
                            menu.isContinue = true;
                            menu.selectIndex = 0;
                            resetMode(0);

                        }

                        break;
                    default:
                        break;
                }
                // KEY is not cleared here, so a movement key keeps moving the gun on every call
                // until KEY changes; only firing clears it, giving one shot per press.
                return;

            case 3:
                // NUM5 acts only once counter passes 15. An earlier press is dropped because KEY
                // is cleared below.
                if (KEY == Canvas.KEY_NUM5 && counter > 15) {
                    onClickBannerAd();
                } else if (KEY == KEY_RIGHT_SOFT) {

                    LASTPLAY_MODE = 3;
                    menu.isContinue = true;
                    menu.selectIndex = 0;
                    resetMode(0);

                } else if (KEY == KEY_LEFT_SOFT) {
                    // retry
                    resetMode(5);
                } else if (KEY == Canvas.KEY_NUM2) {
                    AdIndex = 0;
                } else if (KEY == Canvas.KEY_NUM8) {
                    AdIndex = 0;
                }
                KEY = 0;
                return;

            case 4:

                // All keys are ignored until counter passes 10, and selecting needs counter above
                // 20. KEY is cleared regardless, so early presses are discarded.
                if (counter > 10) {
                    if (KEY == Canvas.KEY_NUM2) {
                        // With only two entries, up and down both just flip completedIndex.
                        if (completedIndex == 0) {
                            completedIndex = 1;
                        } else {
                            completedIndex = 0;
                        }
                    } else if (KEY == Canvas.KEY_NUM8) {
                        if (completedIndex == 0) {
                            completedIndex = 1;
                        } else {
                            completedIndex = 0;
                        }
                    } else if (KEY == Canvas.KEY_NUM5 && counter > 20) {

                        if (completedIndex == 0) {
                            level = 1;
                            resetMode(5);
                        } else {
                            // The game cannot be resumed, so the selection starts at 1, the first
                            // entry shown when not continuing.
                            menu.isContinue = false;
                            menu.selectIndex = 1;
                            resetMode(0);
                        }
                        score = 0;
                    } else if (KEY == KEY_LEFT_SOFT) {
                        level = 1;
                        score = 0;
                        resetMode(5);
                    } else if (KEY == KEY_RIGHT_SOFT) {
                        menu.isContinue = false;
                        score = 0;
                        menu.selectIndex = 1;
                        resetMode(0);

                    }
                }
                KEY = 0;
                return;

            case 5:

                // Any key other than NUM5 is discarded by the clear below. counter restarts before
                // play begins.
                if (KEY == Canvas.KEY_NUM5) {
                    counter = 0;
                    resetMode(1);
                }
                break;

            default:
                return;
        }

        // Reached only from mode 0 and mode 5.
        KEY = 0;
    }

    //Function to paint GameScreen
    private void paintGamePlay(Graphics g) {
        // An exception thrown anywhere in the drawing is printed and the rest of that frame is
        // skipped, including the home button.
        try {
            // The background is drawn before any clip is set, so it uses whatever clip the
            // Graphics arrived with.
            g.drawImage(imgGameBg, 0, 0, Graphics.TOP | Graphics.LEFT);

            // The clip is reset to the full game area because drawing on a Graphics can leave a
            // narrower clip behind.
            g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
            // Only PLAY_MODE 1 draws the play field. Any other value leaves just the background,
            // the GAME_MODE 5 overlay and the home button.
            switch (PLAY_MODE) {
                case 1:
                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);

                    // The dial is drawn 20 px below the top edge and before the hand, so the hand
                    // lies on top of it.
                    g.drawImage(imgTimecircle, 0, 0 + 20, Graphics.TOP | Graphics.LEFT);

                    // The timer hand is rotated once per quarter of the minute
                    if (timeCounter < 15) {
                        spriteTimer[timerFrameNo].setTransform(Sprite.TRANS_NONE);
                        spriteTimer[timerFrameNo].setPosition(timerX, timerY);
                    } else if (timeCounter < 30) {
                        // Each rotation moves the sprite's bounding box, so these offsets keep the
                        // hand on the dial: (0,0), (0,+14), (-15,+14) and (-15,-2). Example: a
                        // timeCounter of 20 draws ROT90 at (timerX, timerY + 14).
                        spriteTimer[timerFrameNo].setTransform(Sprite.TRANS_ROT90);
                        spriteTimer[timerFrameNo].setPosition(timerX, timerY + 14);
                    } else if (timeCounter < 45) {
                        spriteTimer[timerFrameNo].setTransform(Sprite.TRANS_ROT180);
                        spriteTimer[timerFrameNo].setPosition(timerX - 15, timerY + 14);
                    } else if (timeCounter < 60) {
                        spriteTimer[timerFrameNo].setTransform(Sprite.TRANS_ROT270);
                        spriteTimer[timerFrameNo].setPosition(timerX - 15, timerY - 2);
                    }
                    // A negative timeCounter takes the first branch. A value of 60 or more matches
                    // no branch, so the hand keeps its last position and the unrotated transform
                    // left by the reset below.
                    spriteTimer[timerFrameNo].paint(g);
                    // The reset leaves the sprite unrotated for any later draw or size read. The
                    // overlay further down sets its own transform again.
                    spriteTimer[timerFrameNo].setTransform(Sprite.TRANS_NONE);

                    ds.drawNumber("" + bulletLeft, g, 85, 5, 0, 0);

                    // These are fields, not locals, so the pointer position from the last painted
                    // frame stays available after paint returns. The pointer is centred on the gun
                    // sprite and 35 px below its y. Example: gunX 100 with a 40 px frame gives
                    // pointerX 120.
                    pointerX = gunX + (spriteShooting[gunFrameNo].getWidth() >> 1);
                    pointerY = gunY + 35;
                    // Scores below 10 get a leading zero, so 7 shows as "07". Any negative score
                    // also takes the prefix. Scores of 100 or more print at full width.
                    if (score < 10) {
                        ds.drawNumber("0" + score, g, 188, 5, 0, 0);
                    } else {
                        ds.drawNumber("" + score, g, 188, 5, 0, 0);
                    }

                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                    // Levels 1 to 18 each have their own layout. Any other level draws no targets
                    // but still draws the pointer, the gun and the shoot button.
                    switch (this.level) {
                        case 1:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                // The object is drawn whether or not isBlast[i] is set. Drawing
                                // stops once currentFrameno[i] reaches the last index, so the
                                // final frame never appears and the object vanishes from then on.
                                if ((!isBlast[i])
                                        && currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                    // Objects are spread evenly: slot = GAME_WIDTH / (noOfObjects
                                    // + 1) and x = slot * (i + 1) - 33. Example: width 240 with 3
                                    // objects gives a slot of 60 and x values 27, 87 and 147. The
                                    // slot is rounded down before it is multiplied, so the error
                                    // grows along the row. A noOfObjects of -1 would divide by
                                    // zero; the catch below absorbs the exception and the rest of
                                    // the frame is skipped.
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + i
                                            * (GAME_WIDTH / (noOfObjects + 1)) - 33, (GAME_HEIGHT >> 1)
                                            - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 20, currentFrameno[i]);
                                    // The y uses the height of frame 0, so the row keeps one
                                    // baseline even when frame heights differ. Example:
                                    // GAME_HEIGHT 320 and a 50 px frame give 160 - 75 + 20 = 105.
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                } else if ((isBlast[i])
                                        && currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + i
                                            * (GAME_WIDTH / (noOfObjects + 1)) - 33, (GAME_HEIGHT >> 1)
                                            - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 20, currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                            }
                            break;
                        case 2:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if ((!isBlast[i])
                                        && currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                    // Level 2 ignores GAME_WIDTH and noOfObjects and places
                                    // objects at fixed x values of 45, 115, 185 and so on.
                                    spriteCurrentObjects[i].setXandYNorm(45
                                            + i * 70, (GAME_HEIGHT >> 1)
                                            - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 20, currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                } else if ((isBlast[i])
                                        && currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                    spriteCurrentObjects[i].setXandYNorm(45
                                            + i * 70, (GAME_HEIGHT >> 1)
                                            - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 20, currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                            }
                            break;
                        case 3:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if ((!isBlast[i])
                                        && currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                    // This is the level 1 layout moved one pixel further left.
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + i
                                            * (GAME_WIDTH / (noOfObjects + 1)) - 34, (GAME_HEIGHT >> 1)
                                            - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 20, currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                } else if ((isBlast[i])
                                        && currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + i
                                            * (GAME_WIDTH / (noOfObjects + 1)) - 34, (GAME_HEIGHT >> 1)
                                            - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 20, currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                            }
                            break;
                        case 4:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if ((!isBlast[i])
                                        && currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                    // This is 2 px right of the slot line and 2 px higher than
                                    // levels 1 to 3.
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / ((noOfObjects + 1)))
                                            + i * (GAME_WIDTH / (noOfObjects + 1)) + 2, (GAME_HEIGHT >> 1)
                                            - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 18, currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                } else if ((isBlast[i])
                                        && currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / ((noOfObjects + 1)))
                                            + i * (GAME_WIDTH / (noOfObjects + 1)) + 2, (GAME_HEIGHT >> 1)
                                            - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 18, currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                            }
                            break;
                        case 5:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if ((!isBlast[i])
                                        && currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                    // Object 1 is pulled 45 px left, and object 0 sits 2 px higher
                                    // than the others.
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + i
                                            * (GAME_WIDTH / (noOfObjects + 1)) - ((i == 1) ? 45 : 0), (GAME_HEIGHT >> 1)
                                            - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + ((i == 0) ? 18 : 20),
                                            currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                } else if ((isBlast[i])
                                        && currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + i
                                            * (GAME_WIDTH / (noOfObjects + 1)) - ((i == 1) ? 45 : 0), (GAME_HEIGHT >> 1)
                                            - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + ((i == 0) ? 18 : 20),
                                            currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                            }
                            break;
                        case 6:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if ((!isBlast[i])
                                        && currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                    // Levels 6 and 7 share this layout: 10 px left of the slot
                                    // line, with a y offset of 18.
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + i
                                            * (GAME_WIDTH / (noOfObjects + 1)) - 10, (GAME_HEIGHT >> 1)
                                            - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 18,
                                            currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                } else if ((isBlast[i])
                                        && currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + i
                                            * (GAME_WIDTH / (noOfObjects + 1)) - 10, (GAME_HEIGHT >> 1)
                                            - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 18,
                                            currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                            }
                            break;
                        case 7:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if ((!isBlast[i])
                                        && currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + i
                                            * (GAME_WIDTH / (noOfObjects + 1)) - 10, (GAME_HEIGHT >> 1)
                                            - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 18,
                                            currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                } else if ((isBlast[i])
                                        && currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + i
                                            * (GAME_WIDTH / (noOfObjects + 1)) - 10, (GAME_HEIGHT >> 1)
                                            - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 18,
                                            currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                            }
                            break;
                        case 8:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                // A first-row object is hidden while only its second-row partner
                                // is blasted. isBlast1 is read with the first-row index, so it
                                // must be at least as long as spriteCurrentObjects.
                                if ((!isBlast[i] && !isBlast1[i])
                                        && currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                    // Here y = GAME_HEIGHT / 2 - (h + 33), which is 28 px higher
                                    // than in levels 1 to 3. Example: height 320 and a 50 px frame
                                    // give 77. Object 1 is pulled 15 px left and the others 3 px.
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + i
                                            * (GAME_WIDTH / (noOfObjects + 1)) - ((i == 1) ? 15 : 3), (GAME_HEIGHT >> 1)
                                            - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 33), currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                } else if ((isBlast[i])
                                        && currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + i
                                            * (GAME_WIDTH / (noOfObjects + 1)) - ((i == 1) ? 15 : 3), (GAME_HEIGHT >> 1)
                                            - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 33), currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                            }
                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                if ((!isBlast1[i])
                                        && currentFrameno1[i] < (spriteCurrentObjects1[i].spriteFrames.length - 1)) {
                                    // The second row sits 2 px right of the slot line, with object
                                    // 1 pulled 15 px left. Its y is GAME_HEIGHT / 2 - (h + 25) +
                                    // 18, which is 26 px below the first row when both rows have
                                    // the same frame height. Example: 320 and 50 give 103.
                                    spriteCurrentObjects1[i].setXandYNorm((GAME_WIDTH / ((noOfObjects + 1)))
                                            + i * (GAME_WIDTH / (noOfObjects + 1)) + 2 - ((i == 1) ? 15 : 0),
                                            (GAME_HEIGHT >> 1) - (spriteCurrentObjects1[i].spriteFrames[0].getHeight() + 25) + 18, currentFrameno1[i]);
                                    spriteCurrentObjects1[i].paint(g, currentFrameno1[i]);
                                } else if ((isBlast1[i])
                                        && currentFrameno1[i] < (spriteCurrentObjects1[i].spriteFrames.length - 1)) {
                                    spriteCurrentObjects1[i].setXandYNorm((GAME_WIDTH / ((noOfObjects + 1)))
                                            + i * (GAME_WIDTH / (noOfObjects + 1)) + 2 - ((i == 1) ? 15 : 0),
                                            (GAME_HEIGHT >> 1) - (spriteCurrentObjects1[i].spriteFrames[0].getHeight() + 25) + 18,
                                            currentFrameno1[i]);
                                    spriteCurrentObjects1[i].paint(g, currentFrameno1[i]);
                                }
                            }
                            break;
                        case 9:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if ((!isBlast[i] && !isBlast1[i])
                                        && currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                    // This is the level 8 layout, except that object 1 is pulled
                                    // 18 px left.
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + i
                                            * (GAME_WIDTH / (noOfObjects + 1)) - ((i == 1) ? 18 : 3), (GAME_HEIGHT >> 1)
                                            - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 33), currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                } else if ((isBlast[i])
                                        && currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + i
                                            * (GAME_WIDTH / (noOfObjects + 1)) - ((i == 1) ? 18 : 3), (GAME_HEIGHT >> 1)
                                            - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 33), currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                            }
                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                if ((!isBlast1[i])
                                        && currentFrameno1[i] < (spriteCurrentObjects1[i].spriteFrames.length - 1)) {
                                    spriteCurrentObjects1[i].setXandYNorm((GAME_WIDTH / ((noOfObjects + 1)))
                                            + i * (GAME_WIDTH / (noOfObjects + 1)) + 2 - ((i == 1) ? 15 : 0),
                                            (GAME_HEIGHT >> 1) - (spriteCurrentObjects1[i].spriteFrames[0].getHeight() + 25) + 18, currentFrameno1[i]);
                                    spriteCurrentObjects1[i].paint(g, currentFrameno1[i]);
                                } else if ((isBlast1[i])
                                        && currentFrameno1[i] < (spriteCurrentObjects1[i].spriteFrames.length - 1)) {
                                    spriteCurrentObjects1[i].setXandYNorm((GAME_WIDTH / ((noOfObjects + 1)))
                                            + i * (GAME_WIDTH / (noOfObjects + 1)) + 2 - ((i == 1) ? 15 : 0),
                                            (GAME_HEIGHT >> 1) - (spriteCurrentObjects1[i].spriteFrames[0].getHeight() + 25) + 18, currentFrameno1[i]);
                                    spriteCurrentObjects1[i].paint(g, currentFrameno1[i]);
                                }
                            }
                            break;
                        case 10:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if ((!isBlast[i] && !isBlast1[i])
                                        && currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                    // Level 10 applies no per-index shift; every first-row object
                                    // is moved 3 px left.
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + i
                                            * (GAME_WIDTH / (noOfObjects + 1)) - 3, (GAME_HEIGHT >> 1)
                                            - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 33), currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                } else if ((isBlast[i])
                                        && currentFrameno[i] < (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + i
                                            * (GAME_WIDTH / (noOfObjects + 1)) - 3, (GAME_HEIGHT >> 1)
                                            - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 33), currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                            }
                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                if ((!isBlast1[i])
                                        && currentFrameno1[i] < (spriteCurrentObjects1[i].spriteFrames.length - 1)) {
                                    spriteCurrentObjects1[i].setXandYNorm((GAME_WIDTH / ((noOfObjects + 1)))
                                            + i * (GAME_WIDTH / (noOfObjects + 1)) + 2,
                                            (GAME_HEIGHT >> 1) - (spriteCurrentObjects1[i].spriteFrames[0].getHeight() + 25) + 18, currentFrameno1[i]);
                                    spriteCurrentObjects1[i].paint(g, currentFrameno1[i]);
                                } else if ((isBlast1[i])
                                        && currentFrameno1[i] < (spriteCurrentObjects1[i].spriteFrames.length - 1)) {
                                    spriteCurrentObjects1[i].setXandYNorm((GAME_WIDTH / ((noOfObjects + 1)))
                                            + i * (GAME_WIDTH / (noOfObjects + 1)) + 2,
                                            (GAME_HEIGHT >> 1) - (spriteCurrentObjects1[i].spriteFrames[0].getHeight() + 25) + 18, currentFrameno1[i]);
                                    spriteCurrentObjects1[i].paint(g, currentFrameno1[i]);
                                }
                            }
                            break;
                        case 11:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                // Java's remainder keeps the sign of the dividend, so -4 % 15 is
                                // -4, and Math.abs turns it into 4 before it is compared with the
                                // last frame index. With 8 frames, any value whose remainder lies
                                // in 0..7 passes. The frame is then fetched with the unreduced
                                // currentFrameno[i], so that value itself must stay inside the
                                // frame array.
                                if ((!isBlast[i])
                                        && Math.abs((currentFrameno[i] % 15)) <= (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                                    if (isRightSide[i]) {
                                        // A Sprite keeps its transform after painting, so it is
                                        // set on every pass in both branches. Without the
                                        // TRANS_NONE branch, a frame mirrored while on the right
                                        // would still be mirrored after the object moves back to
                                        // the left.
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
                                        // The base x is slot * (i + 1) - 130, and a mirrored frame
                                        // sits 95 px to the right of the unmirrored one. Example:
                                        // GAME_WIDTH 240 and noOfObjects 1 give a slot of 120, so
                                        // object 0 is drawn at x -10 on the left and at 85 on the
                                        // right. Every level from 11 to 18 draws at a fixed y of
                                        // 25.
                                        spriteCurrentObjects[i].setXandYMirror((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1)) + 95, 25, currentFrameno[i]);
                                    } else {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1)), 25, currentFrameno[i]);
                                    }

                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                            }
                            // In levels 11 to 18 the second row reads isBlast and isRightSide with
                            // its own index i. A second-row object therefore takes its side and
                            // its visibility from the first-row object at the same index, and
                            // those arrays must be at least as long as spriteCurrentObjects1.
                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                if ((!isBlast[i])
                                        && (currentFrameno1[i] % 15) <= (spriteCurrentObjects1[i].spriteFrames.length - 1)) {
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
                                        spriteCurrentObjects1[i].setXandYMirror((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1)) + 95, 25, currentFrameno1[i]);
                                    } else {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects1[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1)), 25, currentFrameno1[i]);
                                    }

                                    spriteCurrentObjects1[i].paint(g, currentFrameno1[i]);
                                }
                                // This bound uses <=, unlike the object tests, so the last blast
                                // frame is drawn. blastX1 is a single field, so every second-row
                                // blast drawn in one frame shares the same x.
                                if (isBlast1[i] && blastFrameNo1[i] <= (spriteObjects[2].length - 1)) {
                                    // Blasts on the right follow the y of the object's current
                                    // frame, and blasts on the left use a fixed y of 80. Both are
                                    // rotated 180 degrees.
                                    if (isRightSide1[i]) {
                                        spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                        spriteObjects[2][blastFrameNo1[i]].setPosition(blastX1, (0
                                                + spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY()));
                                        spriteObjects[2][blastFrameNo1[i]].paint(g);
                                    } else {
                                        spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                        spriteObjects[2][blastFrameNo1[i]].setPosition(blastX1, (0 + 80));
                                        spriteObjects[2][blastFrameNo1[i]].paint(g);
                                    }
                                }
                            }
                            break;
                        case 12:

                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if ((!isBlast[i])
                                        && Math.abs((currentFrameno[i] % 15)) <= (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
                                        // In level 12 mirrored frames are shifted 115 px right and
                                        // unmirrored ones 20 px right of the base x.
                                        spriteCurrentObjects[i].setXandYMirror((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1)) + 115, 25, currentFrameno[i]);
                                    } else {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1)) + 20, 25, currentFrameno[i]);
                                    }

                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);

                                }
                            }
                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                if ((!isBlast[i])
                                        && (currentFrameno1[i] % 15) <= (spriteCurrentObjects1[i].spriteFrames.length - 1)) {
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
                                        spriteCurrentObjects1[i].setXandYMirror((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1)) + 115, 25, currentFrameno1[i]);
                                    } else {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects1[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1)) + 20, 25, currentFrameno1[i]);
                                    }
                                    spriteCurrentObjects1[i].paint(g, currentFrameno1[i]);

                                }
                                if (isBlast1[i] && blastFrameNo1[i] <= (spriteObjects[2].length - 1)) {
                                    if (isRightSide1[i]) {
                                        spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                        spriteObjects[2][blastFrameNo1[i]].setPosition(blastX1, (0
                                                + spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY()));
                                        spriteObjects[2][blastFrameNo1[i]].paint(g);
                                    } else {
                                        spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                        spriteObjects[2][blastFrameNo1[i]].setPosition(blastX1, (0 + 80));
                                        spriteObjects[2][blastFrameNo1[i]].paint(g);
                                    }
                                }
                            }
                            break;
                        case 13:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if ((!isBlast[i])
                                        && Math.abs((currentFrameno[i] % 15)) <= (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
                                        // Spacing here is slot - 30, so the objects sit closer
                                        // together than one slot apart. Example: a slot of 120
                                        // gives a step of 90. Everything is shifted 40 px right,
                                        // and the mirrored frame a further 95 px.
                                        spriteCurrentObjects[i].setXandYMirror((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1) - 30) + 40 + 95, 25, currentFrameno[i]);
                                    } else {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1) - 30) + 40, 25, currentFrameno[i]);
                                    }

                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);

                                }
                            }

                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                // Unlike the other levels, the second row here is drawn without
                                // testing isBlast, so it stays visible while the first-row object
                                // at the same index is blasted.
                                if ((currentFrameno1[i] % 15) <= (spriteCurrentObjects1[i].spriteFrames.length - 1)) {
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
                                        spriteCurrentObjects1[i].setXandYMirror((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1) - 30) + 40 + 95, 25, currentFrameno1[i]);
                                    } else {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
                                        // A left-side object in the second row is placed 1 px left
                                        // of the first row (39 against 40). Levels 14, 15, 17 and
                                        // 18 do the same with 9 against 10, and level 16 with 29
                                        // against 30.
                                        spriteCurrentObjects1[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1) - 30) + 39, 25, currentFrameno1[i]);
                                    }
                                    spriteCurrentObjects1[i].paint(g, currentFrameno1[i]);

                                }

                                if (isBlast1[i] && blastFrameNo1[i] <= (spriteObjects[2].length - 1)) {
                                    if (isRightSide1[i]) {
                                        spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                        spriteObjects[2][blastFrameNo1[i]].setPosition(blastX1, (0
                                                + spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY()));
                                        spriteObjects[2][blastFrameNo1[i]].paint(g);
                                    } else {
                                        spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                        spriteObjects[2][blastFrameNo1[i]].setPosition(blastX1, (0 + 80));
                                        spriteObjects[2][blastFrameNo1[i]].paint(g);
                                    }
                                }
                            }
                            break;
                        case 14:

                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if ((!isBlast[i])
                                        && Math.abs((currentFrameno[i] % 15)) <= (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
                                        spriteCurrentObjects[i].setXandYMirror((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1)) + 95, 25, currentFrameno[i]);
                                    } else {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1)) + 10, 25, currentFrameno[i]);
                                    }

                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                                // A rope frame is drawn only while this object is blasted and its
                                // second-row partner is not. The bound comes from spriteObjects[3]
                                // even when row 4 is drawn, so row 4 needs at least as many frames
                                // as row 3. Because the test is strict, the last frame of row 3 is
                                // never shown.
                                if (!isBlast1[i] && isBlast[i]
                                        && (blastFrameNo[i]) < spriteObjects[3].length - 1) {
                                    // Directions 1 and 2 both draw from row 4 (1 + 3 and 2 + 2),
                                    // and direction 2 is the mirrored form. A direction outside 0
                                    // to 2 draws no rope.
                                    switch (ropeDirection[i]) {
                                        case 0:
                                            // Direction 0 is anchored to blastX at the top edge.
                                            // Direction 1 follows the object, 8 px above its y.
                                            spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(blastX, 0);
                                            spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].paint(g);
                                            break;
                                        case 1:
                                            spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(spriteCurrentObjects[i].x, spriteCurrentObjects[i].y - 8);
                                            spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].paint(g);
                                            break;
                                        case 2:
                                            spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setTransform(Sprite.TRANS_MIRROR);
                                            // Adding the frame width moves the mirrored frame one
                                            // width to the right of the object's x. Example: x 50
                                            // and a 16 px frame give 66.
                                            spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setPosition(spriteCurrentObjects[i].x
                                                    + spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].getWidth(), spriteCurrentObjects[i].y);
                                            spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].paint(g);
                                            break;
                                    }
                                }
                            }

                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                if ((!isBlast[i])
                                        && currentFrameno1[i] % 15 <= (spriteCurrentObjects1[i].spriteFrames.length - 1)) {
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
                                        spriteCurrentObjects1[i].setXandYMirror((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1)) + 95, 25, currentFrameno1[i]);
                                    } else {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects1[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1)) + 9, 25, currentFrameno1[i]);
                                    }

                                    spriteCurrentObjects1[i].paint(g, currentFrameno1[i]);
                                }
                                // Levels 14 to 18 draw the second-row blast from row 1 instead of
                                // row 2, 5 px below the y of the object's current frame.
                                if (isBlast1[i] && blastFrameNo1[i] <= (spriteObjects[1].length - 1)) {
                                    spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                    spriteObjects[1][blastFrameNo1[i]].setPosition(blastX1, (0
                                            + spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY())
                                            + 5);
                                    spriteObjects[1][blastFrameNo1[i]].paint(g);

                                }
                            }
                            break;
                        case 15:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if ((!isBlast[i])
                                        && Math.abs((currentFrameno[i] % 15)) <= (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
                                        // Levels 15, 17 and 18 shift mirrored frames 105 px right
                                        // and unmirrored ones 10 px right.
                                        spriteCurrentObjects[i].setXandYMirror((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1)) + 105, 25, currentFrameno[i]);
                                    } else {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1)) + 10, 25, currentFrameno[i]);
                                    }

                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);

                                }
                                if (!isBlast1[i] && isBlast[i]
                                        && (blastFrameNo[i]) < spriteObjects[3].length - 1) {
                                    switch (ropeDirection[i]) {
                                        case 0:
                                            spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(blastX, 0);
                                            spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].paint(g);
                                            break;
                                        case 1:
                                            spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(spriteCurrentObjects[i].x, spriteCurrentObjects[i].y - 8);
                                            spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].paint(g);
                                            break;
                                        case 2:
                                            spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setTransform(Sprite.TRANS_MIRROR);
                                            spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setPosition(spriteCurrentObjects[i].x
                                                    + spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].getWidth(), spriteCurrentObjects[i].y);
                                            spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].paint(g);
                                            break;
                                    }
                                }
                            }
                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                if ((!isBlast[i])
                                        && currentFrameno1[i] % 15 <= (spriteCurrentObjects1[i].spriteFrames.length - 1)) {
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
                                        spriteCurrentObjects1[i].setXandYMirror((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1)) + 105, 25, currentFrameno1[i]);
                                    } else {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects1[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1)) + 9, 25, currentFrameno1[i]);
                                    }

                                    spriteCurrentObjects1[i].paint(g, currentFrameno1[i]);

                                }
                                if (isBlast1[i] && blastFrameNo1[i] <= (spriteObjects[1].length - 1)) {
                                    spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                    spriteObjects[1][blastFrameNo1[i]].setPosition(blastX1, (0
                                            + spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY())
                                            + 5);
                                    spriteObjects[1][blastFrameNo1[i]].paint(g);

                                }
                            }
                            break;
                        case 16:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if ((!isBlast[i])
                                        && Math.abs((currentFrameno[i] % 15)) <= (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
                                        // Spacing here is slot - 15. Mirrored frames are shifted
                                        // 125 px right and unmirrored ones 30 px right.
                                        spriteCurrentObjects[i].setXandYMirror((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1) - 15) + 125, 25,
                                                currentFrameno[i]);
                                    } else {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1) - 15) + 30, 25,
                                                currentFrameno[i]);
                                    }

                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                    System.out.println("currentFrameno[i]" + currentFrameno[i]);
                                    System.out.println("ix:" + i + " " + spriteCurrentObjects[i].x);
                                    System.out.println("iy:" + i + " " + spriteCurrentObjects[i].y);

                                }
                                if (!isBlast1[i] && isBlast[i]
                                        && (blastFrameNo[i]) < spriteObjects[3].length - 1) {
                                    switch (ropeDirection[i]) {
                                        case 0:
                                            // In this level every rope direction is anchored to
                                            // blastX at the top edge, not to the object.
                                            spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(blastX, 0);
                                            spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].paint(g);
                                            break;
                                        case 1:
                                            spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(blastX, 0);
                                            spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].paint(g);
                                            break;
                                        case 2:
                                            spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setTransform(Sprite.TRANS_MIRROR);
                                            spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setPosition(blastX
                                                    + spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].getWidth(), 0);
                                            spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].paint(g);
                                            break;
                                    }
                                }
                            }
                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                if ((!isBlast[i])
                                        && currentFrameno1[i] % 15 <= (spriteCurrentObjects1[i].spriteFrames.length - 1)) {
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
                                        spriteCurrentObjects1[i].setXandYMirror((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1) - 15) + 125, 25,
                                                currentFrameno1[i]);
                                    } else {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects1[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1) - 15) + 29, 25,
                                                currentFrameno1[i]);
                                    }

                                    spriteCurrentObjects1[i].paint(g, currentFrameno1[i]);

                                }
                                if (isBlast1[i] && blastFrameNo1[i] <= (spriteObjects[1].length - 1)) {
                                    spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                    // In this level the second-row blast always uses a fixed y of
                                    // 80, whichever side the object is on.
                                    spriteObjects[1][blastFrameNo1[i]].setPosition(blastX1, (0 + 80));
                                    spriteObjects[1][blastFrameNo1[i]].paint(g);

                                }
                            }
                            break;
                        case 17:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if ((!isBlast[i])
                                        && Math.abs((currentFrameno[i] % 15)) <= (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
                                        spriteCurrentObjects[i].setXandYMirror((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1)) + 105, 25, currentFrameno[i]);
                                    } else {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1)) + 10, 25, currentFrameno[i]);
                                    }

                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);

                                }
                                if (!isBlast1[i] && isBlast[i]
                                        && (blastFrameNo[i]) < spriteObjects[3].length - 1) {
                                    switch (ropeDirection[i]) {
                                        case 0:
                                            spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(blastX, 0);
                                            spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].paint(g);
                                            break;
                                        case 1:
                                            spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(spriteCurrentObjects[i].x, spriteCurrentObjects[i].y - 8);
                                            spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].paint(g);
                                            break;
                                        case 2:
                                            spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setTransform(Sprite.TRANS_MIRROR);
                                            spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setPosition(spriteCurrentObjects[i].x
                                                    + spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].getWidth(), spriteCurrentObjects[i].y);
                                            spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].paint(g);
                                            break;
                                    }
                                }
                            }
                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                if ((!isBlast[i])
                                        && currentFrameno1[i] % 15 <= (spriteCurrentObjects1[i].spriteFrames.length - 1)) {
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
                                        spriteCurrentObjects1[i].setXandYMirror((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1)) + 105, 25, currentFrameno1[i]);
                                    } else {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects1[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1)) + 9, 25, currentFrameno1[i]);
                                    }

                                    spriteCurrentObjects1[i].paint(g, currentFrameno1[i]);

                                }
                                if (isBlast1[i] && blastFrameNo1[i] <= (spriteObjects[1].length - 1)) {
                                    spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                    spriteObjects[1][blastFrameNo1[i]].setPosition(blastX1, (0
                                            + spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY())
                                            + 5);
                                    spriteObjects[1][blastFrameNo1[i]].paint(g);

                                }
                            }
                            break;
                        case 18:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if ((!isBlast[i])
                                        && Math.abs((currentFrameno[i] % 15)) <= (spriteCurrentObjects[i].spriteFrames.length - 1)) {
                                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
                                        spriteCurrentObjects[i].setXandYMirror((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1)) + 105, 25, currentFrameno[i]);
                                    } else {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1)) + 10, 25, currentFrameno[i]);
                                    }

                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);

                                }
                                if (!isBlast1[i] && isBlast[i]
                                        && (blastFrameNo[i]) < spriteObjects[3].length - 1) {
                                    switch (ropeDirection[i]) {
                                        case 0:
                                            spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(blastX, 0);
                                            spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].paint(g);
                                            break;
                                        case 1:
                                            spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(spriteCurrentObjects[i].x, spriteCurrentObjects[i].y - 8);
                                            spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].paint(g);
                                            break;
                                        case 2:
                                            spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setTransform(Sprite.TRANS_MIRROR);
                                            spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setPosition(spriteCurrentObjects[i].x
                                                    + spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].getWidth(), spriteCurrentObjects[i].y);
                                            spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].paint(g);
                                            break;
                                    }
                                }
                            }
                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                if ((!isBlast[i])
                                        && currentFrameno1[i] % 15 <= (spriteCurrentObjects1[i].spriteFrames.length - 1)) {
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
                                        spriteCurrentObjects1[i].setXandYMirror((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1)) + 105, 25, currentFrameno1[i]);
                                    } else {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects1[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1))
                                                - 130 + i * (GAME_WIDTH / (noOfObjects + 1)) + 9, 25, currentFrameno1[i]);
                                    }
                                    spriteCurrentObjects1[i].paint(g, currentFrameno1[i]);

                                }
                                if (isBlast1[i] && blastFrameNo1[i] <= (spriteObjects[1].length - 1)) {
                                    spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                    spriteObjects[1][blastFrameNo1[i]].setPosition(blastX1, (0
                                            + spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY())
                                            + 5);
                                    spriteObjects[1][blastFrameNo1[i]].paint(g);

                                }
                            }
                            break;
                        default:
                            break;
                    }

                    // The pointer image is centred on (pointerX, pointerY). spritePointer is only
                    // positioned here, with its centre on the same point: a 20 px wide sprite gets
                    // x = pointerX - 10.
                    g.drawImage(imgPointer, pointerX, pointerY, Graphics.VCENTER | Graphics.HCENTER);
                    spritePointer.setPosition(pointerX
                            - (spritePointer.getWidth() >> 1), pointerY
                            - (spritePointer.getHeight() >> 1));
                    // The gun is painted after the targets and the pointer, so it covers them.
                    // gunFrameNo must stay in 0..3 because spriteShooting holds four frames.
                    spriteShooting[gunFrameNo].paint(g);

                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                    // The shoot button is drawn only on devices that report pointer events.
                    if (hasPointerEvents()) {
                        buttonShoot.paint(g);
                    }
                    break;
                default:
                    break;
            }

            // The GAME_MODE 5 overlay is drawn after the play field whatever PLAY_MODE is, so it
            // covers the play field.
            if (GAME_MODE == 5) {

                g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                // The hand rotates with the same quarter steps and offsets as during play.
                if (timeCounter < 15) {
                    spriteTimer[timerFrameNo].setTransform(Sprite.TRANS_NONE);
                    spriteTimer[timerFrameNo].setPosition(timerX, timerY);
                } else if (timeCounter < 30) {
                    spriteTimer[timerFrameNo].setTransform(Sprite.TRANS_ROT90);
                    spriteTimer[timerFrameNo].setPosition(timerX, timerY + 14);
                } else if (timeCounter < 45) {
                    spriteTimer[timerFrameNo].setTransform(Sprite.TRANS_ROT180);
                    spriteTimer[timerFrameNo].setPosition(timerX - 15, timerY + 14);
                } else if (timeCounter < 60) {
                    spriteTimer[timerFrameNo].setTransform(Sprite.TRANS_ROT270);
                    spriteTimer[timerFrameNo].setPosition(timerX - 15, timerY - 2);
                }
                spriteTimer[timerFrameNo].paint(g);
                spriteTimer[timerFrameNo].setTransform(Sprite.TRANS_NONE);
                // The prompt is centred horizontally and raised 83 px above the vertical centre.
                // Example: width 240 and a 200 px image give x 20.
                g.drawImage(imgtouchToContinue, (GAME_WIDTH - imgtouchToContinue.getWidth()) >> 1,
                        ((GAME_HEIGHT - imgtouchToContinue.getHeight()) >> 1) - 83, Graphics.TOP | Graphics.LEFT);

                if (this.level == 5) {
                    // Level 5 shows three images in a line. The centring uses only the widths of
                    // imgText and imgText1, so imgText2 extends to the right of the centred pair,
                    // and all three are moved 10 px left.
                    g.drawImage(imgText, (((GAME_WIDTH - (imgText.getWidth() + imgText1.getWidth())) >> 1)) - 10,
                            ((GAME_HEIGHT - imgText.getHeight()) >> 1) + imgText.getHeight() - 3, Graphics.TOP | Graphics.LEFT);

                    g.drawImage(imgText1, (((GAME_WIDTH - (imgText.getWidth() + imgText1.getWidth())) >> 1))
                            + imgText.getWidth() - 10, ((GAME_HEIGHT - imgText1.getHeight()) >> 1)
                            + imgText1.getHeight() - 3, Graphics.TOP | Graphics.LEFT);

                    g.drawImage(imgText2, (((GAME_WIDTH - (imgText.getWidth() + imgText1.getWidth())) >> 1))
                            + imgText.getWidth() + imgText1.getWidth() - 10,
                            ((GAME_HEIGHT - imgText1.getHeight()) >> 1) + imgText1.getHeight() - 3, Graphics.TOP | Graphics.LEFT);

                    // imgText3 is centred horizontally. Its top is (H - h2) / 2 + 2 * h2 - 10;
                    // example: H 320 and h2 20 give 180.
                    g.drawImage(imgText3, (GAME_WIDTH - imgText3.getWidth()) >> 1, ((GAME_HEIGHT - imgText2.getHeight()) >> 1)
                            + imgText2.getHeight() + imgText2.getHeight() - 10, Graphics.TOP | Graphics.LEFT);
                } else {
                    // The two images are centred as one pair, with their tops at (H - h) / 2 + h +
                    // 3. Example: H 320 and h 30 give 178.
                    g.drawImage(imgText, (((GAME_WIDTH - (imgText.getWidth() + imgText1.getWidth())) >> 1)), ((GAME_HEIGHT - imgText.getHeight()) >> 1)
                            + imgText.getHeight() + 3, Graphics.TOP | Graphics.LEFT);

                    g.drawImage(imgText1, (((GAME_WIDTH - (imgText.getWidth() + imgText1.getWidth())) >> 1)) + imgText.getWidth(),
                            ((GAME_HEIGHT - imgText1.getHeight()) >> 1) + imgText1.getHeight() + 3, Graphics.TOP | Graphics.LEFT);
                }
            }
            // The home button is drawn last so that it sits on top in every mode.
            menu.buttonHome.paint(g);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Paint()">
    public final void paint(Graphics g) {

        // Layout uses fixed pixel positions for a 240-pixel-wide screen, so any other width only
        // gets a notice and the rest of paint is skipped.
        if (getWidth()!=WIDTH) {
            g.setColor(0xffffff);
            g.fillRect(0,0,getWidth(),getHeight());
            g.setColor(0);
            g.setFont(SystemFont.font2);
            SystemFont.drawText("Landscape view is not supported. Please switch back to Portrait view",g,10,(getHeight()>>1) - 20,getWidth()-20,1);
            return ;
        }
        g.setColor(0x080C08);
        g.fillRect(0, 0, GAME_WIDTH, GAME_HEIGHT);
        g.setFont(font);

        // GAME_MODE 0 draws the menu, 1 and 5 draw play, and 3 and 4 draw result screens.
        switch (GAME_MODE) {
            case 0:
                //Menu Mode
                g.setFont(menu.font);
                switch (menu.MENU_MODE) {
                    case 0:
                        // logo first, then the splash image
                        if (counter < 40) {
                            g.setColor(0xffffff);
                            g.fillRect(0, 0, menu.WIDTH, menu.HEIGHT);
                            g.drawImage(menu.imgLogo, menu.WIDTH >> 1, menu.HEIGHT >> 1, Graphics.HCENTER | Graphics.VCENTER);
                        } else {
                            g.drawImage(menu.imgSplash, 0, 0, Graphics.LEFT | Graphics.TOP);
                        }
                        break;
                    case 1:
                        g.drawImage(menu.imgSplash, 0, 0, Graphics.LEFT | Graphics.TOP);
                        g.drawImage(menu.imggameName, menu.WIDTH >> 1, 53, Graphics.HCENTER | Graphics.TOP);
                        if (menu.isContinue) {
                            menu.butContinue.paint(g);
                        }
                        menu.butNewGame.paint(g);
                        menu.butOption.paint(g);
                        menu.butHelp.paint(g);
                        menu.butAbout.paint(g);
                        menu.butExit.paint(g);
                        // the selected button is drawn once more in its pressed state
                        if (menu.isContinue && menu.selectIndex == 0 && menu.butContinue.buttonState == 0) {
                            menu.butContinue.buttonState = 1;
                            menu.butContinue.paint(g);
                            menu.butContinue.buttonState = 0;
                        }
                        switch (menu.selectIndex) {
                            case 1:
                                if (menu.butNewGame.buttonState == 0) {
                                    menu.butNewGame.buttonState = 1;
                                    menu.butNewGame.paint(g);
                                    menu.butNewGame.buttonState = 0;
                                }
                                break;
                            case 2:
                                if (menu.butOption.buttonState == 0) {
                                    menu.butOption.buttonState = 1;
                                    menu.butOption.paint(g);
                                    menu.butOption.buttonState = 0;
                                }
                                break;
                            case 3:
                                if (menu.butHelp.buttonState == 0) {
                                    menu.butHelp.buttonState = 1;
                                    menu.butHelp.paint(g);
                                    menu.butHelp.buttonState = 0;
                                }
                                break;
                            case 4:
                                if (menu.butAbout.buttonState == 0) {
                                    menu.butAbout.buttonState = 1;
                                    menu.butAbout.paint(g);
                                    menu.butAbout.buttonState = 0;
                                }
                                break;
                            case 5:
                                if (menu.butExit.buttonState == 0) {
                                    menu.butExit.buttonState = 1;
                                    menu.butExit.paint(g);
                                    menu.butExit.buttonState = 0;
                                }
                                break;
                        }
                        break;
                    case 2:
                        g.drawImage(menu.imgSplash, 0, 0, Graphics.LEFT | Graphics.TOP);
                        g.drawImage(menu.imggameName, menu.WIDTH >> 1, 53, Graphics.HCENTER | Graphics.TOP);
                        // Shift binds looser than minus, so this is (WIDTH - w) >> 1, which
                        // centres the image. For example, WIDTH 240 and an image 100 wide give x
                        // 70.
                        g.drawImage(menu.imgOptionHeading, menu.WIDTH - menu.imgOptionHeading.getWidth() >> 1, 115, Graphics.LEFT | Graphics.TOP);
                        if (menu.isSoundOn) {
                            menu.butSoundon.paint(g);
                        } else {
                            menu.butSoundoff.paint(g);
                        }
                        if (menu.isVibrationOn) {
                            menu.butVibrateon.paint(g);
                        } else {
                            menu.butVibrateoff.paint(g);
                        }
                        if (menu.optionIndex == 0) {
                            if (menu.isSoundOn) {
                                if (menu.butSoundon.buttonState == 0) {
                                    menu.butSoundon.buttonState = 1;
                                    menu.butSoundon.paint(g);
                                    menu.butSoundon.buttonState = 0;
                                }
                            } else if (menu.butSoundoff.buttonState == 0) {
                                menu.butSoundoff.buttonState = 1;
                                menu.butSoundoff.paint(g);
                                menu.butSoundoff.buttonState = 0;
                            }
                        } else if (menu.optionIndex == 1) {
                            if (menu.isVibrationOn) {
                                if (menu.butVibrateon.buttonState == 0) {
                                    menu.butVibrateon.buttonState = 1;
                                    menu.butVibrateon.paint(g);
                                    menu.butVibrateon.buttonState = 0;
                                }
                            } else if (menu.butVibrateoff.buttonState == 0) {
                                menu.butVibrateoff.buttonState = 1;
                                menu.butVibrateoff.paint(g);
                                menu.butVibrateoff.buttonState = 0;
                            }
                        }
                        menu.buttonHome.paint(g);
                        break;
                    case 3:
                        g.drawImage(menu.imgSplash, 0, 0, Graphics.LEFT | Graphics.TOP);
                        g.drawImage(menu.imggameName, menu.WIDTH >> 1, 53, Graphics.HCENTER | Graphics.TOP);
                        g.drawImage(menu.imgHelpHeading, menu.WIDTH - menu.imgHelpHeading.getWidth() >> 1, 103, Graphics.LEFT | Graphics.TOP);
                        g.drawImage(menu.imgHelpText, menu.WIDTH - menu.imgHelpText.getWidth() >> 1, 133, Graphics.LEFT | Graphics.TOP);
                        menu.buttonHome.paint(g);
                        break;
                    case 4:
                        g.drawImage(menu.imgSplash, 0, 0, Graphics.LEFT | Graphics.TOP);
                        g.drawImage(menu.imggameName, menu.WIDTH >> 1, 53, Graphics.HCENTER | Graphics.TOP);
                        g.drawImage(menu.imgaboutHeading, menu.WIDTH - menu.imgaboutHeading.getWidth() >> 1, 101, Graphics.LEFT | Graphics.TOP);
                        // The name and the about logo are drawn only when imgAboutLogo is loaded.
                        // imgName itself is not checked.
                        if (menu.imgAboutLogo != null) {
                            g.drawImage(menu.imgName, menu.WIDTH - menu.imgName.getWidth() >> 1, 131, Graphics.LEFT | Graphics.TOP);
                            g.drawImage(menu.imgAboutLogo, menu.WIDTH - menu.imgAboutLogo.getWidth() >> 1, 145, Graphics.LEFT | Graphics.TOP);
                        }
                        menu.buttonHome.paint(g);
                        break;
                }
                break;
            case 1:
                //Play_Mode
                paintGamePlay(g);
                menu.buttonHome.paint(g);
                break;
            // Mode 5 draws the same screen as play mode.
            case 5:
                paintGamePlay(g);
                menu.buttonHome.paint(g);
                break;
            case 3:
                g.drawImage(menu.imgSplash, 0, 0, Graphics.LEFT | Graphics.TOP);
                g.drawImage(menu.imggameName, WIDTH >> 1, 53, Graphics.HCENTER | Graphics.TOP);
                g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                // When loseType is not -1 the lose image is drawn too, and the score row moves
                // down to y 226.
                if (loseType != -1) {
                    g.drawImage(imglevelAccomplished, GAME_WIDTH - imglevelAccomplished.getWidth() >> 1, 98, Graphics.LEFT | Graphics.TOP);
                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                    g.drawImage(imgLose, GAME_WIDTH - imgLose.getWidth() >> 1, 186, Graphics.LEFT | Graphics.TOP);
                    g.drawImage(imgScore, (GAME_WIDTH - imgScore.getWidth() >> 1) - 25, 226, Graphics.LEFT | Graphics.TOP);
                    // The x of the digits is the score image's centred x plus 60 below 100, or
                    // plus 55 from 100 up. For example, GAME_WIDTH 240 and imgScore 80 wide give
                    // base 80, so x is 140 for a score of 99 and 135 for 100.
                    ds.drawNumber("" + tempScore, g, ((tempScore >= 100) ? GAME_WIDTH - imgScore.getWidth() >> 1 : GAME_WIDTH - imgScore.getWidth() >> 1) + (tempScore < 100 ? 45 : 40) + 15, 226, 1, 0);
                } else {
                    g.drawImage(imglevelAccomplished, GAME_WIDTH - imglevelAccomplished.getWidth() >> 1, 100, Graphics.LEFT | Graphics.TOP);
                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                    g.drawImage(imgScore, (GAME_WIDTH - imgScore.getWidth() >> 1) - 25, 224, Graphics.LEFT | Graphics.TOP);
                    ds.drawNumber("" + tempScore, g, ((tempScore >= 100) ? GAME_WIDTH - imgScore.getWidth() >> 1 : GAME_WIDTH - imgScore.getWidth() >> 1) + (tempScore < 100 ? 45 : 40) + 15, 224, 1, 0);
                }
                // On a won level the result screen offers Next; otherwise it offers Play Again.
                if (isLevelWin) {
                    buttonNext.paint(g);
                } else {
                    buttonPlayAgain.paint(g);
                }
                g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                menu.buttonHome.paint(g);
                break;
            // This result screen always offers Play Again and never Next.
            case 4:
                g.drawImage(menu.imgSplash, 0, 0, Graphics.LEFT | Graphics.TOP);
                g.drawImage(menu.imggameName, WIDTH >> 1, 53, Graphics.HCENTER | Graphics.TOP);
                g.drawImage(imglevelAccomplished, GAME_WIDTH - imglevelAccomplished.getWidth() >> 1, 98, Graphics.LEFT | Graphics.TOP);
                g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                g.drawImage(imgScore, (GAME_WIDTH - imgScore.getWidth() >> 1) - 25, 200, Graphics.LEFT | Graphics.TOP);
                ds.drawNumber("" + tempScore, g, ((tempScore >= 100) ? GAME_WIDTH - imgScore.getWidth() >> 1 : GAME_WIDTH - imgScore.getWidth() >> 1) + (tempScore < 100 ? 45 : 40) + 15, 200, 1, 0);
                buttonPlayAgain.paint(g);
                g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                menu.buttonHome.paint(g);
                break;
        }
    }// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="keypressed()">
    protected final void keyPressed(int keyCode) {
        // The absolute value is compared, so both 6 and -6 map to the left soft key, and likewise
        // 7 and -7 to the right.
        if (Math.abs(keyCode) == KEY_LEFT_SOFT) {
            KEY = KEY_LEFT_SOFT;
        } else if (Math.abs(keyCode) == KEY_RIGHT_SOFT) {
            KEY = KEY_RIGHT_SOFT;
        } else if (keyCode == Canvas.KEY_NUM2) {
            KEY = Canvas.KEY_NUM2;
        } else if (keyCode == Canvas.KEY_NUM4) {
            KEY = Canvas.KEY_NUM4;
        } else if (keyCode == Canvas.KEY_NUM5) {
            KEY = Canvas.KEY_NUM5;
        } else if (keyCode == Canvas.KEY_NUM6) {
            KEY = Canvas.KEY_NUM6;
        } else if (keyCode == Canvas.KEY_NUM8) {
            KEY = Canvas.KEY_NUM8;
        } else if (keyCode == 116 || keyCode == 84) {
            KEY = Canvas.KEY_NUM2;
        } else if (keyCode == 98 || keyCode == 66) {
            KEY = Canvas.KEY_NUM8;
        } else if (keyCode == Canvas.KEY_STAR) {
            KEY = KEY_LEFT_SOFT;
        } else if (keyCode == Canvas.KEY_POUND) {            
            KEY = KEY_RIGHT_SOFT;
        } else if (keyCode == Canvas.KEY_NUM1 || keyCode == 114 || keyCode == 82) {
            KEY = Canvas.KEY_NUM1;
        } else if (keyCode == 103 || keyCode == 71) {
            KEY = Canvas.KEY_NUM5;
        } else if (keyCode == 112 || keyCode == 80) {
            KEY = KEY_RIGHT_SOFT;
        } else if (keyCode == 113 || keyCode == 81) {
            KEY = KEY_LEFT_SOFT;
        } else if (keyCode == Canvas.KEY_NUM0) {
            KEY = Canvas.KEY_NUM0;
        } else {
            // Codes not listed above fall back to their game action, re-entering with the matching
            // digit code. Those codes are handled directly, so the recursion stops after one step.
            // Unmapped keys leave KEY unchanged.
            switch (getGameAction(keyCode)) {
                case UP:
                    keyPressed(Canvas.KEY_NUM2);
                    break;
                case DOWN:
                    keyPressed(Canvas.KEY_NUM8);
                    break;
                case LEFT:
                    keyPressed(Canvas.KEY_NUM4);
                    break;
                case RIGHT:
                    keyPressed(Canvas.KEY_NUM6);
                    break;
                case FIRE:
                    keyPressed(Canvas.KEY_NUM5);
                    break;
            }
        }
    }    // </editor-fold>

    protected final void showNotify() {
        // Settings stored in hideNotify are read back each time the canvas is shown again.
        menu.readSettings();
    }

    protected final void hideNotify() {
        // The settings are stored before isSoundOn is cleared, so the user's sound choice is saved
        // rather than the forced off value. Leaving a running game also stops both sounds,
        // releases the shoot button, marks the game as continuable from play and returns to
        // mode 0.
        if (GAME_MODE == 1 && PLAY_MODE == 1) {
            menu.storeSettings();
            menu.isSoundOn = false;
            buttonShoot.buttonState = 0;
            stopSound(0);
            stopSound(1);
            LASTPLAY_MODE = PLAY_MODE;
            menu.isContinue = true;
            resetMode(0);
        } else if (GAME_MODE != 1) {
            menu.storeSettings();
            menu.isSoundOn = false;
            stopSound(1);
        }
    }

    protected final void keyReleased(int keyCode) {
        // Any release clears KEY, even if another key is still held, so only one key is tracked at
        // a time.
        KEY = 0;
    }

    protected final void keyRepeated(int keyCode) {
    }
	

	/**
	 * Press handlers only record highlight indexes; the action runs on release.
	 */
	protected final void pointerPressed(int pressedX, int pressedY) {
		boolean isPressed = false;
		switch (GAME_MODE) {
		case 0: {
			boolean menuPressed = false;
			switch (menu.MENU_MODE) {
			case 1:
				// Continue is tested only when it is offered, so its index 0 cannot be selected
				// otherwise.
				if (menu.isContinue) {
					menuPressed = menu.butContinue.isPressed(pressedX, pressedY);
					if (menuPressed) {
						menu.selectIndex = 0;
					}
				}
				if (!menuPressed) {
					if (menu.butNewGame.isPressed(pressedX, pressedY)) {
						menu.selectIndex = 1;
					} else if (menu.butOption.isPressed(pressedX, pressedY)) {
						menu.selectIndex = 2;
					} else if (menu.butHelp.isPressed(pressedX, pressedY)) {
						menu.selectIndex = 3;
					} else if (menu.butAbout.isPressed(pressedX, pressedY)) {
						menu.selectIndex = 4;
					} else if (menu.butExit.isPressed(pressedX, pressedY)) {
						menu.selectIndex = 5;
					}
				}
				break;
			case 2:
				if (menu.isSoundOn) {
					if (menu.butSoundon.isPressed(pressedX, pressedY)) {
						menu.optionIndex = 0;
					}
				} else {
					if (menu.butSoundoff.isPressed(pressedX, pressedY)) {
						menu.optionIndex = 0;
					}
				}
				if (menu.isVibrationOn) {
					menuPressed = menu.butVibrateon.isPressed(pressedX, pressedY);
				} else {
					menuPressed = menu.butVibrateoff.isPressed(pressedX, pressedY);
				}
				if (menuPressed) {
					menu.optionIndex = 1;
				} else {
					menu.buttonHome.isPressed(pressedX, pressedY);
				}
				break;
			case 3:
				if (!menu.buttonHelpData.isPressed(pressedX, pressedY)) {
					menu.buttonHome.isPressed(pressedX, pressedY);
				}
				break;
			case 4:
				menu.buttonHome.isPressed(pressedX, pressedY);
				break;
			}
			break;
		}
		case 1:
			isPressed = menu.buttonHome.isPressed(pressedX, pressedY);
			if (!isPressed) {
				switch (PLAY_MODE) {
				case 1:
					// Storing the press point here gives the first drag event its starting anchor.
					this.pressedX = pressedX;
					this.pressedY = pressedY;
					if (!isPressed) {
						isPressed = buttonShoot.isPressed(pressedX, pressedY);
					}
					break;
				}
			}
			break;
		case 3:
			if (isLevelWin) {
				isPressed = buttonNext.isPressed(pressedX, pressedY);
			} else {
				isPressed = buttonPlayAgain.isPressed(pressedX, pressedY);
			}
			if (!isPressed) {
				isPressed = menu.buttonHome.isPressed(pressedX, pressedY);
			}
			break;

		case 4:
			if (counter > 20) {
				isPressed = buttonPlayAgain.isPressed(pressedX, pressedY);
				if (!isPressed) {
					isPressed = menu.buttonHome.isPressed(pressedX, pressedY);
				}
			}
		}

		// Play and mode 5, or a menu in mode 0, end here unless the game mode is 3.
		if (GAME_MODE == 1 || GAME_MODE == 5 || menu.MENU_MODE == 0) {
			if (GAME_MODE != 3 && GAME_MODE != 0) {
				return;
			}
		}

		if (!isPressed) {
			// this branch is never taken
			if (false) {
				if (menu.MENU_MODE == 2) {
					menu.optionIndex = 2;
					return;
				}
				menu.selectIndex = 6;
				AdIndex = 0;
			}
		}
	}

	protected final void pointerReleased(int releasedX, int releasedY) {
		boolean isPressed = false;
		switch (GAME_MODE) {

		case 0: {
			boolean menuReleased;
			switch (menu.MENU_MODE) {
			case 1:
				// Exit is checked first and ends the menu handling at once, so no other button is
				// tested in the same release.
				menuReleased = menu.butExit.isReleased(releasedX, releasedY);
				if (menuReleased) {
					menu.selection();
					break;
				}
				if (menu.isContinue) {
					menuReleased = menu.butContinue.isReleased(releasedX, releasedY);
					if (menuReleased) {
						menu.selection();
					}
				}
				if (!menuReleased) {
					if (menu.butNewGame.isReleased(releasedX, releasedY)) {
						menu.selection();
					} else if (menu.butOption.isReleased(releasedX, releasedY)) {
						menu.selection();
					} else if (menu.butHelp.isReleased(releasedX, releasedY)) {
						menu.selection();
					} else if (menu.butAbout.isReleased(releasedX, releasedY)) {
						menu.selection();
					}
				}
				break;
			case 2:
				if (menu.isSoundOn) {
					if (menu.butSoundon.isReleased(releasedX, releasedY)) {
						menu.isSoundOn = false;
					}
				} else {
					if (menu.butSoundoff.isReleased(releasedX, releasedY)) {
						menu.isSoundOn = true;
					}
				}
				if (menu.isVibrationOn) {
					menuReleased = menu.butVibrateon.isReleased(releasedX, releasedY);
					if (menuReleased) {
						menu.isVibrationOn = false;
					}
				} else {
					menuReleased = menu.butVibrateoff.isReleased(releasedX, releasedY);
					if (menuReleased) {
						menu.isVibrationOn = true;
					}
				}
				if (!menuReleased && menu.buttonHome.isReleased(releasedX, releasedY)) {
					menu.resetMainMenu();
				}
				// Settings are saved on every release in the options screen, even when nothing was
				// toggled.
				menu.storeSettings();
				break;
			case 3:
				if (menu.buttonHome.isReleased(releasedX, releasedY)) {
					menu.MENU_MODE = 1;
					break;
				}
				menu.buttonHelpData.isReleased(releasedX, releasedY);
				break;
			case 4:
				if (menu.buttonHome.isReleased(releasedX, releasedY)) {
					menu.MENU_MODE = 1;
				}
				break;
			}
			break;
		}

		case 1:
			isPressed = menu.buttonHome.isReleased(releasedX, releasedY);
			if (isPressed) {
				KEY = KEY_RIGHT_SOFT;
				return;
			}

			switch (PLAY_MODE) {

			case 1:
				isPressed = buttonShoot.isReleased(releasedX, releasedY);
				if (isPressed) {
					// Every release on the shoot button spends one bullet, while any are left, and
					// fires. Reaching zero restarts counter for the following screen.
					if (bulletLeft > 0) {
						bulletLeft--;
					}
					isFired = true;
					playSound(0);
					fireAction();

					if (bulletLeft <= 0) {
						counter = 0;
					}
				}
				break;

			}
			break;
		case 3:
			isPressed = buttonNext.isReleased(releasedX, releasedY);
			// Next and Play Again only take effect once counter has passed 10, so a release that
			// comes too early is ignored.
			if (isPressed && counter > 10) {
				resetMode(5);
			} else if (!isPressed) {
				isPressed = buttonPlayAgain.isReleased(releasedX, releasedY);
				if (isPressed && counter > 10) {
					resetMode(5);
				}
			}
			if (!isPressed) {
				isPressed = menu.buttonHome.isReleased(releasedX, releasedY);
				if (isPressed) {
					KEY = KEY_RIGHT_SOFT;
				}
			}
			// The menu selection goes back to the first item after every release in this mode.
			menu.selectIndex = 0;
			break;
		case 4:
			// The release needs counter above 20, as the matching press does.
			if (counter > 20) {
				isPressed = buttonPlayAgain.isReleased(releasedX, releasedY);
				if (isPressed) {
					KEY = KEY_LEFT_SOFT;
					break;
				}
				if (!isPressed) {

					isPressed = menu.buttonHome.isReleased(releasedX, releasedY);
					if (isPressed) {
						menu.isContinue = false;
						KEY = KEY_RIGHT_SOFT;
					}
				}
			}
			break;
		case 5:
			// Any release in this mode becomes key 5.
			KEY = Canvas.KEY_NUM5;
			break;

		}
		if (GAME_MODE == 1 || GAME_MODE == 5 || menu.MENU_MODE == 0) {
			if (GAME_MODE != 3) {
				return;
			}
		}
		if (!isPressed) {
			// this branch is never taken
			if (false) {
				if (menu.MENU_MODE == 2) {
					menu.optionIndex = 2;
					return;
				}
				menu.selectIndex = 6;
				AdIndex = 0;
			}
		}

	}

	protected final void pointerDragged(int draggedX, int draggedY) {
		switch (GAME_MODE) {

		case 1:
			
			switch (PLAY_MODE) {
			case 1: {
				// The gun moves only while the shoot button's state is 0, so dragging never shifts
				// the aim while that button is in another state.
				if (buttonShoot.buttonState == 0) {
					if (pressedX < draggedX) {
						// A step is applied only if it keeps gunX strictly inside -30..160;
						// otherwise the whole step is dropped rather than clamped. For example,
						// gunX 150 with a 20-pixel drag right stays at 150.
						if (160 > gunX + (draggedX - pressedX)) {
							gunX += draggedX - pressedX;
							if (gunX >= 160) {
								gunX = 160;
							}
						}
					} else if (pressedX > draggedX) {
						if (-30 < gunX + (draggedX - pressedX)) {
							gunX += draggedX - pressedX;

							if (gunX <= -30) {
								gunX = -30;
							}
						}
					}

					// Vertical travel is bounded to 90 above and 80 below HEIGHT minus the first
					// shooting sprite's height, with the same drop-the-step rule.
					if (pressedY > draggedY) {
						if (HEIGHT - spriteShooting[0].getHeight() - 90 < gunY
								+ (draggedY - pressedY)) {
							gunY += draggedY - pressedY;
							if (gunY <= HEIGHT - spriteShooting[0].getHeight()
									- 90) {
								gunY = HEIGHT - spriteShooting[0].getHeight()
										- 90;
							}
						}
					} else if (pressedY < draggedY) {
						if (HEIGHT - spriteShooting[0].getHeight() + 80 > gunY
								+ (draggedY - pressedY)) {
							gunY += draggedY - pressedY;
							if (HEIGHT - spriteShooting[0].getHeight() + 80 <= gunY) {
								gunY = HEIGHT - spriteShooting[0].getHeight()
										+ 80;
							}

						}
					}
				}
				gunRegionX = gunX;
				gunRegionY = gunY;

				// The anchor moves to the current point after every drag event, so each event adds
				// only the distance since the previous one.
				pressedX = draggedX;
				pressedY = draggedY;
			}
				break;
			}
			break;
		}
	}

}
