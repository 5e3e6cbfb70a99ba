// Stand-in for androidx.appcompat's MenuPresenter.Callback (minified): c(menu, all) on close, d(menu) on opening a sub-menu.
package l;

public interface v_2 {
    void c(k_2 menu, boolean allMenusAreClosing);

    boolean d(k_2 menu);
}
