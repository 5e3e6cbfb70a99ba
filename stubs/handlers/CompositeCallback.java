// Stand-in for androidx.lifecycle's Transformations.switchMap lambdas (R8-merged, picked by kind): 1 maps each source value to a LiveData and makes it the mediator's one inner source; 0 sets the mediator's value from that inner source.
package handlers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Z_2;

import kotlin.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

public final class CompositeCallback implements Function1<Object, Object>, Function<Object> {
    public final Function1 transform;
    public final Ref.ObjectRef liveDataRef;
    public final MediatorLiveData result;
    public final int kind;

    public CompositeCallback(Function1 transform, Ref.ObjectRef liveDataRef, MediatorLiveData result, int kind) {
        this.transform = transform;
        this.liveDataRef = liveDataRef;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.result.setValue(value);
                return Unit.INSTANCE;
            default: {
                LiveData newLiveData = (LiveData) this.transform.invoke(value);
                Object current = this.liveDataRef.element;
                if (current != newLiveData) {
                    if (current != null) {
                        this.result.removeSource((LiveData) current);
                    }
                    this.liveDataRef.element = newLiveData;
                    if (newLiveData != null) {
                        this.result.addSource(newLiveData, new Z_2(new CompositeCallback(null, null, this.result, 0)));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
