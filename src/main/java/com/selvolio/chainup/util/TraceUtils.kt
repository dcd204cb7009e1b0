/*
 * Top-level wrappers that start and stop Android method tracing into a file.
 */
package com.selvolio.chainup.util

import android.os.Debug

/**
 * 开始跟踪
 */
fun traceStart(traceFilePath: String) {
    Debug.startMethodTracing(traceFilePath)
}

/**
 * 停止追踪
 */
fun traceEnd(){
    Debug.stopMethodTracing()
}
