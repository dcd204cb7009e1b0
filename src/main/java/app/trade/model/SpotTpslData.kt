/*
 * Holds a spot take-profit/stop-loss order by filling in AbsSpotTPSLData's members. closePrice,
 * quantity and orderPrice stay mutable.
 */
package app.trade.model

import com.obvito.project.new_version.fragment.spot_tpsl.model.AbsSpotTPSLData
import com.obvito.project.new_version.fragment.spot_tpsl.model.SpotTPSLMode
import com.obvito.project.util.DecimalUtils2

/**
 * 现货止盈止损数据。
 */
data class SpotTpslData(
    override val side: Int,
    override val symbol: String,
    override val quote: String,
    override val base: String,
    override val quotePrecision: Int,
    override val basePrecision: Int,
    override val tp: SpotTPSLMode,
    override val sl: SpotTPSLMode,
    override var closePrice: String,
    override var quantity: String,
    override val priceType: Int,
    var orderPrice: String
) : AbsSpotTPSLData() {

    /**
     * Recomputed on every read, so it follows later changes to quantity or orderPrice. For
     * example, quantity 2 and orderPrice 15.5 give 31.
     */
    override val orderValue: String
        get() = DecimalUtils2.multiply(quantity, orderPrice).toPlainString()
}
