// Stand-in for androidx.lifecycle's CreationExtras (minified): the extras a view model factory gets, by key (the owner's default arguments and the like).
package J1;

import java.util.LinkedHashMap;

public class c_2 {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public final Object get(Object key) {
        return map.get(key);
    }
}
