package com.obvito.project.newVersion.utils

import android.content.Context
import io.velretro.android.R

fun getCaptchaId(context: Context, type: Int): String {
    // type indexes the array directly. A type outside the array's range throws.
    return context.resources.getStringArray(R.array.settings_captcha_id)[type]
}

/**
 * The callers that name the holder object; reads the same captcha id array as getCaptchaId.
 */
object CaptchaTypeUtils {
    fun getCaptchaId(context: Context, type: Int): String =
        com.obvito.project.newVersion.utils.getCaptchaId(context, type)
}
