/*
 * Reusable XPopup.Builder receiver lambda, written as an anonymous extension function, applied
 * when building popups.
 */
package app.reward.popup

import android.graphics.Color
import com.lxj.xpopup.XPopup

val configPopupBuilder: (XPopup.Builder.() -> Unit) = fun XPopup.Builder.() {
    // 禁止点击外部空白取消
    dismissOnTouchOutside(false)
    // 导航栏颜色设为透明
    navigationBarColor(Color.TRANSPARENT)
}
