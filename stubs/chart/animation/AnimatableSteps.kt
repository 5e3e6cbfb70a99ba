// Stand-in for Compose animation's Animatable.animateTo (a suspend call), as the chart's bar step makes it: moves the bar's animatable (u.c_2) to the target value.
package chart.animation

import androidx.compose.animation.core.AnimationSpec

internal suspend fun u.c_2.animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>) {
    snapTo(targetValue)
}
