/*
 * Hands a lambda taking a success flag and an optional bean to a dialog callback with no context.
 */
package com.obvito.project.newVersion.utils

import app.net.callback.DialogCallback
import com.obvito.project.newVersion.data.VerifyFailedBean

class VerifyFailedNoContextCallback(onResult: (Boolean, VerifyFailedBean?) -> Unit) : DialogCallback<String>(null, onResult)
