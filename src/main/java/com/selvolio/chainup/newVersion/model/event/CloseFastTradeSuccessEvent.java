/*
 * Field-less signal LiveEvent; its private constructor leaves INSTANCE as the only object senders
 * can post.
 */
package com.selvolio.chainup.newVersion.model.event;

import androidx.annotation.Keep;

import com.jeremyliao.liveeventbus.core.LiveEvent;

@Keep
public final class CloseFastTradeSuccessEvent implements LiveEvent {
    public static final CloseFastTradeSuccessEvent INSTANCE = new CloseFastTradeSuccessEvent();

    private CloseFastTradeSuccessEvent() {
    }
}
