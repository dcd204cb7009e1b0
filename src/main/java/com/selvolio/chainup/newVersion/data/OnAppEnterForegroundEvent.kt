package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * @desc app从后台切到前台
 */
@Keep
data class OnAppEnterForegroundEvent (val eventTimeUs:Long): LiveEvent{

}
