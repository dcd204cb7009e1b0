/*
 * A bottom popup that shows the bills in a swipeable pager and leaves sharing to ShareBillAdapter.
 * onCreate hands the adapter the list, url, share button and method, so the adapter decides when
 * method is called with an index and a bitmap.
 */
package com.obvito.project.newVersion.dialog.rewards

import android.content.Context
import android.graphics.Bitmap
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.format.ViewStyles
import app.rewards.ui.ShareBillAdapter
import com.obvito.project.newVersion.ui.rewards.bean.Bill
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R

class ShareBillDialog(
    context: Context,
    val url: String,
    val list: List<Bill>,
    val method: (Int, Bitmap?) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.dialog_share_bill

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        findViewById<ViewPager2>(R.id.vp_share_img).let {
            it.adapter = ShareBillAdapter(
                getContext(),
                list,
                url,
                findViewById<TextView>(R.id.tv_share_button),
                method
            )
        }
    }

}
