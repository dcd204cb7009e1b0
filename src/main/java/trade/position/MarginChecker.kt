/*
 * Compares two wrapped positions in two modes. In the first, matches builds a MarginResult with
 * flag false and asks MarginRules.isSame. In the second, accepts builds one with flag true and
 * asks MarginRules.isCompatible. Each call creates a fresh MarginResult from this instance's calc
 * and context, and unwraps both ImageShareUtils arguments to PositionBase before the rule runs.
 */
package trade.position

import app.value.ImageShareUtils
import app.value.MarginResult
import app.value.MarginRules
import app.value.PositionBase
import app.common.LazyUtils

class MarginChecker(
    override val context: ColorRes,
    override val calc: MarginCalc = MarginCalc.Default,
) : MarginComparator {
    /**
     * Built once per instance from the constructor's context and kept for the object's lifetime.
     */
    override val checker: LazyUtils = LazyUtils.create(context)

    override fun matches(
        first: ImageShareUtils,
        second: ImageShareUtils
    ): Boolean = checkMargin(
        createMarginResult(false, calc = calc, context = context),
        first.unwrap(),
        second.unwrap()
    )

    override fun accepts(
        first: ImageShareUtils,
        second: ImageShareUtils,
    ): Boolean = checkMarginStrict(
        createMarginResult(true, calc = calc, context = context),
        first.unwrap(),
        second.unwrap()
    )

    fun checkMargin(
        result: MarginResult,
        first: PositionBase,
        second: PositionBase,
    ): Boolean {
        return MarginRules.isSame(result, first, second)
    }

    fun checkMarginStrict(
        result: MarginResult,
        first: PositionBase,
        second: PositionBase,
    ): Boolean {
        return MarginRules.isCompatible(result, first, second)
    }
}
