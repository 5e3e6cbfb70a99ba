// Stand-in for Dagger's dagger.internal.Provider: get() gives the provided object.
package b5;

public interface c_2<T> extends javax.inject.Provider<T> {
}
