/*
 * Adapts a dialog callback's nullable message into a non-null one. A null message becomes an empty
 * string before onResult is called.
 */
package com.obvito.project.newVersion.utils

import app.net.callback.DialogCallback
import com.obvito.project.newVersion.data.VerifyFailedBean
import kotlin.Function3 as TriFunction

class VerifyFailedInlineCallback(onResult: TriFunction<Boolean, String, VerifyFailedBean?, Unit>) : DialogCallback<String>(null, { success, message, bean -> onResult(success, message.orEmpty(), bean) })
