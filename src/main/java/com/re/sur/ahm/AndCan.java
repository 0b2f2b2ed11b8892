package com.re.sur.ahm;

/**
 * Hymn screen like Abide: plays and_can_it_be_that_ishould_gain and shows the words in and_can_it_be_that_ishould_gain.txt.
 */
public class AndCan extends Abide {
    /**
     * Menu row 8 opens this screen; MenuRowsTest checks it plays this track.
     */
    @Override
    int track() {
        return R.raw.and_can_it_be_that_ishould_gain;
    }

    @Override
    String asset() {
        return "and_can_it_be_that_ishould_gain.txt";
    }
}
