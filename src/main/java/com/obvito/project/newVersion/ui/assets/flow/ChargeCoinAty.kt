/*
 * Hosts the deposit coin picker. start opens this activity with an on-chain flag, initView puts a
 * ChooseDepositCoinFragment into the content container, and the title bar's right action opens an
 * AssetsMoreDialog popup.
 */
package com.obvito.project.newVersion.ui.assets.flow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.TitledContainerBinding
import app.net.callback.PopupCallbackBase
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.ui.common.ChooseDepositCoinFragment
import com.obvito.project.newVersion.vm.ChargeCoinVM
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class ChargeCoinAty : BaseViewModelActivity<ChargeCoinVM, TitledContainerBinding>(io.velretro.android.R.layout.aty_charge_coin) {

	companion object Launcher {
		fun start(aty: Context, isOnChain: Boolean = true) {
			aty.startActivity(Intent(aty, ChargeCoinAty::class.java).apply {
				putExtra("is_on_chain", isOnChain)
			})
		}
	}

	private val onChain by lazy {
		// start always writes this extra, with true as its default, so false is read only when the
		// activity is opened without going through start.
		intent.getBooleanExtra("is_on_chain", false)
	}

	private fun init() {
		supportFragmentManager.beginTransaction().replace(db.contentContainer.id, ChooseDepositCoinFragment.newInstance()).commit()
	}

	override fun addDataObserver() {
		super.addDataObserver()
	}

	override fun addEventListener() {
		super.addEventListener()
		db.titleBar.setRight1Click {
			// The popup is built with both AssetsMoreDialog flags set to false, and its dismiss
			// callback adds nothing beyond the base behaviour.
			XPopup.Builder(this)
				.setPopupCallback(object : PopupCallbackBase() {
					override fun onDismiss(popupView: BasePopupView?) {
						super.onDismiss(popupView)
					}
				})
				.asCustom(AssetsMoreDialog(this, false, false)).show()
		}
	}

	override fun initView(savedInstanceState: Bundle?) {
		super.initView(savedInstanceState)
		init()
	}
}
