// Stand-in for androidx.navigation's NavGraph under its minified name (w.a = start destination id, j = findNode).
package M1;

import androidx.navigation.NavGraph;

public class v_2 extends NavGraph {
    public static final class Start {
        public int a;
    }

    public final Start w = new Start();

    @Override
    public void setStartDestination(int id) {
        super.setStartDestination(id);
        w.a = id;
    }

    public final u_2 j(int id) {
        return (u_2) findNode(id);
    }
}
