/*
 * Forwards a nullable three-argument (success, message, VerifyFailedBean) listener unchanged to
 * DialogCallback, with null as the first argument.
 */
package com.obvito.project.newVersion.utils

import app.net.callback.DialogCallback
import com.obvito.project.newVersion.data.VerifyFailedBean
import kotlin.Function3 as TripleCallback

class VerifyFailedHintCallback(callback: TripleCallback<Boolean, String?, VerifyFailedBean?, Unit>?) : DialogCallback<String>(null, callback)
