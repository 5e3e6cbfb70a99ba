// Stand-in for Compose UI's NodeChain: e the head node, d the tail (a sentinel node the chain starts from).
package u0;

public class V_2 {
    public Z.k_2 d = new Z.k_2() {
    };
    public Z.k_2 e = this.d;
}
