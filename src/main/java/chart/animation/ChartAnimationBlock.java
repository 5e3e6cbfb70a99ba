/*
 * Two-argument function object that calls the chart animation composable again with the values it
 * captured, in the shape Compose uses to restart a composable. invoke takes the Composer and an
 * Integer, null-checks the captured data, mode and callback, and calls ChartAnimation.animate with
 * updated changed flags.
 */
package chart.animation;

import picker.ColorSelector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import chart.model.AnimationMode;

import ui.ChartAnimation;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChartAnimationBlock implements Function2 {
	
	public final ArrayList data;
	public final AnimationMode animationMode;
	public final ColorSelector colors;
	public final long bounds;
	public final Function0 before;
	public final int changedFlags;
	
	
	
	public ChartAnimationBlock(ArrayList data, AnimationMode animationMode, ColorSelector colors, long bounds, Function0 before, int changedFlags) {
		this.data = data;
		this.animationMode = animationMode;
		this.colors = colors;
		this.bounds = bounds;
		this.before = before;
		this.changedFlags = changedFlags;
	}
	
	
	
	@Override public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer)p0;
		((Integer)p1).getClass();
		ArrayList l = data;
		Intrinsics.checkNotNullParameter(l, "$data");
		AnimationMode am = animationMode;
		// colors and bounds are passed on without a null check.
		Intrinsics.checkNotNullParameter(am, "$animationMode");
		Function0 b = before;
		Intrinsics.checkNotNullParameter(b, "$before");
		// Bit 0x1 is set in the captured flags before updateChangedFlags adjusts them for the
		// call.
		int v = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
		ChartAnimation.animate(l, am, colors, bounds, b, composer, v);
		return Unit.INSTANCE;
	}
	
	
}
