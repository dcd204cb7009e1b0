/*
 * Top-level helpers that build an explicit Intent for a target activity class and start it, either
 * directly through an Activity or Context or through an ActivityResultLauncher so the caller
 * receives a result. The overloads taking Serializable pairs copy each pair into the extras in
 * order before launching, and an empty vararg launches with no extras. One helper starts the
 * target as the root of a fresh task.
 */
package com.selvolio.chainup.newVersion.utils

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.activity.result.ActivityResultLauncher

import com.selvolio.chainup.R

import java.io.Serializable

fun intentTo(aty: Activity, toAty: Class<*>) {
    aty.startActivity(Intent(aty, toAty))
}

fun intentToClearTop(aty: Activity, toAty: Class<*>) {
    val intent = Intent(aty, toAty);
    // NEW_TASK with CLEAR_TASK removes every activity already in the task, so Back cannot return
    // to the caller.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK);
    // From API 26 the start carries a custom animation pair; older versions get the default
    // transition.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

        aty.startActivity(
            intent,
            ActivityOptions.makeCustomAnimation(
                aty,
                R.anim.anim_activity_stay,
                R.anim.anim_activity_alpah_staty
            ).toBundle()
        );
    } else {
        aty.startActivity(intent)
    }
}

fun intentTo(cxt: Context, toAty: Class<*>) {
    cxt.startActivity(Intent(cxt, toAty))
}

fun intentTo(aty: Activity, toAty: Class<*>, intent: Intent) {
    // setClass replaces any component already on the passed intent but keeps its action, flags and
    // extras.
    intent.setClass(aty, toAty)
    aty.startActivity(intent)
}

fun intentTo(aty: Activity, toAty: Class<*>, vararg data: Pair<String, Serializable>) {
    val intent = Intent(aty, toAty)
    data.forEach {
        // With a duplicate key, the later pair's value replaces the earlier one.
        intent.putExtra(it.first, it.second)
    }
    aty.startActivity(intent)
}

fun intentTo(
    aty: Activity,
    toAty: Class<*>,
    launcher: ActivityResultLauncher<Intent>,
    vararg data: Pair<String, Serializable>
) {
    val intent = Intent(aty, toAty)
    data.forEach {
        intent.putExtra(it.first, it.second)
    }
    launcher.launch(intent)
}

fun intentTo(
    aty: Context,
    toAty: Class<*>,
    launcher: ActivityResultLauncher<Intent>,
    vararg data: Pair<String, Serializable>
) {
    val intent = Intent(aty, toAty)
    data.forEach {
        intent.putExtra(it.first, it.second)
    }
    launcher.launch(intent)
}

fun intentTo(context: Context, toAty: Class<*>, vararg data: Pair<String, Serializable>) {
    val intent = Intent(context, toAty)
    data.forEach {
        intent.putExtra(it.first, it.second)
    }
    context.startActivity(intent)
}
