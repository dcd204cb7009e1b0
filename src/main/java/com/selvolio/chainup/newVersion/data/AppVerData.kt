/*
 * Holds app version details and compares build numbers numerically to decide whether an update
 * applies.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import java.math.BigDecimal

/**
 * APP版本信息
 */
@Keep
data class AppVerData(
        var build: String,
        var downloadUrl: String?,
        var forceUpdate: Int,
        var remark: String?,
        var title: String?,
        var version: String?,
        var content: String?,
        var contentEn: String?
) {
    /**
     * Compares the build against the fixed 9700; a non-numeric build or oldVer makes either check
     * return false instead of throwing.
     */
    fun isHasNewVer() = try { BigDecimal(build) > BigDecimal(9700) } catch (e: Exception){ false }

    fun isNewVer(oldVer: String) = try { BigDecimal(build) > BigDecimal(oldVer) } catch (e: Exception){ false }

    fun isForce() = forceUpdate == 1

}
