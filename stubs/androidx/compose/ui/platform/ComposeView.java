// Stand-in for Compose UI's ComposeView: a vertical LinearLayout whose content lambda is composed into plain child views; a state write clears it and composes again.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class ComposeView extends LinearLayout {

    private V.f_2 content;
    private final Map<String, Object> slots = new HashMap<>();
    private CoroutineScope scope;
    private boolean scheduled;

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setContent(V.f_2 content) {
        this.content = content;
        // Composes at once, even before the view is attached; Compose's ComposeView composes only
        // once it is attached to a window.
        compose();
    }

    public CoroutineScope getScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    public void invalidateComposition() {
        if (!scheduled) {
            scheduled = true;
            post(() -> {
                scheduled = false;
                compose();
            });
        }
    }

    private Map<ProvidableCompositionLocal, Object> platformLocals() {
        Map<ProvidableCompositionLocal, Object> locals = new HashMap<>();
        Context context = getContext();
        Configuration configuration = context.getResources().getConfiguration();
        locals.put(v0.K_2.a, configuration);
        locals.put(v0.K_2.b, context);
        locals.put(v0.K_2.f, this);
        float density = context.getResources().getDisplayMetrics().density;
        locals.put(v0.Y_2.h, new P0.d_2(density, configuration.fontScale));
        locals.put(v0.Y_2.n, P0.l_2.Ltr);
        return locals;
    }

    private void compose() {
        if (content == null) {
            return;
        }
        // Each pass drops every child view and runs the whole content again, where Compose
        // recomposes only the invalidated scopes.
        removeAllViews();
        N.p_2 composer = new N.p_2(this, slots, platformLocals());
        N.p_2 previous = N.p_2.current;
        N.p_2.current = composer;
        try {
            content.k(composer, 1);
        } finally {
            N.p_2.current = previous;
        }
        for (v5.a_2 effect : new ArrayList<>(composer.sideEffects)) {
            effect.b();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
            // The cancelled LaunchedEffect jobs go with their slots, so the next composition starts them again.
            slots.values().removeIf(value -> value instanceof Object[] && ((Object[]) value).length == 2
                    && ((Object[]) value)[1] instanceof kotlinx.coroutines.Job);
        }
    }
}
