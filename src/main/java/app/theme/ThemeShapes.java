package app.theme;

import F.e;

import J.r_2;

public abstract class ThemeShapes {

	public static final r_2 shapes = new r_2(
			e.a(8), e.a(12), e.a(18), e.a(24), e.a(32));
}
