/*
 * Shows share posters in a RecyclerView, each with its own image and a rounded QR code for the
 * same url. A single external button captures the poster under the list's centre as a bitmap and
 * passes its position and bitmap to the callback. The adapter keeps the attached RecyclerView so
 * the click handler can find that poster. Before the adapter is attached, it falls back to the
 * holder bound last.
 */
package app.rewards.ui

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.obvito.project.newVersion.ui.rewards.bean.Bill
import com.obvito.project.util.ViewBitmapUtils
import com.obvito.project.util.ImageLoader
import com.bumptech.glide.Glide
import io.velretro.android.R

/**
 * Share poster adapter
 */
class ShareBillAdapter(
        private val context: Context,
        private val bills: List<Bill>,
        private val url: String,
        private val button: TextView,
        private val callback: (Int, Bitmap) -> Unit
) : RecyclerView.Adapter<ShareBillAdapter.BillViewHolder>() {

    override fun getItemCount(): Int {
        return bills.size
    }

    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Finds the child at the list's centre point and returns its holder. With no list, no child
     * there, or a holder of another type, the given holder is used.
     */
    private fun visibleHolder(fallback: BillViewHolder): BillViewHolder {
        val rv = recyclerView ?: return fallback
        val child = rv.findChildViewUnder(rv.width / 2f, rv.height / 2f) ?: return fallback
        return rv.getChildViewHolder(child) as? BillViewHolder ?: fallback
    }

    override fun onBindViewHolder(holder: BillViewHolder, position: Int) {
        Glide.with(context).load(bills[position].imageUrl).into(holder.image)
        ImageLoader.loadRoundedBitmap(holder.qrcode, url)
        // The shared button is rebound on every bind; on click it looks up the page shown at the
        // centre of the list, so a prefetched neighbour is not captured.
        button.setOnClickListener {
            val current = visibleHolder(holder)
            val currentPosition = current.adapterPosition
            // A holder that is being removed or not yet laid out reports NO_POSITION, and no
            // capture is made then.
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // If the capture yields no bitmap, the click does nothing and the callback is not
            // called.
            val bitmap = ViewBitmapUtils.captureBitmap(current.shareLayout) ?: return@setOnClickListener
            callback.invoke(currentPosition, bitmap)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillViewHolder {
        return BillViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_share_bill, parent, false)
        )
    }

    class BillViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.iv_img)
        val qrcode: ImageView = itemView.findViewById(R.id.iv_qrcode)
        val shareLayout: ConstraintLayout = itemView.findViewById(R.id.ll_share)
    }
}
