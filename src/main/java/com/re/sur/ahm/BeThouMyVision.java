package com.re.sur.ahm;

/**
 * Hymn screen like Abide: plays be_thou_my_vision and shows the words in be_thou_my_vision.txt.
 */
public class BeThouMyVision extends Abide {
    /**
     * Menu row 10 opens this screen and uses be_thou_my_vision, not be_thou_my_vizion.
     */
    @Override
    int track() {
        return R.raw.be_thou_my_vision;
    }

    @Override
    String asset() {
        return "be_thou_my_vision.txt";
    }
}
