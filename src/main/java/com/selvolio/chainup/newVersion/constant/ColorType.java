/*
 * Integer codes for the two price colour conventions: green for rising prices, or red for rising
 * prices.
 */
package com.selvolio.chainup.newVersion.constant;

public final class ColorType {
    public static final ColorType INSTANCE = new ColorType();
    
    public static final int GREEN_RISES_RED_FALLS = 0;
    
    public static final int RED_RISES_GREEN_FALLS = 1;
    
    private ColorType() {
        
    }
}
