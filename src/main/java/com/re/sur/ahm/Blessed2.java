package com.re.sur.ahm;

/**
 * Hymn screen like Abide: plays blessedassurance and shows the words in blessedassurance.txt.
 */
public class Blessed2 extends Abide {
    /**
     * Menu row 13 opens this screen; MenuRowsTest checks it plays this track.
     */
    @Override
    int track() {
        return R.raw.blessedassurance;
    }

    @Override
    String asset() {
        return "blessedassurance.txt";
    }
}
