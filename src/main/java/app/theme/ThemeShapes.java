/*
 * Five rounded-corner shapes built from 8, 12, 18, 24 and 32 form the Shapes that AppTheme passes
 * to MaterialThemeKt.b.
 */
package app.theme;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material3.Shapes;

public abstract class ThemeShapes {

	public static final Shapes shapes = new Shapes(
			RoundedCornerShapeKt.a(8), RoundedCornerShapeKt.a(12), RoundedCornerShapeKt.a(18), RoundedCornerShapeKt.a(24), RoundedCornerShapeKt.a(32));
}
