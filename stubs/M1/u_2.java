// Stand-in for androidx.navigation's NavDestination under its minified name (r.b = id, s = parent graph).
package M1;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class u_2 extends NavDestination {
    public static final class Ids {
        public int b;
    }

    public final Ids r = new Ids();
    public v_2 s;

    @Override
    public void setId(int id) {
        super.setId(id);
        r.b = id;
    }

    @Override
    public void setParent(NavGraph parent) {
        super.setParent(parent);
        s = (v_2) parent;
    }
}
