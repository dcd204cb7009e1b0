/*
 * Forwards a start hook and a (success, message) listener to DialogCallback, with null as the
 * first argument.
 */
package com.obvito.project.newVersion.utils

import app.net.callback.DialogCallback

class ActionPairCallback(onStart: (()-> Unit)?, onResult: ((Boolean,String?)->Unit)?) : DialogCallback<String>(null,onStart,onResult)
