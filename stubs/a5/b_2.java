// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManager: c() gives the component it manages.
package a5;

public interface b_2 {

    Object c();
}
