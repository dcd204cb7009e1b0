/*
 * Shows bill pages, each with its image and a QR code for the shared url, and turns a tap on an
 * external button into a screenshot of the page in view. The adapter tracks the RecyclerView it is
 * attached to, so the tap can find the fully visible holder. It then passes that page's index and
 * bitmap to the method callback.
 */
package com.selvolio.chainup.newVersion.ui.rewards.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.ui.rewards.bean.Bill
import com.selvolio.chainup.util.GlideUtils
import com.selvolio.chainup.util.ScreenShotUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

class ShareBillAdapter(
    val context: Context,
    val list: List<Bill>,
    val url: String,
    val button: TextView,
    val method: (Int, Bitmap) -> Unit
) :
    RecyclerView.Adapter<ShareBillAdapter.ViewHolder>() {
    /**
     * Set only while attached; visibleHolder returns null once it is cleared.
     */
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /**
     * Returns null when detached, when the layout manager is not a LinearLayoutManager, or when no
     * item is completely visible, such as partway through a scroll.
     */
    private fun visibleHolder(): ViewHolder? {
        val rv = recyclerView ?: return null
        val pos = (rv.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
            ?: return null
        if (pos == RecyclerView.NO_POSITION) return null
        return rv.findViewHolderForAdapterPosition(pos) as? ViewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        Glide.with(context).load(list[i].imageUrl).into(holder.ivImg)
        GlideUtils.loadQRCodeWithUrl(holder.ivQrcode, url)
        // The shared button gets a new listener on every bind. A tap captures the page currently
        // visible in the list and its index.
        button.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            // Falls back to the holder from the listener's own bind when no page is fully visible.
            val current = visibleHolder() ?: holder
            val screenshotBitmap = ScreenShotUtil.getScreenshotBitmap(current.llShare)
            // The fallback holder reports the bind index i; otherwise the visible holder's adapter
            // position is used.
            method.invoke(if (current === holder) i else current.adapterPosition, screenshotBitmap)
        }
    }

    /**
     * Inflated without attaching, since RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_share_bill, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val llShare: ConstraintLayout = view.findViewById(R.id.ll_share)
        val ivImg: ImageView = view.findViewById(R.id.iv_img)
        val ivQrcode: ImageView = view.findViewById(R.id.iv_qrcode)
    }
}
