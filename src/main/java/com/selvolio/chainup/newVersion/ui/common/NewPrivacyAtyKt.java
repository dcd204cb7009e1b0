/*
 * Two string keys with the same values as CommonWebViewAtyKt's web URL and title keys.
 */
package com.selvolio.chainup.newVersion.ui.common;

public final class NewPrivacyAtyKt {

    public static final String str_privacy_data_web_url = "str_data_web_url";

    public static final String str_privacy_data_web_title = "str_data_web_title";

}
