package com.obvito.project.newVersion.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import java.io.Serializable

/**
 * 启动Activity相关函数
 */

// region Activity启动相关函数

/**
 * 从当前的Activity开启目标Activity。
 *
 * @param aty   当前的Activity。
 * @param toAty 需要跳转到的目标Activity。
 */
fun startActivity(aty: Activity, toAty: Class<*>) {
    val intent = Intent(aty, toAty)
    aty.startActivity(intent)
}

/**
 * 使用已有的intent跳转到目标Activity。
 *
 * @param aty    当前的Activity。
 * @param toAty  需要跳转到的目标Activity。
 * @param intent 已经存在一定配置内容的intent。
 */
fun startActivityWithIntent(aty: Activity, toAty: Class<*>, intent: Intent) {
    intent.setClass(aty, toAty)
    aty.startActivity(intent)
}

/**
 * 通过启动器开启目标Activity并携带数据
 *
 * @param aty      当前的Activity
 * @param toAty    目标Activity
 * @param launcher 启动器
 * @param data     要传递的参数
 */
fun startActivityForResultWithData(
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

/**
 * 对原有的跳转函数的一个扩充，可以携带需要的数据直接进行跳转
 */
fun startActivityWithExtras(aty: Activity, toAty: Class<*>, vararg data: Pair<String, Serializable>) {
    val intent = Intent(aty, toAty)
    data.forEach {
        intent.putExtra(it.first, it.second)
    }
    aty.startActivity(intent)
}
// endregion

/**
 * Context启动Activity相关函数
 */

// region Context启动Activity相关函数

/**
 * 通过Context开启目标Activity。
 *
 * @param cxt 任意Context。
 * @param toAty 需要跳转到的目标Activity。
 */
fun startContextActivity(cxt: Context, toAty: Class<*>) {
    val intent = Intent(cxt, toAty)
    if (cxt !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    cxt.startActivity(intent)
}

/**
 * 在不知道类型的情况下通过context进行活动的启动
 */
fun startContextActivityWithExtras(
    context: Context,
    toAty: Class<*>,
    vararg data: Pair<String, Serializable>
) {
    val intent = Intent(context, toAty)
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    data.forEach {
        intent.putExtra(it.first, it.second)
    }
    context.startActivity(intent)
}
// endregion
