package com.obvito.project.exchange.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Opens the activity class, with the bundle as its extras when one is given. A context that is
 * no activity starts it in a new task.
 */
fun Context.launchActivity(cl: Class<*>, bundle: Bundle? = null) {
    val intent = Intent(this, cl)
    if (bundle != null) {
        intent.putExtras(bundle)
    }
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}

/** As Context.launchActivity, with the context passed first. */
@JvmName("launchActivityFrom")
fun launchActivity(context: Context, cl: Class<*>, bundle: Bundle? = null) {
    context.launchActivity(cl, bundle)
}
