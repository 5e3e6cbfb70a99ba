// Stand-in for androidx.lifecycle's LiveData: the real name for the LiveData held in E_2 (e = data, k = NOT_SET).
package androidx.lifecycle;

public abstract class LiveData<T> extends E_2<T> {

    public LiveData(T value) {
        super(value);
    }

    public LiveData() {
        super();
    }
}
