package com.selvolio.chainup.extra_service.eventbus;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtil {

    public static void register(Object subscriber) {
        // Registration runs only when this check on the subscriber is false, so repeated register
        // calls do not reach register twice.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void postSticky(MessageEvent messageEvent) {
        // removeStickyEvent runs before postSticky only when ז returns non-null for MessageEvent.class;
        // otherwise only postSticky runs.
        if (EventBus.getDefault().ז(MessageEvent.class) != null) {
            EventBus.getDefault().removeStickyEvent(messageEvent);
        }
        EventBus.getDefault().postSticky(messageEvent);
    }

    public static void post(MessageEvent messageEvent) {
        EventBus.getDefault().post(messageEvent);
    }

    public static void removeAllStickyEvents() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    public static void removeStickyEvent(MessageEvent messageEvent) {
        // A null event returns here without reaching removeStickyEvent.
        if (messageEvent == null) return;
        EventBus.getDefault().removeStickyEvent(messageEvent);
    }

    /**
     * 抛出订阅异常
     */
    public static void throwSubscriberException() {
        EventBus.builder().throwSubscriberException(true);
    }

}
