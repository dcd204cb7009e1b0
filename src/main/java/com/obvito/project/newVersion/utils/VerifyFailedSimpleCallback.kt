/*
 * Wraps a two-argument result lambda in a dialog callback that is created without a context.
 */
package com.obvito.project.newVersion.utils

import app.net.callback.DialogCallback
import com.obvito.project.newVersion.data.VerifyFailedBean

class VerifyFailedSimpleCallback(onResult: (Boolean, VerifyFailedBean?) -> Unit) : DialogCallback<String>(null, onResult)
