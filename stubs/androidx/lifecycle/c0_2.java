// Stand-in for androidx.lifecycle's ViewModelProvider.Factory (minified): makes the view model of a class, given the creation extras.
package androidx.lifecycle;

public interface c0_2 {
    a0_2 create(Class modelClass, J1.c_2 extras);
}
