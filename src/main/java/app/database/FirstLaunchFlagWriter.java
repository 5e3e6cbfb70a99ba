/*
 * Suspend block run against DataStore MutablePreferences that hands the key isFirst_launch and
 * Boolean.FALSE to the preferences' d method. k builds a fresh instance through c and runs its
 * body at once.
 */
package app.database;

import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;

public final class FirstLaunchFlagWriter extends coroutines.SuspendLambda implements v5.e {

    public Object editor;

    public FirstLaunchFlagWriter(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation c(Object editor, Continuation continuation) {
        FirstLaunchFlagWriter writer = new FirstLaunchFlagWriter(2, continuation);
        writer.editor = editor;
        return writer;
    }

    @Override
    public final Object k(Object editor, Object continuation) {
        FirstLaunchFlagWriter writer = (FirstLaunchFlagWriter) c((MutablePreferences) editor, (Continuation) continuation);
        Object unit = h5.o_2.a;
        // n returns unit directly without suspending, which lets k hand back unit right after it.
        writer.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        f2.c_2.G(result);
        MutablePreferences preferences = (MutablePreferences) this.editor;
        x1.d_2 key = new x1.d_2("isFirst_launch");
        Boolean value = Boolean.FALSE;
        preferences.getClass();
        preferences.d(key, value);
        return h5.o_2.a;
    }

}
