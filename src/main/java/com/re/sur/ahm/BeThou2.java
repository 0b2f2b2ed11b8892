package com.re.sur.ahm;

/**
 * Hymn screen like Abide: plays be_thou_my_vizion and shows the words in be_thou_my_vizion.txt.
 */
public class BeThou2 extends Abide {
    /**
     * Menu row 11 opens this screen and uses be_thou_my_vizion, not be_thou_my_vision.
     */
    @Override
    int track() {
        return R.raw.be_thou_my_vizion;
    }

    @Override
    String asset() {
        return "be_thou_my_vizion.txt";
    }
}
