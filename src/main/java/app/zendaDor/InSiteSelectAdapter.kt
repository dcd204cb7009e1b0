/*
 * Binds each in-site address entry into a list row with avatar, an address labelled by type,
 * nickname and remark. A constructor flag turns on a selection marker whose glyph and colour
 * follow the item's isSelect, and the validity icon dims for invalid entries. Apart from that flag
 * the adapter keeps no state; all row content comes from the InSiteInfo given to convert.
 */
package app.zendaDor

import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.bit.app.order.R
import com.obvito.project.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteInfo
import com.obvito.project.newVersion.utils.getAppString
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import app.databinding.InSiteAddressBinding

import com.obvito.project.util.ImageLoader

/**
 * 站内地址显示
 */
//为true时显示选择图标
class InSiteSelectAdapter(private val isSelectedType: Boolean = false):
    BaseQuickAdapter<InSiteInfo, BaseViewHolder>(io.velretro.android.R.layout.item_in_site) {

    override fun convert(holder: BaseViewHolder, item: InSiteInfo) {
        // If the view yields no binding, the whole bind does nothing.
        DataBindingUtil.bind<InSiteAddressBinding>(holder.itemView)?.run {
            inSiteInfo = item
            // The avatar is copied to a local so that, after the isNullOrEmpty check, it can be
            // used as a non-null String.
            val icon: String? = item.avatar
            val drawable = ContextCompat.getDrawable(mContext,R.mipmap.ic_assets_coin)
            // With an empty or null avatar no load starts, so the row is set to the default
            // image.
            if (!icon.isNullOrEmpty()) {
                ImageLoader.loadImage(
                    avatar,
                    icon, drawable, drawable
                )
            } else {
                avatar.setImageDrawable(drawable)
            }
            // Type values other than these three leave infoText unchanged.
            when (item.type) {
                "email" -> {
                    infoText.text =
                        String.format("${getAppString(R.string.personalCenter_loginEmail)}: ${item.address}")
                }
                "phone" -> {
                    infoText.text =
                        String.format("${getAppString(R.string.common_mobile)}: ${item.address}")
                }
                "show_id" -> {
                    infoText.text = String.format("UID: ${item.address}")
                }
            }

            nicknameText.text = item.nickname

            // The remark line appears only for a non-empty remark and is hidden otherwise, so a
            // recycled row never keeps an old remark.
            item.remark?.takeIf { it.isNotEmpty() }?.let { remark ->
                remarkText.visibility = VISIBLE
                remarkText.text = item.remark
            } ?: run {
                remarkText.visibility = GONE
            }

            // With isSelectedType false the marker is hidden, though its text and colour are still
            // set below.
            if (isSelectedType) {
                selectText.visibility = VISIBLE
            } else {
                selectText.visibility = GONE
            }


            // In either mode a valid entry's icon is fully opaque and an invalid one is drawn at
            // half alpha.
            if (isSelectedType) {
                if (item.validStatus) {
                    validIcon.alpha = 1f
                } else {
                    validIcon.alpha = 0.5f
                }
            } else {
                if (item.validStatus) {
                    validIcon.alpha = 1f
                } else {
                    validIcon.alpha = 0.5f
                }
            }

            // Selected rows use the brand colour with icon_choose; the others use the secondary
            // text colour with icon_unchoose.
            if (item.isSelect) {
                selectText.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        io.velretro.android.R.color.primary_color_primary_brand
                    )
                )
                selectText.setText(R.string.icon_choose)
            } else {
                selectText.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        io.velretro.android.R.color.text_color_text_2
                    )
                )
                selectText.setText(R.string.icon_unchoose)
            }
            // Applies the inSiteInfo variable to the views now rather than on the next frame, so
            // the row shows this item's values at once.
            executePendingBindings()
        }
    }
}
