/*
 * A stateless LiveEvent with a private constructor, so its shared INSTANCE is the only object of
 * this type.
 */
package com.selvolio.chainup.newVersion.liveEvent.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public final class FuturesReverseEvent implements LiveEvent {

    public static final FuturesReverseEvent INSTANCE = new FuturesReverseEvent();

    private FuturesReverseEvent() {
    }
}
