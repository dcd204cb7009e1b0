/*
 * A phone-number entry made of an area-code picker and a number field, whose values are kept in
 * area and mobile for the host to read. Nothing is wired until init runs: it attaches the picker
 * click, a text watcher that validates each edit and calls back, and a request for the default
 * area code. Picking a code sets isChoose, so a late default-code reply cannot overwrite the
 * user's choice. The picker dialog is built once, after the area list loads, and then reused.
 */
package com.selvolio.chainup.newVersion.widget

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.MyMobileInputViewBinding
import com.selvolio.chainup.newVersion.dialog.ChooseMobileAreaDialog
import com.selvolio.chainup.newVersion.ext.forbidSpaceInput
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck

class MyMobileInputView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet) {

    private var binding: MyMobileInputViewBinding

    /**
     * Stored without the plus sign while chooseArea shows it: a code of +44 gives area 44 and the
     * label +44. It stays empty until a code arrives or is picked.
     */
    private var area = ""
    private var mobile = ""
    fun getArea() = area
    fun getMobile() = mobile

    /**
     * Set once a code is picked from the dialog and never cleared, so from then on
     * getDefaultArea's result is ignored.
     */
    private var isChoose = false

    init {
        binding = MyMobileInputViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.my_mobile_input_view, this))
        area = ""
        mobile = ""
        binding.input.forbidSpaceInput()
    }

    fun init(aty: Activity, back: () -> Unit) {
        binding.vChooseArea.setOnClickListener {
            // When the click check returns false, the tap is dropped.
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            showAreaCodeDialog(aty)
        }

        binding.input.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Each edit updates mobile, restyles the field from the validator result and
                    // then calls back, so back can read fresh values through getMobile and
                    // isStatePass.
                    mobile = s.toString()
                    binding.input.setState(binding.validate.chkMobile(mobile))
                    back()
                }
            }
        )
        getDefaultArea()
    }

    private fun getDefaultArea() {
        HttpUtils.getDefaultAreaCode {
            if (!isChoose) {
                area = it.code.replace("+", "")
                binding.chooseArea.text = it.code
            }
        }
    }

    fun showError(s: String) {
        binding.input.setState(false)
        binding.validate.showError(s)
    }

    fun hideTip() {
        binding.tips.visibility = GONE
    }

    fun isStatePass(): Boolean {
        return binding.validate.isStatePass()
    }

    fun clear() {
        binding.input.clear()
    }
    fun getInputContent() :String{
        return binding.input.text.toString()
    }

    private var chooseAreaCodeDialog: BasePopupView? = null

    private fun showAreaCodeDialog(activity: Activity) {
        // If the area list request never answers, the dialog stays null and the next tap requests
        // the list again.
        if (chooseAreaCodeDialog == null) {
            HttpUtils.getAreaCode(activity) {
                chooseAreaCodeDialog =
                    XPopup.Builder(activity).isViewMode(true).moveUpToKeyboard(false)
                        .asCustom(
                            ChooseMobileAreaDialog(activity, it.data) { code ->
                                binding.chooseArea.text = code
                                area = code.replace("+", "")
                                isChoose = true
                                chooseAreaCodeDialog?.dismiss()
                            }
                        ).show()
            }
        } else {
            // Later taps show the same dialog again, so the area list is not fetched again.
            chooseAreaCodeDialog?.show()
        }
    }
}
