/*
 * Plays the real game through Device. Each test starts from the main menu, drives keys, touches
 * and a few private fields, and checks the canvas's level, score, bullets and screen modes.
 * GAME_MODE 0 is the menu, 1 play, 3 a level's result, 4 the final screen and 5 a level intro.
 * LEVELS tells where a hit must land on each level and what it scores, and hit turns one rule into
 * a shot.
 */
package game;

import static game.Device.*;
import static org.junit.Assert.*;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.Test;

/**
 * The game's jobs, played on the real MIDlet in the emulator, then the rules they rest on. One
 * MIDlet serves every test; each test drives it back to the main menu first.
 */
public class GameTest {

	/**
	 * How each level takes a hit, from fireAction: the row that counts (0 upper, 1 lower), the
	 * part of the frame to aim at (x, y, width, height: the whole 50x50 or 140x110 frame, or a
	 * hit box), the score the hit adds, and 1 if the targets swing from side to side. Row 0 of
	 * level 18 only counts above its lower row.
	 */
	private static final int LEVELS[][] = {
			{ 0, 0, 0, 50, 50, 10, 0 }, { 0, 0, 0, 50, 50, 10, 0 }, { 0, 0, 0, 50, 50, 10, 0 },
			{ 0, 5, 5, 11, 23, 20, 0 }, { 0, 0, 0, 50, 50, 10, 0 }, { 0, 0, 0, 50, 50, 20, 0 },
			{ 0, 5, 7, 11, 20, 20, 0 }, { 0, 7, 5, 12, 10, 30, 0 }, { 0, 7, 5, 12, 10, 30, 0 },
			{ 0, 7, 5, 12, 10, 30, 0 }, { 1, 0, 0, 140, 110, 25, 1 }, { 1, 0, 0, 140, 110, 25, 1 },
			{ 1, 0, 0, 140, 110, 25, 1 }, { 1, 0, 0, 140, 110, 30, 0 }, { 1, 0, 0, 140, 110, 40, 1 },
			{ 1, 0, 0, 140, 110, 30, 1 }, { 0, 0, 0, 140, 110, 40, 0 }, { 0, 0, 0, 140, 10, 50, 1 } };

	@Before
	public void toMenu() throws Exception {
		toMainMenu();
	}

	@Test
	public void mainMenuKeysMoveWrapAndOpen() throws Exception {
		MainMenu m = menu();
		m.isContinue = false;
		while (m.selectIndex != 1) {
			press(DOWN);
		}
		press(UP);
		assertEquals("up from New Game skips the missing Continue", 6, m.selectIndex);
		press(DOWN);
		assertEquals(1, m.selectIndex);
		m.isContinue = true;
		press(UP);
		assertEquals(0, m.selectIndex);
		press(UP);
		assertEquals(6, m.selectIndex);
		// From 6, three DOWNs go to 0, 1 and 2 now that Continue is offered.
		press(DOWN);
		press(DOWN);
		press(DOWN);
		assertEquals(2, m.selectIndex);
		press(FIRE);
		assertEquals("5 opens Options", 2, m.MENU_MODE);
	}

	@Test
	public void newGameShowsTheLevelOneIntroThenPlays() throws Exception {
		newGame();
		assertEquals(1, dc.level);
		assertEquals(0, dc.score);
		assertEquals(6, i("bulletLeft"));
		press(FIRE);
		waitMode(1);
		assertEquals(1, i("PLAY_MODE"));
	}

	@Test
	public void keysAndADragAimAndEveryShotSpendsABullet() throws Exception {
		newGame();
		play();
		int x0 = i("gunRegionX"), y0 = i("gunY");
		// Each hold ends once the gun has moved far enough, so the test does not depend on speed;
		// UP and then DOWN bring the gun back near its first height.
		hold(LEFT, () -> i("gunRegionX") <= x0 - 80);
		int x1 = i("gunRegionX");
		hold(RIGHT, () -> i("gunRegionX") >= x1 + 10);
		hold(UP, () -> i("gunRegionY") <= y0 - 10);
		hold(DOWN, () -> i("gunRegionY") >= y0 - 2);
		// With the gun 80 or more to the left the shot misses, so it spends a bullet and scores
		// nothing.
		waitFor("the pointer to follow the gun", () -> i("pointerX") <= 80);
		press(FIRE);
		assertEquals("a miss spends a bullet", 5, i("bulletLeft"));
		assertEquals(0, i("targetCount"));
		assertEquals(0, dc.score);

		int before = i("gunX");
		// A drag from x 60 to x 130 moves the aim by the same 70 pixels, within 2.
		dc.pointerPressed(60, 260);
		dc.pointerDragged(130, 260);
		dc.pointerReleased(130, 260);
		assertEquals("the drag moves the aim", before + 70, i("gunRegionX"), 2);
		// This is level 1's first target; firing only once the pointer sprite overlaps its frame
		// makes the hit certain, and LEVELS says it is worth 10.
		Sprite target = ((SplitSprite[]) get("spriteCurrentObjects"))[0].spriteFrames[0];
		waitFor("the pointer on the target", () -> ((Sprite) get("spritePointer")).collidesWith(target, false));
		press(FIRE);
		assertTrue("the target is blasted", b("isBlast", 0));
		assertEquals(1, i("targetCount"));
		assertEquals(10, dc.score);
		assertEquals(4, i("bulletLeft"));
	}

	@Test
	public void aWonLevelOffersNextAndALostOneReplaysWithTheScoreRolledBack() throws Exception {
		newGame();
		play();
		// One shot from the starting aim wins level 1.
		press(FIRE);
		waitMode(3);
		assertTrue(((Boolean) get("isLevelWin")).booleanValue());
		assertEquals(2, dc.level);
		assertEquals("a win banks the score", 10, dc.lastScore);
		press(LEFT_SOFT);
		waitMode(5);
		play();
		assertEquals(2, i("noOfObjects"));
		// Six shots from one aim: the first blasts one of level 2's two targets for 10, the rest
		// score nothing, and with no bullets left the level is lost.
		for (int n = 0; n < 6; n++) {
			press(FIRE);
		}
		assertEquals(20, dc.score);
		waitMode(3);
		assertFalse(((Boolean) get("isLevelWin")).booleanValue());
		assertEquals("bullets spent", 0, i("loseType"));
		// tempScore keeps the 20 scored for the result screen, while score falls back to the
		// banked 10.
		assertEquals(20, i("tempScore"));
		assertEquals("the score is rolled back", 10, dc.score);
		press(LEFT_SOFT);
		waitMode(5);
		assertEquals("Play Again: the same level", 2, dc.level);
		assertEquals(10, dc.score);
		assertEquals(6, i("bulletLeft"));
		assertEquals(0, i("targetCount"));

		// Level 16 won while a blast is one frame from its end: level 17's animation, which
		// would end that blast as a loss, takes no step in the tick that ends level 16. The loop
		// is stopped to set this state, then started again.
		startLevel(16);
		Thread loop = (Thread) get("gameThread");
		set("gameThread", null);
		loop.join();
		((int[]) get("blastFrameNo1"))[0] = ((Sprite[][]) get("spriteObjects"))[1].length - 2;
		((boolean[]) get("isBlast1"))[0] = true;
		set("targetCount", i("noOfObjects"));
		set("isLevelOver", true);
		// A new thread on the canvas restarts the loop, and it is stored in gameThread just as the
		// old one was.
		loop = new Thread(dc);
		set("gameThread", loop);
		loop.start();
		waitMode(3);
		assertTrue("Next is offered", ((Boolean) get("isLevelWin")).booleanValue());
		assertEquals(17, dc.level);
	}

	@Test
	public void eachLevelSetsUpItsTargetsAndTakesAHitByItsOwnRule() throws Exception {
		for (int level = 1; level <= 18; level++) {
			int rule[] = LEVELS[level - 1];
			startLevel(level);
			assertEquals("level " + level, 0, i("targetCount"));
			int score = dc.score;
			hit(rule);
			String at = "level " + level;
			assertEquals(at + " counts the hit", 1, i("targetCount"));
			assertEquals(at + " scores", score + rule[5], dc.score);
			assertEquals(at + " blasts one target of its row", 1, blasted(rule[0] == 0 ? "isBlast" : "isBlast1"));
			assertEquals(at + " blasts nothing in the other row", 0, blasted(rule[0] == 0 ? "isBlast1" : "isBlast"));
			set("bulletLeft", 0);
			// Emptying the bullets ends the level; the wait also takes mode 4, because the last
			// level ends on the final screen.
			waitFor("the end of level " + level, () -> dc.GAME_MODE == 3 || dc.GAME_MODE == 4);
		}
	}

	@Test
	public void winningLevel18CompletesTheGameAndPlayAgainStartsOver() throws Exception {
		newGame();
		play();
		// Winning level 1 first brings up a result screen for startLevel to replay from.
		press(FIRE);
		waitMode(3);
		startLevel(18);
		hit(LEVELS[17]);
		int score = dc.score;
		waitMode(4);
		assertEquals(score, i("tempScore"));
		assertEquals("the level wraps", 1, dc.level);
		assertEquals(0, dc.lastScore);
		// Touches are taken only once the counter passes 20, and (45, 300) is where the Play Again
		// touch is found.
		waitFor("Play Again to take a touch", () -> dc.counter > 20);
		tap(45, 300);
		waitMode(5);
		assertEquals(1, dc.level);
		assertEquals(0, dc.score);
		assertEquals(6, i("bulletLeft"));
	}

	@Test
	public void backToTheMenuFromPlayThenContinueKeepsTheGame() throws Exception {
		startLevel(2);
		// On level 2 the first shot from the starting aim hits, so Continue must bring back both
		// that hit and the spent bullet.
		press(FIRE);
		int score = dc.score;
		assertEquals(1, i("targetCount"));
		press(RIGHT_SOFT);
		assertContinues(2, 5, score);
		// (227, 17) is the home corner; the menu's home button sits at WIDTH - 30, that is x 210
		// on the 240-wide device, and y 5.
		tap(227, 17);
		assertContinues(2, 5, score);
	}

	private static void assertContinues(int level, int bullets, int score) throws Exception {
		waitFor("the main menu", () -> dc.GAME_MODE == 0 && menu().MENU_MODE == 1);
		assertTrue("Continue is offered", menu().isContinue);
		assertEquals(0, menu().selectIndex);
		press(FIRE);
		waitMode(5);
		play();
		assertEquals(level, dc.level);
		assertEquals(bullets, i("bulletLeft"));
		assertEquals(score, dc.score);
		assertEquals(1, i("targetCount"));
	}

	@Test
	public void optionsToggleByKeyAndTouchAreStoredAndReadBack() throws Exception {
		MainMenu m = menu();
		m.isSoundOn = true;
		m.isVibrationOn = true;
		while (m.selectIndex != 2) {
			press(DOWN);
		}
		press(FIRE);
		assertEquals(2, m.MENU_MODE);
		while (m.optionIndex != 0) {
			press(UP);
		}
		press(FIRE);
		assertStored(false, true);
		press(DOWN);
		press(FIRE);
		assertStored(false, false);
		// The taps land on the sound and vibration buttons at x 50, y 160 and y 200, and each tap
		// toggles its setting and stores it.
		tap(120, 174);
		assertStored(true, false);
		tap(120, 214);
		assertStored(true, true);
		// Hiding and then showing the canvas stores the settings and reads them back, so the
		// values must survive the round trip.
		hideAndShow();
		assertTrue("sound read back", m.isSoundOn);
		assertTrue("vibration read back", m.isVibrationOn);
	}

	private static void assertStored(boolean sound, boolean vibration) throws Exception {
		assertEquals(sound, menu().isSoundOn);
		assertEquals(vibration, menu().isVibrationOn);
		// With create set to false the store must already exist from the toggles, or this throws.
		RecordStore rs = RecordStore.openRecordStore("settings", false);
		byte data[] = rs.getRecord(1);
		rs.closeRecordStore();
		assertArrayEquals(new byte[] { (byte) (sound ? 1 : 0), (byte) (vibration ? 1 : 0) }, data);
	}

	private static void hideAndShow() throws Exception {
		// Showing a Form hides the canvas as any other screen would; each wait ends only once
		// isShown has changed.
		TipsygunMidlet.instance.dis.setCurrent(new Form("call"));
		waitFor("the canvas hidden", () -> !dc.isShown());
		TipsygunMidlet.instance.dis.setCurrent(dc);
		waitFor("the canvas shown", () -> dc.isShown());
	}

	@Test
	public void helpAndAboutOpenAndGoBack() throws Exception {
		MainMenu m = menu();
		while (m.selectIndex != 3) {
			press(DOWN);
		}
		press(FIRE);
		assertEquals(3, m.MENU_MODE);
		// RIGHT_SOFT goes back from Help, and DOWN from Help (3) highlights About (4).
		press(RIGHT_SOFT);
		assertEquals(1, m.MENU_MODE);
		press(DOWN);
		press(FIRE);
		assertEquals(4, m.MENU_MODE);
		tap(227, 17);
		assertEquals(1, m.MENU_MODE);
	}

	@Test
	public void touchPicksAMenuButtonStartsTheLevelAndShoots() throws Exception {
		// (120, 164) is inside New Game's button at x 50, y 150; the next tap at (120, 200) starts
		// play from the intro.
		tap(120, 164);
		waitMode(5);
		assertEquals(1, dc.level);
		tap(120, 200);
		waitMode(1);
		waitPointer();
		// (200, 225) fires by touch, and from the starting aim the shot hits level 1's target.
		tap(200, 225);
		assertEquals(5, i("bulletLeft"));
		assertEquals(1, i("targetCount"));
		assertEquals(10, dc.score);
	}

	@Test
	public void hidingTheCanvasInPlayGoesToTheMenuWithContinueAndStoresTheSettings() throws Exception {
		startLevel(2);
		press(FIRE);
		int score = dc.score;
		MainMenu m = menu();
		m.isSoundOn = true;
		// Flipping vibration shows that the value read back is the one stored, not the default.
		m.isVibrationOn = !m.isVibrationOn;
		boolean vibration = m.isVibrationOn;
		hideAndShow();
		assertEquals(0, dc.GAME_MODE);
		assertEquals(1, m.MENU_MODE);
		assertTrue(m.isContinue);
		assertTrue("sound stored and read back", m.isSoundOn);
		assertEquals("vibration stored", vibration, m.isVibrationOn);
		while (m.selectIndex != 0) {
			press(UP);
		}
		press(FIRE);
		// A game left during play resumes through the intro (mode 5), not through the result
		// screen.
		assertEquals("Continue goes back into the level", 5, dc.GAME_MODE);
		play();
		assertEquals(2, dc.level);
		assertEquals(5, i("bulletLeft"));
		assertEquals(score, dc.score);
	}

	@Test
	public void theTimerAndAHitOnTheWrongObjectEndLevelsAsLosses() throws Exception {
		startLevel(2);
		press(FIRE);
		int score = dc.score;
		set("timeCounter", 59);
		// Setting timeCounter to 59 lets the timer end the level, a loss of type 1, and the score
		// rolls back to lastScore.
		waitMode(3);
		assertFalse(((Boolean) get("isLevelWin")).booleanValue());
		assertEquals("time out", 1, i("loseType"));
		assertEquals(score, i("tempScore"));
		assertEquals(dc.lastScore, dc.score);
		assertEquals(2, dc.level);

		startLevel(8);
		// the hit box of level 8's lower object, which does not count
		hit(new int[] { 1, 5, 11, 11, 12, 0, 0 });
		// The rule aims at a hit box in row 1 that level 8 does not count, so nothing is counted
		// and the level is lost as type 2.
		assertEquals(0, i("targetCount"));
		waitMode(3);
		assertFalse(((Boolean) get("isLevelWin")).booleanValue());
		assertEquals("wrong object", 2, i("loseType"));
	}

	@Test
	public void theShootButtonStopsAtNoBulletsAndTheLevelIsLost() throws Exception {
		startLevel(1);
		set("bulletLeft", 1);
		// (20, 250) aims away from the target, so the first tap spends the last bullet and the
		// second finds none, leaving the count at 0.
		aim(20, 250);
		tap(200, 225);
		tap(200, 225);
		assertEquals(0, i("bulletLeft"));
		waitFor("the lose screen", () -> dc.GAME_MODE == 3);
		assertEquals("lost for bullets", 0, i("loseType"));
	}

	/** The painted frame of the last target of a row: 0 the upper one, 1 the lower one. */
	private static Sprite target(int row) throws Exception {
		SplitSprite s[] = (SplitSprite[]) get(row == 0 ? "spriteCurrentObjects" : "spriteCurrentObjects1");
		int frame[] = (int[]) get(row == 0 ? "currentFrameno" : "currentFrameno1");
		// This is the last target of the row, at index noOfObjects - 1, the same one that hit
		// waits on.
		int t = s.length - 1;
		return s[t].spriteFrames[frame[t]];
	}

	/**
	 * Aims at the part of the target a rule names and fires; at a swinging target once it keeps
	 * its side. The target is read just after a paint has placed it, as the player sees it.
	 */
	private static void hit(int rule[]) throws Exception {
		// A swinging target is shot only when isRightSide and isForward agree for it, and the loop
		// waits until they do.
		if (rule[6] == 1) {
			String row = rule[0] == 0 ? "" : "1";
			int t = i("noOfObjects") - 1;
			waitFor("a swing that stays on its side, level " + dc.level,
					() -> b("isRightSide" + row, t) == b("isForward" + row, t));
		}
		// aim waits for a paint, so the target read next is where it was last drawn.
		aim(5, 310);
		Sprite s = target(rule[0]);
		// The shot goes at the middle of the rule's box: for level 4, (5, 5, 11, 23), that is the
		// target's corner plus (10, 16).
		Device.shootAt(s.getX() + rule[1] + rule[3] / 2, s.getY() + rule[2] + rule[4] / 2);
	}

	private static int blasted(String name) throws Exception {
		int n = 0;
		for (boolean b : (boolean[]) get(name)) {
			n += b ? 1 : 0;
		}
		return n;
	}
}
