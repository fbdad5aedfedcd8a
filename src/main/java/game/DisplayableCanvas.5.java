package game;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.game.Sprite;

/**
 * Game canvas. This part turns a shot at the pointer into hits, score and blast state for levels 1
 * to 18.
 */
public final class DisplayableCanvas extends Canvas implements Runnable {

    private  Sprite spritePointer;
    
    private int GAME_WIDTH, GAME_HEIGHT;
    /**
     * Per target, the blast animation frame that a hit starts from.
     */
    private int[] blastFrameNo1;
    private int blastX, blastY,blastX1,blastY1;
    private int pointerX, pointerY;
    /**
     * Raised only by hits that count. On level 16 an upper hit counts without scoring, and several
     * levels blast one kind of target without counting it.
     */
    private int targetCount;

    /**
     * Only raised on a hit, by 10 to 50 depending on the level and the target.
     */
    int score=0;
    
    private Sprite spriteObjects[][]= new Sprite[5][];    
    private SplitSprite spriteCurrentObjects[],spriteSwing[],spriteCurrentObjects1[];
    //target sprite current frames//
    private int currentFrameno[],currentFrameno1[],ropeDirection[];
    /**
     * isBlast marks hit upper targets and isBlast1 hit lower ones. Once set, fireAction never
     * tests that target again. isRightSide and isRightSide1 choose the mirrored transform and the
     * mirrored layout offset.
     */
    private boolean isBlast[],isBlast1[],isRightSide[],isRightSide1[];
    private int noOfObjects;
    /**
     * Selects the case in fireAction. Only 1 to 18 have rules.
     */
    int level=1;
    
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

                         // Rope direction is 0 when i is above 7. Otherwise it is 1 for an object
                         // drawn normally and 2 for one drawn mirrored.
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
}
