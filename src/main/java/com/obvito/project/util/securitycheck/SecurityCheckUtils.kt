/*
 * Decides whether the device looks compromised by chaining checks: su and Superuser paths on disk,
 * hook-framework classes this process can load, an attached or awaited debugger, an optional
 * native check, and emulator hints in build properties. isDeviceCompromised runs them in that
 * order and returns true at the first hit, so later checks are skipped. The native library is
 * loaded once in the object's initializer. If that fails, nativeLoaded stays false and the native
 * step is skipped, so the external function is never called unlinked.
 */
package com.obvito.project.util.securitycheck

import android.os.Build
import android.os.Debug
import java.io.File

object SecurityCheckUtils {
    /** libsecurity is built for Android devices only; where it can't load, the other checks run. */
    private var nativeLoaded = false

    init {
        try {
            System.loadLibrary("security")
            System.loadLibrary("security")
            nativeLoaded = true
        } catch (e: UnsatisfiedLinkError) {
        }
    }

    external fun nativeSecurityChecks(): Boolean

    private fun isDebuggerAttached(): Boolean {
        return Debug.isDebuggerConnected() || Debug.waitingForDebugger()
    }

    private fun hasRootFiles(): Boolean {
        for (path in ROOT_PATHS) {
            // Any single existing path is enough to report root.
            if (File(path).exists()) return true
        }
        return false
    }

    private fun hasHookFrameworks(): Boolean {
        val frameworks = listOf(
            "re.frida.server", // Frida
            "re.frida.gadget", // Frida gadget
            "com.chaquo.python.PyObject" // 某些脚本框架
        )
        for (cls in frameworks) {
            try {
                // forName resolves the name through this code's class loader, so only classes
                // present in this process count. A missing class throws, and the loop tries the
                // next name.
                Class.forName(cls)
                return true
            } catch (e: ClassNotFoundException) {
            }
        }
        return false
    }

    private fun isEmulator(): Boolean {
        val tags = listOf(
            Build.FINGERPRINT, Build.MODEL, Build.MANUFACTURER,
            Build.BRAND, Build.DEVICE, Build.PRODUCT
        )
        // joinToString puts commas between the six values, so a substring such as "generic" can
        // match in any field. The later checks look at single fields and at HARDWARE, which this
        // list leaves out.
        val lower = tags.joinToString().lowercase()
        return (lower.contains("generic") || lower.contains("vbox") ||
                lower.contains("emulator") || Build.MODEL.contains("google_sdk") ||
                Build.MANUFACTURER.contains("Genymotion") ||
                Build.BRAND.startsWith("generic") || Build.DEVICE.startsWith("generic") ||
                Build.HARDWARE.contains("ranchu") || Build.HARDWARE.contains("vbox86"))
    }

    val isDeviceCompromised: Boolean
        get() {
            // 1. Root 判断
            if (hasRootFiles()) return true
            // 2. Hook 框架检测
            if (hasHookFrameworks()) return true
            // 3. 调试检测
            if (isDebuggerAttached()) return true
            // 4. native 检测
            if (nativeLoaded && nativeSecurityChecks()) return true
            // 5. 是否是模拟器
            if (isEmulator()) return true
            return false
        }

    /**
     * This is initialized along with the object, so it is already set before any outside call to
     * isDeviceCompromised reaches hasRootFiles.
     */
    private val ROOT_PATHS = arrayOf(
        "/system/app/Superuser.apk",
        "/sbin/su",
        "/system/bin/su",
        "/system/xbin/su",
        "/data/local/xbin/su",
        "/data/local/bin/su",
        "/system/sd/xbin/su",
        "/system/bin/failsafe/su"
    )
}
