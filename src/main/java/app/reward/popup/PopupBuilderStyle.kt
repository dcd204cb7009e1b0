/*
 * The same two XPopup.Builder settings as configPopupBuilder, written as a lambda literal instead.
 */
package app.reward.popup

import android.graphics.Color
import com.lxj.xpopup.XPopup

val stylePopupBuilder: (XPopup.Builder.() -> Unit) = {
    // 禁止点击空白处关闭
    dismissOnTouchOutside(false)

    // 设置导航栏颜色
    navigationBarColor(Color.TRANSPARENT)
}
