package app.indicator

/**
 * Three RSI series values for one data point.
 */
interface RsiValues {
    val RSI1: Float
    val RSI2: Float
    val RSI3: Float

    object RsiExtremes {
        /**
         * 获取 RSI 的最大值
         * @param values RsiValues 实例
         * @return RSI 最大值
         */
        fun max(values: RsiValues): Float {
            // Float comparison, so a NaN input gives a NaN result.
            return Math.max(values.RSI1, Math.max(values.RSI2, values.RSI3))
        }

        /**
         * 获取 RSI 的最小值
         * @param values RsiValues 实例
         * @return RSI 最小值
         */
        fun min(values: RsiValues): Float {
            // Same NaN behaviour as max: a NaN input gives a NaN result.
            return Math.min(values.RSI1, Math.min(values.RSI2, values.RSI3))
        }
    }
}
