/*
 * Empty class; the menu opens a store listing for its positions instead.
 */
package com.re.sur.ahm;

public class getFree {}
