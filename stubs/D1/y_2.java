// Stand-in for androidx.fragment's Fragment (the minified base every fragment extends): receives activity results.
package D1;

import android.content.Intent;

public abstract class y_2 {
    public void v(int requestCode, int resultCode, Intent data) {
    }
}
