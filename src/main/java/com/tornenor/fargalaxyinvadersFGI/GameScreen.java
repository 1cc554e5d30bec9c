/*
 * Runs one level as a six-state machine: update clamps the frame time and dispatches on state, and
 * present draws the world through WorldRenderer and then the HUD for that state. While running,
 * drags move the player's ship, volleys fire on a timer and World is advanced. When World reports
 * a next level, the end of the game or game over, progress goes to Settings and the screen waits
 * for a tap. guiCam works in 1080x1920 HUD space, the renderer's camera in world units.
 */
package com.tornenor.fargalaxyinvadersFGI;

import com.tornenor.fargalaxyinvadersFGI.World.WorldListener;
import com.tornenor.fargalaxyinvadersFGI.framework.Game;
import com.tornenor.fargalaxyinvadersFGI.framework.Input;
import com.tornenor.fargalaxyinvadersFGI.framework.gl.Camera2D;
import com.tornenor.fargalaxyinvadersFGI.framework.gl.SpriteBatcher;
import com.tornenor.fargalaxyinvadersFGI.framework.impl.GLScreen;
import com.tornenor.fargalaxyinvadersFGI.framework.math.OverlapTester;
import com.tornenor.fargalaxyinvadersFGI.framework.math.Rectangle;
import com.tornenor.fargalaxyinvadersFGI.framework.math.Vector2;

import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class GameScreen extends GLScreen {
    /**
     * Screen states; update and present both switch on state, while World keeps its own separate
     * state.
     */
    static final int GAME_READY = 0;
    static final int GAME_RUNNING = 1;
    static final int GAME_PAUSED = 2;
    static final int GAME_LEVEL_END = 3;
    static final int GAME_OVER = 4;
    static final int GAME_FINISHED = 5;

    int state;
    Camera2D guiCam;
    Vector2 touchPoint;
    SpriteBatcher batcher;
    World world;
    WorldRenderer renderer;
    Rectangle pauseBounds;
    Rectangle resumeBounds;
    Rectangle quitBounds;

    /**
     * Values of the whole run, received from the screen before and passed on when this one ends.
     */
    int level;
    int globalScore;
    int shipStatus;
    int numLives;
    int difficultyLevel;

    /**
     * Seconds of running play, summed from clamped frame times; paused and other states do not add
     * to it.
     */
    float runTime;
    float lastVolleyTime;
    int numVolleys;
    /**
     * World's state at the moment of pausing, put back when play resumes.
     */
    int worldStateBeforePause;

    public GameScreen(Game game, int level, int globalScore, int shipStatus, int numLives, int difficultyLevel) {
        super(game);
        this.level = level;
        this.globalScore = globalScore;
        this.shipStatus = shipStatus;
        this.numLives = numLives;
        this.difficultyLevel = difficultyLevel;

        state = GAME_READY;
        guiCam = new Camera2D(glGraphics, 1080, 1920);
        touchPoint = new Vector2();
        batcher = new SpriteBatcher(glGraphics, 1000);

        // World never calls its listener
        world = new World(new WorldListener() {
            public void jump() {
            }

            public void highJump() {
            }

            public void coin() {
            }

            public void hit() {
            }
        }, shipStatus, level, numLives, difficultyLevel);
        renderer = new WorldRenderer(glGraphics, batcher, world);

        // Pause button: 128x128 centred at (1000, 1840), where present draws the pause icon.
        pauseBounds = new Rectangle(1000 - 64, 1840 - 64, 128, 128);
        // pause menu: resume over quit
        resumeBounds = new Rectangle(540 - 352, 960, 704, 128);
        // Quit spans y 832 to 960, directly below resume at 960 to 1088.
        quitBounds = new Rectangle(540 - 352, 960 - 128, 704, 128);

        runTime = 0;
        lastVolleyTime = 0;
        numVolleys = 0;
    }

    @Override
    public void update(float deltaTime) {
        // Caps a long frame at 0.1 s, so after a stall of, say, 0.5 s the world moves 0.1 s
        // instead of jumping ahead.
        if (deltaTime > 0.1f)
            deltaTime = 0.1f;

        game.getInput().getKeyEvents();

        switch (state) {
            case GAME_READY:
                updateReady();
                break;
            case GAME_RUNNING:
                updateRunning(deltaTime);
                break;
            case GAME_PAUSED:
                updatePaused();
                break;
            case GAME_LEVEL_END:
                updateLevelEnd();
                break;
            case GAME_OVER:
                updateGameOver();
                break;
            case GAME_FINISHED:
                updateGameFinished();
                break;
        }
    }

    private void updateReady() {
        if (tapped())
            state = GAME_RUNNING;
    }

    private void updateRunning(float deltaTime) {
        // The first ship in world.ships is the one the player drags and fires from.
        Ship ship = world.ships.get(0);
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            if (event.type == Input.TouchEvent.TOUCH_UP) {
                touchPoint.set(event.x, event.y);
                guiCam.touchToWorld(touchPoint);
                // Returns at once, so later events of this frame are dropped and the world is not
                // updated this frame.
                if (OverlapTester.pointInRectangle(pauseBounds, touchPoint)) {
                    Assets.playSound(Assets.clickSound);
                    enterPause();
                    return;
                }
            } else if (event.type == Input.TouchEvent.TOUCH_DRAGGED) {
                // the ship follows the finger, in world units
                if (world.state == World.WORLD_STATE_RUNNING && ship.status != 1 && ship.status != 2) {
                    touchPoint.set(event.x, event.y);
                    // The renderer's camera is used here, not guiCam, because the ship lives in
                    // world units.
                    renderer.cam.touchToWorld(touchPoint);
                    // Clamps the centre so the whole ship stays inside: with width 1.5, x stays
                    // between 0.75 and WORLD_WIDTH minus 0.75; y is bounded the same way by the
                    // frustum height.
                    ship.position.x = Math.max(Ship.SHIP_WIDTH / 2, Math.min(World.WORLD_WIDTH - Ship.SHIP_WIDTH / 2, touchPoint.x));
                    ship.position.y = Math.max(Ship.SHIP_HEIGHT / 2, Math.min(WorldRenderer.FRUSTUM_HEIGHT - Ship.SHIP_HEIGHT / 2, touchPoint.y));
                }
            }
        }

        runTime += deltaTime;

        if (world.state == World.WORLD_STATE_RUNNING && (ship.status == 0 || ship.status == 3)) {
            // lastVolleyTime starts at 0, so with the default cadency of 0.12 s the first volley
            // comes 0.12 s into play; at most one volley is fired per frame.
            if (runTime - lastVolleyTime >= ship.cadency) {
                fireVolley(ship);
                lastVolleyTime = runTime;
            }
        }

        world.update(deltaTime, runTime);
        if (world.state == World.WORLD_STATE_RUNNING)
            world.playMusic();

        // A cleared level and the end of the game both save full progress; game over below saves
        // only stars and score, so the level reached is left as it was.
        if (world.state == World.WORLD_STATE_NEXT_LEVEL) {
            saveLevelEnd();
            state = GAME_LEVEL_END;
        } else if (world.state == World.WORLD_STATE_GAME_FINISHED) {
            saveLevelEnd();
            state = GAME_FINISHED;
        } else if (world.state == World.WORLD_STATE_GAME_OVER) {
            Settings.saveNumStars(world.stars);
            Settings.addScore(globalScore + world.score);
            Settings.save(game.getFileIO());
            state = GAME_OVER;
        }
    }

    private void fireVolley(Ship ship) {
        float x = ship.position.x;
        float y = ship.position.y + Ship.SHIP_HEIGHT / 2;

        world.shots.add(new Shot(x, y, 1));
        // fire_mode 0 to 2 gives one straight shot, 3 and 4 add a narrow pair, 5 and above a wide
        // pair as well: 1, 3 or 5 shots.
        if (ship.fire_mode >= 3) {
            world.shots.add(new Shot(x, y, 2));
            world.shots.add(new Shot(x, y, 3));
        }
        if (ship.fire_mode >= 5) {
            world.shots.add(new Shot(x, y, 4));
            world.shots.add(new Shot(x, y, 5));
        }

        numVolleys++;
        // a pair of missiles every few volleys, more often at higher levels
        if (Settings.guidedMissileLevel > 0) {
            // A missile pair every N volleys, N = max(2, 8 - 2 * level): level 1 gives 6, level 2
            // gives 4, level 3 and up give 2.
            int missileVolleys = Math.max(2, 8 - 2 * Settings.guidedMissileLevel);
            if (numVolleys % missileVolleys == 0) {
                world.shots.add(new Shot(x, y, 6));
                world.shots.add(new Shot(x, y, 7));
            }
        }

        Assets.playSoundSoft(Assets.shotSound2);
    }

    private void saveLevelEnd() {
        int percentage = 0;
        // With no enemies the percentage stays 0 and no division happens; 7 of 20 destroyed gives
        // 700 / 20 = 35.
        if (world.numTotalEnemies > 0)
            percentage = Math.round(100 * world.numDestroyedEnemies / world.numTotalEnemies);
        world.percentDestroyedEnemies = Math.max(0, Math.min(100, percentage));

        Settings.saveLevelPuntuations(level, world.score);
        Settings.saveLevelPercentage(level, world.percentDestroyedEnemies);
        // the map has 15 planets; without the storage permission the map opens at noPermissionLevel
        int nextLevel = Math.min(level + 1, 15);
        Settings.saveLevelReached(nextLevel);
        // noPermissionLevel only ever rises here, so replaying an earlier level does not lower it.
        glGame.noPermissionLevel = Math.max(glGame.noPermissionLevel, nextLevel);
        Settings.saveNumStars(world.stars);
        // The run total so far plus this level's score is passed to Settings.addScore.
        Settings.addScore(globalScore + world.score);
        Settings.save(game.getFileIO());
    }

    private void enterPause() {
        worldStateBeforePause = world.state;
        world.state = World.WORLD_STATE_GAME_PAUSED;
        world.pauseMusic();
        state = GAME_PAUSED;
    }

    private void updatePaused() {
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            if (event.type != Input.TouchEvent.TOUCH_UP)
                continue;
            touchPoint.set(event.x, event.y);
            guiCam.touchToWorld(touchPoint);

            if (OverlapTester.pointInRectangle(resumeBounds, touchPoint)) {
                Assets.playSound(Assets.clickSound);
                world.state = worldStateBeforePause;
                state = GAME_RUNNING;
                return;
            }
            if (OverlapTester.pointInRectangle(quitBounds, touchPoint)) {
                Assets.playSound(Assets.clickSound);
                world.stopMusic();
                // Quitting returns to level select with the values this screen started with, so
                // this level's score and any lives lost are not carried on.
                game.setScreen(new SelectLevelClass(game, level, globalScore, shipStatus, numLives, difficultyLevel));
                return;
            }
        }
    }

    private void updateLevelEnd() {
        if (tapped()) {
            world.stopMusic();
            // The next level is entered with the score summed and the ship's remaining lives;
            // shipStatus and difficulty pass unchanged.
            game.setScreen(new SelectLevelClass(game, level + 1, globalScore + world.score, shipStatus,
                    world.ships.get(0).numLives, difficultyLevel));
        }
    }

    private void updateGameOver() {
        if (tapped()) {
            world.stopMusic();
            // After game over the run values this screen started with are passed back, so the
            // level can be retried.
            game.setScreen(new SelectLevelClass(game, level, globalScore, shipStatus, numLives, difficultyLevel));
        }
    }

    private void updateGameFinished() {
        if (tapped()) {
            world.stopMusic();
            game.setScreen(new MainMenuScreen(game));
        }
    }

    /**
     * True if this frame's touch events include a release; other touch types are ignored.
     */
    private boolean tapped() {
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            if (touchEvents.get(i).type == Input.TouchEvent.TOUCH_UP)
                return true;
        }
        return false;
    }

    @Override
    public void present(float deltaTime) {
        GL10 gl = glGraphics.getGL();
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        gl.glEnable(GL10.GL_TEXTURE_2D);

        // The world is drawn first, told whether play is paused; the HUD then goes on top with
        // guiCam.
        renderer.render(state == GAME_PAUSED);

        guiCam.setViewportAndMatrices();
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        batcher.beginBatch(Assets.spaceShips);

        // score and stars
        Assets.font.drawTextCustomWidthHeight(batcher, Integer.toString(world.score), 400, 1840, 32, 48);
        batcher.drawSprite(680, 1840, 64, 64, Assets.starsIcon);
        Assets.font.drawTextCustomWidthHeight(batcher, Integer.toString(world.stars), 744, 1840, 32, 48);

        // GAME_OVER has no case here, so in that state only score and stars are drawn over the
        // world.
        switch (state) {
            case GAME_READY:
                batcher.drawSprite(540, 960, 704, 128, Assets.ready);
                break;
            case GAME_RUNNING:
                batcher.drawSprite(1000, 1840, 128, 128, Assets.pause);
                break;
            case GAME_PAUSED:
                batcher.drawSprite(540, 960, 704, 256, Assets.pauseMenu);
                break;
            case GAME_LEVEL_END:
            case GAME_FINISHED:
                batcher.drawSprite(540, 960, 704, 128, Assets.continueRegion);
                break;
        }

        batcher.endBatch();
        gl.glDisable(GL10.GL_BLEND);
    }

    @Override
    public void pause() {
        // An interruption while running enters the pause menu, so play does not carry on when the
        // game returns; settings are saved in every state.
        if (state == GAME_RUNNING)
            enterPause();
        Settings.save(game.getFileIO());
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
    }
}
