/*
 * Draws a stopwatch dial as a custom Android view: a background shape, a mark for progress through
 * the current minute, the elapsed time as text, sixty ticks and an optional centered icon. Each
 * frame is derived from elapsedTime, and setElapsedTime$app_release does not redraw, so a caller
 * must invalidate after changing it. The constructor builds all paints, then overrides colors,
 * stroke width, size and style from the StopwatchView styled attributes. onMeasure turns the
 * chosen DialSize's dp value into pixels. setSize relayouts and redraws, setStyle and
 * setProgressColor only redraw, and touches reach a gesture detector before the default View
 * handling.
 */
package com.seldedex.chronodrift.widgets;

import callbacks.TickRunnable;

import app.di.Styleables;

import dial.DialSize;
import dial.DialStyle;

import app.timer.ui.DispatchClickListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.seldedex.chronodrift.R;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import gestures.TapListener;

import kotlin.jvm.internal.CollectionToArray;

public final class StopwatchView extends View {

    public static final int INITIAL_STATE = 0;

    public long startTime;
    public final String TAG = "StopwatchView";
    /**
     * Milliseconds shown by the dial; onDraw uses it for the time text and, modulo 60000, for
     * progress through the current minute.
     */
    public long elapsedTime;
    public boolean running;
    public DialSize size = DialSize.EXTRA_LARGE;
    public DialStyle style = DialStyle.RING;
    /**
     * Stroke width for the ring branches (ordinals 5 and 7); the constructor replaces it with the
     * swRingStrokeWidth attribute.
     */
    public float strokeWidth = 21.0F;
    /**
     * onDraw overwrites this at the start of every draw with half the smaller side minus 10, so 60
     * only matters before the first draw.
     */
    public float radius = 60.0F;
    public boolean iconHidden;
    public final Drawable icon;
    /**
     * Reused progress path; ordinals 6 and 7 reset it before each use, so no segment carries over
     * between frames.
     */
    public final Path path;
    /**
     * Color given to tickPaint after the dial shape is drawn; the branches for ordinals 4 to 7
     * overwrite it on every draw.
     */
    public int tickColor;
    public final DisplayMetrics displayMetrics;
    public final Paint progressPaint;
    public final Paint backgroundPaint;
    public final TextPaint textPaint;
    public final TextPaint shadowTextPaint;
    public final Paint tickPaint;
    public final Handler handler;
    public final TickRunnable tickRunnable;
    public final GestureDetector gestureDetector;

    public final long getStartTime$app_release() {
        return this.startTime;
    }

    public final void setStartTime$app_release(final long startTime) {
        this.startTime = startTime;
    }

    public final long getElapsedTime$app_release() {
        return this.elapsedTime;
    }

    public final void setElapsedTime$app_release(final long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    /**
     * The measured size depends on size.dp, so requestLayout is needed for onMeasure to run again;
     * invalidate then redraws at the new radius.
     */
    public final void setSize(final DialSize size) {
        this.size = size;
        this.requestLayout();
        this.invalidate();
    }

    /**
     * Style changes only what onDraw paints, not the measured size, so a redraw is enough.
     */
    public final void setStyle(final DialStyle style) {
        this.style = style;
        this.invalidate();
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        final float centerX = (float) this.getWidth() / (float)2;
        final float centerY = (float) this.getHeight() / (float)2;
        // Example: a 300 by 200 view has its center at (150, 100) and radius 200 / 2 - 10 = 90,
        // which leaves a 10 px margin inside the shorter side.
        this.radius = (float) Math.min(this.getWidth(), this.getHeight()) / (float)2 - 10;
        // A zero side would give a negative radius; returning here skips all drawing until the
        // view has a real size.
        if (this.getWidth() == 0 || this.getHeight() == 0) {
            return;
        }

        // The dial shape is chosen by the style's ordinal
        switch (this.style.ordinal()) {
            // Filled pie wedge over a filled circle. The sweep is the fraction of the current
            // minute, so elapsedTime 15000 gives 15000 / 60000 * 360 = 90 degrees, clockwise from
            // -90, which is the top.
            case 4 -> {
                this.tickColor = -12303292;
                canvas.drawCircle(centerX, centerY, this.radius, this.backgroundPaint);
                this.progressPaint.setStyle(Paint.Style.FILL);
                canvas.drawArc(
                        centerX - this.radius,
                        centerY - this.radius,
                        centerX + this.radius,
                        centerY + this.radius,
                        -90.0F,
                        (float) (this.elapsedTime % 60000L) / 60000f * 360f,
                        true,
                        this.progressPaint
                );
            }

            // The wedge outline is stroked first. The background circle of radius - 10 is then
            // filled over it and covers the radial edges and the inner part of the stroke, so
            // mainly the outer band of the arc stays visible; that drawing order is what makes it
            // a ring.
            case 5 -> {
                this.tickColor = this.progressPaint.getColor();
                this.progressPaint.setStyle(Paint.Style.STROKE);
                this.progressPaint.setStrokeWidth(this.strokeWidth);
                canvas.drawArc(
                        centerX - this.radius,
                        centerY - this.radius,
                        centerX + this.radius,
                        centerY + this.radius,
                        -90.0F,
                        (float) (this.elapsedTime % 60000L) / 60000f * 360f,
                        true,
                        this.progressPaint
                );
                canvas.drawCircle(centerX, centerY, this.radius - (float)10, this.backgroundPaint);
            }

            case 6 -> {
                this.tickColor = -12303292;
                // step places the cubic control points 0.75 of the radius from the center, which
                // rounds the bounding square into a squircle-like outline; with radius 90 the
                // control points sit 67.5 px off the axes.
                float step = this.radius * 0.75F;
                float left = centerX - this.radius;
                float top = centerY - this.radius;
                float right = centerX + this.radius;
                float bottom = centerY + this.radius;
                Path pat = new Path();
                pat.moveTo(left, centerY);
                pat.cubicTo(left, centerY - step, centerX - step, top, centerX, top);
                pat.cubicTo(centerX + step, top, right, centerY - step, right, centerY);
                pat.cubicTo(right, step + centerY, centerX + step, bottom, centerX, bottom);
                pat.cubicTo(centerX - step, bottom, left, centerY + step, left, centerY);
                pat.close();
                canvas.drawPath(pat, this.backgroundPaint);
                this.progressPaint.setStyle(Paint.Style.FILL);
                Path progressPath = this.path;
                progressPath.reset();
                float angleDeg = (float) (this.elapsedTime % 60000L) / 60000f * 360f;
                progressPath.moveTo(centerX, top);
                // At the exact start of a minute the angle is 0, so no wedge is drawn and only the
                // background shows.
                if (angleDeg > (float) 0) {
                    var cos = (float) Math.cos(Math.toRadians((double) angleDeg));
                    var cosPow = (float) Math.pow((double) Math.abs(cos), (double) 0.75F);
                    Math.copySign(cosPow, cos);
                    var sin = (float) Math.sin(Math.toRadians((double) angleDeg));
                    var sinPow = (float) Math.pow((double) Math.abs(sin), (double) 0.75F);
                    Math.copySign(sinPow, sin);
                    // The wedge starts at the top center. arcTo begins at 270 degrees, the same
                    // top point, so the arc joins the moveTo without a gap, and lineTo the center
                    // then closes a pie slice.
                    progressPath.arcTo(
                            new RectF(left, top, right, bottom),
                            (float) 270,
                            angleDeg
                    );
                    progressPath.lineTo(centerX, centerY);
                    progressPath.close();
                    canvas.drawPath(progressPath, this.progressPaint);
                }
            }

            // Outline variant of the squircle: the same outline is filled with the background
            // paint, then only a stroked part of it is drawn as progress.
            case 7 -> {
                this.tickColor = this.progressPaint.getColor();
                this.progressPaint.setStyle(Paint.Style.STROKE);
                this.progressPaint.setStrokeWidth(this.strokeWidth);
                float step = this.radius * 0.75F;
                float left = centerX - this.radius;
                float top = centerY - this.radius;
                float right = centerX + this.radius;
                float bottom = centerY + this.radius;
                Path pat = new Path();
                pat.moveTo(left, centerY);
                pat.cubicTo(left, centerY - step, centerX - step, top, centerX, top);
                pat.cubicTo(centerX + step, top, right, centerY - step, right, centerY);
                pat.cubicTo(right, step + centerY, centerX + step, bottom, centerX, bottom);
                pat.cubicTo(centerX - step, bottom, left, centerY + step, left, centerY);
                pat.close();
                canvas.drawPath(pat, this.backgroundPaint);
                // The outline starts at the left; turned a quarter, the elapsed part starts at the top.
                PathMeasure measure = new PathMeasure(pat, true);
                Path progressPath = this.path;
                progressPath.reset();
                // getSegment copies the first fraction of the closed outline's length into
                // progressPath, so elapsedTime 30000 takes half the perimeter; startWithMoveTo
                // true makes the segment begin with its own moveTo after the reset.
                measure.getSegment(0.0F, measure.getLength() * (float) (this.elapsedTime % 60000L) / 60000f, progressPath, true);
                // save and restore limit the quarter turn to the progress stroke, so the text,
                // ticks and icon drawn later are not rotated. The outline is symmetric under that
                // turn, so the rotated segment still lies on it.
                canvas.save();
                canvas.rotate(90.0F, centerX, centerY);
                canvas.drawPath(progressPath, this.progressPaint);
                canvas.restore();
            }

            // Other ordinals draw no dial shape, but the time text, ticks and icon below are still
            // drawn.
            default -> {
                Log.d(this.TAG, "Invalid Style");
            }
        }

        // Splits elapsedTime into fields. The last is hundredths of a second, not milliseconds,
        // and hours wrap at 24; for example 3723450 gives 1 h, 2 min, 3 s and 45 hundredths.
        long elapsed = this.elapsedTime;
        long hours = elapsed / 3600000 % 24;
        long minutes = elapsed / 60000 % 60;
        long seconds = elapsed / 1000 % 60;
        long millis = elapsed % 1000 / 10;
        // Leading fields are dropped once they are zero: 3723450 shows as 01:02:03:45, 62030 as
        // 01:02:03 and 5230 as 05:23. Nonzero hours with zero minutes still use the four-field
        // form.
        String timeString = hours > 0L
                ? String.format(
                        "%02d:%02d:%02d:%02d",
                        Arrays.copyOf(
                                new Object[]{hours, minutes, seconds, millis},
                                4
                        )
                )
                : (
                        minutes > 0L
                                ? String.format(
                                        "%02d:%02d:%02d",
                                        Arrays.copyOf(
                                                new Object[]{minutes, seconds, millis},
                                                3
                                        )
                                )
                                : String.format(
                                        "%02d:%02d",
                                        Arrays.copyOf(
                                                new Object[]{seconds, millis},
                                                2
                                        )
                                )
                        );
        // Text scales with the dial at a third of the radius, and both paints get the same size so
        // the shadow lines up under the text.
        this.textPaint.setTextSize(this.radius / (float) 3);
        this.shadowTextPaint.setTextSize(this.radius / (float) 3);
        // ascent is negative and descent positive, so subtracting half their sum moves the
        // baseline down far enough to center the glyphs vertically on centerY.
        float yPos = centerY - (this.textPaint.descent() + this.textPaint.ascent()) / (float) 2;
        // The blurred shadow is drawn first so the plain text lands on top of its glow.
        canvas.drawText(timeString, centerX, yPos, this.shadowTextPaint);
        canvas.drawText(timeString, centerX, yPos, this.textPaint);

        // Drawing dial ticks
        this.tickPaint.setColor(this.tickColor);
        Paint tickPaint = this.tickPaint;
        tickPaint.setStrokeWidth(4.0F);

        // Ticks run from 85% of the radius out to the radius; with radius 90 each is 13.5 px long.
        float tickLength = this.radius * (float) 0.15;

        // Sixty ticks, one every 6 degrees; angle 0 points right and, because the y axis points
        // down, angles grow clockwise.
        for(int i = 0; i < 60; ++i) {
            float angle = (float)i * (float)6;
            float innerX = centerX + (float) Math.cos(Math.toRadians(angle)) * (this.radius - tickLength);
            float innerY = centerY + (float) Math.sin(Math.toRadians(angle)) * (this.radius - tickLength);
            float outerX = centerX + (float) Math.cos(Math.toRadians(angle)) * this.radius;
            float outerY = centerY + (float) Math.sin(Math.toRadians(angle)) * this.radius;
            // For the squircle styles each unit coordinate becomes sign(v) * |v|^0.75, which
            // pushes diagonal ticks outward toward the rounded corners. At 45 degrees 0.707
            // becomes about 0.771, while ticks on the axes stay where they are.
            if (this.style == DialStyle.SQUIRCLE || this.style == DialStyle.SQUIRCLE_RING) {
                var innerCos = (float) Math.cos(Math.toRadians((double) angle));
                var innerCosPow = (float) Math.pow((double) Math.abs(innerCos), (double) 0.75F);
                innerX = centerX + Math.copySign(innerCosPow, innerCos) * (this.radius - tickLength);
                var innerSin = (float) Math.sin(Math.toRadians((double) angle));
                var innerSinPow = (float) Math.pow((double) Math.abs(innerSin), (double) 0.75F);
                innerY = centerY + Math.copySign(innerSinPow, innerSin) * (this.radius - tickLength);
                var outerCos = (float) Math.cos(Math.toRadians((double) angle));
                var outerCosPow = (float) Math.pow((double) Math.abs(outerCos), (double) 0.75F);
                outerX = centerX + Math.copySign(outerCosPow, outerCos) * this.radius;
                var outerSin = (float) Math.sin(Math.toRadians((double) angle));
                var outerSinPow = (float) Math.pow((double) Math.abs(outerSin), (double) 0.75F);
                outerY = centerY + Math.copySign(outerSinPow, outerSin) * this.radius;
            }
            canvas.drawLine(innerX, innerY, outerX, outerY, this.tickPaint);
        }
        if (this.iconHidden) {
            return;
        }

        if (this.icon == null) {
            return;
        }

        // The icon is drawn last, over the text and ticks, as a square with a side equal to the
        // radius and centered in the view; radius 90 in a 300 by 200 view gives bounds from (105,
        // 55) to (195, 145).
        int iconSize = (int) this.radius;
        int left = (this.getWidth() - iconSize) / 2;
        int top = (this.getHeight() - iconSize) / 2;
        this.icon.setBounds(left, top, left + iconSize, top + iconSize);
        this.icon.draw(canvas);
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // applyDimension with unit 1 (dip) scales size.dp by the screen density, so 90 dp at
        // density 2 gives 180 px.
        int sizeInPx = (int) TypedValue.applyDimension(1, this.size.dp, this.displayMetrics);
        // Each dimension follows its own spec
        this.setMeasuredDimension(
                View.resolveSize(sizeInPx, widthMeasureSpec),
                View.resolveSize(sizeInPx, heightMeasureSpec)
        );
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        // The gesture detector sees every event first. The default View handling, which drives the
        // click listener set in the constructor, runs only for events the detector does not
        // consume.
        return this.gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /**
     * The next draw picks up the new color for the wedge, ring or stroke, and also in the branches
     * that copy tickColor from progressPaint.
     */
    public final void setProgressColor(final int color) {
        this.progressPaint.setColor(color);
        this.invalidate();
    }

    public StopwatchView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        int primaryColor;
        int backgroundColor;

        this.strokeWidth = 21.0F;
        this.radius = 60.0F;
        this.icon = context.getDrawable(R.drawable.ic_stopwatch_icon);
        new Rect();
        this.path = new Path();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        this.displayMetrics = dm;
        this.tickColor = -7829368;
        primaryColor = Color.parseColor("#fdb833");
        backgroundColor = -1;

        // Flag 1 is Paint.ANTI_ALIAS_FLAG. Colors and widths start from these defaults and are
        // then overridden from the styled attributes below.
        this.tickPaint = new Paint(1);
        CollectionsKt.listOf(new Integer[]{-3355444, -16711681, -16776961, -65536, -65281});
        this.progressPaint = new Paint(1);
        this.progressPaint.setStyle(Paint.Style.FILL);
        this.progressPaint.setColor(primaryColor);
        this.progressPaint.setStrokeWidth(strokeWidth);
        this.backgroundPaint = new Paint(1);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.backgroundPaint.setColor(backgroundColor);
        this.shadowTextPaint = new TextPaint(1);
        this.shadowTextPaint.setColor(-16777216);
        this.shadowTextPaint.setTextSize(strokeWidth);
        this.shadowTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        this.shadowTextPaint.setTextAlign(Paint.Align.CENTER);
        // An OUTER blur draws only a 10 px halo outside each glyph, so this paint adds a glow
        // around the text rather than a second solid copy.
        this.shadowTextPaint.setMaskFilter(new BlurMaskFilter((float)10, BlurMaskFilter.Blur.OUTER));
        this.textPaint = new TextPaint(1);
        this.textPaint.setColor(backgroundColor);
        this.textPaint.setTextSize(strokeWidth);
        this.textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        this.textPaint.setTextAlign(Paint.Align.CENTER);

        // Bound to the main thread's Looper, so anything posted to it runs on the thread that may
        // touch views.
        this.handler = new Handler(Looper.getMainLooper());

        this.tickRunnable = new TickRunnable(15, this);

        this.gestureDetector = new GestureDetector(context, new TapListener(this, 0));

        // StopwatchView's attributes
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, Styleables.STOPWATCH, 0, 0);
        try {
            this.progressPaint.setColor(attributes.getColor(R.styleable.StopwatchView_swProgressColor, primaryColor));
            this.backgroundPaint.setColor(attributes.getColor(R.styleable.StopwatchView_swSurfaceColor, backgroundColor));
            tickColor = attributes.getColor(R.styleable.StopwatchView_swTickColor, tickColor);
            // The attribute's stroke width reaches progressPaint only when a ring branch sets it
            // in onDraw; the text sizes set above from the default are likewise replaced by radius
            // / 3 there.
            strokeWidth = attributes.getDimension(R.styleable.StopwatchView_swRingStrokeWidth, 21.0F);
            int sizeDp = attributes.getInt(R.styleable.StopwatchView_swSizeDp, 90);
            // Pick the size whose dp value matches the attribute
            DialSize matchedSize = null;
            // The first DialSize whose dp equals the attribute wins. With no match, including the
            // default of 90 if no entry has it, the size falls back to MEDIUM, so the EXTRA_LARGE
            // field default is replaced here.
            Iterator iterator = DialSize.entries.iterator();
            while (iterator.hasNext()) {
                DialSize candidate = (DialSize) iterator.next();
                if (candidate.dp == sizeDp) {
                    matchedSize = candidate;
                    break;
                }
            }
            size = matchedSize == null ? DialSize.MEDIUM : matchedSize;

            DialStyle fallbackStyle = DialStyle.HORIZONTAL;

            int styleIndex = attributes.getInt(R.styleable.StopwatchView_swStyleIndex, 4);
            // The attribute is a raw index into DialStyle.entries with a default of 4; an index
            // outside the array throws, and the finally block still recycles before the exception
            // leaves the constructor.
            this.style = ((DialStyle[]) CollectionToArray.toArray(DialStyle.entries, new DialStyle[0]))[styleIndex];
        } finally {
            // A TypedArray must be recycled once read, and the finally block does this even when a
            // lookup fails.
            attributes.recycle();
        }

        this.setOnClickListener(new DispatchClickListener(2, this));

    }


}
