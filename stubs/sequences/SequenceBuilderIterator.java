// Stand-in for kotlin-stdlib's SequenceBuilderIterator: the iterator and KeyConsumer scope of a sequence builder; t is the next step of its coroutine.
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.floaty.support.KeyConsumer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Keeps the builder's state in q: 0 not ready, 1 ready, 2 done, 3 failed or running. Kotlin's
 * SequenceBuilderIterator also has yieldAll states for handing out an inner iterator, which this
 * stub lacks, so only single values pass through emit.
 */
public final class SequenceBuilderIterator extends KeyConsumer<Object> implements Iterator<Object>, Continuation<Unit>, KMappedMarker {
    public int q;
    public Object r;
    public Continuation t;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (q) {
                case 0:
                    break;
                case 1:
                    return true;
                case 2:
                    return false;
                default:
                    throw new IllegalStateException("Iterator has failed.");
            }
            q = 3;
            Continuation step = t;
            t = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        if (q == 0 && !hasNext()) {
            throw new NoSuchElementException();
        }
        switch (q) {
            case 1: {
                q = 0;
                Object value = r;
                r = null;
                return value;
            }
            case 2:
                throw new NoSuchElementException();
            default:
                throw new IllegalStateException("Iterator has failed.");
        }
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        r = value;
        q = 1;
        t = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        q = 2;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
