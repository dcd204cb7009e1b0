/*
 * Passes a nullable (success, VerifyFailedBean) listener to DialogCallback, with null as the first
 * argument.
 */
package com.obvito.project.newVersion.utils

import app.net.callback.DialogCallback
import com.obvito.project.newVersion.data.VerifyFailedBean

class BoolVerifyCallback(callback: ((Boolean, VerifyFailedBean?) -> Unit)?) : DialogCallback<String>(null,callback)
