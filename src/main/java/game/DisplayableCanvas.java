package game;

import java.io.IOException;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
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
	private Sprite spriteShooting[] = new Sprite[4];
	private SplitSprite spriteSwing[] ;
	private Sprite spriteObjects[][] = new Sprite[5][];
	private String objectNames[] = {"eggBlast" , "glassBlast" , "bottleBlast" , "ropeglassStraightBlast" , "ropeglassLeftsideBlast" , "ropebottleStraightBlast" , "ropebottleLeftsideBlast"};
	private String swingNames[] = {"ropeSwing" ,"glassSwing" , "bottleSwing" , "brokenGlass" , "brokenBottle"};
	private SplitSprite spriteCurrentObjects[];
	private SplitSprite spriteCurrentObjects1[];
	private int currentFrameno[];
	private int currentFrameno1[];
	private boolean isBlast[];
	private boolean isBlast1[];
	private boolean isForward[];
	private boolean isForward1[];
	private boolean isRightSide[];
	private boolean isRightSide1[];

	private boolean isLevelOver;
	private boolean isLevelWin;
	
	
	private int ropeDirection[];
	private int gunFrameNo ;
	private int gunX;
	private int gunY;
	private int gunRegionX;
	private int gunRegionY;
	private int pointerX;
	private int pointerY;

	private int gunAnimLeftRight;
	private int gunAnimUpDown;
	private int completedIndex = 0;
	private int loseType;
	private boolean isFired = false;
	private static DrawString ds;
	private MainMenu menu;
	private Thread t1;
	private Player player1, player2;
	private long duration;
	int GAME_MODE;
	private int PLAY_MODE;
	private int  GAME_WIDTH , GAME_HEIGHT;
	int LASTPLAY_MODE;
	int KEY = 0 ,KEY_LEFT_SOFT = 6, KEY_RIGHT_SOFT = 7 ;
	int counter;
	private int temptime;
	int WIDTH, HEIGHT;
	private int typeofObject ,typeofObject1, noOfObjects, targetCount, bulletLeft;
	int score, lastScore;
	private int tempScore;
	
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

	private Sprite spriteTimer[] = new Sprite[15];
	private int timerFrameNo ;
	private int timeCounter = 0;
	private int counter1 = 0;
	private int timerX ;
	private int timerY;

	private int pressedX;
	private int pressedY;

	private int blastFrameNo[] ;
	private int blastFrameNo1[] ;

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

	static {
		// Unused lookup table
		short ss[] = {0, 18, 36, 54, 72, 90, 108, 126, 144, 162, 181, 199, 218, 236, 255, 274, 294, 313, 333, 353, 373,
				393, 414, 435, 456, 477, 499, 522, 544, 568, 591, 615, 640, 665, 691, 717, 744, 772, 800, 829, 859, 890,
				922, 955, 989, 1024};
	}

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

		t1 = new Thread(this);
		t1.start();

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
	 * Does nothing while menu.onoffs is false. The first call creates the player. Later calls
	 * restart it only when it is not already playing, so a sound in progress is not cut off.
	 * Playback errors are ignored.
	 */
	private void playSound(int type) {
		if (this.menu.onoffs) {
			try {
				switch (type) {

				case 0:
					if (player1 == null) {
						player1 = Manager.createPlayer(this.getClass().getResourceAsStream(
								"/res/sounds/GunShot-01.wav"), "audio/X-wav");
						if (player1.getState() != Player.STARTED) {
							player1.start();
						}
					} else {
						if (player1.getState() != Player.STARTED) {
							player1.realize();
							player1.prefetch();
							player1.start();
						}
					}
					break;

				case 1:

					if (player2 == null) {
						player2 = Manager.createPlayer(this.getClass().getResourceAsStream(
								"/res/sounds/Beep-02.wav"), "audio/X-wav");
						if (player2.getState() != Player.STARTED) {
							// MMAPI volume levels run from 0 to 100, so 50 is half volume.
							VolumeControl vc = (VolumeControl) player2
							.getControl("VolumeControl");
							vc.setLevel(50);
							player2.start();
						}
					} else {
						if (player2.getState() != Player.STARTED) {
							player2.realize();
							player2.prefetch();
							VolumeControl vc = (VolumeControl) player2
							.getControl("VolumeControl");
							vc.setLevel(50);
							player2.start();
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
				if (player1 != null && player1.getState() == Player.STARTED) {
					player1.stop();
					player1.deallocate();
					player1 = null;
					System.gc();
				}
				break;
			case 1:
				if (player2 != null && player2.getState() == Player.STARTED) {
					player2.stop();
					player2.deallocate();
					player2 = null;
					System.gc();
				}
				break;
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Vibrates for 70 ms, and only while menu.onoffv is set.
	 */
	private void playVibrate() {
		if(this.menu.onoffv){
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
	private void resetTime(int level) {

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

}
