/*
 * Level-selection map screen. The constructor builds one world-space point and one tap rectangle
 * for each entry in two coordinate tables. Vertical drags scroll a 1080x1920 camera over a
 * 5750-pixel-tall background. On touch release, tapping an unlocked entry starts GameScreen and
 * tapping the back arrow returns to MainMenuScreen. Each frame draws the background, a marker for
 * every entry with its best score and five percentage pips, and a ship flying from the previous
 * entry toward the reached one. Progress comes from the static Settings arrays and levelReached,
 * read once in the constructor.
 */
package com.tornenor.fargalaxyinvadersFGI;

import android.os.Bundle;

import com.tornenor.fargalaxyinvadersFGI.framework.Game;
import com.tornenor.fargalaxyinvadersFGI.framework.Input;
import com.tornenor.fargalaxyinvadersFGI.framework.gl.Camera2D;
import com.tornenor.fargalaxyinvadersFGI.framework.gl.FPSCounter;
import com.tornenor.fargalaxyinvadersFGI.framework.gl.SpriteBatcher;
import com.tornenor.fargalaxyinvadersFGI.framework.impl.GLScreen;
import com.tornenor.fargalaxyinvadersFGI.framework.math.Circle;
import com.tornenor.fargalaxyinvadersFGI.framework.math.OverlapTester;
import com.tornenor.fargalaxyinvadersFGI.framework.math.Rectangle;
import com.tornenor.fargalaxyinvadersFGI.framework.math.Vector2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class SelectLevelClass extends GLScreen {
    static final int GAME_RUNNING = 1;
    static final int GAME_PAUSED = 2;

    /**
     * Direction flag for the thruster pulse: 0 while trusterIntensity grows and 1 while it
     * shrinks; presentRunning flips it at 1.8 and 1.4.
     */
    public float trusterHelper;
    /**
     * Scale factor for the 64-pixel thruster sprite. It starts at 0, climbs 0.04 per frame to 1.8,
     * then swings between about 1.4 and 1.8.
     */
    public float trusterIntensity;

    int state;


    Camera2D guiCam;
    Vector2 touchPoint;
    SpriteBatcher batcher;

    Vector2 planetPositionTemp;
    List<Vector2> planetPostions;

    Vector2 finalShip;
    Vector2 initialShip;
    Vector2 thruster;
    Vector2 finalShipCopy;

    Vector2 finalShipCopy2;


    int[] highscores;


    /**
     * Ship heading in degrees, drawn negated. It is set only on the first frame the ship moves,
     * while it is still 0.
     */
    float angleShip;
    float anglePlanet6;
    float anglePlanet5;
    float anglePlanet4;
    float anglePlanet3;
    float anglePlanet2;
    /**
     * Of these angles only anglePlanet1 is read, as the marker rotation, and none changes after
     * the constructor.
     */
    float anglePlanet1;
     /**
      * Side of the square tap area centred on each map point, so a tap counts within 88 units on
      * either axis.
      */
     static public int PlanetSize1 = 176;
     /**
      * Height of the map background. The Y table is measured from its top, so the constructor
      * subtracts from this to get bottom-up world Y.
      */
     int subImagePixels = 5750;

    /**
     * Paired by index with the Y table. Index 0 is only a start point, because the drawing and tap
     * loops begin at 1.
     */
    int[] planetPositionXArray = {200,748,649,742,792,330,451,935,500,544,555,209,896,341,319,517};
    /**
     * Worked example: entry 0 becomes world y 5750 - 5450 = 300, and entry 2 becomes 855.
     */
    int[] planetPositionYArray = {5450,5269,4895,4581,4152,3921,3608,3256,2920,2563,2266,2029,1765,1529,929,258};

    Rectangle levelBoundsTemp;
    List<Rectangle> levelBoundsArray;
    World world;
    int level;
    int[] puntuations;
    int[] percentage;

    boolean mInterstitialAd_isLoaded;

    int difficultyLevel;

    float totalTime;

    /**
     * World-space Y span from the first point of the current drag to its latest point, recomputed
     * on every drag event.
     */
    float dragDistance = 0;
    float goBackArrowY = 1800;
    float xStarPercentage = 0;

    float ShipStateTime;
    Circle shipSpace;
    FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Raw screen Y of every drag event since the last release. Only the first and last entries are
     * read, and TOUCH_UP empties the list.
     */
    List<Integer> DragYarray = new ArrayList<Integer>();

    Rectangle resumeBounds;
    Rectangle quitBounds;
    Rectangle goBackArrowBounds;




    float idDragEvent;
    int globalScore;
    int shipStatus;
    int numLives;

    boolean showingAdd;
    boolean isFirstTimeLoaded;
    FPSCounter fpsCounter;

    InterstitialAd mInterstitialAd;

    /**
     * The level argument is not used: the shown level comes from Settings.levelReached, or from
     * glGame.noPermissionLevel when there is no storage permission. The other arguments are only
     * stored.
     */
    public SelectLevelClass (Game game, int level, int globalScore, int shipStatus, int numLives, int difficultyLevel) {
        super(game);


        // After a resume, assets are reloaded before anything is drawn, and clearing the flag
        // stops the next construction from reloading again.
        if(glGame.cameFromResume){
            Assets.reload_notUrgent();
            glGame.cameFromResume=false;

        }
        showingAdd=false;
        isFirstTimeLoaded=false;
        mInterstitialAd_isLoaded=false;
        state = GAME_RUNNING;

        this.globalScore = globalScore;
        this.shipStatus = shipStatus;
        this.numLives = numLives;

        if (glGame.sdPermission) {
            int levelRound = Settings.levelReached;

            // Capped at 15 because the ship's target is planetPostions.get(level) and the tables
            // hold 16 entries, so 16 would index past the end.
            if(levelRound>15){
                levelRound = 15;
            }

            this.level = levelRound;


        } else {
            this.level = glGame.noPermissionLevel;
        }

        // These are the Settings arrays themselves, not copies, so score changes made through
        // Settings show on the next draw.
        this.puntuations = Settings.puntuations;
        this.percentage = Settings.percentage;

        this.difficultyLevel = difficultyLevel;


        this.totalTime=0;


        //////////////////////Variables//////////////////

        guiCam = new Camera2D(glGraphics,1080,1920 );
        touchPoint = new Vector2();
        batcher = new SpriteBatcher(glGraphics, 1000);


        //////////////Lee los niveles juego///////////////////

        planetPostions = new ArrayList<Vector2>();
        levelBoundsArray = new ArrayList<Rectangle>();

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(glGame);



        for (int i = 0, len = planetPositionXArray.length; i < len; i++) {
            planetPositionTemp = new Vector2(0,0);

            planetPositionTemp.x =planetPositionXArray[i];
            planetPositionTemp.y =subImagePixels-planetPositionYArray[i];

            planetPostions.add(planetPositionTemp);
            }
        finalShip = new Vector2(0,0);
        initialShip = new Vector2(0,0);
        thruster = new Vector2(0,0);
        finalShipCopy = new Vector2(0,0);
        finalShipCopy2 = new Vector2(0,0);

        angleShip =0;
        anglePlanet6 =0;
        anglePlanet5 =0;
        anglePlanet4 =0;
        anglePlanet3 =0;
        anglePlanet2 =0;
        anglePlanet1 =0;

        // The ship starts at the point before the reached level. For example, level 3 starts at
        // index 2, world (649, 855).
        initialShip.x = planetPostions.get(this.level-1).x;
        initialShip.y = planetPostions.get(this.level-1).y;

        // Clamps the camera centre so the 1920-tall view stays on the background: 960 is half the
        // view and 4790 + 960 = 5750. Level 1 starts at y 300, so the camera centres at 960.
        if (initialShip.y<960) {
            guiCam.position.y = 960;
        }else if(initialShip.y>4790){
            guiCam.position.y=4790;
        }else{
            guiCam.position.y = initialShip.y;
        }
        // the back arrow sits at the top left of the screen, wherever the camera starts
        goBackArrowY = guiCam.position.y + 1920 / 2 - 120;


        ////////////Bounds des de les meta/////////////////////
        for ( int i=0;i < planetPostions.size(); i++) {
            // The lower-left corner is the centre minus 88 on both axes; 176 / 2 divides exactly
            // as an integer.
            levelBoundsTemp = new Rectangle((planetPostions.get(i).x)-(PlanetSize1 / 2), (planetPostions.get(i).y)-(PlanetSize1 / 2), PlanetSize1, PlanetSize1);
            levelBoundsArray.add(levelBoundsTemp);
        }


        resumeBounds = new Rectangle(64, 240, 192, 36);
        quitBounds = new Rectangle(64, 240 - 36, 192, 36);

        // Its Y is moved together with goBackArrowY while dragging, so the tap area follows the
        // drawn arrow.
        goBackArrowBounds = new Rectangle(80,goBackArrowY,128,128);


        fpsCounter = new FPSCounter();
        if(Settings.soundEnabled)
            Assets.playSound(Assets.rocketLaunch);


        //HIDE ADD
        glGame.runOnUiThread(new Runnable()
        {
            public void run()
            {
                glGame.hideBanner();
            }
        });

    }

    /**
     * Builds an ad request and loads it into mInterstitialAd, both on the UI thread.
     */
    private void requestNewInterstitial() {
        glGame.runOnUiThread(new Runnable()
        {
            public void run()
            {

                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID")
                        .build();


                mInterstitialAd.loadAd(adRequest);
            }
        });


    }

    @Override
    public void update(float deltaTime) {

        // Caps the step at 0.1 s, so a long stall adds at most that much to totalTime.
        if(deltaTime>0.1f)
            deltaTime = 0.1f;


            switch (state) {
            case GAME_RUNNING:
                updateRunning(deltaTime);
                break;
            case GAME_PAUSED:
                updatePaused(deltaTime);
                break;

        }
        // The intro music plays only while sound is on and no ad is showing.
        if(Settings.soundEnabled && !showingAdd ){
            Assets.music_intro.play();
        }else{
            Assets.music_intro.pause();
        }

    }


    private void updateRunning(float deltaTime) {

        totalTime+=deltaTime;

            List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
            int len = touchEvents.size();
            Vector2 tempDrag1 = new Vector2();
            tempDrag1.y=0;
            tempDrag1.x=0;
            Vector2 tempDrag2 = new Vector2();
            tempDrag2.y=0;
            tempDrag2.x=0;

                for (int i = 0; i < len; i++) {
                    Input.TouchEvent touchEvent = touchEvents.get(i);
                    touchPoint.set(touchEvent.x, touchEvent.y);
                    // Converted with the current camera, so the hit tests below compare map
                    // positions rather than screen pixels.
                    guiCam.touchToWorld(touchPoint);

                    // 2 = drag
                    if (touchEvent.type == Input.TouchEvent.TOUCH_DRAGGED) {

                        idDragEvent = i;

                        DragYarray.add(touchEvent.y);

                        int DragYarraySize = DragYarray.size() - 1;

                        tempDrag1.x=0;
                        tempDrag1.y=DragYarray.get(0);

                        tempDrag2.x=0;
                        tempDrag2.y=DragYarray.get(DragYarraySize);

                        // The distance is measured from the drag's first point, not the previous
                        // event. Each event therefore moves the camera by a thirtieth of the whole
                        // drag so far: a drag 300 units long moves it 10 units per event.
                        guiCam.touchToWorld(tempDrag1);
                        guiCam.touchToWorld(tempDrag2);

                        dragDistance = tempDrag2.y - tempDrag1.y;


                        // scroll the map while the camera stays inside the background
                        if((guiCam.position.y - (dragDistance/30f))>=960 && (guiCam.position.y - (dragDistance/30f))<=4800){
                            guiCam.position.y = guiCam.position.y - (dragDistance/30f);
                            // The arrow shifts by the same amount as the camera, so it stays fixed
                            // on screen.
                            goBackArrowY = goBackArrowY - (dragDistance/30f);
                            goBackArrowBounds.lowerLeft.set(80, goBackArrowY);


                        }

                    // 1 = up
                    }else if (touchEvent.type == Input.TouchEvent.TOUCH_UP) {
                        tempDrag1.set(0,0);
                        tempDrag2.set(0,0);
                        // Emptying the list makes the next drag measure from its own starting
                        // point.
                        DragYarray.clear();


                        int meta_length = levelBoundsArray.size();
                        // Indices 1 to level are unlocked and start GameScreen at the tapped
                        // index; taps on locked entries are ignored. The other GameScreen
                        // arguments are fixed values, not those passed to this screen.
                        for ( int ii=1;ii < meta_length; ii++) {
                            levelBoundsTemp=levelBoundsArray.get(ii);

                            if ( level>= ii) {
                                if (OverlapTester.pointInRectangle(levelBoundsTemp, touchPoint)) {

                                    saveFirebaseLevelStarted(ii);

                                    game.setScreen(new GameScreen(game, ii,0,1,2,1));

                                    // Returns at once because the screen has been replaced; the
                                    // rest of this batch of events is dropped.
                                    return;
                                }
                            }
                        }

                        // Checked after the level taps, so a touch inside both a level rectangle
                        // and the arrow starts the level.
                        if (OverlapTester.pointInRectangle(goBackArrowBounds, touchPoint)) {
                            Assets.playSound(Assets.clickSound);
                            game.setScreen(new MainMenuScreen(game));
                            return;
                        }
                    }
                }

    }

    /**
     * Logs a Level_start analytics event whose parameter holds the level number as a string.
     */
    private void saveFirebaseLevelStarted(int level) {
        Bundle params = new Bundle();
        params.putString("Level_start", Integer.toString(level));
        mFirebaseAnalytics.logEvent("Level_start", params);
    }

    /**
     * Any update while paused switches straight back to running, so the paused state lasts at most
     * until the next update.
     */
    private void updatePaused(float deltaTime) {
                state = GAME_RUNNING;


    }



    @Override
    public void present(float deltaTime) {
        GL10 gl = glGraphics.getGL();
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT);

        gl.glEnable(GL10.GL_TEXTURE_2D);


        //////////////PRIMER CAPA BACKGROUND///////////////////

        batcher.beginBatch(Assets.backgroundSelectLevel);

        // Covers x 0 to 1080 and y -5 to 5745 in world units.
        batcher.drawSprite(540, 2870, 1080, 5750, Assets.backgroundRegionSelectLevel);

        batcher.endBatch();

        guiCam.setViewportAndMatrices();


        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);


        // One batch bound to Assets.spaceShips holds everything drawn by either branch below.
        batcher.beginBatch(Assets.spaceShips);

        switch (state) {
            case GAME_RUNNING:
                presentRunning(deltaTime);
                break;
            case GAME_PAUSED:
                presentPaused();
                break;
        }

        batcher.endBatch();

        gl.glDisable(GL10.GL_BLEND);


        fpsCounter.logFrame();

    }


    private void presentRunning(float deltaTime) {

                for (int i = 1, len = planetPostions.size(); i < len; i++) {
                    if (level >= i) {

                        batcher.drawSprite(planetPostions.get(i).x, planetPostions.get(i).y, 200, 200, anglePlanet1, Assets.mapPointerActive);
                        Assets.font.drawTextCustomWidthHeight(batcher, Integer.toString(puntuations[i]), planetPostions.get(i).x+40, planetPostions.get(i).y+10, 24, 36);

                        // Five pips, one per 20 percent: pip n lights when the percentage exceeds
                        // (n-1)*20. So 50 lights pips 1 to 3 (thresholds 0, 20, 40), 100 lights
                        // all five, and 0 lights none.
                        for(int i1 = 1, len1 = 6; i1 < len1; i1++) {
                            xStarPercentage = percentage[i];
                            if((xStarPercentage) > ((i1-1) * 20)){
                                batcher.drawSpriteRight(planetPostions.get(i).x + (i1*20), planetPostions.get(i).y- 40, 30, 30,Assets.puntuationPointYellow);
                            }else{
                                batcher.drawSpriteRight(planetPostions.get(i).x + (i1*20), planetPostions.get(i).y- 40, 30, 30,Assets.puntuationPointGrey);
                            }

                        }


                    } else {
                        batcher.drawSprite(planetPostions.get(i).x, planetPostions.get(i).y, 70, 70, anglePlanet1, Assets.mapPointerNoActive);

                    }
                }


        ShipStateTime+=deltaTime;

        // The intensity changes by a fixed amount per frame, not per second, so the pulse speed
        // follows the frame rate.
        if(trusterHelper==0){
            trusterIntensity = trusterIntensity + 0.04f ;
            if(trusterIntensity>=1.8f){
                trusterHelper=1;
            }

        }else{

            trusterIntensity = trusterIntensity - 0.04f ;
            if(trusterIntensity<=1.4f){
                trusterHelper=0;
            }

        }

        // The thruster sits 64 units behind the ship along the negated heading. At angle 0 that is
        // directly below: same x, y - 64.
        float inverseAngle = (-angleShip)* Vector2.TO_RADIANS;

        //calculate the distance of the ship to put the truster

        thruster.y = initialShip.y -  (float)Math.cos(inverseAngle)*64;
        thruster.x = initialShip.x +  (float)Math.sin(inverseAngle)*64;


        batcher.drawSprite(thruster.x, thruster.y, 64*trusterIntensity, 64*trusterIntensity, -angleShip, Assets.thruster_9);





        // Only shipLevel values 0 to 3 have a sprite; any other value draws no ship.
        if(Settings.shipLevel==0)
            batcher.drawSprite(initialShip.x, initialShip.y, 100, 100, -angleShip, Assets.ship_1);

            if(Settings.shipLevel==1)
                batcher.drawSprite(initialShip.x, initialShip.y, 100, 100, -angleShip, Assets.ship_16);

            if(Settings.shipLevel==2)
                batcher.drawSprite(initialShip.x, initialShip.y, 100, 100, -angleShip, Assets.ship_32);

            if(Settings.shipLevel==3)
                batcher.drawSprite(initialShip.x, initialShip.y, 100, 100, -angleShip, Assets.ship_2);


                if (level == 0) {
                    level = 1;
                    world.level = 1;
                }


                //update ship pos.
                finalShip.x = planetPostions.get(level).x;
                finalShip.y = planetPostions.get(level).y;

                // The ship counts as arrived once the target lies inside a radius-1 circle around
                // it.
                shipSpace = new Circle(initialShip.x, initialShip.y, 1);


                finalShipCopy = finalShip.cpy();

                finalShipCopy = finalShipCopy.sub(initialShip);

                finalShipCopy.nor();


                // The unit direction is scaled to 1.5 units per frame. From (200, 300) to (748,
                // 481) the gap is about 577 units, roughly 385 frames. Steps along a straight line
                // pass within 0.75 of the target, inside the radius-1 arrival circle.
                finalShipCopy.x = finalShipCopy.x * 1.5f;
                finalShipCopy.y = finalShipCopy.y * 1.5f;

                if (!OverlapTester.pointInCircle(shipSpace, finalShip.x, finalShip.y)) {
                    initialShip.add(finalShipCopy);
                    // Set only while still 0, so the heading is fixed by the first step and not
                    // recomputed.
                    if (angleShip == 0) {
                        angleShip = 90 - (finalShipCopy.angle());
                    }

                }


    }



    /**
     * Starts GameScreen with this screen's stored level, score, ship status, lives and difficulty,
     * unlike the tap path, which passes fixed values.
     */
    public void startGame(){
        game.setScreen(new GameScreen(game, level,globalScore,shipStatus,numLives, difficultyLevel));


    }


    private void presentPaused() {
        batcher.drawSprite(320 / 2, 480 / 2, 192, 96, Assets.pauseMenu);
    }




    /**
     * Marks the screen paused and stops the intro music; the next update switches it back to
     * running.
     */
    @Override
    public void pause() {
        if (state == GAME_RUNNING)
            state = GAME_PAUSED;
        if(Settings.soundEnabled)
            Assets.music_intro.pause();

    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {

    }
}
