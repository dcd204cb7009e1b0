/*
 * Exposes a typed listener as an untyped Function1 by casting the argument to GoogleAuthBeanBean;
 * null passes through, and any other type throws ClassCastException.
 */
package com.obvito.project.newVersion.utils

import com.obvito.project.newVersion.data.GoogleAuthBeanBean

internal class GoogleAuthBindingFunction(private val action: (GoogleAuthBeanBean?)->Unit) : Function1<Any?, Unit>{
    override fun invoke(p1: Any?) {
        action.invoke(p1 as GoogleAuthBeanBean?)
    }
}
