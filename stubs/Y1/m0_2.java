// Stand-in for androidx.recyclerview's ViewBoundsCheck.Callback (minified): child at, parent start/end, child start/end.
package Y1;

import android.view.View;

public interface m0_2 {
    View f(int index);

    int n();

    int o();

    int q(View view);

    int t(View view);
}
