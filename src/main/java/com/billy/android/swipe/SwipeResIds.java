/*
 * Holds two fixed int resource identifiers as compile-time constants.
 */
package com.billy.android.swipe;

public final class SwipeResIds {

    public static final int ssr_classics_progress = 0x7f0a0e05;

    public static final int ssr_classics_title = 0x7f0a0e06;
}
