/*
 * Renders the statistics screen in Compose. StatsScreen reads five values of a StatsViewModel as
 * State and shows a no-data composable when the session list is empty. Otherwise it shows a
 * summary card built from total time, session count and average duration, then one row per
 * DailyUsage, then a column chart of minutes per day with a legend when that list is not empty.
 * Each public composable ends by giving its scope, when one comes back, a wrapper built from its
 * own arguments. The chart keeps the bars it built until the usage list changes.
 */
package ui;

import A.C_2;
import A.E_2;

import E0.I_2;

import J.x;
import J.z_2;

import androidx.compose.runtime.State;
import N.l0_2;
import N.p_2;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.animation.core.AnimationSpecKt;

import app.common.AppUtils;
import app.stats.StatsComposables;
import app.stats.StatsScreenWrapper;
import app.stats.StatsViewModel;
import app.stats.SummaryContent;
import app.stats.TimeSummaryContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import model.DailyUsage;

import u0.t_2;

import util.TimeFormatter;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;

/**
 * The stats screen's composables: the summary card, the current week's time per day as a list and as a column
 * chart with its legend, or the empty state when no session is recorded.
 */
public abstract class StatsComponents {

    // MaterialTheme.typography
    public static final z_2 typography(p_2 composer) {
        return (z_2) composer.j(TypographyKt.a);
    }

    // MaterialTheme.colorScheme
    public static final J.e colorScheme(p_2 composer) {
        return (J.e) composer.j(J.f_2.a);
    }

    /**
     * The five States are read before the branch, so every one of them is observed whatever the
     * session list holds.
     */
    public static final void StatsScreen(StatsViewModel viewModel, p_2 composer, int changed) {
        composer.T(-1268412302);
        State sessions = N.b_2.c(viewModel.sessions, composer);
        State totalTime = N.b_2.c(viewModel.totalTime, composer);
        State sessionCount = N.b_2.c(viewModel.sessionCount, composer);
        State averageDuration = N.b_2.c(viewModel.averageDuration, composer);
        State dailyUsage = N.b_2.c(viewModel.dailyUsage, composer);
        // Emptiness is judged by the session list alone, so sessions with no daily usage still get
        // the summary card, and the list and chart then add nothing.
        if (((List) sessions.getValue()).isEmpty()) {
            composer.R(1384305011);
            StatsComposables.noDataContent.k(composer, 6);
            composer.o(false);
        } else {
            composer.R(1384419873);
            SummaryCard(((Number) totalTime.getValue()).longValue(), ((Number) sessionCount.getValue()).intValue(),
                    ((Number) averageDuration.getValue()).longValue(), composer, 0);
            // The list composable is called even for an empty list, where its loop draws no rows;
            // only the chart needs the guard below.
            List usage = (List) dailyUsage.getValue();
            DailyUsageList(usage, composer, 8);
            if (!usage.isEmpty()) {
                WeeklyChart(usage, composer);
            }
            composer.o(false);
        }
        // The wrapper's second argument tells the three callers apart: 0 here with the view model,
        // 1 in DailyUsageList with the list, 2 in DailyUsageItem with one entry.
        RecomposeScopeImpl scope = composer.q();
        if (scope != null) {
            scope.d = new StatsScreenWrapper(changed, 0, viewModel);
        }
    }

    public static final void SummaryCard(long totalMillis, int sessionCount, long avgMillis, p_2 composer, int changed) {
        composer.T(-873450114);
        // The card's content receives all three figures at once, so a change in any one of them
        // rebuilds the whole card body.
        V.g_2.d(1290518531, new SummaryContent(sessionCount, totalMillis, avgMillis), composer).k(composer, 6);
        RecomposeScopeImpl scope = composer.q();
        if (scope != null) {
            // TimeSummaryContent, not StatsScreenWrapper, because this composable takes two longs
            // and an int instead of a single object.
            scope.d = new TimeSummaryContent(sessionCount, changed, totalMillis, avgMillis);
        }
    }

    public static final void DailyUsageList(List dailyUsage, p_2 composer, int changed) {
        composer.T(1826641390);
        // Rows follow list order, and every element must be a DailyUsage or the cast throws
        // ClassCastException.
        for (Object item : dailyUsage) {
            DailyUsageItem((DailyUsage) item, composer, 0);
        }
        RecomposeScopeImpl scope = composer.q();
        if (scope != null) {
            scope.d = new StatsScreenWrapper(changed, 1, dailyUsage);
        }
    }

    // One row: the day, then its time.
    public static final void DailyUsageItem(DailyUsage usage, p_2 composer, int changed) {
        composer.T(-1557902285);
        Z.i_2 modifier = Z.i_2.a;
        E_2 rowPolicy = C_2.a(Arrangement.a, Z.b_2.A, composer, 48);
        int keyHash = composer.P;
        l0_2 locals = composer.l();
        Z.l_2 materializedModifier = ComposedModifierKt.b(composer, androidx.compose.foundation.layout.b_2.a(modifier, 1.0F));
        t_2 nodeFactory = u0.d_2.b;
        composer.V();
        if (composer.O_3) {
            composer.k(nodeFactory);
        } else {
            composer.f0();
        }
        N.b_2.o(composer, rowPolicy, u0.d_2.e);
        N.b_2.o(composer, locals, u0.d_2.d);
        if (composer.O_3 || !w5.i_2.a(composer.G(), keyHash)) {
            T1.a_2.o(keyHash, composer, keyHash, u0.d_2.f);
        }
        N.b_2.o(composer, materializedModifier, u0.d_2.c);
        I_2 style = typography(composer).k;
        x.b(usage.day, androidx.compose.foundation.layout.b_2.a(modifier, 0.6F), colorScheme(composer).f, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
        // The day's minutes as a duration, e.g. 1.5 minutes gives "1m 30s".
        String timeText = TimeFormatter.formatDuration((long) (usage.minutes * 60000.0));
        x.b(timeText, modifier, colorScheme(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, composer, 0, 0, 131066);
        composer.o(true);
        RecomposeScopeImpl scope = composer.q();
        if (scope != null) {
            scope.d = new StatsScreenWrapper(changed, 2, usage);
        }
    }

    // The week as columns, one per day in minutes, with the chart's legend below.
    private static void WeeklyChart(List dailyUsage, p_2 composer) {
        composer.R(-407318957);
        // The bar colour is read on every call, but it only reaches the bars when they are rebuilt
        // below.
        long barColor = colorScheme(composer).a;
        // remember(dailyUsage): the same totals keep their bars, so the recomposition a growing bar causes does not restart it at 0.
        boolean usageChanged = !dailyUsage.equals(composer.y());
        if (usageChanged) {
            composer.d0(dailyUsage);
        }
        Object barsSlot = composer.G();
        if (usageChanged) {
            // One bar per day in list order, each holding a single value labelled "Minutes", so
            // the chart draws exactly one column per day.
            ArrayList newBars = new ArrayList(dailyUsage.size());
            for (Object item : dailyUsage) {
                DailyUsage usage = (DailyUsage) item;
                ArrayList values = new ArrayList(1);
                values.add(new f5.h("Minutes", usage.minutes, new g0.G_2(barColor), null));
                newBars.add(new f5.i_2(usage.day, values));
            }
            barsSlot = newBars;
            composer.c0(barsSlot);
        }
        ArrayList bars = (ArrayList) barsSlot;
        I_2 textStyle = typography(composer).l;
        f5.u_2 labelProperties = new f5.u_2(true, textStyle, new chart.model.LabelPlacement(-45.0F, null));
        // Axis values get one decimal in the device locale: 12.34 minutes shows as "12.3", or
        // "12,3" where the comma is the decimal mark.
        f5.n_2 indicatorProperties = new f5.n_2(true, textStyle, new f5.o_2(5), f5.p_2.Start, 12.0F,
                value -> String.format(Locale.getDefault(), "%.1f", ((Number) value).doubleValue()), new ArrayList());
        // The growth animation uses a spring with damping ratio 0.5 and stiffness 200, which lets
        // the columns overshoot slightly before they settle.
        AppUtils.columnChart(androidx.compose.foundation.layout.b_2.a(Z.i_2.a, 1.0F), bars, new f5.c_2(20.0F, 4.0F), null,
                null, labelProperties, indicatorProperties, null, new f5.m_2(true), null, null,
                AnimationSpecKt.spring(0.5F, 200.0F, null), 100L, null, null, 0.4F, 0.0, 0.0, composer, 0, 0);
        // The legend reads the same bars, so its entries follow the "Minutes" label and bar colour
        // set above.
        AppUtils.chartLegend(bars, textStyle, composer, 64);
        composer.o(false);
    }
}
