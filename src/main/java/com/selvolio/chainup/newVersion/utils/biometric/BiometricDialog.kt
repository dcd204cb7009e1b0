/*
 * A bottom popup that shows a greeting title and a message, and dismisses itself when its cancel
 * label is tapped. Each view is found by id at call time. If a TextView is not found, setContent
 * or setTitle does nothing.
 */
package com.selvolio.chainup.newVersion.utils.biometric

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.ext.setOnClick
import com.selvolio.chainup.newVersion.utils.getStringRes

class BiometricDialog(context: Context) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_biometric
    }

    override fun onCreate() {
        super.onCreate()
        initListener()
    }

    fun setContent(content: String) {
        findViewById<TextView>(R.id.tv_label)?.run {
            text = content
        }
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.tv_userName)?.run {
            // The hello string and the title are joined with no separator, for example "Hello" and
            // "Ann" become "HelloAnn".
            text = "${getStringRes(R.string.mine_security_biometric_hello)}${title}"
        }
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tv_cancel)?.run {
            setOnClick {
                dismiss()
            }
        }
    }
}
