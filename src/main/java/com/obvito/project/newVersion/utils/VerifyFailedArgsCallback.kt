/*
 * Passes a context and a four-argument result lambda to the login result callback, with its
 * boolean argument set to false.
 */
package com.obvito.project.newVersion.utils

import android.content.Context
import app.net.callback.LoginResultCallback
import com.obvito.project.newVersion.data.VerifyFailedBean
import kotlin.Function4 as AuthResultCallback

class VerifyFailedArgsCallback(context: Context, callback: AuthResultCallback<String?, String?, String?, VerifyFailedBean?, Unit>) : LoginResultCallback<String>(context, false, callback)
