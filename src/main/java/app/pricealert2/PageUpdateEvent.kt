/*
 * LiveEvent whose only payload is a nullable Boolean, defaulting to null.
 */
package app.pricealert2

import com.jeremyliao.liveeventbus.core.LiveEvent

class PageUpdateEvent(val nativePageIsNeedUpdate: Boolean? = null) : LiveEvent
