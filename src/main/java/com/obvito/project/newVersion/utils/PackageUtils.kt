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

/** The holder object that callers name (PackageUtils.isPackageInstalled(...) and the like). */
object PackageUtils {
    @JvmStatic
    fun isPackageInstalled(activity: Activity, packageName: String): Boolean =
        activity.isPackageInstalled(packageName)

    @JvmStatic
    fun launchPackage(activity: Activity, packageName: String) = activity.launchPackage(packageName)

    /** The installed version code of [packageName], or -1 when it is not installed. */
    @JvmStatic
    fun getVersionCode(context: android.content.Context, packageName: String): Int = try {
        androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(
            context.packageManager.getPackageInfo(packageName, 0)
        ).toInt()
    } catch (ex: Exception) {
        -1
    }
}
