// Stand-in for compose-charts' ColumnChart content: a plain View that draws the value indicators, grid lines and bars (height = value share x the bar's animatable) on an android Canvas, then the x labels (HorizontalLabels).
package c5;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.MutableState;

public final class j_2 implements v5.e {
    public final Z.l_2 a;
    public final ArrayList c;
    public final f5.u_2 d;
    public final f5.n_2 e;
    public final SnapshotMutableFloatStateImpl f;
    public final P0.c_2 g;
    public final E0.G_2 h;
    public final float i;
    public final float p;
    public final double q;
    public final double r;
    public final List s;
    public final f5.m_2 t;
    public final f5.j_2 u;
    public final f5.c_2 v;

    /**
     * The label helper, popup, selection, click handler, maximum bar width, average spacing and
     * popup alpha arguments are ignored here, so a tap on a bar does nothing, unlike the library,
     * which shows a popup for the tapped bar and calls the click callbacks.
     */
    public j_2(Z.l_2 modifier, f5.r_2 labelHelperProperties, ArrayList data, f5.u_2 labelProperties, f5.n_2 indicatorProperties,
            SnapshotMutableFloatStateImpl chartWidth, P0.c_2 density, E0.G_2 textMeasurer, float xPadding, f5.B_2 popupProperties, X.q_2 barWithRect,
            MutableState selectedValue, u.c_2 popupAnimation, v5.c_2 onBarClick, v5.c_2 onBarLongClick, float indicatorAreaWidth,
            double maxValue, double minValue, List indicators, f5.m_2 gridProperties, f5.j_2 dividerProperties,
            f5.c_2 barProperties, float maxBarsWidth, double averageSpacing, float barAlphaDecreaseOnPopup) {
        this.a = modifier;
        this.c = data;
        this.d = labelProperties;
        this.e = indicatorProperties;
        this.f = chartWidth;
        this.g = density;
        this.h = textMeasurer;
        this.i = xPadding;
        this.p = indicatorAreaWidth;
        this.q = maxValue;
        this.r = minValue;
        this.s = indicators;
        this.t = gridProperties;
        this.u = dividerProperties;
        this.v = barProperties;
    }

    @Override
    public Object k(Object composer, Object changed) {
        N.p_2 c = (N.p_2) composer;
        LinearLayout column = new LinearLayout(c.context);
        column.setOrientation(LinearLayout.VERTICAL);
        c.V();
        c.k(new u0.t_2() {
            @Override
            public View create(Context context) {
                return column;
            }
        });
        N.b_2.o(c, this.a, u0.d_2.c);
        ArrayList<double[]> bars = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        for (Object one : this.c) {
            f5.i_2 series = (f5.i_2) one;
            labels.add(series.a);
            for (Object item : series.b) {
                f5.h entry = (f5.h) item;
                float thickness = this.g.x(entry.e != null ? entry.e.a : this.v.a);
                float spacing = this.g.x(entry.e != null ? entry.e.b : this.v.b);
                // Only solid-colour brushes keep their colour and any other brush is drawn grey in
                // this stub, whereas the library paints each bar with its brush, gradients
                // included.
                int color = entry.d instanceof canvas.util.G_2 ? canvas.util.A_2.u(((canvas.util.G_2) entry.d).a) : 0xFF808080;
                bars.add(new double[]{entry.c, entry.animatable.getValue(), thickness, spacing, color});
            }
            bars.add(null);
        }
        ArrayList<String> indicatorTexts = new ArrayList<>();
        if (this.e.a) {
            for (Object value : this.s) {
                indicatorTexts.add((String) this.e.f.m(((Number) value).doubleValue()));
            }
        }
        c.addView(new BarsView(c.context, bars, indicatorTexts), null);
        ViewGroup.LayoutParams params = column.getChildAt(column.getChildCount() - 1).getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = (int) this.g.x(200.0f);
        charts.ChartContent.draw(this.d, labels, this.e, ((Number) this.f.getValue()).floatValue(), (units.Density) this.g, this.h,
                this.i, c, 0);
        c.o(true);
        return h5.o_2.a;
    }

    private final class BarsView extends View {
        private final ArrayList<double[]> bars;
        private final ArrayList<String> indicatorTexts;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        BarsView(Context context, ArrayList<double[]> bars, ArrayList<String> indicatorTexts) {
            super(context);
            this.bars = bars;
            this.indicatorTexts = indicatorTexts;
        }

        @Override
        protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
            super.onSizeChanged(width, height, oldWidth, oldHeight);
            f.setValue((float) width);
        }

        @Override
        protected void onDraw(Canvas drawCanvas) {
            float width = getWidth();
            float height = getHeight();
            double range = q - r == 0.0 ? 1.0 : q - r;
            float zeroY = (float) (height * (q / range));
            int textColor = 0xFF808080;
            if (e.b != null && e.b.color != 16L) {
                textColor = canvas.util.A_2.u(e.b.color);
            }
            paint.setTextSize(e.b != null && e.b.fontSize != 0L ? g.x(E0.I_2.spValue(e.b.fontSize)) : g.x(12.0f));
            for (int n = 0; n < indicatorTexts.size(); n++) {
                float y = indicatorTexts.size() == 1 ? 0.0f : height * n / (indicatorTexts.size() - 1);
                paint.setColor(textColor);
                float textX = e.d == f5.p_2.Start ? 0.0f : width - p + g.x(e.e);
                drawCanvas.drawText(indicatorTexts.get(n), textX, Math.max(y, -paint.ascent()), paint);
                if (t.a) {
                    paint.setColor(0x33808080);
                    drawCanvas.drawLine(i, y, width, y, paint);
                }
            }
            if (u.a) {
                paint.setColor(0x66808080);
                drawCanvas.drawLine(i, zeroY, width, zeroY, paint);
            }
            float left = i;
            float right = e.a && e.d == f5.p_2.End ? width - p : width;
            int groups = c.size();
            float slot = groups == 0 ? 0.0f : (right - left) / groups;
            int group = 0;
            int start = 0;
            for (int n = 0; n < bars.size(); n++) {
                if (bars.get(n) != null) {
                    continue;
                }
                float total = 0.0f;
                for (int b = start; b < n; b++) {
                    total += (float) (bars.get(b)[2] + (b + 1 < n ? bars.get(b)[3] : 0.0));
                }
                float x = left + slot * group + (slot - total) / 2.0f;
                for (int b = start; b < n; b++) {
                    double[] bar = bars.get(b);
                    float barHeight = (float) (bar[0] / range * height * bar[1]);
                    paint.setColor((int) bar[4]);
                    // Bars are drawn as plain rectangles here; the library can round their corners
                    // from the bar properties.
                    drawCanvas.drawRect(x, Math.min(zeroY, zeroY - barHeight), x + (float) bar[2], Math.max(zeroY, zeroY - barHeight), paint);
                    x += (float) (bar[2] + bar[3]);
                }
                group++;
                start = n + 1;
            }
        }
    }
}
