/*
 * Runs the ship shop screen, where four ship slots can be bought with stars or picked as the
 * current ship, plus a back button. Stars, the selected level and the owned flags are read from
 * Settings when the screen is built. Each purchase or selection updates these fields and writes
 * them back through Settings before saving to file. update handles touch-ups against the slot
 * rectangles. present draws the background, then one batch holding the ships, their pulsing
 * thrusters, prices, buy buttons and the star total.
 */
package com.tornenor.fargalaxyinvadersFGI;

import com.tornenor.fargalaxyinvadersFGI.framework.Game;
import com.tornenor.fargalaxyinvadersFGI.framework.Input;
import com.tornenor.fargalaxyinvadersFGI.framework.gl.Camera2D;
import com.tornenor.fargalaxyinvadersFGI.framework.gl.FPSCounter;
import com.tornenor.fargalaxyinvadersFGI.framework.gl.SpriteBatcher;
import com.tornenor.fargalaxyinvadersFGI.framework.gl.TextureRegion;
import com.tornenor.fargalaxyinvadersFGI.framework.impl.GLScreen;
import com.tornenor.fargalaxyinvadersFGI.framework.math.OverlapTester;
import com.tornenor.fargalaxyinvadersFGI.framework.math.Rectangle;
import com.tornenor.fargalaxyinvadersFGI.framework.math.Vector2;

import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class BhnBuyShipScreen extends GLScreen {
	//will hold the list of ships prices
	
	int[] shipPrices = {0, 500, 1000, 1500};
	/**
	 * The constructor replaces these defaults with the Settings.shipsOwned array itself, not a
	 * copy, so changes Settings makes to its elements show up here; index i is 1 when ship i is
	 * owned.
	 */
	int[] shipsOwned = {1,0,0,0};
	/**
	 * Copied once at construction, so purchases must lower this field and also call
	 * Settings.saveNumStars to keep the two in step.
	 */
	int stars = Settings.numStars; //number of stars (money) we have 
	//ship level we have. first one is owned by us by default, other need to
	//use points to buy
	int shipLevel = Settings.shipLevel;
	
	Camera2D guiCam;
	SpriteBatcher batcher;
	FPSCounter fpsCounter;
	TextureRegion keyFrame;
	Vector2 touchPoint;
	/**
	 * Touch areas for ship slots 0 to 3, ordered from the top of the 1080 x 1920 camera space
	 * downward, each 200 units square.
	 */
	Rectangle shipLevelUp0, shipLevelUp1, shipLevelUp2, shipLevelUp3;
	Rectangle goBack;

	/**
	 * A value of 0 means trusterIntensity is growing and 1 means it is shrinking; presentRunning
	 * flips it at the bounds.
	 */
	public float trusterHelper;// this will help know the direction of counter for trusterIntensity
	/**
	 * Scale factor for the thruster sprite. It starts at 1.0, rises by 0.02 per frame to 1.4, then
	 * swings between about 1.1 and 1.4.
	 */
	public float trusterIntensity;// this is to create the pulsing effect of the truster
	
	public BhnBuyShipScreen(Game game) {
		super(game);
		shipsOwned = Settings.shipsOwned;
		// Camera with a resolution of 1080 x 1920
		guiCam = new Camera2D(glGraphics, 1080, 1920);
		
		// Set the camera to middle of the screen.
		guiCam.position.y = 1920 / 2;
		
		// Image loading. 1000 is the max number of Sprites
		batcher = new SpriteBatcher(glGraphics, 1000);
		fpsCounter = new FPSCounter();
	
		touchPoint = new Vector2(); // we re-use us be creating a vector 2D in the
									// constructor (generates no Garbage later)
		
		// Initialize rectangle for ship level Button with the right dimensions.
		shipLevelUp0 = new Rectangle(360, 1500, 200, 200);
		shipLevelUp1 = new Rectangle(360, 1090, 200, 200);
		shipLevelUp2 = new Rectangle(360, 680, 200, 200);
		shipLevelUp3 = new Rectangle(360, 330, 200, 200);
		goBack = new Rectangle(150, 220, 200, 140);
				
			
		trusterHelper = 0;
		trusterIntensity = 1.0f;
		
	}

	@Override
	public void update(float deltaTime) {

		// Caps the frame time at 0.1 seconds, so a 0.25 second stall is passed on as 0.1.
		float delta = deltaTime > 0.1f ? 0.1f:deltaTime;
		
		updateRunning(delta);
		
		// Called every frame while sound is on, so music that pause() stopped starts again on the
		// next update.
		if ( Settings.soundEnabled)
			Assets.music_intro.play();
		
	}

	private void updateRunning(float deltaTime) {

		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();

		// loop through all the touch events
		int len = touchEvents.size();

		for (int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			touchPoint.set(event.x, event.y); // just storing in a member var to
												// save garbage later
			guiCam.touchToWorld(touchPoint); // re-using the touchTOWorld
												// functionality (same
												// dimensions)
			if (event.type == Input.TouchEvent.TOUCH_UP) { // touch released
				// check if touch event is in the rectangle
				if (OverlapTester.pointInRectangle(shipLevelUp0, touchPoint) ){
					if (Settings.soundEnabled)
						Assets.playSound(Assets.powerUp);
					// Slot 0 needs no star or ownership check; touching it only makes it the
					// current ship.
					shipLevel = 0;
					Settings.saveShipLevel(shipLevel);
					Settings.save(game.getFileIO());
				}	
				
				if (OverlapTester.pointInRectangle(shipLevelUp1, touchPoint) ) {
					// Buy path: the ship is not owned and the stars cover the price. For example,
					// 1200 stars buying slot 2 at 1000 leave 200, which are saved before the level
					// changes.
					if( (shipsOwned[1]==0) && stars>=shipPrices[1]) {
						if (Settings.soundEnabled)
							Assets.playSound(Assets.powerUp);
						stars = stars - shipPrices[1];
						Settings.saveNumStars(stars);
						shipLevel = 1;
						Settings.saveShipLevel(shipLevel);
						// Passes the slot index, which equals shipLevel here, so Settings can mark
						// that ship as owned.
						Settings.saveshipsOwned(shipLevel);
						Settings.save(game.getFileIO());
					}
					else if (shipsOwned[1]==1){
						if (Settings.soundEnabled)
							Assets.playSound(Assets.powerUp);
						shipLevel = 1;
						Settings.saveShipLevel(shipLevel);
						Settings.save(game.getFileIO());
					}
					else {
						// Not owned and too few stars: only the refusal sound plays, and no state
						// changes.
						if (Settings.soundEnabled)
							Assets.playSound(Assets.hitSound);
					}
				}	
				if (OverlapTester.pointInRectangle(shipLevelUp2, touchPoint)){
					if( (shipsOwned[2]==0) && stars>=shipPrices[2]) {
						if (Settings.soundEnabled)
							Assets.playSound(Assets.powerUp);
						stars = stars - shipPrices[2];
						Settings.saveNumStars(stars);
						shipLevel = 2;
						Settings.saveShipLevel(shipLevel);
						Settings.saveshipsOwned(shipLevel);
						Settings.save(game.getFileIO());
					}
					else if (shipsOwned[2]==1){
						if (Settings.soundEnabled)
							Assets.playSound(Assets.powerUp);
						shipLevel = 2;
						Settings.saveShipLevel(shipLevel);
						Settings.save(game.getFileIO());
					}
					else {
						if (Settings.soundEnabled)
							Assets.playSound(Assets.hitSound);
					}
				}
				
				if (OverlapTester.pointInRectangle(shipLevelUp3, touchPoint) ){
					if( (shipsOwned[3]==0) && stars>=shipPrices[3]) {
						// Stars are lowered before the sound here, unlike slots 1 and 2, but the
						// saved result is the same.
						stars = stars - shipPrices[3];
						if (Settings.soundEnabled)
							Assets.playSound(Assets.powerUp);
						Settings.saveNumStars(stars);
						shipLevel = 3;
						Settings.saveShipLevel(shipLevel);
						Settings.saveshipsOwned(shipLevel);
						Settings.save(game.getFileIO());
					}					
					else if (shipsOwned[3]==1){
						if (Settings.soundEnabled)
							Assets.playSound(Assets.powerUp);
						shipLevel = 3;
						Settings.saveShipLevel(shipLevel);
						Settings.save(game.getFileIO());
					}
					else {
						if (Settings.soundEnabled)
							Assets.playSound(Assets.hitSound);
					}
				}
				if (OverlapTester.pointInRectangle(goBack, touchPoint) ) {
					// Returning right after switching screens stops this screen from handling the
					// rest of this frame's touch events.
					game.setScreen(new BhnBuyPiecesScreen(game));
					return;
				}

			}

		}
	}
	
	@Override
	public void present(float deltaTime) {
		GL10 gl = glGraphics.getGL();
		// Only the color buffer is cleared; the full-screen background sprite then covers every
		// pixel.
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		
		guiCam.setViewportAndMatrices();
		gl.glEnable(GL10.GL_BLEND);
		// Standard alpha blending, so transparent parts of ship, thruster and button sprites show
		// the background through them.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

		// Background png.
		batcher.beginBatch(Assets.backgroundBuyShip);
		// 1080 x 1920 is the size
		batcher.drawSprite(1080 / 2, 1920 / 2, 1080, 1920, Assets.backgroundBuyShipScreen);
		batcher.endBatch();
		
		// Every sprite and text call in presentRunning is drawn inside this one batch, bound to
		// the Assets.spaceShips texture.
		batcher.beginBatch(Assets.spaceShips);
		presentRunning(deltaTime);
		batcher.endBatch();
		
		gl.glDisable(GL10.GL_BLEND);
		fpsCounter.logFrame();
	}

	private void presentRunning(float deltaTime) {

		// Checking the truster related things
		if( trusterHelper==0 )  {
			trusterIntensity+=.02f;
			if( trusterIntensity>=1.4f)
				trusterHelper = 1;
		}
		else {
			trusterIntensity-=.02f;
			if( trusterIntensity<=1.1f)
				trusterHelper = 0;
		}
		
		// Display ship.
		if( shipLevel==0){
			// The thruster is drawn before the ship, so the ship sprite lies on top. At peak
			// intensity it is 250 × 1.4 = 350 units wide.
			batcher.drawSprite(243, 1450, 250*trusterIntensity, 250*trusterIntensity, Assets.thruster_9);
			batcher.drawSpriteRight(120, 1500, 250, 250, Assets.ship_1);
		}
		else
			batcher.drawSpriteRight(55+400, 1500+30, 95, 95, Assets.buyButtonActivated);
		// Slot 0 is free, so its price text is always "0" and its bonus label is "+0%".
		Assets.font.drawTextCustomWidthHeight(batcher,"+0%", 490, 1700,32,48);
		Assets.font.drawTextCustomWidthHeight(batcher,"0", 655, 1580,32,48);
		
		if( shipLevel==1){
			batcher.drawSprite(243, 1150, 250*trusterIntensity, 250*trusterIntensity, Assets.thruster_13);
			batcher.drawSpriteRight(120, 1150, 250, 250, Assets.ship_16);
			Assets.font.drawTextCustomWidthHeight(batcher,"0", 655, 1227,32,48);
		}
		else if (shipsOwned[1]==1){// owned
			Assets.font.drawTextCustomWidthHeight(batcher,"0", 655, 1227,32,48);
			batcher.drawSpriteRight(455, 1177, 95, 95, Assets.buyButtonActivated);
		}
		else {// not owned
			// Not owned: the real price is shown, and the activated button is drawn only when the
			// current stars can pay for it.
			Assets.font.drawTextCustomWidthHeight(batcher,Integer.toString(shipPrices[1]), 655, 1227,32,48);
			if( shipPrices[1]<=stars)
				batcher.drawSpriteRight(455, 1177, 95, 95, Assets.buyButtonActivated);
		}
		Assets.font.drawTextCustomWidthHeight(batcher,"+5%", 490, 1360,32,48);
		
		if( shipLevel==2){
			batcher.drawSprite(243, 830, 250*trusterIntensity, 250*trusterIntensity, Assets.thruster_3);
			batcher.drawSpriteRight(115, 810, 250, 250, Assets.ship_32);		
			Assets.font.drawTextCustomWidthHeight(batcher,"0", 655, 874,32,48);
		}
		else if (shipsOwned[2]==1){
			Assets.font.drawTextCustomWidthHeight(batcher,"0", 655, 874,32,48);
			batcher.drawSpriteRight(455, 830, 95, 95, Assets.buyButtonActivated);
		}
		else{
			Assets.font.drawTextCustomWidthHeight(batcher,Integer.toString(shipPrices[2]), 655, 874,32,48);
			if(shipPrices[2]<=stars)
				batcher.drawSpriteRight(455, 830, 95, 95, Assets.buyButtonActivated);
		}
		Assets.font.drawTextCustomWidthHeight(batcher,"+10%", 460, 1010,32,48);
		
		if( shipLevel==3){
			// Slot 3 uses a smaller thruster base of 175 instead of 250, placed slightly left of
			// the others.
			batcher.drawSprite(236, 440, 175*trusterIntensity, 175*trusterIntensity, Assets.thruster_8);
			batcher.drawSpriteRight(115, 450, 250, 250, Assets.ship_2);
			Assets.font.drawTextCustomWidthHeight(batcher,"0", 655, 521,32,48);
		}
		else if (shipsOwned[3]==1){
			Assets.font.drawTextCustomWidthHeight(batcher,"0", 655, 521,32,48);
			batcher.drawSpriteRight(400+55, 477, 95, 95, Assets.buyButtonActivated);
		}
		else{
			Assets.font.drawTextCustomWidthHeight(batcher,Integer.toString(shipPrices[3]), 655, 521,32,48);
			if (shipPrices[3]<=stars)
				batcher.drawSpriteRight(400+55,477, 95, 95, Assets.buyButtonActivated);
		}
		Assets.font.drawTextCustomWidthHeight(batcher,"+15%", 460, 660,32,48);
		
		// Keeping track of the stars left
		keyFrame = Assets.item_3.getKeyFrame(
				0, 0);
		// A star icon taken from the first key frame of Assets.item_3, followed by the current
		// star balance to its right.
		batcher.drawSprite(200+400, 350, 64, 64, keyFrame);
		Assets.font.drawTextCustomWidthHeight(batcher,Integer.toString(stars), 200+464, 350,32,48);
	}

	@Override
	public void pause() {
		// if the menu is paused pause the music
		if ( Settings.soundEnabled ) Assets.music_intro.pause();
		
	}

	@Override
	public void resume() {
		
		
	}

	@Override
	public void dispose() {
		
		
	}
}
