package com.obvito.project.util

import android.text.TextUtils
import java.math.BigDecimal

class DecimalUtils {

    companion object {
        private val TAG = DecimalUtils::class.java.simpleName

        fun formatDecimal(v1: String, scale: Int): String {
            return runCatching {
                // Empty input, "--" and "null" are treated as zero.
                val newValue = if (TextUtils.isEmpty(v1) || v1 == "--" || v1 == "null") {
                    "0"
                } else v1
                // ROUND_DOWN truncates toward zero, so 1.239 at scale 2 gives "1.23". Unparseable
                // text gives "0".
                BigDecimal(newValue).setScale(scale, BigDecimal.ROUND_DOWN).toPlainString()
            }.getOrDefault("0")
        }

        /**
         * Direction of a price move from previous to current: 1 up, -1 down, 0 unchanged or when
         * either price is missing or not a number.
         */
        fun calculateRise(current: String?, previous: String?): Int {
            val now = current?.toBigDecimalOrNull() ?: return 0
            val before = previous?.toBigDecimalOrNull() ?: return 0
            return now.compareTo(before).coerceIn(-1, 1)
        }
    }
}
