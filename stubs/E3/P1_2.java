// Stand-in for gms measurement's client-side event listener interface: i(origin, name, params) receives an event.
package E3;

import android.os.Bundle;

public interface P1_2 {
    void i(String origin, String name, Bundle params);
}
