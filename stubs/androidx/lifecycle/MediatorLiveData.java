// Stand-in for androidx.lifecycle's MediatorLiveData: a MutableLiveData that observes its sources while it has active observers.
package androidx.lifecycle;

import java.util.LinkedHashMap;

/**
 * Forwards source changes only while it has active observers; each plugged Source observes its
 * LiveData forever and passes a value on only when that LiveData's version changed since the last.
 */
public class MediatorLiveData<T> extends MutableLiveData<T> {
    public final LinkedHashMap<E_2<?>, Source<?>> sources = new LinkedHashMap<>();

    public MediatorLiveData(T value) {
        super(value);
    }

    public MediatorLiveData() {
        super();
    }

    public <S> void addSource(E_2<S> source, Observer<? super S> onChanged) {
        Source<S> added = new Source<>(source, onChanged);
        Source<?> existing = sources.get(source);
        if (existing != null) {
            if (existing.observer != onChanged) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            }
            return;
        }
        sources.put(source, added);
        if (hasActiveObservers()) {
            added.plug();
        }
    }

    public <S> void removeSource(E_2<S> toRemove) {
        Source<?> source = sources.remove(toRemove);
        if (source != null) {
            source.unplug();
        }
    }

    @Override
    public void onActive() {
        for (Source<?> source : sources.values()) {
            source.plug();
        }
    }

    @Override
    public void onInactive() {
        for (Source<?> source : sources.values()) {
            source.unplug();
        }
    }

    public static final class Source<V> implements Observer<V> {
        public final E_2<V> liveData;
        public final Observer<? super V> observer;
        public int version = -1;

        public Source(E_2<V> liveData, Observer<? super V> observer) {
            this.liveData = liveData;
            this.observer = observer;
        }

        public void plug() {
            liveData.observeForever(this);
        }

        public void unplug() {
            liveData.removeObserver(this);
        }

        @Override
        public void onChanged(V value) {
            if (version != liveData.getVersion()) {
                version = liveData.getVersion();
                observer.onChanged(value);
            }
        }
    }
}
