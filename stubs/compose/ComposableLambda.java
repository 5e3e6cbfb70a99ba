// Stand-in for Compose runtime's ComposableLambdaImpl (as the fragment names it): the same lambda as V.f_2.
package compose;

public class ComposableLambda extends V.f_2 {

    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
