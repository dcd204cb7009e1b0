/*
 * A "next step" bar that inflates its own layout with a submit button, go, and a notAvailable
 * view. Each public method passes its argument straight on to one of those two views.
 */
package com.selvolio.chainup.newVersion.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.MySecurityAuthNextBinding

//下一步
/**
 * setGoListener{}
 */
class MySecurityAuthNextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        LinearLayout(context, attrs) {

    private val binding: MySecurityAuthNextBinding

    init {
        binding =
                MySecurityAuthNextBinding.bind(
                        LayoutInflater.from(context).inflate(R.layout.my_security_auth_next, this)
                )
    }

    /**
     * The click is registered through the button's onSubmitClicked, so it fires as a submit action
     * rather than a plain click.
     */
    fun setGoListener(click: () -> Unit) {
        binding.go.onSubmitClicked {
            click()
        }
    }

    fun setGoTips(str: String) {
        binding.go.setSubmitText(str)
    }

    fun setNotAvailableListener(click: OnClickListener) {
        binding.notAvailable.setOnClickListener(click)
    }

    fun setNotAvailableVisible(isShow: Boolean) {
        binding.notAvailable.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Lets the caller stop the button's loading animation, for example once the action started
     * from setGoListener has finished.
     */
    fun hideLoadingAnima() {
        binding.go.hideLoadingAnima()
    }

    fun setGoEnabled(isEnabled: Boolean) {
        binding.go.setSubmitEnable(isEnabled)
    }


}
