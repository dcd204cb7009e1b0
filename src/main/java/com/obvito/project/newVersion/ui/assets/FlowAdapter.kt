/*
 * Binds each asset-history record to a list row, showing its formatted change amount, symbol, coin
 * symbol, business name and time.
 */
package com.obvito.project.newVersion.ui.assets

import android.widget.TextView
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.data.AssetsHistoryData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.format.formatAmount
import io.velretro.android.R

class FlowAdapter :
    BaseQuickAdapter<AssetsHistoryData.AssetHistoryRecord, BaseViewHolder>(R.layout.item_assets_contract_flow) {

    override fun convert(
        helper: BaseViewHolder,
        item: AssetsHistoryData.AssetHistoryRecord
    ) {
        helper.setText(
            R.id.num, item.change.formatAmount()
        )
        // A null symbol is shown as "--".
        helper.setText(R.id.tv_symbol, item.symbol ?: "--")
        helper.setText(R.id.tv_coinSymbol, item.coinSymbol)
        helper.setText(R.id.type, item.businessName)
        MarketTextUtils.setTimeText(helper.getView<TextView>(qiu.niorgai.R.id.time), item.ctime)
    }

}
