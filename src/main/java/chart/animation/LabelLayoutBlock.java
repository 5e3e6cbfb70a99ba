/*
 * Graphics-layer block that places one chart label. It takes the rotation from the label
 * placement, sets a transform origin, and shifts the label vertically by an amount worked out from
 * its measured size and the label count.
 */
package chart.animation;

import text.LabelMeasure;

import units.LabelOffset;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import canvas.util.TransformOrigins;

import chart.model.LabelPlacement;
import chart.model.LabelProperties;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LabelLayoutBlock implements Function1 {
	
	public final LabelProperties labelProperties;
	public final ArrayList labels;
	public final int index;
	public final int labelCount;
	
	
	
	public LabelLayoutBlock(LabelProperties labelProperties, ArrayList labels, int index, int labelCount) {
		this.labelProperties = labelProperties;
		this.labels = labels;
		this.index = index;
		this.labelCount = labelCount;
	}
	
	
	
	@Override public final Object invoke(Object p0) {
		GraphicsLayerScope m = (GraphicsLayerScope)p0;
		LabelProperties lp = labelProperties;
		Intrinsics.checkNotNullParameter(lp, "$labelProperties");
		ArrayList l = labels;
		Intrinsics.checkNotNullParameter(m, "$this$graphicsLayer");
		LabelPlacement lpp = lp.placement;
		m.setRotation(lpp.rotation);
		int i = index;
		// The upper 32 bits of packedSize, read as an int, give the measured value for the label
		// at index.
		float f = ((int)(((LabelMeasure)l.get(i)).packedSize >> 32));
		// A labelCount of 0 makes f / c infinite or NaN, since float division does not throw.
		float c = labelCount;
		// packs the pivot (f / c, 0.5) into one long
		long v = (long)Float.floatToRawIntBits(f / c) << 32 | (Float.floatToRawIntBits(0.5f) & 4294967295L);
		int tmp = TransformOrigins.center;
		m.setTransformOrigin(v);
		// h reads the same upper half of packedSize as f.
		float h = ((int)(((LabelMeasure)l.get(i)).packedSize >> 32));
		LabelOffset lo = lpp.labelOffset;
		// Example: with h = 40, c = 4 and no offset, translationY is -(40 - 4) - 4 / 2 = -38. When
		// an offset is set, its value times the layer density replaces c / 2.
		m.setTranslationY(-(h - c) - (lo != null ? m.density.getDensity() * lo.value : (c / 2.0f)));
		return Unit.INSTANCE;
	}
	
	
}
