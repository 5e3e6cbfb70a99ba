// Stand-in for an unidentified library callback (q3.b_2, possibly Material's swipe-dismiss listener): f() and e(int) as DelegateHolder forwards them.
package q3;

public interface b_2 {

    void f();

    void e(int state);
}
