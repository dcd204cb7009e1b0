/*
 * Adapts a nullable four-argument listener (data, code, message, VerifyFailedBean) into the lambda
 * LoginResultCallback expects, also passing the context and false.
 */
package com.obvito.project.newVersion.utils

import android.content.Context
import app.net.callback.LoginResultCallback
import com.obvito.project.newVersion.data.VerifyFailedBean
import kotlin.Function4 as AuthResultCallback

/**
 * The wrapper lambda always exists, so a null listener is accepted and every result is then
 * ignored.
 */
class ContextVerifyCallback(context:Context,
                            callback:AuthResultCallback<String?, String?, String?, VerifyFailedBean?, Unit>?) : LoginResultCallback<String>(context,false, { data, code, msg, bean -> callback?.invoke(data, code, msg, bean) })
