/*
 * Indicator choices, each carrying an integer code equal to its ordinal, 0 to 3.
 */
package com.obvito.project.new_version.kline.view

enum class KlineIndicatorType(val code: Int) {
    MA(0),
    EMA(1),
    BOLL(2),
    NONE(3),
    ;
}
