package com.tornenor.fargalaxyinvadersFGI;

import com.tornenor.fargalaxyinvadersFGI.framework.DynamicGameObject;
import com.tornenor.fargalaxyinvadersFGI.framework.math.Vector2;

import java.util.Random;

/**
 * Enemy projectile. Its type picks both the drawn size and the movement rule used in update.
 */
public class BhnenemyShot extends DynamicGameObject {

	//SIZE OF ENEMY SHOT
	public static float MS_HEIGHT = 0.1f;
	public static float MS_WIDTH = 0.1f;

	//ENEMY SHOT STATUS
	public static final int inactive = 0;
	public static final int active = 1;

	//ENEMY SHOT TYPE
	public static final int TYPE_1 = 1;
	public static final int TYPE_2 = 2;
	public static final int TYPE_3 = 3; // DIFFERENT LOOK	
	public static final int TYPE_4 = 4; // CIRCULAR TYPE - same as 7
	public static final int TYPE_5 = 5;
	public static final int TYPE_6 = 6;
	public static final int TYPE_7 = 7;
	public static final int TYPE_8 = 8;
	public static final int TYPE_9 = 9;
	public static final int TYPE_10 = 10;
	public static final int TYPE_11 = 11;
	public static final int TYPE_12 = 12;
	public static final int TYPE_13 = 13;
	public static final int TYPE_14 = 14;
	public static final int TYPE_15 = 15;
	public static final int TYPE_16 = 16;
	public static final int TYPE_17 = 17;
	public static final int TYPE_18 = 18;
	public static final int TYPE_19 = 19;
	
	//ENEMY SHOT MOVEMENT SPEED
	public static float speed = 7.5f;
	// ENEMY SHOT Circular RADIUS FOR TYPE 12
	public static final float TYPE_12_CIRCULAR_RADIUS = 7.0f;
	
		
	//Movement direction Vector for type 1
	public static final Vector2 straightDown = new Vector2(0,-3.5f);
	/**
	 * Used as an acceleration for TYPE_3. It is added to velocity each update, so the laser keeps
	 * speeding up by about 200 per second while active.
	 */
	public static final Vector2 straightDownLaser = new Vector2(0,-200.0f);
	
	public int status = inactive; //status of enemyShot, initialized as not active
	public int type = TYPE_1;//type of enemyShot, default one
	public Vector2 finalPosition = new Vector2(0,0);
	public Vector2 vectorToShip = new Vector2(0,0); // Vector to ship
	/**
	 * Target drawn size. The ACTUAL fields grow toward it in update.
	 */
	public float MS_WIDTH_REAL; // used to increase the object dimension when created
	public float MS_HEIGHT_REAL; // used to increase the object dimension when created
		
	public float MS_HEIGHT_ACTUAL; 
	public float MS_WIDTH_ACTUAL; 
	
	public final Random rand;

	float angleType4; // Angle for rotation of specific enemy shots
	float angleType12, angleType13; // Angle for rotation of specific enemy shots
	float stateTime, angle; // to store current state for rotation.
	
	
	public BhnenemyShot (float x, float y, float width, float height, int type) {
		super(x, y, width, height);
		this.type = type;
		//correct the size of the movableshot, becomes a bit more complicated to hit enemy with less
		//and still see the shot
		bounds.width = bounds.width - 0.75f;
		// The hit box is 0.75 smaller than the given size, so 1.0 x 1.0 gives 0.25 x 0.25. Width
		// and height must exceed 0.75 or the bounds go zero or negative.
		bounds.height = bounds.height - 0.75f;
		//determine the final drawn size of the shot
		if( this.type==TYPE_3) {
			MS_WIDTH_REAL = 2.0f;
			MS_HEIGHT_REAL = 0.66f;
		}
		else if( this.type==TYPE_9) {
			MS_WIDTH_REAL = 0.25f;
			MS_HEIGHT_REAL = 1.00f;
		}
		else if( this.type==TYPE_19) {
			MS_WIDTH_REAL = 0.75f;
			MS_HEIGHT_REAL = 1.50f;
		}
		else if( this.type==TYPE_11 || this.type==TYPE_16) {
			MS_WIDTH_REAL = 0.75f;
			MS_HEIGHT_REAL = 0.75f;
		}
		else if( this.type==TYPE_17 || this.type == TYPE_18 ||
				 this.type==TYPE_14 || this.type == TYPE_15) {
			MS_WIDTH_REAL = 0.55f;
			MS_HEIGHT_REAL = 0.55f;
		}
		else if( this.type==TYPE_12 || this.type == TYPE_13) {
			MS_WIDTH_REAL = 0.40f;
			MS_HEIGHT_REAL = 0.40f;
		}
		else {
			MS_HEIGHT_REAL = .8f; //In meters size.
			MS_WIDTH_REAL = .8f; //In meters size.
		}
		// Starts small and grows by 0.05 per update call, not per second. Reaching 0.8 takes 14
		// calls, and it may pass the target by under 0.05.
		MS_HEIGHT_ACTUAL = .1f; //In meters size.
		MS_WIDTH_ACTUAL = .1f; //In meters size.    
		
		rand = new Random();    
		
		stateTime = 0;
	}
	
	public void update( float deltaTime, Vector2 shipPos ) {
		
		stateTime += deltaTime;
		
		// angle will be in degrees (atan2 returns radian)
		angle = 180-(float) Math.toDegrees(Math.atan2(velocity.x,velocity.y));
		
		// Checking the current size and if required increasing the size
	
		if ( this.MS_WIDTH_ACTUAL<this.MS_WIDTH_REAL )
			this.MS_WIDTH_ACTUAL +=.05f;
		if ( this.MS_HEIGHT_ACTUAL<this.MS_HEIGHT_REAL )
			this.MS_HEIGHT_ACTUAL +=.05f;
		
		// Type 1: TYPE_1
		if (this.status == active && this.type==TYPE_1) {
			
			// Steers only sideways toward the ship while straightDown pulls down. After
			// normalising, the speed is always 7.5.
			velocity.add(vectorToShip.x*deltaTime, straightDown.y*deltaTime);
			velocity.nor();
			velocity.mul(speed);

			position.add(velocity.x*deltaTime, velocity.y*deltaTime);
						
		}
		else if (this.status == active && this.type==TYPE_2) { // vector to ship
			
			velocity.add(vectorToShip.x*deltaTime, vectorToShip.y*deltaTime);
			velocity.nor();
			velocity.mul(speed);
			
			position.add(velocity.x*deltaTime, velocity.y*deltaTime);
							
		}
		else if (this.status == active && this.type==TYPE_3) { // laser shot travels straight down
			
			// No normalisation here, unlike the other types, so the laser's speed is not held at
			// the shared speed.
			velocity.add(straightDownLaser.x*deltaTime, straightDownLaser.y*deltaTime);

			position.add(velocity.x*deltaTime, velocity.y*deltaTime);		
							
		}
		else if (this.status == active && 
		( this.type==TYPE_4||this.type==TYPE_7||this.type==TYPE_8||this.type==TYPE_9||
		  this.type==TYPE_11||this.type==TYPE_10||this.type==TYPE_14||this.type==TYPE_15||
		  this.type==TYPE_16||this.type==TYPE_17||this.type==TYPE_18||this.type==TYPE_19 )	) { // vector to ship
			// increasing angle (Degrees), modulus 360
			
			if( angleType4>=360 )
				angleType4 = 0;
			// 10 degrees per update. This whole group of types shares one movement rule and one
			// angle.
			angleType4+=10;
			
			velocity.add(vectorToShip.x*deltaTime, vectorToShip.y*deltaTime);
			velocity.nor();
			velocity.mul(speed);
			
			position.add(velocity.x*deltaTime, velocity.y*deltaTime);
			
			// since we change the position - change the rectangle bounds also!
			bounds.lowerLeft.set(position).sub(bounds.width / 2, bounds.height / 2);
			
			// no need to execute the subsequent 'ifs'
			return;
			
		}
		else if (this.status == active && this.type==TYPE_5) { // vector to ship
			
			finalPosition.set(shipPos.x, shipPos.y);
			// Only the x part of vectorToShip is refreshed. The y part keeps its earlier value,
			// and velocity is never normalised, so it keeps growing.
			vectorToShip.x = finalPosition.x - position.x;
			
			velocity.add(vectorToShip.x*deltaTime, vectorToShip.y*deltaTime);

			position.add(velocity.x*deltaTime, velocity.y*deltaTime);

							
		}
		else if (this.status == active && this.type == TYPE_6) { // Homing missle
			
			finalPosition.set(shipPos.x, shipPos.y);
			finalPosition.sub(position);
			finalPosition.nor();
			// Ignores velocity. It drifts sideways by the x part of the unit direction to the ship
			// and falls at a fixed 3 units per second.
			position.add(finalPosition.x*deltaTime, -3*deltaTime); 
						
		}
		else if (this.status == active && this.type==TYPE_12) { // circular shot
			// increasing angle (Degrees), modulus 360
			
			if( angleType12>=360 )
				angleType12 = 0;
			// 4 degrees per update gives a full cosine cycle in 90 updates. velocity.y gains -1.75
			// per second, so the fall speeds up while the sideways sway follows the cosine.
			angleType12+=4;
					
			// R and angle define a ellipse			
			velocity.add(TYPE_12_CIRCULAR_RADIUS*(float)Math.cos(angleType12*Vector2.TO_RADIANS)*deltaTime, 
						 straightDown.y/2*deltaTime);
			position.add(TYPE_12_CIRCULAR_RADIUS*(float)Math.cos(angleType12*Vector2.TO_RADIANS)*deltaTime, 
						 velocity.y*deltaTime);
						
		}
		else if (this.status == active && this.type==TYPE_13) { // circular shot with velocity to ship
			// increasing angle (Degrees), modulus 360
			
			if( angleType13>=360 )
				angleType13 = 0;
			angleType13+=4;
					
			// R and angle define a ellipse
			velocity.add(vectorToShip.x*deltaTime, vectorToShip.y*deltaTime);
			// The vertical step is always downward because of the -abs. The sideways sway is
			// scaled by vectorToShip.x / 5 * 7.
			position.add( vectorToShip.x/5*TYPE_12_CIRCULAR_RADIUS*
						(float)Math.cos(angleType13*Vector2.TO_RADIANS)*deltaTime,
						 -Math.abs((float)Math.cos(angleType13*Vector2.TO_RADIANS)*6)*deltaTime);
						
		}
		
		// If we have updated the position - we have to also update the rectangle!
		bounds.lowerLeft.set(position).sub(bounds.width / 2, bounds.height / 2);
				
	}
}
