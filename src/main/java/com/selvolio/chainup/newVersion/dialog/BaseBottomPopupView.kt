/*
 * Base bottom popup that shrinks its content while the soft keyboard is open and restores it when
 * the keyboard closes. onCreate installs a global layout listener on the decor view, which
 * measures the keyboard from the visible display frame. The keyboard flag, last keyboard height
 * and saved popup height persist between layout passes. dismiss hides the keyboard before a
 * delayed dismissal, and show clears the flag dismiss relies on.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.util.KeyBoardUtils

open class BaseBottomPopupView(context: Context) : BottomPopupView(context) {
    private var currentHeight = 0
    private var popupOldHeight = 0
    private var keyboardStatus = false
    private var isHidden: Boolean = false

    /**
     * 处理软键盘弹出
     */
    private fun handleSoftInput() {
        val decorView = windowDecorView // decorView 是window中的最顶层view，可以从window中通过getDecorView获取到decorView。
        decorView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            //获取当前界面可视部分
            decorView.getWindowVisibleDisplayFrame(r)
            // This is the threshold for treating the gap as a keyboard. A gap exactly equal to it
            // matches neither branch below and changes nothing.
            val diff = 100.dpI()
            // 获取屏幕的高度
            val screenHeight: Int = if (hasNavigationBar(decorView)) {
                resources.displayMetrics.heightPixels
            } else {
                decorView.height
            }
            //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
            val heightDifference = screenHeight - (if (hasNavigationBar(decorView)) r.height() else r.bottom) //虚拟键盘高度

            // Only a changed gap is handled. Example: a 2400 px screen with a navigation bar and a
            // visible frame 1500 px high gives 900. At density 3 the threshold is 300 px, so the
            // keyboard counts as open.
            if (currentHeight != heightDifference) {
                when {
                    heightDifference > diff -> {
                        //键盘高度大于阈值即是键盘为打开状态
                        if (!keyboardStatus) {
                            keyboardStatus = true
                            currentHeight = heightDifference//获取当前键盘高度
                            // The pre-keyboard height is captured once and reused on every later
                            // close.
                            if (popupOldHeight == 0) {
                                popupOldHeight = popupImplView.height
                            }
                            // Continuing the example, the popup becomes 2400 - 900 - 60 = 1440 px.
                            // Because keyboardStatus stays true, later keyboard height changes are
                            // not applied until the keyboard closes.
                            val popupHeight = screenHeight - currentHeight - 20.dpI()//弹窗高度
                            XPopupUtils.applyPopupSize(popupContentView as ViewGroup, maxWidth, popupHeight, popupWidth, popupHeight) {

                            }
                        }

                    }
                    heightDifference < diff -> {
                        //当前键盘为关闭状态
                        if (keyboardStatus) {
                            keyboardStatus = false
                            currentHeight = 0
                            XPopupUtils.applyPopupSize(popupContentView as ViewGroup, maxWidth, popupOldHeight, popupWidth, popupOldHeight) {
                                // After the saved height is restored, the resize callback opens
                                // the container again.
                                bottomPopupContainer.open()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun hasNavigationBar(rootView: View): Boolean {
        // 获取 WindowInsets
        val windowInsets = ViewCompat.getRootWindowInsets(rootView.findViewById(android.R.id.content))
        // 判断是否有导航栏
        return windowInsets != null && windowInsets.isVisible(WindowInsetsCompat.Type.navigationBars()) && windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom > 0
    }


    override fun dismiss() {
        // The first call sets isHidden, closes the keyboard and dismisses after 100 ms. Any call
        // while isHidden is set goes straight to the parent dismiss.
        if (isHidden) {
            super.dismiss()
        } else {
            isHidden = true
            KeyBoardUtils.closeKeyBoard(context)
            delayDismissWith(100) {}
        }
    }

    override fun onCreate() {
        super.onCreate()
        handleSoftInput()
    }

    override fun show(): BasePopupView {
        // Clearing the flag makes the next dismiss close the keyboard first again.
        isHidden = false
        return super.show()
    }

}
