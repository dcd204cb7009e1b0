/*
 * Shows a caller-supplied take-profit/stop-loss fragment inside a bottom popup and ties the
 * fragment's lifetime to the popup. The layout is inflated into the popup container. On create,
 * the title is set and the cancel button is wired. If the fragment is one of the two
 * close-listener types, its close event is wired to dismiss the popup. The fragment is then added
 * to the layout's frameLayout through the activity's fragment manager. Dismissing the popup
 * removes that fragment again.
 */
package com.selvolio.chainup.newVersion.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogFuturesOrderTpslBinding
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.ext.setUnChkClick
import com.selvolio.chainup.newVersion.ui.contract.AbsDialogTPSLFrg
import com.selvolio.chainup.newVersion.ui.contract.AbsMoveTPSLDialogFrg

@SuppressLint("ViewConstructor")
class FuturesOrderTPSLEditDialog(
    private val context: FragmentActivity,
    private val title: String,
    private val fragmentTPSL: BaseVmFragment<*, *>,
) : BaseBottomPopupView(context) {

    /**
     * Null until addInnerContent inflates the layout, so every use goes through safe calls and is
     * skipped rather than crashing if the binding is absent.
     */
    private var binding: DialogFuturesOrderTpslBinding? = null

    override fun addInnerContent() {
        binding = DialogFuturesOrderTpslBinding.bind(LayoutInflater.from(context)
            .inflate(R.layout.dialog_futures_order_tpsl, bottomPopupContainer, false)
            .also { bottomPopupContainer.addView(it) })
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        initTabLayout()
        setListener()
    }

    override fun onDismiss() {
        super.onDismiss()
        // commitAllowingStateLoss lets the removal go through even after the activity has saved
        // its state, where a plain commit would throw.
        context.supportFragmentManager.beginTransaction().remove(fragmentTPSL).commitAllowingStateLoss()
    }

    private fun setListener() {
        binding?.dialogCancel?.setUnChkClick {
            dismiss()
        }
    }

    private fun initView() {
        binding?.tvTPSLTitle?.text = title
    }

    private fun initTabLayout() {
        // The two type checks are independent. A matching fragment's close event dismisses the
        // popup, which in turn removes the fragment in onDismiss. A fragment of neither type can
        // only be closed through the cancel button.
        if (fragmentTPSL is AbsDialogTPSLFrg) {
            fragmentTPSL.setCloseListener(object : AbsDialogTPSLFrg.CloseListener {
                override fun onClose() {
                    dismiss()
                }
            })
        }

        if (fragmentTPSL is AbsMoveTPSLDialogFrg) {
            fragmentTPSL.setCloseListener(object : AbsMoveTPSLDialogFrg.CloseListener {
                override fun onClose() {
                    dismiss()
                }
            })
        }

        // Added through the activity's fragment manager, so the fragment is removed in onDismiss when
        // this popup is dismissed.
        val transaction = context.supportFragmentManager.beginTransaction()
        transaction.add(R.id.frameLayout, fragmentTPSL)
        // A plain commit throws if the activity has already saved its state, so the popup has to
        // be created while the activity is still active.
        transaction.commit()
    }
}
