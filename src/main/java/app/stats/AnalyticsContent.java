/*
 * Supplies the stats screen for an AnalyticsFragment as a two-argument callback: the first
 * argument is cast to the composer p_2 and the second to a Number of flags. Variant 0 reads the
 * fragment's StatsViewModel from viewModelDelegate and passes it to StatsComponents.StatsScreen.
 * Any other variant builds a variant-0 instance over the same fragment and hands it, through
 * V.g_2.d, to AppTheme.applyTheme, so the screen is nested inside the theme call.
 */
package app.stats;

import N.p_2;

import com.seldedex.chronodrift.floatingtimer.ui.stats.AnalyticsFragment;

import app.theme.AppTheme;
import ui.StatsComponents;

public final class AnalyticsContent
        implements v5.e {

    public final int variant;
    public final AnalyticsFragment fragment;

    public AnalyticsContent(AnalyticsFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object a, Object b) {
        // 0: the stats screen itself, otherwise the stats screen wrapped in the app theme
        switch (variant) {
            case 0:
                {
                    p_2 composer = (p_2) a;

                    // Masking keeps bits 0, 1 and 3, so b = 2 gives 2 and, if composer.w() is
                    // true, only composer.M() runs; b = 3 gives 3 and the screen is built.
                    if ((((Number) b).intValue() & 0xb) == 2 && composer.w()) {
                        composer.M();
                    } else {
                        StatsViewModel viewModel =
                                (StatsViewModel) fragment.viewModelDelegate.getValue();

                        StatsComponents.StatsScreen(
                                viewModel,
                                composer,
                                8
                        );
                    }

                    return h5.o_2.a;
                }
            default:
                {
                    p_2 composer = (p_2) a;

                    if ((((Number) b).intValue() & 0xb) == 2 && composer.w()) {
                        composer.M();
                    } else {
                        // The inner instance is created anew on each call with variant 0, so the
                        // themed branch always ends in the plain StatsScreen branch and never
                        // recurses into itself.
                        AppTheme.applyTheme(
                                false,
                                false,
                                V.g_2.d(-939940408, new AnalyticsContent(fragment, 0), composer),
                                composer,
                                384
                        );
                    }

                    return h5.o_2.a;
                }
        }
    }
}
