// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.function.Function;

@SuppressWarnings("unchecked")
public final class Event<T> {
    private final Function<T[], T> invokerFactory;
    private T[] handlers;

    Event(Class<? super T> type, Function<T[], T> invokerFactory) {
        this.invokerFactory = invokerFactory;
        handlers = (T[]) Array.newInstance(type, 0);
    }

    public void register(T listener) {
        handlers = Arrays.copyOf(handlers, handlers.length + 1);
        handlers[handlers.length - 1] = listener;
    }

    /**
     * Builds a new invoker each call; Fabric caches one.
     */
    public T invoker() { return invokerFactory.apply(handlers); }
}
