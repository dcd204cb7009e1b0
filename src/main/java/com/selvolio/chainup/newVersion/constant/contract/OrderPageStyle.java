/*
 * Two order page layouts, LEFT with style 1 and RIGHT with style 2.
 */
package com.selvolio.chainup.newVersion.constant.contract;

public enum OrderPageStyle {
    LEFT(1),
    RIGHT(2);

    private int style;

    OrderPageStyle(int style) {
        this.style = style;
    }

    public final int getStyle() {
        return this.style;
    }

    /**
     * An enum constant is a single shared object, so this changes the code for every user of it.
     */
    public final void setStyle(int style) {
        this.style = style;
    }
}
