@file:JvmName("BooleanKt")

package com.bit.app.biz.ext

/**
 * Boolean 类型专用拓展工具类
 */

/**
 * 返回转化后的Boolean值
 * 可空 Boolean 类型转为非空
 * 默认值false
 */
fun Boolean?.yes() = this ?: false
