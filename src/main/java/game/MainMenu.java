/*
 * Holds the state of the menu screens and acts on it. resetSplash shows the splash, run swaps it
 * for the main menu once the canvas's tick counter passes SPLASH_TICKS, and resetMode switches
 * screens, loading each screen's images and buttons on first use. selection applies the
 * highlighted main-menu entry to the canvas's game state. storeSettings and readSettings keep the
 * sound and vibration flags as two bytes in a single record.
 */
package game;

import java.io.IOException;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

/**
 * The menu screens: the splash, the main menu, options, help and about. The canvas draws them
 * and hands them its keys and touches; this class holds their state and acts on a selection.
 */
public final class MainMenu {

	DisplayableCanvas dc;
	Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
	int WIDTH, HEIGHT;
	/** 0 splash, 1 main menu, 2 options, 3 help, 4 about. */
	int MENU_MODE;
	/** 0 Continue, 1 New Game, 2 Options, 3 Help, 4 About, 5 Exit, 6 the banner. */
	int selectIndex = 1;
	/** 0 sound, 1 vibration, 2 the banner. */
	int optionIndex;
	boolean isContinue;
	boolean isSoundOn = true, isVibrationOn = true;

	Image imgLogo, imgSplash, imggameName, imgOptionHeading, imgHelpHeading, imgHelpText,
			imgaboutHeading, imgName, imgAboutLogo;
	Button butContinue, butNewGame, butOption, butHelp, butAbout, butExit, butSoundon,
			butSoundoff, butVibrateon, butVibrateoff, buttonHome, buttonHelpData;

	/** Ticks the splash stays up; the logo shows for the first 40 of them. */
	private static final int SPLASH_TICKS = 80;
	private static final String SETTINGS_STORE = "settings";

	public MainMenu(DisplayableCanvas dc, DrawString ds) {
		this.dc = dc;
		WIDTH = dc.WIDTH;
		HEIGHT = dc.HEIGHT;
	}

	public final void resetSplash() {
		try {
			imgLogo = Image.createImage("/res/menu/logo.png");
			imgSplash = Image.createImage("/res/menu/splash.png");
		} catch (IOException e) {
			e.printStackTrace();
		}
		MENU_MODE = 0;
	}

	/** One menu tick: the splash gives way to the main menu. */
	public final void run() {
		// The counter must be greater than SPLASH_TICKS, so with 80 the switch comes once counter
		// reaches 81.
		if (MENU_MODE == 0 && dc.counter > SPLASH_TICKS) {
			resetMode(1);
		}
	}

	/** Shows menu screen mode, loading what it draws on first use. */
	public final void resetMode(int mode) {
		try {
			// The title image and home button are shared by every screen, so they load whatever
			// the mode; each screen's own group below sits behind one null check and loads as a
			// whole.
			if (imggameName == null) {
				imggameName = Image.createImage("/res/menu/gameName.png");
			}
			if (buttonHome == null) {
				buttonHome = new Button(WIDTH - 30, 5, "/res/menu/homeIcon0.png", "/res/menu/homeIcon1.png");
			}
			switch (mode) {
			case 1:
				if (butContinue == null) {
					butContinue = menuButton(118, "continue");
					butNewGame = menuButton(150, "newGame");
					butOption = menuButton(182, "options");
					butHelp = menuButton(214, "help");
					butAbout = menuButton(246, "about");
					butExit = menuButton(278, "exit");
				}
				break;
			case 2:
				if (imgOptionHeading == null) {
					imgOptionHeading = Image.createImage("/res/menu/optionHeading.png");
					// The on and off buttons of a setting share one place: y 160 for sound and y
					// 200 for vibration.
					butSoundon = menuButton(160, "soundOn");
					butSoundoff = menuButton(160, "soundOff");
					butVibrateon = menuButton(200, "vibrateOn");
					butVibrateoff = menuButton(200, "vibrateOff");
				}
				break;
			case 3:
				if (imgHelpHeading == null) {
					imgHelpHeading = Image.createImage("/res/menu/helpHeading.png");
					imgHelpText = Image.createImage("/res/menu/helpText.png");
					buttonHelpData = new Button(50, 290, "/res/menu/helpData0.png", "/res/menu/helpData1.png");
				}
				break;
			case 4:
				if (imgaboutHeading == null) {
					imgaboutHeading = Image.createImage("/res/menu/aboutHeading.png");
					imgName = Image.createImage("/res/menu/name.png");
					imgAboutLogo = Image.createImage("/res/menu/aboutLogo.png");
				}
				break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The mode changes even when loading threw, after the stack trace is printed.
		MENU_MODE = mode;
	}

	private Button menuButton(int y, String name) throws IOException {
		// Every menu button stands at x 50, and its up and held images are the name with 0 and 1
		// appended, so "help" uses /res/menu/help0.png and /res/menu/help1.png.
		return new Button(50, y, "/res/menu/" + name + "0.png", "/res/menu/" + name + "1.png");
	}

	public final void resetMainMenu() {
		resetMode(1);
	}

	/** Acts on the highlighted entry of the main menu. */
	public final void selection() {
		switch (selectIndex) {
		case 0:
			// Continue does nothing until isContinue is set; a game left on its result screen
			// (LASTPLAY_MODE 3) goes straight back to it, and any other game resumes through
			// continueGame into GAME_MODE 5.
			if (isContinue) {
				if (dc.LASTPLAY_MODE == 3) {
					dc.GAME_MODE = 3;
				} else {
					dc.continueGame();
					dc.GAME_MODE = 5;
				}
			}
			break;
		case 1:
			// New Game clears the level, the score and the banked lastScore before initGame, so
			// nothing from the last game carries over.
			dc.level = 1;
			dc.score = 0;
			dc.lastScore = 0;
			dc.initGame();
			break;
		case 2:
		case 3:
		case 4:
			// Entries 2 to 4 share their numbers with the menu modes, so selecting Options opens
			// MENU_MODE 2.
			resetMode(selectIndex);
			break;
		case 5:
			dc.midlet.notifyDestroyed();
			break;
		case 6:
			dc.onClickBannerAd();
			break;
		}
	}

	/** Keeps the sound and vibration choices in the record store. */
	public final void storeSettings() {
		byte data[] = { (byte) (isSoundOn ? 1 : 0), (byte) (isVibrationOn ? 1 : 0) };
		try {
			RecordStore rs = RecordStore.openRecordStore(SETTINGS_STORE, true);
			// The store holds just one record: the first save adds it and gets record id 1, and
			// every later save overwrites that id.
			if (rs.getNumRecords() == 0) {
				rs.addRecord(data, 0, data.length);
			} else {
				rs.setRecord(1, data, 0, data.length);
			}
			rs.closeRecordStore();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** Reads back the stored choices; with none stored both stay as they are. */
	public final void readSettings() {
		try {
			// Opening with create set to true makes an empty store on the first run, which keeps
			// the defaults; any stored byte other than 1 reads as off.
			RecordStore rs = RecordStore.openRecordStore(SETTINGS_STORE, true);
			if (rs.getNumRecords() > 0) {
				byte data[] = rs.getRecord(1);
				isSoundOn = data[0] == 1;
				isVibrationOn = data[1] == 1;
			}
			rs.closeRecordStore();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
