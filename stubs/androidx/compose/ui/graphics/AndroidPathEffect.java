// Stand-in for Compose UI graphics' AndroidPathEffect: a holds the android path effect (a dash effect, as the callers read it).
package androidx.compose.ui.graphics;

import android.graphics.DashPathEffect;

public class AndroidPathEffect {
    public final DashPathEffect a;

    public AndroidPathEffect(DashPathEffect a) {
        this.a = a;
    }
}
