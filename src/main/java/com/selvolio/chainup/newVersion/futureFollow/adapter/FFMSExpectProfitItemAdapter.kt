/*
 * Binds each MShareModel row in a list of expected share profits to its data-binding view. The
 * view shows the user's avatar, loaded with the bundled default head drawable as fallback, the
 * nickname passed through FFUtils.formateTextOrDefault, and the share amount formatted by
 * FFUtils.setProfitLossText to two decimals.
 */
package com.selvolio.chainup.newVersion.futureFollow.adapter

import android.annotation.SuppressLint
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewholderFfMsExpectProfitBinding
import com.selvolio.chainup.newVersion.futureFollow.model.MShareModel
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import imageloader.loadImage

class FFMSExpectProfitItemAdapter : BaseQuickAdapter<MShareModel, BaseViewHolder>(R.layout.viewholder_ff_ms_expect_profit) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: MShareModel) {
        // The binding is looked up from the row's root view on every convert call; a null result
        // skips all of the binding below.
        val mBinding = DataBindingUtil.bind<ViewholderFfMsExpectProfitBinding>(helper.itemView)
        mBinding?.run {
            //用户头像
            ResourcesCompat.getDrawable(
                mContext.resources,
                R.mipmap.ic_mine_user_head_img,
                null
            )?.let {
                // The avatar falls back to the default image when no header URL is present.
                ffMsUserIm.loadImage(item.header ?: "", it, it)
            }
            ffMsUserName.text = FFUtils.formateTextOrDefault(item.nickname)

            val shareAmount = item.shareAmount
            // The shared amount is formatted as a profit or loss figure with 2 decimal digits, and
            // the formatter writes it straight into ffMsExpectAum.
            FFUtils.setProfitLossText(shareAmount, ffMsExpectAum, 2)
        }
    }
}
