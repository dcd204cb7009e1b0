package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * @desc app从前台切到后台
 */
@Keep
data class OnAppEnterBackEndEvent (val eventTimeUs:Long): LiveEvent{

}
