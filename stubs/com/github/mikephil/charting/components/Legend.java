// Stand-in for MPAndroidChart (not served by the registry): only the members this project calls.
package com.github.mikephil.charting.components;

/** The chart's legend (the stand-in draws none; it can only be switched off). */
public class Legend extends ComponentBase {
}
