// Stand-in for androidx.datastore's FileStorage with its connection and single-process coordinator: reads and writes the preferences file (java Properties with typed values), counts versions.
package u1;

import files.ActiveFiles;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import androidx.datastore.preferences.core.MutablePreferences;
import x1.d_2;

public final class P_2 {

    public final Function0 q;
    public File r;
    public final AtomicInteger s = new AtomicInteger(0);

    public P_2(Function0 q) {
        this.q = q;
    }

    // The file, claimed for this store on first use.
    public final synchronized File b() {
        if (this.r == null) {
            File file = (File) this.q.invoke();
            String path = file.getAbsolutePath();
            synchronized (ActiveFiles.lock) {
                if (ActiveFiles.activePaths.contains(path)) {
                    throw new IllegalStateException("There are multiple DataStores active for the same file: " + path
                            + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                }
                ActiveFiles.activePaths.add(path);
            }
            this.r = file;
        }
        return this.r;
    }

    // Coordinator version.
    public final int a() {
        return this.s.get();
    }

    public final MutablePreferences c() throws IOException {
        File file = b();
        Map<d_2, Object> values = new LinkedHashMap<>();
        if (!file.exists()) {
            return new MutablePreferences(values);
        }
        // The file is read as java Properties with type-prefixed text values, unlike datastore's
        // protobuf format, so neither can read files the other wrote.
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            properties.load(in);
        }
        for (String name : properties.stringPropertyNames()) {
            String text = properties.getProperty(name);
            if (text.length() < 2 || text.charAt(1) != ':') {
                throw new IOException("Unable to parse preferences file: " + file);
            }
            String raw = text.substring(2);
            Object value;
            try {
                switch (text.charAt(0)) {
                    case 'b': value = Boolean.valueOf(raw); break;
                    case 'i': value = Integer.valueOf(raw); break;
                    case 'l': value = Long.valueOf(raw); break;
                    case 'f': value = Float.valueOf(raw); break;
                    case 'd': value = Double.valueOf(raw); break;
                    case 's': value = raw; break;
                    default: throw new IOException("Unable to parse preferences file: " + file);
                }
            } catch (NumberFormatException e) {
                throw new IOException("Unable to parse preferences file: " + file, e);
            }
            values.put(new d_2(name), value);
        }
        return new MutablePreferences(values);
    }

    public final void d(MutablePreferences data) throws IOException {
        File file = b();
        Properties properties = new Properties();
        for (Map.Entry<d_2, Object> entry : data.a.entrySet()) {
            Object value = entry.getValue();
            String type;
            // A string set, which datastore's serializer also stores, falls through to the
            // IllegalStateException here.
            if (value instanceof Boolean) type = "b";
            else if (value instanceof Integer) type = "i";
            else if (value instanceof Long) type = "l";
            else if (value instanceof Float) type = "f";
            else if (value instanceof Double) type = "d";
            else if (value instanceof String) type = "s";
            else throw new IllegalStateException("PreferencesSerializer does not support type: " + value.getClass().getName());
            properties.setProperty(entry.getKey().a, type + ":" + value);
        }
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File scratch = new File(file.getAbsolutePath() + ".tmp");
        // Datastore syncs the scratch file to disk before the rename; here the stream is only
        // closed.
        try (OutputStream out = new FileOutputStream(scratch)) {
            properties.store(out, null);
        }
        if (!scratch.renameTo(file)) {
            throw new IOException("Unable to rename " + scratch + " to " + file + ".");
        }
        this.s.incrementAndGet();
    }

    // Closes the connection: the file is free for another store.
    public final synchronized void e() {
        if (this.r != null) {
            synchronized (ActiveFiles.lock) {
                ActiveFiles.activePaths.remove(this.r.getAbsolutePath());
            }
        }
    }
}
