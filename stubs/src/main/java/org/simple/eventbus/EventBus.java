// Stand-in for AndroidEventBus (org.simple:androideventbus, not served): delivers a posted event,
// on the main thread, to each registered @Subscriber method whose tag matches and whose parameter
// takes the event.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventBus {
    static final String DEFAULT_TAG = "default_tag";
    private static final EventBus sDefault = new EventBus();
    private final List<Subscription> mSubscriptions = new CopyOnWriteArrayList<>();

    public static EventBus getDefault() {
        return sDefault;
    }

    public void register(Object subscriber) {
        unregister(subscriber);
        List<Subscription> found = new ArrayList<>();
        for (Class<?> type = subscriber.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                if (annotation != null && method.getParameterTypes().length == 1) {
                    method.setAccessible(true);
                    found.add(new Subscription(subscriber, method, annotation.tag()));
                }
            }
        }
        mSubscriptions.addAll(found);
    }

    public void unregister(Object subscriber) {
        for (Subscription subscription : mSubscriptions) {
            if (subscription.subscriber == subscriber) {
                mSubscriptions.remove(subscription);
            }
        }
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        // Every delivery runs on the main thread; AndroidEventBus does so only for ThreadMode.MAIN
        // subscribers.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> post(event, tag));
            return;
        }
        for (Subscription subscription : mSubscriptions) {
            if (subscription.tag.equals(tag) && subscription.accepts(event)) {
                try {
                    subscription.method.invoke(subscription.subscriber, event);
                } catch (ReflectiveOperationException e) {
                    // Rethrown here; AndroidEventBus's default handler prints the stack trace and
                    // goes on.
                    throw new RuntimeException(e);
                }
            }
        }
    }

    private static final class Subscription {
        final Object subscriber;
        final Method method;
        final String tag;

        Subscription(Object subscriber, Method method, String tag) {
            this.subscriber = subscriber;
            this.method = method;
            this.tag = tag;
        }

        boolean accepts(Object event) {
            Class<?> type = method.getParameterTypes()[0];
            // an int, boolean ... parameter takes the boxed event
            return type.isPrimitive() ? type == primitiveOf(event.getClass()) : type.isInstance(event);
        }

        private static Class<?> primitiveOf(Class<?> boxed) {
            try {
                return (Class<?>) boxed.getField("TYPE").get(null);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
    }
}
