package app.theme;

import F.e;

import androidx.compose.material3.Shapes;

public abstract class ThemeShapes {

	public static final Shapes shapes = new Shapes(
			e.a(8), e.a(12), e.a(18), e.a(24), e.a(32));
}
