package com.tornenor.fargalaxyinvadersFGI;

/**
 * Plain data describing one enemy wave. All fields are public and are set directly, through the
 * constructor or through set.
 */
public class BhnEnemyWave {
	//Wave information is all here
	public int type; //type of enemy
	
	public float size; //size of enemy in meters
	public int movement; // Type of movement; depending 
	// on the movement type the offset will be used differently. In order for the enemies to gradually form.
	public int num; //Number of enemies in a single row
	public int velocity; //velocity of the enemies
	public float initialXpos; //At what initial x position will the enemy appear
	public float initialYpos; // at that y
	public float finalXpos; //At what final x position will the enemy go
	public float finalYpos; // at that y
	public float offset ; // this number will be added to the y,x (based on the type) position
	//This variable changes depending on the type of movement chosen.
	public int showEnergyBar; // shall the energy bar be shown, 0 = no, else yes
	public float energy; //Amount of energy needed to destroy the enemy
	public int thruster_id; // which image to be displayed for the thruster
	
	public BhnEnemyWave () {
		
	}
	
	/**
	 * In the argument order, offset comes between initialYpos and finalXpos, not after finalYpos
	 * as in the field list.
	 */
	public BhnEnemyWave ( int type, float size, int movement, int num, int velocity,
						  float initialXpos, float initialYpos, float offset, float finalXpos, float finalYpos,
						  int showEnergyBar, float energy, int thruster_id ){
		this.type = type;
		this.size = size;
		this.movement = movement;
		this.num = num;
		this.velocity = velocity;
		this.initialXpos = initialXpos;
		this.initialYpos = initialYpos;
		this.finalXpos = finalXpos;
		this.finalYpos = finalYpos;
		this.offset = offset;
		this.showEnergyBar = showEnergyBar;
		this.energy = energy;
		this.thruster_id = thruster_id;
	}
	
	/**
	 * Unlike the constructor, size and offset arrive here as int and are widened to float, so
	 * fractional values need the constructor or direct assignment.
	 */
	public void set( int type, int size, int movement, int num, int velocity,
			  		 float initialXpos, float initialYpos, int offset, float finalXpos, float finalYpos,
			  		 int showEnergyBar, float energy, int thruster_id) {
	
		this.type = type;
		this.size = size;
		this.movement = movement;
		this.num = num;
		this.velocity = velocity;
		this.initialXpos = initialXpos;
		this.initialYpos = initialYpos;
		this.finalXpos = finalXpos;
		this.finalYpos = finalYpos;
		this.offset = offset;
		this.showEnergyBar = showEnergyBar;
		this.energy = energy;
		this.thruster_id = thruster_id;
	}
	
}
