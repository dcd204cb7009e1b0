/*
 * Holds a position's configuration, price rule, optional parent and dispatch scope, and hands out
 * modified copies instead of mutating itself. copyWithTypeContext adapts both the price rule and
 * the parent to the new context and always resets merged to false. copyWithScope keeps merged.
 * copyWithReduceOnly omits merged, so the copy falls back to the default false. The secondary
 * constructor builds the price rule from an order item and a type parameter, leaving scope,
 * reduceOnly and merged at their defaults.
 */
package trade.position

import app.descriptors.TypeParameterDescriptor
import app.value.CoinSymbolProvider
import app.value.Dispatchers
import app.value.OrderItem
import app.value.PositionBase
import app.model.DecimalUtils
import app.model.PositionConfig
import app.scope.ScopeFactory
import app.scope.ScopeKind
import com.obvito.project.util.DateUtils

class PositionModel(
    val config: PositionConfig,
    priceRule: FontRes,
    val parent: PositionBase?,
    override val scope: Dispatchers = Dispatchers.defaultValue(),
    override val reduceOnly: Boolean = false,
    val merged: Boolean = false,
) : CoinSymbolProvider(), DecimalUtils {
    /**
     * Computed on each read and always empty; no order list is stored.
     */
    override val orders: List<OrderItem>
        get() = emptyList()

    override val rules: FontRes = priceRule

    override fun copyWithTypeContext(context: ColorRes): PositionModel {
        return PositionModel(
            config = config,
            priceRule = rules.adaptTo(context),
            parent = parent?.let { context.adapt(it).unwrap() },
            scope = scope,
            reduceOnly = reduceOnly,
            merged = false,
        )
    }

    override fun copyWithScope(newScope: Dispatchers): CoinSymbolProvider = PositionModel(
        config = config,
        priceRule = rules,
        parent = parent,
        scope = newScope,
        reduceOnly = reduceOnly,
        merged = merged,
    )

    override fun copyWithReduceOnly(newReduceOnly: Boolean): PositionModel = PositionModel(
        config = config,
        priceRule = rules,
        parent = parent,
        scope = scope,
        reduceOnly = newReduceOnly,
    )

    /**
     * Each call creates a new captured-type scope; nothing is cached between calls.
     */
    override fun typeScope(): DateUtils =
        ScopeFactory.create(ScopeKind.CAPTURED_TYPE_SCOPE, true)

    constructor(
        config: PositionConfig,
        parent: PositionBase?,
        item: OrderItem,
        requester: TypeParameterDescriptor,
    ) : this(
        config = config,
        priceRule = FontRes(item, typeParameter = requester),
        parent = parent,
    )
}
