// Stand-in for Fabric API's Event: listeners in order, called through one invoker.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class Event<T> extends ArrayList<T> {
    private final T invoker;

    public Event(Function<List<T>, T> invokerFactory) { invoker = invokerFactory.apply(this); }
    public void register(T listener) { add(listener); }
    public T invoker() { return invoker; }
}
