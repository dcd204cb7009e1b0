/*
 * Shows a bottom sheet that lists VIP tiers, one row per AssetsTipsBean, with each name beside its
 * rate. It reuses the tiered tips sheet layout and binding. addInnerContent inflates the layout
 * and stores the binding, and onCreate goes edge to edge, sets the title and fills the list.
 * Tapping any row opens the VIP rate page from the environment config and closes the sheet.
 */
package com.obvito.project.newVersion.dialog.assets

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bit.app.order.R
import com.obvito.project.app.AppConfig2
import com.obvito.project.newVersion.data.AssetsTipsBean
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.AssetsTieredTipsBinding
import app.databinding.TextPairBinding
import app.format.setEdgeToEdge

@SuppressLint("ViewConstructor")
open class AssetsFinanclalVIPTipsDialog constructor(
    context: Context,
    private val dataList: List<AssetsTipsBean>?
) : BottomPopupView(context) {


    protected var binding: AssetsTieredTipsBinding? = null


    override fun onCreate() {
        super.onCreate()
        dialog.setEdgeToEdge()
        setUpAdapter()
    }

    private fun setUpAdapter() {
        // If addInnerContent has not stored a binding, neither the title nor the list is filled.
        val binding = binding ?: return

        binding.tipsTitle.text = getBottomPopupString(R.string.assets_vip_tip_message)

        // Layouts are qualified with io.velretro.android.R because the plain R imported here is
        // com.bit.app.order.R, which supplies the string and colour resources.
        val adapter = object : BaseQuickAdapter<AssetsTipsBean, BaseViewHolder>(io.velretro.android.R.layout.item_assets_vip_tips) {
            @SuppressLint("SetTextI18n")
            override fun convert(holder: BaseViewHolder, item: AssetsTipsBean) {
                val itemBinding = DataBindingUtil.bind<TextPairBinding>(holder.itemView) ?: return
                itemBinding.primaryText.text = item.name
                itemBinding.secondaryText.text = item.rate
                // Every row opens the same page whatever its name or rate, and this call passes
                // "vip_service" as the last argument.
                itemBinding.root.setOnClickListener {
                    CommonH5Activity.start(
                        mContext,
                        AppConfig2.getEnvironment().vipRateAddress,
                        null,
                        "vip_service"
                    )
                    dismiss()
                }
            }

        }
        binding.recyclerView.adapter = adapter
        adapter.setNewData(dataList)
    }


    override fun addInnerContent() {
        val contentView = LayoutInflater.from(context).inflate(
            io.velretro.android.R.layout.dialog_assets_tiered_tips,
            bottomPopupContainer,
            false
        )
        binding = AssetsTieredTipsBinding.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }

    companion object {
        /**
         * The sheet is destroyed on dismiss, so each call shows a fresh instance with the given
         * list.
         */
        fun show(context: Context, dataList: List<AssetsTipsBean>?) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
                .asCustom(AssetsFinanclalVIPTipsDialog(context, dataList))
                .show()
        }
    }
}
