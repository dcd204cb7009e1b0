package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

/**
 *  极验验证码，验证成功的一个返回值类
 */
@Keep
data class GeeTestResponseBean(
        val lot_number: String,
        val pass_token: String,
        val gen_time: String,
        val captcha_output: String
)
