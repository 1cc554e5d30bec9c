package com.tornenor.fargalaxyinvadersFGI;

import java.util.ArrayList;
import java.util.List;

// List of the enemy waves that define a step
public class Bhnlevelstep {
	// will hold the enemy wave information
	public List<BhnEnemyWave> bhnEnemyWaves;
	
	/**
	 * Starts at 0. A positive value shifts the step up, a negative value shifts it down.
	 */
	public float offset; //if some specific upper offset (above) is required (+ means up, - means down)

	
	public Bhnlevelstep() {
		this.bhnEnemyWaves = new ArrayList<BhnEnemyWave>();
		this.offset = 0.00f;
	}
	
}
