/*
 * Three public string keys, each equal to its own field name, for a web URL, a title and a
 * set-title entry.
 */
package com.selvolio.chainup.newVersion.ui.common;

public final class CommonWebViewAtyKt {
    public static final String str_data_web_url = "str_data_web_url";
    public static final String str_data_web_title = "str_data_web_title";
    public static final String str_data_set_web_title = "str_data_set_web_title";
}
