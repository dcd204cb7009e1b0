/*
 * Holds four required snake_case String fields, which @Keep stops shrinking from renaming or
 * removing.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class GeeTestResponseBean(
	val lot_number: String,
	val pass_token: String,
	val gen_time: String,
	val captcha_output: String,
)
