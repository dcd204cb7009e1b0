/*
 * The four copy-trading tab screens, each declared with a string key.
 */
package com.selvolio.chainup.newVersion.futureFollow.type;

public enum TabFragmentType {
    FFMARCKET("copytrading_tab_1"),
    FFMTRADE("copytrading_tab_2"),
    FFMLEAD("copytrading_tab_3"),
    FFMFOLLOW("copytrading_tab_4");

    TabFragmentType(String s) {
    }
}
