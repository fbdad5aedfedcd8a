package game;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.game.Sprite;

public final class DisplayableCanvas extends Canvas implements Runnable {

	private int gunRegionX;
	private int gunRegionY;
	private int gunX;
	private int gunY;
	private boolean isFired = false;

	private MainMenu menu;
	
	int GAME_MODE;

	private int PLAY_MODE;

	int KEY = 0;
	int KEY_LEFT_SOFT = 6;
	int KEY_RIGHT_SOFT = 7;

	int counter;
	
	private Button buttonShoot;
	private Button buttonPlayAgain;
	private Button buttonNext;
	
	private boolean isLevelWin;
	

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
				if (menu.onoffs) {
					if (menu.butSoundon.isPressed(pressedX, pressedY)) {
						menu.optionIndex = 0;
					}
				} else {
					if (menu.butSoundoff.isPressed(pressedX, pressedY)) {
						menu.optionIndex = 0;
					}
				}
				if (menu.onoffv) {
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
			if (counter > 10) {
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

	private int pressedX;
	private int pressedY;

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
				if (menu.onoffs) {
					if (menu.butSoundon.isReleased(releasedX, releasedY)) {
						menu.onoffs = false;
					}
				} else {
					if (menu.butSoundoff.isReleased(releasedX, releasedY)) {
						menu.onoffs = true;
					}
				}
				if (menu.onoffv) {
					menuReleased = menu.butVibrateon.isReleased(releasedX, releasedY);
					if (menuReleased) {
						menu.onoffv = false;
					}
				} else {
					menuReleased = menu.butVibrateoff.isReleased(releasedX, releasedY);
					if (menuReleased) {
						menu.onoffv = true;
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
					// Every release on the shoot button spends one bullet and fires. Reaching zero
					// restarts counter for the following screen.
					bulletLeft--;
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
			// Here the release needs counter above 20, while the matching press needs only above
			// 10.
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
			// Any release in this mode becomes key code 53, the value of Canvas.KEY_NUM5.
			KEY = 53;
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

	protected final void pointerDragged(int releasedX, int releasedY) {
		switch (GAME_MODE) {

		case 1:
			
			switch (PLAY_MODE) {
			case 1: {
				// The gun moves only while the shoot button's state is 0, so dragging never shifts
				// the aim while that button is in another state.
				if (buttonShoot.buttonState == 0) {
					if (pressedX < releasedX) {
						// A step is applied only if it keeps gunX strictly inside -30..160;
						// otherwise the whole step is dropped rather than clamped. For example,
						// gunX 150 with a 20-pixel drag right stays at 150.
						if (160 > gunX + (releasedX - pressedX)) {
							gunX += releasedX - pressedX;
							if (gunX >= 160) {
								gunX = 160;
							}
						}
					} else if (pressedX > releasedX) {
						if (-30 < gunX + (releasedX - pressedX)) {
							gunX += releasedX - pressedX;

							if (gunX <= -30) {
								gunX = -30;
							}
						}
					}

					// Vertical travel is bounded to 90 above and 80 below HEIGHT minus the first
					// shooting sprite's height, with the same drop-the-step rule.
					if (pressedY > releasedY) {
						if (HEIGHT - spriteShooting[0].getHeight() - 90 < gunY
								+ (releasedY - pressedY)) {
							gunY += releasedY - pressedY;
							if (gunY <= HEIGHT - spriteShooting[0].getHeight()
									- 90) {
								gunY = HEIGHT - spriteShooting[0].getHeight()
										- 90;
							}
						}
					} else if (pressedY < releasedY) {
						if (HEIGHT - spriteShooting[0].getHeight() + 80 > gunY
								+ (releasedY - pressedY)) {
							gunY += releasedY - pressedY;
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
				pressedX = releasedX;
				pressedY = releasedY;
			}
				break;
			}
			break;
		}
	}

	private int bulletLeft;
	private Sprite[] spriteShooting = new Sprite[4];
	int HEIGHT;

	private int AdIndex = 0;

}
