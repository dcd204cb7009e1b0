/*
 * Lists the user's invite links. The default link gets a brand-colored badge, and each other link
 * gets an input-colored badge offering to make it the default. Row taps go to the
 * InviteUrlListener given to setListener: copy and share pass the link, and the status badge
 * passes the id. Both badge backgrounds are built lazily with the adapter's context and copied for
 * each row.
 */
package app.rewards.ui

import android.content.Context
import com.obvito.project.newVersion.ui.rewards.bean.InviteList
import com.obvito.project.newVersion.utils.getColor2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import androidx.databinding.DataBindingUtil
import app.databinding.InviteRecordBinding
import app.format.dpToPx
import io.velretro.android.R

/**
 * My Invite List Adapter
 */
class InviteUrlAdapter(context: Context, list: List<InviteList>) :
    BaseQuickAdapter<InviteList, BaseViewHolder>(R.layout.item_your_invite_url, list) {

    /**
     * Built once per adapter on first use; each row showing the default badge gets its own copy.
     */
    private val primaryDrawable by lazy {
        DrawableCreator.Builder().setSolidColor(getColor2(com.bit.app.order.R.color.primary_color_primary_brand_tag, context))
            .setRipple(true, getColor2(com.bit.app.order.R.color.primary_color_primary_brand_tag, context))
            .setCornersRadius(4.dpToPx()).build()
    }

    /**
     * Background for rows that are not the default link; each row gets its own copy.
     */
    private val inputDrawable by lazy {
        DrawableCreator.Builder().setSolidColor(getColor2(R.color.bg_color_bg_input, context))
            .setRipple(true, getColor2(R.color.bg_color_bg_input, context))
            .setCornersRadius(4.dpToPx()).build()
    }

    /**
     * Read at bind time and again on each tap. Rows bound while it is null get no click handlers.
     */
    private var listener: InviteUrlListener? = null

    override fun convert(helper: BaseViewHolder, item: InviteList) {
        val binding =
            DataBindingUtil.bind<InviteRecordBinding>(helper.itemView, DataBindingUtil.getDefaultComponent())
        if (binding != null) {
            binding.inviteList = item
            // Only the value 1 counts as default; any other value gets the set-to-default badge.
            if (item.defaultSelect == 1) {
                // A fresh mutated copy keeps a ripple or state change on one row from showing on
                // other rows. If the drawable has no constant state, the shared instance is used.
                binding.statusBadge.setBackgroundDrawable(primaryDrawable.constantState?.newDrawable()?.mutate() ?: primaryDrawable)
                binding.statusBadge.setTextColor(getColor2(R.color.primary_color_primary_brand, mContext))
                binding.statusBadge.setText(com.bit.app.order.R.string.personalCenter_invite_default)
            } else {
                binding.statusBadge.setBackgroundDrawable(inputDrawable.constantState?.newDrawable()?.mutate() ?: inputDrawable)
                binding.statusBadge.setTextColor(getColor2(R.color.text_color_text_1, mContext))
                binding.statusBadge.setText(com.bit.app.order.R.string.personalCenter_invite_setToDefault)
            }
            if (listener != null) {
                binding.rewardBadge.setOnClickListener {
                    listener?.copyLink(item.link)
                }
                binding.statusBadge.setOnClickListener {
                    // Tapping the badge of the current default does nothing, so setDefault is
                    // never called for it.
                    if (item.defaultSelect != 1) {
                        listener?.setDefault(item.id)
                    }
                }
                binding.bonusBadge.setOnClickListener {
                    listener?.share(item.link)
                }
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Handlers already set read the field when tapped, so passing null silences them too.
     */
    fun setListener(listener: InviteUrlListener?) {
        this.listener = listener
    }

    interface InviteUrlListener {
        /**
         * @param link url
         */
        fun copyLink(link: String)

        /**
         * Set default url
         *
         * @param id url id
         */
        fun setDefault(id: Long)

        /**
         * Share url
         *
         * @param link url
         */
        fun share(link: String)
    }

}
