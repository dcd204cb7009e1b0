/*
 * Parses protobuf bytes into a message of type T by calling, through reflection, the static
 * parseFrom(byte[]) that generated message classes expose, and can print the result as protobuf
 * JSON. Both functions are inline with a reified T, so the class is known at runtime.
 */
package com.selvolio.chainup.newVersion.services.contractPb

import com.google.protobuf.MessageOrBuilder
import com.google.protobuf.util.JsonFormat

/**
* 二进制实体转为对应的proto对象
*/
inline fun <reified T: MessageOrBuilder> parsePbBinaryEntity(byteArray: ByteArray): T {
    val targetObject = T::class.java
    val method = targetObject.getMethod("parseFrom", ByteArray::class.java)
    // 强制将该方法设置为可访问的
    if (!method.isAccessible) {
        method.isAccessible = true
    }
    // static 方法，obj 可设置为null
    return method.invoke(null, byteArray)  as T
}

/**
 * 二进制实体转为json字符串
 */
inline fun <reified T : MessageOrBuilder> parsePbBinaryToJson(byteArray: ByteArray): String {
    val targetObject = T::class.java
    val method = targetObject.getMethod("parseFrom", ByteArray::class.java)
    if (!method.isAccessible) {
        method.isAccessible = true
    }
    val message = method.invoke(null, byteArray) as T
    return JsonFormat.printer().print(message)
}
