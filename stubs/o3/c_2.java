// Stand-in for the unidentified listener (o3.c_2) that DelegateHolder's q3.b_2 calls are forwarded to.
package o3;

public interface c_2 {

    void f();

    void e(int state);
}
