// Stand-in for compose-charts' HorizontalLabels: a row of the bar groups' labels under the chart, each measured and, when the labels are rotated, laid out by the chart's LabelLayoutBlock.
package charts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;

import chart.animation.ChartContentBlock;
import chart.animation.LabelLayoutBlock;
import chart.model.IndicatorProperties;
import chart.model.LabelProperties;

import java.util.ArrayList;
import java.util.List;

import text.LabelMeasure;
import text.TextMeasurer;

import units.Density;

public final class ChartContent {

    private ChartContent() {
    }

    public static void draw(LabelProperties labelProperties, List labels, IndicatorProperties indicatorProperties, float chartWidth,
            Density density, TextMeasurer textMeasurer, float xPadding, Composer composer, int changed) {
        N.p_2 c = (N.p_2) composer;
        c.T(1452181585);
        if (labelProperties.enabled && !labels.isEmpty()) {
            LinearLayout row = new LinearLayout(c.context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setPadding((int) xPadding, 0, 0, 0);
            c.V();
            c.k(new u0.t_2() {
                @Override
                public View create(Context context) {
                    return row;
                }
            });
            row.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            ArrayList<LabelMeasure> measures = new ArrayList<>();
            int minWidth = Integer.MAX_VALUE;
            for (Object label : labels) {
                LabelMeasure measure = textMeasurer.measure(String.valueOf(label), labelProperties.textStyle);
                measures.add(measure);
                minWidth = Math.min(minWidth, (int) (measure.packedSize >> 32));
            }
            for (int i = 0; i < labels.size(); i++) {
                TextView view = text(c.context, String.valueOf(labels.get(i)), labelProperties.textStyle);
                view.setGravity(Gravity.CENTER_HORIZONTAL);
                c.addView(view, null);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                params.width = 0;
                params.weight = 1.0f;
                if (labelProperties.placement != null && labelProperties.placement.rotation != 0.0f) {
                    LabelLayoutBlock layout = new LabelLayoutBlock(labelProperties, measures, i, minWidth);
                    view.post(() -> layout.invoke(new androidx.compose.ui.graphics.GraphicsLayerScope(view, density)));
                }
            }
            c.o(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = c.q();
        if (scope != null) {
            ChartContentBlock block = new ChartContentBlock(labelProperties, labels, indicatorProperties, chartWidth, density,
                    textMeasurer, xPadding, changed);
            scope.d = block::invoke;
        }
    }

    /**
     * Only the colour, the font size and a bold face for weights of 600 and up are taken from the
     * style here, while Compose Text applies the whole TextStyle, including other weights, font
     * family and spacing.
     */
    public static TextView text(Context context, String value, E0.I_2 style) {
        TextView view = new TextView(context);
        view.setText(value);
        if (style != null && style.color != 16L) {
            view.setTextColor(canvas.util.A_2.u(style.color));
        }
        if (style != null && style.fontSize != 0L) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, E0.I_2.spValue(style.fontSize));
        }
        if (style != null && style.fontWeight != null && style.fontWeight.a >= 600) {
            view.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        }
        return view;
    }
}
