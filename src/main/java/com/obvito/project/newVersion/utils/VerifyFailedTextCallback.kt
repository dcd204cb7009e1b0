/*
 * Wraps a (success, message, VerifyFailedBean) listener that needs a non-null message, replacing a
 * null message with an empty string before calling it.
 */
package com.obvito.project.newVersion.utils

import app.net.callback.DialogCallback
import com.obvito.project.newVersion.data.VerifyFailedBean
import kotlin.Function3 as TripleCallback

class VerifyFailedTextCallback(callback: TripleCallback<Boolean, String, VerifyFailedBean?, Unit>?)  :  DialogCallback<String>(null, { ok: Boolean, msg: String?, bean: VerifyFailedBean? -> callback?.invoke(ok, msg.orEmpty(), bean) })
