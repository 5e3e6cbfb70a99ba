// Stand-in for Compose runtime's ComposableLambdaImpl (as the grid items name it): the same lambda as V.f_2.
package composable;

public class ComposableLambda extends V.f_2 {

    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
