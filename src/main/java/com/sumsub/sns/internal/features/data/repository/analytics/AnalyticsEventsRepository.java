/*
 * Hands lists of SNSTrackEvents to an EventCacher. sendEvents passes the list and the caller's
 * continuation straight to eventCacher.send, so its Boolean result, or the suspension marker,
 * comes back unchanged.
 */
package com.sumsub.sns.internal.features.data.repository.analytics;

import com.sumsub.sns.core.data.model.SNSTrackEvents;
import com.sumsub.sns.internal.log.cacher.EventCacher;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsEventsRepository {
    @NotNull
    public final EventCacher<List<SNSTrackEvents>> eventCacher;

    public AnalyticsEventsRepository(@NotNull EventCacher<List<SNSTrackEvents>> eventCacher) {
        this.eventCacher = eventCacher;
    }

    public final Object sendEvents(@NotNull List<SNSTrackEvents> events,
            @NotNull Continuation<? super Boolean> continuation) {
        return eventCacher.send(events, continuation);
    }
}
