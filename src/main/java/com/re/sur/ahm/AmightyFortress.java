package com.re.sur.ahm;

/**
 * Hymn screen like Abide: plays a_mighty_fortress and shows the words in a_mighty_fortress.txt.
 */
public class AmightyFortress extends Abide {
    /**
     * Menu row 6 opens this screen; MenuRowsTest checks it plays this track.
     */
    @Override
    int track() {
        return R.raw.a_mighty_fortress;
    }

    @Override
    String asset() {
        return "a_mighty_fortress.txt";
    }
}
