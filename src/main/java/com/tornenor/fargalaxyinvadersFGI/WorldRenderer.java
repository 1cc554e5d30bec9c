/*
 * Draws one frame of the game world with OpenGL ES, through a SpriteBatcher passed in from outside
 * and a Camera2D whose view is 10 by 17.7 world units. render sets the camera matrices and draws
 * the background. For the game-over and next-level states that is one full-screen image; otherwise
 * it is a stack of scrolling parallax layers chosen by level range. Gameplay objects then go into
 * a single batch on the Assets.spaceShips texture, or, in the finished state, a column of every
 * ship sprite rolls up the screen instead. Drawing also advances animation state: this renderer's
 * own scroll offsets, flicker flag and shield angle, and, on the world's objects, their status,
 * thruster pulse and hit offsets. Each render call is therefore also one step of those animations
 * and should run once per frame.
 */
package com.tornenor.fargalaxyinvadersFGI;

import com.tornenor.fargalaxyinvadersFGI.framework.gl.Camera2D;
import com.tornenor.fargalaxyinvadersFGI.framework.gl.SpriteBatcher;
import com.tornenor.fargalaxyinvadersFGI.framework.gl.TextureRegion;
import com.tornenor.fargalaxyinvadersFGI.framework.impl.GLGraphics;
import com.tornenor.fargalaxyinvadersFGI.framework.math.Vector2;

import javax.microedition.khronos.opengles.GL10;

public class WorldRenderer {
    /**
     * Size of the camera view in world units. Every full-screen background sprite is drawn at
     * exactly this size. A revived player ship is placed at FRUSTUM_WIDTH / 2 = 5, and the lives
     * row sits at FRUSTUM_HEIGHT - 1.5 = 16.2.
     */
    static final float FRUSTUM_WIDTH = 10;
    static final float FRUSTUM_HEIGHT = 17.7f;
    /**
     * Graphics, world and batcher come from the caller and are kept by reference, so the renderer
     * always draws the world's current state. Only the camera is created here.
     */
    GLGraphics glGraphics;
    World world;
    Camera2D cam;
    SpriteBatcher batcher;

    /**
     * Planet placement, chosen at random in the constructor: y is 9 to 15, x is 2 to 9 and size is
     * 2 or 3, all whole numbers. renderSpaceObjects scrolls planetPosition_y down.
     */
    float planetPosition_y;
    float planetPosition_x;
    float planetAngle;
    float planetSize;
    /**
     * Two values 16.4 units apart, set by the constructor to the camera y (8.2) and to 8.2 + 16.4
     * = 24.6.
     */
    float BgPosY_1;
    float BgPosY_2;
    /**
     * Flicker toggle used while a ship revives. Each time a reviving ship is visited it flips
     * between 0 and 1, and the ship is drawn only on visits where it was 0.
     */
    int shipFlickHelper;
    /**
     * Scratch value holding energy / totalEnergy for the enemy whose bar is being drawn. It is
     * overwritten for each enemy.
     */
    float factorEnergyBarHelper;
    /**
     * Shield rotation in degrees, advanced by one for each shielded ship drawn. Once it passes 360
     * it is reset to 0 before the increment, so its values run from 1 to 361 and start over.
     */
    int shieldAngle;

    /**
     * The constructor overwrites x with 540, so the initializer values here last only until
     * construction ends.
     */
    int y = 0;
    float x = 8.2f;

    /**
     * Positions, in world units, of the background layers. Y values scroll down and wrap in
     * renderBackground. X values are either fixed here or re-rolled when a layer wraps. paralax21
     * and paralaxNuvolsLateralsY are not set in the constructor, so they start at the float
     * default 0.
     */
    float paralax0;
    float paralax0X;
    float paralax1;
    float paralax2;
    float paralax2X;
    float paralax21;
    float paralax3X;
    float paralax3Y;
    float paralax4X;
    float paralax4Y;
    float paralaxNuvolsLateralsY;
    float paralaxNuvolsLateralsX;
    /**
     * Pipe layers move very slowly over a long span, from 60 down to -60. The X values stay at 5
     * in this class.
     */
    float paralaxPipe1X;
    float paralaxPipe1Y;
    float paralaxPipe2X;
    float paralaxPipe2Y;

    /**
     * State for the end-of-game ship parade in renderFinishedShips. trusterHelper is the pulse
     * direction (0 growing, 1 shrinking), trusterIntensity is the flame scale, and yFinalGame is
     * the column's vertical offset.
     */
    public float trusterHelper;
    public float trusterIntensity;
    public float yFinalGame;



    /**
     * The world must already hold its random generator, because the planet placement reads
     * world.rand here. The camera is built with the fixed frustum, so every world-unit coordinate
     * in this class is relative to that 10 by 17.7 view.
     */
    public WorldRenderer(GLGraphics glGraphics, SpriteBatcher batcher, World world) {
        this.glGraphics = glGraphics;
        this.world = world;
        this.cam = new Camera2D(glGraphics, FRUSTUM_WIDTH, FRUSTUM_HEIGHT);
        this.batcher = batcher;
        planetPosition_y = world.rand.nextInt(7)+9;
        planetPosition_x =world.rand.nextInt(8)+2;
        planetAngle = 0;
        planetSize = world.rand.nextInt(2) + 2;
        // The camera centre is set to y = 8.2, and both background base values are derived from
        // it. Changing it moves the view without moving the parallax layers, whose positions are
        // absolute.
        cam.position.y = 8.2f;
        BgPosY_1 = cam.position.y;
        BgPosY_2 = cam.position.y + 16.4f;
        shipFlickHelper = 0;
        y = 0;
        x = 540;

        // Seeds for the layers. paralax0 starts at 8.2, on screen with the camera, and paralax1
        // starts at 24.6 = 8.2 + 16.4. That places a second copy of the same layer region one
        // layer-height above the first.
        paralax0 = 8.2f;
        paralax0X =5;
        paralax1 = 24.6f;
        paralax2 = 8.2f;
        paralax2X = 5;
        paralax3X= 1;
        paralax3Y= 11;
        paralax4X =5;
        paralax4Y=13;
        paralaxNuvolsLateralsX=5;
        paralaxPipe1X =5;
        // Pipes start at y = 60, far above the view. At 0.017 per unpaused frame they need about
        // (60 - -60) / 0.017 ≈ 7059 frames for a full pass before wrapping back to 60.
        paralaxPipe1Y=60;
        paralaxPipe2X =5;
        paralaxPipe2Y=60;

        // Intensity starts at 2, above the 1.4 turning point. On the first parade frame it grows
        // to 2.04, the direction flips, and it then falls by 0.04 a frame until it drops to 1.3 or
        // below. After that it swings between about 1.3 and 1.4.
        trusterHelper = 0;
        trusterIntensity = 2;
        yFinalGame = 0;
    }

    /**
     * Entry point for one frame. The camera matrices are set first, so both the background and the
     * objects use the same projection. The pause argument is handed to renderBackground, but
     * whether scrolling stops is decided there from world.state.
     */
    public void render(boolean pause) {
        cam.setViewportAndMatrices();
        renderBackground(pause);
        // Game over shows only its background image. The finished state skips gameplay objects and
        // draws the ship parade over the parallax background, because renderBackground treats the
        // finished state like normal play. Every other state draws the gameplay objects.
        if (world.state != World.WORLD_STATE_GAME_OVER && world.state != World.WORLD_STATE_GAME_FINISHED) {
            renderObjects();
        } else {
            if(world.state == World.WORLD_STATE_GAME_FINISHED) renderGameFinishedShips();
        }
    }

  /**
   * Draws every enemy into the batch that renderObjects has begun on Assets.spaceShips, so this
   * must only run between beginBatch and endBatch. Besides drawing, it moves enemies from
   * DESTROING to DESTROYED and from HIT back to ALIVE once their timers pass, and it steps their
   * thruster and laser pulses.
   */
  private void renderEnemies() {
      // The size is read once before the loop, and null slots are skipped rather than treated as
      // errors.
      int len = world.enemies.size();
      for (int i = 0; i < len; i++) {
          if (world.enemies.get(i) == null) continue;
          Bhnenemy enemy = world.enemies.get(i);

          // Destroyed enemies draw nothing at all, not even an energy bar.
          if(enemy.status == Bhnenemy.DESTROYED) continue;

          // Exploding enemies show a 2.3x explosion that follows stateTime. When stateTime passes
          // EXPLOSION_TIME the status becomes DESTROYED, but the explosion is still drawn on that
          // frame and skipped from the next one. Because the status changes at once, the sound
          // plays a single time, and only for enemies with WIDTH of at least 3 when sound is
          // enabled.
          if (enemy.status == Bhnenemy.DESTROING) {
              TextureRegion keyFrame = Assets.explosionAnim.getKeyFrame(enemy.stateTime, 1);
              TextureRegion keyFrame2 = Assets.explosionAnim_2.getKeyFrame(enemy.stateTime, 1);
              if (enemy.stateTime >enemy.EXPLOSION_TIME) {
                  enemy.status = Bhnenemy.DESTROYED;
                  if(enemy.WIDTH >= 3f && Settings.soundEnabled){
                  Assets.playSound(Assets.ohYes);
                  }
              }
              batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH * 2.3f, enemy.HEIGHT * 2.3f, keyFrame);
              // Only enemies wider than 3 add five smaller secondary bursts: four at the ±1.5
              // diagonals and one at the centre. An enemy exactly 3 wide plays the sound but gets
              // no extra bursts.
              if(enemy.WIDTH > 3f) {
                  batcher.drawSprite(enemy.position.x + 1.5f, enemy.position.y - 1.5f, enemy.WIDTH, enemy.HEIGHT, keyFrame2);
                  batcher.drawSprite(enemy.position.x - 1.5f, enemy.position.y - 1.5f, enemy.WIDTH, enemy.HEIGHT, keyFrame2);
                  batcher.drawSprite(enemy.position.x + 1.5f, enemy.position.y + 1.5f, enemy.WIDTH, enemy.HEIGHT, keyFrame2);
                  batcher.drawSprite(enemy.position.x - 1.5f, enemy.position.y + 1.5f, enemy.WIDTH, enemy.HEIGHT, keyFrame2);
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, keyFrame2);
              }
              // An exploding enemy skips its body, its hit sparks and its energy bar.
              continue;
          }
          // Draw Item if necessary
          if(enemy.color == 1){
              // The item glow is 0.5 larger than the enemy in each direction. It is drawn before
              // the body, so in this batch the body is laid over it.
              if (enemy.hasItem == true) {
                  TextureRegion itemKeyFrame = Assets.get_item_animation.getKeyFrame(enemy.stateTime, 0);
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH+0.5f, enemy.HEIGHT+0.5f, itemKeyFrame);
              }
              // The flame size swings between 1.3 and 1.7 in steps of 0.02, about 20 frames each
              // way. trusterHelper records the direction, and the enemy's own fields keep that
              // state from frame to frame. The intensity is used directly as the flame's width and
              // height.
              if(enemy.thruster_id != 0){
                  if (enemy.trusterHelper == 0) {
                      enemy.trusterIntensity += 0.02f;
                      if (enemy.trusterIntensity >= 1.7f) enemy.trusterHelper = 1;
                  } else {
                      enemy.trusterIntensity -= 0.02f;
                      if (enemy.trusterIntensity <= 1.3f) enemy.trusterHelper = 0;
                  }
                  // The flame is placed half the enemy's size from its centre along the rotated
                  // downward axis. At shipAngle 0 it sits H/2 below the centre. At 90 degrees cos
                  // is 0 and sin is 1, so it sits W/2 to the right at the centre height.
                  float angleRadians = enemy.shipAngle * Vector2.TO_RADIANS;
                  enemy.thrusterPos.y = enemy.position.y  -(enemy.HEIGHT/2) * (float) Math.cos(angleRadians);
                  enemy.thrusterPos.x = enemy.position.x + (enemy.WIDTH/2) * (float) Math.sin(angleRadians);
                  // type % 6 picks one of six flame sprites, so types 6 and 12 share thruster_16,
                  // and types 1, 7 and 13 share thruster_3. Every type with a nonzero thruster_id
                  // gets one of the six.
                  if(enemy.type % 6 == 0)
                      batcher.drawSprite(enemy.thrusterPos.x,enemy.thrusterPos.y,enemy.trusterIntensity,enemy.trusterIntensity,enemy.shipAngle,Assets.thruster_16);
                  if(enemy.type % 6 == 1)
                      batcher.drawSprite(enemy.thrusterPos.x,enemy.thrusterPos.y,enemy.trusterIntensity,enemy.trusterIntensity,enemy.shipAngle,Assets.thruster_3);
                  if(enemy.type % 6 == 2)
                      batcher.drawSprite(enemy.thrusterPos.x,enemy.thrusterPos.y,enemy.trusterIntensity,enemy.trusterIntensity,enemy.shipAngle,Assets.thruster_8);
                  if(enemy.type % 6 == 3)
                      batcher.drawSprite(enemy.thrusterPos.x,enemy.thrusterPos.y,enemy.trusterIntensity,enemy.trusterIntensity,enemy.shipAngle,Assets.thruster_11);
                  if(enemy.type % 6 == 4)
                      batcher.drawSprite(enemy.thrusterPos.x,enemy.thrusterPos.y,enemy.trusterIntensity,enemy.trusterIntensity,enemy.shipAngle,Assets.thruster_12);
                  if(enemy.type % 6 == 5)
                    batcher.drawSprite(enemy.thrusterPos.x,enemy.thrusterPos.y,enemy.trusterIntensity,enemy.trusterIntensity,enemy.shipAngle,Assets.thruster_13);
              }
              // Types 43 to 48 are animated objects. 44 and 45 are turrets, and 46 to 48 rotate by
              // movementAngle, not by shipAngle.
              if (enemy.type == 43) {
                  TextureRegion objectFrame = Assets.spaceObject_4.getKeyFrame(enemy.stateTime, 0);
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, objectFrame);
              }
              if (enemy.type == 44) {
                  TextureRegion objectFrame = Assets.turret.getKeyFrame(enemy.stateTime, 0);
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, objectFrame);
              }
              if (enemy.type == 45) {
                  TextureRegion objectFrame = Assets.turret2.getKeyFrame(enemy.stateTime, 0);
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, objectFrame);
              }
              // Type 37 draws an unrotated base with a cannon on top that turns with shipAngle.
              if (enemy.type == 37) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, Assets.cryotrax);
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle,Assets.canon_blue);
              }
              // The tank body is stretched 1.5x in height and faces movementAngle. The cannon has
              // a fixed 0.75 by 1.5 size and turns with shipAngle + 180, so it aims independently
              // of the body.
              if (enemy.type == 46) {
                  TextureRegion objectFrame = Assets.tank.getKeyFrame(enemy.stateTime, 0);
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT*1.5f,enemy.movementAngle,objectFrame);
                  batcher.drawSprite(enemy.position.x, enemy.position.y, 0.75f, 1.5f, enemy.shipAngle+180,Assets.tankCanon);
              }
              if (enemy.type == 47) {
                  TextureRegion objectFrame = Assets.ovni.getKeyFrame(enemy.stateTime, 0);
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.movementAngle, objectFrame);

              }
              if (enemy.type == 48){
                  TextureRegion objectFrame = Assets.android.getKeyFrame(enemy.stateTime, 0);
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT*1.5f,enemy.movementAngle,objectFrame);

              }
              // Type 38 draws two emitters, at position.x and at finalXpos on the same height,
              // with a laser stretched between them. The laser's width is the gap and its centre
              // is the midpoint: emitters at x = 2 and x = 8 give size 6, drawn centred at x = 5.
              // Its thickness pulses between 0.5 and 1.5 in steps of 0.01.
              if (enemy.type == 38) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, Assets.radiatron_blue);
                  batcher.drawSprite(enemy.finalXpos, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, Assets.radiatron_blue);
                  float size = enemy.finalXpos - enemy.position.x;
                  if (enemy.trusterHelper == 0) {
                      enemy.trusterIntensity += 0.01f;
                      if (enemy.trusterIntensity >= 1.5f) enemy.trusterHelper = 1;
                  } else {
                      enemy.trusterIntensity -= 0.01f;
                      if (enemy.trusterIntensity <= 0.5f) enemy.trusterHelper = 0;
                  }
                  batcher.drawSprite(enemy.position.x + size/2, enemy.position.y, size, enemy.trusterIntensity, Assets.laserBlue);
              }

              // Ship types 1 to 36 map one to one onto sprites ship_1 to ship_36, each turned by
              // shipAngle. Other type values draw no body from this chain.
              if (enemy.type == 1) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_1);
              }
              if (enemy.type == 2) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_2);
              }
              if (enemy.type == 3) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_3);
              }
              if (enemy.type == 4) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_4);
              }
              if (enemy.type == 5) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_5);
              }
              if (enemy.type == 6) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_6);
              }
              if (enemy.type == 7) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_7);
              }
              if (enemy.type == 8) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_8);
              }
              if (enemy.type == 9) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_9);
              }
              if (enemy.type == 10) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_10);
              }
              if (enemy.type == 11) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_11);
              }
              if (enemy.type == 12) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_12);
              }
              if (enemy.type == 13) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_13);
              }
              if (enemy.type == 14) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_14);
              }
              if (enemy.type == 15) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_15);
              }
              if (enemy.type == 16) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_16);
              }
              if (enemy.type == 17) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_17);
              }
              if (enemy.type == 18) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_18);
              }
              if (enemy.type == 19) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_19);
              }
              if (enemy.type == 20) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_20);
              }
              if (enemy.type == 21) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_21);
              }
              if (enemy.type == 22) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_22);
              }
              if (enemy.type == 23) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_23);
              }
              if (enemy.type == 24) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_24);
              }
              if (enemy.type == 25) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_25);
              }
              if (enemy.type == 26) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_26);
              }
              if (enemy.type == 27) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_27);
              }
              if (enemy.type == 28) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_28);
              }
              if (enemy.type == 29) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_29);
              }
              if (enemy.type == 30) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_30);
              }
              if (enemy.type == 31) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_31);
              }
              if (enemy.type == 32) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_32);
              }
              if (enemy.type == 33) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_33);
              }
              if (enemy.type == 34) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_34);
              }
              if (enemy.type == 35) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_35);
              }
              if (enemy.type == 36) {
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, enemy.shipAngle, Assets.ship_36);
              }
              // The hit spark is drawn after the body so it shows on top. Once stateTime reaches
              // HIT_TIME the enemy returns to ALIVE, and stateTime and the spark offset are reset.
              // That restarts stateTime for the enemy's other timed animations as well.
              if (enemy.status == Bhnenemy.HIT) {
                  if (enemy.stateTime >= enemy.HIT_TIME) {
                      enemy.status = Bhnenemy.ALIVE;
                      enemy.stateTime = 0;
                      enemy.metallicHitPos.y = enemy.metallicHitPos.x  = 0;
                  } else {
                      TextureRegion keyFrame = Assets.metallic_hit.getKeyFrame(enemy.stateTime, 1);

                      // A spark offset of (0, 0) means none has been picked yet. One is rolled
                      // once per hit, in [0, W/2.3) by [0, H/2.3), and then kept. Subtracting it
                      // places the spark below and to the left of the centre, at most about 43% of
                      // the size away.
                      if(enemy.metallicHitPos.x == 0 && enemy.metallicHitPos.y == 0){
                          enemy.metallicHitPos.x = world.rand.nextFloat() * (enemy.WIDTH/2.3f);
                          enemy.metallicHitPos.y = world.rand.nextFloat() * (enemy.HEIGHT/2.3f);
                      }
                      TextureRegion keyFrame2 = Assets.metallic_hit.getKeyFrame(enemy.stateTime, 1);
                      batcher.drawSprite(enemy.position.x - enemy.metallicHitPos.x, enemy.position.y - enemy.metallicHitPos.y, enemy.WIDTH/1.5f, enemy.HEIGHT/1.5f, keyFrame2);
                  }
              }
              // Types 40 to 42 are animated space objects drawn at the enemy's own size. They come
              // after the hit check, so an object in HIT is drawn over its spark.
              if (enemy.type == 40) {
                  TextureRegion planetFrame = Assets.spaceObject_1.getKeyFrame(enemy.stateTime, 0);
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, planetFrame);
              }
              if (enemy.type == 41) {
                  TextureRegion planetFrame = Assets.spaceObject_2.getKeyFrame(enemy.stateTime, 0);
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, planetFrame);
              }
              if (enemy.type == 42) {
                  TextureRegion planetFrame = Assets.spaceObject_3.getKeyFrame(enemy.stateTime, 0);
                  batcher.drawSprite(enemy.position.x, enemy.position.y, enemy.WIDTH, enemy.HEIGHT, planetFrame);
              }
          }
          // The bar is checked for every enemy that is neither destroyed nor exploding, whatever
          // its color.
          if (enemy.hasEnergyBar == 1) {
              renderEnemyEnergyBar(enemy);
          }

      }
  }


    /**
     * Picks the background from the world state. Game over and next level each bind their own
     * texture and draw one camera-centred image the size of the view. Every other state, including
     * paused and finished, scrolls the parallax layers and draws them from back to front, each
     * texture in its own batch.
     */
    public void renderBackground(boolean pause) {
        if (world.state == World.WORLD_STATE_GAME_OVER) {
            batcher.beginBatch(Assets.backgroundGameOver);
            batcher.drawSprite(cam.position.x, cam.position.y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.backgroundRegionGameOver);
            batcher.endBatch();
        } else if (world.state == World.WORLD_STATE_NEXT_LEVEL) {
            batcher.beginBatch(Assets.backgroundLevelEnd);
            batcher.drawSprite(cam.position.x, cam.position.y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.backgroundRegionLevelEnd);
            batcher.endBatch();
        } else {
            // While paused the offsets keep their values, so layers freeze in place. Each layer
            // moves a fixed amount per call, so scroll speed follows the frame rate. paralax0
            // falls 0.2 a frame: going from 24.6 to below -8.2 takes (24.6 + 8.2) / 0.2 = 164
            // frames. It then restarts at 24.6 with a new random x from 3 to 8.
            if(world.state != World.WORLD_STATE_GAME_PAUSED){ // update parallax position
                if(paralax0 < -8.2f) {
                    paralax0 = 24.6f;
                    paralax0X =  world.rand.nextInt(6)+3;
                }
                else paralax0 -=  .2f;
                // The second copy of layer 0 falls more slowly, 0.15 a frame, so the two copies
                // drift apart and do not stay stacked. It keeps its x at the camera centre and
                // wraps at the same bounds.
                if(paralax1 < -8.2f) paralax1 = 24.6f;
                else paralax1 -=  .15f;
                // A slow layer at 0.01 a frame, about 3280 frames a pass, with a random x of 3 to
                // 8 chosen on each wrap.
                if(paralax2 < -8.2f) {
                    paralax2 = 24.6f;
                    paralax2X =  world.rand.nextInt(6)+3;
                }
                else paralax2 -=  .01f;
                if(paralax21 < -8.2f) paralax21 = 24.6f;
                else paralax21 -=  .03f;
                // Layer 3 drifts diagonally, right and down, at 0.0005 per frame on each axis. Its
                // x wraps from past 15 back to -6, and its y from below -10 back to 24.6.
                if(paralax3X > 15f) paralax3X = -6f;
                else paralax3X +=  .0005f;
                if(paralax3Y < -10f) paralax3Y = 24.6f;
                else paralax3Y -=  .0005f;
                if(paralax4Y < -5f) paralax4Y = 17.4f;
                else paralax4Y -=  .0005f;
                // Both pipe layers use the same speed and bounds. They stay in step only while
                // their starting values match.
                if(paralaxPipe1Y < -60f) paralaxPipe1Y = 60;
                else paralaxPipe1Y -=  .017f;
                if(paralaxPipe2Y < -60f) paralaxPipe2Y = 60;
                else paralaxPipe2Y -=  .017f;
                // Side clouds fall at 0.05 a frame. They are drawn as two copies 32 units apart,
                // so the second copy follows the first down the screen.
                if(paralaxNuvolsLateralsY < -8.2f) paralaxNuvolsLateralsY = 24.6f;
                else paralaxNuvolsLateralsY -=  .05f;

            }

            // Alpha blending lets transparent parts of each layer show the layers drawn before it.
            // Blending is switched off again at the end of this branch, so every path through the
            // level chain must end there.
            GL10 gl = glGraphics.getGL();
            gl.glEnable(GL10.GL_BLEND);
            gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
            // These three base layers are drawn for every level, before the level-specific group.
            batcher.beginBatch(Assets.paralax_1_1_1);
            batcher.drawSprite(cam.position.x, cam.position.y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_1_1_1_Region);
            batcher.endBatch();
            batcher.beginBatch(Assets.paralax_1_1_2);
            batcher.drawSprite(paralax2X, paralax2, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_1_1_2_Region);
            // The second copy of layer 2 is drawn at the camera x and at its own scroll value
            // paralax21.
            batcher.drawSprite(cam.position.x, paralax21, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_1_1_2_Region);
            batcher.endBatch();
            batcher.beginBatch(Assets.paralax_1_1_3);
            batcher.drawSprite(paralax3X, paralax3Y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_1_1_3_Region);
            batcher.endBatch();
            // Levels are grouped as up to 3, 4-6, 7-9, 10-12, 13-16, and anything above 16. Zero
            // and negative levels fall into the first group. Each group draws its own far layer
            // and layer 0 pair over the shared base, then the clouds and the two pipes, with pipe
            // 1 drawn last so it is in front.
            if( world.level <= 3){
            batcher.beginBatch(Assets.paralax_1_1_4);
            batcher.drawSprite(paralax4X, paralax4Y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_1_1_4_Region);
            batcher.endBatch();
            batcher.beginBatch(Assets.paralax_1_1_0);
            batcher.drawSprite(paralax0X, paralax0, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_1_1_0_Region);
            batcher.drawSprite(cam.position.x, paralax1, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_1_1_0_Region);
            batcher.endBatch();
            batcher.beginBatch(Assets.paralax_nuvols_laterals);
            batcher.drawSprite(paralaxNuvolsLateralsX, paralaxNuvolsLateralsY, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_nuvols_laterals_Region);
            // Second cloud copy, offset 32 units above the first and sharing its scroll value.
            batcher.drawSprite(paralaxNuvolsLateralsX, paralaxNuvolsLateralsY+32f, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_nuvols_laterals_Region);
            batcher.endBatch();
            batcher.beginBatch(Assets.paralax_pipe_2);
            batcher.drawSprite(paralaxPipe2X, paralaxPipe2Y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_pipe_2_Region);
            batcher.endBatch();
            batcher.beginBatch(Assets.paralax_pipe_1);
            batcher.drawSprite(paralaxPipe1X, paralaxPipe1Y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_pipe_1_Region);
            batcher.endBatch();
            }
            else if( world.level > 3  && world.level <= 6){
                batcher.beginBatch(Assets.paralax_1_2_4);
                batcher.drawSprite(paralax4X, paralax4Y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_1_2_4_Region);
                batcher.endBatch();
                batcher.beginBatch(Assets.paralax_1_2_0);
                batcher.drawSprite(paralax0X, paralax0, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_1_2_0_Region);
                batcher.drawSprite(cam.position.x, paralax1, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_1_2_0_Region);
                batcher.endBatch();
                batcher.beginBatch(Assets.paralax_nuvols_laterals);
                batcher.drawSprite(paralaxNuvolsLateralsX, paralaxNuvolsLateralsY, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_nuvols_laterals_Region);
                batcher.drawSprite(paralaxNuvolsLateralsX, paralaxNuvolsLateralsY+32f, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_nuvols_laterals_Region);
                batcher.endBatch();
                batcher.beginBatch(Assets.paralax_pipe_2);
                batcher.drawSprite(paralaxPipe2X, paralaxPipe2Y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_pipe_2_Region);
                batcher.endBatch();
                batcher.beginBatch(Assets.paralax_pipe_1);
                batcher.drawSprite(paralaxPipe1X, paralaxPipe1Y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_pipe_1_Region);
                batcher.endBatch();
            }
            else if( world.level > 6  && world.level <= 9){
                batcher.beginBatch(Assets.paralax_1_3_4);
                batcher.drawSprite(paralax4X, paralax4Y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_1_3_4_Region);
                batcher.endBatch();
                batcher.beginBatch(Assets.paralax_1_3_0);
                batcher.drawSprite(paralax0X, paralax0, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_1_3_0_Region);
                batcher.drawSprite(cam.position.x, paralax1, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_1_3_0_Region);
                batcher.endBatch();
                // Only levels 7 to 9 add this extra layer. It follows layer 3's drift, offset by
                // 2.5 in x and 2 in y.
                batcher.beginBatch(Assets.paralax_1_3_5);
                batcher.drawSprite(paralax3X+2.5f, paralax3Y+2, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_1_3_5_Region);
                batcher.endBatch();
                batcher.beginBatch(Assets.paralax_nuvols_laterals);
                batcher.drawSprite(paralaxNuvolsLateralsX, paralaxNuvolsLateralsY, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_nuvols_laterals_Region);
                batcher.drawSprite(paralaxNuvolsLateralsX, paralaxNuvolsLateralsY+32f, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_nuvols_laterals_Region);
                batcher.endBatch();
                batcher.beginBatch(Assets.paralax_pipe_2);
                batcher.drawSprite(paralaxPipe2X, paralaxPipe2Y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_pipe_2_Region);
                batcher.endBatch();
                batcher.beginBatch(Assets.paralax_pipe_1);
                batcher.drawSprite(paralaxPipe1X, paralaxPipe1Y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_pipe_1_Region);
                batcher.endBatch();
            }
            else if( world.level > 9  && world.level <= 12){
                batcher.beginBatch(Assets.paralax_1_4_4);
                batcher.drawSprite(paralax4X, paralax4Y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_1_4_4_Region);
                batcher.endBatch();
                batcher.beginBatch(Assets.paralax_1_4_0);
                batcher.drawSprite(paralax0X, paralax0, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_1_4_0_Region);
                batcher.drawSprite(cam.position.x, paralax1, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_1_4_0_Region);
                batcher.endBatch();
                batcher.beginBatch(Assets.paralax_nuvols_laterals);
                batcher.drawSprite(paralaxNuvolsLateralsX, paralaxNuvolsLateralsY, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_nuvols_laterals_Region);
                batcher.drawSprite(paralaxNuvolsLateralsX, paralaxNuvolsLateralsY+32f, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_nuvols_laterals_Region);
                batcher.endBatch();
                batcher.beginBatch(Assets.paralax_pipe_2);
                batcher.drawSprite(paralaxPipe2X, paralaxPipe2Y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_pipe_2_Region);
                batcher.endBatch();
                batcher.beginBatch(Assets.paralax_pipe_1);
                batcher.drawSprite(paralaxPipe1X, paralaxPipe1Y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_pipe_1_Region);
                batcher.endBatch();
            }
            else if( world.level > 12  && world.level <= 16){
                // Levels 13 to 16 draw layer 0 before the far layer, and their two far layers
                // share paralax4's position. This group has no clouds and no pipes.
                batcher.beginBatch(Assets.paralax_1_5_0);
                batcher.drawSprite(paralax0X, paralax0, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_1_5_0_Region);
                batcher.drawSprite(cam.position.x, paralax1, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_1_5_0_Region);
                batcher.endBatch();
                batcher.beginBatch(Assets.paralax_1_5_4);
                batcher.drawSprite(paralax4X, paralax4Y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_1_5_4_Region);
                batcher.endBatch();
                batcher.beginBatch(Assets.paralax_1_5_5);
                batcher.drawSprite(paralax4X, paralax4Y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_1_5_5_Region);
                batcher.endBatch();
            }

            else{
                // For levels above 16 the base layers are drawn a second time over the first set,
                // followed by the level 1 layer 0 pair and far layer. Clouds and pipes are not
                // drawn.
                batcher.beginBatch(Assets.paralax_1_1_1);
                batcher.drawSprite(cam.position.x, cam.position.y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_1_1_1_Region);
                batcher.endBatch();
                batcher.beginBatch(Assets.paralax_1_1_2);
                batcher.drawSprite(paralax2X, paralax2, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_1_1_2_Region);
                batcher.drawSprite(cam.position.x, paralax21, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_1_1_2_Region);
                batcher.endBatch();
                batcher.beginBatch(Assets.paralax_1_1_3);
                batcher.drawSprite(paralax3X, paralax3Y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_1_1_3_Region);
                batcher.endBatch();
                batcher.beginBatch(Assets.paralax_1_1_0);
                batcher.drawSprite(paralax0X, paralax0, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_1_1_0_Region);
                batcher.drawSprite(cam.position.x, paralax1, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_1_1_0_Region);
                batcher.endBatch();
                batcher.beginBatch(Assets.paralax_1_1_4);
                batcher.drawSprite(paralax4X, paralax4Y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.paralax_1_1_4_Region);
                batcher.endBatch();
            }
            gl.glDisable(GL10.GL_BLEND);
        }
    }

    /**
     * Wraps the parade in its own blended batch on Assets.spaceShips, so the ship regions used
     * there must belong to that texture.
     */
    public void renderGameFinishedShips() {
        GL10 gl = glGraphics.getGL();
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        batcher.beginBatch(Assets.spaceShips);
        renderFinishedShips();
        batcher.endBatch();
        gl.glDisable(GL10.GL_BLEND);
    }

    /**
     * One batch on Assets.spaceShips, with blending, holds every gameplay object. The call order
     * sets the stacking: lives at the bottom, then items, player shots, player ships and enemy
     * shots, with enemies on top. Every helper called here must only draw, without beginning its
     * own batch.
     */
    public void renderObjects() {
        GL10 gl = glGraphics.getGL();
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        batcher.beginBatch(Assets.spaceShips);
        renderNumLives();
        renderItems();
        renderShots();
        renderShips();
        renderenemyShots();
        renderEnemies();
        batcher.endBatch();
        gl.glDisable(GL10.GL_BLEND);
    }

    /**
     * One 0.5-unit icon per life, 0.5 units apart, starting at x = 0 on the row at y = 16.2. Three
     * lives give icons at x = 0, 0.5 and 1.0, and zero or negative lives draw none. The count
     * comes from the first ship, so world.ships must not be empty.
     */
    private void renderNumLives(){
        for(int i = 0; i < world.ships.get(0).numLives; i++ ){
            batcher.drawSpriteRight(i * 0.5f, FRUSTUM_HEIGHT - 1.5f,0.5f,0.5f, Assets.numLivesIcon);
        }
    }

    /**
     * Draws a red full-width strip 0.15 units tall, with a yellow strip on top scaled by energy /
     * totalEnergy. Both are anchored at the enemy's top-left corner. A fraction of 0.25 on an
     * enemy 2 units wide gives a yellow strip 0.5 units long.
     */
    private void renderEnemyEnergyBar(Bhnenemy enemy) {
        factorEnergyBarHelper = enemy.energy / enemy.totalEnergy;
        batcher.drawSpriteRight(enemy.position.x - enemy.WIDTH / 2, enemy.position.y + enemy.HEIGHT / 2,enemy.WIDTH, 0.15f, Assets.EnergyBarRed);
        batcher.drawSpriteRight(enemy.position.x - enemy.WIDTH / 2, enemy.position.y + enemy.HEIGHT / 2,(factorEnergyBarHelper*enemy.WIDTH), 0.15f, Assets.EnergyBarYellow);
    }



    /**
     * Ship status drives the drawing. Status 2 draws nothing. Status 1 explodes. Status 3 revives
     * with a flicker. Any other value draws normally. The method also moves a ship from 1 to 2 or
     * 3, and from 3 to 0, once its timers pass.
     */
    private void renderShips() {
        Ship ship;
        int len = world.ships.size();
        for (int i = 0; i < len; i++) {
            ship = world.ships.get(i);
            if (ship.status == 2) {
                continue;
            } else if (ship.status == 1) {
                TextureRegion keyFrame = Assets.explosionAnim_2.getKeyFrame(ship.stateTime, 1);
                // When the explosion ends, a ship with no lives left becomes 2 and stays hidden. A
                // ship with lives becomes 3 and is moved to (5, 2). The explosion is drawn after
                // that move, so on the frame it ends it appears at the respawn point.
                if (ship.stateTime > ship.SHIP_EXPLOSION_TIME && ship.numLives <= 0) {
                    ship.status = 2;
                } else if (ship.stateTime > ship.SHIP_EXPLOSION_TIME && ship.numLives > 0) {
                    ship.status = 3;
                    ship.position.x = FRUSTUM_WIDTH/2;
                    ship.position.y = 2f;
                }
                batcher.drawSprite(ship.position.x, ship.position.y, ship.SHIP_WIDTH * 2.0f, ship.SHIP_HEIGHT * 2.0f, keyFrame);
            } else if(ship.status == 3){
                // flicker: draw the ship only on every other frame while reviving
                if(shipFlickHelper == 0) {
                    // Reviving ships use the same type-to-sprite mapping as normal flight: 0 is
                    // ship_1, 1 is ship_16, 2 is ship_32 and 3 is ship_2. Other types show only
                    // the flame. The flame here is smaller than in normal flight, 1.6 and 0.6
                    // against 1.8 and 0.8.
                    if (ship.type == 0)
                        batcher.drawSprite(ship.position.x, ship.position.y, ship.SHIP_WIDTH, ship.SHIP_HEIGHT, Assets.ship_1);
                    if (ship.type == 1)
                        batcher.drawSprite(ship.position.x, ship.position.y, ship.SHIP_WIDTH, ship.SHIP_HEIGHT, Assets.ship_16);
                    if (ship.type == 2)
                        batcher.drawSprite(ship.position.x, ship.position.y, ship.SHIP_WIDTH, ship.SHIP_HEIGHT, Assets.ship_32);
                    if (ship.type == 3)
                        batcher.drawSprite(ship.position.x, ship.position.y, ship.SHIP_WIDTH, ship.SHIP_HEIGHT, Assets.ship_2);
                    if (ship.trusterHelper == 0) {
                        ship.trusterIntensity += 0.02f;
                        if (ship.trusterIntensity >= 1.7f) ship.trusterHelper = 1;
                    } else {
                        ship.trusterIntensity -= 0.02f;
                        if (ship.trusterIntensity <= 1.3f) ship.trusterHelper = 0;
                    }
                    batcher.drawSprite(ship.position.x, ship.position.y - 1.1f, 1.6f, 1.6f, Assets.thruster_9);
                    TextureRegion keyFrame = Assets.thrusterAnim.getKeyFrame(ship.stateTime, 0);
                    batcher.drawSprite(ship.position.x, ship.position.y - 0.9f, 0.6f, 0.6f, keyFrame);
                    shipFlickHelper = 1;
                }else{
                        shipFlickHelper = 0;
                }
                // The revival check runs on every frame, drawn or not, so the ship returns to
                // normal as soon as stateTime passes SHIP_REVIVAL_TIME.
                if (ship.stateTime > ship.SHIP_REVIVAL_TIME) ship.status = 0;
            }else {
                // The flame halo and the animated flame are drawn before the body, so the body
                // sits over them. The pulse swings between 1.3 and 1.7, but the flame sizes here
                // are fixed values.
                if (ship.trusterHelper == 0) {
                    ship.trusterIntensity += 0.02f;
                    if (ship.trusterIntensity >= 1.7f) ship.trusterHelper = 1;
                } else {
                    ship.trusterIntensity -= 0.02f;
                    if (ship.trusterIntensity <= 1.3f) ship.trusterHelper = 0;
                }
                batcher.drawSprite(ship.position.x, ship.position.y - 1.1f, 1.8f, 1.8f, Assets.thruster_9);
                TextureRegion keyFrame = Assets.thrusterAnim.getKeyFrame(ship.stateTime, 0);
                batcher.drawSprite(ship.position.x, ship.position.y - 0.9f, 0.8f, 0.8f, keyFrame);
                // Once the level is done and its wait time has passed, a larger second flame is
                // added beneath, with a 2.2 halo and a 1.1 flame.
                if(world.state == World.WORLD_STATE_PREPARING_NEXT_LEVEL && world.totalTime > world.time_wait_after_finish_level){
                    batcher.drawSprite(ship.position.x, ship.position.y - 1.3f, 2.2f, 2.2f, Assets.thruster_9);
                    TextureRegion keyFrame2 = Assets.thrusterAnim.getKeyFrame(ship.stateTime, 0);
                    batcher.drawSprite(ship.position.x, ship.position.y - 0.9f, 1.1f, 1.1f, keyFrame2);
                }

                if (ship.type == 0)
                    batcher.drawSprite(ship.position.x, ship.position.y, ship.SHIP_WIDTH, ship.SHIP_HEIGHT, Assets.ship_1);
                if (ship.type == 1)
                    batcher.drawSprite(ship.position.x, ship.position.y, ship.SHIP_WIDTH, ship.SHIP_HEIGHT, Assets.ship_16);
                if (ship.type == 2)
                    batcher.drawSprite(ship.position.x, ship.position.y, ship.SHIP_WIDTH, ship.SHIP_HEIGHT, Assets.ship_32);
                if (ship.type == 3)
                    batcher.drawSprite(ship.position.x, ship.position.y, ship.SHIP_WIDTH, ship.SHIP_HEIGHT, Assets.ship_2);

                // Shields are hidden while the next level is being prepared. Level 1 draws one
                // ring at 1.2x that turns with shieldAngle. Level 2 adds a 1.6x ring turning the
                // other way. Level 3 adds a fixed 2.5x ring but not the 1.6x one. Any other
                // nonzero value shows only the inner ring.
                if(ship.shield != 0 && world.state != World.WORLD_STATE_PREPARING_NEXT_LEVEL) {
                    if(shieldAngle > 360) shieldAngle = 0;
                    shieldAngle ++;
                    TextureRegion keyFrame2 = Assets.shield.getKeyFrame(ship.stateTime, 0);
                    batcher.drawSprite(ship.position.x, ship.position.y, ship.SHIP_WIDTH*1.2f, ship.SHIP_HEIGHT*1.2f,shieldAngle,keyFrame2);
                    if(ship.shield == 2) batcher.drawSprite(ship.position.x, ship.position.y, ship.SHIP_WIDTH*1.6f, ship.SHIP_HEIGHT*1.6f,-shieldAngle,keyFrame2);
                    if(ship.shield == 3) batcher.drawSprite(ship.position.x, ship.position.y, ship.SHIP_WIDTH*2.5f, ship.SHIP_HEIGHT*2.5f,keyFrame2);
                }

            }
            // The pickup animation runs for any ship not in status 2 and turns itself off once
            // stateTime passes item_animation_end_time. It reads the same stateTime as the
            // explosion and revival timers.
            if(ship.showItemAnimation){
                TextureRegion keyFrame = Assets.get_item_animation.getKeyFrame(ship.stateTime, 0);
                batcher.drawSprite(ship.position.x, ship.position.y, 2f, 2f, keyFrame);
                if(ship.item_animation_end_time < ship.stateTime) ship.showItemAnimation = false;
            }
        }
    }

    /**
     * Player shots are drawn from two things: their own type for missiles, and otherwise the first
     * ship's current fire_mode. Changing fire_mode therefore changes the look of every ordinary
     * shot already in flight. Inactive shots are skipped.
     */
    private void renderShots() {
        Shot shot;
        int len = world.shots.size();
        for (int i = 0; i < len; i++) {
            shot = world.shots.get(i);
            if (shot.status == Shot.SHOT_INACTIVE) continue;
            // Types 6 and 7 are missiles tilted 45 degrees right or left. Each has its flame
            // offset 0.3 behind and below it along the tilt.
            if(shot.type == 6){
                TextureRegion msFrame = Assets.missile.getKeyFrame(shot.stateTime, 0);
                batcher.drawSprite(shot.position.x, shot.position.y, .5f, .75f, 45f, msFrame);
                TextureRegion trusterFrame = Assets.thrusterAnim.getKeyFrame(shot.stateTime, 0);
                batcher.drawSprite(shot.position.x+0.3f, shot.position.y-0.3f, .4f, .4f, 45f, trusterFrame);
            }else if(shot.type == 7){
                TextureRegion msFrame = Assets.missile.getKeyFrame(shot.stateTime, 0);
                batcher.drawSprite(shot.position.x, shot.position.y, .5f, .75f, -45f, msFrame);
                TextureRegion trusterFrame = Assets.thrusterAnim.getKeyFrame(shot.stateTime, 0);
                batcher.drawSprite(shot.position.x-0.3f, shot.position.y-0.3f, .4f, .4f, -45f, trusterFrame);
            }
            else if(world.ships.get(0).fire_mode == 0){
                batcher.drawSprite(shot.position.x, shot.position.y, shot.SHOT_WIDTH, shot.SHOT_HEIGHT, Assets.shot_1_1);
            }else if(world.ships.get(0).fire_mode == 1){
                batcher.drawSprite(shot.position.x - 0.15f, shot.position.y, shot.SHOT_WIDTH, shot.SHOT_HEIGHT, Assets.shot_1_1);
                batcher.drawSprite(shot.position.x + 0.15f, shot.position.y, shot.SHOT_WIDTH, shot.SHOT_HEIGHT, Assets.shot_1_1);
            }else if(world.ships.get(0).fire_mode == 2){
                batcher.drawSprite(shot.position.x, shot.position.y, shot.SHOT_WIDTH, shot.SHOT_HEIGHT, Assets.shot_1_1);
                batcher.drawSprite(shot.position.x - 0.2f, shot.position.y, shot.SHOT_WIDTH, shot.SHOT_HEIGHT, Assets.shot_1_1);
                batcher.drawSprite(shot.position.x + 0.2f, shot.position.y, shot.SHOT_WIDTH, shot.SHOT_HEIGHT, Assets.shot_1_1);
            }else if(world.ships.get(0).fire_mode == 3){
                if (shot.type == 1) {
                    batcher.drawSprite(shot.position.x, shot.position.y, shot.SHOT_WIDTH * 2f, shot.SHOT_HEIGHT * 0.5f, 90f, Assets.laserGreen);
                    batcher.drawSprite(shot.position.x - 0.17f, shot.position.y, shot.SHOT_WIDTH * 2f, shot.SHOT_HEIGHT * 0.5f, 90f, Assets.laserGreen);
                    batcher.drawSprite(shot.position.x + 0.17f, shot.position.y, shot.SHOT_WIDTH * 2f, shot.SHOT_HEIGHT * 0.5f, 90f, Assets.laserGreen);
                } else  if (shot.type == 3) {
                    batcher.drawSprite(shot.position.x + 0.2f, shot.position.y, shot.SHOT_WIDTH * 2f, shot.SHOT_HEIGHT * 0.5f, 22f, Assets.laserGreenLateral);
                }else if (shot.type == 2) {
                    batcher.drawSprite(shot.position.x - 0.2f, shot.position.y, shot.SHOT_WIDTH * 2f, shot.SHOT_HEIGHT * 0.5f, -22f, Assets.laserGreenLateral);
                }
            }else if(world.ships.get(0).fire_mode == 4){
                if (shot.type == 1) {
                    batcher.drawSprite(shot.position.x, shot.position.y, shot.SHOT_WIDTH * 2f, shot.SHOT_HEIGHT * 0.5f, 90f, Assets.laserGreen);
                    batcher.drawSprite(shot.position.x - 0.17f, shot.position.y, shot.SHOT_WIDTH * 2f, shot.SHOT_HEIGHT * 0.5f, 90f, Assets.laserGreen);
                    batcher.drawSprite(shot.position.x + 0.17f, shot.position.y, shot.SHOT_WIDTH * 2f, shot.SHOT_HEIGHT * 0.5f, 90f, Assets.laserGreen);
                } else  if (shot.type == 3) {
                    batcher.drawSprite(shot.position.x - 0.2f, shot.position.y, shot.SHOT_WIDTH * 3f, shot.SHOT_HEIGHT, 100f, Assets.laserGreenLateral);
                }else if (shot.type == 2) {
                    batcher.drawSprite(shot.position.x + 0.2f, shot.position.y, shot.SHOT_WIDTH * 3f, shot.SHOT_HEIGHT, 80f, Assets.laserGreenLateral);
                }
            }
            else if(world.ships.get(0).fire_mode == 5){
                if (shot.type == 1) {
                    batcher.drawSprite(shot.position.x, shot.position.y, shot.SHOT_WIDTH * 2f, shot.SHOT_HEIGHT * 0.5f, 90f, Assets.laserRed);
                    batcher.drawSprite(shot.position.x - 0.17f, shot.position.y, shot.SHOT_WIDTH * 2f, shot.SHOT_HEIGHT * 0.5f, 90f, Assets.laserRed);
                    batcher.drawSprite(shot.position.x + 0.17f, shot.position.y, shot.SHOT_WIDTH * 2f, shot.SHOT_HEIGHT * 0.5f, 90f, Assets.laserRed);
                }else if (shot.type == 3) {
                    batcher.drawSprite(shot.position.x - 0.2f, shot.position.y, shot.SHOT_WIDTH * 3f, shot.SHOT_HEIGHT, 100f, Assets.laserBlueLateral);
                }else if (shot.type == 2) {
                    batcher.drawSprite(shot.position.x + 0.2f, shot.position.y, shot.SHOT_WIDTH * 3f, shot.SHOT_HEIGHT, 80f, Assets.laserBlueLateral);
                }else if (shot.type == 4) {
                    batcher.drawSprite(shot.position.x + 0.2f, shot.position.y, shot.SHOT_WIDTH * 3f, shot.SHOT_HEIGHT, 225f, Assets.laserBlueLateral);
                }else if (shot.type == 5) {
                    batcher.drawSprite(shot.position.x - 0.2f, shot.position.y, shot.SHOT_WIDTH * 3f, shot.SHOT_HEIGHT, 135f, Assets.laserBlueLateral);
                }
            }else if(world.ships.get(0).fire_mode == 6){
                if (shot.type == 1) {
                    batcher.drawSprite(shot.position.x, shot.position.y, shot.SHOT_WIDTH * 2f, shot.SHOT_HEIGHT * 0.5f, 90f, Assets.laserRed);
                    batcher.drawSprite(shot.position.x - 0.17f, shot.position.y, shot.SHOT_WIDTH * 2f, shot.SHOT_HEIGHT * 0.5f, 90f, Assets.laserRed);
                    batcher.drawSprite(shot.position.x + 0.17f, shot.position.y, shot.SHOT_WIDTH * 2f, shot.SHOT_HEIGHT * 0.5f, 90f, Assets.laserRed);
                }else if (shot.type == 3) {
                    batcher.drawSprite(shot.position.x - 0.2f, shot.position.y, shot.SHOT_WIDTH * 3f, shot.SHOT_HEIGHT, 101f, Assets.laserBlueLateral);
                    batcher.drawSprite(shot.position.x - 0.3f, shot.position.y, shot.SHOT_WIDTH * 3f, shot.SHOT_HEIGHT, 101f, Assets.laserBlueLateral);
                }else if (shot.type == 5) {
                    batcher.drawSprite(shot.position.x - 0.2f, shot.position.y, shot.SHOT_WIDTH * 3f, shot.SHOT_HEIGHT, 112f, Assets.laserBlueLateral);
                    batcher.drawSprite(shot.position.x - 0.3f, shot.position.y, shot.SHOT_WIDTH * 3f, shot.SHOT_HEIGHT, 112f, Assets.laserBlueLateral);
                }else if (shot.type == 2) {
                    batcher.drawSprite(shot.position.x + 0.2f, shot.position.y, shot.SHOT_WIDTH * 3f, shot.SHOT_HEIGHT, 80f, Assets.laserBlueLateral);
                    batcher.drawSprite(shot.position.x + 0.3f, shot.position.y, shot.SHOT_WIDTH * 3f, shot.SHOT_HEIGHT, 80f, Assets.laserBlueLateral);
                }else if (shot.type == 4) {
                    batcher.drawSprite(shot.position.x + 0.2f, shot.position.y, shot.SHOT_WIDTH * 3f, shot.SHOT_HEIGHT, 69f, Assets.laserBlueLateral);
                    batcher.drawSprite(shot.position.x + 0.3f, shot.position.y, shot.SHOT_WIDTH * 3f, shot.SHOT_HEIGHT, 69f, Assets.laserBlueLateral);
                }
            }
        }
    }

    /**
     * Only ITEM_ACTIVE items are drawn. Most are shown at a fixed 1 by 1, but small stars reuse
     * the stars animation at their bounds' size, so their hitbox and picture match. Unknown types
     * draw nothing.
     */
    private void renderItems() {
        int len = world.items.size();
        for (int i = 0; i < len; i++) {
            Item item = world.items.get(i);
            if (item.active != Item.ITEM_ACTIVE) continue;
            if (item.type == Item.ITEM_TYPE_BETTER_SHOT) {
                TextureRegion keyFrame = Assets.item_1.getKeyFrame(item.stateTime, 0);
                batcher.drawSprite(item.position.x, item.position.y, 1f, 1f, keyFrame);
            } else if (item.type == Item.ITEM_TYPE_SHIELD){
                TextureRegion keyFrame = Assets.item_2.getKeyFrame(item.stateTime, 0);
                batcher.drawSprite(item.position.x, item.position.y, 1f, 1f, keyFrame);
            }
            else if (item.type == Item.ITEM_TYPE_STARS){
                TextureRegion keyFrame = Assets.item_3.getKeyFrame(item.stateTime, 0);
                batcher.drawSprite(item.position.x, item.position.y, 1f, 1f, keyFrame);
            }
            else if (item.type == Item.ITEM_TYPE_EXTRA_LIVE){
                TextureRegion keyFrame = Assets.item_4.getKeyFrame(item.stateTime, 0);
                batcher.drawSprite(item.position.x, item.position.y, 1f, 1f, keyFrame);
            }
            else if (item.type == Item.ITEM_TYPE_SMALL_STARS){
                TextureRegion keyFrame = Assets.item_3.getKeyFrame(item.stateTime, 0);
                batcher.drawSprite(item.position.x, item.position.y, item.bounds.width, item.bounds.height, keyFrame);
            }
        }
    }

    /**
     * Scrolls the planet down 0.005 a call while not paused, wrapping from below -5 back to 20. A
     * full pass takes 25 / 0.005 = 5000 calls. It then draws active space objects at 0.5 units:
     * type 1 animated, and types 7 to 9 turned by their own angle.
     */
    private void renderSpaceObjects() {
        SpaceObject spaceObject;
        int len;
        if(world.state != World.WORLD_STATE_GAME_PAUSED ) {
            planetPosition_y = planetPosition_y -0.005f;
            if (planetPosition_y < -5f) planetPosition_y = 20f;
        }
        len = world.spaceObjects.size();
        for (int i = 0; i < len; i++) {
            spaceObject = world.spaceObjects.get(i);
            if(spaceObject.active != 1) continue;
            if (spaceObject.type == 1) {
                TextureRegion textureRegion = Assets.spaceObject_1.getKeyFrame(spaceObject.stateTime, 0);
                batcher.drawSprite(spaceObject.position.x, spaceObject.position.y, .5f, .5f, textureRegion);
            } else if (spaceObject.type == 7) {
                batcher.drawSprite(spaceObject.position.x, spaceObject.position.y, .5f, .5f,spaceObject.angle,Assets.spaceObject_7);
            }else if (spaceObject.type == 8) {
                batcher.drawSprite(spaceObject.position.x, spaceObject.position.y, .5f, .5f,spaceObject.angle, Assets.spaceObject_8);
            }
            else if (spaceObject.type == 9) {
                batcher.drawSprite(spaceObject.position.x, spaceObject.position.y, .5f, .5f, spaceObject.angle,Assets.spaceObject_9);
            }
        }
    }

    /**
     * Draws enemy shots at their current MS_*_ACTUAL size. These are read before the status check,
     * so they must be readable even on inactive shots. Some sprites turn by angle, some by 180 +
     * angle (drawn facing the other way), types 14 and 18 by angleType4, and 12, 13 and 15 not at
     * all.
     */
    private void renderenemyShots(){
        BhnenemyShot shot;
        int len = world.enemyShots.size();
        for (int i = 0; i < len; i++) {
            if(world.enemyShots.get(i) == null) continue;
            shot = world.enemyShots.get(i);
            float  width = shot.MS_WIDTH_ACTUAL,  height = shot.MS_HEIGHT_ACTUAL;
            if(shot.status != BhnenemyShot.active) continue;
            TextureRegion keyFrame;
            if(shot.type == 1){
                keyFrame = Assets.enemyShot_1.getKeyFrame(shot.stateTime,0);
                batcher.drawSprite(shot.position.x, shot.position.y, width, height,shot.angle,keyFrame);
            }else if(shot.type == 2){
                keyFrame = Assets.enemyShot_2.getKeyFrame(shot.stateTime,0);
                batcher.drawSprite(shot.position.x, shot.position.y, width, height,shot.angle,keyFrame);
            }
            else if(shot.type == 3){
                // Type 3 is a fixed vertical purple laser, 1.5x wider and 2x taller than the shot
                // size, whatever its angle.
                batcher.drawSprite(shot.position.x, shot.position.y, width*1.5f, height*2.0f,90,Assets.laserPurple);
            }
            else if(shot.type == 4 ){
                keyFrame = Assets.enemyShot_4.getKeyFrame(shot.stateTime,0);
                batcher.drawSprite(shot.position.x, shot.position.y, width, height,shot.angle,keyFrame);
            }
            else if(shot.type == 5 ){
                keyFrame = Assets.enemyShot_4.getKeyFrame(shot.stateTime,0);
                batcher.drawSprite(shot.position.x, shot.position.y, width, height,shot.angle,keyFrame);
            }
            else if(shot.type == 7 ){
                batcher.drawSprite(shot.position.x, shot.position.y, width, height,180+shot.angle, Assets.enemyShot_7);
            }else if(shot.type == 8 ){
                batcher.drawSprite(shot.position.x, shot.position.y, width, height, 180+shot.angle,Assets.enemyShot_8);
            }else if(shot.type == 9 ){
                batcher.drawSprite(shot.position.x, shot.position.y, width, height,180+shot.angle, Assets.shot_1_2);
            }else if(shot.type == 10 ){
                keyFrame = Assets.enemyShot_9.getKeyFrame(shot.stateTime,0);
                batcher.drawSprite(shot.position.x, shot.position.y, width, height,shot.angle,keyFrame);
            }else if(shot.type == 11 ){
                keyFrame = Assets.enemyShot_10.getKeyFrame(shot.stateTime,0);
                batcher.drawSprite(shot.position.x, shot.position.y, width, height,shot.angle,keyFrame);
            }else if(shot.type == 12 ){
                keyFrame = Assets.enemyShot_11.getKeyFrame(shot.stateTime,0);
                batcher.drawSprite(shot.position.x, shot.position.y, width, height,0.0f, keyFrame);
            }else if(shot.type == 13 ){
                keyFrame = Assets.enemyShot_11.getKeyFrame(shot.stateTime,0);
                batcher.drawSprite(shot.position.x, shot.position.y, width, height,0.0f, keyFrame);
            }else if(shot.type == 14 ){
                batcher.drawSprite(shot.position.x, shot.position.y, width, height,shot.angleType4, Assets.enemyShot_12);
            } else if(shot.type == 15 ){
                batcher.drawSprite(shot.position.x, shot.position.y, width, height,0.0f, Assets.enemyShot_13);
            }else if(shot.type == 16 ){
                batcher.drawSprite(shot.position.x, shot.position.y, width, height,180+shot.angle, Assets.enemyShot_14);
            }else if(shot.type == 17 ){
                batcher.drawSprite(shot.position.x, shot.position.y, width, height,180+shot.angle, Assets.enemyShot_15);
            }else if(shot.type == 18 ){
                batcher.drawSprite(shot.position.x, shot.position.y, width, height,shot.angleType4, Assets.enemyShot_16);
            }else if(shot.type == 19 ){
                batcher.drawSprite(shot.position.x, shot.position.y, width, height,180+shot.angle, Assets.enemyShot_18);
            }else{
                keyFrame = Assets.enemyShot_tracker.getKeyFrame(shot.stateTime,1);
                batcher.drawSprite(shot.position.x, shot.position.y-7.0f, 0.5f, 14.0f,keyFrame);
            }
        }
    }

    /**
     * Draws the end-of-game parade. It has 18 rows of two 3-unit ships, at x = 2.5 and x = 7.5,
     * each row 5 units below the last, so the rows run from yFinalGame down to yFinalGame - 85.
     * Each ship has a halo 2 units below it and a pulsing flame 1.4 below, drawn first so the ship
     * covers them.
     */
    public void renderFinishedShips(){
        float posYBase,posXBase1,posXBase2;
        // The flame scale swings between about 1.3 and 1.4 in steps of 0.04, just a few frames
        // each way.
        if(trusterHelper == 0){
            trusterIntensity += 0.04f;
            if (trusterIntensity >= 1.4f) trusterHelper = 1;
        }else{
            trusterIntensity -= 0.04f;
            if (trusterIntensity <= 1.3f) trusterHelper = 0;
        }
        // The column climbs 0.01 per call and restarts at -2 after passing 110, which takes about
        // 11200 calls. At 110 the bottom row is at 110 - 85 = 25, above the 17.7-unit view, so the
        // whole column has left the screen before it resets.
        if(yFinalGame > 110f) yFinalGame = -2;
        else yFinalGame += .01f;

        // Writes the first player ship's stateTime directly, stepping 0.02 a frame and wrapping at
        // 11. It exists only to animate the flame, so it must not be relied on as a gameplay timer
        // in this state.
        Ship ship = world.ships.get(0);
        ship.stateTime += .02f;
        if(ship.stateTime >= 11) ship.stateTime = 0;

        posYBase =  yFinalGame;
        posXBase1 = 2.5f;
        posXBase2 = 7.5f;

        batcher.drawSprite(posXBase1, posYBase-2, 3f, 3f, Assets.thruster_9);
        // One flame frame is computed and reused for all 36 flames, so every flame animates in
        // step.
        TextureRegion keyFrame = Assets.thrusterAnim.getKeyFrame(ship.stateTime, 0);
        batcher.drawSprite(posXBase1, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase1,posYBase,3f,3f,Assets.ship_1);
        batcher.drawSprite(posXBase2, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase2, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase2,posYBase,3f,3f,Assets.ship_2);

        posYBase = posYBase -5;
        batcher.drawSprite(posXBase1, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase1, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase1,posYBase,3f,3f,Assets.ship_3);
        batcher.drawSprite(posXBase2, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase2, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase2,posYBase,3f,3f,Assets.ship_4);

        posYBase = posYBase -5;
        batcher.drawSprite(posXBase1, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase1, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase1,posYBase,3f,3f,Assets.ship_5);
        batcher.drawSprite(posXBase2, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase2, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase2,posYBase,3f,3f,Assets.ship_6);

        posYBase = posYBase -5;
        batcher.drawSprite(posXBase1, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase1, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase1,posYBase,3f,3f,Assets.ship_7);
        batcher.drawSprite(posXBase2, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase2, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase2,posYBase,3f,3f,Assets.ship_8);

        posYBase = posYBase -5;
        batcher.drawSprite(posXBase1, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase1, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase1,posYBase,3f,3f,Assets.ship_9);
        batcher.drawSprite(posXBase2, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase2, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase2,posYBase,3f,3f,Assets.ship_10);

        posYBase = posYBase -5;
        batcher.drawSprite(posXBase1, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase1, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase1,posYBase,3f,3f,Assets.ship_11);
        batcher.drawSprite(posXBase2, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase2, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase2,posYBase,3f,3f,Assets.ship_12);

        posYBase = posYBase -5;
        batcher.drawSprite(posXBase1, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase1, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase1,posYBase,3f,3f,Assets.ship_13);
        batcher.drawSprite(posXBase2, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase2, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase2,posYBase,3f,3f,Assets.ship_14);

        posYBase = posYBase -5;
        batcher.drawSprite(posXBase1, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase1, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase1,posYBase,3f,3f,Assets.ship_15);
        batcher.drawSprite(posXBase2, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase2, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase2,posYBase,3f,3f,Assets.ship_16);

        posYBase = posYBase -5;
        batcher.drawSprite(posXBase1, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase1, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase1,posYBase,3f,3f,Assets.ship_17);
        batcher.drawSprite(posXBase2, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase2, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase2,posYBase,3f,3f,Assets.ship_18);

        posYBase = posYBase -5;
        batcher.drawSprite(posXBase1, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase1, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase1,posYBase,3f,3f,Assets.ship_19);
        batcher.drawSprite(posXBase2, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase2, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase2,posYBase,3f,3f,Assets.ship_20);

        posYBase = posYBase -5;
        batcher.drawSprite(posXBase1, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase1, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase1,posYBase,3f,3f,Assets.ship_21);
        batcher.drawSprite(posXBase2, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase2, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase2,posYBase,3f,3f,Assets.ship_22);

        // The sprite pairs run ship_1 to ship_36 in order, except that ship_22 and ship_23 each
        // appear in two rows.
        posYBase = posYBase -5;
        batcher.drawSprite(posXBase1, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase1, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase1, posYBase, 3f, 3f, Assets.ship_22);
        batcher.drawSprite(posXBase2, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase2, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase2, posYBase, 3f, 3f, Assets.ship_23);

        posYBase = posYBase -5;
        batcher.drawSprite(posXBase1, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase1, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase1, posYBase, 3f, 3f, Assets.ship_23);
        batcher.drawSprite(posXBase2, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase2, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase2, posYBase, 3f, 3f, Assets.ship_24);

        posYBase = posYBase -5;
        batcher.drawSprite(posXBase1, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase1, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase1, posYBase, 3f, 3f, Assets.ship_25);
        batcher.drawSprite(posXBase2, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase2, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase2, posYBase, 3f, 3f, Assets.ship_26);

        posYBase = posYBase -5;
        batcher.drawSprite(posXBase1, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase1, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase1, posYBase, 3f, 3f, Assets.ship_27);
        batcher.drawSprite(posXBase2, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase2, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase2, posYBase, 3f, 3f, Assets.ship_28);

        posYBase = posYBase -5;
        batcher.drawSprite(posXBase1, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase1, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase1, posYBase, 3f, 3f, Assets.ship_29);
        batcher.drawSprite(posXBase2, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase2, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase2, posYBase, 3f, 3f, Assets.ship_30);

        posYBase = posYBase -5;
        batcher.drawSprite(posXBase1, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase1, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase1, posYBase, 3f, 3f, Assets.ship_31);
        batcher.drawSprite(posXBase2, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase2, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase2, posYBase, 3f, 3f, Assets.ship_32);

        posYBase = posYBase -5;
        batcher.drawSprite(posXBase1, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase1, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase1, posYBase, 3f, 3f, Assets.ship_33);
        batcher.drawSprite(posXBase2, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase2, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase2, posYBase, 3f, 3f, Assets.ship_34);

        posYBase = posYBase -5;
        batcher.drawSprite(posXBase1, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase1, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase1, posYBase, 3f, 3f, Assets.ship_35);
        batcher.drawSprite(posXBase2, posYBase-2, 3f, 3f, Assets.thruster_9);
        batcher.drawSprite(posXBase2, posYBase-1.4f, 1f*trusterIntensity, 1f*trusterIntensity, keyFrame);
        batcher.drawSprite(posXBase2, posYBase, 3f, 3f, Assets.ship_36);

    }

}
