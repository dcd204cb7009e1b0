/*
 * Adapts the dialog callback's nullable boolean into a plain one, so null is reported as false.
 */
package com.obvito.project.newVersion.utils

import android.content.Context
import app.net.callback.DialogCallback

class BooleanResultCallback(context: Context, onResult: (Boolean) -> Unit) : DialogCallback<String>(context, { ok: Boolean? -> onResult(ok == true) })
