// Stand-in for androidx.lifecycle's MutableLiveData (minified): the view models' settable LiveData (j setValue, d getValue).
package androidx.lifecycle;

public class H_2<T> extends MutableLiveData<T> {

    public H_2(T value) {
        super(value);
    }

    public H_2() {
        super();
    }
}
