/*
 * Text span that draws its characters with a shader taken from a derived state, plus a fixed
 * alpha. The constructor seeds shaderState with a packed size and builds shaderValue from a
 * DispatchContinuation bound to this span. Each draw applies the alpha first, then sets the
 * shader.
 */
package text.span;

import app.dispatch.DispatchContinuation;

import app.text.style.TextRenderKt;

import androidx.compose.runtime.SnapshotMutationPolicy;

import state.DerivedState;
import state.Policies;
import state.StateFactory;
import state.StateHolder;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import geometry.PackedSize;

import canvas.util.ShaderSource;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final ShaderSource gradient;
    public final StateHolder shaderState;
    public final DerivedState shaderValue;

    public ShaderSpan(ShaderSource gradient, float alpha) {
        this.gradient = gradient;
        this.alpha = alpha;
        this.shaderState = StateFactory.create(new PackedSize(9205357640488583168L));
        DispatchContinuation function = new DispatchContinuation(8, this);
        SnapshotMutationPolicy policy = Policies.defaultPolicy;
        DerivedState value = new DerivedState(function, null);
        this.shaderValue = value;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        TextRenderKt.applyAlpha(tp, this.alpha);
        // Read on every draw, so the paint gets whatever shader the derived state holds at that
        // moment.
        tp.setShader((Shader) this.shaderValue.getValue());
    }
}
