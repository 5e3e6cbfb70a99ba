// Stand-in for Compose UI's NodeChain: e the head node, d the tail (a sentinel node the chain starts from).
package androidx.compose.ui.node;

public class NodeChain {
    public Z.k_2 d = new Z.k_2() {
    };
    public Z.k_2 e = this.d;
}
