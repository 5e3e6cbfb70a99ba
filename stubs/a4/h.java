// Stand-in for material's ExtendedFloatingActionButton.Size (minified): a() width, b() height, r()/l() start/end padding, s() layout params.
package a4;

import android.view.ViewGroup;

public interface h {
    int a();

    int b();

    int l();

    int r();

    ViewGroup.LayoutParams s();
}
