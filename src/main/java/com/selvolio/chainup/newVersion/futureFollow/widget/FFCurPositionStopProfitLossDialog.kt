/*
 * Hosts a position's take-profit/stop-loss fragment inside a bottom popup and ties the fragment's
 * lifetime to the popup. addInnerContent inflates the layout and keeps its binding, and onCreate
 * then adds the fragment, built from token and itemData, into ff_fragment_container through the
 * supplied FragmentManager and wires the cancel button. The popup closes from either the cancel
 * button or the fragment's close listener. onDismiss removes that same fragment instance before
 * the base dismissal runs.
 */
package com.selvolio.chainup.newVersion.futureFollow.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogFfCurPositionStopProfitlossBinding
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.dialog.BaseBottomPopupView
import com.selvolio.chainup.newVersion.futureFollow.ui.FFPositionDialogPositionTPSLFrg
import com.selvolio.chainup.newVersion.ui.contract.AbsDialogTPSLFrg
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 *停盈停损dialog 弹窗
 */
class FFCurPositionStopProfitLossDialog(
    context: Context,
    private val token: String,
    private val fragmentManager: FragmentManager,
    private val itemData: PositionInfo
) : BaseBottomPopupView(context) {

    /**
     * Stays null until addInnerContent binds the inflated view, so the safe calls in onCreate skip
     * the cancel wiring if that has not happened.
     */
    private var binding: DialogFfCurPositionStopProfitlossBinding? = null
    /**
     * Lazy, so a single fragment instance exists per dialog: the object added in onCreate is the
     * one removed in onDismiss, and its close callback dismisses this popup.
     */
    private val mFuturesPositionDialogPositionTPSLFrg: FFPositionDialogPositionTPSLFrg by lazy {
        val mFuturesPositionDialogOrderTPSLFrg =
            FFPositionDialogPositionTPSLFrg.getFragment(token, itemData)
        mFuturesPositionDialogOrderTPSLFrg.setCloseListener(object : AbsDialogTPSLFrg.CloseListener {
            override fun onClose() {
                this@FFCurPositionStopProfitLossDialog.dismiss()
            }
        })
        mFuturesPositionDialogOrderTPSLFrg
    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_ff_cur_position_stop_profitloss, bottomPopupContainer, false)
        binding = DialogFfCurPositionStopProfitlossBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        val fragmentTransaction = fragmentManager.beginTransaction()
        // commit schedules the add rather than running it at once, so the fragment appears after
        // this method returns.
        fragmentTransaction.add(R.id.ff_fragment_container,mFuturesPositionDialogPositionTPSLFrg).commit()
        binding?.dialogCancel?.setOnClickListener {
            // Taps are dropped whenever ViewDoubleClickCheck.onClick returns false for this view.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            dismiss()
        }
    }

    override fun onDismiss() {
        val fragmentTransaction = fragmentManager.beginTransaction()
        // commitAllowingStateLoss lets the removal go through even after the host has saved its
        // state, where a plain commit would throw IllegalStateException.
        fragmentTransaction.remove(mFuturesPositionDialogPositionTPSLFrg).commitAllowingStateLoss()
        super.onDismiss()
    }
}
