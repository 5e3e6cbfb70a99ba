/*
 * Two-argument function object that calls ChartContent.draw again with the label, indicator,
 * stroke, density, text-measuring and gap values it captured, in the shape Compose uses to restart
 * a composable. invoke receives the Composer and an unused Integer, checks the captured
 * references, then forwards everything together with adjusted changed flags.
 */
package chart.animation;

import text.TextMeasurer;

import units.Density;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import chart.model.IndicatorProperties;
import chart.model.LabelProperties;

import charts.ChartContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChartContentBlock implements Function2 {
	
	public final LabelProperties labelProperties;
	public final List labels;
	public final IndicatorProperties indicatorProperties;
	public final float strokeWidth;
	public final Density density;
	public final TextMeasurer textMeasurer;
	public final float gapSize;
	public final int changedFlags;
	
	
	
	public ChartContentBlock(LabelProperties labelProperties, List labels, IndicatorProperties indicatorProperties, float strokeWidth, Density density, TextMeasurer textMeasurer, float gapSize, int changedFlags) {
		this.labelProperties = labelProperties;
		this.labels = labels;
		this.indicatorProperties = indicatorProperties;
		this.strokeWidth = strokeWidth;
		this.density = density;
		this.textMeasurer = textMeasurer;
		this.gapSize = gapSize;
		this.changedFlags = changedFlags;
	}
	
	
	
	@Override public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer)p0;
		((Integer)p1).intValue();
		LabelProperties lp = labelProperties;
		// Every captured reference is null-checked before drawing, so a missing one fails here
		// with its captured name instead of inside ChartContent.draw. The two float fields are
		// primitives and need no check.
		Intrinsics.checkNotNullParameter(lp, "$labelProperties");
		List l = labels;
		Intrinsics.checkNotNullParameter(l, "$labels");
		IndicatorProperties ip = indicatorProperties;
		Intrinsics.checkNotNullParameter(ip, "$indicatorProperties");
		Density i = density;
		Intrinsics.checkNotNullParameter(i, "$density");
		TextMeasurer t = textMeasurer;
		Intrinsics.checkNotNullParameter(t, "$textMeasurer");
		// Bit 0x1 is set before updateChangedFlags, and the result is passed as the flags
		// argument.
		int v = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
		// Arguments follow the constructor order, with the Composer and the flags appended last.
		ChartContent.draw(lp, l, ip, strokeWidth, i, t, gapSize, composer, v);
		return Unit.INSTANCE;
	}
	
	
}
