/*
 * Single-method contract for consuming a Flutter MethodCall; with no Result argument, a handler
 * cannot send a reply.
 */
package app.flutter.nativeplugin

import io.flutter.plugin.common.MethodCall

interface MethodCallHandler {
    fun handle(call: MethodCall)
}
