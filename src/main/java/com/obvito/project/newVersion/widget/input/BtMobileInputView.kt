/*
 * Phone-number input field whose icon opens an area-code picker. The first tap requests codes
 * through UserApi.getAreaCode with the current bizType and builds the picker in the callback;
 * every later tap shows that same popup again. A pick sets areaSelected, notifies the listener and
 * updates the code text and icon, after which setCountryCodeIfAllowed no longer changes them.
 * isNumberType always reports true.
 */
package com.obvito.project.newVersion.widget.input

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.obvito.project.newVersion.data.AccountNoticeType
import com.obvito.project.newVersion.data.AreaCodeBean
import com.obvito.project.newVersion.dialog.ChooseMobileAreaDialog
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.util.KeyboardUtils2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.obvito.project.util.ImageLoader
import io.velretro.android.R

/**
 * 手机号
 */
class BtMobileInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BtBaseInputView(context, attrs) {


    // 地区选择相关状态
    private var areaPopup: BasePopupView? = null
    private var areaSelected = false
    private var areaChangedListener: ((AreaCodeBean.DataBean) -> Unit)? = null
    /**
     * Read only on the first tap, and the popup is reused after that, so setBizType must be called
     * before the first tap to take effect.
     */
    private var bizType :AccountNoticeType? = null
    // 当前区号（带 + 号，如 +86）
    private var countryCode: String = ""
    // 当前国家图标
    private var countryIcon: String? = null
    /**
     * Unlike BtEmailAndMobileInputView, this always loads the icon URL, passing ic_area for both
     * drawable arguments and an empty string when the URL is null.
     */
    private fun setCountryCode(countyCode: String,countyIcon:String?) {
        showCountryPlaceholder()
        countryCode = countyCode
        countryIcon = countyIcon
        binding.tvCountryCode.text = countryCode
        binding.ivCountryIcon.visibility = View.VISIBLE
        ContextCompat.getDrawable(context, R.mipmap.ic_area)?.let {
            ImageLoader.loadImage(binding.ivCountryIcon, countyIcon?:"", it, it)
        }
    }
    override fun isNumberType(): Boolean = true
    override fun performIconAction(): Boolean {
        KeyboardUtils2.hideKeyboard(context)
        if (areaPopup == null) {
            // Builds the popup even when the response or its data is null, showing an empty list,
            // and the popup is not rebuilt later.
            UserApi.getAreaCode(context,bizType) { area ->
                areaPopup = XPopup.Builder(context)
                    .isViewMode(true)
                    .moveUpToKeyboard(false)
                    .navigationBarColor(ContextCompat.getColor(context, com.bit.app.order.R.color.bg_color_bg_popup))
                    .asCustom(
                        ChooseMobileAreaDialog(
                            context as Activity,
                            area?.data.orEmpty(),
                            false,
                            object : ChooseMobileAreaDialog.OnAreaSelectedListener {
                                // Dismisses first, records the pick, notifies the listener and
                                // then refreshes the displayed code.
                                override fun onAreaSelected(areaCode: AreaCodeBean.DataBean) {
                                    areaPopup?.dismiss()
                                    areaSelected = true
                                    areaChangedListener?.invoke(areaCode)
                                    setCountryCode(areaCode.code,areaCode.avatar)
                                }
                            }
                        )
                    )
                    .show()
            }
        } else {
            areaPopup!!.show()
        }
        return true
    }
    /**
     * 切换为区号显示
     */
    fun showCountryPlaceholder() {
        binding.llCountryCode.visibility = View.VISIBLE
        binding.tvAreaHint.visibility = View.GONE
    }

    /**
     * Applies a default code from outside, skipped after any user pick because areaSelected is
     * never reset.
     */
    fun setCountryCodeIfAllowed(countyCode: String,countyIcon:String?) {
        if (!areaSelected) {
            setCountryCode(countyCode,countyIcon)
        }
    }

    /**
     * Icon URL from the last setCountryCode call, or null before any call.
     */
    fun getCountryIcon()=countryIcon

    fun setAreaChangedListener(listener: (AreaCodeBean.DataBean) -> Unit) {
        areaChangedListener = listener
    }

    fun setBizType(type: AccountNoticeType) {
        bizType = type
    }

}
