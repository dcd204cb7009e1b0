/*
 * Hosts two child screens, one for futures trading and one for bonus trading, and shows only one
 * of them at a time based on a boolean mode held in the shared view model's stateHolder.
 * loadingData posts the mode saved in UserSession. The observer then sets AppState.isBonusTrading
 * to the opposite value, asks FuturesWsManager to relogin, saves the mode back to UserSession and
 * switches the visible child. onResume brings the global flag back in line with the session if the
 * two have drifted. onResume and onHiddenChanged both set the copy-trading entry's visibility from
 * the session.
 */
package com.obvito.project.newVersion.ui.contract

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import app.bootstrap.AppState
import app.databinding.FuturesContainerCommonFrgBinding
import app.format.showShortToast
import app.user.UserSession
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingActivity
import com.obvito.project.newVersion.dialog.BonusFunctionIntroDialog
import com.obvito.project.newVersion.services.contractPb.FuturesWsManager
import com.obvito.project.newVersion.ui.bonus.fragment.BonusTradeFragment
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.vm.FuturesContainerCommonVM
import com.obvito.vm.viewModel.BaseViewModel
import com.lxj.xpopup.XPopup
import io.velretro.android.R

class FuturesContainerFragment :
    BaseViewModelFragment<BaseViewModel, FuturesContainerCommonFrgBinding>(R.layout.fragment_futures_container) {

    /**
     * Created lazily on first access, from the supplied store producer and owner provider.
     */
    private val containerViewModel by ViewModelLazy(
        FuturesContainerCommonVM::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )
    /**
     * Both child references stay null until initWidget finds them, and switchMode does nothing
     * while either one is null.
     */
    private var futuresTradeFragment: FuturesTradeFrgV2? = null
    private var bonusTradeFragment: BonusTradeFragment? = null

    companion object {
        /**
         * true shows the futures child and false shows the bonus child.
         */
        fun updateMode(fdg: FuturesContainerFragment, it: Boolean) {
            fdg.switchMode(it)
        }

        private fun onCopyTradingClick(fdg: FuturesContainerFragment, view: View) {
            // Returning early when the fragment is detached keeps the non-null assertion below
            // from throwing.
            if (fdg.context == null) return
            CopyTradingActivity.start(fdg.context!!)
        }
    }

    /**
     * Hide and show in one transaction only toggle visibility, so both children stay added and
     * keep their state.
     */
    private fun switchMode(isFutures: Boolean) {
        val ftFrg = futuresTradeFragment ?: return
        val bnFrg = bonusTradeFragment ?: return

        if (isFutures) {
            childFragmentManager.beginTransaction().show(ftFrg).hide(bnFrg).commit()
        } else {
            childFragmentManager.beginTransaction().show(bnFrg).hide(ftFrg).commit()
            // 进入体验金界面，需要增加一个吐槽
            if (isFragmentViewResumed) {
                showShortToast(getFragmentString(com.bit.app.order.R.string.future_bonus_enter_toast))
                if (UserSession.getInstance().getBonusFunctionIntroduction()) {
                    showBonusIntro()
                }
            }
        }
    }

    private fun showBonusIntro() {
        val mContext = context ?: return
        // isDestroyOnDismiss(true) lets XPopup drop the dialog once it is dismissed, and each call
        // builds a new BonusFunctionIntroDialog.
        XPopup.Builder(mContext)
            .isDestroyOnDismiss(true)
            .asCustom(BonusFunctionIntroDialog(mContext))
            .show()
    }

    override fun addDataObserver() {

        // For example, a value of true sets AppState.isBonusTrading to false, logs in again,
        // stores true as the trade mode and shows the futures child.
        containerViewModel.stateHolder.observe(this) {
            AppState.isBonusTrading = !it
            FuturesWsManager.relogin()
            UserSession.getInstance().setTradeMode(it)
            updateMode(this, it)
        }
    }

    override fun addEventListener() {
        mViewBinding.copyLayout.setOnClickListener {
            onCopyTradingClick(this, it)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // The casts assume these ids hold exactly these fragment types, and any other type throws
        // ClassCastException.
        childFragmentManager.findFragmentById(R.id.frg_futures_trade)?.let {
            futuresTradeFragment = it as FuturesTradeFrgV2
        }
        childFragmentManager.findFragmentById(R.id.frg_futures_bonus_trade)?.let {
            bonusTradeFragment = it as BonusTradeFragment
        }
    }

    /**
     * postValue delivers the value later on the main thread, and the observer registered in
     * addDataObserver applies it.
     */
    override fun loadingData() {
        // 设置永续的模式
        containerViewModel.stateHolder.postValue(UserSession.getInstance().isTradeMode)
    }

    override fun onDestroy() {
        super.onDestroy()
        containerViewModel.stateHolder.removeObservers(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Uses the same visibility rule as onResume, checked again each time the hidden state
        // changes.
        mViewBinding.copyLayout.visibility = if (UserSession.getInstance().isIpLimitCopyTrading) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // 做个和全局体验金模式的同步
        if (UserSession.getInstance().isTradeMode == AppState.isBonusTrading) {
            AppState.isBonusTrading = !AppState.isBonusTrading
            FuturesWsManager.relogin()
        }

        mViewBinding.copyLayout.visibility = if (UserSession.getInstance().isIpLimitCopyTrading) View.VISIBLE else View.GONE
    }
}
