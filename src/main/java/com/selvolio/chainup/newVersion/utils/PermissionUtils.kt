/*
 * Holds two helpers: one sorts a user's enabled verification methods into three cases, and one
 * runs a callback after a runtime permission request.
 */
package com.selvolio.chainup.newVersion.utils

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.obvito.project.newVersion.data.SecurityAuthBean

/**
 * 1：只开启了一种验证；2：开启了两种验证且未开启谷歌验证；3：其他情况
 */
fun checkAuth(userPwdStateBean: SecurityAuthBean): Int {
    val mobileauth = userPwdStateBean.mobileAuth
    val emailauth = userPwdStateBean.emailAuth
    val googleauth = userPwdStateBean.googleAuth
    // The three flags are summed, so mobile 1 + email 1 + google 0 gives 2 and returns 2, while
    // mobile 1 + google 1 gives 3; a sum of 0 also falls through to 3.
    return if ((mobileauth + emailauth + googleauth) == 1) {
        1
    } else if ((mobileauth + emailauth + googleauth) == 2 && googleauth != 1) {
        2
    } else {
        3
    }
}

fun requestPermission(aty: Activity, vararg permissions: String, back: () -> Unit) {
    XXPermissions.with(aty).permission(permissions).request(object :OnPermissionCallback{
        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
            // A partial grant runs nothing, because back only runs when every requested permission
            // is granted.
            if (all) back()
        }

        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
            // When a denial is permanent, the permission settings page opens; an ordinary denial
            // does nothing.
            if (never) XXPermissions.startPermissionActivity(aty, permissions)
        }
    })
}
