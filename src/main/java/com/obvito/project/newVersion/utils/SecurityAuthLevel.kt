/*
 * Turns the three enabled-verification flags of a SecurityAuthBean into a level from 1 to 3. The
 * object forwards to it for static callers.
 */
package com.obvito.project.newVersion.utils

import com.obvito.project.newVersion.data.SecurityAuthBean

// 根据已开启的验证方式计算安全等级
fun getAuthLevel(userPwdStateBean: SecurityAuthBean):Int{
    val mobileAuth: Int = userPwdStateBean.mobileAuth
    val emailAuth: Int = userPwdStateBean.emailAuth
    val googleAuth: Int = userPwdStateBean.googleAuth
    // The sum of the flags decides the level. A sum of exactly 1 gives 1. A sum of 2 without
    // google gives 2. Any other sum gives 3.
    return if (mobileAuth + emailAuth + googleAuth != 1) {
        if (mobileAuth + emailAuth + googleAuth == 2 && googleAuth != 1) {
            2
        } else {
            3
        }
    } else {
        1
    }
}

/** The holder object that callers name (SecurityAuthLevel.getAuthLevel(...)); answers through getAuthLevel above. */
object SecurityAuthLevel {
    @JvmStatic
    fun getAuthLevel(userPwdStateBean: SecurityAuthBean): Int =
        com.obvito.project.newVersion.utils.getAuthLevel(userPwdStateBean)
}
