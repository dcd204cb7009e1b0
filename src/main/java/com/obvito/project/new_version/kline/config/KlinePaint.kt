/*
 * Builds an anti-aliased Paint, handing itself to ViewStyles.setTabularNumbers when constructed.
 */
package com.obvito.project.new_version.kline.config

import android.graphics.Paint
import app.format.ViewStyles

class KlinePaint : Paint(ANTI_ALIAS_FLAG) {
    init {
        ViewStyles.setTabularNumbers(this)
    }
}
