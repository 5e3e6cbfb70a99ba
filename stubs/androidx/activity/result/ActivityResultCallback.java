// Stand-in for androidx.activity's ActivityResultCallback: the real-named form of activity.result.b_2, k hands on to onActivityResult.
package androidx.activity.result;

public interface ActivityResultCallback<O> extends d.b_2 {
    void onActivityResult(O result);

    @Override
    @SuppressWarnings("unchecked")
    default void k(Object result) {
        onActivityResult((O) result);
    }
}
