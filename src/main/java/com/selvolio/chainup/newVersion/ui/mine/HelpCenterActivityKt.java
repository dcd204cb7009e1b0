/*
 * One string key plus two integer codes, 1 and 2, that tell help center apart from contact us.
 */
package com.selvolio.chainup.newVersion.ui.mine;

public final class HelpCenterActivityKt {
    public static final String str_data_help_center_type = "str_data_help_center_type";
    public static final int help_center=1;
    public static final int help_center_contact_us=2;
}
