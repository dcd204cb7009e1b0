/*
 * Shows a bottom popup, capped at 85% of screen height, that hosts a ChooseCoinFragment built from
 * the withdraw and on-chain flags. addInnerContent binds the layout first. onCreate then attaches
 * the fragment to the container view through the activity's fragment manager, and onDestroy
 * removes it again. The fragment's dismiss callback closes the popup.
 */
package com.obvito.project.newVersion.ui.assets.flow

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.databinding.DialogChooseCoinContainerBinding
import app.format.setEdgeToEdge
import com.obvito.project.newVersion.ui.common.ChooseCoinFragment
import com.obvito.project.util.ScreenUtils2
import com.lxj.xpopup.core.BottomPopupView

class AssetsWithDrawDialog(context: Context, private val isWithDraw: Boolean = true, private val isOnChain: Boolean = true) : BottomPopupView(context) {
	private var binding: DialogChooseCoinContainerBinding? = null

	private var coinFragment: ChooseCoinFragment? = null

	override fun addInnerContent() {
		super.addInnerContent()
		// Keyboard handling is switched off so that the popup neither focuses a field nor moves up
		// when it opens.
		popupInfo.autoFocusEditText = false
		popupInfo.isMoveUpToKeyboard = false
		popupInfo.autoOpenSoftInput = false
		binding = DialogChooseCoinContainerBinding.bind(popupImplView)
	}

	override fun getMaxHeight(): Int {
		// For example, a screen 2000 px tall gives a height limit of 1700 px.
		return (ScreenUtils2.getScreenHeight(context) * 0.85f).toInt()
	}

	override fun onCreate() {
		super.onCreate()
		setEdgeToEdge(dialog)
		coinFragment = ChooseCoinFragment.newInstance(isWithDraw, isOnChain)
		coinFragment?.setDismissCallback {
			dismiss()
		}
		// The binding is bound in addInnerContent, so this relies on that running before
		// onCreate.
		val container = binding!!.root.findViewById<ViewGroup>(qiu.niorgai.R.id.container)
		// The coin list fragment is hosted inside the popup's container view
		if (context is FragmentActivity) {
			// If the context is not a FragmentActivity, no transaction runs and the container
			// stays empty.
			val fragmentManager: FragmentManager = (context as FragmentActivity).supportFragmentManager
			fragmentManager.beginTransaction().replace(container!!.id, coinFragment!!).commit()
		}
	}

	override fun onDestroy() {
		// Detach the hosted fragment from the activity before the popup goes away
		if (coinFragment != null && context is FragmentActivity) {
			(context as FragmentActivity).supportFragmentManager.beginTransaction().remove(coinFragment!!).commit()
		}
		super.onDestroy()
	}
	override fun getImplLayoutId(): Int {
		return io.velretro.android.R.layout.dialog_choose_coin_container
	}
}
