// Stand-in for Compose runtime-saveable's SaveableStateRegistry: values restored per key (d consumeRestored) and the providers registered to save them.
package W;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class i_2 {
    public final Map<String, List<Object>> restored = new HashMap<>();
    public final Map<String, v5.a_2> providers = new HashMap<>();

    public Object d(String key) {
        List<Object> values = restored.get(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        Object value = values.remove(0);
        if (values.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }

    public void register(String key, v5.a_2 provider) {
        providers.put(key, provider);
    }
}
