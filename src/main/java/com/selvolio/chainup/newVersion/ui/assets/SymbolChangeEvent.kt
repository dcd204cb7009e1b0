/*
 * An event carrying a symbol string, posted through LiveEventBus.
 */
package com.selvolio.chainup.newVersion.ui.assets

import com.jeremyliao.liveeventbus.core.LiveEvent

class SymbolChangeEvent(
    val symbol: String
) : LiveEvent
