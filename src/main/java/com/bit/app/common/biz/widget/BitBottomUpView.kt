/*
 * A bottom popup that, once its content is added, lets touches outside the content pass through
 * whenever the popup is set as touch- or click-through.
 */
package com.bit.app.common.biz.widget

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R.id as ResourceIds

open class BitBottomUpView(context: Context) : BottomPopupView(context) {
    override fun addInnerContent() {
        super.addInnerContent()
        findViewById<BitSmartDragLayout>(ResourceIds.bottomPopupContainer).setPassTouchEvent(this.popupInfo.isTouchThrough || this.popupInfo.isClickThrough)
    }
}
