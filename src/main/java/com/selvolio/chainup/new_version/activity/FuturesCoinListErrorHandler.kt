package com.selvolio.chainup.new_version.activity

import com.selvolio.vm.http.AppException

/**
 * 合约币对列表错误处理函数
 */
val FuturesCoinListErrorHandler = { _: AppException ->
}
