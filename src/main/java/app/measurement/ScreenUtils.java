package app.measurement;

import android.os.Bundle;

import java.util.List;

/**
 * Measurement helpers: the current screen's params (_sn name, _sc class, _si id) and the cleaned
 * params of an event.
 */
public final class ScreenUtils {

    public static void addScreenParams(ScreenInfo screen, Bundle bundle, boolean overwrite) {
        if (bundle == null) {
            return;
        }
        if (screen != null && (overwrite || !bundle.containsKey("_sc"))) {
            if (screen.screenName != null) {
                bundle.putString("_sn", screen.screenName);
            } else {
                bundle.remove("_sn");
            }
            if (screen.screenClass != null) {
                bundle.putString("_sc", screen.screenClass);
            } else {
                bundle.remove("_sc");
            }
            bundle.putLong("_si", screen.screenId);
        } else if (screen == null && overwrite) {
            bundle.remove("_sn");
            bundle.remove("_sc");
            bundle.remove("_si");
        }
    }

    /**
     * Keeps the params with a name of 1 to 40 characters (only the allowed ones when a list is
     * given) and a string, number or boolean value; strings are cut to 100 characters (36 for a
     * user property), integers become longs, booleans 1 or 0.
     */
    public final Bundle buildEventParams(String eventName, Bundle params, List<String> allowed, boolean userProperty) {
        Bundle result = new Bundle();
        if (params == null) {
            return result;
        }
        int maxLength = userProperty ? 36 : 100;
        for (String key : params.keySet()) {
            if (key == null || key.isEmpty() || key.length() > 40) {
                continue;
            }
            if (allowed != null && !allowed.contains(key)) {
                continue;
            }
            Object value = params.get(key);
            if (value instanceof String) {
                String text = (String) value;
                result.putString(key, text.length() > maxLength ? text.substring(0, maxLength) : text);
            } else if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
                result.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Double || value instanceof Float) {
                result.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Boolean) {
                result.putLong(key, ((Boolean) value).booleanValue() ? 1L : 0L);
            }
        }
        return result;
    }
}
