package com.re.sur.ahm;

/**
 * Hymn screen like Abide: plays be_still_my_soul and shows the words in be_still_my_soul.txt.
 */
public class BeStillMySoul extends Abide {
    /**
     * Menu row 9 opens this screen; MenuRowsTest checks it plays this track.
     */
    @Override
    int track() {
        return R.raw.be_still_my_soul;
    }

    @Override
    String asset() {
        return "be_still_my_soul.txt";
    }
}
