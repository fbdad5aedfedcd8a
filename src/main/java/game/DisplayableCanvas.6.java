package game;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.game.Sprite;

public final class DisplayableCanvas extends Canvas implements Runnable {

    private Sprite[] spriteShooting = new Sprite[4];
    private int gunX;
    private int gunY;
    private int gunRegionX;
    private int gunRegionY;
    private int completedIndex = 0;

    private boolean isFired = false;
    private MainMenu menu;

    int GAME_MODE;
    private int PLAY_MODE;
    int LASTPLAY_MODE;

    int KEY = 0;
    int KEY_LEFT_SOFT = 6;
    int KEY_RIGHT_SOFT = 7;
    int counter;
    int HEIGHT;
    private int bulletLeft;

    int score;
    int level = 1;

    private int AdIndex = 0;

    /**
     * Handles the pending KEY for the current GAME_MODE (0 menu, 1 play, 3, 4 and 5); any other
     * mode leaves KEY untouched. Some branches clear KEY and some return without clearing it, so a
     * key can act once or on every call.
     */
    private void input() {
        switch (GAME_MODE) {

            case 0:
                // main menu
                if (KEY != menu.dc.KEY_LEFT_SOFT && KEY != Canvas.KEY_STAR) {
                    if (KEY != menu.dc.KEY_RIGHT_SOFT && KEY != Canvas.KEY_POUND) {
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
                                menu.dc.KEY = 0;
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
                                            menu.onoffs = !menu.onoffs;
                                        } else if (menu.optionIndex == 1) {
                                            menu.onoffv = !menu.onoffv;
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
                    menu.dc.KEY = 0;
                }
                menu.dc.KEY = 0;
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

}
