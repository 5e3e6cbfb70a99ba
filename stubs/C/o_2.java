// Stand-in for an R8-merged lambda class picked by an int; kind 12 is androidx.datastore preferences' produceFile lambda (preferencesDataStoreFile); kind 3 is Compose UI's CacheDrawModifierNodeImpl build step (b runs the draw-cache block).
package C;

import android.content.Context;

import app.datastore.PreferencesStore;

import java.io.File;

import storage.FileProducer;

public final class o_2 implements FileProducer, v5.a_2 {

    public final Object r;
    public final Object s;

    public o_2(Object r, int q, Object s) {
        this.r = r;
        this.s = s;
    }

    // Kind 12: files/datastore/<name>.preferences_pb of the application context.
    @Override
    public final Object produceFile() {
        Context context = (Context) this.r;
        PreferencesStore delegate = (PreferencesStore) this.s;
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + delegate.name + ".preferences_pb");
    }

    // Kind 3: runs the node's draw-cache block on its cache scope (r the ui.draw.DrawModifierNode, s its DensityDelegate).
    @Override
    public final Object b() {
        ((v5.c_2) ((ui.draw.DrawModifierNode) this.r).layoutHandle).m(this.s);
        return h5.o_2.a;
    }
}
