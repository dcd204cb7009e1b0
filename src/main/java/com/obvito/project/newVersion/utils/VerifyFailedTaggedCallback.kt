/*
 * Builds a dialog callback with no context that also takes an optional tag, null by default, plus
 * a three-argument result lambda.
 */
package com.obvito.project.newVersion.utils

import app.net.callback.DialogCallback
import com.obvito.project.newVersion.data.VerifyFailedBean
import kotlin.Function3 as TriFunction

class VerifyFailedTaggedCallback(onResult: TriFunction<Boolean, String?, VerifyFailedBean?, Unit>, tag: String? = null) : DialogCallback<String>(null, tag, onResult)
