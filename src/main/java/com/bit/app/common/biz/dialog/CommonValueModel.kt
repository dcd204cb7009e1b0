/*
 * One selectable entry; key falls back to value when not given.
 */
package com.bit.app.common.biz.dialog

data class CommonValueModel(val showName: String, val value: String, val key: String = value)
