package game;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.game.Sprite;

/**
 * Game canvas whose run loop drives one play tick at a time: input, then the menu or the level
 * animation, then gun movement, then a repaint, with each tick taking at least 35 ms. Levels 1-10
 * play hit animations on objects at fixed places. Levels 11-13, 15, 16 and 18 swing the objects.
 * Levels 14 and 17 pin the objects to their last frame and play rope animations.
 */
public final class DisplayableCanvas extends Canvas implements Runnable {

    /**
     * Gun frames, indexed by gunFrameNo. Index 0 is the frame shown at rest; a shot steps to
     * higher indexes and then drops back to 0.
     */
    private Sprite[] spriteShooting = new Sprite[4];

    /**
     * Shared effect frames. In run, rows 1 and 2 are blast animations for the secondary objects,
     * and rows 3 and 4 are rope animations picked by ropeDirection. Each row is played as one
     * animation, so its length decides how many ticks pass before a level can end.
     */
    private Sprite[][] spriteObjects = new Sprite[5][];

    /**
     * Primary objects of the level. Each SplitSprite's spriteFrames array is its animation. The
     * arrays without a "1" suffix are indexed in step with this one and must be at least as long.
     */
    private SplitSprite[] spriteCurrentObjects;

    /**
     * Secondary objects. The arrays ending in "1" are indexed in step with this one. In the rope
     * loops of levels 14-18, isBlast1 is also read with primary indexes, so there it must be at
     * least as long as spriteCurrentObjects.
     */
    private SplitSprite[] spriteCurrentObjects1;

    /**
     * Current animation frame of each primary object. Every step either stops at the last index or
     * turns around at 0, so it stays within 0..spriteFrames.length-1 as long as it starts there.
     */
    private int[] currentFrameno;

    private int[] currentFrameno1;

    /**
     * Marks a primary object as hit. Its hit or rope animation advances only while this is true.
     */
    private boolean[] isBlast;

    private boolean[] isBlast1;

    /**
     * Swing direction. Together with isRightSide it gives four phases, in this order: left
     * counting up, right counting down, right counting up, left counting down.
     */
    private boolean[] isForward;

    private boolean[] isForward1;

    /**
     * True while the object is drawn mirrored. It flips each time the frame reaches the last index
     * while counting up.
     */
    private boolean[] isRightSide;

    private boolean[] isRightSide1;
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
    private int[] ropeDirection;

    /**
     * Index into spriteShooting. It is forced back to 0 when a level ends, so a shot in progress
     * does not carry into the next level.
     */
    private int gunFrameNo;

    /**
     * gunX drifts within gunRegionX - 20 .. gunRegionX + 20. gunY drifts within gunRegionY - 20 ..
     * gunRegionY.
     */
    private int gunX;

    private int gunY;

    private int gunRegionX;

    private int gunRegionY;

    /**
     * Drift direction, always 0 or 1. It is rerolled every temptime ticks and whenever the gun
     * reaches an edge of its band.
     */
    private int gunAnimLeftRight;

    private int gunAnimUpDown;

    /**
     * -1 marks a win. run sets 0 when bullets ran out, 2 when bullets remain and loseType was not
     * already 1, and 1 in the remaining loss case.
     */
    private int loseType;//0-bullet 0,1-inner round 2-outer round  fail
    /**
     * True while the shot animation plays. gunActions clears it when the animation returns to
     * frame 0.
     */
    private boolean isFired = false;

    private MainMenu menu;
    /**
     * run keeps looping only while t1 is the thread running it. Assigning any other value to t1
     * stops the loop after its current tick.
     */
    private Thread t1;
    /**
     * Holds the tick's start time, then the tick's elapsed time, for pacing.
     */
    private long duration;

    /**
     * 0 runs the menu and 1 runs play. Within play only PLAY_MODE 1 animates; any other value
     * skips the level update and gunActions.
     */
    int GAME_MODE;
    private int PLAY_MODE;
    private int GAME_WIDTH;
    private int GAME_HEIGHT;

    /**
     * Tick counter. The banner timing and the every-2nd and every-3rd tick animation pacing all
     * read it. Every level-ending frame zeroes it.
     */
    int counter;
    /**
     * Number of ticks between gun direction rerolls. It must not be 0, because gunActions takes
     * counter % temptime.
     */
    private int temptime;
    /**
     * Screen height that the vertical gun limits are measured from.
     */
    int HEIGHT;


    /**
     * Number of targets in the level. Slot spacing divides by noOfObjects + 1, so 0 objects still
     * gives a slot of the full width.
     */
    private int noOfObjects;

    /**
     * Targets hit so far. A level counts as won only if this equals noOfObjects when it ends, and
     * it is cleared to 0 after that check.
     */
    private int targetCount;

    private int bulletLeft;
    int score;
    /**
     * Score banked at the last won level. A loss restores score to this value.
     */
    int lastScore;
    /**
     * Score as it stood when the level ended, kept before a loss rolls score back.
     */
    private int tempScore;
    /**
     * Levels run from 1 to totalLevels, matching cases 1-18 below. After the last level, level
     * wraps to 1, which run treats as completing the game.
     */
    int level = 1;
    private int totalLevels = 18;
    private Random rand;

    private int timerFrameNo;

    private int timeCounter = 0;

    /**
     * Counts play ticks while at least one target is still unhit.
     */
    private int counter1 = 0;

    /**
     * Rope animation frame per primary object, bounded by the length of the spriteObjects row its
     * ropeDirection selects.
     */
    private int[] blastFrameNo;

    /**
     * Blast frame per secondary object, bounded by the length of spriteObjects[1] or [2],
     * depending on the level.
     */
    private int[] blastFrameNo1;

    /**
     * x positions used for the rope frames (blastX) and the secondary blast frames (blastX1).
     * Nothing in run assigns them.
     */
    private int blastX;
    private int blastX1;

    /**
     * Game loop. One pass is one tick. An exception in a tick is printed and the loop continues
     * with the next tick.
     */
    public final void run() {

        Thread thread = Thread.currentThread();
        while (thread == t1) {

            duration = System.currentTimeMillis();
            try {
                // A tick runs only on a canvas 240 pixels wide that is currently shown. Pacing and
                // repaint sit inside this branch, so skipped passes neither sleep nor repaint.
                if(this.getWidth()==240 && this.isShown()) {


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
                                        counter1++;
                                    timerAnimation();
                                    // A level ends either when an animation set isLevelOver, or
                                    // when no bullets remain and counter is above 15. The second
                                    // case needs at least 16 ticks since counter was last zeroed.
                                    if(isLevelOver || (bulletLeft ==0 && counter >15))
                                    {
                                        // The win check has to come before targetCount is cleared
                                        // at 137. Clearing it first would make every level end as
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
                // loop goes on while t1 still matches.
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
            gunFrameNo++;
            // With 4 frames, a shot shows frames 1 and 2. Reaching index 3 resets to 0 in the same
            // call, so a shot lasts 3 ticks.
            if (gunFrameNo == (spriteShooting.length - 1)) {
                gunFrameNo = 0;
                isFired = false;
            }
        }


        if (counter % temptime == 0) {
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
}
