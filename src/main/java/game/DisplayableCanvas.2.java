package game;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * This is the game canvas. resetLevel rebuilds all per-level state from level, noOfObjects,
 * typeofObject and typeofObject1. The gun is laid out with WIDTH and HEIGHT, and the targets with
 * GAME_WIDTH and GAME_HEIGHT.
 */
public final class DisplayableCanvas extends Canvas implements Runnable {

    /**
     * Four gun sprites. resetLevel reads only index 0, and uses its size to place the gun.
     */
    private Sprite[] spriteShooting = new Sprite[4];
    /**
     * These are resource folder names under /res/ for the 4-frame sets. They are indexed by
     * typeofObject and typeofObject1, or by the fixed values 0, 1 and 2.
     */
    private String[] objectNames = {"eggBlast", "glassBlast", "bottleBlast", "ropeglassStraightBlast",
            "ropeglassLeftsideBlast", "ropebottleStraightBlast", "ropebottleLeftsideBlast"};
    /**
     * These are resource folder names for the 15-frame swing sets used by levels 11 to 18.
     */
    private String[] swingNames = {"ropeSwing", "glassSwing", "bottleSwing", "brokenGlass", "brokenBottle"};
    private SplitSprite[] spriteCurrentObjects, spriteCurrentObjects1;
    private int[] currentFrameno, currentFrameno1;
    private boolean[] isBlast, isBlast1,
            isForward, isForward1,
            isRightSide, isRightSide1;
    private boolean isLevelOver,isLevelWin;
    private int[] ropeDirection;
    /**
     * loseType is set to -1 at the start of every level.
     */
    private int gunX, gunY,loseType;
    private int GAME_WIDTH, GAME_HEIGHT,temptime;
    int WIDTH, HEIGHT;
    private int typeofObject,typeofObject1,noOfObjects,
            targetCount,bulletLeft;
    /**
     * Starts at 1. resetLevel builds the layout for the current value.
     */
    int level=1;
    private Random rand;
    private Image imgText,imgText1,imgText2,imgText3;
    private int timeCounter = 0,counter1 = 0;
    private int[] blastFrameNo,blastFrameNo1;
    private Button buttonShoot;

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
        resetTime(level);
        // Every level starts with 6 bullets and no targets counted.
        bulletLeft = 6;
        targetCount = 0;
        timeCounter = 0;
        counter1 = 0;
        loseType = -1;
        // Range is 10 to 59. If nextInt returns Integer.MIN_VALUE, Math.abs leaves it negative and
        // the remainder is -48, so temptime becomes -38 in that one case.
        temptime = 10 + Math.abs(rand.nextInt()) % 50;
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
}
