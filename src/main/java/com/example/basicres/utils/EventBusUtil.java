/*
 * Thin wrappers over the default EventBus instance for EventBusMessage events and their
 * subscribers.
 */
package com.example.basicres.utils;

import com.example.basicres.javabean.EventBusMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 的注册与发送。
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        // The check avoids the exception EventBus throws when a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        // Unregistering an object that was never registered is skipped.
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(EventBusMessage message) {
        EventBus.getDefault().post(message);
    }

    public static void postSticky(EventBusMessage message) {
        EventBus.getDefault().postSticky(message);
    }

    public static <T> T removeStickyEvent(Class<T> eventType) {
        // Returns the removed sticky event, or null if no event of that type was stored.
        return EventBus.getDefault().removeStickyEvent(eventType);
    }

    /**
     * 终止事件继续传递（只在 POSTING 线程模式的订阅方法中有效）。
     */
    public static void cancelEventDelivery(EventBusMessage message) {
        EventBus.getDefault().cancelEventDelivery(message);
    }
}
