/*
 * Adapts a listener that needs a non-null message, turning a null message from DialogCallback into
 * an empty string.
 */
package com.obvito.project.newVersion.utils

import app.net.callback.DialogCallback

class SecondActionCallback(callback: ((Boolean, String) -> Unit)?) : DialogCallback<String>({ ok: Boolean, msg: String? -> callback?.invoke(ok, msg.orEmpty()) })
