/*
 * Carries an error status, a display message and a log text in a RuntimeException, either built
 * from a code or wrapping another Throwable, whose status is copied only when it is itself an
 * AppException.
 */
package com.obvito.vm.http

import androidx.annotation.Keep

// 所有可能遇到的异常
@Keep
class AppException: RuntimeException {
    var e: Throwable? = null  // 原始的出错原因
    var msg: String = "" // 错误提示信息
    var status: Int = -404 //错误码
    //错误日志信息
    var errorLog: String ?= null
    constructor(errCode: Int, msg: String?, errorLog: String? = ""): super(msg){
        this.msg = msg?:""
        this.status = errCode
        // Only a null errorLog falls back to msg; the default empty string stays empty.
        this.errorLog = errorLog?:this.msg
    }

    constructor(error: String, e: Throwable?): super(e){
        if(e is AppException)
            status = e.status
        msg = error
        errorLog = e?.message
    }

    override fun toString(): String {
        return "AppException(msg='$msg', status=$status, errorLog=$errorLog)"
    }


}
