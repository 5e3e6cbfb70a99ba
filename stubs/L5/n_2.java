// Stand-in for kotlinx.coroutines' MainDispatcherLoader: a is Dispatchers.Main from kotlinx-coroutines-android.
package L5;

public final class n_2 {
    public static final H5.d_2 a = new H5.d_2(kotlinx.coroutines.Dispatchers.getMain());
}
