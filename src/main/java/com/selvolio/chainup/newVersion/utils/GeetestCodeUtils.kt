/*
 * Returns a captcha ID from the settings_captcha_id string array, either by a text label or by a
 * direct index.
 */
package com.selvolio.chainup.newVersion.utils

import android.content.Context
import com.selvolio.chainup.R

fun getGeetestId(context: Context, type: String): String {
        val appIdList = context.resources.getStringArray(R.array.settings_captcha_id)

        // The five labels map to indexes 0 through 4, so the array needs at least five entries.
        // Any other label falls back to index 0.
        return when (type) {
            "登录" -> {
                appIdList[0]
            }
            "三方" -> {
                appIdList[1]
            }
            "重置密码" -> {
                appIdList[2]
            }
            "注册" -> {
                appIdList[3]
            }
            "验证码" -> {
                appIdList[4]
            }

            else -> {
                appIdList[0]
            }
        }

}

fun getGeetestId(context: Context, type: Int): String {
        val appIdList = context.resources.getStringArray(R.array.settings_captcha_id)

    // The Int overload uses type directly as the array index.
    val idType = appIdList[type]

    return idType

}
