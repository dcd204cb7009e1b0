/*
 * Wraps a SecurityAuthBean lambda in a Function1 object that forwards each bean to it unchanged.
 */
package com.obvito.project.newVersion.utils

import com.obvito.project.newVersion.data.SecurityAuthBean

internal class SecurityAuthLambda(private val callback: (SecurityAuthBean) -> Unit) : Function1<SecurityAuthBean, Unit> {
    override fun invoke(p1: SecurityAuthBean) {
        callback(p1)
    }

}
