/*
 * Game object with a fixed size of 1 by 0.1 at the given position; its update leaves it unchanged.
 */
package com.tornenor.fargalaxyinvadersFGI;

import com.tornenor.fargalaxyinvadersFGI.framework.DynamicGameObject;

public class MonsterEnergyBar extends DynamicGameObject {

    static  float  MONSTERENERGYBAR_WIDTH = 1;
    static  float  MONSTERENERGYBAR_HEIGHT = 0.1f;

    public MonsterEnergyBar(float x, float y) {
        super(x, y, MONSTERENERGYBAR_WIDTH, MONSTERENERGYBAR_HEIGHT);
    }

    public void update(float deltaTime) {
    }

}
