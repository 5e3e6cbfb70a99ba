// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManager under its unminified name; c() (the minified name) hands on to generatedComponent().
package dagger.hilt.internal;

public interface GeneratedComponentManager extends a5.b_2 {

    Object generatedComponent();

    @Override
    default Object c() {
        return generatedComponent();
    }
}
