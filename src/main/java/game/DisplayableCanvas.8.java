package game;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A full-screen Canvas that draws the menu, play and result screens chosen by GAME_MODE. It
 * reduces key presses to one code in KEY.
 */
public final class DisplayableCanvas extends Canvas implements Runnable {

    // <editor-fold defaultstate="collapsed" desc="Variables">
    int GAME_MODE;
    // GAME_MODE ==0 :: MENU_MODE, 1 :: PLAY_MODE
    private int PLAY_MODE;
    /**
     * A KEY of 0 means no key is held.
     */
    int KEY = 0;
    /**
     * These match the absolute soft-key codes tested in keyPressed.
     */
    int KEY_LEFT_SOFT = 6, KEY_RIGHT_SOFT = 7;
    int counter;
    int WIDTH, HEIGHT;
    
    private MainMenu menu;
    // </editor-fold>
    private int GAME_WIDTH, GAME_HEIGHT;

    // <editor-fold defaultstate="collapsed" desc="Paint()">
    public final void paint(Graphics g) {

        // Layout uses fixed pixel positions for a 240-pixel-wide screen, so any other width only
        // gets a notice and the rest of paint is skipped.
        if (getWidth()!=240) {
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
                        if (menu.dc.counter < 40) {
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
                        if (menu.onoffs) {
                            menu.butSoundon.paint(g);
                        } else {
                            menu.butSoundoff.paint(g);
                        }
                        if (menu.onoffv) {
                            menu.butVibrateon.paint(g);
                        } else {
                            menu.butVibrateoff.paint(g);
                        }
                        if (menu.optionIndex == 0) {
                            if (menu.onoffs) {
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
                            if (menu.onoffv) {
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
        if (Math.abs(keyCode) == 6) {
            KEY = KEY_LEFT_SOFT;
        } else if (Math.abs(keyCode) == 7) {
            KEY = KEY_RIGHT_SOFT;
        } else if (keyCode == 50) {
            KEY = 50;
        } else if (keyCode == 52) {
            KEY = 52;
        } else if (keyCode == 53) {
            KEY = 53;
        } else if (keyCode == 54) {
            KEY = 54;
        } else if (keyCode == 56) {
            KEY = 56;
        } else if (keyCode == 116 || keyCode == 84) {
            KEY = 50;
        } else if (keyCode == 98 || keyCode == 66) {
            KEY = 56;
        } else if (keyCode == 42) {
            KEY = KEY_LEFT_SOFT;
        } else if (keyCode == 35) {            
            KEY = KEY_RIGHT_SOFT;
        } else if (keyCode == 49 || keyCode == 114 || keyCode == 82) {
            KEY = 49;
        } else if (keyCode == 103 || keyCode == 71) {
            KEY = 53;
        } else if (keyCode == 112 || keyCode == 80) {
            KEY = KEY_RIGHT_SOFT;
        } else if (keyCode == 113 || keyCode == 81) {
            KEY = KEY_LEFT_SOFT;
        } else if (keyCode == 48) {
            KEY = 48;
        } else {
            // Codes not listed above fall back to their game action, re-entering with the matching
            // digit code. Those codes are handled directly, so the recursion stops after one step.
            // Unmapped keys leave KEY unchanged.
            switch (getGameAction(keyCode)) {
                case UP:
                    keyPressed(50);
                    break;
                case DOWN:
                    keyPressed(56);
                    break;
                case LEFT:
                    keyPressed(52);
                    break;
                case RIGHT:
                    keyPressed(54);
                    break;
                case FIRE:
                    keyPressed(53);
                    break;
            }
        }
    }    // </editor-fold>

    protected final void showNotify() {
        // Settings stored in hideNotify are read back each time the canvas is shown again.
        menu.readSettings();
    }

    protected final void hideNotify() {
        // The settings are stored before onoffs is cleared, so the user's sound choice is saved
        // rather than the forced off value. Leaving a running game also stops both sounds,
        // releases the shoot button, marks the game as continuable and returns to mode 0.
        if (GAME_MODE == 1 && PLAY_MODE == 1) {
            menu.storeSettings();
            menu.onoffs = false;
            buttonShoot.buttonState = 0;
            stopSound(0);
            stopSound(1);
            menu.isContinue = true;
            resetMode(0);
        } else if (GAME_MODE != 1) {
            menu.storeSettings();
            menu.onoffs = false;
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
    // <editor-fold defaultstate="collapsed" desc="Members">
    private boolean isLevelWin;
    private int loseType;
    private static DrawString ds;
    private Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE);
    private Image imgScore;
    private Image imgLose;
    private Button buttonShoot, buttonPlayAgain, buttonNext;
    private Image imglevelAccomplished;
    private int tempScore;
    // </editor-fold>
}
