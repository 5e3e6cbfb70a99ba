/*
 * Builds a Material color scheme and wraps the caller's Compose content in it. applyTheme first
 * settles darkTheme and dynamicColor. It then takes the scheme from android.R.color system
 * resources on API 34 and up, or from the t4.b_2.t palette below that. When dynamic color is off,
 * it uses the static LightColorScheme or DarkColorScheme instead. Outside edit mode it hands
 * N.b_2.e a SystemBarsEffect, whose b() colors the window bars. The scheme, ThemeShapes.shapes and
 * AppTypography.typography then go to MaterialThemeKt.b. Last, it stores a ThemeContentWrapper on
 * the recompose scope, which calls applyTheme again with the same values.
 */
package app.theme;

import androidx.compose.material3.MaterialThemeKt;
import J.y_2;
import J.z_2;

import N.p_2;
import androidx.compose.runtime.RecomposeScopeImpl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import v0.K_2;

public abstract class AppTheme {

	public static final void applyTheme(
			boolean darkTheme,
			boolean dynamicColor,
			V.f_2 content,
			p_2 composer,
			int changed) {
		// changed packs three bits per parameter, with mask 14 covering darkTheme and 896 covering
		// content. With changed = 0, flags becomes 2 and dirty becomes 50, because 48 is always
		// ORed into the second parameter's slot.
		int flags;
		composer.T(-1749607145);
		if ((changed & 14) == 0) {
			flags = changed | 2;
		} else {
			flags = changed;
		}
		int dirty = flags | 48;
		// Callers that already set content's bits skip composer.h. Otherwise dirty gains 256 when
		// composer.h returns true and 128 when it returns false.
		if ((changed & 896) == 0) {
			dirty |= composer.h(content) ? 256 : 128;
		}
		// With changed = 0 and h false, dirty = 178 and 178 & 731 = 146, so the body is skipped
		// through composer.M() whenever composer.w() is true. With h true, dirty = 306 and 306 &
		// 731 = 18, so the scheme is rebuilt.
		if ((dirty & 731) == 146 && composer.w()) {
			composer.M();
		} else {
			composer.O();
			// The incoming booleans survive only when bit 1 of changed is set and composer.v() is
			// false. Otherwise dynamicColor becomes true, and darkTheme is true exactly when
			// Configuration.uiMode's night bits (mask 48) equal 32, the night-yes value.
			if ((changed & 1) == 0 || composer.v()) {
				// Defaults: follow the system night mode and use dynamic colors
				darkTheme = (((Configuration) composer.j(K_2.a)).uiMode & 48) == 32;
				// -15 is ~14, so this clears darkTheme's bits: dirty 178 becomes 176. The else
				// branch does the same.
				flags = dirty & -15;
				dynamicColor = true;
			} else {
				composer.M();
				flags = dirty & -15;
			}
			composer.p();
			composer.R(-892464520);
			// Only the API 34 branches read the system_* color resources. Once dynamicColor is
			// true, lower levels still get a dynamic scheme through the palette.
			boolean isApi34 = Build.VERSION.SDK_INT >= 34;
			J.e colorScheme;
			if (dynamicColor) {
				Context context = (Context) composer.j(K_2.b);
				if (darkTheme) {
					if (isApi34) {
						// Slots are positional and follow DarkColorScheme's order. The fifth slot
						// takes the light primary, and slots 20 to 22 take dark primary plus light
						// surface and on-surface. The four error slots and the scrim slot receive
						// 0L, and the fixed roles read the same resources as the light branch.
						colorScheme = J.f_2.b(
								a.a_2.v(context, android.R.color.system_primary_dark), a.a_2.v(context, android.R.color.system_on_primary_dark), a.a_2.v(context, android.R.color.system_primary_container_dark), a.a_2.v(context, android.R.color.system_on_primary_container_dark), a.a_2.v(context, android.R.color.system_primary_light),
								a.a_2.v(context, android.R.color.system_secondary_dark), a.a_2.v(context, android.R.color.system_on_secondary_dark), a.a_2.v(context, android.R.color.system_secondary_container_dark), a.a_2.v(context, android.R.color.system_on_secondary_container_dark),
								a.a_2.v(context, android.R.color.system_tertiary_dark), a.a_2.v(context, android.R.color.system_on_tertiary_dark), a.a_2.v(context, android.R.color.system_tertiary_container_dark), a.a_2.v(context, android.R.color.system_on_tertiary_container_dark),
								a.a_2.v(context, android.R.color.system_background_dark), a.a_2.v(context, android.R.color.system_on_background_dark), a.a_2.v(context, android.R.color.system_surface_dark), a.a_2.v(context, android.R.color.system_on_surface_dark),
								a.a_2.v(context, android.R.color.system_surface_variant_dark), a.a_2.v(context, android.R.color.system_on_surface_variant_dark),
								a.a_2.v(context, android.R.color.system_primary_dark), a.a_2.v(context, android.R.color.system_surface_light), a.a_2.v(context, android.R.color.system_on_surface_light),
								0L, 0L, 0L, 0L,
								a.a_2.v(context, android.R.color.system_outline_dark), a.a_2.v(context, android.R.color.system_outline_variant_dark),
								0L,
								a.a_2.v(context, android.R.color.system_surface_bright_dark), a.a_2.v(context, android.R.color.system_surface_container_dark),
								a.a_2.v(context, android.R.color.system_surface_container_high_dark), a.a_2.v(context, android.R.color.system_surface_container_highest_dark),
								a.a_2.v(context, android.R.color.system_surface_container_low_dark), a.a_2.v(context, android.R.color.system_surface_container_lowest_dark),
								a.a_2.v(context, android.R.color.system_surface_dim_dark),
								a.a_2.v(context, android.R.color.system_primary_fixed), a.a_2.v(context, android.R.color.system_primary_fixed_dim), a.a_2.v(context, android.R.color.system_on_primary_fixed), a.a_2.v(context, android.R.color.system_on_primary_fixed_variant),
								a.a_2.v(context, android.R.color.system_secondary_fixed), a.a_2.v(context, android.R.color.system_secondary_fixed_dim), a.a_2.v(context, android.R.color.system_on_secondary_fixed), a.a_2.v(context, android.R.color.system_on_secondary_fixed_variant),
								a.a_2.v(context, android.R.color.system_tertiary_fixed), a.a_2.v(context, android.R.color.system_tertiary_fixed_dim), a.a_2.v(context, android.R.color.system_on_tertiary_fixed), a.a_2.v(context, android.R.color.system_on_tertiary_fixed_variant),
								331350016, 0);
					} else {
						// Older releases: derive the scheme from the tonal palette
						y_2 palette = t4.b_2.t(context);
						// Slots keep the same order but are filled from palette fields: background
						// and surface both get palette.s, their on-colors get palette.g, and slot
						// 20 repeats slot 1's palette.x. The light branch reads different fields
						// for the same slots.
						colorScheme = J.f_2.b(
								palette.x, palette.A, palette.z, palette.w, palette.y,
								palette.E, palette.H, palette.G, palette.D,
								palette.L, palette.O, palette.N, palette.K,
								palette.s, palette.g, palette.s, palette.g,
								palette.l, palette.i, palette.x, palette.g,
								palette.o, 0L, 0L, 0L, 0L,
								palette.j, palette.l, palette.u,
								palette.m, palette.q, palette.p, palette.n,
								palette.r, palette.t, palette.s,
								palette.w, palette.x, palette.B, palette.z, palette.D,
								palette.E, palette.I, palette.G, palette.K,
								palette.L, palette.P, palette.N, 62914560, 0);
					}
				} else {
					if (isApi34) {
						colorScheme = J.f_2.d(
								a.a_2.v(context, android.R.color.system_primary_light), a.a_2.v(context, android.R.color.system_on_primary_light), a.a_2.v(context, android.R.color.system_primary_container_light), a.a_2.v(context, android.R.color.system_on_primary_container_light), a.a_2.v(context, android.R.color.system_primary_dark),
								a.a_2.v(context, android.R.color.system_secondary_light), a.a_2.v(context, android.R.color.system_on_secondary_light), a.a_2.v(context, android.R.color.system_secondary_container_light), a.a_2.v(context, android.R.color.system_on_secondary_container_light),
								a.a_2.v(context, android.R.color.system_tertiary_light), a.a_2.v(context, android.R.color.system_on_tertiary_light), a.a_2.v(context, android.R.color.system_tertiary_container_light), a.a_2.v(context, android.R.color.system_on_tertiary_container_light),
								a.a_2.v(context, android.R.color.system_background_light), a.a_2.v(context, android.R.color.system_on_background_light), a.a_2.v(context, android.R.color.system_surface_light), a.a_2.v(context, android.R.color.system_on_surface_light),
								a.a_2.v(context, android.R.color.system_surface_variant_light), a.a_2.v(context, android.R.color.system_on_surface_variant_light),
								a.a_2.v(context, android.R.color.system_primary_light), a.a_2.v(context, android.R.color.system_surface_dark), a.a_2.v(context, android.R.color.system_on_surface_dark),
								0, 0, 0, 0,
								a.a_2.v(context, android.R.color.system_outline_light), a.a_2.v(context, android.R.color.system_outline_variant_light),
								0L, a.a_2.v(context, android.R.color.system_surface_bright_light), a.a_2.v(context, android.R.color.system_surface_container_light),
								a.a_2.v(context, android.R.color.system_surface_container_high_light), a.a_2.v(context, android.R.color.system_surface_container_highest_light),
								a.a_2.v(context, android.R.color.system_surface_container_low_light), a.a_2.v(context, android.R.color.system_surface_container_lowest_light),
								a.a_2.v(context, android.R.color.system_surface_dim_light),
								a.a_2.v(context, android.R.color.system_primary_fixed), a.a_2.v(context, android.R.color.system_primary_fixed_dim), a.a_2.v(context, android.R.color.system_on_primary_fixed), a.a_2.v(context, android.R.color.system_on_primary_fixed_variant),
								a.a_2.v(context, android.R.color.system_secondary_fixed), a.a_2.v(context, android.R.color.system_secondary_fixed_dim), a.a_2.v(context, android.R.color.system_on_secondary_fixed), a.a_2.v(context, android.R.color.system_on_secondary_fixed_variant),
								a.a_2.v(context, android.R.color.system_tertiary_fixed), a.a_2.v(context, android.R.color.system_tertiary_fixed_dim), a.a_2.v(context, android.R.color.system_on_tertiary_fixed), a.a_2.v(context, android.R.color.system_on_tertiary_fixed_variant),
								331350016, 0);
					} else {
						// Older releases: derive the scheme from the tonal palette
						y_2 palette = t4.b_2.t(context);
						// In this light version, background and surface share palette.b, their
						// on-colors share palette.r, and slot 20 repeats palette.y.
						colorScheme = J.f_2.d(
								palette.y, palette.v, palette.w, palette.B, palette.x,
								palette.F, palette.C, palette.D, palette.I,
								palette.M, palette.J, palette.K, palette.P,
								palette.b, palette.r, palette.b, palette.r,
								palette.g, palette.l, palette.y, palette.o,
								palette.d, 0L, 0L, 0L, 0L,
								palette.k, palette.i, palette.u,
								palette.b, palette.e, palette.f, palette.g,
								palette.c, palette.a, palette.h,
								palette.w, palette.x, palette.B, palette.z, palette.D,
								palette.E, palette.I, palette.G, palette.K,
								palette.L, palette.P, palette.N, 62914560, 0);
					}
				}
			} else if (darkTheme) {
				// Without dynamic color, the static schemes apply at every API level; both are
				// built once, at class initialization.
				colorScheme = AppTheme.DarkColorScheme;
			} else {
				colorScheme = AppTheme.LightColorScheme;
			}
			composer.o(false);
			View view = (View) composer.j(K_2.f);
			composer.R(-892451727);
			// The hosting View comes from composer.j(K_2.f). The bar effect is not registered when
			// isInEditMode() is true, as in a tool preview.
			if (!view.isInEditMode()) {
				N.b_2.e(new SystemBarsEffect(view, colorScheme, darkTheme), composer);
			}
			composer.o(false);
			z_2 typography = AppTypography.typography;
			// (flags << 3) & 7168 moves content's bits from the 896 slot up to the next slot, and
			// then 432 is ORed in. For example, flags 176 gives 1408 & 7168 = 1024, so 1456 is
			// passed.
			MaterialThemeKt.b(colorScheme, ThemeShapes.shapes, typography, content, composer, ((flags << 3) & 7168) | 432);
		}
		// The wrapper captures darkTheme and dynamicColor as settled above, plus the caller's
		// original changed rather than dirty. Nothing is stored when composer.q() returns null.
		RecomposeScopeImpl scope = composer.q();
		if (scope != null) {
			scope.d = new ThemeContentWrapper(darkTheme, dynamicColor, content, changed);
		}
	}

	/**
	 * Static light scheme, in the same slot order as the API 34 light call. ThemeColors fills the
	 * error and scrim slots, and every slot from surface-bright through the last fixed role is 0L.
	 */
	public static final J.e LightColorScheme = J.f_2.d(
			ThemeColors.LightPrimary, ThemeColors.LightOnPrimary, ThemeColors.LightPrimaryContainer, ThemeColors.LightOnPrimaryContainer, ThemeColors.LightInversePrimary,
			ThemeColors.LightSecondary, ThemeColors.LightOnSecondary, ThemeColors.LightSecondaryContainer, ThemeColors.LightOnSecondaryContainer,
			ThemeColors.LightTertiary, ThemeColors.LightOnTertiary, ThemeColors.LightTertiaryContainer, ThemeColors.LightOnTertiaryContainer,
			ThemeColors.LightBackground, ThemeColors.LightOnBackground, ThemeColors.LightSurface, ThemeColors.LightOnSurface,
			ThemeColors.LightSurfaceVariant, ThemeColors.LightOnSurfaceVariant, ThemeColors.LightSurfaceTint, ThemeColors.LightInverseSurface, ThemeColors.LightInverseOnSurface,
			ThemeColors.LightError, ThemeColors.LightOnError, ThemeColors.LightErrorContainer, ThemeColors.LightOnErrorContainer,
			ThemeColors.LightOutline, ThemeColors.LightOutlineVariant, ThemeColors.LightScrim,
			0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912, 65535);

	/**
	 * Dark counterpart, built through J.f_2.b like the dynamic dark branches, with the same slot
	 * layout and trailing pair as LightColorScheme.
	 */
	public static final J.e DarkColorScheme = J.f_2.b(
			ThemeColors.DarkPrimary, ThemeColors.DarkOnPrimary, ThemeColors.DarkPrimaryContainer, ThemeColors.DarkOnPrimaryContainer, ThemeColors.DarkInversePrimary,
			ThemeColors.DarkSecondary, ThemeColors.DarkOnSecondary, ThemeColors.DarkSecondaryContainer, ThemeColors.DarkOnSecondaryContainer,
			ThemeColors.DarkTertiary, ThemeColors.DarkOnTertiary, ThemeColors.DarkTertiaryContainer, ThemeColors.DarkOnTertiaryContainer,
			ThemeColors.DarkBackground, ThemeColors.DarkOnBackground, ThemeColors.DarkSurface, ThemeColors.DarkOnSurface,
			ThemeColors.DarkSurfaceVariant, ThemeColors.DarkOnSurfaceVariant, ThemeColors.DarkSurfaceTint, ThemeColors.DarkInverseSurface, ThemeColors.DarkInverseOnSurface,
			ThemeColors.DarkError, ThemeColors.DarkOnError, ThemeColors.DarkErrorContainer, ThemeColors.DarkOnErrorContainer,
			ThemeColors.DarkOutline, ThemeColors.DarkOutlineVariant, ThemeColors.DarkScrim,
			0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912, 65535);

	/**
	 * Follows ContextWrapper.getBaseContext() until an Activity turns up, so an Activity inside
	 * one ContextThemeWrapper resolves after one hop. A context that is neither an Activity nor a
	 * wrapper, null included, yields null.
	 */
	public static final Activity findActivity(Context context) {
		if (context instanceof Activity) {
			return (Activity) context;
		}
		if (context instanceof ContextWrapper) {
			Context baseContext = ((ContextWrapper) context).getBaseContext();
			return findActivity(baseContext);
		}
		return null;
	}
}
