/*
 * A LiveEventBus event with no fields that only signals the spot symbol changed.
 */
package com.obvito.project.new_version.fragment.spot_entrust

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class SpotSymbolChangeEvent  : LiveEvent
