/*
 * When oldState is true the body goes to removeCollection, otherwise to addCollection, so the same
 * call toggles the symbol's collected state.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import okhttp3.RequestBody

private suspend fun AbsTradeViewModel.collectSymbol(oldState: Boolean, body: RequestBody) = if (oldState) {
    removeCollection(body)
} else {
    addCollection(body)
}
