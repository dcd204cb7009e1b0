/*
 * Shows a bottom popup whose ViewPager2 pages through the given bills through ShareBillAdapter.
 * The adapter receives the url, the share button and the callback, which takes a position and a
 * Bitmap. As a result, the dialog itself adds no click handling.
 */
package com.selvolio.chainup.newVersion.dialog.rewards

import android.content.Context
import android.graphics.Bitmap

import androidx.viewpager2.widget.ViewPager2

import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLButton
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.ui.rewards.adapter.ShareBillAdapter
import com.selvolio.chainup.newVersion.ui.rewards.bean.Bill

class ShareBillDialog(context: Context, val url: String, val list: List<Bill>, val method: (position: Int, bitmap: Bitmap) -> Unit) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share_bill
    }
    override fun onCreate() {
        super.onCreate()
        val adapter = ShareBillAdapter(context,list,url,findViewById<BLButton>(R.id.tv_share_button),method)
        findViewById<ViewPager2>(R.id.vp_share_img).adapter = adapter
    }
}
