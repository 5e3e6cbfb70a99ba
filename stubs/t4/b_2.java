// Stand-in for an R8-merged class of static helpers; t is material3's dynamicTonalPalette, g is Dagger's Preconditions.checkNotNullFromProvides, E Room's TableInfo.read, P Compose's toStringAsFixed(1), k coerceIn.
package t4;

public class b_2 {

    public static <T> T g(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }

    // Reads a table's columns, foreign keys and CREATE INDEX indices from the connection's PRAGMAs.
    public static e2.l_2 E(h2.a_2 connection, String tableName) {
        java.util.LinkedHashMap columns = new java.util.LinkedHashMap();
        h2.c_2 statement = connection.Q("PRAGMA table_info(`" + tableName + "`)");
        try {
            int nameColumn = y5.a_2.l(statement, "name");
            int typeColumn = y5.a_2.l(statement, "type");
            int notNullColumn = y5.a_2.l(statement, "notnull");
            int pkColumn = y5.a_2.l(statement, "pk");
            int defaultColumn = y5.a_2.l(statement, "dflt_value");
            while (statement.J()) {
                String name = statement.m(nameColumn);
                columns.put(name, new e2.i_2(name, statement.m(typeColumn), statement.p(notNullColumn) != 0,
                        (int) statement.p(pkColumn), statement.m(defaultColumn), 2));
            }
        } finally {
            statement.close();
        }
        java.util.LinkedHashSet foreignKeys = new java.util.LinkedHashSet();
        statement = connection.Q("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            int idColumn = y5.a_2.l(statement, "id");
            int seqColumn = y5.a_2.l(statement, "seq");
            int fromColumn = y5.a_2.l(statement, "from");
            int toColumn = y5.a_2.l(statement, "to");
            while (statement.J()) {
                // Each row of foreign_key_list becomes its own entry holding only id, seq, from
                // and to. This differs from Room's TableInfo.read, which groups the rows by id
                // into one foreign key per constraint and also keeps the referenced table and the
                // on_delete and on_update actions.
                foreignKeys.add(new e2.h((int) statement.p(idColumn), (int) statement.p(seqColumn), statement.m(fromColumn), statement.m(toColumn)));
            }
        } finally {
            statement.close();
        }
        java.util.LinkedHashMap uniqueByIndex = new java.util.LinkedHashMap();
        statement = connection.Q("PRAGMA index_list(`" + tableName + "`)");
        try {
            int nameColumn = y5.a_2.l(statement, "name");
            int originColumn = y5.a_2.l(statement, "origin");
            int uniqueColumn = y5.a_2.l(statement, "unique");
            while (statement.J()) {
                if ("c".equals(statement.m(originColumn))) {
                    uniqueByIndex.put(statement.m(nameColumn), statement.p(uniqueColumn) == 1);
                }
            }
        } finally {
            statement.close();
        }
        java.util.LinkedHashSet indices = new java.util.LinkedHashSet();
        for (Object entry : uniqueByIndex.entrySet()) {
            String indexName = (String) ((java.util.Map.Entry) entry).getKey();
            java.util.TreeMap names = new java.util.TreeMap();
            java.util.TreeMap orders = new java.util.TreeMap();
            statement = connection.Q("PRAGMA index_xinfo(`" + indexName + "`)");
            try {
                int seqnoColumn = y5.a_2.l(statement, "seqno");
                int cidColumn = y5.a_2.l(statement, "cid");
                int nameColumn = y5.a_2.l(statement, "name");
                int descColumn = y5.a_2.l(statement, "desc");
                while (statement.J()) {
                    if (statement.p(cidColumn) >= 0) {
                        int seqno = (int) statement.p(seqnoColumn);
                        names.put(seqno, statement.m(nameColumn));
                        orders.put(seqno, statement.p(descColumn) > 0 ? "DESC" : "ASC");
                    }
                }
            } finally {
                statement.close();
            }
            indices.add(new e2.k_2(indexName, (Boolean) ((java.util.Map.Entry) entry).getValue(),
                    new java.util.ArrayList(names.values()), new java.util.ArrayList(orders.values())));
        }
        return new e2.l_2(tableName, columns, foreignKeys, indices);
    }

    // Material3's dynamicTonalPalette: the palette tones from the system accent and neutral colours (nearest system shade per tone).
    public static J.y_2 t(android.content.Context context) {
        int[] neutral = {android.R.color.system_neutral1_0, android.R.color.system_neutral1_10, android.R.color.system_neutral1_10,
                android.R.color.system_neutral1_50, android.R.color.system_neutral1_50, android.R.color.system_neutral1_50,
                android.R.color.system_neutral1_100, android.R.color.system_neutral1_100, android.R.color.system_neutral2_200,
                android.R.color.system_neutral2_400, android.R.color.system_neutral2_500, android.R.color.system_neutral2_700,
                android.R.color.system_neutral1_800, android.R.color.system_neutral1_800, android.R.color.system_neutral1_800,
                android.R.color.system_neutral1_900, android.R.color.system_neutral1_900, android.R.color.system_neutral1_900,
                android.R.color.system_neutral1_900, android.R.color.system_neutral1_1000, android.R.color.system_neutral1_1000};
        // Each accent palette here takes only seven system shades, and the system_neutral2 shades
        // are mixed into the neutral list. Material3's dynamicTonalPalette differs: it reads every
        // shade from 0 to 1000 of each accent palette and builds a separate neutral-variant
        // palette from system_neutral2.
        int[][] accents = {
                {android.R.color.system_accent1_0, android.R.color.system_accent1_100, android.R.color.system_accent1_200,
                        android.R.color.system_accent1_600, android.R.color.system_accent1_700, android.R.color.system_accent1_800,
                        android.R.color.system_accent1_900},
                {android.R.color.system_accent2_0, android.R.color.system_accent2_100, android.R.color.system_accent2_200,
                        android.R.color.system_accent2_600, android.R.color.system_accent2_700, android.R.color.system_accent2_800,
                        android.R.color.system_accent2_900},
                {android.R.color.system_accent3_0, android.R.color.system_accent3_100, android.R.color.system_accent3_200,
                        android.R.color.system_accent3_600, android.R.color.system_accent3_700, android.R.color.system_accent3_800,
                        android.R.color.system_accent3_900}};
        long[] tones = new long[42];
        int i = 0;
        for (int res : neutral) {
            tones[i++] = a.a_2.v(context, res);
        }
        for (int[] accent : accents) {
            for (int res : accent) {
                tones[i++] = a.a_2.v(context, res);
            }
        }
        return new J.y_2(tones);
    }

    // Compose's Float.toStringAsFixed(1): the value rounded half up to one decimal, e.g. 2.25f gives "2.3".
    public static String P(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }

    // coerceIn(value, min, max) for ints.
    public static int k(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return Math.max(minimum, Math.min(value, maximum));
    }
}
