/*
 * Declares three editor states as plain constants with no data.
 */
package com.bit.app.evdavan.shape.enums

import androidx.annotation.Keep

@Keep
enum class EditorState {
    STATE_GUIDE,
    STATE_NORMAL,
    STATE_EDIT
}
