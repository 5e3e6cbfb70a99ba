// Stand-in for Compose runtime's ComposableLambdaImpl: a composable lambda; k(composer, changed) runs its current block, j swaps the block.
package V;

public class f_2 implements v5.e {

    public Object block;

    public f_2(int key, boolean tracked, Object block) {
        this.block = block;
    }

    public void j(Object newBlock) {
        this.block = newBlock;
    }

    @Override
    public Object k(Object composer, Object changed) {
        return ((v5.e) block).k(composer, changed);
    }
}
