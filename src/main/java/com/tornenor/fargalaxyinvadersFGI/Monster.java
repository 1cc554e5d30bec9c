/*
 * Drives one enemy: update moves it by a velocity vector each frame, and a per-level state machine
 * rewrites that vector and spawns shots into the monster's own enemyShots list. update handles the
 * entry descent and the frozen states, then hands each active frame to moveMonsterLevel, which
 * picks one of six movement routines by level. Each routine reads difficulty and energy to tune
 * its timings, then advances through numbered steps kept in step, stepStartTime and stepTotalTime,
 * which persist between frames. Shots come from three builders that fire from the current position
 * toward every ship in the list whose status is 0.
 */
package com.tornenor.fargalaxyinvadersFGI;

import com.tornenor.fargalaxyinvadersFGI.framework.DynamicGameObject;
import com.tornenor.fargalaxyinvadersFGI.framework.math.Vector2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Monster extends DynamicGameObject {

	/**
	 * Shots spawned by this monster accumulate here; every create method appends to it, one or
	 * more shots per active ship per call.
	 */
	public final List<BhnenemyShot> enemyShots;

	/**
	 * Kept equal to bounds.width and bounds.height whenever the level 2 growth steps resize the
	 * collision box.
	 */
	public float MONSTER_WIDTH ;
	public float MONSTER_HEIGHT ;
	/**
	 * Scratch components used to build move vectors in the rumble, the climb and the circular
	 * routine.
	 */
	float x,y,monsterAngle;

	/**
	 * Values written to fireStatus; this class only sets that field and never branches on it.
	 */
	public final static int MONSTER_FIRE_HOLD = 0;
	public final static int MONSTER_FIRE_MULTISHOT = 1;
	public final static int MONSTER_FIRE_RANDOMSHOT = 2;
	public final static int MONSTER_FIRE_TARGET = 3;

	/**
	 * Values of state: update freezes movement in WAITING, DESTROYING and DESTROYED, descends in
	 * STARTING and runs the level pattern in every other state.
	 */
	public final static int MONSTER_STATE_HIT = 1;
	public final static int MONSTER_STATE_DESTROYING = 2;
	public final static int MONSTER_STATE_DESTROYED = 3;
	public final static int MONSTER_STATE_WAITING = 4;	
	public final static int MONSTER_STATE_STARTING = 5;
	public final static int MONSTER_STATE_COOL = 0;

	/**
	 * Step numbers for the per-level state machines; the same constants also serve as level
	 * numbers in checks such as level==MONSTER_MOVE_STEP_11.
	 */
	public final static int MONSTER_MOVE_STEP_0 = 0;
	public final static int MONSTER_MOVE_STEP_1 = 1;
	public final static int MONSTER_MOVE_STEP_2 = 2;
	public final static int MONSTER_MOVE_STEP_3 = 3;
	public final static int MONSTER_MOVE_STEP_4 = 4;
	public final static int MONSTER_MOVE_STEP_5 = 5;
	public final static int MONSTER_MOVE_STEP_6 = 6;
	public final static int MONSTER_MOVE_STEP_7 = 7;
	public final static int MONSTER_MOVE_STEP_8 = 8;
	public final static int MONSTER_MOVE_STEP_9 = 9;
	public final static int MONSTER_MOVE_STEP_10 = 10;
	public final static int MONSTER_MOVE_STEP_11 = 11;

	public final static int MONSTER_SPEED_SLOW = 2;
	public final static int MONSTER_SPEED_FAST = 6;
	public final static int MONSTER_SPEED_SUPER_FAST = 9;
	public final static int MONSTER_SPEED_SUPER_SLOW = 1;
	/**
	 * Horizontal speed for the random bounce of levels 1 and 2 and the sweeps of level 6;
	 * recomputed from difficulty and energy on every frame.
	 */
	public float speed;
	/**
	 * Seconds since construction, advanced by update even while WAITING, and passed to the level
	 * routines as currentTime, so every step timer runs on this clock.
	 */
	float monsterLifeTime;
	/**
	 * Index into the ships list, or 2 as the constructor's marker for no ship chosen, which level
	 * 5 tests for.
	 */
	public int shipSelected;

	/**
	 * Level 5 chase: horizontal gap to the chosen ship, fixed when the ship is picked and reused
	 * as move.x on each frame of the chase.
	 */
	public float xVector;
	public float yVector;



	//circular
	public final static int MONSTER_CIRCULAR_1 = 2;
	public final static int MONSTER_CIRCULAR_2 = 4;
	public final static int MONSTER_CIRCULAR_3 = 7;
	/**
	 * Top of the patrol band and the height at which the STARTING descent ends; yMax_l4 plays that
	 * role for levels 4, 5, 6 and 8.
	 */
	public static float yMax= 15.7f;
	public static float yMax_l4= 14.0f;
	/**
	 * Amplitude of the rotating velocity in monsterRandomCircularMove, taken from the
	 * MONSTER_CIRCULAR values.
	 */
	public int cirlucarRadius;

	//dive speed of the level 3 attack
	public int speedAttack;
	//number of dives in one attack round
	public int numAttacks;
	/**
	 * Level 3 re-rolls this every frame, and its step 4 compares numAttacks with the value rolled
	 * on that same frame.
	 */
	public int numAttacksMax;

	/**
	 * Target x of the side walk: xmaxL1 or xminL1, whichever lies on the far side from ship 0.
	 */
	public float middleXShips ;


	/**
	 * Minimum seconds between volleys, measured from timeLastMultiShot, which holds the
	 * currentTime of the last volley.
	 */
	public float frequencyMultiShot;

	public float timeLastMultiShot;

	/**
	 * Box for the random bounce: x from 2 to 8 and y from 12 to yMax; most routines turn or clamp
	 * at these edges.
	 */
	public int xmaxL1 = 8;
	public int xminL1 = 2;
	public float ymaxL1 = yMax;
	public int yminL1 = 12;
	static float MONSTER_HIT_TIME = 0.4f;
	static float MONSTER_EXPLOSION_TIME = 1.6f;


	public Vector2 vectorToShip = new Vector2(0, 0);
	public int step; //steps to run the movement programmed
	/**
	 * 0 means the current step has not started: a step stores currentTime here on its first frame
	 * and writes 0 back when it hands over, so the next step starts its own timer.
	 */
	public float stepStartTime;
	/**
	 * Duration of the current step, captured on entry; the step ends on the first frame where
	 * stepStartTime + stepTotalTime < currentTime.
	 */
	public float stepTotalTime;
	public float idleTime;
	public float rumbleTime;
	public float middleShottingTime;
	public int growingTime;	  
	public float timesPersecuted;
	public float timesToChange;
	public float preparingShotTime;
	/**
	 * Level 3 re-aims only after this time has passed, then pushes it 1.25 s ahead.
	 */
	public float recalculateDirectionTime;
	public int fireStatus;
	/**
	 * Velocity applied by update as move * deltaTime. It is static, so one vector is shared by
	 * every Monster, and each constructor call replaces it.
	 */
	public static Vector2 move;

	/**
	 * 0 or 1 flags for the current heading; the circular routine uses RIGHT to choose its drift,
	 * and the level 3 rumble toggles LEFT.
	 */
	public int MONSTER_DIRECTION_LEFT, MONSTER_DIRECTION_RIGHT, MONSTER_DIRECTION_UP, MONSTER_DIRECTION_DOWN;

	int level =0;
	int difficulty = 1;

	/**
	 * Used by the difficulty 1 tuning: lower energy picks faster moves, shorter volley intervals
	 * or wider circles in levels 1 to 6.
	 */
	float energy = 1f;

	public Random rand;    
	float angle;
	int state;

	float stateTime;


	/**
	 * Starts in WAITING, which update treats as frozen, with step 0, an unset step timer and
	 * shipSelected at its no-ship marker 2.
	 */
	public Monster (float x, float y,float w,float h,int difficulty) {
		super(x, y,w,h);

		MONSTER_WIDTH=w;
		MONSTER_HEIGHT=h;

		stateTime = 0;

		enemyShots = new ArrayList<BhnenemyShot>(); 
		monsterAngle = 0;
		shipSelected = 2; //no ship selected yet
		this.difficulty = difficulty;

		// Replaces the shared static move vector for all monsters, not only this one.
		move = new Vector2(5,0);

		rand = new Random();    

		angle = 0;

		step = 0;
		state = MONSTER_STATE_WAITING;


	}


	/**
	 * Advances both clocks, handles the STARTING descent, then moves by move * deltaTime and
	 * rebuilds bounds around position before the level pattern runs; WAITING, DESTROYING and
	 * DESTROYED skip the movement but still advance the clocks.
	 */
	public void update (float deltaTime, List<Ship> ships) {
		monsterLifeTime += deltaTime;
		stateTime += deltaTime;		

		if(state==MONSTER_STATE_STARTING){
			// While starting, x is pinned to 5 and move is rebuilt as (0, -1) each frame, so the
			// monster sinks one unit per second, e.g. 0.016 per frame at a deltaTime of 0.016.
			position.x = 5;
			move = new Vector2(0,-1);

			// These levels stop lower, at 14.0 instead of 15.7. On the frame the line is crossed,
			// state turns COOL and move becomes (5, 0) before the position update below, so that
			// same frame already moves sideways and runs the level pattern.
			if(level==4||level==8||level==5||level==6){
				if (position.y <= yMax_l4) {
					state = MONSTER_STATE_COOL;
					move.set(5, 0);
				}				
			}
			else{			
				if (position.y <= yMax) {
					state = MONSTER_STATE_COOL;
					move.set(5, 0);
				}
			}
		}

		if(state==MONSTER_STATE_WAITING||state==MONSTER_STATE_DESTROYING||state==MONSTER_STATE_DESTROYED){
		}
		else{

			position.add(move.x * deltaTime, move.y * deltaTime);
			// lowerLeft is rebuilt from position on every active frame, so a shift a level routine
			// makes to lowerLeft lasts only until the next update, and a changed width or height
			// is centred on position.
			bounds.lowerLeft.set(position).sub(bounds.width / 2, bounds.height / 2);

			// Only STARTING can take this branch, since WAITING was excluded above; a starting
			// monster descends without running the level pattern.
			if(state==MONSTER_STATE_WAITING||state==MONSTER_STATE_STARTING){
				//make not move
			}
			else{
				moveMonsterLevel(level,monsterLifeTime,ships);
			}

		}

	}



	//each level shares its movement with a harder one: 1/11, 2/10, 3/9, 4/8, 5/7, and 6 alone
	public void moveMonsterLevel(int level, float monsterLifeTime, List<Ship> ships) {


		// A level outside 1 to 11, including the field's initial 0, matches no branch, so the
		// monster keeps drifting along the last move.
		if (level==1||level==11)  moveMonsterLevel_1(level,monsterLifeTime,ships);  
		if (level==2||level==10)  moveMonsterLevel_2(level,monsterLifeTime,ships);  
		if (level==3||level==9) moveMonsterLevel_3(level,monsterLifeTime,ships);
		if (level==4||level==8) moveMonsterLevel_4(level,monsterLifeTime,ships);
		if (level==5||level==7) moveMonsterLevel_5(level,monsterLifeTime,ships);
		if (level==6) moveMonsterLevel_6(level,monsterLifeTime,ships);

	}




	/**
	 * Adds one shot per ship with status 0, starting at the monster's position, with finalPosition
	 * at the ship's current position and vectorToShip from the monster toward it; an empty list
	 * adds nothing. It differs from createTargetStraightShot only in the type code, 2 here and 3
	 * there.
	 */
	public void createTargetGuidedShot(List<Ship> ships){
		int numShips = ships.size();
		for (int i=0;i<numShips;i++){
			Ship ship = ships.get(i);

			if(ship.status==0){
				BhnenemyShot ms = new BhnenemyShot(position.x,position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,2);
				ms.status = BhnenemyShot.active;		    	 
				ms.finalPosition.set(ship.position.x,ship.position.y);
				ms.vectorToShip = ms.finalPosition.sub(position);
				enemyShots.add(ms);
		
			}
		}	
	}

	public void createTargetStraightShot(List<Ship> ships){
		int numShips = ships.size();

		for (int i=0;i<numShips;i++){
			Ship ship = ships.get(i);
			if(ship.status==0){
				BhnenemyShot ms = new BhnenemyShot(position.x,position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,3);
				ms.status = BhnenemyShot.active;		    	 
				ms.finalPosition.set(ship.position.x,ship.position.y);
				ms.vectorToShip = ms.finalPosition.sub(position);
				enemyShots.add(ms);
			}
		}
	}

	/**
	 * For each active ship: one aimed shot, then numIterations+1 pairs aimed at x offsets of +3j
	 * and -3j. With numShots 5, ceil(2.5) is 3, j runs 0 to 3, giving 8 paired shots plus 1, so 9
	 * per ship; numShots 7 gives 11 and numShots 3 gives 7. The j=0 pair targets the ship itself,
	 * like the first shot.
	 */
	public void createMultiShot(List<Ship> ships, int numShots){
		int numShips = ships.size();
		for (int i=0;i<numShips;i++){
			Ship ship = ships.get(i); 

			if(ship.status==0){
				BhnenemyShot ms = new BhnenemyShot(position.x,position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,4);
				ms.status = BhnenemyShot.active;

				ms.finalPosition.set(ship.position.x,ship.position.y);
				ms.vectorToShip = ms.finalPosition.sub(position);



				enemyShots.add(ms);
			}


			//extra pairs of shots spread left and right of the ship in steps of 3
			int numIterations = (int) Math.ceil(numShots/2f);
			// The bound is inclusive, which is why the loop makes numIterations+1 pairs.
			for (int j=0;j<=numIterations;j++){
				if(ship.status==0){
					BhnenemyShot ms2 = new BhnenemyShot(position.x,position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,4);
					ms2.status = BhnenemyShot.active;		    	 
					ms2.finalPosition.set(ship.position.x+j*3,ship.position.y);
					ms2.vectorToShip = ms2.finalPosition.sub(position);
					enemyShots.add(ms2);
					//-
					BhnenemyShot ms3 = new BhnenemyShot(position.x,position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,4);
					ms3.status = BhnenemyShot.active;		    	 
					ms3.finalPosition.set(ship.position.x-j*3,ship.position.y);
					ms3.vectorToShip = ms3.finalPosition.sub(position);
					enemyShots.add(ms3);
				}
			}
				
		}
	}



	//--------------------------------------
	//---------------LEVEL 1 ---------------
	//Global Movement

	public void moveMonsterLevel_Quiet() {

		move.x = 0;
		move.y = 0;
	}

	/**
	 * Bounces inside the box xminL1 to xmaxL1 by yminL1 to yMax. A zero component of move is
	 * re-rolled from rand.nextInt(6)-3, giving -3 to 2, and a roll of 0 is tried again on the next
	 * frame.
	 */
	public void monsterRandomMove() {

		if(move.x==0) move.x = rand.nextInt(6)-3;
		if(move.y==0) move.y = rand.nextInt(6)-3;


		// The left edge clamps x to 2 and heads right at speed with an upward drift of 0 to 2; the
		// right edge clamps to 8 and heads left with a downward drift of 0 to 4.
		if (position.x < xminL1) {
			velocity.set(0, 0);
			move = new Vector2(speed,rand.nextInt(3));
			position.x = xminL1;
			MONSTER_DIRECTION_RIGHT = 1;
			MONSTER_DIRECTION_LEFT = 0;
		}

		if (position.x > xmaxL1) {
			velocity.set(0, 0);
			move = new Vector2(-speed,-rand.nextInt(5));
			position.x = xmaxL1;
			MONSTER_DIRECTION_RIGHT = 0;
			MONSTER_DIRECTION_LEFT = 1;

		}

		// The vertical edges only replace move.y with a value under 1 in size, leaving the
		// horizontal motion alone.
		if (position.y > yMax) {
			velocity.set(0, 0);
			move.y = -rand.nextFloat();	    			
		}


		if (position.y < yminL1) {
			velocity.set(0, 0);
			move.y = rand.nextFloat();	    			
		}

	}

	/**
	 * Cycles an idle bounce, a one-frame turn toward the side away from ship 0 and a timed
	 * shooting stop at that side. The tuning block runs every frame, so a change of energy takes
	 * effect at once; a difficulty outside 1 to 3 keeps the last values.
	 */
	public void moveMonsterLevel_1(int level,float currentTime, List<Ship> ships) {  	

		if (difficulty == 1) {
			if (energy < 0.25f) {
				idleTime = 4;
				middleShottingTime = 8; 
				speed = 9;
				frequencyMultiShot =1;
			} else if (energy < 0.5) {
				idleTime = 4;
				middleShottingTime = 8;
				speed = 6;
				frequencyMultiShot =1.5f;
			} else {
				idleTime = 6;
				middleShottingTime = 6;
				speed = 2;
				frequencyMultiShot =2;
			}
		} // NORMAL
		else  if (difficulty == 2) {
			idleTime = 4;
			middleShottingTime = 9; 
			speed = 6;
			frequencyMultiShot =1;
		} else if (difficulty == 3) {
			idleTime = 4;
			middleShottingTime = 10; 
			speed = 6;
			frequencyMultiShot =0.5f;
		}


		// The step blocks are separate ifs, not else-ifs: a step that hands over and resets
		// stepStartTime lets the next block start its own timer in the same call.
		if (step == 0) {  //START IDLE
			if (stepStartTime == 0) {
				stepStartTime = currentTime;
				stepTotalTime = idleTime;
				fireStatus = MONSTER_FIRE_RANDOMSHOT;
			}	    			


			// Same bounce as monsterRandomMove, but with inclusive edge tests and an upward drift
			// of 0 to 4 after the left edge.
			if (position.x < xminL1) {
				velocity.set(0, 0);
				move = new Vector2(speed,rand.nextInt(5));
				position.x = xminL1;
				MONSTER_DIRECTION_RIGHT = 1;
				MONSTER_DIRECTION_LEFT = 0;
			}

			if (position.x >= xmaxL1) {
				velocity.set(0, 0);
				move = new Vector2(-speed,-rand.nextInt(5));
				position.x = xmaxL1;
				MONSTER_DIRECTION_RIGHT = 0;
				MONSTER_DIRECTION_LEFT = 1;

			}

			if (position.y >= yMax) {
				velocity.set(0, 0);
				move.y = -rand.nextFloat();	    			
			}


			if (position.y <= yminL1) {
				velocity.set(0, 0);
				move.y = rand.nextFloat();	    			
			}



			// Strict comparison: a step started at 10.0 with idleTime 6 ends on the first frame
			// where currentTime passes 16.0.
			if (stepStartTime + stepTotalTime < currentTime) {
				step = MONSTER_MOVE_STEP_1;
				stepStartTime = 0;
			}    			
			//END IDLE
		}

		if (step == 1) {//START WALK TO SIDE

			if (stepStartTime == 0) {
				stepStartTime = currentTime;
				stepTotalTime = middleShottingTime;
				fireStatus = MONSTER_FIRE_RANDOMSHOT;
			}	    			


			//go to the side away from the first ship
			if(ships.get(0).position.x < 5) middleXShips = xmaxL1;
			else middleXShips = xminL1;

			// The move is the raw distance per second, so the side is reached in about one second
			// whatever the distance: from x=5 toward 8, move.x is 3. ships.get(0) needs a
			// non-empty list.
			velocity.set(middleXShips-position.x,0);

			move = new Vector2 (velocity.x,0);
			// This step lasts a single frame; step 2 below starts in the same call.
			step = MONSTER_MOVE_STEP_2; 
			stepStartTime = 0;

			//END WALK TO SIDE
		}


		if (step == 2) { //START SHOOTING AT SIDE
			if (stepStartTime == 0) {
				stepStartTime = currentTime;
				stepTotalTime = middleShottingTime;
			}

			// Stops once either edge is reached; until then the monster keeps its side-walk
			// velocity while already firing.
			if (position.x >= xmaxL1 || position.x <= xminL1 )  {
				move.y = 0;
				move.x = 0;
			}	      

			// A volley fires when more than frequencyMultiShot seconds have passed since
			// timeLastMultiShot; while that is still 0, the first volley fires once currentTime
			// exceeds the interval.
			if(currentTime > timeLastMultiShot + frequencyMultiShot){
				createMultiShot(ships,5);
				
				if(level==MONSTER_MOVE_STEP_11){
					createTargetStraightShot(ships);
					createTargetGuidedShot(ships);
				}

				timeLastMultiShot = currentTime;
			}
			else{
				if(level==MONSTER_MOVE_STEP_11)  fireStatus = MONSTER_FIRE_RANDOMSHOT;
			}

			// On leaving, one more volley fires regardless of the interval, and the cycle restarts
			// at idle.
			if (stepStartTime + stepTotalTime < currentTime) {					
				createMultiShot(ships,5);
				
				if(level==MONSTER_MOVE_STEP_11){
					createTargetStraightShot(ships);
					createTargetGuidedShot(ships);
				}
				step = MONSTER_MOVE_STEP_0;
				stepStartTime = 0;

			}   	    			   	    			

		}		



	}   	


	//------------------------------------
	//	LEVEL 2

	public void moveMonsterLevel_2(int level,float currentTime, List<Ship> ships) {  	


		// Levels 2 and 10 cycle through an idle bounce with aimed shots, a still barrage of
		// 7-spread volleys, a short bounce, a pulsing growth, a long bounce, and a second growth
		// that leaves the monster enlarged until the next cycle's first growth.
		if (difficulty == 1) {
			if (energy < 0.25f) {
				idleTime = 3;
				preparingShotTime = 7;  				
				growingTime = 2;
				speed = 9;
				frequencyMultiShot =1;
			} else if (energy < 0.5) {
				idleTime = 4;
				preparingShotTime = 6;  				
				growingTime = 2;
				speed = 6;
				frequencyMultiShot = 1;
			} else {
				idleTime = 6;
				preparingShotTime = 5;  				
				growingTime = 2;
				speed = 2;
				frequencyMultiShot=2;
			}
		} // NORMAL
		else  if (difficulty == 2) {
			idleTime = 3;
			preparingShotTime = 9;  				
			growingTime = 2;
			speed = 6;
			frequencyMultiShot=0.75f;
		} else if (difficulty == 3) {
			idleTime = 3;
			preparingShotTime = 10;
			growingTime = 2;
			speed = 6;
			frequencyMultiShot=0.5f;
		}


		if (step == 0) {
			if(level==MONSTER_MOVE_STEP_10) fireStatus = MONSTER_FIRE_RANDOMSHOT;

			// Straight shots on the volley timer while idling; level 10 on difficulty 3 adds
			// guided shots to each volley.
			if(currentTime > timeLastMultiShot + frequencyMultiShot){
				createTargetStraightShot(ships);

				if(level==MONSTER_MOVE_STEP_10&&difficulty==3)  createTargetGuidedShot(ships);

				timeLastMultiShot = currentTime;
			}

			if (stepStartTime == 0) {
				stepStartTime = currentTime;
				stepTotalTime = idleTime;
			}	    	
			monsterRandomMove(); 

			if (stepStartTime + stepTotalTime < currentTime) {
				step = 1;
				stepStartTime = 0;

				// Level 10 fires one guided shot per active ship on leaving idle, and a second one
				// on difficulty 2.
				if(level==MONSTER_MOVE_STEP_10){
					createTargetGuidedShot(ships);

					if(level==MONSTER_MOVE_STEP_10&&difficulty==2)  createTargetGuidedShot(ships);
				}						

			}    			
			//END IDLE
		}
		if (step == 1) {  //START SHOT 7x 
			if (stepStartTime == 0) {
				stepStartTime = currentTime;
				stepTotalTime = preparingShotTime;

			}    			

			if(currentTime > timeLastMultiShot + frequencyMultiShot){
				createMultiShot(ships,7);

				timeLastMultiShot = currentTime;
			}

			// Held still for the whole barrage.
			velocity.set(0, 0);
			move.set(0, 0);

			if (stepStartTime + stepTotalTime < currentTime) {
				stepStartTime = 0;
				step = 2;


				createMultiShot(ships,7);

				if(level==MONSTER_MOVE_STEP_10) createTargetGuidedShot(ships);
			}   	    			   	    			

			//END SHOT 7x
		}
		if (step == 2) {  //START IDLE 3     
			if (stepStartTime == 0) {
				stepStartTime = currentTime;
				stepTotalTime = growingTime;

			}    			
			if(level==MONSTER_MOVE_STEP_10) fireStatus = MONSTER_FIRE_RANDOMSHOT;

			monsterRandomMove(); 
			if (stepStartTime + stepTotalTime < currentTime) {
				stepStartTime = 0;
				step = 3;

				if(level==MONSTER_MOVE_STEP_10) createTargetGuidedShot(ships);
			}   	    			

			//END IDLE 3
		}
		// Each frame flips the size: a width other than the normal 1.125 is reset, otherwise the
		// large size is set, so over growingTime the box alternates every frame between 1.125 x
		// 0.75 and 3.375 x 2.25 on level 2 or 6.75 x 4.5 on level 10.
		if (step == 3) {  //START GROWING
			if (stepStartTime == 0) {
				stepStartTime = currentTime;
				stepTotalTime = growingTime;

			}    	

			move.x = 0;
			move.y = 0;

			//grow
			if(MONSTER_WIDTH!=1.125f) {
				bounds.width = 1.125f;
				MONSTER_WIDTH = 1.125f; 
				bounds.height = 0.75f;
				MONSTER_HEIGHT = 0.75f; 
			}
			else{

				if(level==MONSTER_MOVE_STEP_2){
					bounds.width = 3.375f;
					MONSTER_WIDTH = 3.375f; 
					bounds.height = 2.25f;
					MONSTER_HEIGHT = 2.25f; 
				}
				else if(level==MONSTER_MOVE_STEP_10){
					bounds.width = 6.750f;
					MONSTER_WIDTH = 6.750f; 
					bounds.height = 4.5f;
					MONSTER_HEIGHT = 4.5f; 
				}
			}


			//back to normal size
			if (stepStartTime + stepTotalTime < currentTime) {
				// Ending restores the normal size, so the bounce of step 4 uses the small box.
				stepStartTime = 0;
				bounds.width = 1.125f;
				MONSTER_WIDTH = 1.125f; 
				bounds.height = 0.75f;
				MONSTER_HEIGHT = 0.75f; 
				step = 4;
			}   	    			
			//END GROWING
		}    	    		
		if (step == 4) {  //START IDLE 4  
			if (stepStartTime == 0) {
				stepStartTime = currentTime;
				// Three times idleTime, e.g. 18 s with idleTime 6.
				stepTotalTime = idleTime*3;

			}    		

			fireStatus = MONSTER_FIRE_RANDOMSHOT;

			monsterRandomMove();

			// The step also waits until x is strictly between 3 and 9, so it can run past its time
			// until the bounce brings the monster near the middle.
			if (stepStartTime + stepTotalTime < currentTime&&position.x>3&&position.x<9) {
				step = 5;
				stepStartTime = 0;

				if(level==MONSTER_MOVE_STEP_10) createTargetStraightShot(ships);
			}      	    	
			//END IDLE 4
		}    
		// Same frame-by-frame size flip as step 3.
		if (step == 5) {  //START GROWING
			if (stepStartTime == 0) {
				stepStartTime = currentTime;
				stepTotalTime = growingTime;

			}    	      	
			move.x = 0;
			move.y = 0;
			//grow
			if(MONSTER_WIDTH!=1.125f) {
				bounds.width = 1.125f;
				MONSTER_WIDTH = 1.125f; 
				bounds.height = 0.75f;
				MONSTER_HEIGHT = 0.75f; 
			}
			else{


				if(level==MONSTER_MOVE_STEP_2){
					bounds.width = 3.375f;
					MONSTER_WIDTH = 3.375f; 
					bounds.height = 2.25f;
					MONSTER_HEIGHT = 2.25f; 
				}
				else if(level==MONSTER_MOVE_STEP_10){
					bounds.width = 6.750f;
					MONSTER_WIDTH = 6.750f; 
					bounds.height = 4.5f;
					MONSTER_HEIGHT = 4.5f; 
				}
			}

			// Unlike step 3, this step ends on the large size, so the monster stays big through
			// steps 0 to 2 and shrinks only when step 3 runs again.
			if (stepStartTime + stepTotalTime < currentTime) {
				stepStartTime = 0;
				if(level==MONSTER_MOVE_STEP_2){
					bounds.width = 3.375f;
					MONSTER_WIDTH = 3.375f; 
					bounds.height = 2.25f;
					MONSTER_HEIGHT = 2.25f; 
				}
				else if(level==MONSTER_MOVE_STEP_10){
					bounds.width = 6.750f;
					MONSTER_WIDTH = 6.750f; 
					bounds.height = 4.5f;
					MONSTER_HEIGHT = 4.5f; 
				}

				step = 0; 
				if(level==MONSTER_MOVE_STEP_10) createTargetStraightShot(ships);
			}  	    			
			//END GROWING
		}    	

	}   



	/**
	 * Dive pattern for levels 3 and 9: idle bounce, a one-second shake, a dive toward a random
	 * ship down to y<1, a climb back to yMax, repeated numAttacksMax times before idling again.
	 * fireStatus is set to HOLD at the top of every call, and only idle on level 9 overrides it.
	 */
	public void moveMonsterLevel_3(int level,float currentTime, List<Ship> ships) {  	


		fireStatus = MONSTER_FIRE_HOLD;

		// Values are re-rolled every frame; a step captures idleTime only on entry. Idle ranges:
		// difficulty 1 gives 3 to 5, 4 to 7 or 5 to 10 s by energy, difficulty 2 gives 3 to 5 s
		// and difficulty 3 gives 3 to 4 s.
		if (difficulty == 1) {
			if (energy < 0.25f) {
				idleTime = (rand.nextInt(3)+3) ;
				numAttacksMax = (rand.nextInt(3)+3);

			} else if (energy < 0.5f) {
				idleTime = (rand.nextInt(4)+4) ;
				numAttacksMax = (rand.nextInt(3)+2);
			} else {
				idleTime = (rand.nextInt(6)+5) ;
				numAttacksMax = (rand.nextInt(2)+2);
			}
			speedAttack = 5;
		} // NORMAL
		else  if (difficulty == 2) {					
			idleTime = (rand.nextInt(3)+3) ;
			numAttacksMax = (rand.nextInt(3)+3);
			speedAttack = 7;
		} else if (difficulty == 3) {
			idleTime = (rand.nextInt(2)+3) ;
			numAttacksMax = (rand.nextInt(2)+3);				
			speedAttack = 9;
		}


		if (step == 0) {
			if (stepStartTime == 0) {
				stepStartTime = currentTime;
				stepTotalTime = idleTime;
			}	    	
			monsterRandomMove(); 
			if(level==MONSTER_MOVE_STEP_9) fireStatus = MONSTER_FIRE_RANDOMSHOT;

			if (stepStartTime + stepTotalTime < currentTime) {
				step = 1;
				stepStartTime = 0;
			}    			
			//END IDLE
		}
		if (step == 1) {//START RUMBLE


			if (stepStartTime == 0) {
				stepStartTime = currentTime;
				stepTotalTime = 1;		
			}	    			
			// rumbleTime 0 means not yet armed. Each flip below pushes rumbleTime 0.7 s ahead, so
			// the test stays true and move.x alternates between -5 and 5 on every frame for the
			// step's one second.
			if(rumbleTime==0) rumbleTime = currentTime+1.5f;

			if(currentTime < rumbleTime){
				if(MONSTER_DIRECTION_LEFT==1){ x=-5; y =0;move = new Vector2(x,y);   rumbleTime = currentTime+0.7f;	 MONSTER_DIRECTION_LEFT=0;}
				else {x=5; y =0;	move = new Vector2(x,y);  rumbleTime = currentTime+0.7f;	 MONSTER_DIRECTION_LEFT=1;}
			}

			if (stepStartTime + stepTotalTime < currentTime) {
				step = 2;
				stepStartTime = 0;
				// Cleared so the next rumble arms itself again.
				rumbleTime = 0;
			}    			
			//END RUMBLE         	
		}

		if (step == 2) {  //START ATTACK
			//for direction of attack
			if (stepStartTime == 0) {
				stepStartTime = currentTime;

				int numShips = ships.size();
				// Chosen once per dive; rand.nextInt throws for an empty ships list.
				shipSelected = rand.nextInt(numShips);
			}    						

			// Re-aims at most every 1.25 s toward the chosen ship's current position, and the
			// timer carries over between dives. Only the x of the aim survives: y is then
			// overwritten with -speedAttack, so every dive descends at 5, 7 or 9 units per second
			// by difficulty.
			if( recalculateDirectionTime < currentTime) {
				vectorToShip = ships.get(shipSelected).position.cpy();
				move = vectorToShip.sub(position);		
				recalculateDirectionTime = currentTime+1.25f;
			}

			//calculate Attack

			move.y = -speedAttack;

			// Bottom reached; the climb starts in the same call.
			if(position.y<1) {
				step = 3;
				stepStartTime = 0;
			}
			//END ATTACK
		}

		if (step == 3) { //START UP
			// Climbs straight up at speedAttack until yMax, where level 9 fires straight shots,
			// plus guided ones on difficulty 3.
			if(position.y < yMax) {
				x=0; y =speedAttack;
				move = new Vector2(x,y);
			}
			else {
				step = 4;
				stepStartTime = 0;
				if(level==MONSTER_MOVE_STEP_9) createTargetStraightShot(ships);
				if(level==MONSTER_MOVE_STEP_9&&difficulty==3) createTargetGuidedShot(ships);

			}
			//END UP
		}	
		// Counts the finished dive. With numAttacksMax at 3, dives 1 and 2 return to the rumble
		// and the third sends the monster back to idle, heading left at speedAttack with the
		// counter cleared.
		if (step == 4) { //START REPEAT or not
			move = new Vector2(0,0);
			stepStartTime = 0;	    		
			numAttacks += 1;
			if(numAttacks<numAttacksMax) step = 1;
			else  {
				step = 0;
				x=-speedAttack; y =0;	move = new Vector2(x,y);		
				numAttacks=0;	    			
			}	    	
			//END REPEAT
		}


	}   	




	//-------------------------------------------------
	//	LEVEL 4 ----- Attack in circular mode
	public void moveMonsterLevel_4(int level,float currentTime, List<Ship> ships) {  	


		// Levels 4 and 8 circle in the upper band while firing, dive straight down at 5 to y<1,
		// climb at 5 back to 14.0, fire a 7-spread wave and circle again.
		if (difficulty == 1) {
			if (energy < 0.25f) {
				idleTime = 3 ;
				numAttacksMax = 5;
				cirlucarRadius = MONSTER_CIRCULAR_3;
				frequencyMultiShot = 1;
			} else if (energy < 0.5f) {
				idleTime = 5;
				numAttacksMax = 4;
				cirlucarRadius = MONSTER_CIRCULAR_2;
				frequencyMultiShot = 2;
			} else {
				idleTime = 6;
				numAttacksMax = 3;
				cirlucarRadius = MONSTER_CIRCULAR_1;
				frequencyMultiShot =3;
			}
		} // NORMAL
		else  if (difficulty == 2) {					
			idleTime = 3 ;
			numAttacksMax = 5;
			cirlucarRadius = MONSTER_CIRCULAR_3;
			frequencyMultiShot = 0.75f;

		} else if (difficulty == 3) {
			idleTime = 2 ;
			numAttacksMax = 6;
			cirlucarRadius = MONSTER_CIRCULAR_2;
			frequencyMultiShot =0.5f;
		}


		if (step == 0) {
			if (stepStartTime == 0) {
				stepStartTime = currentTime;
				stepTotalTime = rand.nextInt(11) + 5; //circle for 5 to 15 seconds before diving

			}	
			monsterRandomCircularMove(yMax_l4,level); 

			// Guided shots on every volley; level 8 adds straight shots on difficulty 1, another
			// guided shot on difficulty 2, and a guided shot plus a 3-spread on difficulty 3.
			if(currentTime > timeLastMultiShot + frequencyMultiShot){
				createTargetGuidedShot(ships);

				if(level==MONSTER_MOVE_STEP_8&&difficulty==3){ 
					createTargetGuidedShot(ships); 
					createMultiShot(ships,3);
				}
				else if(level==MONSTER_MOVE_STEP_8&&difficulty==2) {
					createTargetGuidedShot(ships);
				}
				else{
					if(level==MONSTER_MOVE_STEP_8)  createTargetStraightShot(ships);
				}

				timeLastMultiShot = currentTime;
			}

			// The circling time is rolled once, on entry to the step.
			if (stepStartTime + stepTotalTime < currentTime) {
				if(level==MONSTER_MOVE_STEP_8) createMultiShot(ships,5);
				if(level==MONSTER_MOVE_STEP_8&&difficulty==2) createTargetGuidedShot(ships);
				if(level==MONSTER_MOVE_STEP_8&&difficulty==3) {
					createTargetGuidedShot(ships);
					createTargetStraightShot(ships);

				}

				step = 1;
				stepStartTime = 0;
			}    			
			//END CIRCLING
		}

		if (step == 1) {  //go down to 1
			fireStatus = MONSTER_FIRE_HOLD;
			// Dives straight down at 5 units per second; the box shift below lasts only until
			// update rebuilds lowerLeft on the next frame.
			move.y = -5;
			move.x = 0;

			if(move.x>0) {
				bounds.lowerLeft.x = bounds.lowerLeft.x + 0.8f;		
				bounds.lowerLeft.y = bounds.lowerLeft.y + 0.5f;		
			}
			else{
				bounds.lowerLeft.x = bounds.lowerLeft.x + 0.8f;		
				bounds.lowerLeft.y = bounds.lowerLeft.y - 0.5f;		
			}

			if(position.y<1) {
				step = 2;
				stepStartTime = 0;
			}
		}

		if (step == 2) { //START UP
			if(position.y < yMax_l4) {
				x=0; y =5;
				move = new Vector2(x,y);
			}
			else {
				//new waves here
				createMultiShot(ships,7);
				if(level==MONSTER_MOVE_STEP_8&&difficulty==2) createTargetGuidedShot(ships);
				if(level==MONSTER_MOVE_STEP_8&&difficulty==3) {
					createTargetGuidedShot(ships);
					createTargetStraightShot(ships);
				}




				step = 0;
				// Resumes circling with a rightward start.
				move = new Vector2(5,0);
				if(level==MONSTER_MOVE_STEP_4||level==MONSTER_MOVE_STEP_8) {
					bounds.lowerLeft.x = bounds.lowerLeft.x + 0.8f;		
					bounds.lowerLeft.y = bounds.lowerLeft.y - 0.5f;		
				}
				stepStartTime = 0;
			}
			//END UP
		}	


	}   	




	//Level with circular monster movement
	public void monsterRandomCircularMove(float yMax, int level) {    	

		// Builds a velocity that turns by 0.05 radians per call, so the path loops around while
		// drifting sideways. The yMax parameter hides the static field, and level 4 passes 14.0.
		if(angle>360) angle = 0;

		// Advanced per call, not per second, so the turning rate follows the frame rate.
		angle = angle + 0.05f;


		//change directions
		if (position.x < xminL1) {
			// Edges only flip the heading flags; x and y are not clamped here, and the drift term
			// below carries the monster back.
			MONSTER_DIRECTION_RIGHT = 1;
			MONSTER_DIRECTION_LEFT = 0;
			velocity.set(0, 0);

			// Shifts the collision box only until update rebuilds lowerLeft on the next frame.
			if(level==MONSTER_MOVE_STEP_4||level==MONSTER_MOVE_STEP_8) {
				bounds.lowerLeft.x = bounds.lowerLeft.x + 0.8f;		
				bounds.lowerLeft.y = bounds.lowerLeft.y - 0.5f;		
			}

		}
		if (position.x > xmaxL1) {
			MONSTER_DIRECTION_RIGHT = 0;
			MONSTER_DIRECTION_LEFT = 1;
			velocity.set(0, 0);

			if(level==MONSTER_MOVE_STEP_4||level==MONSTER_MOVE_STEP_8) {
				bounds.lowerLeft.x = bounds.lowerLeft.x - 0.8f;		
				bounds.lowerLeft.y = bounds.lowerLeft.y - 0.5f;		
			}
		}
		if (position.y > yMax) {
			MONSTER_DIRECTION_UP = 0;
			MONSTER_DIRECTION_DOWN = 1;
			velocity.set(0, 0);		    					    				
		}
		// The lower turning line is fixed at 10 rather than yminL1.
		if (position.y < 10) {
			MONSTER_DIRECTION_UP = 1;
			MONSTER_DIRECTION_DOWN = 0;
			velocity.set(0, 0);		    					    				
		}

		//circle while drifting towards the current horizontal direction
		if(MONSTER_DIRECTION_RIGHT==1&&MONSTER_DIRECTION_UP==1) x=cirlucarRadius*(float) Math.cos(angle) + 0.7f ; 

		if(MONSTER_DIRECTION_RIGHT==1&&MONSTER_DIRECTION_UP==0) x=cirlucarRadius*(float) Math.cos(angle)+ 0.7f;

		if(MONSTER_DIRECTION_RIGHT==0&&MONSTER_DIRECTION_UP==1) x=cirlucarRadius*(float) Math.cos(angle) - 0.7f;

		if(MONSTER_DIRECTION_RIGHT==0&&MONSTER_DIRECTION_UP==0) x=cirlucarRadius*(float) Math.cos(angle) - 0.7f;

		// The vertical velocity is r*sin(angle) for either vertical flag; horizontally a 0.7 drift
		// is added when heading right and subtracted when heading left. Example: radius 4 at angle
		// 0 heading right gives move (4.7, 0).
		y = cirlucarRadius*(float) Math.sin(angle);

		move = new Vector2(x,y);

	}


	/**
	 * Levels 5 and 7 pick a ship, slide toward its x, stop and fire after passing it, and after
	 * timesToChange passes walk to the far side and shoot there as in level 1.
	 */
	public void moveMonsterLevel_5(int level,float currentTime, List<Ship> ships) {  	


		if (difficulty == 1) {
			if (energy < 0.25f) {
				preparingShotTime = 0.5f;
				timesToChange = 10;
				middleShottingTime = 8;
				frequencyMultiShot =1;
			} else if (energy < 0.5f) {
				preparingShotTime = 0.8f;
				timesToChange = 8;
				middleShottingTime = 8;
				frequencyMultiShot =1.5f;
			} else {
				preparingShotTime = 1.2f;
				timesToChange = 6;
				middleShottingTime = 8;
				frequencyMultiShot=2;
			}
		} // NORMAL
		else  if (difficulty == 2) {
			preparingShotTime = 0.5f;
			timesToChange = 5;
			middleShottingTime = 9;
			frequencyMultiShot=0.75f;
		} else if (difficulty == 3) {
			preparingShotTime = 0.35f;
			timesToChange = 4;
			middleShottingTime = 8;
			frequencyMultiShot=0.5f;
		}


		if (step == 0) {  
			// On the no-ship marker 2, a random ship is picked and xVector fixed to the horizontal
			// gap, so the slide takes about one second: from x=6 to a ship at x=3, move.x is -3.
			if(shipSelected == 2) {
				int numShips = ships.size();
				shipSelected = rand.nextInt(numShips);
				xVector = ships.get(shipSelected).position.x-position.x;
				move.y = -rand.nextFloat();
			}	

			move.x = xVector;

			if (position.y > yMax) {
				velocity.set(0, 0);
				move.y = -rand.nextFloat();    
				move.x = xVector;   

			}
			if (position.y < yminL1) {
				velocity.set(0, 0);
				move.y = rand.nextFloat();	   
				move.x = xVector;   

			}

			// An xVector of 0 counts as heading left.
			if(xVector>0) {
				MONSTER_DIRECTION_RIGHT = 1;
				MONSTER_DIRECTION_LEFT = 0;
			}
			else {
				MONSTER_DIRECTION_RIGHT = 0;
				MONSTER_DIRECTION_LEFT = 1;
			}


			// The overshoot test uses the ship's current x, which may have changed since xVector
			// was fixed.
			if((MONSTER_DIRECTION_RIGHT==1&&position.x>ships.get(shipSelected).position.x)||
					(MONSTER_DIRECTION_RIGHT==0&&position.x<ships.get(shipSelected).position.x)){
				move = new Vector2(0,0);
				timesPersecuted += 1;

				// Difficulty 2 sets timesToChange to 5, so passes 1 to 4 go to the hold-and-fire
				// step and the fifth goes to the side walk.
				if(timesPersecuted==timesToChange){ 
					step = MONSTER_MOVE_STEP_3;
					timesPersecuted = 0;
				}
				else step = MONSTER_MOVE_STEP_1;
				stepStartTime = 0;
			}
		}

		if (step == 1) {//START IDLE, PREPARE TO SHOOT HOLD STILL   
			if (stepStartTime == 0) {
				stepStartTime = currentTime;
				stepTotalTime = preparingShotTime;
			}	    			

			velocity.set(0, 0);
			move.set(0,0);	    			
			// After the hold, fireStatus becomes MULTISHOT and step 2 clears the selection in the
			// same call; the chase resumes on the next frame because its block has already run.
			if(stepStartTime + stepTotalTime < currentTime ){
				stepStartTime = 0;
				fireStatus = MONSTER_FIRE_MULTISHOT;
				step = MONSTER_MOVE_STEP_2; 
			}
		}

		if (step == 2) { //RESET FOR NEXT ACTION	    			

			step = 0;
			shipSelected = 2;

		}



		//ACTIONS FOR LEVEL 5 and 7
		if (step == 3) { //START WALK TO SIDE
			if (stepStartTime == 0) {
				stepStartTime = currentTime;
				stepTotalTime = middleShottingTime;
				// Level 7 switches to RANDOMSHOT; level 5 leaves fireStatus as it was.
				if(level==MONSTER_MOVE_STEP_7) fireStatus = MONSTER_FIRE_RANDOMSHOT;
			}	    			


			//go to the side away from the first ship
			if(ships.get(0).position.x < 5) middleXShips = xmaxL1;
			else middleXShips = xminL1;

			velocity.set(middleXShips-position.x,0);

			move = new Vector2 (velocity.x,0);
			step = MONSTER_MOVE_STEP_4; 	
			stepStartTime = 0;

			//END WALK TO SIDE
		}


		// Same side shooting as level 1, with level 7 extras by difficulty.
		if (step == 4) { //START SHOOTING AT SIDE
			if (stepStartTime == 0) {
				stepStartTime = currentTime;
				stepTotalTime = middleShottingTime;
			}

			if (position.x >= xmaxL1 || position.x <= xminL1 )  {
				move.y = 0;
				move.x = 0; 
			}	      

			if(currentTime > timeLastMultiShot + frequencyMultiShot){
				createMultiShot(ships,5);


				if(level==MONSTER_MOVE_STEP_7&&difficulty==3){
					createTargetGuidedShot(ships); 
					createMultiShot(ships,3);
				}
				else if(level==MONSTER_MOVE_STEP_7&&difficulty==2) {
					createTargetGuidedShot(ships);
				}



				timeLastMultiShot = currentTime;
			}
			else{
				if(level==MONSTER_MOVE_STEP_7)  fireStatus = MONSTER_FIRE_RANDOMSHOT;
			}

			if (stepStartTime + stepTotalTime < currentTime) {					
				createMultiShot(ships,5);
				step = 0;
				stepStartTime = 0;
			}   



		}
	}   		




	//------------------------------------------------------
	//---------- LEVEL 6 ---------------------------------

	//Left and right sweeps with shooting pauses at each side
	public void moveMonsterLevel_6(int level,float currentTime, List<Ship> ships) {  	


		// Uses greater-than thresholds 0.6 and 0.3: lower energy shortens the volley interval and
		// lengthens each stop to 5, 8 and then 10 s. speed is 1 in every case.
		if (difficulty == 1) {
			if (energy > 0.6) {
				speed = 1;
				frequencyMultiShot=3;  
				idleTime =5;
				cirlucarRadius=MONSTER_CIRCULAR_1;
			} else if (energy >0.3 ) {   
				speed = 1;
				frequencyMultiShot=2;	
				idleTime =8;
				cirlucarRadius=MONSTER_CIRCULAR_2;
			}
			else{
				speed = 1;
				frequencyMultiShot=1;	
				idleTime =10;
				cirlucarRadius=MONSTER_CIRCULAR_3;
			}
		}
		else if (difficulty == 2) {  
			speed = 1;
			frequencyMultiShot=0.75f;	
			idleTime =7;
			cirlucarRadius=MONSTER_CIRCULAR_1;

		}
		else if (difficulty == 3) {  
			speed = 1;
			frequencyMultiShot=0.5f;
			idleTime =9;
			cirlucarRadius=MONSTER_CIRCULAR_1;
		}


		// Moves right at 1 unit per second until xmaxL1; move.y keeps whatever value it had.
		if (step == 0) {  //START MOVING RIGHT
			MONSTER_DIRECTION_RIGHT = 1;
			MONSTER_DIRECTION_LEFT = 0;
			move.x = speed;

			fireStatus = MONSTER_FIRE_RANDOMSHOT;

			if (position.x >= xmaxL1) {
				step = MONSTER_MOVE_STEP_1; 
				stepStartTime = 0;
			}	    	
			//END MOVING RIGHT
		}

		if (step == 1) { //START FRONT WAVES
			if (stepStartTime == 0) {
				stepStartTime = currentTime;
				stepTotalTime = idleTime;

			}    	

			move.x = 0;
			move.y = 0;

			fireStatus = MONSTER_FIRE_HOLD;

			//new waves here
			if(currentTime > timeLastMultiShot + frequencyMultiShot){
				// Each volley sends a guided shot and an 11-shot 7-spread at each active ship,
				// plus extras by difficulty.
				createTargetGuidedShot(ships);

				createMultiShot(ships,7);

				if(difficulty==3){
					createTargetGuidedShot(ships); 
					createMultiShot(ships,3);
				}
				else if(difficulty==2) {
					createTargetGuidedShot(ships);
				}

				timeLastMultiShot = currentTime;
			}

			if (stepStartTime + stepTotalTime < currentTime) {
				step = MONSTER_MOVE_STEP_2; 
				stepStartTime = 0;	    
			}

			//END FRONT WAVES
		}
		if (step == 2) {  //START MOVING LEFT
			MONSTER_DIRECTION_RIGHT = 0;
			MONSTER_DIRECTION_LEFT = 1;
			move.x = -speed;

			fireStatus = MONSTER_FIRE_RANDOMSHOT;
			if (position.x <= xminL1) {
				step = MONSTER_MOVE_STEP_3; 
				stepStartTime = 0;
			}	  	    			
			//END MOVING LEFT
		}
		if (step == 3) {  //START FRONT WAVES ON THE LEFT
			if (stepStartTime == 0) {
				stepStartTime = currentTime;
				stepTotalTime = idleTime;

			}    	

			fireStatus = MONSTER_FIRE_HOLD;

			move.x = 0;
			move.y = 0;

			//new waves here
			if(currentTime > timeLastMultiShot + frequencyMultiShot){
				createTargetGuidedShot(ships);				
				createMultiShot(ships,7);

				if(difficulty==3){
					createTargetGuidedShot(ships); 
					createMultiShot(ships,3);
				}
				else if(difficulty==2) {
					createTargetGuidedShot(ships);
				}

				timeLastMultiShot = currentTime;
			}

			// Returns to the rightward sweep, closing the loop.
			if (stepStartTime + stepTotalTime < currentTime) {
				step = 0; 
				stepStartTime = 0;	    
			}

			//END FRONT WAVES ON THE LEFT
		}    	

	}




}
