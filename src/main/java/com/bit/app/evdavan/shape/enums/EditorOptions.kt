/*
 * Lists the editor's options and gives each one a string resource id through icon; KEEP and ONCE
 * share one id.
 */
package com.bit.app.evdavan.shape.enums

import androidx.annotation.Keep
import app.resource.ids.StringResourceIds

@Keep
enum class EditorOptions {
    KEEP, ONCE, SHOW, CLOSE, CLEAR, SHARE, EXIT;

    val icon: Int
        get() {
            // An exhaustive when without else, so a new option needs an id here before it
            // compiles.
            return when (this) {
                KEEP,ONCE -> StringResourceIds.evdavan_option_keep_draw_font
                SHOW -> StringResourceIds.evdavan_option_show_font
                CLOSE -> StringResourceIds.evdavan_option_hide_font
                EXIT -> StringResourceIds.evdavan_option_exit_font
                SHARE -> StringResourceIds.evdavan_option_share_font
                CLEAR -> StringResourceIds.evdavan_option_clear_font
            }
        }
}
