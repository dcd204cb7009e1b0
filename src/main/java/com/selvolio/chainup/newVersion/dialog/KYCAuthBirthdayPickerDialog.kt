/*
 * A bottom popup with a date picker for choosing a birthday, which passes the result back as a
 * yyyy-MM-dd string. onCreate binds the layout named by getImplLayoutId, then initView limits the
 * picker to the current time and seeds dateTime with today's date. setListener keeps dateTime in
 * step with the picker. Confirm dismisses and then hands dateTime to callback, while cancel only
 * dismisses.
 */
package com.selvolio.chainup.newVersion.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogKycAuthBirthdayBinding
import com.selvolio.chainup.util.DateUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck

class KYCAuthBirthdayPickerDialog(
    activity: Activity,
    private val callback: (birthDay: String) -> Unit
) : BottomPopupView(activity) {
    private var binding: DialogKycAuthBirthdayBinding? = null
    /**
     * Starts as the date the picker opens on and follows the picker whenever it reports a change.
     */
    private var dateTime = ""
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_kyc_auth_birthday
    }

    private fun initView() {
        binding?.apply {
            picker.wrapSelectorWheel = false
            val now = System.currentTimeMillis()
            // Using the current time as the maximum keeps future dates out of the picker.
            picker.maxMillisecond = now
            // If the user confirms without moving the picker, the callback receives today's date.
            dateTime = DateUtils.long2StringMS("yyyy-MM-dd", now)
        }
    }

    private fun setListener() {
        binding?.apply {
            picker.setOnDateTimeChangedListener {
                dateTime = DateUtils.long2StringMS("yyyy-MM-dd", it)
            }
            btnConfirm.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
                // The callback runs after dismiss has been requested, so the caller gets the date
                // as the popup closes.
                callback.invoke(dateTime)
            }
            btnCancel.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Binds the view that was inflated from getImplLayoutId; if the binding is null, initView
        // and setListener do nothing.
        binding = DataBindingUtil.bind(popupImplView)
        initView()
        setListener()
    }
}
