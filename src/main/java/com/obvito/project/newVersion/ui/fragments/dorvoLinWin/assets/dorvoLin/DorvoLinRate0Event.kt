/*
 * Data-free marker object that can be used as a LiveEventBus event.
 */
package com.obvito.project.newVersion.ui.fragments.dorvoLinWin.assets.dorvoLin

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
object DorvoLinRate0Event : LiveEvent
