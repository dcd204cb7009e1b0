/*
 * Declares five drawing states as plain constants with no data.
 */
package com.bit.app.evdavan.shape.enums

import androidx.annotation.Keep

@Keep
enum class DrawState {
    ON_PREPARE,

    ON_DRAW,

    ON_EDIT,

    ON_MOVE,

    UN_EDIT
}
