/*
 * Hands a nullable (success, message) listener unchanged to DialogCallback's one-argument
 * constructor.
 */
package com.obvito.project.newVersion.utils

import app.net.callback.DialogCallback

class ActionFunctionCallback(callback: ((Boolean, String?) -> Unit)?) : DialogCallback<String>(callback)
