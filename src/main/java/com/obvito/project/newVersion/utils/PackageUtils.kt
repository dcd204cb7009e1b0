package com.obvito.project.newVersion.utils

import android.app.Activity

/**
 * Any exception from the package manager, including a not-found package, counts as not installed.
 */
fun Activity.isPackageInstalled(packageName: String): Boolean {
    return try {
        packageManager.getPackageInfo(packageName,0)!=null
    }catch (ex: java.lang.Exception){
        false
    }

}
fun Activity.launchPackage(packageName: String) {
    val launchPackage=packageManager.getLaunchIntentForPackage(packageName)
    startActivity(launchPackage)
}
