package game;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Canvas that paints the play screen, the timer and the pause overlay for every level.
 */
public final class DisplayableCanvas extends Canvas implements Runnable {

    /**
     * This holds the gun frames indexed by gunFrameNo.
     */
    private Sprite[] spriteShooting = new Sprite[4];
    /**
     * Five animation rows. Rows 1 to 4 are read for blasts and ropes in the paint code.
     */
    private Sprite[][] spriteObjects = new Sprite[5][];
    /**
     * These are the two target rows; the "1" arrays beside them belong to the second row.
     */
    private SplitSprite[] spriteCurrentObjects, spriteCurrentObjects1;
    private int[] currentFrameno, currentFrameno1;
    private boolean[] isBlast, isBlast1;
    private boolean[] isRightSide, isRightSide1;
    private int[] ropeDirection;
    private int gunFrameNo, gunX, gunY;
    private int pointerX, pointerY;
    /**
     * The field is static, so every instance shares one DrawString.
     */
    private static DrawString ds;
    private MainMenu menu;
    /**
     * The value 5 adds the overlay with the timer and the continue prompt.
     */
    int GAME_MODE;
    private int PLAY_MODE;
    private int GAME_WIDTH, GAME_HEIGHT;
    private int noOfObjects, bulletLeft;
    int level = 1;
    int score;
    private Image imgGameBg, imgtouchToContinue, imgText, imgText1, imgText2,
            imgText3, imgTimecircle;
    /**
     * There are fifteen hand frames, so timerFrameNo must stay in 0..14.
     */
    private Sprite[] spriteTimer = new Sprite[15];
    /**
     * timeCounter is read as seconds in a minute: 0 to 59 picks one of four quarter rotations.
     */
    private int timerFrameNo, timeCounter = 0, timerX, timerY;
    private int[] blastFrameNo, blastFrameNo1;
    private int blastX, blastX1;
    private Button buttonShoot;
    private Image imgPointer;
    private Sprite spritePointer;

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
                                    boolean isRightSideBlast = isRightSide1[i];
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
                                    boolean isRightSideBlast = isRightSide1[i];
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
                                    boolean isRightSideBlast = isRightSide1[i];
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

}
