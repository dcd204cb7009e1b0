/*
 * Payload-free LiveEvent exposed as one shared INSTANCE; the private constructor keeps every post
 * of it identical.
 */
package com.selvolio.chainup.newVersion.model.event;

import androidx.annotation.Keep;

import com.jeremyliao.liveeventbus.core.LiveEvent;

@Keep
public final class AssetsJumpPositionEvent implements LiveEvent {
    public static final AssetsJumpPositionEvent INSTANCE = new AssetsJumpPositionEvent();

    private AssetsJumpPositionEvent() {
    }
}
