/*
 * Builds the ordered list of steps for one level number, each step holding BhnEnemyWave objects
 * and an offset. The constructor first picks a tier of energy values from the level, then runs
 * that level's script. In the script, each creaOnada call fills the current Bhnlevelstep and each
 * tancaOnada call appends it to bhnlevelsteps and hands back a fresh one. creaOnada chooses what
 * to build by two separate tests, one on the type code and one on the num code, and draws spawn
 * values from the shared Random field, so layouts can differ each time a level is built. Most of
 * the many public constants simply equal their suffix, and the script passes several of them as
 * sizes and offsets. The calls must alternate fill then close, and each matching creaOnada branch
 * overwrites the step's offset.
 */
package com.tornenor.fargalaxyinvadersFGI;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Holds the wave layout for one level; all the work happens in the constructor, which leaves its
 * result in bhnlevelsteps.
 */
public class Bhnlevel {

	/**
	 * Integer codes equal to their suffix, 1 to 13. The constructor passes literal num values such
	 * as 4, 6, 37 or 42 to creaOnada rather than these names. Only the values 37, 40 and 42 to 48
	 * select a num branch there.
	 */
	public static final int num_1 = 1;
	public static final int num_2 = 2;
	public static final int num_3 = 3;
	public static final int num_4 = 4;
	public static final int num_5 = 5;
	public static final int num_6 = 6;
	public static final int num_7 = 7;
	public static final int num_8 = 8;
	public static final int num_9 = 9;
	public static final int num_10 = 10;
	public static final int num_11 = 11;
	public static final int num_12 = 12;
	public static final int num_13 = 13;

	/**
	 * Type codes equal to their suffix; there is no type_11, and creaOnada tests the literal 11
	 * for that case. creaOnada compares only values, so passing 13 reaches the same branch whether
	 * the caller means a type or movement_13.
	 */
	public static final int type_1 = 1;	
	public static final int type_2 = 2;	
	public static final int type_3 = 3;	
	public static final int type_4 = 4;	
	public static final int type_5 = 5;	
	public static final int type_6 = 6;	
	public static final int type_7 = 7;	
	public static final int type_8 = 8;	
	public static final int type_9 = 9;	
	public static final int type_10 = 10;	
	public static final int type_12 = 12;	

	/**
	 * Values 1 to 25. creaOnada compares its type argument against movement_13, movement_14,
	 * movement_15 and movement_20 to movement_25, so these share one numeric space with the type_
	 * codes. movement_1 to movement_10 equal type_1 to type_10 and would select those branches.
	 */
	public static final int movement_1 = 1;	
	public static final int movement_2 = 2;	
	public static final int movement_3 = 3;	
	public static final int movement_4 = 4;	
	public static final int movement_5 = 5;	
	public static final int movement_6 = 6;	
	public static final int movement_7 = 7;	
	public static final int movement_8 = 8;	
	public static final int movement_9 = 9;	
	public static final int movement_10 = 10;	
	public static final int movement_11 = 11;	
	public static final int movement_12 = 12;	
	public static final int movement_13 = 13;
	public static final int movement_14 = 14;
	public static final int movement_15 = 15;
	public static final int movement_16 = 16;
	public static final int movement_17 = 17;	
	public static final int movement_18 = 18;
	public static final int movement_19 = 19;
	public static final int movement_20 = 20;
	public static final int movement_21 = 21;	
	public static final int movement_22 = 22;
	public static final int movement_23 = 23;
	public static final int movement_24 = 24;
	public static final int movement_25 = 25;


	/**
	 * Integer constants equal to their suffix, 0 to 13.
	 */
	public static final int velocity_0 = 0; 
	public static final int velocity_1 = 1;	
	public static final int velocity_2 = 2;	
	public static final int velocity_3 = 3;	
	public static final int velocity_4 = 4;	
	public static final int velocity_5 = 5;	
	public static final int velocity_6 = 6;	
	public static final int velocity_7 = 7;	
	public static final int velocity_8 = 8;	
	public static final int velocity_9 = 9;	
	public static final int velocity_10 = 10;	
	public static final int velocity_11 = 11;	
	public static final int velocity_12 = 12;
	public static final int velocity_13 = 13;

	/**
	 * Integer x values 0 to 14, each equal to its suffix.
	 */
	public static final int initialXpos_0 = 0;
	public static final int initialXpos_1 = 1;	
	public static final int initialXpos_2 = 2;	
	public static final int initialXpos_3 = 3;	
	public static final int initialXpos_4 = 4;	
	public static final int initialXpos_5 = 5;	
	public static final int initialXpos_6 = 6;	
	public static final int initialXpos_7 = 7;	
	public static final int initialXpos_8 = 8;	
	public static final int initialXpos_9 = 9;	
	public static final int initialXpos_10 = 10;	
	public static final int initialXpos_11 = 11;	
	public static final int initialXpos_12 = 12;	
	public static final int initialXpos_13 = 13;
	public static final int initialXpos_14 = 14;

	/**
	 * Integer y values 0 to 33, each equal to its suffix.
	 */
	public static final int initialYpos_0 = 0;
	public static final int initialYpos_1 = 1;	
	public static final int initialYpos_2 = 2;
	public static final int initialYpos_3 = 3;
	public static final int initialYpos_4 = 4;
	public static final int initialYpos_5 = 5;	
	public static final int initialYpos_6 = 6;
	public static final int initialYpos_7 = 7;
	public static final int initialYpos_8 = 8;
	public static final int initialYpos_9 = 9;	
	public static final int initialYpos_10 = 10;
	public static final int initialYpos_11 = 11;	
	public static final int initialYpos_12 = 12;
	public static final int initialYpos_13 = 13;
	public static final int initialYpos_14 = 14;	
	public static final int initialYpos_15 = 15;	
	public static final int initialYpos_16 = 16;
	public static final int initialYpos_17 = 17;
	public static final int initialYpos_18 = 18;
	public static final int initialYpos_19 = 19;
	public static final int initialYpos_20 = 20;
	public static final int initialYpos_21 = 21;
	public static final int initialYpos_22 = 22;
	public static final int initialYpos_23 = 23;
	public static final int initialYpos_24 = 24;
	public static final int initialYpos_25 = 25;
	public static final int initialYpos_26 = 26;
	public static final int initialYpos_27 = 27;
	public static final int initialYpos_28 = 28;
	public static final int initialYpos_29 = 29;
	public static final int initialYpos_30 = 30;
	public static final int initialYpos_31 = 31;
	public static final int initialYpos_32 = 32;
	public static final int initialYpos_33 = 33;
	
	/**
	 * Negative x values: initialXposN_k equals -k for k from 1 to 13. creaOnada also computes
	 * negative arguments itself in the type 3, 4, 7, 9, 11, 101 and 103 branches.
	 */
	public static final int initialXposN_1 = -1;
	public static final int initialXposN_2 = -2;
	public static final int initialXposN_3 = -3;
	public static final int initialXposN_4 = -4;
	public static final int initialXposN_5 = -5;
	public static final int initialXposN_6 = -6;
	public static final int initialXposN_7 = -7;
	public static final int initialXposN_8 = -8;
	public static final int initialXposN_9 = -9;	
	public static final int initialXposN_10 = -10;	
	public static final int initialXposN_11 = -11;	
	public static final int initialXposN_12 = -12;	
	public static final int initialXposN_13 = -13;

	/**
	 * Negative y values: initialYposN_k equals -k for k from 1 to 13.
	 */
	public static final int initialYposN_1 = -1;
	public static final int initialYposN_2 = -2;
	public static final int initialYposN_3 = -3;
	public static final int initialYposN_4 = -4;
	public static final int initialYposN_5 = -5;
	public static final int initialYposN_6 = -6;
	public static final int initialYposN_7 = -7;
	public static final int initialYposN_8 = -8;
	public static final int initialYposN_9 = -9;	
	public static final int initialYposN_10 = -10;
	public static final int initialYposN_11 = -11;	
	public static final int initialYposN_12 = -12;
	public static final int initialYposN_13 = -13;



	/**
	 * Float sizes passed as creaOnada's second argument, which forwards them unchanged to each
	 * BhnEnemyWave. size_08 is the one the script uses with num 37.
	 */
	public static final float size_06 = 0.6f;
	public static final float size_07 = 0.7f;
	public static final float size_08 = 0.8f;

	/**
	 * Several of these hold the same value: size_09 and size_12 are both 1.2f, size_1 and size_13
	 * are both 1.3f, and size_15 equals size_18 at 1.8f, so choose a constant by the value it
	 * holds. size_12 is the size the script gives most single-wave steps.
	 */
	public static final float size_09 = 1.2f;
	public static final float size_1 = 1.3f;
	public static final float size_12 = 1.2f;
	public static final float size_14 = 1.4f;	
	public static final float size_11 = 1.1f;
	public static final float size_13 = 1.3f;
	public static final float size_15 = 1.8f;

	/**
	 * size_2 is exactly 2.0f. creaOnada's num 40 branch treats 2.0f as the top of its first case,
	 * so size_2 there yields two waves, while size_21 or larger yields one.
	 */
	public static final float size_2 = 2.0f;
	public static final float size_16 = 1.6f;
	public static final float size_17 = 1.7f;
	public static final float size_18= 1.8f;

	public static final float size_19 = 1.9f;
	public static final float size_21 = 2.1f;	
	public static final float size_22 = 2.2f;
	public static final float size_23 = 2.3f;	
	public static final float size_24 = 2.4f;
	public static final float size_25 = 2.5f;
	public static final float size_26 = 2.6f;
	public static final float size_27 = 2.7f;
	public static final float size_28 = 2.8f;
	public static final float size_29 = 2.9f;

	/**
	 * Large sizes. The single-step levels use size_6 (levels 3, 6, 9 and 14), size_4 (level 12)
	 * and size_8 (level 15); size_3 goes with types 13, 14 and 15.
	 */
	public static final float size_3 = 3.0f;
	public static final float size_4 = 4.0f;
	public static final float size_5 = 5.0f;
	public static final float size_6 = 6.0f;	
	/**
	 * size_085 is 0.85f, the size the script passes with num 42, 43, 44 and 45.
	 */
	public static final float size_085= 0.85f;


	public static final float size_7 = 7.0f;
	public static final float size_8 = 8.0f;
		
	/**
	 * offset_0 is an int while the other offsets are float. Java widens it to 0.0f when it is
	 * passed as creaOnada's float offset.
	 */
	public static final int offset_0 = 0;
	public static final float offset_01 = 0.1f;
	public static final float offset_02 = 0.2f;

	/**
	 * Float offsets equal to their suffix. Every matching creaOnada branch writes its offset into
	 * the step, so the last matching call into a step decides that step's offset.
	 */
	public static final float offset_1 = 1.0f;
	public static final float offset_2 = 2.0f;
	public static final float offset_3 = 3.0f;
	public static final float offset_4 = 4.0f;
	public static final float offset_5 = 5.0f;	
	public static final float offset_6 = 6.0f;
	public static final float offset_7 = 7.0f;	
	public static final float offset_8 = 8.0f;
	public static final float offset_9 = 9.0f;
	public static final float offset_10 = 10.0f;
	public static final float offset_11 = 11.0f;
	public static final float offset_12 = 12.0f;
	public static final float offset_13= 13.0f;
	public static final float offset_14= 14.0f;

	public static final float offset_15= 15.0f;
	public static final float offset_16= 16.0f;
	public static final float offset_17= 17.0f;
	public static final float offset_18= 18.0f;
	public static final float offset_19= 19.0f;

	public static final float offset_20= 20.0f;
	public static final float offset_21= 21.0f;
	public static final float offset_22= 22.0f;
	public static final float offset_23= 23.0f;
	public static final float offset_24= 24.0f;
	public static final float offset_25= 25.0f;
	public static final float offset_30= 30.0f;
	public static final float offset_35= 35.0f;
	public static final float offset_40= 40.0f;
	/**
	 * offset_1000 is the largest offset. Level 10 gives it to its num 47 step and level 12 to its
	 * only step.
	 */
	public static final float offset_1000= 1000.0f;


	/**
	 * Integer constants equal to their suffix, 0 to 16.
	 */
	public static final int finalPos_0 = 0;
	public static final int finalPos_1 = 1;	
	public static final int finalPos_2 = 2;	
	public static final int finalPos_3 = 3;	
	public static final int finalPos_4 = 4;	
	public static final int finalPos_5 = 5;	
	public static final int finalPos_6 = 6;	
	public static final int finalPos_7 = 7;	
	public static final int finalPos_8 = 8;	
	public static final int finalPos_9 = 9;	
	public static final int finalPos_10 = 10;	
	public static final int finalPos_11 = 11;	
	public static final int finalPos_12 = 12;
	public static final int finalPos_13 = 13;   
	public static final int finalPos_14 = 14;  
	public static final int finalPos_15 = 15;  
	public static final int finalPos_16 = 16;  


	/**
	 * Float energy values. The script takes its energy from the energia fields instead, so
	 * changing these does not change the levels built here.
	 */
	public static final float energy_0 = 0;
	public static final float energy_001 = 0.01f;
	public static final float energy_002 = 0.02f;
	public static final float energy_004 = 0.04f;
	public static final float energy_005 = 0.05f;
	public static final float energy_006 = 0.06f;
	public static final float energy_007 = 0.07f;
	public static final float energy_008 = 0.08f;
	public static final float energy_009 = 0.09f;
	public static final float energy_02 = 0.2f;
	public static final float energy_003 = 0.03f;


	public static final float energy_05 = 0.5f;
	public static final float energy_10 = 1.0f;
	public static final float energy_15 = 1.5f;
	public static final float energy_16 = 1.6f;
	public static final float energy_17 = 1.7f;

	public static final float energy_20 = 2.0f;
	public static final float energy_21 = 2.1f;	
	public static final float energy_22 = 2.2f;
	public static final float energy_23 = 2.3f;	
	public static final float energy_24 = 2.4f;
	public static final float energy_25 = 2.5f;
	public static final float energy_26 = 2.6f;
	public static final float energy_27 = 2.7f;
	public static final float energy_28 = 2.8f;
	public static final float energy_29 = 2.9f;

	public static final float energy_30 = 3.0f;
	public static final float energy_35 = 3.5f;
	public static final float energy_40 = 4.0f;
	public static final float energy_50 = 5.0f;

	public static final float energy_60 = 6.0f;	
	public static final float energy_70 = 7.0f;


	public static final float energy_80 = 8.0f;
	public static final float energy_90 = 9.0f;	
	public static final float energy_100 = 10.0f;

	public static final float energy_014 = 0.14f;

	public static final float energy_025 = 0.25f;	

	
	/**
	 * Flag for the last BhnEnemyWave argument. Every type branch in creaOnada passes
	 * showEnergyBarYes. Every num branch passes showEnergyBarNo, as do the waves the constructor
	 * builds by hand.
	 */
	public static final int showEnergyBarYes = 1;
	public static final int showEnergyBarNo = 0;	

	/**
	 * Thruster codes equal to their suffix. creaOnada passes thruster_1 for types 13, 14, 15 and
	 * 20 to 25 and thruster_0 for the other type branches. The num 47 and 48 branch passes the
	 * literal 1, the same value as thruster_1.
	 */
	public static final int thruster_0 = 0;	
	public static final int thruster_1 = 1;	
	public static final int thruster_2 = 2;	
	public static final int thruster_3 = 3;	
	public static final int thruster_4 = 4;	
	public static final int thruster_5 = 5;	
	public static final int thruster_6 = 6;	
	public static final int thruster_7 = 7;	
	public static final int thruster_8 = 8;	
	public static final int thruster_9 = 9;	
	public static final int thruster_10 = 10;	
	public static final int thruster_11 = 11;
	public static final int thruster_12 = 12;
	public static final int thruster_13 = 13;
	public static final int thruster_14 = 14;
	public static final int thruster_15 = 15;
	public static final int thruster_16 = 16;
	
	/**
	 * Finished steps in play order, one appended per tancaOnada call or per direct add in the
	 * constructor. The field is final, but the list and the steps in it stay mutable, so a later
	 * change to an appended step object shows up here.
	 */
	public final List<Bhnlevelstep> bhnlevelsteps = new ArrayList<Bhnlevelstep>();
	
	/**
	 * Per-level energy tiers, set by the constructor's first if chain before any wave is built.
	 * They are then passed as the energy argument of creaOnada or of the hand-built waves. They
	 * are package-private and keep their values after construction.
	 */
	float energiaPetits;
	float energiaTanks;	
	float energiaMitjans;
	float energiaMitjansGrans;
	float energiaGrans;	
	

	/**
	 * Closes the current step by appending it to bhnlevelsteps and returns a fresh empty
	 * Bhnlevelstep. Callers must assign the result back, as every call in the script does.
	 * Otherwise later creaOnada calls would keep adding waves to the step already in the list,
	 * since the list holds that same object.
	 */
	public Bhnlevelstep tancaOnada (Bhnlevelstep bhnLevelStep)
	{

		bhnlevelsteps.add(bhnLevelStep);
		// Reassigning the parameter changes only the local reference; the caller gets the new step
		// solely through the return value.
		bhnLevelStep = new Bhnlevelstep();
		return bhnLevelStep;

	}

	/**
	 * Shared random source for every layout draw. The constructor creates it before any creaOnada
	 * call, and most creaOnada branches dereference it, so it must be set first. All draws come
	 * from one sequence, so adding or reordering a nextInt call shifts every value drawn after it.
	 */
	public Random rand;





	/**
	 * Adds waves to bhnLevelStep and sets its offset through two independent sets of if tests. The
	 * first tests type: each matching branch adds one wave with showEnergyBarYes and random spawn
	 * values. The second tests num: the branches for 37, 40 and 42 to 48 add one or several waves
	 * with showEnergyBarNo. A call that matches both adds both; one that matches neither adds
	 * nothing and leaves the offset as it was. rand.nextInt(n) returns 0 to n-1, so nextInt(3)+2
	 * spans 2 to 4.
	 */
	public void creaOnada (int num, int type, float size, float energy, float offset, Bhnlevelstep bhnLevelStep)
	{
		// Type 0: the fourth argument is 2 to 4, the sixth 1 to 9 and the fifth 5 to 7, with the
		// seventh fixed at 16. Draws of 1, 4 and 0, in that order, give fourth 3, sixth 5 and
		// fifth 5.
		if (type == 0) {
			int randomNum2 = rand.nextInt(3) + 2;
			int randomNum = rand.nextInt(9) + 1;
			int randomNum3 = rand.nextInt(3) + 5;
			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			// The comments in the num branches below call the sixth and seventh arguments the x
			// and y positions. Up to type 104, every type branch passes zero for the eighth to
			// tenth arguments and forwards energy straight from the caller.
			bhnEnemyWave = new BhnEnemyWave(num, size, type, randomNum2, randomNum3, randomNum, 16, 0, 0, 0,thruster_0,energy,showEnergyBarYes);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnLevelStep.offset = offset;
		}
		// Types 1 and 2 differ only in the sixth argument: 1 to 4 for type 1 and 5 to 9 for type
		// 2, so the script pairs them to cover both ranges. Both draw the fourth from 2 to 3, the
		// fifth from 5 to 7 and the seventh from 18 to 22.
		if (type == type_1) {
			int randomNum2 = rand.nextInt(2) + 2;
			int randomNum = rand.nextInt(4) + 1;
			int randomNum3 = rand.nextInt(3) + 5;
			int randomNum4 = rand.nextInt(5) + 18;
			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			bhnEnemyWave = new BhnEnemyWave(num, size, type, randomNum2, randomNum3, randomNum, randomNum4, 0, 0, 0,thruster_0,energy,showEnergyBarYes);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnLevelStep.offset = offset;
		}
		if (type == type_2) {
			int randomNum2 = rand.nextInt(2) + 2;
			int randomNum = rand.nextInt(5) + 5;
			int randomNum3 = rand.nextInt(3) + 5;
			int randomNum4 = rand.nextInt(5) + 18;
			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			bhnEnemyWave = new BhnEnemyWave(num, size, type, randomNum2, randomNum3, randomNum, randomNum4, 0, 0, 0,thruster_0,energy,showEnergyBarYes);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnLevelStep.offset = offset;
		}
		// Types 3 and 4 fix the sixth argument at 1 and 9 respectively and give the seventh a
		// negative value: nextInt(3)-3 is -3, -2 or -1. The fourth is 2 to 4 and the fifth 5 to 8.
		if (type == type_3) {
			int randomNum2 = rand.nextInt(3) + 2;
			int randomNum = rand.nextInt(3) - 3;
			int randomNum3 = rand.nextInt(4) + 5;
			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			bhnEnemyWave = new BhnEnemyWave(num, size, type, randomNum2, randomNum3, 1, randomNum, 0, 0, 0,thruster_0,energy,showEnergyBarYes);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnLevelStep.offset = offset;
		}
		if (type == type_4) {
			int randomNum2 = rand.nextInt(3) + 2;
			int randomNum = rand.nextInt(3) - 3;
			int randomNum3 = rand.nextInt(4) + 5;
			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			bhnEnemyWave = new BhnEnemyWave(num, size, type, randomNum2, randomNum3, 9, randomNum, 0, 0, 0,thruster_0,energy,showEnergyBarYes);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnLevelStep.offset = offset;
		}
		// Types 5 and 6 follow types 1 and 2 with wider fourth (2 to 4) and fifth (5 to 8) ranges.
		// The sixth is 1 to 5 for type 5 and 5 to 9 for type 6, so both can land on 5; the seventh
		// is 18 to 22.
		if (type == type_5) {
			int randomNum2 = rand.nextInt(3) + 2;
			int randomNum = rand.nextInt(5) + 1;
			int randomNum4 = rand.nextInt(5) + 18;
			int randomNum3 = rand.nextInt(4) + 5;
			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			bhnEnemyWave = new BhnEnemyWave(num, size, type, randomNum2, randomNum3, randomNum, randomNum4, 0, 0, 0,thruster_0,energy,showEnergyBarYes);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnLevelStep.offset = offset;	
		}
		if (type == type_6) {			
			int randomNum2 = rand.nextInt(3) + 2;
			int randomNum = rand.nextInt(5) + 5;
			int randomNum4 = rand.nextInt(5) + 18;
			int randomNum3 = rand.nextInt(4) + 5;
			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			bhnEnemyWave = new BhnEnemyWave(num, size, type, randomNum2, randomNum3, randomNum, randomNum4, 0, 0, 0,thruster_0,energy,showEnergyBarYes);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnLevelStep.offset = offset;	
		}
		// Types 7 and 8 fix the fourth argument at 1. Here randomNum4 feeds the fifth (2 to 5) and
		// randomNum3 the seventh (3 or 4). The sixth is -3 to -1 for type 7 and 9 to 11 for type
		// 8.
		if (type == type_7) {
			int randomNum = rand.nextInt(3) - 3;
			int randomNum3 = rand.nextInt(2) + 3;
			int randomNum4 = rand.nextInt(4) + 2;
			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			bhnEnemyWave = new BhnEnemyWave(num, size, type, 1, randomNum4, randomNum, randomNum3, 0, 0, 0,thruster_0,energy,showEnergyBarYes);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnLevelStep.offset = offset;	
		}
		if (type == type_8) {
			int randomNum = rand.nextInt(3) + 9;
			int randomNum3 = rand.nextInt(2) + 3;
			int randomNum4 = rand.nextInt(4) + 2;
			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			bhnEnemyWave = new BhnEnemyWave(num, size, type, 1, randomNum4, randomNum, randomNum3, 0, 0, 0,thruster_0,energy,showEnergyBarYes);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnLevelStep.offset = offset;	
		}
		// Types 9 and 10 fix the fifth argument at 2 and draw the seventh from 11 to 14. The sixth
		// is nextInt(2)-2, so -2 or -1, for type 9, and 12 to 14 for type 10.
		if (type == type_9) {			
			int randomNum2 = rand.nextInt(3) + 2;
			int randomNum = rand.nextInt(2) -2;
			int randomNum4 = rand.nextInt(4) + 11;

			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			bhnEnemyWave = new BhnEnemyWave(num, size, type, randomNum2, 2, randomNum, randomNum4, 0, 0, 0,thruster_0,energy,showEnergyBarYes);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnLevelStep.offset = offset;	
		}
		if (type == type_10) {			
			int randomNum2 = rand.nextInt(3) + 2;
			int randomNum = rand.nextInt(3) +12;
			int randomNum4 = rand.nextInt(4) + 11;

			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			bhnEnemyWave = new BhnEnemyWave(num, size, type, randomNum2, 2, randomNum, randomNum4, 0, 0, 0,thruster_0,energy,showEnergyBarYes);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnLevelStep.offset = offset;	
		}
		// Type 11 is tested with the literal because no type_11 constant exists. Types 11 and 12
		// keep the layout of 9 and 10 with the seventh raised to 16 to 20. The sixth is -3 to -1
		// for type 11 and 10 to 13 for type 12.
		if (type == 11) {			
			int randomNum2 = rand.nextInt(3) + 2;
			int randomNum = rand.nextInt(3) -3;
			int randomNum4 = rand.nextInt(5) + 16;

			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			bhnEnemyWave = new BhnEnemyWave(num, size, type, randomNum2, 2, randomNum, randomNum4, 0, 0, 0,thruster_0,energy,showEnergyBarYes);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnLevelStep.offset = offset;	
		}
		if (type == type_12) {			
			int randomNum2 = rand.nextInt(3) + 2;
			int randomNum = rand.nextInt(4) +10;
			int randomNum4 = rand.nextInt(5) + 16;

			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			bhnEnemyWave = new BhnEnemyWave(num, size, type, randomNum2, 2, randomNum, randomNum4, 0, 0, 0,thruster_0,energy,showEnergyBarYes);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnLevelStep.offset = offset;	
		}
		// -rand.nextInt(3) gives 0, -1 or -2 for the sixth argument. Types 101 to 104 draw the
		// fifth argument rather than fixing it: 5 to 7 here, with the seventh 11 to 15.
		if (type == 101) {			
			int randomNum2 = rand.nextInt(3) + 2;
			int randomNum = -rand.nextInt(3);
			int randomNum4 = rand.nextInt(5) + 11;
			int randomNum3 = rand.nextInt(3) + 5; 
			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			bhnEnemyWave = new BhnEnemyWave(num, size, type, randomNum2, randomNum3, randomNum, randomNum4 , 0, 0, 0,thruster_0,energy,showEnergyBarYes);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnLevelStep.offset = offset;	
		}		
		// Type 102 takes the sixth from 12 to 15, the seventh from 11 to 14 and the fifth from 5
		// to 8.
		if (type == 102) {			
			int randomNum2 = rand.nextInt(3) + 2;
			int randomNum = rand.nextInt(4) + 12;
			int randomNum4 = rand.nextInt(4) + 11;
			int randomNum3 = rand.nextInt(4) + 5; 
			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			bhnEnemyWave = new BhnEnemyWave(num, size, type, randomNum2, randomNum3, randomNum, randomNum4 , 0, 0, 0,thruster_0,energy,showEnergyBarYes);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnLevelStep.offset = offset;	
		}

		// Types 103 and 104 draw the sixth over seven values, -2 to 4 and 6 to 12, with the
		// seventh at 16 to 20 and the fifth at 3 to 6. Level 13 calls each of them twice per step,
		// giving two such waves with separately drawn values.
		if (type == 103) {			
			int randomNum2 = rand.nextInt(3) + 2;
			int randomNum = rand.nextInt(7) - 2;
			int randomNum4 = rand.nextInt(5) + 16;
			int randomNum3 = rand.nextInt(4) + 3; 
			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			bhnEnemyWave = new BhnEnemyWave(num, size, type, randomNum2, randomNum3, randomNum, randomNum4 , 0, 0, 0,thruster_0,energy,showEnergyBarYes);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnLevelStep.offset = offset;	
		}
		if (type == 104) {			
			int randomNum2 = rand.nextInt(3) + 2;
			int randomNum = rand.nextInt(7) + 6;
			int randomNum4 = rand.nextInt(5) + 16;
			int randomNum3 = rand.nextInt(4) + 3; 
			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			bhnEnemyWave = new BhnEnemyWave(num, size, type, randomNum2, randomNum3, randomNum, randomNum4 , 0, 0, 0,thruster_0,energy,showEnergyBarYes);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnLevelStep.offset = offset;	
		}
		// Types 13 and 14 pass thruster_1 and nonzero ninth and tenth arguments. For type 13 the
		// fifth is fixed at 6, the sixth is 2 to 8, the seventh 18 to 23, the ninth 2 to 9 and the
		// tenth 14 to 16; the eighth stays 0.
		if (type == movement_13) {		
			int randomNum2 = rand.nextInt(7) + 2;
			int randomNum = rand.nextInt(6) + 18;
			int randomNum3 = rand.nextInt(8) + 2; 
			int randomNum4 = rand.nextInt(3) + 14;


			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			bhnEnemyWave = new BhnEnemyWave(num, size, type, 1, 6, randomNum2, randomNum, 0, randomNum3, randomNum4 , thruster_1, energy,showEnergyBarYes);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnLevelStep.offset = offset;	
		}
		// Type 14 fixes the fifth at 3 and draws the sixth from 2 to 9 and the tenth from 13 to
		// 15. Its seventh and ninth ranges match type 13.
		if (type == movement_14) {		
			int randomNum2 = rand.nextInt(8) + 2;
			int randomNum = rand.nextInt(6) + 18;
			int randomNum3 = rand.nextInt(8) + 2; 
			int randomNum4 = rand.nextInt(3) + 13;

			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			bhnEnemyWave = new BhnEnemyWave(num, size, type, 1, 3, randomNum2, randomNum, 0, randomNum3, randomNum4 , thruster_1, energy,showEnergyBarYes);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnLevelStep.offset = offset;	
		}
		// Type 15 draws only the sixth argument, doubling nextInt(4)+1 so the result is always
		// even: a draw of 2 gives 2*3 = 6. The seventh, ninth and tenth are fixed at 23, 5 and 14.
		if (type == movement_15) {
			int randomNum2 = 2 * (rand.nextInt(4) + 1); // posicio x parella entre 2 i 8
			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			bhnEnemyWave = new BhnEnemyWave(num, size, type, 1, 3, randomNum2, 23, 0, 5, 14 , thruster_1, energy,showEnergyBarYes);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnLevelStep.offset = offset;	
		}
		// Types 20 to 25 make no random draw and pass the same fixed arguments 1, 3, 5, 24, 0, 5,
		// 12 with thruster_1. The type value is the only argument that varies between these six
		// branches.
		if (type == movement_20) {
			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			bhnEnemyWave = new BhnEnemyWave(num, size, type, 1, 3, 5, 24, 0, 5, 12 , thruster_1, energy,showEnergyBarYes);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnLevelStep.offset = offset;	
		}
		if (type == movement_21) {
			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			bhnEnemyWave = new BhnEnemyWave(num, size, type, 1, 3, 5, 24, 0, 5, 12 , thruster_1, energy,showEnergyBarYes);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnLevelStep.offset = offset;	
		}
		if (type == movement_22) {		
			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			bhnEnemyWave = new BhnEnemyWave(num, size, type, 1, 3, 5, 24, 0, 5, 12 , thruster_1, energy,showEnergyBarYes);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnLevelStep.offset = offset;	
		}
		if (type == movement_23) {		
			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			bhnEnemyWave = new BhnEnemyWave(num, size, type, 1, 3, 5, 24, 0, 5, 12 , thruster_1, energy,showEnergyBarYes);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnLevelStep.offset = offset;	
		}
		if (type == movement_24) {			
			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			bhnEnemyWave = new BhnEnemyWave(num, size, type, 1, 3, 5, 24, 0, 5, 12 , thruster_1, energy,showEnergyBarYes);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnLevelStep.offset = offset;	
		}
		if (type == movement_25) {		
			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			bhnEnemyWave = new BhnEnemyWave(num, size, type, 1, 3, 5, 24, 0, 5, 12 , thruster_1, energy,showEnergyBarYes);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnLevelStep.offset = offset;	
		}
		// -----------------------TROBADELLS---------------------	


		if (num == 37) {
			// num 37 adds six waves in two rows, seventh argument 18 then 19. Each row takes three
			// sixth values drawn from 1 to 3, 3 to 6 and 6 to 9; the ranges touch at 3 and 6, so
			// two waves in a row can share a value. Callers pass type 19, which no type branch
			// tests, so these six are the only waves added.
			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			int randomNum2 = rand.nextInt(3) + 1; // GENERAR POSICIO X ENTRE 1 i 3
			bhnEnemyWave = new BhnEnemyWave(num, size, type, 1, 3, randomNum2, 18, 0, 0, 0,thruster_0,energy, showEnergyBarNo);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			int randomNum3 = rand.nextInt(4) + 3; // GENERAR POSICIO X ENTRE 3 i 6
			bhnEnemyWave = new BhnEnemyWave(num, size, type, 1, 3, randomNum3, 18, 0, 0, 0,thruster_0,energy, showEnergyBarNo);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 

			int randomNum4 = rand.nextInt(4) + 6; // GENERAR POSICIO X ENTRE 6 i 9
			bhnEnemyWave = new BhnEnemyWave(num, size, type, 1, 3, randomNum4, 18, 0, 0, 0,thruster_0,energy, showEnergyBarNo);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 

			// Second row with the same three ranges. Each add stores the current object before the
			// variable points at the next wave, so all six are kept.
			int randomNum5 = rand.nextInt(3) + 1; // GENERAR POSICIO X ENTRE 1 i 3
			bhnEnemyWave = new BhnEnemyWave(num, size, type, 1, 3, randomNum5, 19, 0, 0, 0,thruster_0,energy, showEnergyBarNo);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			int randomNum6 = rand.nextInt(4) + 3; // GENERAR POSICIO X ENTRE 3 i 6
			bhnEnemyWave = new BhnEnemyWave(num, size, type, 1, 3, randomNum6, 19, 0, 0, 0,thruster_0,energy, showEnergyBarNo);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 

			int randomNum7 = rand.nextInt(4) + 6; // GENERAR POSICIO X ENTRE 6 i 9
			bhnEnemyWave = new BhnEnemyWave(num, size, type, 1, 3, randomNum7, 19, 0, 0, 0,thruster_0,energy, showEnergyBarNo);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 

			// Set once after all six adds, overwriting any offset an earlier call gave this step.
			bhnLevelStep.offset = offset;	
		}

		// num 40 splits on size. At 2.0f or below it adds two waves; level calls pass size_2, so
		// this case applies. Above 2.0f it adds one wave with seventh 25 and sixth 1 to 3.
		if (num == 40) {
			if (size<=2.0f) {
				// Both waves share the single seventh draw of 18 to 22, while their sixth values
				// come from 1 to 3 and 6 to 9, so they sit in one row.
				int randomNum2 = rand.nextInt(3) + 1; //posicio x entre 1 i 3
				int randomNum = rand.nextInt(5) + 18; //posicio y entre 18 i 22
				BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
				bhnEnemyWave = new BhnEnemyWave(num, size, type, 1, 3, randomNum2, randomNum, 0, 0, 0,thruster_0,energy,showEnergyBarNo);
				bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
				int randomNum3 = rand.nextInt(4) + 6;
				bhnEnemyWave = new BhnEnemyWave(num, size, type, 1, 3, randomNum3, randomNum, 0, 0, 0,thruster_0,energy,showEnergyBarNo);
				bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave);
				bhnLevelStep.offset = offset;	
			} else {
				if (size>2.0f) {
					int randomNum2 = rand.nextInt(3) + 1; //posicio x entre 1 i 3
					int randomNum = rand.nextInt(6);
					BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
					bhnEnemyWave = new BhnEnemyWave(num, size, type, 1, 3, randomNum2, 25, 0, 0, 0,thruster_0,energy,showEnergyBarNo);
					bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
					bhnLevelStep.offset = offset;	
				}
			}

		}


		// num 42 builds up to four rows of distinct columns and passes 18 as the type argument
		// whatever the caller gave. Row one has 2 to 8 waves at seventh 20 and row two 4 to 8 at
		// 21. Rows three (22) and four (23) each appear on their own coin flip with 6 to 8 waves.
		// Every wave gets 2.0f as the eighth argument.
		if (num == 42) { 
			int randomNum2 = rand.nextInt(7) + 2; // NUMERO AL AZAR ENTRE 2 i 8
			List<Integer> nums = new ArrayList<Integer>();
			// Rejection sampling of distinct columns from 0 to 10: a repeated draw is dropped and
			// drawn again. The loop ends because at most 8 of the 11 values are needed. For a
			// target of 3, draws 4, 4, 7, 0 give [4, 7, 0].
			while(nums.size() < randomNum2){
				Integer next = rand.nextInt(11);	
				if(!nums.contains(next)){
					nums.add(next);
				}	
			}

			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			// Each chosen column becomes the sixth argument of one wave, in the order drawn.
			for (int j = 0; j < nums.size(); j++) {
				int randomNum = nums.get(j); // posicio a crear
				bhnEnemyWave = new BhnEnemyWave(num, size, 18, 1, 3, randomNum, 20.0f, 2.0f, 0.0f, 0.0f,thruster_0,energy,showEnergyBarNo);
				bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			}
			//ONADA2
			int randomNum3 = rand.nextInt(5) + 4; // NUMERO AL AZAR ENTRE 4 i 8

			// Each row samples its own column set, so a column can repeat across rows; columns are
			// distinct only within a row.
			List<Integer> nums2 = new ArrayList<Integer>();
			while(nums2.size() < randomNum3){
				Integer next = rand.nextInt(11);	
				if(!nums2.contains(next)){
					nums2.add(next);
				}	
			}
			for (int k = 0; k < nums2.size(); k++) {
				int randomNum = nums2.get(k); // posicio a crear
				bhnEnemyWave = new BhnEnemyWave(num, size, 18, 1, 3, randomNum, 21, 2.0f, 0.0f, 0.0f,thruster_0,energy,showEnergyBarNo);
				bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			}
			// rand.nextInt(2) == 1 holds about half the time. When the row is skipped its draws
			// are skipped too, which changes every value drawn later.
			if (rand.nextInt(2) == 1) {
				//ONADA3
				int randomNum4 = rand.nextInt(3) + 6; // NUMERO AL AZAR ENTRE 6 i 8
				List<Integer> nums3 = new ArrayList<Integer>();
				while(nums3.size() < randomNum4){
					Integer next = rand.nextInt(11);	
					if(!nums3.contains(next)){
						nums3.add(next);
					}	
				}
				// Row three, at seventh 22.
				for (int l = 0; l < nums3.size(); l++) {
					int randomNum = nums3.get(l); // posicio a crear
					bhnEnemyWave = new BhnEnemyWave(num, size, 18, 1, 3, randomNum, 22, 2.0f, 0.0f, 0.0f,thruster_0,energy,showEnergyBarNo);
					bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
				}
			}
			// A separate flip decides row four, so a step can have two, three or four rows, and
			// the 23 row can appear without the 22 row.
			if (rand.nextInt(2) == 1) {
				//ONADA4
				int randomNum4 = rand.nextInt(3) + 6; // NUMERO AL AZAR ENTRE 6 i 8
				List<Integer> nums3 = new ArrayList<Integer>();
				while(nums3.size() < randomNum4){
					Integer next = rand.nextInt(11);	
					if(!nums3.contains(next)){
						nums3.add(next);
					}	
				}
				for (int l = 0; l < nums3.size(); l++) {
					int randomNum = nums3.get(l); // posicio a crear
					bhnEnemyWave = new BhnEnemyWave(num, size, 18, 1, 3, randomNum, 23, 2.0f, 0.0f, 0.0f,thruster_0,energy,showEnergyBarNo);
					bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
				}
			}
			// Set after the optional rows, so the offset is the same whichever rows were drawn.
			bhnLevelStep.offset = offset;	
		}

		// num 43 follows the num 42 pattern with smaller rows and forces type 18 again. It draws 2
		// or 3 distinct columns at seventh 18 and again at 22, then adds optional rows at 26 and
		// 30 on separate coin flips. That gives 4 to 12 waves in all.
		if (num == 43) { 
			int randomNum2 = rand.nextInt(2) + 2; // NUMERO AL AZAR ENTRE 2 i 3
			List<Integer> nums = new ArrayList<Integer>();
			while(nums.size() < randomNum2){
				Integer next = rand.nextInt(11);	
				if(!nums.contains(next)){
					nums.add(next);
				}	
			}

			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			for (int x = 0; x < nums.size(); x++) {
				int randomNum = nums.get(x); // posicio a crear
				bhnEnemyWave = new BhnEnemyWave(num, size, 18, 1, 3, randomNum, 18.0f, 2.0f, 0.0f, 0.0f,thruster_0,energy,showEnergyBarNo);
				bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			}
			int randomNum3 = rand.nextInt(2) + 2; // NUMERO AL AZAR ENTRE 2 i 3
			List<Integer> nums2 = new ArrayList<Integer>();
			while(nums2.size() < randomNum3){
				Integer next = rand.nextInt(11);	
				if(!nums2.contains(next)){
					nums2.add(next);
				}	
			}
			for (int y = 0; y < nums2.size(); y++) {
				int randomNum = nums2.get(y); // posicio a crear
				bhnEnemyWave = new BhnEnemyWave(num, size, 18, 1, 3, randomNum, 22, 2.0f, 0.0f, 0.0f,thruster_0,energy,showEnergyBarNo);
				bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			}
			if (rand.nextInt(2) == 1) {

				int randomNum4 = rand.nextInt(2) + 2; // NUMERO AL AZAR ENTRE 2 i 3
				List<Integer> nums3 = new ArrayList<Integer>();
				while(nums3.size() < randomNum4){
					Integer next = rand.nextInt(11);	
					if(!nums3.contains(next)){
						nums3.add(next);
					}	
				}
				for (int z = 0; z < nums3.size(); z++) {
					int randomNum = nums3.get(z); // posicio a crear
					// Optional row at seventh 26.
					bhnEnemyWave = new BhnEnemyWave(num, size, 18, 1, 3, randomNum, 26.0f, 2.0f, 0.0f, 0.0f,thruster_0,energy,showEnergyBarNo);
					bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
				}
			}
			if (rand.nextInt(2) == 1) {

				int randomNum4 = rand.nextInt(2) + 2; // NUMERO AL AZAR ENTRE 2 i 3
				List<Integer> nums3 = new ArrayList<Integer>();
				while(nums3.size() < randomNum4){
					Integer next = rand.nextInt(11);	
					if(!nums3.contains(next)){
						nums3.add(next);
					}	
				}
				for (int w = 0; w < nums3.size(); w++) {
					int randomNum = nums3.get(w); // posicio a crear
					// Optional row at seventh 30.
					bhnEnemyWave = new BhnEnemyWave(num, size, 18, 1, 3, randomNum, 30.0f, 2.0f, 0.0f, 0.0f,thruster_0,energy,showEnergyBarNo);
					bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
				}
			}
			bhnLevelStep.offset = offset;	
		}


		// num 44 and 45 add 2 to 4 rows of three waves. The row's seventh argument starts at 21
		// and grows by 3, so three rows sit at 21, 24 and 27. In each row the sixth values come
		// from 1 to 3, 3 to 6 and 6 to 9.
		if (num == 44 || num == 45) { //TROBADELLS DE 3
			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			int randomNum5 = rand.nextInt(3) + 2; //nombre de files entre 2 i 4
			int posicioFila = 21; //posicio de la fila en y 
			// Each pass draws three new sixth values, so the waves in different rows need not line
			// up.
			for (int t = 0; t < randomNum5; t++) {
				int randomNum = rand.nextInt(3) + 1; // posicio a crear x 1,2 o 3
				bhnEnemyWave = new BhnEnemyWave(num, size, type, 1, 3, randomNum, posicioFila, 0, 0, 0,thruster_0,energy, showEnergyBarNo);
				bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
				int randomNum2 = rand.nextInt(4) + 3; // posicio a crear x 3,4,5 o 6
				bhnEnemyWave = new BhnEnemyWave(num, size, type, 1, 3, randomNum2, posicioFila, 0, 0, 0,thruster_0,energy, showEnergyBarNo);
				bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 				
				int randomNum3 = rand.nextInt(4) + 6; // posicio a crear x 6,7,8 o 9
				bhnEnemyWave = new BhnEnemyWave(num, size, type, 1, 3, randomNum3, posicioFila, 0, 0, 0,thruster_0,energy, showEnergyBarNo);
				bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
				// Advancing after the three adds keeps the first row at 21; four rows end at 30.
				posicioFila = posicioFila + 3;
			}			
			bhnLevelStep.offset = offset;	
		}

		// num 46 adds one wave at seventh 21 before the loop, then 1 to 3 rows of three, starting
		// at 21 and stepping by 2. Row 21 therefore holds four waves: with two rows the step gets
		// 1 + 6 = 7 waves, at 21 and 23. Level 8 passes type 105, which no type branch tests, so
		// only these are added.
		if (num == 46) { //TROBADELLS DE 3
			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			int randomNum5 = rand.nextInt(3) + 1; //nombre de files entre 1 i 3
			int randomNum2 = rand.nextInt(3) + 1; // posicio a crear x 1,2 o 3
			bhnEnemyWave = new BhnEnemyWave(num, size, type, 1, 3, randomNum2, 21.0f, 0, 0, 0,thruster_0,energy, showEnergyBarNo);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 		
			int posicioFila = 21; //posicio de la fila en y
			for (int t = 0; t < randomNum5; t++) {
				int randomNum = rand.nextInt(3) + 1; // posicio a crear x 1,2 o 3
				bhnEnemyWave = new BhnEnemyWave(num, size, type, 1, 3, randomNum, posicioFila, 0, 0, 0,thruster_0,energy, showEnergyBarNo);
				bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
				int randomNum3 = rand.nextInt(4) + 3; // posicio a crear x 3,4,5,6 
				bhnEnemyWave = new BhnEnemyWave(num, size, type, 1, 3, randomNum3, posicioFila, 0, 0, 0,thruster_0,energy, showEnergyBarNo);
				bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 			
				int randomNum4 = rand.nextInt(4) + 6; // posicio a crear x 6,7,8 o 9
				bhnEnemyWave = new BhnEnemyWave(num, size, type, 1, 3, randomNum4, posicioFila, 0, 0, 0,thruster_0,energy, showEnergyBarNo);
				bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 		
				posicioFila = posicioFila + 2;
			}			
			bhnLevelStep.offset = offset;	
		}


		// num 47 and 48 add one wave whose spawn values are all drawn. The sixth is 0 to 8, the
		// seventh 22 to 26, the fifth 3 to 5, the ninth 2 to 9 and the tenth 5 to 12. The eighth
		// is 2.0f, and the thruster slot gets the literal 1.
		if (num == 47 || num == 48) { //TROBA 3 EN LASER
			int randomNum = rand.nextInt(9); //x 0 a 8
			int randomNum2 = rand.nextInt(5) + 22; //y 22 a 26
			int randomNum3 = rand.nextInt(3) + 3; //velocitat 3 a 5
			int randomNum4 = rand.nextInt(8) + 2; //frequencia 2 a 9
			int randomNum5 = rand.nextInt(8) + 5; //separar 5 a 12
			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			bhnEnemyWave = new BhnEnemyWave(num, size, type, 1, randomNum3, randomNum, randomNum2, 2.0f, randomNum4, randomNum5, 1,energy,showEnergyBarNo);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnLevelStep.offset = offset;	
		}
	}

	/**
	 * Builds the steps for one level number: creates rand, picks the energy tier, then runs that
	 * level's script. Level numbers with no script, such as 0 or 16, leave bhnlevelsteps empty.
	 * The step left after the last tancaOnada is empty and is never appended.
	 */
	public Bhnlevel(int level) {

		// Created first because every creaOnada branch that draws values reads this field. An
		// unseeded Random makes the drawn layouts differ between constructions.
		rand = new Random();

		// Energy tiers by level range, checked from the highest: 30 to 45, then 15 to 29, then 10
		// to 13, then everything else. For level 30 this first branch sets energiaGrans to 2750
		// and energiaPetits to 10.
		if (level >= 30 && level < 46) {
			energiaPetits =  10;	
			energiaTanks =  18;	
			energiaMitjans  = 150;	
			energiaMitjansGrans = 550;	
			energiaGrans  = 2750;	
		}
		else if (level >= 15 && level < 30) {
			// Levels 15 to 29: energiaPetits 7, energiaTanks 13, energiaMitjans 100,
			// energiaMitjansGrans 400, energiaGrans 1000.
			energiaPetits =  7;	
			energiaTanks =  13;	
			energiaMitjans  = 100;	
			energiaMitjansGrans = 400;	
			energiaGrans  = 1000;	
		}
		else if (level >= 10 && level < 14) {
			// Levels 10 to 13: energiaGrans 400 and energiaMitjansGrans 250, so levels 10, 11 and
			// 13 use these values for their type 13 and num 47 or 48 waves.
			energiaPetits =  6;	
			energiaTanks =  9;	
			energiaMitjans  = 80;	
			energiaMitjansGrans = 250;	
			energiaGrans  = 400;	
		}
		else {
			// Fallback tier for every level outside the three ranges above, including levels 1 to
			// 9, 14 and 46 or more. Here energiaMitjans is only 10, below energiaMitjansGrans at
			// 120.
			energiaPetits =  3;	
			energiaTanks =  6;	
			energiaMitjans  = 10;	
			energiaMitjansGrans = 120;	
			energiaGrans  = 550;	
		}

		// The step being filled. It is replaced after each tancaOnada, so each call below works on
		// whatever object this variable holds at that moment.
		Bhnlevelstep bhnLevelStep = new Bhnlevelstep();		

		// ************************** NIVELL 1*************************************	   

		if(level==1){			
			// Level 1 has 18 steps, each closed right after one creaOnada call. num 4 matches no
			// num branch, so each of these calls adds one type 0 wave.
			creaOnada (4, 0, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 		
			creaOnada (4, 0, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);		
			creaOnada (4, 0, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);

			// Type 1 then type 2 covers sixth values 1 to 4 and then 5 to 9, one step each.
			creaOnada (6, 1, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 		
			creaOnada (6, 2, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);		

			// Type 13 goes through the movement_13 branch with thruster_1. At this tier
			// energiaMitjansGrans is 120, and offset_10 is well above the offset_2 of the steps
			// before it.
			creaOnada (7, 13, size_3, energiaMitjansGrans, offset_10, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);

			creaOnada (6, 2, size_12, energiaPetits, offset_12, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			// num 37 with type 19 adds only the six-wave num 37 layout, since no type branch tests
			// 19.
			creaOnada (37, 19, size_08, energiaPetits, offset_5, bhnLevelStep); 
			bhnLevelStep = tancaOnada (bhnLevelStep);
			creaOnada (37, 19, size_08, energiaPetits, offset_3, bhnLevelStep); 		
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			creaOnada (4, 0, size_12, energiaPetits, offset_1, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);		
			creaOnada (4, 0, size_12, energiaPetits, offset_1, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			// The type 7 and type 8 steps use size_2 and energiaMitjans, which is 10 at this tier.
			// The sixth argument is negative for type 7 and 9 to 11 for type 8.
			creaOnada (26, 7, size_2, energiaMitjans, offset_11, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			creaOnada (26, 8, size_2, energiaMitjans, offset_7, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			creaOnada (6, 1, size_12, energiaPetits, offset_1, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 		
			creaOnada (6, 2, size_12, energiaPetits, offset_1, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);		


			creaOnada (4, 0, size_12, energiaPetits, offset_5, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 		

			creaOnada (6, 2, size_12, energiaPetits, offset_1, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 	

			creaOnada (6, 2, size_12, energiaPetits, offset_1, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 

		}		

		// **************************FI NIVELL 1*************************************

		if(level==2){
			// Level 2 has 21 steps and begins with offset_0, which widens to 0.0f.
			creaOnada (4, 0, size_12, energiaPetits, offset_0, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 		

			creaOnada (4, 0, size_12, energiaPetits, offset_7, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			// num 34 matches no num branch, so these calls add one type 3 wave and one type 4
			// wave, with the sixth fixed at 1 and 9.
			creaOnada (34, 3, size_12, energiaPetits, offset_5, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 	

			creaOnada (34, 4, size_12, energiaPetits, offset_5, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			creaOnada (6, 1, size_12, energiaPetits, offset_1, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);		
			creaOnada (6, 2, size_12, energiaPetits, offset_3, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 
			creaOnada (6, 2, size_12, energiaPetits, offset_3, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			// Type 15 gives an even sixth value from 2 to 8, with thruster_1.
			creaOnada (8, 15, size_3, energiaMitjansGrans, offset_8, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			// num 40 with size_2 (2.0f) takes the two-wave case; type 26 matches no type branch.
			creaOnada (40, 26, size_2, energiaMitjans, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);

			creaOnada (40, 26, size_2, energiaMitjans, offset_5, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	

			// The opening run of type 0, 3 and 4 steps repeats with the same offsets, but the
			// values are drawn again.
			creaOnada (4, 0, size_12, energiaPetits, offset_0, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 		

			creaOnada (4, 0, size_12, energiaPetits, offset_7, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			creaOnada (34, 3, size_12, energiaPetits, offset_5, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 	

			creaOnada (34, 4, size_12, energiaPetits, offset_5, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			creaOnada (26, 7, size_2, energiaMitjans, offset_11, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			creaOnada (26, 8, size_2, energiaMitjans, offset_7, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			// num 42 adds two to four rows of distinct columns. Each wave is forced to type 18,
			// which callers pass anyway.
			creaOnada (42, 18, size_085, energiaPetits, offset_8, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 	

			creaOnada (42, 18, size_085, energiaPetits, offset_8, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 	

			// Type 13 wave again with offset_10, then two num 37 steps at offset_6 close the
			// level.
			creaOnada (7, 13, size_3, energiaMitjansGrans, offset_10, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);		


			creaOnada (37, 19, size_08, energiaPetits, offset_6, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);


			creaOnada (37, 19, size_08, energiaPetits, offset_6, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);			
		}


		if(level==3){
			// Level 3 is a single step: one type 20 wave of size_6. energiaGrans is 550 at this
			// tier, and no value is drawn from rand.
			creaOnada (13, 20, size_6, energiaGrans, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);			
		}


		if(level==4){
			// Level 4 alternates types 5 and 6. Each num 14 call adds one wave, since num 14
			// matches no num branch.
			creaOnada (14, 5, size_12, energiaPetits, offset_4, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);		

			creaOnada (14, 6, size_12, energiaPetits, offset_4, bhnLevelStep); 
			bhnLevelStep = tancaOnada (bhnLevelStep);			

			creaOnada (14, 5, size_12, energiaPetits, offset_4, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);			

			creaOnada (14, 6, size_12, energiaPetits, offset_4, bhnLevelStep); 
			bhnLevelStep = tancaOnada (bhnLevelStep);			

			creaOnada (4, 0, size_12, energiaPetits, offset_5, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	

			creaOnada (6, 1, size_12, energiaPetits, offset_3, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);		
			creaOnada (6, 2, size_12, energiaPetits, offset_3, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			creaOnada (34, 3, size_12, energiaPetits, offset_5, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			creaOnada (34, 4, size_12, energiaPetits, offset_3, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			// num 44 builds 2 to 4 rows of three waves starting at seventh 21.
			creaOnada (44, 18, size_085, energiaPetits, offset_5, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);			

			creaOnada (26, 7, size_2, energiaMitjans, offset_11, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);

			creaOnada (26, 8, size_2, energiaMitjans, offset_7, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);

			// Type 14 wave with the longest offset so far, 30.
			creaOnada (12, 14, size_3, energiaMitjansGrans, offset_30, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);				

			// Four waves built directly, with num 38 and type 18, neither of which creaOnada
			// tests. They carry nonzero eighth, ninth and tenth values and energiaMitjans, which
			// is 10 at this tier. Each is added before the variable is reassigned.
			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			bhnEnemyWave = new BhnEnemyWave(38, 1.3f, 18, 1, 2, 2f, 16, 10, 6, 16,thruster_0,energiaMitjans,showEnergyBarNo);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnEnemyWave = new BhnEnemyWave(38, 1.3f, 18, 1, 2, 6f, 20, 10, 9, 16,thruster_0,energiaMitjans,showEnergyBarNo);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnEnemyWave = new BhnEnemyWave(38, 1.3f, 18, 1, 2, 0f, 25, 10, 5, 16,thruster_0,energiaMitjans,showEnergyBarNo);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnEnemyWave = new BhnEnemyWave(38, 1.3f, 18, 1, 2, 4f, 30, 8, 10, 16,thruster_0,energiaMitjans,showEnergyBarNo);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			// Set by hand, since no creaOnada call runs for this step.
			bhnLevelStep.offset = 10;
			// Adding the step and starting a new one has the same effect as tancaOnada.
			bhnlevelsteps.add(bhnLevelStep);
			bhnLevelStep = new Bhnlevelstep();					
			bhnLevelStep.bhnEnemyWaves.clear();	

			// After the hand-built step the level goes on through creaOnada and tancaOnada as
			// before.
			creaOnada (26, 7, size_2, energiaMitjans, offset_11, bhnLevelStep);	
			bhnLevelStep = tancaOnada (bhnLevelStep);

			creaOnada (26, 8, size_2, energiaMitjans, offset_7, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);

			// Two num 42 steps at offset_8, each with its own draws.
			creaOnada (42, 18, size_085, energiaPetits, offset_8, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);		

			creaOnada (42, 18, size_085, energiaPetits, offset_8, bhnLevelStep); 
			bhnLevelStep = tancaOnada (bhnLevelStep);			

			// Level 4 ends with a type 13 step at offset_10.
			creaOnada (7, 13, size_3, energiaMitjansGrans, offset_10, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);			

		}	


		if(level==5){

			// Level 5 uses num 43 with energiaGrans, 550 at this tier, so each of its 4 to 12
			// waves gets the top energy value.
			creaOnada (43, 18, size_085, energiaGrans, offset_9, bhnLevelStep); 
			bhnLevelStep = tancaOnada (bhnLevelStep);

			creaOnada (43, 18, size_085, energiaGrans, offset_9, bhnLevelStep); 
			bhnLevelStep = tancaOnada (bhnLevelStep);

			creaOnada (43, 18, size_085, energiaGrans, offset_12, bhnLevelStep); 
			bhnLevelStep = tancaOnada (bhnLevelStep);

			// The num 37 step uses energiaPetits (3 here), far below the num 43 steps around it.
			creaOnada (37, 19, size_08, energiaPetits, offset_6, bhnLevelStep); 
			bhnLevelStep = tancaOnada (bhnLevelStep);

			// Two num 42 steps at offset_9.
			creaOnada (42, 18, size_085, energiaPetits, offset_9, bhnLevelStep); 
			bhnLevelStep = tancaOnada (bhnLevelStep);
			creaOnada (42, 18, size_085, energiaPetits, offset_9, bhnLevelStep); 
			bhnLevelStep = tancaOnada (bhnLevelStep);			

			creaOnada (43, 18, size_085, energiaGrans, offset_9, bhnLevelStep); 
			bhnLevelStep = tancaOnada (bhnLevelStep);

			// The same four hand-built waves as level 4, closed by a direct add, after which the
			// first seven steps repeat.
			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave();
			bhnEnemyWave = new BhnEnemyWave(38, 1.3f, 18, 1, 2, 2f, 16, 10, 6, 16,thruster_0,energiaMitjans,showEnergyBarNo);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnEnemyWave = new BhnEnemyWave(38, 1.3f, 18, 1, 2, 6f, 20, 10, 9, 16,thruster_0,energiaMitjans,showEnergyBarNo);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnEnemyWave = new BhnEnemyWave(38, 1.3f, 18, 1, 2, 0f, 25, 10, 5, 16,thruster_0,energiaMitjans,showEnergyBarNo);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnEnemyWave = new BhnEnemyWave(38, 1.3f, 18, 1, 2, 4f, 30, 8, 10, 16,thruster_0,energiaMitjans,showEnergyBarNo);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnLevelStep.offset = 10;
			bhnlevelsteps.add(bhnLevelStep);
			bhnLevelStep = new Bhnlevelstep();					
			bhnLevelStep.bhnEnemyWaves.clear();




			// Repeat of the opening num 43 steps with fresh draws.
			creaOnada (43, 18, size_085, energiaGrans, offset_9, bhnLevelStep); 
			bhnLevelStep = tancaOnada (bhnLevelStep);

			creaOnada (43, 18, size_085, energiaGrans, offset_9, bhnLevelStep); 
			bhnLevelStep = tancaOnada (bhnLevelStep);

			creaOnada (43, 18, size_085, energiaGrans, offset_12, bhnLevelStep); 
			bhnLevelStep = tancaOnada (bhnLevelStep);

			creaOnada (37, 19, size_08, energiaPetits, offset_6, bhnLevelStep); 
			bhnLevelStep = tancaOnada (bhnLevelStep);

			creaOnada (42, 18, size_085, energiaPetits, offset_9, bhnLevelStep); 
			bhnLevelStep = tancaOnada (bhnLevelStep);
			creaOnada (42, 18, size_085, energiaPetits, offset_9, bhnLevelStep); 
			bhnLevelStep = tancaOnada (bhnLevelStep);			

			creaOnada (43, 18, size_085, energiaGrans, offset_9, bhnLevelStep); 
			bhnLevelStep = tancaOnada (bhnLevelStep);	


		}

		if(level==6){
			// Level 6 is a single type 21 step. Types 20 to 25 build identical arguments, so it
			// differs from level 3 only in the type value.
			creaOnada (18, 21, size_6, energiaGrans, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);			
		}


		if(level==7){

			// Level 7 alternates types 9 and 10, whose sixth argument is -2 to -1 or 12 to 14 and
			// whose seventh is 11 to 14.
			creaOnada (17, 9, size_12, energiaPetits, offset_5, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 
			creaOnada (17, 10, size_12, energiaPetits, offset_5, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 
			creaOnada (17, 9, size_12, energiaPetits, offset_5, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 
			creaOnada (17, 10, size_12, energiaPetits, offset_5, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			// num 45 shares the num 44 branch.
			creaOnada (45, 18, size_085, energiaPetits, offset_13, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);

			creaOnada (45, 18, size_085, energiaPetits, offset_13, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	

			// A num 44 step, a num 42 step and a num 43 step with energiaGrans (550) follow one
			// another.
			creaOnada (44, 18, size_085, energiaPetits, offset_5, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);
			creaOnada (42, 18, size_085, energiaPetits, offset_9, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);
			creaOnada (43, 18, size_085, energiaGrans, offset_9, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);

			// Type 1 and 2 pair, then the type 3 and 4 pair through num 34.
			creaOnada (6, 1, size_12, energiaPetits, offset_3, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);
			creaOnada (6, 2, size_12, energiaPetits, offset_3, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);
			creaOnada (34, 3, size_12, energiaPetits, offset_5, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 
			creaOnada (34, 4, size_12, energiaPetits, offset_3, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);		

			// One more type 9 and 10 pair at offset_5.
			creaOnada (17, 9, size_12, energiaPetits, offset_5, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 
			creaOnada (17, 10, size_12, energiaPetits, offset_5, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			// Two rounds of the type 7 and 8 pair at size_2.
			creaOnada (26, 7, size_2, energiaMitjans, offset_11, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			creaOnada (26, 8, size_2, energiaMitjans, offset_7, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 	

			creaOnada (26, 7, size_2, energiaMitjans, offset_11, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			creaOnada (26, 8, size_2, energiaMitjans, offset_7, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			// Level 7 ends with a type 13 step.
			creaOnada (7, 13, size_3, energiaMitjansGrans, offset_10, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	
		}

		if(level==8){


			// Level 8 opens with types 11 and 12, seventh 16 to 20.
			creaOnada (17, 11, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);		
			creaOnada (17, 12, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			// Type 0, 1 and 2 steps at offset_2.
			creaOnada (4, 0, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);		
			creaOnada (6, 1, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);
			creaOnada (6, 2, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);

			// Type 13 step at offset_10, then a type 2 step at offset_12.
			creaOnada (7, 13, size_3, energiaMitjansGrans, offset_10, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			creaOnada (6, 2, size_12, energiaPetits, offset_12, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	

			// num 46 with type 105 adds one extra wave plus 1 to 3 rows; energiaTanks is 6 at this
			// tier.
			creaOnada (46, 105, size_08, energiaTanks, offset_10, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 	

			creaOnada (7, 13, size_3, energiaMitjansGrans, offset_10, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			// Two type 0 steps at offset_2.
			creaOnada (4, 0, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	
			creaOnada (4, 0, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	


			// num 40 with size_2 takes the two-wave case.
			creaOnada (40, 26, size_2, energiaMitjans, offset_2, bhnLevelStep);	
			bhnLevelStep = tancaOnada (bhnLevelStep);


			creaOnada (40, 26, size_2, energiaMitjans, offset_5, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	

			// From here the step returned by the last tancaOnada is set aside, and a new one is
			// built by hand with six num 38 waves whose eighth argument is 0.
			BhnEnemyWave bhnEnemyWave = new BhnEnemyWave(); 	

			bhnLevelStep = new Bhnlevelstep();
			bhnLevelStep.bhnEnemyWaves.clear();
			bhnEnemyWave = new BhnEnemyWave(38, 1.3f, 18, 1, 2, 2f, 16, 0, 6, 16,thruster_0,energiaMitjans,showEnergyBarNo);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnEnemyWave = new BhnEnemyWave(38, 1.3f, 18, 1, 2, 3f, 20, 0, 9, 16,thruster_0,energiaMitjans,showEnergyBarNo);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnEnemyWave = new BhnEnemyWave(38, 1.3f, 18, 1, 2, 0f, 25, 0, 5, 16,thruster_0,energiaMitjans,showEnergyBarNo);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnEnemyWave = new BhnEnemyWave(38, 1.3f, 18, 1, 2, 7f, 28, 0, 10, 16,thruster_0,energiaMitjans,showEnergyBarNo);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnEnemyWave = new BhnEnemyWave(38, 1.3f, 18, 1, 2, 6f, 31, 0, 10, 16,thruster_0,energiaMitjans,showEnergyBarNo);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnEnemyWave = new BhnEnemyWave(38, 1.3f, 18, 1, 2, 4f, 33, 0, 10, 16,thruster_0,energiaMitjans,showEnergyBarNo);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 


			bhnLevelStep.offset = 10;

			// tancaOnada appends the hand-built step with offset 10.
			bhnLevelStep = tancaOnada (bhnLevelStep);

			// Another fresh step gets three hand-built waves and is not closed here. The creaOnada
			// call below adds its type 0 wave to the same step and sets the offset to 5, and only
			// then does tancaOnada append all four waves.
			bhnLevelStep = new Bhnlevelstep();					
			bhnLevelStep.bhnEnemyWaves.clear();	
			bhnEnemyWave = new BhnEnemyWave(38, 1.3f, 18, 1, 2, 2f, 16, 0, 6, 16,thruster_0,energiaMitjans,showEnergyBarNo);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnEnemyWave = new BhnEnemyWave(38, 1.3f, 18, 1, 2, 7f, 20, 0, 9, 16,thruster_0,energiaMitjans,showEnergyBarNo);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 
			bhnEnemyWave = new BhnEnemyWave(38, 1.3f, 18, 1, 2, 0f, 25, 0, 5, 16,thruster_0,energiaMitjans,showEnergyBarNo);
			bhnLevelStep.bhnEnemyWaves.add(bhnEnemyWave); 


			creaOnada (4, 0, size_12, energiaPetits, offset_5, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	
			creaOnada (6, 1, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	
			creaOnada (6, 2, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);		


			// Type 3 and 4 pair at offset_2.
			creaOnada (34, 3, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 	
			creaOnada (34, 4, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 	


			// Type 5 and 6 pair at offset_2.
			creaOnada (14, 5, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);

			creaOnada (14, 6, size_12, energiaPetits, offset_2, bhnLevelStep); 
			bhnLevelStep = tancaOnada (bhnLevelStep);

			// Level 8 ends with the type 7 and 8 pair, both at offset_2.
			creaOnada (26, 7, size_2, energiaMitjans, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	

			creaOnada (26, 8, size_2, energiaMitjans, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);
		}



		if(level==9){

			// Level 9 is a single type 22 step.
			creaOnada (29, 22, size_6, energiaGrans, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	

		}

		if(level==10){			
			// Level 10 alternates types 101 and 102 at size_18 (1.8f); at this tier energiaPetits
			// is 6.
			creaOnada (23, 101, size_18, energiaPetits, offset_7, bhnLevelStep);  
			bhnLevelStep = tancaOnada (bhnLevelStep);
			creaOnada (23, 102, size_18, energiaPetits, offset_7, bhnLevelStep);  			
			bhnLevelStep = tancaOnada (bhnLevelStep);
			creaOnada (23, 101, size_18, energiaPetits, offset_7, bhnLevelStep);  
			bhnLevelStep = tancaOnada (bhnLevelStep);
			creaOnada (23, 102, size_18, energiaPetits, offset_7, bhnLevelStep);  			
			bhnLevelStep = tancaOnada (bhnLevelStep);
			// num 47 with type 106 adds one fully drawn wave, since 106 matches no type branch.
			// This step gets offset_1000.
			creaOnada (47, 106, size_3, energiaMitjansGrans, offset_1000, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);


			// Types 11, 12, 9 and 10 each get their own step.
			creaOnada (17, 11, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);
			creaOnada (17, 12, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);
			// The sequence of 9, 10, 7 and 8 then repeats once.
			creaOnada (17, 9, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);
			creaOnada (17, 10, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);
			// The type 7 and 8 waves take energiaMitjans, 80 at this tier.
			creaOnada (26, 7, size_2, energiaMitjans, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 		
			creaOnada (26, 8, size_2, energiaMitjans, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	
			creaOnada (17, 11, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);
			creaOnada (17, 12, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	
			creaOnada (17, 9, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);
			creaOnada (17, 10, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);

			creaOnada (26, 7, size_2, energiaMitjans,  offset_2, bhnLevelStep);  			
			bhnLevelStep = tancaOnada (bhnLevelStep);

			creaOnada (26, 8, size_2, energiaMitjans,  offset_2, bhnLevelStep);  			
			bhnLevelStep = tancaOnada (bhnLevelStep);

			// Four more type 9 and 10 steps at offset_5.
			creaOnada (17, 9, size_12, energiaPetits, offset_5, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);
			creaOnada (17, 10, size_12, energiaPetits, offset_5, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 		
			creaOnada (17, 9, size_12, energiaPetits, offset_5, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);		
			creaOnada (17, 10, size_12, energiaPetits, offset_5, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 		

			// num 45, 45, 44, 42 and 43 steps; the num 43 one uses energiaGrans, 400 here.
			creaOnada (45, 18, size_085, energiaPetits, offset_13, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 	
			creaOnada (45, 18, size_085, energiaPetits, offset_13, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 
			creaOnada (44, 18, size_085, energiaPetits, offset_5, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 
			creaOnada (42, 18, size_085, energiaPetits, offset_9, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 
			creaOnada (43, 18, size_085, energiaGrans, offset_9, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			// Type 1 and 2 pair, then types 3 and 4 through num 34.
			creaOnada (6, 1, size_12, energiaPetits, offset_3, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 		
			creaOnada (6, 2, size_12, energiaPetits, offset_3, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 
			creaOnada (34, 3, size_12, energiaPetits, offset_5, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 	
			creaOnada (34, 4, size_12, energiaPetits, offset_3, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			creaOnada (17, 9, size_12, energiaPetits, offset_5, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 		
			creaOnada (17, 10, size_12, energiaPetits, offset_5, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			// Two rounds of the type 7 and 8 pair.
			creaOnada (26, 7, size_2, energiaMitjans, offset_11, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 
			creaOnada (26, 8, size_2, energiaMitjans, offset_7, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 	
			creaOnada (26, 7, size_2, energiaMitjans, offset_11, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 
			creaOnada (26, 8, size_2, energiaMitjans, offset_7, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			// Level 10 ends with a type 13 step.
			creaOnada (7, 13, size_3, energiaMitjansGrans, offset_10, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	

		}

		if(level==11){			
			// Level 11 alternates types 103 and 104, with offset_12 after each type 104 step.
			creaOnada (25, 103, size_2, energiaPetits, offset_2, bhnLevelStep);  
			bhnLevelStep = tancaOnada (bhnLevelStep);
			creaOnada (25, 104, size_2, energiaPetits, offset_12,  bhnLevelStep);  			
			bhnLevelStep = tancaOnada (bhnLevelStep);
			creaOnada (25, 103, size_2, energiaPetits, offset_2, bhnLevelStep);  
			bhnLevelStep = tancaOnada (bhnLevelStep);
			creaOnada (25, 104, size_2, energiaPetits, offset_12,  bhnLevelStep);  			
			bhnLevelStep = tancaOnada (bhnLevelStep);


			// Three type 0 steps at offset_2.
			creaOnada (4, 0, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);
			creaOnada (4, 0, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);
			creaOnada (4, 0, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);

			creaOnada (6, 1, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 		
			creaOnada (6, 2, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);		

			// Type 13 step at energiaMitjansGrans, 250 at this tier.
			creaOnada (7, 13, size_3, energiaMitjansGrans, offset_10, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			creaOnada (6, 2, size_12, energiaPetits, offset_12, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	

			// Two num 37 steps at offset_5 and offset_3.
			creaOnada (37, 19, size_08, energiaPetits, offset_5, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 	

			creaOnada (37, 19, size_08, energiaPetits, offset_3, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 


			creaOnada (4, 0, size_12, energiaPetits, offset_1, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	

			creaOnada (4, 0, size_12, energiaPetits, offset_1, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);



			// Type 7 and 8 pair at offsets 11 and 7.
			creaOnada (26, 7, size_2, energiaMitjans, offset_11, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 	

			creaOnada (26, 8, size_2, energiaMitjans, offset_7, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 	

			creaOnada (6, 1, size_12, energiaPetits, offset_1, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	

			creaOnada (6, 2, size_12, energiaPetits, offset_1, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	

			creaOnada (4, 0, size_12, energiaPetits, offset_5, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);


			creaOnada (6, 2, size_12, energiaPetits, offset_1, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);		

			creaOnada (6, 2, size_12, energiaPetits, offset_1, bhnLevelStep); 
			bhnLevelStep = tancaOnada (bhnLevelStep);			

			creaOnada (7, 13, size_3, energiaMitjansGrans, offset_10, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);			

			creaOnada (26, 8, size_2, energiaMitjans, offset_5, bhnLevelStep); 
			bhnLevelStep = tancaOnada (bhnLevelStep);			

			creaOnada (26, 7, size_2, energiaMitjans, offset_5, bhnLevelStep); 
			bhnLevelStep = tancaOnada (bhnLevelStep);	


			// Type 15 step at offset_9.
			creaOnada (8, 15, size_3, energiaMitjansGrans, offset_9, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	



			// The opening of level 2 repeats from here.
			creaOnada (4, 0, size_12, energiaPetits, offset_0, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);		

			creaOnada (4, 0, size_12, energiaPetits, offset_7, bhnLevelStep); 
			bhnLevelStep = tancaOnada (bhnLevelStep);			

			creaOnada (34, 3, size_12, energiaPetits, offset_5,  bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);

			creaOnada (34, 4, size_12, energiaPetits, offset_5, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);		

			creaOnada (6, 1, size_12, energiaPetits, offset_1, bhnLevelStep); 
			bhnLevelStep = tancaOnada (bhnLevelStep);			

			creaOnada (6, 2, size_12, energiaPetits, offset_3,  bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);

			creaOnada (6, 2, size_12, energiaPetits, offset_3, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);

			creaOnada (8, 15, size_3, energiaMitjansGrans, offset_8, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);


			// num 40 with size_2 gives the two-wave case twice.
			creaOnada (40, 26, size_2, energiaMitjans, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	
			creaOnada (40, 26, size_2, energiaMitjans, offset_5, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	

			creaOnada (4, 0, size_12, energiaPetits, offset_0, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);
			creaOnada (4, 0, size_12, energiaPetits, offset_7, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);
			creaOnada (34, 3, size_12, energiaPetits, offset_5, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 
			creaOnada (34, 4, size_12, energiaPetits, offset_5, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	



			creaOnada (26, 7, size_2, energiaMitjans, offset_11, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 	

			creaOnada (26, 8, size_2, energiaMitjans, offset_7, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 	

			// Two num 42 steps, then a type 13 step.
			creaOnada (42, 18, size_085, energiaPetits, offset_8, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 	

			creaOnada (42, 18, size_085, energiaPetits, offset_8, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 	

			// Type 13 step at offset_10.
			creaOnada (7, 13, size_3, energiaMitjansGrans, offset_10, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 



			creaOnada (37, 19, size_08, energiaPetits, offset_6, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 
			creaOnada (37, 19, size_08, energiaPetits, offset_6, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);

			// num 48 with size_4 adds the single drawn wave of the num 47 branch, with offset_2.
			creaOnada (48, 106, size_4, energiaMitjansGrans, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);

		} 		


		if(level==12){			
			// Level 12 is a single type 23 step with offset_1000 and energiaGrans, 400 at the 10
			// to 13 tier.
			creaOnada (19, 23, size_4, energiaGrans, offset_1000, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);			
		}

		if(level==13){			
			// Level 13 mostly calls creaOnada twice before each tancaOnada, so each step holds two
			// waves with separately drawn values. The second call's offset is the one kept, and
			// here both calls pass the same offset.
			creaOnada (25, 103, size_2, energiaPetits, offset_2, bhnLevelStep);  
			creaOnada (25, 103, size_2, energiaPetits, offset_2, bhnLevelStep);  
			bhnLevelStep = tancaOnada (bhnLevelStep);
			creaOnada (25, 104, size_2, energiaPetits, offset_12,  bhnLevelStep);  			
			creaOnada (25, 104, size_2, energiaPetits, offset_12,  bhnLevelStep);  			
			bhnLevelStep = tancaOnada (bhnLevelStep);
			creaOnada (25, 103, size_2, energiaPetits, offset_2, bhnLevelStep);  
			creaOnada (25, 103, size_2, energiaPetits, offset_2, bhnLevelStep);  

			bhnLevelStep = tancaOnada (bhnLevelStep);
			creaOnada (25, 104, size_2, energiaPetits, offset_12,  bhnLevelStep);  		
			creaOnada (25, 104, size_2, energiaPetits, offset_12,  bhnLevelStep);  			
			bhnLevelStep = tancaOnada (bhnLevelStep);


			// Three steps of two type 0 waves each.
			creaOnada (4, 0, size_12, energiaPetits, offset_2, bhnLevelStep);
			creaOnada (4, 0, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);
			creaOnada (4, 0, size_12, energiaPetits, offset_2, bhnLevelStep);
			creaOnada (4, 0, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);
			creaOnada (4, 0, size_12, energiaPetits, offset_2, bhnLevelStep);
			creaOnada (4, 0, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);



			// Two type 1 waves share a step, so both draw their sixth value from 1 to 4.
			creaOnada (6, 1, size_12, energiaPetits, offset_2, bhnLevelStep);
			creaOnada (6, 1, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	
			creaOnada (6, 2, size_12, energiaPetits, offset_2, bhnLevelStep);
			creaOnada (6, 2, size_12, energiaPetits, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 		


			// Two type 13 waves in one step, each with energiaMitjansGrans 250.
			creaOnada (7, 13, size_3, energiaMitjansGrans, offset_10, bhnLevelStep);
			creaOnada (7, 13, size_3, energiaMitjansGrans, offset_10, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep); 

			creaOnada (6, 2, size_12, energiaPetits, offset_12, bhnLevelStep);
			creaOnada (6, 2, size_12, energiaPetits, offset_12, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	

			// Two num 37 calls in one step give twelve waves across seventh 18 and 19.
			creaOnada (37, 19, size_08, energiaPetits, offset_5, bhnLevelStep); 			
			creaOnada (37, 19, size_08, energiaPetits, offset_5, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 	

			creaOnada (37, 19, size_08, energiaPetits, offset_3, bhnLevelStep); 			
			creaOnada (37, 19, size_08, energiaPetits, offset_3, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 


			creaOnada (4, 0, size_12, energiaPetits, offset_1, bhnLevelStep);
			creaOnada (4, 0, size_12, energiaPetits, offset_1, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	

			creaOnada (4, 0, size_12, energiaPetits, offset_1, bhnLevelStep);
			creaOnada (4, 0, size_12, energiaPetits, offset_1, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);



			// Each doubled type 7 or 8 step holds two waves.
			creaOnada (26, 7, size_2, energiaMitjans, offset_11, bhnLevelStep); 			
			creaOnada (26, 7, size_2, energiaMitjans, offset_11, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 	

			creaOnada (26, 8, size_2, energiaMitjans, offset_7, bhnLevelStep); 			
			creaOnada (26, 8, size_2, energiaMitjans, offset_7, bhnLevelStep); 			
			bhnLevelStep = tancaOnada (bhnLevelStep); 	

			creaOnada (6, 1, size_12, energiaPetits, offset_1, bhnLevelStep);
			creaOnada (6, 1, size_12, energiaPetits, offset_1, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	

			creaOnada (6, 2, size_12, energiaPetits, offset_1, bhnLevelStep);
			creaOnada (6, 2, size_12, energiaPetits, offset_1, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	

			creaOnada (4, 0, size_12, energiaPetits, offset_5, bhnLevelStep);
			creaOnada (4, 0, size_12, energiaPetits, offset_5, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);


			creaOnada (6, 2, size_12, energiaPetits, offset_1, bhnLevelStep);
			creaOnada (6, 2, size_12, energiaPetits, offset_1, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);		

			creaOnada (6, 2, size_12, energiaPetits, offset_1, bhnLevelStep); 
			creaOnada (6, 2, size_12, energiaPetits, offset_1, bhnLevelStep); 
			bhnLevelStep = tancaOnada (bhnLevelStep);			

			// This type 13 step, like the type 15 steps, gets a single call.
			creaOnada (7, 13, size_3, energiaMitjansGrans, offset_10, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);			

			creaOnada (26, 8, size_2, energiaMitjans, offset_5, bhnLevelStep); 
			creaOnada (26, 8, size_2, energiaMitjans, offset_5, bhnLevelStep); 
			bhnLevelStep = tancaOnada (bhnLevelStep);	

			creaOnada (26, 7, size_2, energiaMitjans, offset_5, bhnLevelStep); 
			creaOnada (26, 7, size_2, energiaMitjans, offset_5, bhnLevelStep); 
			bhnLevelStep = tancaOnada (bhnLevelStep);	


			// Single type 15 step at offset_9.
			creaOnada (8, 15, size_3, energiaMitjansGrans, offset_9, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);	



			creaOnada (4, 0, size_12, energiaPetits, offset_0, bhnLevelStep);
			creaOnada (4, 0, size_12, energiaPetits, offset_0, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);		

			creaOnada (4, 0, size_12, energiaPetits, offset_7, bhnLevelStep); 
			creaOnada (4, 0, size_12, energiaPetits, offset_7, bhnLevelStep); 
			bhnLevelStep = tancaOnada (bhnLevelStep);			

			creaOnada (34, 3, size_12, energiaPetits, offset_5,  bhnLevelStep);
			creaOnada (34, 3, size_12, energiaPetits, offset_5,  bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);

			creaOnada (34, 4, size_12, energiaPetits, offset_5, bhnLevelStep);
			creaOnada (34, 4, size_12, energiaPetits, offset_5, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);		

		// Still inside level 13; the doubled pattern continues.
		creaOnada (6, 1, size_12, energiaPetits, offset_1, bhnLevelStep); 
		creaOnada (6, 1, size_12, energiaPetits, offset_1, bhnLevelStep); 
		bhnLevelStep = tancaOnada (bhnLevelStep);			

		creaOnada (6, 2, size_12, energiaPetits, offset_3,  bhnLevelStep);
		creaOnada (6, 2, size_12, energiaPetits, offset_3,  bhnLevelStep);
		bhnLevelStep = tancaOnada (bhnLevelStep);

		creaOnada (6, 2, size_12, energiaPetits, offset_3, bhnLevelStep);
		creaOnada (6, 2, size_12, energiaPetits, offset_3, bhnLevelStep);
		bhnLevelStep = tancaOnada (bhnLevelStep);


		// Single type 15 step, then the two num 40 steps.
		creaOnada (8, 15, size_3, energiaMitjansGrans, offset_8, bhnLevelStep);
		bhnLevelStep = tancaOnada (bhnLevelStep);	
		creaOnada (40, 26, size_2, energiaMitjans, offset_2, bhnLevelStep);
		bhnLevelStep = tancaOnada (bhnLevelStep);	
		creaOnada (40, 26, size_2, energiaMitjans, offset_5, bhnLevelStep);
		bhnLevelStep = tancaOnada (bhnLevelStep);	

		creaOnada (4, 0, size_12, energiaPetits, offset_0, bhnLevelStep);
		creaOnada (4, 0, size_12, energiaPetits, offset_0, bhnLevelStep);
		bhnLevelStep = tancaOnada (bhnLevelStep);
		creaOnada (4, 0, size_12, energiaPetits, offset_7, bhnLevelStep);
		creaOnada (4, 0, size_12, energiaPetits, offset_7, bhnLevelStep);
		bhnLevelStep = tancaOnada (bhnLevelStep);
		creaOnada (34, 3, size_12, energiaPetits, offset_5, bhnLevelStep);
		creaOnada (34, 3, size_12, energiaPetits, offset_5, bhnLevelStep);
		bhnLevelStep = tancaOnada (bhnLevelStep); 
		creaOnada (34, 4, size_12, energiaPetits, offset_5, bhnLevelStep);
		creaOnada (34, 4, size_12, energiaPetits, offset_5, bhnLevelStep);
		bhnLevelStep = tancaOnada (bhnLevelStep);	



		// Doubled type 7 and 8 steps.
		creaOnada (26, 7, size_2, energiaMitjans, offset_11, bhnLevelStep); 			
		creaOnada (26, 7, size_2, energiaMitjans, offset_11, bhnLevelStep); 			
		bhnLevelStep = tancaOnada (bhnLevelStep); 	

		creaOnada (26, 8, size_2, energiaMitjans, offset_7, bhnLevelStep); 			
		creaOnada (26, 8, size_2, energiaMitjans, offset_7, bhnLevelStep); 			
		bhnLevelStep = tancaOnada (bhnLevelStep); 	

		// A single num 42 call fills this step.
		creaOnada (42, 18, size_085, energiaPetits, offset_8, bhnLevelStep); 			
		bhnLevelStep = tancaOnada (bhnLevelStep); 	

		// Two num 42 calls in one step draw two independent sets of rows at the same seventh
		// values 20 to 23, so columns from the two sets can coincide.
		creaOnada (42, 18, size_085, energiaPetits, offset_8, bhnLevelStep); 			
		creaOnada (42, 18, size_085, energiaPetits, offset_8, bhnLevelStep); 			
		bhnLevelStep = tancaOnada (bhnLevelStep); 	

		creaOnada (7, 13, size_3, energiaMitjansGrans, offset_10, bhnLevelStep);
		bhnLevelStep = tancaOnada (bhnLevelStep); 



		// Two single num 37 steps at offset_6.
		creaOnada (37, 19, size_08, energiaPetits, offset_6, bhnLevelStep);
		bhnLevelStep = tancaOnada (bhnLevelStep); 
		creaOnada (37, 19, size_08, energiaPetits, offset_6, bhnLevelStep);
		bhnLevelStep = tancaOnada (bhnLevelStep);

		// Level 13 ends like level 11, with the num 48 wave.
		creaOnada (48, 106, size_4, energiaMitjansGrans, offset_2, bhnLevelStep);
		bhnLevelStep = tancaOnada (bhnLevelStep);

		} 

		if(level==14){

			// Level 14 is a single type 24 step. Level 14 lies outside the three ranges checked
			// first, so energiaGrans is 550 here.
			creaOnada (30, 24, size_6, energiaGrans, offset_2, bhnLevelStep);
			bhnLevelStep = tancaOnada (bhnLevelStep);			

		}

		if(level==15){

		// Level 15 is a single type 25 step of size_8. Its tier is 15 to 29, which gives
		// energiaGrans 1000.
		creaOnada (36, 25, size_8, energiaGrans, offset_2, bhnLevelStep);
		bhnLevelStep = tancaOnada (bhnLevelStep);	





	}


	}
}
