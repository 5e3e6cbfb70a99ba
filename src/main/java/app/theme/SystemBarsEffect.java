/*
 * Applies a color scheme to the hosting Activity window's status and navigation bars, from b(),
 * which AppTheme hands to N.b_2.e. It climbs the view's Context with AppTheme.findActivity and
 * paints both bars with one color taken from colorScheme.n. It then uses isDark to set or clear
 * each bar's light appearance, on a controller built separately for that bar.
 */
package app.theme;

import androidx.core.view.SoftwareKeyboardControllerCompat;

import Y1.i0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import canvas.util.A_2;

import h5.o_2;

import o1.a0_2;

import v5.a_2;

public final class SystemBarsEffect implements a_2 {

	public final View view;
	public final J.e colorScheme;
	public final boolean isDark;

	public SystemBarsEffect(View view, J.e colorScheme, boolean isDark) {
		this.view = view;
		this.colorScheme = colorScheme;
		this.isDark = isDark;
	}

	@Override
	public final Object b() {
		View view = this.view;
		J.e colorScheme = this.colorScheme;
		Context context = view.getContext();
		Activity activity = AppTheme.findActivity(context);
		// With no Activity or no window, b() changes nothing and just returns o_2.a.
		if (activity != null) {
			Window window = activity.getWindow();
			if (window != null) {
				long barColor = colorScheme.n;
				// Both setters get A_2.u(barColor), so the two bars always share one color.
				window.setStatusBarColor(A_2.u(barColor));
				window.setNavigationBarColor(A_2.u(barColor));
				// Status bar icons: dark icons on a light theme
				SoftwareKeyboardControllerCompat statusKeyboardController = new SoftwareKeyboardControllerCompat(view);
				i0_2 statusController;
				// SDK 35 and up constructs a0_2, and older levels construct i0_2. Each gets window
				// in s right away, which the reads below rely on.
				if (Build.VERSION.SDK_INT >= 35) {
					statusController = new a0_2(window.getInsetsController(), statusKeyboardController);
					statusController.s = window;
				} else {
					statusController = new i0_2(window.getInsetsController(), statusKeyboardController);
					statusController.s = window;
				}
				Window statusWindow = (Window) statusController.s;
				boolean isDark = this.isDark;
				WindowInsetsController statusInsets = (WindowInsetsController) statusController.r_3;
				// Each bar's bit is written twice: on the decor view's systemUiVisibility and
				// through setSystemBarsAppearance. With mask 8, passing 8 sets the bit and 0
				// clears it, leaving other appearance bits untouched.
				if (!isDark) {
					if (statusWindow != null) {
						View decorView = statusWindow.getDecorView();
						decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
					}
					statusInsets.setSystemBarsAppearance(8, 8);
				} else {
					if (statusWindow != null) {
						View decorView = statusWindow.getDecorView();
						decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x2000);
					}
					statusInsets.setSystemBarsAppearance(0, 8);
				}
				// Navigation bar icons: dark icons on a light theme
				SoftwareKeyboardControllerCompat navigationKeyboardController = new SoftwareKeyboardControllerCompat(view);
				// A second controller is built for the navigation bar and reuses the isDark read
				// above. Its appearance mask is 16 and its decor flag is 0x10.
				i0_2 navigationController;
				if (Build.VERSION.SDK_INT >= 35) {
					navigationController = new a0_2(window.getInsetsController(), navigationKeyboardController);
					navigationController.s = window;
				} else {
					navigationController = new i0_2(window.getInsetsController(), navigationKeyboardController);
					navigationController.s = window;
				}
				Window navigationWindow = (Window) navigationController.s;
				WindowInsetsController navigationInsets = (WindowInsetsController) navigationController.r_3;
				if (!isDark) {
					if (navigationWindow != null) {
						View decorView = navigationWindow.getDecorView();
						decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
					}
					navigationInsets.setSystemBarsAppearance(16, 16);
				} else {
					if (navigationWindow != null) {
						View decorView = navigationWindow.getDecorView();
						decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x10);
					}
					navigationInsets.setSystemBarsAppearance(0, 16);
				}
			}
		}
		return o_2.a;
	}
}
