/*
 * Creates a dialog callback with no context that reports a success flag and an optional
 * VerifyFailedBean.
 */
package com.obvito.project.newVersion.utils

import app.net.callback.DialogCallback
import com.obvito.project.newVersion.data.VerifyFailedBean

class VerifyFailedFunctionCallback(onResult: (Boolean, VerifyFailedBean?) -> Unit) : DialogCallback<String>(null, onResult)
