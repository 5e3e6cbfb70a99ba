// Stand-in for androidx.fragment's FragmentManager.LaunchedFragmentInfo: the fragment (who) and request code of a launch for result.
package D1;

public final class N_2 {
    public final String q;
    public final int r;

    public N_2(String who, int requestCode) {
        this.q = who;
        this.r = requestCode;
    }
}
