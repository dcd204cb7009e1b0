/*
 * Builds a fixed set of ContractPriceSubscriber keys from SpotAssetsAdapter names, a default key
 * from the Price name, and a check that walks a TypeWalker looking for the PositionKeys target
 * key. mapTo into a LinkedHashSet keeps the listed order and drops any duplicate keys that
 * fromName returns.
 */
package order.margin

import app.callback.PositionKeys
import app.callback.SpotAssetsAdapter
import app.data.TypeWalker
import app.descriptors.TypeElement
import app.names.ContractPriceSubscriber

/**
 * 类型定义
 */
object OrderTypes {
    /**
     * 类型集合
     */
    val types: Set<ContractPriceSubscriber> = listOf(
        SpotAssetsAdapter.Symbol,
        SpotAssetsAdapter.Side,
        SpotAssetsAdapter.Quantity,
        SpotAssetsAdapter.Margin,
        SpotAssetsAdapter.Leverage,
        SpotAssetsAdapter.Fee
    ).mapTo(LinkedHashSet()) { ContractPriceSubscriber.fromName(it) }
    
    /**
     * 默认类型
     */
    val defaultType: ContractPriceSubscriber =  ContractPriceSubscriber.fromName(SpotAssetsAdapter.Price)
    
    /**
     * 检查 TypeWalker 是否包含 PositionKeys 的类型
     * 
     * @return 如果包含该类型返回 true
     */
    fun containsType(walker: TypeWalker): Boolean {
        var contains = false
        // The visitor returns null for every key and only ever sets the flag to true, so the
        // result is true once any visited key equals the target.
        walker.walk(object : TypeWalker.KlineConfig {
            override fun onStart() {
                // 无需初始化
            }
            override fun visit(key: ContractPriceSubscriber, element: TypeElement): TypeWalker.TypeWalkerResult? {
                // 检查是否匹配 PositionKeys 的类型
                if (key == PositionKeys.getTargetKey()) {
                    contains = true
                }
                return null
            }
        }, null)
        return contains
    }
}
