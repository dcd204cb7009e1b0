/*
 * Binds invite links to rows and routes taps on them to a UrlClick listener. Each row gets its
 * InviteList through data binding. Its badge shows either the default style and label or a
 * set-to-default style and label, chosen by defaultSelect. The two badge backgrounds are built
 * once, lazily, and copied per row. urlClick must be assigned before rows are bound, since
 * listeners are attached only during convert.
 */
package com.selvolio.chainup.newVersion.ui.rewards.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemYourInviteUrlBinding
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ui.rewards.bean.InviteList
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

class InviteUrlAdapter(context: Context, list: List<InviteList>) : BaseQuickAdapter<InviteList, BaseViewHolder>(R.layout.item_your_invite_url, list) {
    /**
     * 当前是默认的时候的drawable
     */
    private val drawableDefault by lazy {
        // Brand-weak fill and ripple with 4dp corners, built on first access with the
        // constructor's context.
        DrawableCreator.Builder()
                .setSolidColor(getColorRes(R.color.color_bg_brand_weak, context)) // 填充颜色
                .setRipple(true, getColorRes(R.color.color_bg_brand_weak, context)) // 设置波纹
                .setCornersRadius(4.dpF(), 4.dpF(), 4.dpF(), 4.dpF())
                .build()
    }


    /**
     * 当前不是默认的时候的drawable
     */
    private val drawableOther by lazy {
        DrawableCreator.Builder()
                .setSolidColor(getColorRes(R.color.color_bg_secondary_base, context)) // 填充颜色
                .setRipple(true, getColorRes(R.color.color_bg_secondary_base, context)) // 设置波纹
                .setCornersRadius(4.dpF(), 4.dpF(), 4.dpF(), 4.dpF())
                .build()
    }


    //链接条目的点击回调
    interface UrlClick {
        /**
         * Receives the tapped row's id, and is called only for rows whose defaultSelect is not 1.
         */
        fun setToDefault(id: Long)

        fun invite(url: String)

        fun share(url: String)
    }


    public var urlClick: UrlClick? = null
    override fun convert(helper: BaseViewHolder, item: InviteList) {
        val binding = DataBindingUtil.bind<ItemYourInviteUrlBinding>(helper.itemView, DataBindingUtil.getDefaultComponent())
        binding?.also {
            it.inviteList = item
            if (item.defaultSelect == 1) {
                // A fresh mutated copy from the constant state keeps each row's drawable separate
                // from the lazily built one; with no constant state the shared instance is used.
                it.ivPersonalLogo.setBackgroundDrawable(drawableDefault.constantState?.newDrawable()?.mutate() ?: drawableDefault)
                it.ivPersonalLogo.setTextColor(getColorRes(R.color.color_text_brand_base, mContext))

                it.ivPersonalLogo.setText(R.string.personalCenter_invite_default)

            } else {
                /*当前不是默认*/
                it.ivPersonalLogo.setBackgroundDrawable(drawableOther.constantState?.newDrawable()?.mutate() ?: drawableOther)
                it.ivPersonalLogo.setTextColor(getColorRes(R.color.color_text_1, mContext))

                it.ivPersonalLogo.setText(R.string.personalCenter_invite_setToDefault)

            }
            // When urlClick is null no listeners are set, so a recycled row keeps whatever
            // listeners an earlier bind gave it.
            if (urlClick != null) {
                //点击邀请
                it.ivRightView.setOnClickListener { view ->
                    if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                    // Taps that ViewDoubleClickCheck rejects return early; accepted ones pass this
                    // row's link.
                    urlClick!!.invite(item.link)
                }
                //点击设置默认
                it.ivPersonalLogo.setOnClickListener { view ->
                    if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                    // Tapping the badge on the row that is already default does nothing.
                    if (item.defaultSelect != 1) {
                        urlClick!!.setToDefault(item.id)
                    }

                }
                //点击分享
                it.recyclerTop24.setOnClickListener { view ->
                    if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                    urlClick!!.share(item.link)
                }
            }
            it.executePendingBindings()
        }
    }
}
