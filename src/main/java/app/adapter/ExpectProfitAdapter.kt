/*
 * Fills each profit-share row with one MShareModel: the avatar image, the nickname through
 * formatValueOrDash, and the share amount through CopyTradeFormatter.setProfitText with 2 as its
 * last argument. convert runs for each bound row and writes straight into the TraderHeaderBinding
 * views.
 */
package app.adapter

import android.annotation.SuppressLint
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.obvito.project.util.ImageLoader
import app.text.CopyTradeFormatter
import com.obvito.project.newVersion.copy_trading.model.MShareModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R
import app.databinding.TraderHeaderBinding

class ExpectProfitAdapter : BaseQuickAdapter<MShareModel, BaseViewHolder>(R.layout.viewholder_ff_ms_expect_profit) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: MShareModel) {
        // When binding yields null, the row is left as it was and nothing below runs.
        val binding = DataBindingUtil.bind<TraderHeaderBinding>(helper.itemView) ?: return

        ResourcesCompat.getDrawable(mContext.resources, R.mipmap.ic_mine_user_head_img, null)?.let {
            ImageLoader.loadImage(binding.avatarView, item.header?: "", it, it)
        }

        binding.titleView.text = CopyTradeFormatter.formatValueOrDash(item.nickname)

        CopyTradeFormatter.setProfitText(item.shareAmount, binding.valueView, 2)
    }
}
