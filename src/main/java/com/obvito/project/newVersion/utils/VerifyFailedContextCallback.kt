/*
 * Binds a context and a lambda taking a success flag and an optional bean to a dialog callback.
 */
package com.obvito.project.newVersion.utils

import android.content.Context
import app.net.callback.DialogCallback
import com.obvito.project.newVersion.data.VerifyFailedBean

class VerifyFailedContextCallback(context: Context, onResult: (Boolean, VerifyFailedBean?) -> Unit) : DialogCallback<String>(context, onResult)
