/*
 * Hands a context and a nullable success-flag listener unchanged to DialogCallback.
 */
package com.obvito.project.newVersion.utils

import android.content.Context
import app.net.callback.DialogCallback

class ContextBoolCallback(context: Context,callback:((Boolean)->Unit)?) : DialogCallback<String>(context,callback)
