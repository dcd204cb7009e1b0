package com.obvito.project.new_version.activity

import app.bootstrap.AppState

/**
 * 处理 offBlockSymbols 列表，非空时保存到 AppState 中。
 *
 * @param offBlockSymbols 获取到的 offBlockSymbols 列表
 */
private fun handleOffBlockSymbols(offBlockSymbols: List<String>?) {
    // A null or empty list leaves the previously stored blocked symbols in place rather than
    // clearing them.
    if (!offBlockSymbols.isNullOrEmpty()) {
        AppState.blockedSymbols = offBlockSymbols
    }
}
