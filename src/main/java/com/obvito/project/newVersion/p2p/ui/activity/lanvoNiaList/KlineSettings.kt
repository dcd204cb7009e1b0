/*
 * Declares a payload-free event type for the LiveEventBus library.
 */
package com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList

import com.jeremyliao.liveeventbus.core.LiveEvent

object KlineSettings : LiveEvent
