/*
 * Keeps applyTheme's settled arguments, so that k() can rerun it with the supplied composer.
 */
package app.theme;

import N.p_2;

import h5.o_2;

import v5.e;

public final class ThemeContentWrapper implements e {

	public final boolean darkTheme;
	public final boolean dynamicColor;
	public final V.f_2 content;
	public final int changedFlags;

	public ThemeContentWrapper(boolean darkTheme, boolean dynamicColor, V.f_2 content, int changedFlags) {
		this.darkTheme = darkTheme;
		this.dynamicColor = dynamicColor;
		this.content = content;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object k(Object composerObj, Object changedObj) {
		p_2 composer = (p_2) composerObj;
		V.f_2 content = this.content;
		// The stored caller flags get bit 1 ORed in before N.b_2.q, and changedObj is ignored.
		int changed = N.b_2.q(changedFlags | 1);
		AppTheme.applyTheme(this.darkTheme, this.dynamicColor, content, composer, changed);
		return o_2.a;
	}
}
