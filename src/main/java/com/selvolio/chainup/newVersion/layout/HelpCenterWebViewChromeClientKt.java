/*
 * Holds one public integer constant, CHOOSER_REQUEST, equal to 51.
 */
package com.selvolio.chainup.newVersion.layout;

public final class HelpCenterWebViewChromeClientKt {
    public static final int CHOOSER_REQUEST = 51;

    public HelpCenterWebViewChromeClientKt() {
    }
}
