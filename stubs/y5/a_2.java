// Stand-in for an R8-merged class of static helpers; u and l are Room's SQLiteStatement getColumnIndexOrThrow and columnIndexOf; H is Compose UI graphics' Color.modulate(alpha), t Constraints(minW, maxW, minH, maxH).
package y5;

import java.util.ArrayList;

public class a_2 {

    public static int l(h2.c_2 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static int u(h2.c_2 statement, String name) {
        int index = l(statement, name);
        if (index >= 0) {
            return index;
        }
        ArrayList names = new ArrayList();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            names.add(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }

    // Compose UI graphics' Color.modulate(alpha): a NaN or full alpha keeps the colour; otherwise its alpha is multiplied.
    public static long H(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        int argb = (int) (color >>> 32);
        float current = ((argb >>> 24) & 0xFF) / 255.0f;
        int newAlpha = Math.round(Math.max(0.0f, current * alpha) * 255.0f);
        return ((long) ((argb & 0x00FFFFFF) | (newAlpha << 24)) & 0xFFFFFFFFL) << 32;
    }

    // Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as P0.a_2 reads it.
    public static long t(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return P0.a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
