// Stand-in for androidx.lifecycle's LifecycleRegistry: the Lifecycle an owner moves with handleLifecycleEvent; each observer is stepped through the events in order.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner owner;
    public State state = State.INITIALIZED;
    public final LinkedHashMap<LifecycleEventObserver, State> observerMap = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /**
     * No main-thread check is made here, unlike the library's LifecycleRegistry, which throws when
     * this is called off the main thread.
     */
    public void handleLifecycleEvent(Event event) {
        moveToState(event.getTargetState());
    }

    public final void moveToState(State next) {
        if (state == next) {
            return;
        }
        state = next;
        sync();
    }

    @Override
    public void addObserver(LifecycleEventObserver observer) {
        if (observerMap.containsKey(observer)) {
            return;
        }
        observerMap.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        stepTo(observer, state);
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        observerMap.remove(observer);
    }

    public final void sync() {
        // Observers are always stepped in the order they were added, while the library moves them
        // down in the reverse of that order.
        for (Map.Entry<LifecycleEventObserver, State> entry : new ArrayList<>(observerMap.entrySet())) {
            if (observerMap.containsKey(entry.getKey())) {
                stepTo(entry.getKey(), state);
            }
        }
    }

    public final void stepTo(LifecycleEventObserver observer, State target) {
        State current = observerMap.get(observer);
        while (current != null && current != target) {
            Event event = current.compareTo(target) < 0 ? Event.upFrom(current) : Event.downFrom(current);
            if (event == null) {
                observerMap.put(observer, target);
                return;
            }
            current = event.getTargetState();
            observerMap.put(observer, current);
            observer.onStateChanged(owner, event);
            if (!observerMap.containsKey(observer)) {
                return;
            }
            target = state;
            current = observerMap.get(observer);
        }
    }
}
