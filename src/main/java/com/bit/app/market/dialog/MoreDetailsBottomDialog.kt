/*
 * Shows a bottom popup with a title and a description: the static show builds it with XPopup, then
 * onCreate binds the popup's inflated layout and puts the two strings into its text views.
 */
package com.bit.app.market.dialog

import android.content.Context
import app.market.databinding.MarketDescTitleBinding
import io.velretro.android.R.layout as Layout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView

class MoreDetailsBottomDialog(val title: String, val content: String, context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return Layout.dialog_description_more_details
    }

    private var binding: MarketDescTitleBinding? = null
    override fun onCreate() {
        super.onCreate()
        // popupImplView holds the view inflated from getImplLayoutId's layout.
        binding = MarketDescTitleBinding.bind(popupImplView)
        binding!!.titleText.text = title
        binding!!.descText.text = content
    }

    companion object Launcher {
        fun show(context: Context, title: String, content: String): BasePopupView {
            // Returns the shown popup, which the caller can keep and dismiss later.
            return XPopup.Builder(context).asCustom(MoreDetailsBottomDialog(title, content, context)).show()
        }
    }
}
