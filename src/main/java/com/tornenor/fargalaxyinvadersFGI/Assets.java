/*
 * Loads textures, sprite regions, animations, music tracks and sound effects into public static
 * fields that other code reads directly, and offers helpers to reload textures and to play sounds.
 * load must run before any field is read. It picks one of three sprite-atlas files from
 * game.asset_divider and then cuts each atlas region by dividing coordinates, written for the
 * largest atlas, by that same divider. Full-screen backgrounds and parallax layers are separate
 * textures with fixed, unscaled regions. reload and reload_notUrgent call reload on textures that
 * load created, without rebuilding any region or animation, and the play helpers check
 * Settings.soundEnabled and pick one of three volume levels.
 */
package com.tornenor.fargalaxyinvadersFGI;

import com.tornenor.fargalaxyinvadersFGI.framework.Music;
import com.tornenor.fargalaxyinvadersFGI.framework.Sound;
import com.tornenor.fargalaxyinvadersFGI.framework.gl.Animation;
import com.tornenor.fargalaxyinvadersFGI.framework.gl.Font;
import com.tornenor.fargalaxyinvadersFGI.framework.gl.Texture;
import com.tornenor.fargalaxyinvadersFGI.framework.gl.TextureRegion;
import com.tornenor.fargalaxyinvadersFGI.framework.impl.GLGame;

/**
 * Every asset field is static, so all callers share the same objects; calling load a second time
 * assigns new objects to every field it sets, and references taken earlier keep pointing at the
 * old ones.
 */
public class Assets {

    public static Texture explosionTexture;
    public static Texture explosionTexture2;
    /**
     * Parallax textures are grouped by their middle index; load fills 1_1_0 to 1_1_4, 1_2_0 and
     * 1_2_4, 1_3_0, 1_3_4 and 1_3_5, 1_4_0 and 1_4_4, and 1_5_0, 1_5_4 and 1_5_5, each from its
     * own image file.
     */
    public static Texture paralax_1_1_0;
    public static Texture paralax_1_1_1;
    public static Texture paralax_1_1_2;
    public static Texture paralax_1_1_3;
    public static Texture paralax_1_1_4;
    public static Texture paralax_1_2_0;
    public static Texture paralax_1_2_1;
    public static Texture paralax_1_2_2;
    public static Texture paralax_1_2_3;
    public static Texture paralax_1_2_4;
    public static Texture paralax_1_3_0;
    public static Texture paralax_1_3_1;
    public static Texture paralax_1_3_2;
    public static Texture paralax_1_3_3;
    public static Texture paralax_1_3_4;
    public static Texture paralax_1_3_5;
    public static Texture paralax_1_4_0;
    public static Texture paralax_1_4_1;
    public static Texture paralax_1_4_2;
    public static Texture paralax_1_4_3;
    public static Texture paralax_1_4_4;
    public static Texture paralax_1_5_0;
    public static Texture paralax_1_5_1;
    public static Texture paralax_1_5_2;
    public static Texture paralax_1_5_3;
    public static Texture paralax_1_5_4;
    public static Texture paralax_1_5_5;
    /**
     * Each numbered parallax region is a 1080 by 1920 rectangle at the top-left of its own
     * texture; these sizes are not divided by asset_divider.
     */
    public static TextureRegion paralax_1_1_0_Region;
    public static TextureRegion paralax_1_1_1_Region;
    public static TextureRegion paralax_1_1_2_Region;
    public static TextureRegion paralax_1_1_3_Region;
    public static TextureRegion paralax_1_1_4_Region;
    public static TextureRegion paralax_1_2_0_Region;
    public static TextureRegion paralax_1_2_4_Region;
    public static TextureRegion paralax_1_3_0_Region;
    public static TextureRegion paralax_1_3_4_Region;
    public static TextureRegion paralax_1_3_5_Region;
    public static TextureRegion paralax_1_4_0_Region;
    public static TextureRegion paralax_1_4_4_Region;
    public static TextureRegion paralax_1_5_0_Region;
    public static TextureRegion paralax_1_5_4_Region;
    public static TextureRegion paralax_1_5_5_Region;


    /**
     * Screen backgrounds are separate textures rather than atlas regions, so asset_divider never
     * changes the file or the region size used for them.
     */
    public static Texture backgroundBuyPiecesOptions;
    public static Texture backgroundBuyPiecesScreen;
    public static Texture backgroundBuyShip;

    public static Texture backgroundGameFinished;
    public static Texture backgroundGameOver;
    public static Texture backgroundLevelEnd;
    public static Texture backgroundSelectLevel;
    /**
     * The shared sprite atlas: every TextureRegion, Animation frame and the Font below are cut
     * from it, and which image file backs it depends on asset_divider.
     */
    public static  Texture spaceShips;
    /**
     * These four parallax textures get regions 2600 high, and 2500 for
     * paralax_nuvols_laterals_Region, instead of the 1920 used by the numbered layers.
     */
    public static Texture paralax_pipe_1;
    public static TextureRegion paralax_pipe_1_Region;
    public static Texture paralax_pipe_2;
    public static TextureRegion paralax_pipe_2_Region;
    public static Texture paralax_galaxy_lila;
    public static TextureRegion paralax_galaxy_lila_Region;
    public static Texture paralax_nuvols_laterals;
    public static TextureRegion paralax_nuvols_laterals_Region;
    /**
     * Single-frame atlas regions; shot_1_3 to shot_1_8 form one strip of 128-pixel cells at y
     * 1024, while shot_1_1 and shot_1_2 sit lower at y 1088.
     */
    public static TextureRegion shot_1_1;
    public static TextureRegion shot_1_2;
    public static TextureRegion shot_1_3;
    public static TextureRegion shot_1_4;
    public static TextureRegion shot_1_5;
    public static TextureRegion shot_1_6;
    public static TextureRegion shot_1_7;
    public static TextureRegion shot_1_8;


    /**
     * Built in load from arrays or argument lists of atlas regions; each is given a leading float
     * and its frames in the order the loops produce them.
     */
    public static Animation thrusterAnim;
    public static Animation explosionAnim;
    public static Animation explosionAnim_2;
    public static Animation get_item_animation;
    public static Animation shield;
    public static Animation metallic_hit;
    public static Animation item_1;
    public static Animation item_2;
    public static Animation item_3;
    public static Animation item_4;
    public static Animation spaceObject_1;
    public static Animation spaceObject_2;
    public static Animation spaceObject_3;
    public static Animation spaceObject_4;
    /**
     * Unlike spaceObject_1 to spaceObject_4, these three are plain regions with no frames.
     */
    public static TextureRegion spaceObject_7;
    public static TextureRegion spaceObject_8;
    public static TextureRegion spaceObject_9;
    /**
     * Assigned from get_item_animation in load, so both fields refer to one Animation object.
     */
    public static Animation ship_has_item;

    /**
     * Regions over the background textures above; all are 1080 by 1920 except the select-level
     * one, which is 360 by 1923.
     */
    public static TextureRegion backgroundRegionSelectLevel;
    public static TextureRegion backgroundRegionLevelEnd;
    public static TextureRegion backgroundRegionGameOver;
    public static TextureRegion backgroundRegionBuyPiecesScreen;
    public static TextureRegion backgroundRegionGameFinished;
    public static TextureRegion backgroundBuyPiecesOptionsScreen;
    public static TextureRegion backgroundBuyShipScreen;

    /**
     * Thirty-six 256-pixel cells at divider 1, read left to right at 16 per row over rows at y 0,
     * 256 and 512; the third row holds only four.
     */
    public static TextureRegion ship_1;
    public static TextureRegion ship_2;
    public static TextureRegion ship_3;
    public static TextureRegion ship_4;
    public static TextureRegion ship_5;
    public static TextureRegion ship_6;
    public static TextureRegion ship_7;
    public static TextureRegion ship_8;
    public static TextureRegion ship_9;
    public static TextureRegion ship_10;
    public static TextureRegion ship_11;
    public static TextureRegion ship_12;
    public static TextureRegion ship_13;
    public static TextureRegion ship_14;
    public static TextureRegion ship_15;
    public static TextureRegion ship_16;
    public static TextureRegion ship_17;
    public static TextureRegion ship_18;
    public static TextureRegion ship_19;
    public static TextureRegion ship_20;
    public static TextureRegion ship_21;
    public static TextureRegion ship_22;
    public static TextureRegion ship_23;
    public static TextureRegion ship_24;
    public static TextureRegion ship_25;
    public static TextureRegion ship_26;
    public static TextureRegion ship_27;
    public static TextureRegion ship_28;
    public static TextureRegion ship_29;
    public static TextureRegion ship_30;
    public static TextureRegion ship_31;
    public static TextureRegion ship_32;
    public static TextureRegion ship_33;
    public static TextureRegion ship_34;
    public static TextureRegion ship_35;
    public static TextureRegion ship_36;

    /**
     * Sixteen 256-pixel cells from the atlas row at y 768, separate from the 32-pixel frames that
     * make up thrusterAnim.
     */
    public static TextureRegion thruster_1;
    public static TextureRegion thruster_2;
    public static TextureRegion thruster_3;
    public static TextureRegion thruster_4;
    public static TextureRegion thruster_5;
    public static TextureRegion thruster_6;
    public static TextureRegion thruster_7;
    public static TextureRegion thruster_8;
    public static TextureRegion thruster_9;
    public static TextureRegion thruster_10;
    public static TextureRegion thruster_11;
    public static TextureRegion thruster_12;
    public static TextureRegion thruster_13;
    public static TextureRegion thruster_14;
    public static TextureRegion thruster_15;
    public static TextureRegion thruster_16;

    public static TextureRegion radiatron_blue;
    public static TextureRegion radiatron_red;
    public static TextureRegion laserBlue;
    public static TextureRegion laserBlueLateral;
    public static TextureRegion laserGreen;
    public static TextureRegion laserGreenLateral;
    public static TextureRegion laserPurple;
    public static TextureRegion laserRed;

    public static TextureRegion cryotrax;
    public static TextureRegion canon_blue;

    public static Animation turret;
    public static Animation turret2;
    public static TextureRegion tankCanon;
    public static Animation tank;
    public static Animation ovni;
    public static Animation android;

    /**
     * A mix of animations and single regions; some of the regions share atlas rectangles with
     * shot_1_x, as noted in load.
     */
    public static Animation enemyShot_1;
    public static Animation enemyShot_2;
    public static Animation enemyShot_3;
    public static Animation enemyShot_4;
    public static TextureRegion enemyShot_7;
    public static TextureRegion enemyShot_8;
    public static Animation enemyShot_9;
    public static Animation enemyShot_10;
    public static Animation enemyShot_11;
    public static Animation enemyShot_slug;
    public static Animation enemyShot_tracker;
    public static Animation missile;
    public static TextureRegion enemyShot_12;
    public static TextureRegion enemyShot_13;
    public static TextureRegion enemyShot_14;
    public static TextureRegion enemyShot_15;
    public static TextureRegion enemyShot_16;
    public static TextureRegion enemyShot_17;
    public static TextureRegion enemyShot_18;
    public static TextureRegion enemyShot_19;
    public static TextureRegion enemyShot_20;
    public static TextureRegion enemyShot_21;

    /**
     * Small interface pieces cut from the atlas; each pair of colour or state variants sits side
     * by side in the atlas.
     */
    public static TextureRegion EnergyBarYellow;
    public static TextureRegion EnergyBarRed;
    public static TextureRegion buyBarYellow;
    public static TextureRegion buyBarRed;
    public static TextureRegion buyButtonDesactivated;
    public static TextureRegion buyButtonActivated;
    public static TextureRegion mapPointerActive;
    public static TextureRegion mapPointerNoActive;
    public static TextureRegion numLivesIcon;
    public static TextureRegion starsIcon;
    public static TextureRegion puntuationPointGrey;
    public static TextureRegion puntuationPointYellow;
    public static TextureRegion questionMark;
    public static TextureRegion logo;
    /**
     * Built from the atlas like the regions, so its glyph cells are scaled by asset_divider too.
     */
    public static Font font;
    public static TextureRegion mainMenu;
    public static TextureRegion soundOn;
    public static TextureRegion soundOff;
    public static TextureRegion exit;
    public static TextureRegion arrow;
    public static TextureRegion rate;
    public static TextureRegion logoTornenor;
    public static TextureRegion highScoresRegion;
    public static TextureRegion newHighScoreText;
    public static TextureRegion scoreText;
    public static TextureRegion selectLevel;
    public static TextureRegion continueRegion;
    public static TextureRegion helpRegion;


    public static TextureRegion levelNormal;
    public static TextureRegion levelHard;
    public static TextureRegion levelImpossible;
    public static TextureRegion pause;
    public static TextureRegion pauseMenu;
    public static TextureRegion gameOver;
    /**
     * Read only in load, when each Music track gets its volume; changing it later does not alter
     * tracks that are already loaded.
     */
    public static float musicVolume = 0.4f;
    /**
     * Each play helper reads these at every call, so a new value applies to the next sound played:
     * 0.5 for playSound, 0.6 for playSoundHard and 0.2 for playSoundSoft.
     */
    public static float efectsVolume = 0.5f;
    public static float efectsVolumeHard = 0.6f;
    public static float playerShotVolume = 0.2f;
    /**
     * Each track is created in load through game.getAudio(), set to loop and set to musicVolume.
     */
    public static Music music_intro;
    public static Music music_gameplay_1;
    public static Music music_gameplay_2;
    public static Music music_gameplay_3;
    public static Music music_gameplay_4;
    public static Music music_gameplay_5;
    public static Music music_gameplay_6;
    /**
     * Created in load through game.getAudio().newSound and meant to be played through the helpers
     * at the end of the class.
     */
    public static Sound explosionSound;
    public static Sound clickSound;
    public static Sound powerUp;
    public static Sound powerDown;
    public static Sound shotSound;
    public static Sound shotSound2;
    public static Sound hitSound;
    public static Sound rocketLaunch;
    public static Sound systemActivated;
    public static Sound missionCompleted;
    public static Sound gameOverSound;
    public static Sound ohYes;
    public static TextureRegion ready;
    public static TextureRegion shareFacebook;
    public static TextureRegion shareTwitter;
    public static TextureRegion addRewardedOkRegion;
    public static TextureRegion addRewardedViewRegion;


    public int asset_divider;




    /**
     * Fills every asset field from files and the atlas; it needs a GLGame whose asset_divider is
     * already set and whose getAudio() works, and must finish before any screen reads a field or
     * before reload runs. Each atlas region takes four integers (left, top, width, height) written
     * for the 4096-pixel atlas and divided by the divider with Java integer division, so the same
     * table serves all three atlas sizes. A divider of zero would throw ArithmeticException at the
     * first division.
     */
    public static void load (GLGame game ) {


        // Only 1, 2 and 4 pick an atlas file; for any other value no branch runs and spaceShips is
        // not assigned here. The divider used below must match the chosen file, since a 2048 atlas
        // with divider 2 turns a 256-pixel cell into 128 pixels.
        if (game.asset_divider == 1){

            spaceShips = new Texture( game, "Grid_Galaxian_4096_1.png" );
        }else if (game.asset_divider == 2){
            spaceShips = new Texture( game, "Grid_Galaxian_2048_1.png" );

        }else if (game.asset_divider == 4){
            spaceShips = new Texture(game, "Grid_Galaxian_1024_1.png" );
        }
        // Full-screen textures come first and are independent of the atlas, so they load the same
        // way whatever the divider is.
        backgroundSelectLevel = new Texture(game, "pantalla_planetes-min.png" );
        backgroundRegionSelectLevel = new TextureRegion(backgroundSelectLevel, 0, 0, 360, 1923 );
        backgroundLevelEnd = new Texture(game, "Pantalla_congrats-min.png" );
        backgroundRegionLevelEnd = new TextureRegion(backgroundLevelEnd, 0, 0, 1080, 1920 );
        backgroundGameOver = new Texture(game, "pantalla_game_over-min.png" );
        backgroundRegionGameOver = new TextureRegion(backgroundGameOver, 0, 0, 1080, 1920 );
        backgroundBuyPiecesScreen = new Texture(game, "pantalla_compra-min.png" );
        backgroundRegionBuyPiecesScreen = new TextureRegion(backgroundBuyPiecesScreen, 0, 0, 1080, 1920 );

        backgroundBuyPiecesOptions = new Texture(game, "FGI_pantalla_compra__0001_Base_Dibuix-min.png" );
        backgroundBuyPiecesOptionsScreen = new TextureRegion(backgroundBuyPiecesOptions, 0, 0, 1080, 1920 );


        backgroundBuyShip = new Texture(game, "FGI_pantalla_damage_0001_Capa-5-min.png" );
        backgroundBuyShipScreen = new TextureRegion(backgroundBuyShip, 0, 0, 1080, 1920 );

        // Each parallax texture is loaded from its own subfolder file and immediately paired with
        // a region covering its top-left 1080 by 1920 pixels.
        paralax_1_1_0 = new Texture(game, "bkg_1_1/SpaceScene_1_Nebula_CP_2.png" );
        paralax_1_1_0_Region = new TextureRegion(paralax_1_1_0, 0, 0, 1080, 1920 );
        paralax_1_1_1 = new Texture(game, "bkg_1_1/SpaceScene_1_StarsBG1.png" );
        paralax_1_1_1_Region = new TextureRegion(paralax_1_1_1, 0, 0, 1080, 1920 );
        paralax_1_1_2 = new Texture(game, "bkg_1_1/SpaceScene_1_StarsBG2.png" );
        paralax_1_1_2_Region = new TextureRegion(paralax_1_1_2, 0, 0, 1080, 1920 );
        paralax_1_1_3 = new Texture(game, "bkg_1_1/SpaceScene_1_Cluster.png" );
        paralax_1_1_3_Region = new TextureRegion(paralax_1_1_3, 0, 0, 1080, 1920 );
        paralax_1_1_4 = new Texture(game, "bkg_1_1/SpaceScene_1_Planet4.png" );
        paralax_1_1_4_Region = new TextureRegion(paralax_1_1_4, 0, 0, 1080, 1920 );

        // Only layers 0 and 4 are loaded for this group, matching the two region fields declared
        // for it.
        paralax_1_2_0 = new Texture(game, "bkg_1_4/SpaceScene_4_Nebula_CP_2.png" );
        paralax_1_2_0_Region = new TextureRegion(paralax_1_2_0, 0, 0, 1080, 1920 );

        paralax_1_2_4 = new Texture(game, "bkg_1_4/SpaceScene_4_Sun.png" );
        paralax_1_2_4_Region = new TextureRegion(paralax_1_2_4, 0, 0, 1080, 1920 );

        paralax_1_3_0 = new Texture(game, "bkg_1_10/SpaceScene_10_Nebula_CP_2.png" );
        paralax_1_3_0_Region = new TextureRegion(paralax_1_3_0, 0, 0, 1080, 1920 );

        paralax_1_3_4 = new Texture(game, "bkg_1_10/SpaceScene_10_Planet3.png" );
        paralax_1_3_4_Region = new TextureRegion(paralax_1_3_4, 0, 0, 1080, 1920 );

        paralax_1_3_5 = new Texture(game, "bkg_1_10/SpaceScene_10_Sun.png" );
        paralax_1_3_5_Region = new TextureRegion(paralax_1_3_5, 0, 0, 1080, 1920 );

        paralax_1_4_0 = new Texture(game, "bkg_2_2/SpaceBackgrounds2_2_Nebula_CP_2.png" );
        paralax_1_4_0_Region = new TextureRegion(paralax_1_4_0, 0, 0, 1080, 1920 );

        paralax_1_4_4 = new Texture(game, "bkg_2_2/SpaceBackgrounds2_2_Sun.png" );
        paralax_1_4_4_Region = new TextureRegion(paralax_1_4_4, 0, 0, 1080, 1920 );


        paralax_1_5_0 = new Texture(game, "bkg_2_10/SpaceBackgrounds2_10_Nebula_CP_2.png" );
        paralax_1_5_0_Region = new TextureRegion(paralax_1_5_0, 0, 0, 1080, 1920 );

        paralax_1_5_4 = new Texture(game, "bkg_2_10/SpaceBackgrounds2_10_Planet3.png" );
        paralax_1_5_4_Region = new TextureRegion(paralax_1_5_4, 0, 0, 1080, 1920 );

        paralax_1_5_5 = new Texture(game, "bkg_2_10/SpaceBackgrounds2_10_Sun.png" );
        paralax_1_5_5_Region = new TextureRegion(paralax_1_5_5, 0, 0, 1080, 1920 );

        // These layers use taller regions, 2600 high (2500 for paralax_nuvols_laterals_Region), so
        // they reach further than the 1920 screen-sized layers.
        paralax_pipe_1 = new Texture(game, "bkg_parallax/pipe1.png" );
        paralax_pipe_1_Region = new TextureRegion(paralax_pipe_1, 0, 0, 1080, 2600 );
        paralax_pipe_2 = new Texture(game, "bkg_parallax/pipe2.png" );
        paralax_pipe_2_Region = new TextureRegion(paralax_pipe_2, 0, 0, 1080, 2600 );
        paralax_galaxy_lila = new Texture(game, "bkg_parallax/galaxy_lila.png" );
        paralax_galaxy_lila_Region = new TextureRegion(paralax_galaxy_lila, 0, 0, 1080, 2600 );
        paralax_nuvols_laterals = new Texture(game, "bkg_parallax/nubols_laterals.png" );
        paralax_nuvols_laterals_Region = new TextureRegion(paralax_nuvols_laterals, 0, 0, 1080, 2500 );


        // Sprite regions cut from the atlas; coordinates are scaled down by asset_divider
        ship_1 = new TextureRegion(spaceShips, 0/game.asset_divider, 0/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        // Cells step 256 pixels across, so ship_n at divider 1 starts at x = 256 × (n − 1); with
        // divider 2, ship_2 becomes x 128, y 0, size 128 by 128, and with divider 4 it becomes x
        // 64, size 64.
        ship_2 = new TextureRegion(spaceShips, 256/game.asset_divider, 0/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_3 = new TextureRegion(spaceShips, 512/game.asset_divider, 0/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_4 = new TextureRegion(spaceShips, 768/game.asset_divider, 0/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_5 = new TextureRegion(spaceShips, 1024/game.asset_divider, 0/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_6 = new TextureRegion(spaceShips, 1280/game.asset_divider, 0/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_7 = new TextureRegion(spaceShips, 1536/game.asset_divider, 0/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_8 = new TextureRegion(spaceShips, 1792/game.asset_divider, 0/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_9 = new TextureRegion(spaceShips, 2048/game.asset_divider, 0/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_10 = new TextureRegion(spaceShips, 2304/game.asset_divider, 0/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_11 = new TextureRegion(spaceShips, 2560/game.asset_divider, 0/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_12 = new TextureRegion(spaceShips, 2816/game.asset_divider, 0/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_13 = new TextureRegion(spaceShips, 3072/game.asset_divider, 0/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_14 = new TextureRegion(spaceShips, 3328/game.asset_divider, 0/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_15 = new TextureRegion(spaceShips, 3584/game.asset_divider, 0/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_16 = new TextureRegion(spaceShips, 3840/game.asset_divider, 0/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);

        // Second row of 16 ships, one cell lower at y 256; ship_17 starts again at x 0.
        ship_17 = new TextureRegion(spaceShips, 0/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_18 = new TextureRegion(spaceShips, 256/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_19 = new TextureRegion(spaceShips, 512/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_20 = new TextureRegion(spaceShips, 768/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_21 = new TextureRegion(spaceShips, 1024/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_22 = new TextureRegion(spaceShips, 1280/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_23 = new TextureRegion(spaceShips, 1536/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_24 = new TextureRegion(spaceShips, 1792/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_25 = new TextureRegion(spaceShips, 2048/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_26 = new TextureRegion(spaceShips, 2304/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_27 = new TextureRegion(spaceShips, 2560/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_28 = new TextureRegion(spaceShips, 2816/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_29 = new TextureRegion(spaceShips, 3072/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_30 = new TextureRegion(spaceShips, 3328/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_31 = new TextureRegion(spaceShips, 3584/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_32 = new TextureRegion(spaceShips, 3840/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);

        // Third row holds just ship_33 to ship_36 at y 512; the rest of that row, from x 1024
        // onward, is used by the android frames further down.
        ship_33 = new TextureRegion(spaceShips, 0/game.asset_divider, 512/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_34 = new TextureRegion(spaceShips, 256/game.asset_divider, 512/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_35 = new TextureRegion(spaceShips, 512/game.asset_divider, 512/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        ship_36 = new TextureRegion(spaceShips, 768/game.asset_divider, 512/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);

        //Animated trust
        TextureRegion[] thruster = new TextureRegion[16]; //16 keyframes
        // index is reused further down for the explosion, get_item, enemyShot_11 and slug arrays,
        // and is reset to 0 before each of them.
        int index = 0;
        // x runs from 1024 up to but not including 1536 in steps of 32, giving (1536 − 1024) / 32
        // = 16 frames, which exactly fills the array; a wider range would overflow it with
        // ArrayIndexOutOfBoundsException.
        for (int i=1024; i < 1536 ; i+=32){

            // Each frame is a 32-pixel square at y 992; with divider 4 the first frame is x 256, y
            // 248, size 8.
            thruster[index++] = new TextureRegion(spaceShips, i/game.asset_divider, 992/game.asset_divider, 32/game.asset_divider, 32/game.asset_divider);
        }
        // The frame array is handed over as it stands, so its order is the x order of the loop
        // above.
        thrusterAnim = new Animation(0.1f, thruster);

        // Full 256-pixel cells along the row at y 768, directly below the third ship row's band
        // (512 to 768).
        thruster_1 = new TextureRegion(spaceShips,0/game.asset_divider, 768/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        thruster_2 = new TextureRegion(spaceShips,256/game.asset_divider, 768/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        thruster_3 = new TextureRegion(spaceShips,512/game.asset_divider, 768/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        thruster_4 = new TextureRegion(spaceShips,768/game.asset_divider, 768/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        thruster_5 = new TextureRegion(spaceShips,1024/game.asset_divider, 768/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        thruster_6 = new TextureRegion(spaceShips,1280/game.asset_divider, 768/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        thruster_7 = new TextureRegion(spaceShips,1536/game.asset_divider, 768/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        thruster_8 = new TextureRegion(spaceShips,1792/game.asset_divider, 768/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        thruster_9 = new TextureRegion(spaceShips,2048/game.asset_divider, 768/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        thruster_10 = new TextureRegion(spaceShips,2560/game.asset_divider, 768/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        thruster_11 = new TextureRegion(spaceShips,2304/game.asset_divider, 768/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        thruster_12 = new TextureRegion(spaceShips,2816/game.asset_divider, 768/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        thruster_13 = new TextureRegion(spaceShips,3328/game.asset_divider, 768/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        thruster_14 = new TextureRegion(spaceShips,3072/game.asset_divider, 768/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        thruster_15 = new TextureRegion(spaceShips,3584/game.asset_divider, 768/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        thruster_16 = new TextureRegion(spaceShips,3840/game.asset_divider, 768/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);

        // shot_1_1 is 64 by 64 and shot_1_2 is 32 by 64, both at y 1088; the rest are 128-pixel
        // squares laid end to end at y 1024 from x 256 to x 1024.
        shot_1_1 = new TextureRegion(spaceShips, 2816/game.asset_divider, 1088/game.asset_divider, 64/game.asset_divider, 64/game.asset_divider);
        shot_1_2 = new TextureRegion(spaceShips, 3008/game.asset_divider, 1088/game.asset_divider, 32/game.asset_divider, 64/game.asset_divider);
        shot_1_3 = new TextureRegion(spaceShips, 256/game.asset_divider, 1024/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider);
        shot_1_4 = new TextureRegion(spaceShips, 384/game.asset_divider, 1024/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider);
        shot_1_5 = new TextureRegion(spaceShips, 512/game.asset_divider, 1024/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider);
        shot_1_6 = new TextureRegion(spaceShips, 640/game.asset_divider, 1024/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider);
        shot_1_7 = new TextureRegion(spaceShips, 768/game.asset_divider, 1024/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider);
        shot_1_8 = new TextureRegion(spaceShips, 896/game.asset_divider, 1024/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider);

        // The outer loop walks 5 rows (y 1152, 1280, 1408, 1536, 1664) and the inner loop 8
        // columns (x 0 to 896), so 5 × 8 = 40 frames fill the array row by row; frame 9, for
        // example, is y 1280, x 128.
        TextureRegion[] explosion = new TextureRegion[40];
        index = 0;
        for (int j=1152; j < 1792; j+=128 ) {
            for (int i = 0; i < 1024; i += 128) {
                explosion[index++] = new TextureRegion(spaceShips, i/game.asset_divider, j/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider);
            }
        }
        explosionAnim = new Animation(0.025f, explosion);


        // Same 5 rows as explosionAnim, but the columns start at x 1024 and run to 1920, giving
        // another 40 frames from the right-hand half of that block.
        TextureRegion[] explosion_2 = new TextureRegion[40];
        int index_2 = 0;
        for (int j=1152; j < 1792; j+=128 ) {
            for (int i = 1024; i < 2048; i += 128) {
                explosion_2[index_2++] = new TextureRegion(spaceShips, i/game.asset_divider, j/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider);
            }
        }
        explosionAnim_2 = new Animation(0.025f, explosion_2);

        // Fourteen 256-pixel cells along y 1792, from x 0 to 3328, since 3584 / 256 = 14 steps.
        TextureRegion[] get_item_region = new TextureRegion[14];
        index = 0;
        for (int i=0; i < 3584; i+=256){
            get_item_region[index++] = new TextureRegion(spaceShips, i/game.asset_divider, 1792/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        }
        get_item_animation = new Animation(0.1f, get_item_region);


        // Thirty-two 128-pixel frames spanning the full 4096 width at y 2080; with divider 4 each
        // frame is 32 pixels wide and the row sits at y 520.
        TextureRegion[] shield_region = new TextureRegion[32];
        index = 0;
        for (int i=0; i < 4096; i+=128){
            shield_region[index++] = new TextureRegion(spaceShips, i/game.asset_divider, 2080/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider);
        }
        shield = new Animation(0.1f, shield_region);


        // Five frames passed directly as arguments rather than through an array, stepping 128
        // pixels along y 1152 from x 2048 to 2560.
        metallic_hit = new Animation(0.1f,
                new TextureRegion(spaceShips, 2048/game.asset_divider, 1152/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider),
                new TextureRegion(spaceShips, 2176/game.asset_divider, 1152/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider),
                new TextureRegion(spaceShips, 2304/game.asset_divider, 1152/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider),
                new TextureRegion(spaceShips, 2432/game.asset_divider, 1152/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider),
                new TextureRegion(spaceShips, 2560/game.asset_divider, 1152/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider) );



        // This strip starts at x 32, not 0; x takes 32, 160, … up to 32 + 20 × 128 = 2592, and the
        // next value 2720 fails the test against 2704, giving exactly 21 frames.
        TextureRegion[] powerUp_4_anim = new TextureRegion[21];
        int anim_index = 0;
        for (int i=32; i < 2704; i+=128){
            powerUp_4_anim[anim_index++] = new TextureRegion(spaceShips, i/game.asset_divider, 2304/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider);
        }
        item_4 = new Animation(0.1f, powerUp_4_anim);

        // Twenty-one frames along y 2432, from x 0 to 2560, since 2688 / 128 = 21.
        TextureRegion[] powerUp_1_anim = new TextureRegion[21];
        int anim_index_p1 = 0;
        for (int i=0; i < 2688; i+=128){
            powerUp_1_anim[anim_index_p1++] = new TextureRegion(spaceShips, i/game.asset_divider, 2432/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider);
        }
        item_1 = new Animation(0.1f, powerUp_1_anim);

        // Twenty frames along y 2560; the loop bound 2560 / 128 = 20 matches the array size.
        TextureRegion[] powerUp_2_anim = new TextureRegion[20];
        int anim_index_p2 = 0;
        for (int i=0; i < 2560; i+=128){
            powerUp_2_anim[anim_index_p2++] = new TextureRegion(spaceShips, i/game.asset_divider, 2560/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider);
        }
        item_2 = new Animation(0.1f, powerUp_2_anim);

        // Same layout as item_2, one row lower at y 2688, again 20 frames.
        TextureRegion[] powerUp_3_anim = new TextureRegion[20];
        int anim_index_p3 = 0;
        for (int i=0; i < 2560; i+=128){
            powerUp_3_anim[anim_index_p3++] = new TextureRegion(spaceShips, i/game.asset_divider, 2688/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider);
        }
        item_3 = new Animation(0.1f, powerUp_3_anim);

        //spaceObjects
        TextureRegion[] spaceObject_1_anim = new TextureRegion[41];
        // The frames wrap across two rows: 32 from the full row at y 2816 (4096 / 128) and then 9
        // from the start of y 2944 (x 0 to 1024), totalling the array's 41.
        int anim_index_so_1 = 0;
        for (int i=0; i < 4096; i+=128){
            spaceObject_1_anim[anim_index_so_1++] = new TextureRegion(spaceShips, i/game.asset_divider, 2816/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider);
        }
        for (int i=0; i < 1152; i+=128){
            spaceObject_1_anim[anim_index_so_1++] = new TextureRegion(spaceShips, i/game.asset_divider, 2944/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider);
        }
        spaceObject_1 = new Animation(0.1f, spaceObject_1_anim);


        // Continues where spaceObject_1 stopped on row y 2944: 23 frames from x 1152 to the edge,
        // 14 frames on y 3072 from x 2304, and 4 more on y 3200, giving 23 + 14 + 4 = 41.
        TextureRegion[] spaceObject_2_anim = new TextureRegion[41];
        int anim_index_so_2 = 0;
        for (int i=1152; i < 4096; i+=128){
            spaceObject_2_anim[anim_index_so_2++] = new TextureRegion(spaceShips, i/game.asset_divider, 2944/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider);
        }
        for (int i=2304; i < 4096; i+=128){
            spaceObject_2_anim[anim_index_so_2++] = new TextureRegion(spaceShips, i/game.asset_divider, 3072/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider);
        }
        for (int i=2304; i < 2816; i+=128){
            spaceObject_2_anim[anim_index_so_2++] = new TextureRegion(spaceShips, i/game.asset_divider, 3200/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider);
        }
        spaceObject_2 = new Animation(0.1f, spaceObject_2_anim);


        // Twenty-one 32-pixel frames on y 3328, since (2976 − 2304) / 32 = 21.
        TextureRegion[] spaceObject_3_anim = new TextureRegion[21];
        int anim_index_so_3 = 0;
        for (int i=2304; i < 2976; i+=32){
            spaceObject_3_anim[anim_index_so_3++] = new TextureRegion(spaceShips, i/game.asset_divider, 3328/game.asset_divider, 32/game.asset_divider, 32/game.asset_divider);
        }
        spaceObject_3 = new Animation(0.1f, spaceObject_3_anim);


        // Twenty-five 32-pixel frames on the next 32-pixel row, y 3360, since (3104 − 2304) / 32 =
        // 25.
        TextureRegion[] spaceObject_4_anim = new TextureRegion[25];
        int anim_index_so_4 = 0;
        for (int i=2304; i < 3104; i+=32){
            spaceObject_4_anim[anim_index_so_4++] = new TextureRegion(spaceShips, i/game.asset_divider, 3360/game.asset_divider, 32/game.asset_divider, 32/game.asset_divider);
        }
        spaceObject_4 = new Animation(0.1f, spaceObject_4_anim);



        // Three adjacent 32-pixel cells at y 4000, x 768, 800 and 832.
        spaceObject_7 = new TextureRegion(spaceShips, 768/game.asset_divider, 4000/game.asset_divider, 32/game.asset_divider, 32/game.asset_divider);
        spaceObject_8 = new TextureRegion(spaceShips, 800/game.asset_divider, 4000/game.asset_divider, 32/game.asset_divider, 32/game.asset_divider);
        spaceObject_9 = new TextureRegion(spaceShips, 832/game.asset_divider, 4000/game.asset_divider, 32/game.asset_divider, 32/game.asset_divider);


        // No new frames are built: ship_has_item and get_item_animation become the same object, so
        // anything that changes one is visible through the other.
        ship_has_item = get_item_animation;

        // Single weapon regions with mixed sizes, such as 256 by 256 for radiatron_blue and 320 by
        // 32 for laserBlue, all cut from the atlas at the same divider.
        radiatron_blue = new TextureRegion(spaceShips, 3232/game.asset_divider, 2304/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        laserBlue = new TextureRegion(spaceShips, 3488/game.asset_divider, 2336/game.asset_divider, 320/game.asset_divider, 32/game.asset_divider);
        laserGreen = new TextureRegion(spaceShips, 3168/game.asset_divider, 1248/game.asset_divider, 96/game.asset_divider, 32/game.asset_divider);
        laserPurple = new TextureRegion(spaceShips, 3488/game.asset_divider, 2400/game.asset_divider, 96/game.asset_divider, 32/game.asset_divider);
        laserRed = new TextureRegion(spaceShips, 3552/game.asset_divider, 1248/game.asset_divider, 96/game.asset_divider, 32/game.asset_divider);


        // laserBlueLateral starts at x 3164, which is not a multiple of 4; with divider 4 integer
        // division gives 791 (from 791.0), and with divider 2 it gives 1582.
        laserGreenLateral = new TextureRegion(spaceShips, 3296/game.asset_divider, 1280/game.asset_divider, 96/game.asset_divider, 32/game.asset_divider);
        laserBlueLateral = new TextureRegion(spaceShips, 3164/game.asset_divider, 1344/game.asset_divider, 96/game.asset_divider, 32/game.asset_divider);

        // Two 256-pixel cells stacked at x 2720, just right of where the item_4 strip at y 2304
        // ends (x 2720).
        cryotrax = new TextureRegion(spaceShips, 2720/game.asset_divider, 2304/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        canon_blue = new TextureRegion(spaceShips, 2720/game.asset_divider, 2560/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);


        // Eleven 64-pixel frames on y 3392, from x 2304 to 2944, since (3008 − 2304) / 64 = 11.
        TextureRegion[] turret_anim = new TextureRegion[11];
        int anim_index_turret = 0;
        for (int i=2304; i < 3008; i+=64){
            turret_anim[anim_index_turret++] = new TextureRegion(spaceShips, i/game.asset_divider, 3392/game.asset_divider, 64/game.asset_divider, 64/game.asset_divider);
        }
        turret = new Animation(0.1f, turret_anim);

        // Continues the same row at x 3008, the point where turret stopped, for another 11 frames.
        TextureRegion[] turret2_anim = new TextureRegion[11];
        int anim_index_turret2 = 0;
        for (int i=3008; i < 3712; i+=64){
            turret2_anim[anim_index_turret2++] = new TextureRegion(spaceShips, i/game.asset_divider, 3392/game.asset_divider, 64/game.asset_divider, 64/game.asset_divider);
        }
        turret2 = new Animation(0.1f, turret2_anim);



        // Frames are 64 wide but 96 high, so this row takes y 3456 to 3552; 18 frames since (3456
        // − 2304) / 64 = 18.
        TextureRegion[] tank_anim = new TextureRegion[18];
        int anim_index_tank = 0;
        for (int i=2304; i < 3456; i+=64){
            tank_anim[anim_index_tank++] = new TextureRegion(spaceShips, i/game.asset_divider, 3456/game.asset_divider, 64/game.asset_divider, 96/game.asset_divider);
        }
        tank = new Animation(0.1f, tank_anim);

        // Frames are 128 by 96: 17 on y 3904 (x 1920 to 3968) and 6 more on y 4000 (x 1920 to
        // 2560), totalling 23; the two rows sit exactly 96 apart, so the frames do not overlap.
        TextureRegion[] ovni_anim = new TextureRegion[23];
        int anim_index_ovni = 0;
        for (int i=1920; i < 4096; i+=128){
            ovni_anim[anim_index_ovni++] = new TextureRegion(spaceShips, i/game.asset_divider, 3904/game.asset_divider, 128/game.asset_divider, 96/game.asset_divider);
        }
        for (int i=1920; i < 2688; i+=128){
            ovni_anim[anim_index_ovni++] = new TextureRegion(spaceShips, i/game.asset_divider, 4000/game.asset_divider, 128/game.asset_divider, 96/game.asset_divider);
        }
        ovni = new Animation(0.1f, ovni_anim);


        // Twenty-four frames come from the loop over y 512, from x 1024 to 3968 (3072 / 128 = 24).
        TextureRegion[] android_anim = new TextureRegion[25];
        int anim_index_android = 0;
        for (int i=1024; i < 4096; i+=128){
            android_anim[anim_index_android++] = new TextureRegion(spaceShips, i/game.asset_divider, 512/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider);
        }
        // The 25th frame is placed by hand at index 24, the value anim_index_android holds after
        // the loop, taken from the start of the next row at y 640.
        android_anim[anim_index_android] = new TextureRegion(spaceShips, 1024/game.asset_divider, 640/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider);
        android = new Animation(0.1f, android_anim);
        // A 64 by 128 region, taller than the tank frames, at y 3744.
        tankCanon = new TextureRegion(spaceShips, 2304/game.asset_divider, 3744/game.asset_divider, 64/game.asset_divider, 128/game.asset_divider);

        // Ten 64-pixel frames on y 1024 from x 1664, since (2304 − 1664) / 64 = 10.
        TextureRegion[] enemyShot_1_anim = new TextureRegion[10];
        int anim_index_enemyShot_1 = 0;
        for (int i=1664; i < 2304; i+=64){
            enemyShot_1_anim[anim_index_enemyShot_1++] = new TextureRegion(spaceShips, i/game.asset_divider, 1024/game.asset_divider, 64/game.asset_divider, 64/game.asset_divider);
        }
        enemyShot_1 = new Animation(0.1f, enemyShot_1_anim);

        // The ten frames immediately left of enemyShot_1 on the same row, x 1024 to 1600.
        TextureRegion[] enemyShot_2_anim = new TextureRegion[10];
        int anim_index_enemyShot_2 = 0;
        for (int i=1024; i < 1664; i+=64){
            enemyShot_2_anim[anim_index_enemyShot_2++] = new TextureRegion(spaceShips, i/game.asset_divider, 1024/game.asset_divider, 64/game.asset_divider, 64/game.asset_divider);
        }
        enemyShot_2 = new Animation(0.1f, enemyShot_2_anim);

        // two identical frames
        enemyShot_3 = new Animation(0.2f,
                new TextureRegion(spaceShips, 2816/game.asset_divider, 1088/game.asset_divider, 64/game.asset_divider, 64/game.asset_divider),
                new TextureRegion(spaceShips, 2816/game.asset_divider, 1088/game.asset_divider, 64/game.asset_divider, 64/game.asset_divider) );

        // anim_index_enemyShot_2 is reused here and reset to 0, so enemyShot_2's frame array is
        // untouched; the loop yields 16 frames of 32 pixels on y 1088.
        TextureRegion[] enemyShot_4_anim = new TextureRegion[16];
        anim_index_enemyShot_2 = 0;
        for (int i=1024; i < 1536; i+=32){
            enemyShot_4_anim[anim_index_enemyShot_2++] = new TextureRegion(spaceShips, i/game.asset_divider, 1088/game.asset_divider, 32/game.asset_divider, 32/game.asset_divider);
        }
        enemyShot_4 = new Animation(0.1f, enemyShot_4_anim);

        // enemyShot_7 uses the same rectangle as shot_1_8, and enemyShot_8 the same as shot_1_4,
        // so they draw identical pixels.
        enemyShot_7 = new TextureRegion(spaceShips, 896/game.asset_divider, 1024/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider);
        enemyShot_8 = new TextureRegion(spaceShips, 384/game.asset_divider, 1024/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider);

        // Ten 64-pixel frames on y 1152 from x 3168, since (3808 − 3168) / 64 = 10.
        TextureRegion[] enemyShot_9_anim = new TextureRegion[10];
        int anim_index_enemyShot_9 = 0;
        for (int i=3168; i < 3808; i+=64){
            enemyShot_9_anim[anim_index_enemyShot_9++] = new TextureRegion(spaceShips, i/game.asset_divider, 1152/game.asset_divider, 64/game.asset_divider, 64/game.asset_divider);
        }
        enemyShot_9 = new Animation(0.1f, enemyShot_9_anim);

        // Same x range as enemyShot_4 but on y 1120, the 32-pixel row directly below it; the
        // reused counter is reset again.
        TextureRegion[] enemyShot_10_anim = new TextureRegion[16];
        anim_index_enemyShot_2 = 0;
        for (int i=1024; i < 1536; i+=32){
            enemyShot_10_anim[anim_index_enemyShot_2++] = new TextureRegion(spaceShips, i/game.asset_divider, 1120/game.asset_divider, 32/game.asset_divider, 32/game.asset_divider);
        }
        enemyShot_10 = new Animation(0.1f, enemyShot_10_anim);

        // Only three 32-pixel frames, at x 3072, 3104 and 3136.
        TextureRegion[] enemyShot_11_anim = new TextureRegion[3]; //create the animation
        anim_index = 0;
        for (int i=3072; i < 3168; i+=32){
            enemyShot_11_anim[anim_index++] = new TextureRegion(spaceShips, i/game.asset_divider, 1024/game.asset_divider, 32/game.asset_divider, 32/game.asset_divider);
        }
        enemyShot_11 = new Animation(0.2f, enemyShot_11_anim);

        // Thirteen 32 by 64 frames on y 1024 from x 3200, since (3616 − 3200) / 32 = 13; this
        // array is given to missile, with 0.3f as its leading float.
        TextureRegion[] enemyShot_slug_anim = new TextureRegion[13]; //create the animation
        anim_index = 0;
        for (int i=3200; i < 3616; i+=32){
            enemyShot_slug_anim[anim_index++] = new TextureRegion(spaceShips, i/game.asset_divider, 1024/game.asset_divider, 32/game.asset_divider, 64/game.asset_divider);
        }
        missile = new Animation(0.3f, enemyShot_slug_anim);

        // Single frames continuing the y 1024 row right after the slug frames end at x 3616; the
        // last two are half-width, 32 by 64.
        enemyShot_12 = new TextureRegion(spaceShips, 3616/game.asset_divider, 1024/game.asset_divider, 64/game.asset_divider, 64/game.asset_divider);
        enemyShot_13 = new TextureRegion(spaceShips, 3680/game.asset_divider, 1024/game.asset_divider, 64/game.asset_divider, 64/game.asset_divider);
        enemyShot_14 = new TextureRegion(spaceShips, 3744/game.asset_divider, 1024/game.asset_divider, 64/game.asset_divider, 64/game.asset_divider);
        enemyShot_15 = new TextureRegion(spaceShips, 3808/game.asset_divider, 1024/game.asset_divider, 64/game.asset_divider, 64/game.asset_divider);
        enemyShot_16 = new TextureRegion(spaceShips, 3872/game.asset_divider, 1024/game.asset_divider, 64/game.asset_divider, 64/game.asset_divider);
        enemyShot_17 = new TextureRegion(spaceShips, 3936/game.asset_divider, 1024/game.asset_divider, 32/game.asset_divider, 64/game.asset_divider);
        enemyShot_18 = new TextureRegion(spaceShips, 3968/game.asset_divider, 1024/game.asset_divider, 32/game.asset_divider, 64/game.asset_divider);

        // Their top edge of 1121 is odd, so integer division truncates it: divider 2 gives 560 and
        // divider 4 gives 280, the same values that 1120 would give.
        enemyShot_19 = new TextureRegion(spaceShips, 3840/game.asset_divider, 1121/game.asset_divider, 64/game.asset_divider, 64/game.asset_divider);
        enemyShot_20 = new TextureRegion(spaceShips, 3904/game.asset_divider, 1121/game.asset_divider, 64/game.asset_divider, 64/game.asset_divider);


        // The energy bars are 64 by 32 and the buy bars 32 by 32, side by side on y 3072 from x 0.
        EnergyBarYellow = new TextureRegion(spaceShips, 0/game.asset_divider, 3072/game.asset_divider, 64/game.asset_divider, 32/game.asset_divider);
        EnergyBarRed = new TextureRegion(spaceShips, 64/game.asset_divider, 3072/game.asset_divider, 64/game.asset_divider, 32/game.asset_divider);

        buyBarYellow = new TextureRegion(spaceShips, 128/game.asset_divider, 3072/game.asset_divider, 32/game.asset_divider, 32/game.asset_divider);
        buyBarRed = new TextureRegion(spaceShips, 160/game.asset_divider, 3072/game.asset_divider, 32/game.asset_divider, 32/game.asset_divider);

        // Grey and yellow variants are adjacent 64-pixel cells, so they can be swapped at the same
        // size.
        puntuationPointGrey = new TextureRegion(spaceShips, 1920/game.asset_divider, 3200/game.asset_divider, 64/game.asset_divider, 64/game.asset_divider);
        puntuationPointYellow = new TextureRegion(spaceShips, 1984/game.asset_divider, 3200/game.asset_divider, 64/game.asset_divider, 64/game.asset_divider);

        // Buy-button and map-pointer states form a 2 by 2 block of 64-pixel cells at x 1920 to
        // 2112 and y 3200 to 3264.
        buyButtonDesactivated = new TextureRegion(spaceShips, 2048/game.asset_divider, 3264/game.asset_divider, 64/game.asset_divider, 64/game.asset_divider);
        buyButtonActivated = new TextureRegion(spaceShips, 2112/game.asset_divider, 3264/game.asset_divider, 64/game.asset_divider, 64/game.asset_divider);

        mapPointerActive = new TextureRegion(spaceShips, 1920/game.asset_divider, 3264/game.asset_divider, 64/game.asset_divider, 64/game.asset_divider);
        mapPointerNoActive = new TextureRegion(spaceShips, 1984/game.asset_divider, 3264/game.asset_divider, 64/game.asset_divider, 64/game.asset_divider);

        // Uses exactly the same rectangle as ship_1 (x 0, y 0, 256 by 256), so the icon shows that
        // ship's pixels.
        numLivesIcon = new TextureRegion(spaceShips, 0/game.asset_divider, 0/game.asset_divider, 256/game.asset_divider, 256/game.asset_divider);
        starsIcon = new TextureRegion(spaceShips, 2560/game.asset_divider, 2688/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider);

        // Position and cell size are divided like the regions, but the 16 is passed as it stands,
        // so it does not change with the atlas size.
        font = new Font(spaceShips,32/game.asset_divider, 3136/game.asset_divider, 16, 64/game.asset_divider, 96/game.asset_divider);


        // Menu art regions of varied sizes; the wide 704-pixel panels are all anchored at x 1152
        // and stacked by y.
        questionMark = new TextureRegion(spaceShips, 1920/game.asset_divider, 3392/game.asset_divider, 128/game.asset_divider, 192/game.asset_divider );
        logo = new TextureRegion(spaceShips, 2080/game.asset_divider, 1280/game.asset_divider, 832/game.asset_divider, 448/game.asset_divider );
        mainMenu = new TextureRegion(spaceShips, 1152/game.asset_divider, 3648/game.asset_divider, 704/game.asset_divider, 384/game.asset_divider );

        // soundOn and soundOff share x 768 and differ only in y (3744 and 3872), so they stay
        // aligned when one replaces the other.
        soundOff = new TextureRegion(spaceShips, 768/game.asset_divider, 3872/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider );
        soundOn = new TextureRegion(spaceShips, 768/game.asset_divider, 3744/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider );
        exit= new TextureRegion(spaceShips, 896/game.asset_divider, 3744/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider );

        arrow = new TextureRegion(spaceShips, 1024/game.asset_divider, 3744/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider );

        rate= new TextureRegion(spaceShips, 896/game.asset_divider, 3872/game.asset_divider, 128/game.asset_divider, 128/game.asset_divider );

        // newHighScoreText (x 32 to 576 at y 3904) includes the area of scoreText (x 368 to 576),
        // so the two regions overlap in the atlas.
        logoTornenor = new TextureRegion(spaceShips, 32/game.asset_divider, 3968/game.asset_divider, 512/game.asset_divider, 96/game.asset_divider );

        highScoresRegion = new TextureRegion(spaceShips, 1152/game.asset_divider, 3776/game.asset_divider, 704/game.asset_divider, 128/game.asset_divider );
        newHighScoreText = new TextureRegion(spaceShips, 32/game.asset_divider, 3904/game.asset_divider, 544/game.asset_divider, 64/game.asset_divider );

        scoreText = new TextureRegion(spaceShips, 368/game.asset_divider, 3904/game.asset_divider, 208/game.asset_divider, 64/game.asset_divider );

        // pauseMenu, continueRegion and ready share x 1152 and width 704; pauseMenu spans y 3264
        // to 3520 and continueRegion starts right below it.
        pauseMenu = new TextureRegion(spaceShips, 1152/game.asset_divider, 3264/game.asset_divider, 704/game.asset_divider, 256/game.asset_divider );
        continueRegion = new TextureRegion(spaceShips, 1152/game.asset_divider, 3520/game.asset_divider, 704/game.asset_divider, 128/game.asset_divider );

        ready = new TextureRegion(spaceShips, 1152/game.asset_divider, 3136/game.asset_divider, 704/game.asset_divider, 128/game.asset_divider );

        // A 64-pixel cell at y 3680, directly above the soundOn, exit and arrow row at y 3744.
        pause = new TextureRegion(spaceShips, 1024/game.asset_divider, 3680/game.asset_divider, 64/game.asset_divider, 64/game.asset_divider );

        // These coordinates are not multiples of 4; with divider 4, 2770 becomes 692 and 3583
        // becomes 895, since integer division drops the fraction.
        addRewardedViewRegion = new TextureRegion(spaceShips, 2770/game.asset_divider, 3583/game.asset_divider,500/game.asset_divider, 280/game.asset_divider );
        addRewardedOkRegion = new TextureRegion(spaceShips, 3275/game.asset_divider, 3583/game.asset_divider,500/game.asset_divider, 280/game.asset_divider );

        // Each track is set to loop and to musicVolume once here; no later code in this class
        // changes either setting.
        music_intro = game.getAudio().newMusic("wai-039506404-adventure-awaits.mp3");
        music_intro.setLooping(true);
        music_intro.setVolume(musicVolume);

        music_gameplay_1 = game.getAudio().newMusic("wai-050650866-ready-set-go.mp3");
        music_gameplay_1.setLooping(true);
        music_gameplay_1.setVolume(musicVolume);

        music_gameplay_2 = game.getAudio().newMusic("wai-050650859-destruction.mp3");
        music_gameplay_2.setLooping(true);
        music_gameplay_2.setVolume(musicVolume);

        music_gameplay_3 = game.getAudio().newMusic("wai-050650798-epic.mp3");
        music_gameplay_3.setLooping(true);
        music_gameplay_3.setVolume(musicVolume);

        // Tracks 4, 5 and 6 load the same three files as tracks 1, 2 and 3, each through its own
        // newMusic call.
        music_gameplay_4 = game.getAudio().newMusic("wai-050650866-ready-set-go.mp3");
        music_gameplay_4.setLooping(true);
        music_gameplay_4.setVolume(musicVolume);

        music_gameplay_5 = game.getAudio().newMusic("wai-050650859-destruction.mp3");
        music_gameplay_5.setLooping(true);
        music_gameplay_5.setVolume(musicVolume);

        music_gameplay_6 = game.getAudio().newMusic("wai-050650798-epic.mp3");
        music_gameplay_6.setLooping(true);
        music_gameplay_6.setVolume(musicVolume);


        // Sound files come in mixed formats (ogg, mp3, wav, m4a), and shotSound and shotSound2 are
        // both loaded from the same file.
        explosionSound = game.getAudio().newSound("explosion.ogg");
        clickSound = game.getAudio().newSound("057468834-clean-button-click.mp3");
        powerUp = game.getAudio().newSound("055646185-power-positive-sound-fx.mp3");
        powerDown = game.getAudio().newSound("056209704-metallic-impact-04.wav");
        shotSound = game.getAudio().newSound("057628808-phaser-triple-shot.m4a");
        shotSound2 = game.getAudio().newSound("057628808-phaser-triple-shot.m4a");
        hitSound = game.getAudio().newSound("049673880-space-weapon-laser-gun-fire-sh.mp3");
        rocketLaunch = game.getAudio().newSound("072549694-rocket-launch-missile.mp3");
        systemActivated = game.getAudio().newSound("ready.ogg");
        missionCompleted = game.getAudio().newSound("mission_completed.ogg");
        gameOverSound = game.getAudio().newSound("mission_failed.ogg");
        ohYes = game.getAudio().newSound("war_target_destroyed.ogg");


    }

    /**
     * Calls reload on each of the 26 textures that load creates: the 19 parallax textures, the
     * atlas and the six screen backgrounds. It must run only after load, because every field it
     * touches is assigned there and would otherwise throw NullPointerException. Regions,
     * animations and the font are not recreated, and they keep referring to the same Texture
     * objects reloaded here.
     */
    public static void reload() {

        paralax_1_1_0.reload();
        paralax_1_1_1.reload();
        paralax_1_1_2.reload();
        paralax_1_1_3.reload();
        paralax_1_1_4.reload();
        paralax_pipe_1.reload();
        paralax_pipe_2.reload();
        paralax_galaxy_lila.reload();
        paralax_nuvols_laterals.reload();

        paralax_1_2_0.reload();
        paralax_1_2_4.reload();

        paralax_1_3_0.reload();
        paralax_1_3_4.reload();
        paralax_1_3_5.reload();

        paralax_1_4_0.reload();
        paralax_1_4_4.reload();

        paralax_1_5_0.reload();
        paralax_1_5_4.reload();
        paralax_1_5_5.reload();

        // The atlas backs all sprite regions, animations and the font, so it is reloaded together
        // with the screen textures in this one call.
        spaceShips.reload();
        backgroundSelectLevel.reload();
        backgroundLevelEnd.reload();
        backgroundGameOver.reload();
        backgroundBuyPiecesScreen.reload();
        backgroundBuyPiecesOptions.reload();
        backgroundBuyShip.reload();
    }

    /**
     * Reloads only the ten parallax textures of groups 1_2 to 1_5; group 1_1, the four
     * bkg_parallax layers, the atlas and the screen backgrounds are left as they are. It has the
     * same precondition as reload: load must already have run.
     */
    public static void reload_notUrgent() {

        paralax_1_2_0.reload();
        paralax_1_2_4.reload();

        paralax_1_3_0.reload();
        paralax_1_3_4.reload();
        paralax_1_3_5.reload();

        paralax_1_4_0.reload();
        paralax_1_4_4.reload();

        paralax_1_5_0.reload();
        paralax_1_5_4.reload();
        paralax_1_5_5.reload();

    }

    /**
     * Nothing is played while Settings.soundEnabled is false; otherwise the sound is played at
     * efectsVolume, read at the moment of the call.
     */
    public static void playSound( Sound sound ) {

        if (Settings.soundEnabled)
            sound.play(efectsVolume);
    }

    /**
     * Same gate as playSound but at playerShotVolume (0.2 by default), the quietest of the three
     * levels.
     */
    public static void playSoundSoft (Sound sound){

        if (Settings.soundEnabled)
            sound.play(playerShotVolume);

    }

    /**
     * Same gate again, at efectsVolumeHard (0.6 by default), the loudest of the three levels.
     */
    public static void playSoundHard( Sound sound ) {

        if (Settings.soundEnabled)
            sound.play(efectsVolumeHard);
    }
}
