/*
 * Drives one enemy ship: where it spawns in a formation, a per-frame movement and firing script
 * chosen by mov, and the shot patterns that add BhnenemyShot objects to world.enemyShots. update
 * is the per-frame entry point: while status is ALIVE or HIT it calls calculateMov to fill move
 * (some scripts also shift position directly), applies move times deltaTime, recentres both
 * hitboxes, then runs extra timed volleys keyed by type. Each script is a state machine in step,
 * timed by comparing lifeTime with timeLastShot_N plus frequencyShot_N, or by stepStartTime and
 * stepTotalTime. The constructor must set WIDTH, HEIGHT and distanceBetweenEnemies before
 * initializeBhenemy, because the formation offsets are built from them.
 */
package com.tornenor.fargalaxyinvadersFGI;

import com.tornenor.fargalaxyinvadersFGI.framework.DynamicGameObject;
import com.tornenor.fargalaxyinvadersFGI.framework.math.Circle;
import com.tornenor.fargalaxyinvadersFGI.framework.math.OverlapTester;
import com.tornenor.fargalaxyinvadersFGI.framework.math.Vector2;

import java.util.Random;

/**
 * Extends DynamicGameObject, whose position, velocity, bounds and boundsCollisions the scripts
 * read and write. One instance keeps every timer and scratch field for the single mov script and
 * type it was given, so fields such as aux, stepStartTime and moveIntervalTemp carry different
 * meanings depending on the script.
 */
public class Bhnenemy extends DynamicGameObject {
	/**
	 * Life state. update runs movement and firing only for ALIVE or HIT, but lifeTime and
	 * stateTime keep advancing in every state; this class assigns status only through this
	 * initializer.
	 */
	public int status=ALIVE;
	public final static int DESTROING=1;
	public final static int DESTROYED=2;
	public final static int HIT=3;

	public static final float CIRCULAR_1=50;
	public static final float CIRCULAR_2=3;
	public static final float CIRCULAR_3=2;
	public static final float CIRCULAR_5=5;
	public static final float CIRCULAR_10=10;


	public static final float size_1=1; //widht and height
	public static final float size_11=1.1f; //widht and height
	public static final float size_12=1.2f; //widht and height
	public static final float size_13=1.3f; //widht and height
	public static final float size_14=1.4f; //widht and height
	public static final float size_15=1.5f; //widht and height
	public static final float size_16=1.6f; //widht and height
	public static final float size_17=1.7f; //widht and height
	public static final float size_18=1.8f; //widht and height
	public static final float size_19=1.9f; //widht and height
	public static final float size_2=2; //widht and height
	public static final float size_3=3; //widht and height
	public static final float size_4=4; //widht and height
	public static final float size_5=5; //widht and height
	public static final float size_6=6; //widht and height
	public static final float size_7=7; //widht and height
	public static final float size_8=8; //widht and height

	public static final int ES_MOVING_DOWN=0;
	public static final int ES_MOVING_UP=1;

	public int countMovingStatus;
	public int movingStatus;

	public static final int ALIVE=0;
    /**
     * Values written to fireStatus by the MOV_21, MOV_22, MOV_23 and MOV_25 scripts; nothing in
     * this class branches on fireStatus.
     */
    public static final int MONSTER_FIRE_HOLD=0;
    public static final int MONSTER_FIRE_MULTISHOT=1;
    public static final int MONSTER_FIRE_RANDOMSHOT=2;
    public static final int MONSTER_FIRE_TARGET=3;
    public int fireStatus;

	/**
	 * Suggested values for speed, which the scripts use directly as units per second: with
	 * MONSTER_SPEED_FAST, MOV_0 falls 6 units per second and MOV_9 moves 6 right and 6 down per
	 * second.
	 */
	public static final int MONSTER_SPEED_SUPER_SLOW=1;
	public static final int MONSTER_SPEED_SLOW=2;
	public static final int MONSTER_SPEED_FAST=6;
	public static final int MONSTER_SPEED_SUPER_FAST=9;

	public static final int MONSTER_CIRCULAR_1=2;
	public static final int MONSTER_CIRCULAR_2=4;
	public static final int MONSTER_CIRCULAR_3=7;

	public int growingTime;
	/**
	 * Starts false. MOV_20 toggles it to alternate firing and silent windows, and MOV_14 and
	 * MOV_105 treat a true value as a one-time setup request that they then clear.
	 */
	boolean firstTimeCreate=false;
	/**
	 * Scratch value whose meaning depends on mov: a horizontal aim for the straight shots of
	 * MOV_3/4 and MOV_7 to MOV_12, the current cosine for MOV_5/6, and a count of right-edge
	 * bounces for MOV_20.
	 */
	float aux;

	float monsterAngle ;


	/**
	 * Selects the block of calculateMov that runs and the formation layout in initializeBhenemy;
	 * calculateMov never assigns it.
	 */
	public int mov;
	/**
	 * Phase of the current mov script. Each script starts at 0 and walks its own numbered phases;
	 * initializeBhenemy resets it to 0.
	 */
	public int step;

    /**
     * Static, so shared by all instances: monsterRandomMove pushes an enemy down when above yMax
     * and MOV_22 climbs back up to it. yMax_l4 is the lower ceiling used by MOV_23 and passed to
     * monsterRandomCircularMove.
     */
    public static float yMax=15.7f;
    public static float yMax_l4=14.0f;
    /**
     * Box for the wandering scripts: monsterRandomMove and monsterRandomCircularMove bounce x
     * between xminL1 = 2 and xmaxL1 = 8, and monsterRandomMove pushes y up below yminL1 = 12.
     * MOV_25 also uses xminL1 and xmaxL1 as its turning columns.
     */
    public int xmaxL1=8;
    public int xminL1=2;
    public float ymaxL1=yMax;
    public int yminL1=12;

    /**
     * Seconds since creation, advanced at the end of update. Every shot timer is compared against
     * it, and MOV_106 and TYPE_45 reset it to 0 after each firing burst together with
     * timeLastShot_1 so those comparisons stay consistent.
     */
    public float lifeTime;

	/**
	 * Script ids matched in calculateMov. MOV_3/4, MOV_7 to MOV_12 and MOV_101/102 also pick a
	 * formation direction in initializeBhenemy; every other id stacks the formation upward in a
	 * column.
	 */
	public static final int MOV_0=0;
	public static final int MOV_1=1;
	public static final int MOV_2=2;
	public static final int MOV_3=3;
	public static final int MOV_4=4;
	public static final int MOV_5=5;
	public static final int MOV_6=6;
	public static final int MOV_7=7;
	public static final int MOV_8=8;
	public static final int MOV_9=9;
	public static final int MOV_10=10;
	public static final int MOV_11=11;
	public static final int MOV_12=12;
	public static final int MOV_13=13;
	public static final int MOV_14=14;
	public static final int MOV_15=15;
	public static final int MOV_18=18;
	public static final int MOV_19=19;
	public static final int MOV_20=20;
	public static final int MOV_21=21;
	public static final int MOV_22=22;
	public static final int MOV_23=23;
	public static final int MOV_24=24;
	public static final int MOV_25=25;
	public static final int MOV_26=26;


	public static final int MOV_101=101;
	public static final int MOV_102=102;
	public static final int MOV_103=103;
	public static final int MOV_104=104;
	public static final int MOV_105=105;
	public static final int MOV_106=106;

	/**
	 * Type ids. In this class they choose the colour for TYPE_1, the random initial stateTime (40
	 * to 43), hitbox height (42, 43), the extra volleys in update (37, 44, 45, 46), the extra
	 * TYPE_18 volley in MOV_21, and the shot kind passed to BhnenemyShot by estrella, espersor,
	 * explosio and rafaga.
	 */
	public static final int TYPE_1=1;
	public static final int TYPE_2=2;
	public static final int TYPE_3=3;
	public static final int TYPE_4=4;
	public static final int TYPE_5=5;
	public static final int TYPE_6=6;
	public static final int TYPE_7=7;
	public static final int TYPE_8=8;
	public static final int TYPE_9=9;
	public static final int TYPE_10=10;
	public static final int TYPE_11=11;
	public static final int TYPE_12=12;
	public static final int TYPE_13=13;
	public static final int TYPE_14=14;
	public static final int TYPE_15=15;
	public static final int TYPE_16=16;
	public static final int TYPE_17=17;
	public static final int TYPE_18=18;
	public static final int TYPE_19=19;
	public static final int TYPE_20=20;
	public static final int TYPE_21=21;
	public static final int TYPE_22=22;
	public static final int TYPE_23=23;
	public static final int TYPE_24=24;
	public static final int TYPE_25=25;
	public static final int TYPE_26=26;
	public static final int TYPE_27=27;
	public int type;

	public static final int TYPE_28=28;
	public static final int TYPE_29=29;

	public static final int TYPE_30=30;
	public static final int TYPE_31=31;

	public static final int TYPE_32=32;
	public static final int TYPE_33=33;
	public static final int TYPE_34=34;
	public static final int TYPE_35=35;
	public static final int TYPE_36=36;
	public static final int TYPE_37=37;
	public static final int TYPE_38=38;
	public static final int TYPE_39=39;

	public static final int TYPE_40=40;
	public static final int TYPE_41=41;
	public static final int TYPE_42=42;
	public static final int TYPE_43=43;
	public static final int TYPE_44=44;
	public static final int TYPE_45=45;
	public static final int TYPE_46=46;
	public static final int TYPE_47=47;
	public static final int TYPE_48=48;

    /**
     * Formation anchor (initial) and the point the approach phases of MOV_14, MOV_21, MOV_25 and
     * MOV_106 ease into (final). MOV_103 and MOV_104 treat finalXpos 0 as unset and roll their own
     * turning column.
     */
    public float initialXpos;
    public float initialYpos;
    public float finalXpos;
    public float finalYpos;
	public int offset;

	int randomShotNumberLevel;
	public float xVector;
	public float yVector;

    float movementAngle ;
    public float distanceBetweenEnemies;

    /**
     * shootingTime scales the random cycle length of the TYPE_37/46 volleys; shootingLifeTime
     * counts seconds spent firing in the MOV_106 and TYPE_45 bursts.
     */
    public float shootingTime;
    public float shootingLifeTime;
    /**
     * Minimum gap between volleys on each channel, checked as lifeTime > timeLastShot_N +
     * frequencyShot_N. Several scripts treat 0 as not yet chosen and roll a random first gap, so a
     * gap of 0 also triggers a re-roll on the next call.
     */
    public float frequencyShot_1;
    public float frequencyShot_2;
    public float frequencyShot_3;
    /**
     * Phase lengths and attack counters; MOV_21, MOV_22, MOV_23 and MOV_25 reassign most of them
     * on every call, so their values here are only defaults.
     */
    public float idleTime;
    public float preparingShotTime;
    public int speedAttack;
    public int numAttacks;
    public int numAttacksMax;

    /**
     * lifeTime stamps of the last volley on each channel. MOV_15 and MOV_24 fire their channels at
     * staggered gaps and then restamp all of them together, which restarts the whole sequence.
     */
    public float timeLastShot_1;
    public float timeLastShot_2;
    public float timeLastShot_3;
    public float timeLastShot_4;
	public float timeLastShot_5;
	public float timeLastShot_6;

    public float energy;
    public float middleShottingTime;
	public float timesPersecuted;
	public float timesToChange;

	public boolean hasItem;
	public int shipSelected;

	/**
	 * Instance flags used as 0/1, not constants. MOV_105 uses MONSTER_DIRECTION_LEFT as its
	 * heading and MOV_22 flips it every call to rumble; the RIGHT and UP pair selects the drift in
	 * monsterRandomCircularMove.
	 */
	public int MONSTER_DIRECTION_DOWN;
	public int MONSTER_DIRECTION_LEFT;
	public int MONSTER_DIRECTION_RIGHT;
	public int MONSTER_DIRECTION_UP;

	/**
	 * cirlucarRadius is the arc speed for the MOV_1 to MOV_4 and MOV_7/8 turns and the fan radius
	 * in ventilador and espersor; MOV_23 raises it to 7 and MOV_25 lowers it to 2 on every call.
	 * cirlucarRadiusMov_5 is the sway amplitude of MOV_5/6 and the circle radius in
	 * monsterRandomCircularMove.
	 */
	float cirlucarRadius=5;
	float cirlucarRadiusMov_5=2;

	/**
	 * Logical size of the sprite. update derives both hitbox heights from HEIGHT each frame, and
	 * MOV_21 switches WIDTH, HEIGHT and bounds between 2 and 6 to make the enemy pulse.
	 */
	public float WIDTH;
	public float HEIGHT;
    public float HEIGHT_ACTUAL;
    public float WIDTH_ACTUAL;
	public int color=1;

	/**
	 * Multipurpose interval: the volley window unit for the TYPE_37/44/46 volleys, the hold time
	 * in MOV_14 step 3, and an absolute lifeTime deadline in MOV_106 step 3.
	 */
	public float moveIntervalTemp;


	public static final int MOVE_STEP_0=0;
	public static final int MOVE_STEP_1=1;
	public static final int MOVE_STEP_2=2;
	public static final int MOVE_STEP_3=3;
	public static final int MOVE_STEP_4=4;
	public static final int MOVE_STEP_5=5;
	public static final int MOVE_STEP_6=6;

	/**
	 * Either an accumulator of deltaTime (TYPE_37/44/46 volleys, MOV_14, MOV_15, MOV_24) or the
	 * lifeTime at which a MOV_21/22/23/25 phase began, where 0 means the phase has not started
	 * yet; stepTotalTime is that phase's length in seconds.
	 */
	public float stepStartTime;
	public float stepTotalTime;
	/**
	 * MOV_22 timers: rumbleTime is the deadline of the current rumble direction and
	 * recalculateDirectionTime is when the dive next re-aims at the target.
	 */
	public float rumbleTime;
	public float recalculateDirectionTime;
	public float lastPositionY;

	public float middleXShips;
	public int speed;
	/**
	 * Set by update the first time the centre lies inside the play area and never cleared.
	 */
	public boolean hasApearedInScreen;
    public Vector2 vectorToShip = new Vector2(0, 0);
    /**
     * Velocity applied by update as position += move * deltaTime. Several scripts replace this
     * object with a new Vector2 instead of mutating it, so code elsewhere should not keep a
     * reference to it.
     */
    public Vector2 move;
    /**
     * Scratch components used to build new move vectors in MOV_22, MOV_23 and
     * monsterRandomCircularMove.
     */
    float x;
    float y=0;

	Circle shipSpace;
	public int hasEnergyBar;
	public float totalEnergy;
	public Random rand ;
	/**
	 * Sideways spread passed to estrella by MOV_25 and MOV_106, swung back and forth between a
	 * positive and a negative limit; ventiladorRitmeSentitHorari is true while the value is
	 * rising.
	 */
	float ventiladorRitme=0;
	boolean ventiladorRitmeSentitHorari=true;

	float randomShotNumber;

	/**
	 * Advances on every update regardless of status; apart from that only the constructor writes
	 * it.
	 */
	public float stateTime;
	public float trusterHelper=0;
	public float trusterIntensity=1;


	public int thruster_id=0; //helper to draw thrusters

	public Vector2 thrusterPos;
	public Vector2 metallicHitPos;

	float shipAngle;

	static float EXPLOSION_TIME = 2f;
	static float HIT_TIME = 0.4f;

	public Vector2 vectorHelper;





	/**
	 * Builds an enemy of square size width, places it at formation slot pos through
	 * initializeBhenemy, and records its approach target and energy. super receives (20, 20) as
	 * the position, which initializeBhenemy overwrites; WIDTH_ACTUAL and HEIGHT_ACTUAL hold half
	 * the size.
	 */
	public Bhnenemy(int type, float width, int mov, int pos, int speed_1, float initialXpos,float initialYpos,float finalXpos,float finalYpos, int hasEnergyBar,float energy,int thruster_id) {
			super(20, 20, width,width);
            this.WIDTH=width;
            this.HEIGHT=width;
            this.WIDTH_ACTUAL=width/2;
            this.HEIGHT_ACTUAL=width/2;
			// Must be set before initializeBhenemy, which multiplies the slot index by it: with
			// width 1 and pos 2, MOV_3 starts 2 * 1 * 1.75 = 3.5 units below initialYpos.
			this.distanceBetweenEnemies=1.75f;


            this.initializeBhenemy(type,mov, pos, speed_1,initialXpos,initialYpos,finalXpos,finalYpos);
            // Created after initializeBhenemy, which writes only position, and before any update,
            // since every script reads or writes move.
            this.move=new Vector2(0,0);
            this.thrusterPos=new Vector2(0,0);
            this.metallicHitPos=new Vector2(0,0);

            this.shipAngle=0;
			this.speed=speed_1;
			this.hasApearedInScreen=false;

			// Radius 0.01 means an approach phase ends only once position is within a hundredth of
			// a unit of (finalXpos, finalYpos).
			shipSpace = new Circle(finalXpos, finalYpos, 0.01f);	//target point where the entry movement stops
			this.hasEnergyBar=hasEnergyBar;
			this.totalEnergy=energy;
			this.energy=energy;
			this.rand = new Random();
            this.randomShotNumber= 10;

            // Gives these four types a random stateTime of 0 to 5, so instances of the same type
            // do not start with identical stateTime values.
            if(this.type == TYPE_40 || this.type == TYPE_41 || this.type == TYPE_42|| this.type == TYPE_43){
            	stateTime=rand.nextInt(6);
			}

			this.vectorHelper=new Vector2(0,0);
            this.thruster_id=thruster_id;

	}

	/**
	 * One frame for this enemy: latch first visibility, run the mov script and apply move,
	 * recentre both hitboxes, fire the type-specific volleys, then advance stateTime and lifeTime.
	 * shipPos is the point scripts aim at and world receives any shots.
	 */
	public void update(float deltaTime,Vector2 shipPos,World world) {

        if(!hasApearedInScreen) {
            // The area is inclusive on all edges: x from 0 to 11 and y from 0 to 16.
            if (position.x >= 0 && position.x <= 11 && position.y >= 0 && position.y <= 16) {
                hasApearedInScreen = true;
            }
        }


        // Movement and firing run only for ALIVE or HIT; in other states the enemy keeps its
        // position but its clocks still advance below.
        if(status == ALIVE || status == HIT) {
            calculateMov(deltaTime,shipPos,world);

            // calculateMov has to run first because it sets move; scripts that also add to
            // position inside calculateMov therefore travel more than move * deltaTime in the same
            // call.
            position.add(move.x * deltaTime, move.y * deltaTime);
            bounds.lowerLeft.set(position).sub(bounds.width / 2, bounds.height / 2);
            boundsCollisions.lowerLeft.set(position).sub(boundsCollisions.width / 2, boundsCollisions.height / 2);


            // Hitboxes are shorter than the sprite: with HEIGHT 2, types 42/43 get bounds 0.5 and
            // collision 0.8 high, every other type 0.7 and 1.2.
            if(this.type == TYPE_42 || this.type == TYPE_43){
                bounds.height=HEIGHT*0.25f;
                boundsCollisions.height=HEIGHT*0.4f;
            }else{
                bounds.height=HEIGHT*0.35f;
                boundsCollisions.height=HEIGHT*0.6f;
            }


			// stepStartTime accumulates deltaTime into a cycle; rafaga fires only while it lies
			// between 0.25 and 0.5 seconds, and the 0.3 second gap keeps that to about one shot
			// per window.
			if(this.type == TYPE_37 || this.type == TYPE_46 ){
				stepStartTime += deltaTime;
				moveIntervalTemp=0.25f;

				if (( stepStartTime>(moveIntervalTemp)) && (stepStartTime<moveIntervalTemp*2) ) {
					if ((this.lifeTime > timeLastShot_1 + frequencyShot_1)) {
						frequencyShot_1 = 0.3f;
						rafaga(world,shipPos);
						timeLastShot_1 = this.lifeTime;

					}
				}

				// Re-rolled on every call to a value from 9 to 70, so the cycle resets as soon as
				// any frame's roll gives 0.25 * shootingTime below stepStartTime: never before
				// 2.25 seconds and at most after 17.5.
				shootingTime = rand.nextInt(62)+9;
				if( stepStartTime>moveIntervalTemp*shootingTime){
					stepStartTime = 0  ;
				}
			}
			else if(this.type == TYPE_44 ){
				// Same windowed cycle as above with a 0.4 second unit: explosio may fire while
				// stepStartTime is between 0.4 and 0.8, and the cycle restarts after 4.8 seconds.
				stepStartTime += deltaTime;
				moveIntervalTemp=0.4f;

				if (( stepStartTime>(moveIntervalTemp)) && (stepStartTime<moveIntervalTemp*2) ) {
					if ((this.lifeTime > timeLastShot_1 + frequencyShot_1)) {
						frequencyShot_1 = 0.4f;
						explosio(world,2,3,100);
						timeLastShot_1 = this.lifeTime;

					}
				}
				if( stepStartTime>moveIntervalTemp*12){
					stepStartTime = 0  ;
				}
			}
			else if(this.type == TYPE_45 ){
				stepStartTime=1.5f  ;
				shootingTime = 1.5f ;
				moveIntervalTemp=0.25f;
				// Cycle: once lifeTime passes 1.5, espersor fires every 0.4 seconds while
				// shootingLifeTime is under 1.5; then lifeTime, shootingLifeTime and
				// timeLastShot_1 return to 0, so the 1.5 second wait repeats before the next
				// burst.
				if ( this.lifeTime > 1.5f) {
					shootingLifeTime=shootingLifeTime+deltaTime;
					if(shootingLifeTime < 1.5f) {
						if ((this.lifeTime > timeLastShot_1 + frequencyShot_1)) {
							frequencyShot_1 = 0.4f;
							ventiladorRitme = 7;
							espersor(1, world, 7);
							timeLastShot_1 = this.lifeTime;
						}
					}else{
						this.lifeTime=0  ;
						shootingLifeTime=0  ;
						timeLastShot_1=0 ;
					}
				}
			}

        }

		// Both clocks advance after the scripts ran, so any volley stamped during this call
		// records the lifeTime from before this increment.
		stateTime += deltaTime;
		this.lifeTime= this.lifeTime + deltaTime;

    }

	/**
	 * Resets the script to step 0 and places the enemy at slot pos of a formation anchored at
	 * (initialXpos, initialYpos), spaced by size times distanceBetweenEnemies along each axis. It
	 * does not reset timers, move, energy or status, so reusing an instance keeps those values.
	 */
	public void initializeBhenemy(int type, int mov,int pos,int speed_1, float initialXpos,float initialYpos,float finalXpos, float finalYpos) {
		this.type=type;
		this.mov=mov;
		this.step=0;
		this.speed=speed_1;
        this.initialXpos=initialXpos;
        this.initialYpos=initialYpos;
        this.finalXpos=finalXpos;
        this.finalYpos=finalYpos;
		if(type == TYPE_1){
			color=1;
		}

        // Slot 0 sits on the anchor for every layout. MOV_3/4 enemies rise into view, so their
        // slots stack downward below the anchor and each one trails the one before.
        if((mov == MOV_3) || (mov == MOV_4)){
            this.position.x=initialXpos;
            this.position.y=initialYpos-pos*HEIGHT*distanceBetweenEnemies;
        }
        else if(mov == MOV_7) {
            this.position.x = initialXpos - pos * WIDTH*distanceBetweenEnemies;
            this.position.y = initialYpos - (pos * HEIGHT*distanceBetweenEnemies);
        }
        else if(mov == MOV_8){
            this.position.x=initialXpos+pos*WIDTH*distanceBetweenEnemies;
            this.position.y=initialYpos-pos*HEIGHT*distanceBetweenEnemies;
        }
		else if(mov == MOV_9){
		this.position.x=initialXpos+pos*WIDTH*distanceBetweenEnemies;
		this.position.y=initialYpos+pos*HEIGHT*distanceBetweenEnemies;
	}
        else if(mov == MOV_10){
			this.position.x=initialXpos-pos*WIDTH*distanceBetweenEnemies;
			this.position.y=initialYpos+pos*HEIGHT*distanceBetweenEnemies;
        }
		else if(mov == MOV_11){
			this.position.x=initialXpos-pos*WIDTH*distanceBetweenEnemies;
			this.position.y=initialYpos+pos*HEIGHT*distanceBetweenEnemies;
		}
		else if(mov == MOV_12){
			this.position.x=initialXpos+pos*WIDTH*distanceBetweenEnemies;
			this.position.y=initialYpos+pos*HEIGHT*distanceBetweenEnemies;
		}
		else if(mov == MOV_101){
			this.position.x=initialXpos-pos*WIDTH*distanceBetweenEnemies;
			this.position.y=initialYpos;
		}
		else if(mov == MOV_102){
			this.position.x=initialXpos+pos*WIDTH*distanceBetweenEnemies;
			this.position.y=initialYpos;
		}
		else{
			this.position.x=initialXpos;
			this.position.y=initialYpos+pos*HEIGHT*distanceBetweenEnemies;
        }
	}

	/**
	 * Runs one tick of the movement and firing script picked by mov, writing move (and for some
	 * scripts position directly) and adding shots to world; positionToshot is the point aimed at.
	 * Each mov value matches exactly one block, and phases inside a block are tested in sequence,
	 * so one call can pass through several steps.
	 */
	public void calculateMov(float deltaTime,Vector2 positionToshot,World world){
        // Only values of 360 and above wrap; scripts that subtract from shipAngle can leave it
        // below 0.
        if(shipAngle >=360){
            shipAngle =0;
        }
        if (this.mov == MOV_0) {
            move.y = -speed;   //the greater too speed faster enemies//1-super slow, 9 super fast
            move.x = 0;
            shipAngle = 180;
            movementAngle = 270;
        }
		// Falls at speed until y < 12, then turns on an arc and leaves diagonally upward while
		// firing guided shots.
		if (this.mov == MOV_1 || this.mov == MOV_2) {
			// Tested on every call, so once the enemy has dropped below 12 the script stays in
			// step 1 for good.
			if (position.y < 12) {
				step = 1;
			} else if (step == 0) {
				move.y = -speed;   //the greater too speed faster enemies//1-super slow, 9 super fast
				move.x = 0;
				shipAngle = 180;
				movementAngle = 270;
			}
			if ((step == 1)) {
				// The heading grows 2 degrees per call from 270 to 406, 68 calls. With radius 5
				// the MOV_1 velocity goes from straight down (0, -5) through due right (5, 0) at
				// 360 to up-right (3.54, 3.54) at 405; MOV_2 mirrors x.
				if (movementAngle <= 405) {
					movementAngle = movementAngle + 2;
					double auxe = movementAngle * Vector2.TO_RADIANS;

					if (this.mov == MOV_1) {
						move.x = (cirlucarRadius * (float) Math.cos(auxe));
						shipAngle = shipAngle + 2;
					} else {
						move.x = (-cirlucarRadius * (float) Math.cos(auxe));
						shipAngle = shipAngle - 2;
					}

					move.y = (+cirlucarRadius * (float) Math.sin(auxe));
				} else {
					if (this.mov == MOV_1) {
						move.x = (speed);
						move.y = (speed);
					} else if (this.mov == MOV_2) {
						move.x = -speed;
						move.y = (speed);
					}
				}

				// The first shot sets a fixed interval of 2 to 5 whole seconds that this enemy
				// keeps for the rest of its life.
				if (this.frequencyShot_1 == 0) {
					this.frequencyShot_1 = rand.nextInt(4) + 2;
				}
				if (this.lifeTime > timeLastShot_1 + frequencyShot_1) {
					createTargetGuidedShot(positionToshot,world);
					this.timeLastShot_1 = this.lifeTime;
				}
			}

		}

		// Rises at speed until y > 10, then makes a U-turn over the top and falls straight down,
		// firing a single straight shot early in the turn.
		if ((this.mov == MOV_3) || (this.mov == MOV_4)) {
			if ((position.y > 10)) {
				step = 1;

			} else if (step == 0) {
				move.y = speed;   //the greater too speed faster enemies//1-super slow, 9 super fast
				move.x = 0;
				shipAngle = 0;
				movementAngle = 270;
				// Stamped on every entry call, so the first shot's delay is measured from the
				// moment the turn begins.
				timeLastShot_1 = this.lifeTime;
			}
			if (step == 1) {
				// The heading drops 1.25 degrees per call from 270 to below 90, 145 calls. For
				// MOV_3 with radius 5 the velocity is (0, 5) upward at 270, (5, 0) rightward at
				// 180 and (0, -5) downward at 90; MOV_4 mirrors x.
				if (movementAngle >= 90) {

					if (this.mov == MOV_3) {
						movementAngle = movementAngle - 1.25F;
						shipAngle = shipAngle - 1.25F;

						double auxe = movementAngle * Vector2.TO_RADIANS;
						move.x = (-cirlucarRadius * (float) Math.cos(auxe));
						move.y = (-cirlucarRadius * (float) Math.sin(auxe));
					} else {
						movementAngle = movementAngle - 1.25F;
						shipAngle = shipAngle + 1.25F;
						double auxe = movementAngle * Vector2.TO_RADIANS;
						move.x = (cirlucarRadius * (float) Math.cos(auxe));
						move.y = (-cirlucarRadius * (float) Math.sin(auxe));
					}


					// The first gap is random in [0, 2) and aux, in [-0.25, 0.25), tilts the shot
					// sideways; after it fires the gap becomes 10 seconds.
					if (this.frequencyShot_1 == 0) {
						this.frequencyShot_1 = rand.nextFloat() * 2;
						this.aux = (rand.nextFloat() - 0.5f) / 2;
					}
					if (this.lifeTime > timeLastShot_1 + frequencyShot_1) {
						createStraightShot(aux, -1.0f, 0.0f, 0.0f, world);
						this.frequencyShot_1 = 10;
						this.timeLastShot_1 = this.lifeTime;
					}

				} else {
					move.x = (0);
					move.y = (-speed);

				}


			}
		}

		// Falls at half speed until below y = 16, then sways left and right while shipAngle tilts
		// with the swing.
		if ((this.mov == MOV_5) || (this.mov == MOV_6)) {
			if ((this.position.y < 16)) {
				step = 1;

			} else if (step == 0) {
				// speed is an int, so this is integer division: speed 6 gives -3 and speed 9 gives
				// -4.
				move.y = -speed/2;   //the greater too speed faster enemies//1-super slow, 9 super fast
				move.x = 0;
				shipAngle = 180;
				movementAngle = 270;

			}
			// Step 1 never writes move.y, so the enemy keeps falling at the step 0 rate while
			// move.x swings as 2 times the cosine of a heading that grows 0.8 degrees per call and
			// wraps at 360.
			if (step == 1) {
				if (movementAngle >= 360) {
					movementAngle = 0;

				}
				if (this.mov == MOV_5) {
					movementAngle = movementAngle + 0.8F;
					double auxe = movementAngle * Vector2.TO_RADIANS;
					aux = (float) Math.cos(auxe);
					move.x = (cirlucarRadiusMov_5 * (float) Math.cos(auxe));

					// shipAngle turns by 0.5 per call one way while the heading is below 180 and
					// the other way above it, so the nose follows the sway; MOV_6 uses the
					// opposite signs.
					if (movementAngle < 90) {
						shipAngle = shipAngle - 0.5f;
					} else if (movementAngle < 180) {
						shipAngle = shipAngle - 0.5f;
					} else if (movementAngle < 270) {
						shipAngle = shipAngle + 0.5f;
					} else if (movementAngle < 360) {
						shipAngle = shipAngle + 0.5f;
					}
				} else if (this.mov == MOV_6) {
					movementAngle = movementAngle + 0.8F;
					double auxe = movementAngle * Vector2.TO_RADIANS;
					aux = (float) Math.cos(auxe);
					move.x = (-cirlucarRadiusMov_5 * (float) Math.cos(auxe));
					if (movementAngle < 90) {
						shipAngle = shipAngle + 0.5f;
					} else if (movementAngle < 180) {
						shipAngle = shipAngle + 0.5f;
					} else if (movementAngle < 270) {
						shipAngle = shipAngle - 0.5f;
					} else if (movementAngle < 360) {
						shipAngle = shipAngle - 0.5f;
					}
				}
			}
		}

		// Flies up-right at speed until x > 7, curves to vertical, then drifts slowly while firing
		// straight shots once per second.
		if (this.mov == MOV_7) {
			if (this.position.x > 7) {
				step = 1;
			} else {
				if (step == 0) {
					move.x = speed;   //the greater too speed faster enemies//1-super slow,
					move.y = speed;   //the greater too speed faster enemies//1-super slow, 9 super fast
					shipAngle = 315;
					movementAngle = 315;
				}
			}

			// The heading falls 2 degrees per call from 315 to 269, 23 calls; velocity goes from
			// (1.77, 1.77) at 315 to (0, 2.5) straight up at 270.
			if (step == 1) {
				if (movementAngle >= 270) {
					movementAngle = movementAngle - 2F;
					shipAngle = shipAngle + 2f;

					double auxe = movementAngle * Vector2.TO_RADIANS;
					move.x = ((cirlucarRadius / 2) * (float) Math.cos(auxe));
					move.y = -0.5F * cirlucarRadius * (float) Math.sin(auxe);
				} else {
					// Once the curve ends, a small drift with x in [-0.25, 0.25) and y in [-0.5,
					// 0.5) is kept for step 2.
					move.x = (rand.nextFloat() - 0.5f) / 2;
					move.y = rand.nextFloat() - 0.5f;
					step = 2;
				}
			}

			if (step == 2) {

				// The first gap is random in [0, 2) and later gaps are 1 second; each shot's
				// horizontal aim aux is re-rolled in [-0.5, 0.5) after it fires.
				if (this.frequencyShot_1 == 0) {
					this.frequencyShot_1 = rand.nextFloat() * 2;

					this.aux = rand.nextFloat() - 0.5f;
				}
				if (this.lifeTime > timeLastShot_1 + frequencyShot_1) {
					createStraightShot(aux, -1.0f, 0.0f, 0.0f, world);
					this.aux = rand.nextFloat() - 0.5f;
					this.frequencyShot_1 = 1;
					this.timeLastShot_1 = this.lifeTime;
				}
			}
		}
		// Mirror of MOV_7: flies up-left at speed until x < 2, then curves from (-1.77, 1.77) at
		// 45 degrees to (0, 2.5) at 90, taking 23 calls, before drifting and firing.
		if (this.mov == MOV_8) {
			if (this.position.x < 2) {
				step = 1;
			} else {
				if (step == 0) {
					move.x = -speed;   //the greater too speed faster enemies//1-super slow,
					move.y = speed;   //the greater too speed faster enemies//1-super slow, 9 super fast
					shipAngle = 45;
					movementAngle = 45;
				}
			}

			if (step == 1) {
				if (movementAngle <= 90) {
					movementAngle = movementAngle + 2F;
					shipAngle = shipAngle - 2f;

					double auxe = movementAngle * Vector2.TO_RADIANS;
					move.x = ((-cirlucarRadius / 2) * (float) Math.cos(auxe));
					move.y = 0.5F * cirlucarRadius * (float) Math.sin(auxe);

				} else {
					move.x = (rand.nextFloat() - 0.5f) / 2;
					move.y = rand.nextFloat() - 0.5f;
					step = 2;
				}
			}

			if (step == 2) {

				if (this.frequencyShot_1 == 0) {
					this.frequencyShot_1 = rand.nextFloat() * 2;

					this.aux = rand.nextFloat() - 0.5f;
				}
				if (this.lifeTime > timeLastShot_1 + frequencyShot_1) {
					createStraightShot(aux, -1.0f, 0.0f, 0.0f, world);
					aux = rand.nextFloat() - 0.5f;
					this.frequencyShot_1 = 1;
					this.timeLastShot_1 = this.lifeTime;
				}
			}
		}
		// Straight diagonal down-right at speed with straight shots at random gaps.
		if (this.mov == MOV_9 || this.mov == MOV_11) {
			move.x = speed;   //the greater too speed faster enemies//1-super slow,
			move.y = -speed;   //the greater too speed faster enemies//1-super slow, 9 super fast
			shipAngle = 225;

			if (this.frequencyShot_1 == 0) {
				this.frequencyShot_1 = rand.nextFloat() * 2;
				this.aux = rand.nextFloat() - 0.5f;
			}
			if (this.lifeTime > timeLastShot_1 + frequencyShot_1) {
				createStraightShot(aux, -1.0f, 0.0f, 0.0f, world);
				this.aux = rand.nextFloat() - 0.5f;
				// nextInt(4) gives a gap of 0 to 3 whole seconds; when it gives 0 the zero test on
				// the next call rolls a fractional gap in [0, 2) instead.
				this.frequencyShot_1 = rand.nextInt(4);
				this.timeLastShot_1 = this.lifeTime;
			}
		}
		// Mirror of MOV_9/11: straight diagonal down-left at speed, with the same random firing.
		if (this.mov == MOV_10 || this.mov == MOV_12) {
			move.x = -speed;   //the greater too speed faster enemies//1-super slow,
			move.y = -speed;   //the greater too speed faster enemies//1-super slow, 9 super fast
			shipAngle = 135;

			if (this.frequencyShot_1 == 0) {
				this.frequencyShot_1 = rand.nextFloat() * 2;
				this.aux = rand.nextFloat() - 0.5f;
			}
			if (this.lifeTime > timeLastShot_1 + frequencyShot_1) {
				createStraightShot(aux, -1.0f, 0.0f, 0.0f, world);
				this.aux = rand.nextFloat() - 0.5f;
				this.frequencyShot_1 = rand.nextInt(4);
				this.timeLastShot_1 = this.lifeTime;
			}
		}
		// Moves right at speed until x > 5, then loops through three quarters of a turn and leaves
		// straight up.
		if (this.mov == MOV_101) {
			if (this.position.x > 5) {
				step = 1;
			} else {
				if (step == 0) {
					move.y = 0;
					move.x = speed;   //the greater too speed faster enemies//1-super slow,
					shipAngle = 270;
					movementAngle = 0;
				}
			}

			if (step == 1) {
				// The heading grows 1 degree per call from 0 to 271, 271 calls; velocity is
				// (speed, 0) at 0, (0, -speed) at 90, (-speed, 0) at 180 and (0, speed) at 270.
				if (movementAngle <= 270) {
					movementAngle = movementAngle + 1;
					shipAngle = shipAngle - 1f;

					double auxe = movementAngle * Vector2.TO_RADIANS;
					move.x = (speed * (float) Math.cos(auxe));
					move.y = (-speed * (float) Math.sin(auxe));
				} else {
					move.x = 0;
					move.y = speed;
				}
			}
		}
		// Mirror of MOV_101: moves left until x < 5, then the heading runs 0 to -271 giving
		// (-speed, 0), (0, -speed), (speed, 0) and (0, speed) at each quarter before leaving
		// upward.
		if (this.mov == MOV_102) {
			if (this.position.x < 5) {
				step = 1;
			} else {
				if (step == 0) {
					move.y = 0;
					move.x = -speed;   //the greater too speed faster enemies//1-super slow,
					shipAngle = 90;
					movementAngle = 0;
				}
			}

			if (step == 1) {
				if (movementAngle >= -270) {
					movementAngle = movementAngle - 1;
					shipAngle = shipAngle + 1f;

					double auxe = movementAngle * Vector2.TO_RADIANS;
					move.x = (-speed * (float) Math.cos(auxe));
					move.y = (speed * (float) Math.sin(auxe));
				} else {
					move.x = 0;
					move.y = speed;
				}
			}
		}
		if (this.mov == MOV_103) {
			// A finalXpos of 0 counts as unset and is replaced by a column of 5, 6 or 7; the enemy
			// flies down-right until past it, then falls straight down.
			if (this.finalXpos == 0) {
				this.finalXpos = rand.nextInt(3) + 5;
			}
			if (this.position.x > this.finalXpos) {
				step = 1;
			} else {
				if (step == 0) {
					move.y = -speed;
					move.x = speed;   //the greater too speed faster enemies//1-super sl
					shipAngle = 225;
					movementAngle = 0;
				}
			}

			if (step == 1) {

				shipAngle = 180;
				move.x = (0);
				move.y = (-speed);

			}
		}
		if (this.mov == MOV_104) {
			// As MOV_103 mirrored: the column is 3, 4 or 5 and the enemy flies down-left until
			// past it before falling.
			if (this.finalXpos == 0) {
				this.finalXpos = rand.nextInt(3) + 3;
			}
			if (this.position.x < this.finalXpos) {
				step = 1;
			} else {
				if (step == 0) {
					move.y = -speed;
					move.x = -speed;   //the greater too speed faster enemies//1-super sl
					shipAngle = 135;
					movementAngle = 0;
				}
			}

			if (step == 1) {

				shipAngle = 180;
				move.x = (0);
				move.y = (-speed);

			}
		}
//persecutor chaser
		if (this.mov == MOV_105) {
			// Faces the target on every call: atan2 gives the direction to it in degrees and 225
			// is added to get shipAngle.
			double auxe = Math.atan2(positionToshot.y - this.position.y, positionToshot.x - this.position.x);
			float angle = (float) Math.toDegrees(auxe) + 225;
			this.shipAngle = angle;

			// MONSTER_DIRECTION_LEFT, 0 on a new instance, is the heading: 0 moves right and down,
			// 1 moves left and down, each at speed sideways and speed / 2 (integer division)
			// downward.
			if (MONSTER_DIRECTION_LEFT == 0) {       //moving right

				step = 0;
				if (firstTimeCreate) {
					movementAngle = 55;
				}
				firstTimeCreate = false;
				if (position.x > 9) {         // turning region on the right
					move.y = 0;
					move.x = (0);
					// At the edge the enemy stops and movementAngle serves only as a pause
					// counter, changing by 1 per call; after the first turn each sweep runs
					// between about -56 and 56, 112 calls, before the heading flips.
					if (movementAngle >= -55.5f) {

						movementAngle = movementAngle - 1;
					} else {
						MONSTER_DIRECTION_LEFT = 1;
					}
				} else {
					move.y = -speed / 2;   //the greater too speed faster enemies//1-super slo
					move.x = (speed);
				}
			} else if (MONSTER_DIRECTION_LEFT == 1) {    // moving left
				if (position.x < 1) {       //turning region on the left

					move.y = 0;
					move.x = (0);
					if (movementAngle <= 55.5f) {

						movementAngle = movementAngle + 1;
					} else {
						MONSTER_DIRECTION_LEFT = 0;
					}
				} else {
					move.y = -speed / 2;   //the greater too speed faster enemies//1-super slo
					move.x = -speed;

				}
			}
		}

		// Eases to (finalXpos, finalYpos), fires a level-dependent pattern for 8 seconds, hops
		// randomly, waits, and fires again; rising above y = 15.5 restarts the approach.
		if (this.mov == MOV_106) {

			if (step == 0) {
				// move is the full offset to the target, so speed is proportional to distance: 4
				// units away gives 4 units per second, 1 unit away gives 1, and the enemy slows as
				// it closes in. update adds move * deltaTime again after this block's own step.
				move.set(finalXpos, finalYpos);
				move.sub(position);                                 //moves towards the final position and stops there.
				position.add(move.x * deltaTime, move.y * deltaTime);
				if (OverlapTester.pointInCircle(this.shipSpace, position.x, position.y)) {//if it colide stop
					move.set(0, 0);
					step = 1;
					lastPositionY = position.y;
				}
			}
			if (step == 1) {
				move.x = 0;  //stop the object and shoot.
				move.y = 0;
				shootingTime = 8;
				moveIntervalTemp = 1.5f; ///initial pause til shot
				// After lifeTime passes 1.5, shots follow at each frequencyShot_1 gap while
				// shootingLifeTime stays under 8 seconds.
				if (this.lifeTime > 1.5f) {
					shootingLifeTime = shootingLifeTime + deltaTime;
					if (shootingLifeTime < 8) {
						if ((this.lifeTime > timeLastShot_1 + frequencyShot_1)) {
							// world.level picks the pattern: level 43 fires an estrella fan whose
							// spread swings between 5.6 and -5.6 in 0.7 steps plus a rafaga at the
							// target, level 44 fires a 3-shot spread plus guided and straight
							// aimed shots, and every other level an espersor shot every 0.4
							// seconds.
							if (world.level == 43) {
								frequencyShot_1 = 0.7f;
								if (ventiladorRitmeSentitHorari) {
									ventiladorRitme = ventiladorRitme + 0.7f;

									if (ventiladorRitme >= 5) {
										ventiladorRitmeSentitHorari = false;
									}
								} else {
									ventiladorRitme = ventiladorRitme - 0.7f;

									if (ventiladorRitme <= -5) {
										ventiladorRitmeSentitHorari = true;
									}
								}

								estrella(world, 2, ventiladorRitme, 7);
								rafaga(world, positionToshot);
							} else if (world.level == 44) {
								frequencyShot_1 = 0.7f;
								createMultiShot(positionToshot, 3, world,0,0);
								createTargetGuidedShot(positionToshot,world);
								createTargetStraightShot(positionToshot, world);
							} else {

								frequencyShot_1 = 0.4f;
								ventiladorRitme = 7;
								espersor(1, world, 7);
							}

							timeLastShot_1 = this.lifeTime;
						}
					} else {
						this.lifeTime = 0;
						shootingLifeTime = 0;
						timeLastShot_1 = 0;
						this.step = 2;
					}
				}
			}
			if (step == 2) {
				// A one-off random velocity, y from 0 to 3 and x from -3 to 2, held for 1.5
				// seconds until step 3 returns to step 1; lifeTime is 0 here after the reset, so
				// the deadline is 1.5.
				move.y = rand.nextInt(4);
				move.x = rand.nextInt(6) - 3;
				step = 3;

				moveIntervalTemp = this.lifeTime + 1.5f;  //timeIdle
			}
			if (this.step == 3) {

				if (this.lifeTime > moveIntervalTemp) {
					step = 1;

				}

			}

			// Climbing above 15.5 sends the script back to the approach, which pulls it down to
			// the target again.
			if (position.y > 15.5) {
				step = 0;
			}

			// Outside x 0 to 10 the horizontal velocity reverses; it is not clamped, so it flips
			// on every call until the enemy is back inside.
			if (position.x > 10 || position.x < 0) {
				move.x = -move.x;
			}

		}

            // Homes in on the target while above y = 9, then turns back up, stops above y = 13 and
            // fires a 3-shot spread every 2 seconds.
            if(this.mov == MOV_13){
                if (status != DESTROYED) {                                           // if is destroyed not keep going to chase
                    double auxe = Math.atan2(positionToshot.y - this.position.y, positionToshot.x - this.position.x);
                    float angle = (float) Math.toDegrees(auxe);
                    this.shipAngle = angle + 270;						 //chaser
                    if (this.step == 0) {
                        vectorToShip.x = positionToshot.x - this.position.x;
                        vectorToShip.y = positionToshot.y - this.position.y;
                        // velocity is added to the raw offset and then normalized, so a long
                        // offset dominates: velocity (0, -1) plus offset (3, -4) gives (3, -5),
                        // normalized to about (0.51, -0.86), and the step below scales it by
                        // speed.
                        this.velocity.add(this.vectorToShip.x, this.vectorToShip.y).nor();
                        position.add(this.velocity.x * deltaTime * speed, this.velocity.y * deltaTime * speed);
                        if (position.y < 9) {
                            // The climb keeps a random horizontal component in [0, 2) and rises at
                            // 4 units per second.
                            this.move.set(rand.nextFloat() * 2, 4);//enters with an angle
                            step = 1;
                            lastPositionY=this.position.y;
                            stepStartTime=0;
                        }
                    }

                    else if (this.step == 1) {
                        if(this.position.y> 13){
                            this.move.set(0, 0);
                            this.step = 2;
                            this.stepStartTime=0;
                        }
                    }
                    else if (this.step == 2) {
					//shoot 3 easy shots;
                        this.frequencyShot_1=2;
                        if (this.lifeTime > timeLastShot_1 + frequencyShot_1) {

                            this.createMultiShot(positionToshot,3,world,0,0);
                            this.timeLastShot_1 = this.lifeTime;
                        }
                    }
                }
            }

					// Eases to the target, then repeats: dive down firing creu, climb back above
					// finalYpos, hold while firing 3-shot spreads, and dive again after
					// moveIntervalTemp seconds.
					if(this.mov == MOV_14){
                        stepStartTime = stepStartTime + deltaTime;
                        shipAngle=180;       //monster orientation
                        if(firstTimeCreate) {
                            moveIntervalTemp = rand.nextInt(6) + 5;
                        }                              	//once per generation
                        firstTimeCreate = false;

                        // Channel 1 fires creu every 0.5 seconds only during the dive (step 1);
                        // channel 2 fires spreads every second only during the hold (step 3).
                        if (( this.lifeTime > timeLastShot_1 + frequencyShot_1) && (step==1) ) {
                            frequencyShot_1 = 0.5f;
                            creu(world);
                            timeLastShot_1 = this.lifeTime;
                        }

                        if (( this.lifeTime > timeLastShot_2 + frequencyShot_2) && (step==3) ) {
                            frequencyShot_2 = 1f;
                            createMultiShot(positionToshot,3,world,0,0);
                            timeLastShot_2 = this.lifeTime;
                        }



                        if(step==0) {
                            move.set(finalXpos, finalYpos);
                            move.sub(position);                                 //moves towards the final position
                            position.add(move.x * deltaTime, move.y * deltaTime);
                            if(OverlapTester.pointInCircle(this.shipSpace, position.x, position.y)) {//if it colide stop
                                this.move.set(0, 0);
                                step=1;
                                lastPositionY=this.position.y;
                            }
                        }
                        // Position is moved here and again by update with the same move, so the
                        // dive covers 6 units per second; it ends once y drops below 0.
                        if (step==1) {                                                          //vertical move attack 1
                            this.move.y = -3;
                            position.add(this.move.x * deltaTime, this.move.y * deltaTime);
                            if(this.position.y< 0){
                                step=2;
                            }
                        }

                        if (step==2) {                                                              //vertical move back to ship attack 1
                            this.move.y = 3;
                            position.add(this.move.x * deltaTime, this.move.y * deltaTime);
                            if(this.position.y> finalYpos){
                                step=3;
                                this.stepStartTime=0;
                            }
                        }
						// stepStartTime accumulates deltaTime from the moment the climb ends, so
						// the hold lasts until it passes moveIntervalTemp.
						if (step==3) {                   // stop movement and then attack
                            this.move.y = 0;
                            if (this.stepStartTime > moveIntervalTemp) {
                                step=1;
                            }
                        }
            }

					// Falls at speed until y < 13, then creeps at 0.2 units per second, reversing
					// upward below y = 6; above y = 14 it returns to step 0 and falls again.
					if(this.mov == MOV_15){
						stepStartTime = stepStartTime + deltaTime;
						shipAngle=180;       //monster orientation

                        if(status != DESTROYED) {
                            if (step == 0) {

                                move.y = -speed;   //the greater too speed faster enemies//1-super slow, 9 super fast
                                move.x = 0;
                                movementAngle = 270;
						if( this.position.y < 13){
							this.move.set(0,-0.2f);
							step=1;
                            this.stepStartTime=0;
                            timeLastShot_1=this.lifeTime;
						}
					}else   if(step==1) {
						if(this.position.y < 6){
							this.move.set(0,0.2f);//continues moving
						}
						if(this.position.y> 14){
							step=0;
						}
						// Three paired volleys are staggered 2, 2.15 and 2.3 seconds after the
						// last restamp; the third restamps all three channels, so the pattern
						// repeats every 2.3 seconds. Each pair leaves from offsets (-0.5, -0.75)
						// and (0.5, -0.75), aimed down-left, down and down-right.
						this.frequencyShot_1=2f;
						if (this.lifeTime > timeLastShot_1 + frequencyShot_1) {
							createStraightShot(-1.0F, -1.0f, -0.5F, -0.75f, world);
							createStraightShot(-1.0F, -1.0f, 0.5F, -0.75f, world);
							timeLastShot_1 = this.lifeTime;
						}
						if (this.lifeTime > timeLastShot_2 + (frequencyShot_1+0.15f)) {
							createStraightShot(0F, -1.0f, -0.5F, -0.75f, world);
							createStraightShot(0F, -1.0f, 0.5F, -0.75f, world);
							timeLastShot_2 = this.lifeTime;
						}
						if (this.lifeTime > timeLastShot_3 + (frequencyShot_1+0.30f)) {
							createStraightShot(1F, -1.0f, -0.5F, -0.75f, world);
							createStraightShot(1F, -1.0f, 0.5F, -0.75f, world);
							timeLastShot_3 = this.lifeTime;
							this.timeLastShot_2 = this.lifeTime;
							this.timeLastShot_1 = this.lifeTime;
						}

					}

                        }
			}

					// MOV_18 falls at 1 unit per second and MOV_26 below at 5, both spinning
					// shipAngle 1 degree per call.
					if(this.mov == MOV_18){
						this.move.x=0;
						this.move.y=-1;
						this.shipAngle= this.shipAngle + 1;
					}

			if(this.mov == MOV_26){
				this.move.x=0;
				this.move.y=-5;
				this.shipAngle= this.shipAngle + 1;
			}

					// Falls at 1 unit per second while turning to face the target.
					if(this.mov == MOV_19){
						this.move.x=0;
						this.move.y=-1;

						double auxee = Math.atan2(positionToshot.y - this.position.y, positionToshot.x - this.position.x);
						float angle2= (float) Math.toDegrees(auxee) ;
						this.shipAngle=angle2+270;
					}

					// Falls at 1.5 until y < 13, pauses, sweeps left and right twice firing aimed
					// pairs, then drifts up firing spreads for 10 seconds before starting over.
					if(this.mov == MOV_20){
						stepStartTime = stepStartTime + deltaTime;
						shipAngle=180;       //monster orientation

						if(status != DESTROYED) {
							if (step == 0) {
								move.y = -1.5f;
								move.x = 0;
								movementAngle = 270;
								if( this.position.y < 13){
									this.move.set(0,0);
									step=1;
									stepStartTime=0;
									timeLastShot_1=this.lifeTime;
									frequencyShot_1=3;
								}
							}else   if(step==1) {
								// This pair from offsets (2.1, -3) and (-2.1, -3) is created on
								// every call of step 1, with no timer, until 3 seconds pass and
								// the sweep starts leftward.
								createTargetStraightShot(positionToshot,world,2.1f,-3);
								createTargetStraightShot(positionToshot,world,-2.1f,-3);
								if (this.lifeTime > timeLastShot_1 + frequencyShot_1) {
									step = 2;
									this.move.set(-2,0);
								}
							}else if(step==2){
								// Below x = 1 the sweep turns right into step 3, which turns it
								// back at x > 9.
								if(position.x < 1 &&  step==2){
									this.move.set(2,0);
									step=3;
								}
								frequencyShot_1=4;
								frequencyShot_2=25;

								if(firstTimeCreate) {
									createTargetStraightShot(positionToshot, world, 2.1f, -3);
									createTargetStraightShot(positionToshot, world, -2.1f, -3);
								}
								// firstTimeCreate flips each time 4 seconds pass, so firing
								// alternates: 4 seconds with an aimed pair on every call, then 4
								// seconds without.
								if (this.lifeTime > timeLastShot_1 + frequencyShot_1 && firstTimeCreate) {
									this.timeLastShot_1 = this.lifeTime;
									firstTimeCreate = false;
								} else if (this.lifeTime > timeLastShot_1 + frequencyShot_1) {
									firstTimeCreate = true;
									this.timeLastShot_1 = this.lifeTime;
								}
							}else if(step==3){
								// Each right-edge hit reverses at a random speed of 1 to 5 and
								// counts in aux; the second hit resets aux and switches to step 4,
								// stamping channel 2.
								if(position.x > 9){
									this.move.set(-rand.nextInt(5)-1,0);
									step=2;
									aux=aux+1;
									if(aux == 2){
										aux=0;
										step=4;
										this.move.set(5,-0.5f);                                            //goes down
										timeLastShot_2 = this.lifeTime;
									}
								}

								frequencyShot_1=4;
								frequencyShot_2=15;
								if(firstTimeCreate) {
									createTargetStraightShot(positionToshot, world, 2.1f, -3);
									createTargetStraightShot(positionToshot, world, -2.1f, -3);
								}
								if (this.lifeTime > timeLastShot_1 + frequencyShot_1 && firstTimeCreate) {
									this.timeLastShot_1 = this.lifeTime;
									firstTimeCreate = false;
								} else if (this.lifeTime > timeLastShot_1 + frequencyShot_1) {
									firstTimeCreate = true;
									this.timeLastShot_1 = this.lifeTime;
								}
							}else if(step==4){
								// Overwritten within the same call: the enemy drifts at (-1, 0.5)
								// until y > 15, then stays still.
								this.move.set(5,-0.5f);
								if(this.position.y > 15){
									this.move.set(0,0);                                            //dont move
								}else{
									this.move.set(-1,0.5f);
								}
								this.frequencyShot_1=2;
								frequencyShot_2=10;
								// Every 2 seconds fires two 3-shot spreads from offsets (2, -2.2)
								// and (-2, -2.2), aimed at the fixed point (5, 0) rather than the
								// target.
								if (this.lifeTime > timeLastShot_1 + frequencyShot_1) {
									vectorHelper.set(5,0);
									createMultiShot(vectorHelper,3,world,2,-2.2f);
									createMultiShot(vectorHelper,3,world,-2,-2.2f);
									timeLastShot_1 = this.lifeTime;
								}
								// Ten seconds after entering step 4 the script returns to step 0,
								// which pulls it back down to y = 13.
								if(this.lifeTime > timeLastShot_2 + frequencyShot_2) {
									step=0;
									timeLastShot_2=this.lifeTime;
								}
							}
						}
					}

					// Phases: ease to target, wander (3 s), hold and fire 7-shot spreads (9 s),
					// wander (2 s), pulse (2 s), wander (9 s) until x is between 3 and 9, pulse (2
					// s), then back to the first wander. speed is forced to 6 so monsterRandomMove
					// bounces at 6.
					if(this.mov == MOV_21){

						idleTime=3;                                     //initial idle time
						preparingShotTime = 9;                         //waiting time before shotting
						growingTime = 2;
						shipAngle = 180;
						speed = 6;
						frequencyShot_1=0.75f;                                              // main shot
                        // TYPE_18 adds explosio plus rafaga bursts every 0.5 seconds and swings
                        // ventiladorRitme between about ±2 in 0.3 steps. Its check uses
                        // timeLastShot_1 and it restamps it, so each burst also delays the main
                        // shot below.
                        if (type==TYPE_18){
                            if (( this.lifeTime > timeLastShot_1 + frequencyShot_2) ) {
                                frequencyShot_2 = 0.5f;
                                if (ventiladorRitmeSentitHorari) {
                                    ventiladorRitme = ventiladorRitme + 0.3f;
                                    if (ventiladorRitme >= 2) {
                                        ventiladorRitmeSentitHorari = false;
                                    }
                                } else {
                                    ventiladorRitme = ventiladorRitme - 0.3f;
                                    if (ventiladorRitme <= -2) {
                                        ventiladorRitmeSentitHorari = true;
                                    }
                                }
                                explosio(world,2,3,100);
                                rafaga(world,positionToshot);
                                timeLastShot_1 = this.lifeTime;
                            }
                        }

						// Channel 2 fires a 5-shot spread every 1.5 seconds during the two
						// wandering steps 1 and 3.
						if (( this.lifeTime > timeLastShot_2 + frequencyShot_2) ) {
							if (( step==1 ) || (step==3) ) {
								frequencyShot_2 = 1.5f;
								createMultiShot(positionToshot, 5, world,0,0);
								timeLastShot_2 = this.lifeTime;
							}
						}
						if(step==0) {
							move.set(finalXpos, finalYpos);
							move.sub(position);                                 //moves towards the final position
							position.add(move.x * deltaTime, move.y * deltaTime);
							if(OverlapTester.pointInCircle(this.shipSpace, position.x, position.y)) {//if it colide stop
								this.move.set(0, 0);
								step=1;
								lastPositionY=this.position.y;
							}
						}
						if (step==1) {

							fireStatus = MONSTER_FIRE_RANDOMSHOT;
							if (this.lifeTime > timeLastShot_1 + frequencyShot_1) {
								createTargetStraightShot(positionToshot, world);
								createTargetGuidedShot(positionToshot,world);
								timeLastShot_1 = this.lifeTime;
							}

							// A stepStartTime of 0 means the phase is new: it records the start
							// and the phase length; the phase ends once lifeTime passes start plus
							// length, and resetting it to 0 arms the next phase.
							if (this.stepStartTime ==0 ) {
								this.stepStartTime = this.lifeTime;
								this.stepTotalTime=idleTime;
							}
							monsterRandomMove();         //move to direction left or right
							if(this.stepStartTime + this.stepTotalTime < this.lifeTime){          //scape when randomshot elapsed
								step=2;
								this.stepStartTime = 0;
								createTargetGuidedShot(positionToshot,world);
								createTargetGuidedShot(positionToshot,world);
							}
						}

						if (step==2) {                              //shoot and is fixed
							if (this.stepStartTime ==0 ) {
								this.stepStartTime = this.lifeTime;
								this.stepTotalTime=preparingShotTime;
							}

							if (this.lifeTime > timeLastShot_1 + frequencyShot_1) {
								createMultiShot(positionToshot, 7, world,0,0);
								timeLastShot_1 = this.lifeTime;
							}
							// Both velocity and move are zeroed on every call, holding the enemy
							// in place for the whole 9 seconds.
							this.velocity.set(0,0);
							this.move.set(0,0);
							if(this.stepStartTime + this.stepTotalTime < this.lifeTime){          //scape when randomshot elapsed
								this.stepStartTime = 0;
								step=3;
								createMultiShot(positionToshot, 7, world,0,0);
								createTargetGuidedShot(positionToshot,world);
							}
						}

						if (step==3) {
							if (this.stepStartTime ==0 ) {
								this.stepStartTime = this.lifeTime;
								this.stepTotalTime=growingTime;
							}

							fireStatus = MONSTER_FIRE_RANDOMSHOT;
							monsterRandomMove();
							if(this.stepStartTime + this.stepTotalTime < this.lifeTime){          //scape when randomshot elapsed
								this.stepStartTime = 0;
								step=4;
								createTargetGuidedShot(positionToshot,world);
							}
						}
						if (step==4) {

							if (this.stepStartTime ==0 ) {
								this.stepStartTime = this.lifeTime;
								this.stepTotalTime=growingTime;
							}
							this.move.x=0;
							this.move.y=0;


                            // WIDTH alternates between 2 and 6 on every call, so the sprite and
                            // bounds flicker for the 2 seconds; the phase always ends at size 2.
                            if(this.WIDTH != 2) {
                                this.bounds.width = 2;
                                this.WIDTH = 2;
                                this.bounds.height = 2;
                                this.HEIGHT = 2;
                            }else{
                                this.bounds.width =6;
                                this.WIDTH = 6;
                                this.bounds.height =6;
                                this.HEIGHT = 6;
                            }
							if(this.stepStartTime + this.stepTotalTime < this.lifeTime){          //scape when randomshot elapsed
								this.stepStartTime = 0;
								this.bounds.width =2;
								this.WIDTH = 2;
								this.bounds.height =2;
								this.HEIGHT = 2;
								step=5;
							}
						}
						if (step==5) {
							if (this.stepStartTime ==0 ) {
								this.stepStartTime = this.lifeTime;
								this.stepTotalTime=idleTime*3;
							}

							fireStatus = MONSTER_FIRE_RANDOMSHOT;
							monsterRandomMove();
							// The wander ends only when its 9 seconds have passed and x is between
							// 3 and 9; otherwise it continues past its time.
							if( (this.stepStartTime + this.stepTotalTime < this.lifeTime) && (this.position.x >3) && (this.position.x <9)){
								step=6;
								this.stepStartTime = 0;
								createTargetStraightShot(positionToshot,world);
							}
						}
						if (step==6) {
							if (this.stepStartTime ==0 ) {
								this.stepStartTime = this.lifeTime;
								this.stepTotalTime=growingTime;
							}
							this.move.x=0;
							this.move.y=0;


							if(this.WIDTH != 2) {
								this.bounds.width = 2;
								this.WIDTH = 2;
								this.bounds.height = 2;
								this.HEIGHT = 2;
							}else{
								this.bounds.width =6;
								this.WIDTH = 6;
								this.bounds.height =6;
								this.HEIGHT = 6;
							}
							// This second pulse ends at size 6 and returns to step 1.
							if(this.stepStartTime + this.stepTotalTime < this.lifeTime){          //scape when randomshot elapsed
								this.stepStartTime = 0;
								this.bounds.width =6;
								this.WIDTH = 6;
								this.bounds.height =6;
								this.HEIGHT = 6;
								createTargetStraightShot(positionToshot,world);
								step=1;
							}
						}
					}

					// Wanders, rumbles, dives at the target and climbs back, repeating the dive 3
					// to 5 times, then slides left and wanders again.
					if(this.mov == MOV_22){
						fireStatus = MONSTER_FIRE_HOLD;
						shipAngle=180;       //monster orientation
						// Re-rolled on every call: the wander captures idleTime into stepTotalTime
						// when it starts, and the attack count is compared with whatever
						// numAttacksMax was rolled on the call that finishes a dive.
						idleTime=rand.nextInt(3)+3;
						numAttacksMax = rand.nextInt(3)+3;
						speedAttack=7;

						if(step==0) {
							if (this.stepStartTime == 0) {
								this.stepStartTime = this.lifeTime;
								this.stepTotalTime = idleTime;
							}
							monsterRandomMove();
							fireStatus = MONSTER_FIRE_RANDOMSHOT;
							if (this.stepStartTime + this.stepTotalTime < this.lifeTime) {          //scape when randomshot elapsed
								step = 1;
								this.stepStartTime = 0;
							}
						}
						if(step==1) {                                                                          //rumble left and right
							if (this.stepStartTime ==0 ) {
								this.stepStartTime = this.lifeTime;
								this.stepTotalTime=1;
							}

							// rumbleTime is always in the future once set, so the branch below
							// runs on every call and move alternates between (-5, 0) and (5, 0)
							// each frame for the 1 second rumble.
							if(rumbleTime == 0){
								rumbleTime = this.lifeTime + 1.5f;
							}
							if(this.lifeTime < rumbleTime){
								if(MONSTER_DIRECTION_LEFT == 1) {
									this.x = -5;
									this.y = 0;
									this.move = new Vector2(this.x, this.y);
									rumbleTime=this.lifeTime + 0.7f;
									MONSTER_DIRECTION_LEFT = 0;
								}else{
									this.x = 5;
									this.y = 0;
									this.move = new Vector2(this.x, this.y);
									rumbleTime=this.lifeTime + 0.7f;
									MONSTER_DIRECTION_LEFT = 1;
								}
							}
							if(this.stepStartTime + this.stepTotalTime < this.lifeTime){          //scape when randomshot elapsed
								step=2;
								this.stepStartTime = 0;
                                rumbleTime=0;
							}
						}
						if (step==2) {           				//attack towards the ship
							if (this.stepStartTime ==0 ) {
								this.stepStartTime = this.lifeTime;
							}
							// Every 1.25 seconds move is re-aimed as the offset to the target;
							// then y is forced to -7, so only the x part of the aim survives. From
							// (7, 14) toward (3, 1), move becomes (-4, -7).
							if(this.recalculateDirectionTime < this.lifeTime) {
								this.move = vectorToShip = (positionToshot.cpy()).sub(position);
								this.recalculateDirectionTime=this.lifeTime+1.25f;
							}
							this.move.y=-speedAttack;
							if(this.position.y<1){
								step=3;
								this.stepStartTime = 0;
							}
						}

						// Climbs at 7 until reaching yMax, then fires an aimed pair and counts the
						// attack.
						if (step==3) {           				//attack back to the initial position
							if(this.position.y<yMax){
								this.x = 0;
								this.y = speedAttack;
								this.move = new Vector2(this.x, this.y);
							}else{
								step=4;
								this.stepStartTime = 0;
								createTargetStraightShot(positionToshot,world);
								createTargetGuidedShot(positionToshot,world);
							}
						}
						if (step==4) {           				//count attacks
							this.move=new Vector2(0, 0);
							this.stepStartTime = 0;
							// With numAttacksMax rolled as 3 on this call, the third dive ends the
							// run: numAttacks resets and the enemy slides left at 7 into the
							// wander.
							this.numAttacks = this.numAttacks+1;
							if (this.numAttacks < this.numAttacksMax ) {
								step=1;
							}else{
								step=0;
								this.x = -speedAttack;
								this.y = 0;
								this.move = new Vector2(this.x, this.y);
								this.numAttacks=0;
							}
						}

					}

					// Circles for 5 to 15 seconds firing guided shots and spreads, bursts, dives
					// at 5 dropping creu, climbs back to yMax_l4 and bursts again.
					if(this.mov == MOV_23){
						shipAngle=180;       //monster orientation
						idleTime=3;
						numAttacksMax = 5;
						cirlucarRadius=7;
						this.frequencyShot_1=0.75f;
						if(step==0) {
							if (this.stepStartTime == 0) {
								this.stepStartTime = this.lifeTime;
								this.stepTotalTime = rand.nextInt(11)+5;
							}
							// Drives move from monsterRandomCircularMove with yMax_l4 as the upper
							// limit; every 0.75 seconds fires two guided shots and a 3-shot
							// spread.
							monsterRandomCircularMove(yMax_l4,MONSTER_CIRCULAR_1);
                            if ((this.lifeTime > timeLastShot_1 + frequencyShot_1)) {
                                createTargetGuidedShot(positionToshot, world);
                                createTargetGuidedShot(positionToshot, world);
                                createMultiShot(positionToshot, 3, world,0,0);
                                timeLastShot_1 = this.lifeTime;
                            }
							if (this.stepStartTime + this.stepTotalTime < this.lifeTime) {          //scape when randomshot elapsed
								createMultiShot(positionToshot, 5, world,0,0);
								createTargetGuidedShot(positionToshot,world);
								createTargetStraightShot(positionToshot,world);
								step = 1;
								this.stepStartTime = 0;
							}
						}
						// creu drops every 0.45 seconds during the dive, which ends below y = 1.
						if(step==1) {                                                                          //dive down shooting crosses
                            this.fireStatus=MONSTER_FIRE_HOLD;
							this.move.y=-5;
                            this.move.x=0;
                            this.frequencyShot_1=0.45f;
                            if ((this.lifeTime > timeLastShot_1 + frequencyShot_1)) {
                                creu(world);
                                timeLastShot_1 = this.lifeTime;
                            }

                            if(this.position.y<1){
                                step=2;
                                this.stepStartTime = 0;
                            }
						}
						// Climbs at 5 until y reaches yMax_l4, then fires a 7-shot spread, two
						// guided and one straight aimed shot, and restarts the circle moving
						// right.
						if (step==2) {           				//attack back to the initial position
							if(this.position.y<yMax_l4){
								this.x = 0;
								this.y = 5;
								this.move = new Vector2(this.x, this.y);
							}else{
								createMultiShot(positionToshot, 7, world,0,0);
								createTargetGuidedShot(positionToshot,world);
								createTargetGuidedShot(positionToshot,world);
								createTargetStraightShot(positionToshot,world);
                                step=0;
                                this.move=new Vector2(5,0);
                                bounds.lowerLeft.x=(bounds.lowerLeft.x + 0.8f);
						        bounds.lowerLeft.y=(bounds.lowerLeft.y - 0.5f);                        //takes the hitbox down
                                this.stepStartTime = 0;
							}

						}

					}


				// Falls at 0.9 until y < 13, then sweeps between x = 0.5 and 9.5 at random speeds
				// of 1 to 5, firing six staggered paired volleys.
				if(this.mov == MOV_24){
					shipAngle = 180;
					stepStartTime = stepStartTime + deltaTime;
					if (status != DESTROYED) {
						if (step == 0) {
							move.y = -0.9f;
							move.x=0;
							movementAngle = 270;
							if (this.position.y < 13) {
								this.move.set(-5, 0);
								step = 1;
								this.stepStartTime = 0;
								timeLastShot_1 = this.lifeTime;
							}
						} else {
							// step 1 runs left and step 2 right; each edge picks a new random
							// speed for the return trip.
							if (step == 1) {
								if (position.x < 0.5) {
									this.move.set(rand.nextInt(5) + 1, 0);
									step = 2;
								}
							} else if (step == 2) {
								if (this.position.x > 9.5f) {
									this.move.set(-rand.nextInt(5) - 1, 0);
									step = 1;
								}
							}

							// Six channels fire pairs from offsets (-1, -0.75) and (1, -0.75) at
							// gaps from 1.25 to 1.75 seconds in 0.1 steps, with slight sideways
							// tilts; the sixth restamps every channel, so the sequence repeats
							// every 1.75 seconds.
							this.frequencyShot_1 = 1.25f;
							if (this.lifeTime > timeLastShot_1 + frequencyShot_1) {
								createStraightShot(0F, -1.0f, -1f, -0.75f, world);
								createStraightShot(0F, -1.0f, 1f, -0.75f, world);
								timeLastShot_1 = this.lifeTime;
							}
							if (this.lifeTime > timeLastShot_2 + (frequencyShot_1 + 0.1f)) {
								createStraightShot(0.25F, -1.0f, -1f, -0.75f, world);
								createStraightShot(0.25F, -1.0f, 1f, -0.75f, world);
								timeLastShot_2 = this.lifeTime;
							}
							if (this.lifeTime > timeLastShot_3 + (frequencyShot_1 + 0.2f)) {
								createStraightShot(-0.25F, -1.0f, -1f, -0.75f, world);
								createStraightShot(-0.25F, -1.0f, 1f, -0.75f, world);
								timeLastShot_3 = this.lifeTime;
							}
							if (this.lifeTime > timeLastShot_4 + (frequencyShot_1 + 0.3f)) {
								createStraightShot(0F, -1.0f, -1f, -0.75f, world);
								createStraightShot(0F, -1.0f, 1f, -0.75f, world);
								timeLastShot_4 = this.lifeTime;
							}
							if (this.lifeTime > timeLastShot_5 + (frequencyShot_1 + 0.4f)) {
								createStraightShot(0.25f, -1.0f, -1f, -0.75f, world);
								createStraightShot(0.25f, -1.0f, 1f, -0.75f, world);
								timeLastShot_5 = this.lifeTime;
							}
							if (this.lifeTime > timeLastShot_6 + (frequencyShot_1 + 0.5f)) {
								createStraightShot(-0.15f, -1.0f, -1f, -0.75f, world);
								createStraightShot(-0.15f, -1.0f, 1f, -0.75f, world);
								timeLastShot_6 = this.lifeTime;
								this.timeLastShot_5 = this.lifeTime;
								this.timeLastShot_4 = this.lifeTime;
								this.timeLastShot_3 = this.lifeTime;
								this.timeLastShot_2 = this.lifeTime;
								this.timeLastShot_1 = this.lifeTime;
							}
						}
					}
				}

					// Eases to the target firing espersor, then shuttles between xmaxL1 and xminL1
					// at speed 1, firing estrella fans going right and creu going left, with a 7
					// second hold and heavy fire at each end.
					if(this.mov == MOV_25){
						shipAngle=180;       //monster orientation
						speed=1;
						frequencyShot_1=0.5f;
						idleTime=7;
						cirlucarRadius=2;
						if(step==0) {                                                               //entry generation
							move.set(finalXpos, finalYpos);
							move.sub(position);                                 //moves towards the final position
							position.add(move.x * deltaTime, move.y * deltaTime);
							// During the approach two espersor shots fire every 0.5 seconds with
							// proportion 5; cirlucarRadius is 2 here, so each vector is 10 units
							// long.
							if ((this.lifeTime >  timeLastShot_1 + frequencyShot_1)) {
								ventiladorRitme = 5;
								espersor(2, world, 5);
								timeLastShot_1 = this.lifeTime;
							}
							if(OverlapTester.pointInCircle(this.shipSpace, position.x, position.y)) {//if it colide stop
								this.move.set(0, 0);
								step=1;
								lastPositionY=this.position.y;
							}
						}

						if (step==1) {                                                              //move to the right and shoot stars.
							MONSTER_DIRECTION_RIGHT=1;
							MONSTER_DIRECTION_LEFT=0;
							this.move.x=speed;   //the greater too speed faster enemies//1-super slow,
							if ((this.lifeTime > timeLastShot_1 + frequencyShot_1)) {
								frequencyShot_1 = 0.5f;
								// The fan spread swings between about 2 and -2 in 0.4 steps, so
								// successive estrella fans skew alternately one way and the other.
								if(ventiladorRitmeSentitHorari){
									ventiladorRitme= ventiladorRitme + 0.4f;

									if(ventiladorRitme >= 2){
										ventiladorRitmeSentitHorari=false;
									}
								}else{
									ventiladorRitme=ventiladorRitme - 0.4f;

									if(ventiladorRitme <= -2){
										ventiladorRitmeSentitHorari=true;
									}
								}

								estrella(world, 2, ventiladorRitme, 2);
								timeLastShot_1 = this.lifeTime;
							}
							fireStatus = MONSTER_FIRE_RANDOMSHOT;

							// Reaching x = 8 ends the rightward run and starts the 7 second hold.
							if (position.x >= xmaxL1) {
								step=2;
								this.stepStartTime = 0;
								if(( this.stepStartTime >(moveIntervalTemp)) && (this.stepStartTime<moveIntervalTemp*2) ) {
									if ((this.lifeTime > timeLastShot_1 + frequencyShot_1)) {
										frequencyShot_1 = 0.6f;
										explosio(world,2,4,100);
										timeLastShot_1 = this.lifeTime;

									}
								}
							}
						}
						if(step == 2){
							if ( this.stepStartTime ==0 ) {
								this.stepStartTime = this.lifeTime;
								this.stepTotalTime=idleTime;
							}

							this.move.x=0;
							this.move.y=0;
							fireStatus = MONSTER_FIRE_HOLD;

							// While held, a guided shot and a 7-shot spread fire at each gap.
							if ((this.lifeTime > timeLastShot_1 + frequencyShot_1)) {
								createTargetGuidedShot(positionToshot,world);
								createMultiShot(positionToshot,7,world,0,0);
								timeLastShot_1 = this.lifeTime;
							}
							if(this.stepStartTime + this.stepTotalTime < this.lifeTime){           //waiting
								step=3;
								this.stepStartTime = 0;
							}

						}
						if (step==3){                                                               //move to the left and shoot crosses.
							MONSTER_DIRECTION_RIGHT=0;
							MONSTER_DIRECTION_LEFT=1;
							this.move.x=-speed;   //the greater too speed faster enemies//1-super slow,
							if ((this.lifeTime > timeLastShot_1 + frequencyShot_1)) {

								frequencyShot_1 = 0.6f;
								creu(world);
								timeLastShot_1 = this.lifeTime;
							}
							fireStatus = MONSTER_FIRE_RANDOMSHOT;

							// Reaching x = 2 ends the leftward run and starts the second hold,
							// which fires three guided shots and two spreads per gap before
							// heading right again.
							if (position.x <=xminL1) {
								step=4;
								this.stepStartTime = 0;
							}
						}
						if( step==4){
							if ( this.stepStartTime ==0 ) {
								this.stepStartTime = this.lifeTime;
								this.stepTotalTime=idleTime;
							}
							fireStatus = MONSTER_FIRE_HOLD;
							this.move.x=0;
							this.move.y=0;
							if ((this.lifeTime > timeLastShot_1 + frequencyShot_1)) {
								createTargetGuidedShot(positionToshot,world);
								createMultiShot(positionToshot,7,world,0,0);
								createTargetGuidedShot(positionToshot,world);
								createMultiShot(positionToshot,3,world,0,0);
								createTargetGuidedShot(positionToshot,world);
								timeLastShot_1 = this.lifeTime;
							}
							if(this.stepStartTime + this.stepTotalTime < this.lifeTime){           //waiting
								step=1;
								this.stepStartTime = 0;
							}

						}

					}
            }



    /**
     * Fires four shots of kind 17 from the enemy's centre, up, down, right and left, each at
     * BhnenemyShot.speed, then plays the shot sound.
     */
    public void creu(World world){
        BhnenemyShot mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,17);
        mshot.status = BhnenemyShot.active;
        mshot.vectorToShip.set(0,1).nor().mul(BhnenemyShot.speed);
        world.enemyShots.add(mshot);

        mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,17);
        mshot.status = BhnenemyShot.active;
        mshot.vectorToShip.set(0,-1).nor().mul(BhnenemyShot.speed);
        world.enemyShots.add(mshot);

        mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,17);
        mshot.status = BhnenemyShot.active;
        mshot.vectorToShip.set(1,0).nor().mul(BhnenemyShot.speed);
        world.enemyShots.add(mshot);

        mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,17);
        mshot.status = BhnenemyShot.active;
        mshot.vectorToShip.set(-1,0).nor().mul(BhnenemyShot.speed);
        world.enemyShots.add(mshot);
        shootSound();
    }

	/**
	 * Fires two to four shots spaced around a heading that turns with world.totalTime; the shot
	 * kind depends on whether world.level is above 25. Nothing is fired unless proportion is above
	 * 0.4 or below -0.4.
	 */
	public void ventilador(int numShots,World world,float proportion){
		int mtype;
		if(world.level>25){
			mtype=16;
		}else{
			mtype=18;
		}
		if((proportion >0.4f) || (proportion <-0.4f)) {
				// The heading advances 50 degrees per second of world.totalTime, converted to
				// radians for Math.cos and Math.sin.
				float angle = world.totalTime * 50 * Vector2.TO_RADIANS;
				BhnenemyShot mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mtype);
				mshot.status = BhnenemyShot.active;
				// x is scaled by proportion and y by its absolute value, so a negative proportion
				// mirrors the fan left to right; the second shot is offset by pi, the optional
				// third and fourth by 3pi/2 and pi/2, giving four shots a quarter turn apart.
				mshot.vectorToShip.set((cirlucarRadius * (float) Math.cos(angle)) * proportion, (cirlucarRadius * (float) Math.sin(angle)) * Math.abs(proportion));
				world.enemyShots.add(mshot);

				mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mtype);
				mshot.status = BhnenemyShot.active;
				mshot.vectorToShip.set((cirlucarRadius * (float) Math.cos(angle + 3.1415926535f)) * proportion, (cirlucarRadius * (float) Math.sin(angle + 3.1415926535f)) * Math.abs(proportion));
				world.enemyShots.add(mshot);

				if(numShots>=3) {
					mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mtype);
					mshot.status = BhnenemyShot.active;
					mshot.vectorToShip.set((cirlucarRadius * (float) Math.cos(angle + 4.71238898038f)) * proportion, (cirlucarRadius * (float) Math.sin(angle + 4.71238898038f)) * Math.abs(proportion));
					world.enemyShots.add(mshot);
				}
				if(numShots>=4) {
					mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mtype);
					mshot.status = BhnenemyShot.active;
					mshot.vectorToShip.set((cirlucarRadius * (float) Math.cos(angle + 1.57079632679f)) * proportion, (cirlucarRadius * (float) Math.sin( angle + 1.57079632679f)) * Math.abs(proportion));
					world.enemyShots.add(mshot);
				}

				if (Settings.soundEnabled) {
				Assets.playSound(Assets.shotSound);
				}
				}

	}


	/**
	 * Fires sixteen shots of a kind chosen by type, in eight compass directions at radius
	 * cirlucarRadiusMov_5 (the parameter, not the field), with each pair split by velocity2. It
	 * plays no sound.
	 */
	public void estrella(World world,float velocity,float velocity2, float cirlucarRadiusMov_5){
			// Nothing is fired unless the radius is above 0.4 or below -0.4.
			if((cirlucarRadiusMov_5 >0.4f) || (cirlucarRadiusMov_5 <-0.4f)) {
				int mstype;
				if(this.type== TYPE_3){
					mstype=12;
				}else if(this.type== TYPE_20){
					mstype=13;
				}else if(this.type== TYPE_30){
					mstype=4;
				}else{
					mstype=19;
				}
				// With radius 2 and velocity2 0 the vectors are (0, 2), (0, 2), (0, -2), (0, -2),
				// (2, -2) twice, (2, 0) twice, (2, 2) twice, (-2, 2) twice, (-2, 0) twice and (-2,
				// -2) twice; with velocity2 0.4 the first pair becomes (-0.4, 2) and (0.4, 2).
				BhnenemyShot mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mstype);
				mshot.status = BhnenemyShot.active;
				mshot.vectorToShip.set(0 - velocity2,cirlucarRadiusMov_5 );
				world.enemyShots.add(mshot);

				mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mstype);
				mshot.status = BhnenemyShot.active;
				mshot.vectorToShip.set(velocity2 + 0,cirlucarRadiusMov_5);
				world.enemyShots.add(mshot);

				mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mstype);
				mshot.status = BhnenemyShot.active;
				mshot.vectorToShip.set(0 - velocity2,-cirlucarRadiusMov_5);
				world.enemyShots.add(mshot);

				mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mstype);
				mshot.status = BhnenemyShot.active;
				mshot.vectorToShip.set(velocity2 + 0,-cirlucarRadiusMov_5);
				world.enemyShots.add(mshot);

				mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mstype);
				mshot.status = BhnenemyShot.active;
				mshot.vectorToShip.set(cirlucarRadiusMov_5 - velocity2,-cirlucarRadiusMov_5  - velocity2);
				world.enemyShots.add(mshot);

				mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mstype);
				mshot.status = BhnenemyShot.active;
				mshot.vectorToShip.set(cirlucarRadiusMov_5 + velocity2,-cirlucarRadiusMov_5  + velocity2);
				world.enemyShots.add(mshot);


				mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mstype);
				mshot.status = BhnenemyShot.active;
				mshot.vectorToShip.set(cirlucarRadiusMov_5,0-velocity2  );
				world.enemyShots.add(mshot);

				mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mstype);
				mshot.status = BhnenemyShot.active;
				mshot.vectorToShip.set(cirlucarRadiusMov_5,velocity2 + 0);
				world.enemyShots.add(mshot);

				mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mstype);
				mshot.status = BhnenemyShot.active;
				mshot.vectorToShip.set(cirlucarRadiusMov_5 - velocity2,cirlucarRadiusMov_5  + velocity2);
				world.enemyShots.add(mshot);

				mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mstype);
				mshot.status = BhnenemyShot.active;
				mshot.vectorToShip.set(cirlucarRadiusMov_5 + velocity2,cirlucarRadiusMov_5  - velocity2);
				world.enemyShots.add(mshot);

				mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mstype);
				mshot.status = BhnenemyShot.active;
				mshot.vectorToShip.set(-cirlucarRadiusMov_5 - velocity2,cirlucarRadiusMov_5  - velocity2);
				world.enemyShots.add(mshot);

				mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mstype);
				mshot.status = BhnenemyShot.active;
				mshot.vectorToShip.set(-cirlucarRadiusMov_5 + velocity2,cirlucarRadiusMov_5  + velocity2);
				world.enemyShots.add(mshot);

				mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mstype);
				mshot.status = BhnenemyShot.active;
				mshot.vectorToShip.set(-cirlucarRadiusMov_5 - velocity2,0 - velocity2);
				world.enemyShots.add(mshot);

				mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mstype);
				mshot.status = BhnenemyShot.active;
				mshot.vectorToShip.set(-cirlucarRadiusMov_5 - velocity2,velocity2 + 0);
				world.enemyShots.add(mshot);

				mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mstype);
				mshot.status = BhnenemyShot.active;
				mshot.vectorToShip.set(-cirlucarRadiusMov_5 + velocity2,-cirlucarRadiusMov_5  - velocity2);
				world.enemyShots.add(mshot);

				mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mstype);
				mshot.status = BhnenemyShot.active;
				mshot.vectorToShip.set(-cirlucarRadiusMov_5 - velocity2,-cirlucarRadiusMov_5  + velocity2);
				world.enemyShots.add(mshot);
			}

	}

	/**
	 * Fires one or two shots whose direction turns with world.totalTime at 50 degrees per second;
	 * TYPE_45 uses shot kind 8, every other type kind 14. Nothing is fired unless proportion is
	 * above 0.5 or negative.
	 */
	public void espersor(int numShots,World world,float proportion){
		if( (proportion >0.5f)|| (proportion <-0.0f) ) {
			int mtype;
			if(this.type== TYPE_45){
				mtype=8;
			}else{
				mtype=14;
			}
			float angle = world.totalTime * 50 * Vector2.TO_RADIANS;
            BhnenemyShot mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mtype);
            mshot.status = BhnenemyShot.active;
            // The y part is minus the absolute sine, so the shot never points upward; its length
            // is cirlucarRadius times |proportion|, 5 * 7 = 35 for the TYPE_45 call.
            mshot.vectorToShip.set((cirlucarRadius*(float)Math.cos(angle))*Math.abs(proportion),-cirlucarRadius*(float)Math.abs(Math.sin(angle))*Math.abs(proportion));

            world.enemyShots.add(mshot);
			// The second shot, added only when numShots is 2, uses the heading plus pi: its x
			// flips sign and its y stays the same, mirroring the first shot left to right.
			if(numShots == 2){
				mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mtype);
				mshot.status = BhnenemyShot.active;
				mshot.vectorToShip.set((cirlucarRadius*(float)Math.cos(angle+3.14159265f))*Math.abs(proportion),-cirlucarRadius*Math.abs((float)Math.sin(angle+3.14159265f))*Math.abs(proportion));

				world.enemyShots.add(mshot);
			}

            if (Settings.soundEnabled) {
                Assets.playSound(Assets.shotSound);
            }
        }

	}

	/**
	 * Fires sixteen shots from the enemy's centre with vectors built from cirlucarRadiusMov_5,
	 * retardMin and a constant 10; TYPE_44 uses shot kind 7, every other type kind 15. It plays no
	 * sound.
	 */
	public void explosio(World world,float velocity,float cirlucarRadiusMov_5,float retardMin){
		int mtype;
		if(this.type== TYPE_44){
			mtype=7;
		}else{
			mtype=15;
		}
			// For the TYPE_44 call (2, 3, 100) the first vector is (-3 + 10, 100 + 10) = (7, 110)
			// and the second (3 + 10, 100) = (13, 100).
			BhnenemyShot mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mtype);
			mshot.status = BhnenemyShot.active;
			mshot.vectorToShip.set(0 - cirlucarRadiusMov_5 + 10,retardMin + 10 );
			world.enemyShots.add(mshot);

			mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mtype);
			mshot.status = BhnenemyShot.active;
			mshot.vectorToShip.set(cirlucarRadiusMov_5 + 0 + 10,retardMin);
			world.enemyShots.add(mshot);

			mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mtype);
			mshot.status = BhnenemyShot.active;
			mshot.vectorToShip.set(0 - cirlucarRadiusMov_5 + 10,-retardMin);
			world.enemyShots.add(mshot);

			mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mtype);
			mshot.status = BhnenemyShot.active;
			mshot.vectorToShip.set(cirlucarRadiusMov_5 + 0 + 10,-retardMin);
			world.enemyShots.add(mshot);

			mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mtype);
			mshot.status = BhnenemyShot.active;
			mshot.vectorToShip.set(retardMin - cirlucarRadiusMov_5 + 10,-retardMin - cirlucarRadiusMov_5 + 10);
			world.enemyShots.add(mshot);

			mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mtype);
			mshot.status = BhnenemyShot.active;
			mshot.vectorToShip.set(retardMin + cirlucarRadiusMov_5 + 10,-retardMin + cirlucarRadiusMov_5);
			world.enemyShots.add(mshot);


			mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mtype);
			mshot.status = BhnenemyShot.active;
			mshot.vectorToShip.set(retardMin + 10,0 - cirlucarRadiusMov_5 + 10  );
			world.enemyShots.add(mshot);

			mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mtype);
			mshot.status = BhnenemyShot.active;
			mshot.vectorToShip.set(retardMin + 10,cirlucarRadiusMov_5 + 0);
			world.enemyShots.add(mshot);

			mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mtype);
			mshot.status = BhnenemyShot.active;
			mshot.vectorToShip.set(retardMin - cirlucarRadiusMov_5 + 10,retardMin + cirlucarRadiusMov_5 + 10);
			world.enemyShots.add(mshot);

			mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mtype);
			mshot.status = BhnenemyShot.active;
			mshot.vectorToShip.set(retardMin + cirlucarRadiusMov_5 + 10,retardMin - cirlucarRadiusMov_5);
			world.enemyShots.add(mshot);

			mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mtype);
			mshot.status = BhnenemyShot.active;
			mshot.vectorToShip.set(-retardMin - cirlucarRadiusMov_5 + 10,retardMin - cirlucarRadiusMov_5 + 10);
			world.enemyShots.add(mshot);

			mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mtype);
			mshot.status = BhnenemyShot.active;
			mshot.vectorToShip.set(-retardMin + cirlucarRadiusMov_5 + 10,retardMin + cirlucarRadiusMov_5);
			world.enemyShots.add(mshot);

			mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mtype);
			mshot.status = BhnenemyShot.active;
			mshot.vectorToShip.set(-retardMin - cirlucarRadiusMov_5 + 10,0 - cirlucarRadiusMov_5 + 10);
			world.enemyShots.add(mshot);

			mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mtype);
			mshot.status = BhnenemyShot.active;
			mshot.vectorToShip.set(-retardMin - cirlucarRadiusMov_5 + 10,cirlucarRadiusMov_5 + 0);
			world.enemyShots.add(mshot);

			mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mtype);
			mshot.status = BhnenemyShot.active;
			mshot.vectorToShip.set(-retardMin + cirlucarRadiusMov_5 + 10,-retardMin - cirlucarRadiusMov_5 + 10);
			world.enemyShots.add(mshot);

			mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mtype);
			mshot.status = BhnenemyShot.active;
			mshot.vectorToShip.set(-retardMin - cirlucarRadiusMov_5 + 10,-retardMin + cirlucarRadiusMov_5);
			world.enemyShots.add(mshot);

	}

	/**
	 * Fires one shot at positionToshot; the kind is 9 for TYPE_46, 11 for TYPE_37 or TYPE_18, and
	 * 17 otherwise.
	 */
	public void rafaga(World world,Vector2 positionToshot){
	    int mstype=17;

        if(this.type==TYPE_46){
            mstype=9;
        }else if(this.type==TYPE_37 || this.type==TYPE_18)  {
            mstype=11;
        }

        BhnenemyShot mshot = new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,mstype);
        mshot.status = BhnenemyShot.active;
        mshot.finalPosition.set(positionToshot.x,positionToshot.y);
        // The aim is the offset from the enemy to the target, normalized and then scaled to 50, a
        // fixed length set here rather than BhnenemyShot.speed.
        mshot.vectorToShip=mshot.finalPosition.sub(position);
        mshot.vectorToShip.nor();
        mshot.vectorToShip.mul(50);
        world.enemyShots.add(mshot);

        if (Settings.soundEnabled) {
            Assets.playSound(Assets.shotSound);
        }

    }

	public void fletxa(World world,Vector2 positionToshot){

	}


	/**
	 * Spawns a kind 1 shot at the enemy's position plus (horizontalDsp, verticalDsp), moving along
	 * (horizontalVelo, verticalVelo).
	 */
	public void createStraightShot(float horizontalVelo,float verticalVelo,float horizontalDsp,float verticalDsp, World world){      //shoots in the given direction from an offset of the ship

		BhnenemyShot mshot = new BhnenemyShot(position.x + horizontalDsp, position.y+verticalDsp,  BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,1);
		mshot.status = BhnenemyShot.active;

		mshot.vectorToShip.x=horizontalVelo;
		mshot.vectorToShip.y=verticalVelo;
		// Normalizing before scaling gives every straight shot the same speed: (0, -1) and (1, -1)
		// both end up BhnenemyShot.speed long.
		mshot.vectorToShip.nor().mul(BhnenemyShot.speed);

		world.enemyShots.add(mshot);

		shootSound();

	}

    /**
     * Fires a kind 2 shot from the enemy's centre toward positionToshot, normalized to
     * BhnenemyShot.speed, then plays the shot sound.
     */
    public void createTargetGuidedShot(Vector2 positionToshot,World world){
        BhnenemyShot mshot								= new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,2);
        mshot.status 									= 1;
        mshot.finalPosition.set(positionToshot.x,positionToshot.y);
        mshot.vectorToShip						= mshot.finalPosition.sub(position).nor().mul(BhnenemyShot.speed);
        world.enemyShots.add(mshot);

		shootSound();
    }

	/**
	 * Fires a fan of kind 10 shots from the enemy's position plus the offset: one at the target,
	 * then pairs aimed at points 2.5 * i units left and right of it at the target's height.
	 */
	public void createMultiShot(Vector2 positionToshot, int numShots, World world,float horizontalDsp,float verticalDsp){

		BhnenemyShot mshot								= new BhnenemyShot(position.x + horizontalDsp, position.y + verticalDsp, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,10);
		mshot.status 									= 1;
		mshot.finalPosition.set(positionToshot.x,positionToshot.y);
		// Aim vectors are measured from the enemy's position, not from the offset spawn point, so
		// an offset shifts the fan without changing its directions.
		mshot.vectorToShip						= mshot.finalPosition.sub(position).nor().mul(BhnenemyShot.speed);
		world.enemyShots.add(mshot);

		shootSound();

		// numShots / 2 is integer division: 3 gives one pair (3 shots), 4 and 5 give two pairs (5
		// shots), and 7 gives three pairs aimed up to 7.5 units either side.
		for( int i=1;i<=Math.ceil(numShots/2);i++ ){
			mshot								= new BhnenemyShot(position.x + horizontalDsp, position.y + verticalDsp, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,10);
            mshot.status 									= 1;
            mshot.finalPosition.set((positionToshot.x+2.5f*i),positionToshot.y);
            mshot.vectorToShip						= mshot.finalPosition.sub(position).nor().mul(BhnenemyShot.speed);
            world.enemyShots.add(mshot);

            mshot								= new BhnenemyShot(position.x + horizontalDsp, position.y + verticalDsp, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,10);
            mshot.status 									= 1;
            mshot.finalPosition.set((positionToshot.x-2.5f*i),positionToshot.y);
            mshot.vectorToShip						= mshot.finalPosition.sub(position).nor().mul(BhnenemyShot.speed);
            world.enemyShots.add(mshot);
		}

	}
	
	/**
	 * Fires a kind 3 shot from the enemy's centre; unlike the other aimed shots the vector is not
	 * normalized, so its length equals the distance to the target, 6 units for a target 6 away. It
	 * plays no sound.
	 */
	public void createTargetStraightShot(Vector2 positionToshot,World world){
	BhnenemyShot mshot								= new BhnenemyShot(position.x, position.y, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,3);
        mshot.status 									= 1;
        mshot.finalPosition.set(positionToshot.x,positionToshot.y);
        mshot.vectorToShip						= mshot.finalPosition.sub(position);
        world.enemyShots.add(mshot);
	}

	public void createTargetStraightShot(Vector2 positionToshot,World world,float moveX,float moveY){
		// Same as the overload above, but the shot spawns at the enemy's position plus (moveX,
		// moveY); the aim vector is still taken from the enemy's own position.
		BhnenemyShot mshot								= new BhnenemyShot(position.x + moveX, position.y + moveY, BhnenemyShot.MS_WIDTH, BhnenemyShot.MS_HEIGHT,3);
		mshot.status 									= 1;
		mshot.finalPosition.set(positionToshot.x,positionToshot.y);
		mshot.vectorToShip						= mshot.finalPosition.sub(position);
		world.enemyShots.add(mshot);
	}

    //////////////------------MOVEMENT RANDOM-------------------//////////////
public void monsterRandomMove(){
            // Each zero component is replaced by a whole number from -3 to 2; a roll of 0 leaves
            // it zero, so it is rolled again on the next call.
            if(this.move.x == 0){this.move.x=rand.nextInt(6)-3;}
            if(this.move.y == 0){this.move.y=rand.nextInt(6)-3;}
            // Past the left edge the enemy is snapped back to x = 2 and sent right at speed with
            // an upward y of 0 to 2; past the right edge it is snapped to 8 and sent left at speed
            // with a downward y of 0 to 4.
            if(this.position.x < xminL1){
                this.velocity.set(0,0);
                this.move=new Vector2(speed,rand.nextInt(3));
                this.position.x=xminL1;
				MONSTER_DIRECTION_RIGHT=1;
				MONSTER_DIRECTION_LEFT=0;
            }
            if(this.position.x > xmaxL1){
                this.velocity.set(0,0);
                this.move=new Vector2(-speed,-rand.nextInt(5));
                this.position.x=xmaxL1;
				MONSTER_DIRECTION_RIGHT=0;
				MONSTER_DIRECTION_LEFT=1;
            }
            // Above yMax move.y becomes a random value in (-1, 0]; below yminL1 it becomes one in
            // [0, 1), so vertical bounces are slower than horizontal ones.
            if(this.position.y > yMax){ //forces the monster down
                this.velocity.set(0,0);
                this.move.y=-rand.nextFloat();
            }
            if(this.position.y < yminL1){ //forces the monster up
                this.velocity.set(0,0);
                this.move.y=rand.nextFloat();
            }
        }

	///////////////----------CIRCULAR MONSTER MOV--------------////////////////
	public void monsterRandomCircularMove(float yLimit,int circulationColour){
		// Here movementAngle is in radians and grows 0.05 per call, about 126 calls per full
		// circle; it resets to 0 after passing 360.
		if(movementAngle > 360){
			movementAngle=0;
		}
		movementAngle = movementAngle+ 0.05f;
		// Crossing an edge of the box (x 2 to 8, y 10 to yLimit) flips the matching direction
		// flags and zeroes velocity; move is rebuilt below on every call.
		if(this.position.x < xminL1){
			MONSTER_DIRECTION_RIGHT=1;
			MONSTER_DIRECTION_LEFT=0;
			this.velocity.set(0,0);
		}
		if(this.position.x > xmaxL1){
			MONSTER_DIRECTION_RIGHT=0;
			MONSTER_DIRECTION_LEFT=1;
			this.velocity.set(0,0);
		}
		if(this.position.y > yLimit){
			MONSTER_DIRECTION_UP=0;
			MONSTER_DIRECTION_DOWN=1;
			this.velocity.set(0,0);
		}
		if(this.position.y < 10){
			MONSTER_DIRECTION_UP=1;
			MONSTER_DIRECTION_DOWN=0;
			this.velocity.set(0,0);
		}

		// drift right or left while circling
		if(MONSTER_DIRECTION_RIGHT==1 && MONSTER_DIRECTION_UP==1){
			// x is 2 times the cosine plus 0.7 when heading right and minus 0.7 when heading left;
			// the cosine averages out over a circle, so the 0.7 term carries the enemy sideways
			// until it reaches an edge.
			x=cirlucarRadiusMov_5 * (float) Math.cos(movementAngle)+0.7f;
		}
		if(MONSTER_DIRECTION_RIGHT==1 && MONSTER_DIRECTION_UP==0){
			x=cirlucarRadiusMov_5 * (float) Math.cos(movementAngle)+0.7f;
		}
		if(MONSTER_DIRECTION_RIGHT==0 && MONSTER_DIRECTION_UP==1){
			x=cirlucarRadiusMov_5 * (float) Math.cos(movementAngle)-0.7f;
			x=cirlucarRadiusMov_5 * (float) Math.cos(movementAngle)-0.7f;
		}
		if(MONSTER_DIRECTION_RIGHT==0 && MONSTER_DIRECTION_UP==0){
			x=cirlucarRadiusMov_5 * (float) Math.cos(movementAngle)-0.7f;
		}
		// The vertical part is 2 times the sine of the same angle, so move traces a circle of
		// radius 2 in velocity.
		y=cirlucarRadiusMov_5*(float) Math.sin(movementAngle);
		this.move=new Vector2(x,y);
	}

	///////////////--------------------X----------------------////////////////

	public void shootSound(){
		// Every shot helper that sounds routes through this check, so turning off
		// Settings.soundEnabled silences them all at once.
		if (Settings.soundEnabled) {
            Assets.playSound(Assets.shotSound);
        }
	}


}
