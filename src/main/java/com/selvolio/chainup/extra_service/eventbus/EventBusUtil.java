package com.selvolio.chainup.extra_service.eventbus;

import u79e.u5d2_2;

public class EventBusUtil {

    public static void register(Object subscriber) {
        // Registration runs only when this check on the subscriber is false, so repeated register
        // calls do not reach ע twice.
        if (!u5d2_2.ד().כ(subscriber)) {
            u5d2_2.ד().ע(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        u5d2_2.ד().צ(subscriber);
    }

    public static void postSticky(MessageEvent messageEvent) {
        // פ runs before נ only when ז returns non-null for MessageEvent.class; otherwise only נ
        // runs.
        if (u5d2_2.ד().ז(MessageEvent.class) != null) {
            u5d2_2.ד().פ(messageEvent);
        }
        u5d2_2.ד().נ(messageEvent);
    }

    public static void post(MessageEvent messageEvent) {
        u5d2_2.ד().ם(messageEvent);
    }

    public static void removeAllStickyEvents() {
        u5d2_2.ד().ף();
    }

    public static void removeStickyEvent(MessageEvent messageEvent) {
        // A null event returns here without reaching פ.
        if (messageEvent == null) return;
        u5d2_2.ד().פ(messageEvent);
    }

    /**
     * 抛出订阅异常
     */
    public static void throwSubscriberException() {
        u5d2_2.ב().ג(true);
    }

}
