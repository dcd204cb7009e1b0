/*
 * Describes an available app update and decides whether its build is newer by numeric comparison.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class AppVerData(
    var build: String, // 更新版本号，比旧的版本号大就是有新版本
    var downloadUrl: String?, //下载链接
    var forceUpdate: Int, // 是否强制更新 1： 强制更新
    var remark: String?, // 更新说明
    var title: String?, // 更新的标题
    var version: String?,
    var content: String?,
    var contentEn: String?
) {
    val isForce get() = forceUpdate == 1
    /**
     * Build must parse as a number strictly above 19187: "19188" is true, while "19187" or "abc"
     * gives false.
     */
    val isHasNewVer: Boolean
        get() = try {
            // 与当前安装的版本号比较
            build?.toBigDecimal()?.let { it.compareTo(BigDecimal(19187)) == 1 }
                ?: false
        } catch (e: Exception) {
            false
        }

    fun isNewVer(oldVer: String) = try {
        build?.toBigDecimal()?.let {
            // An empty installed version counts as 0; BigDecimal comparison makes "2.0" not newer
            // than "2".
            val v = if (oldVer.isEmpty()) "0" else oldVer
            it.compareTo(v.toBigDecimal()) == 1
        } ?: false
    } catch (e: Exception) {
        false
    }
}
