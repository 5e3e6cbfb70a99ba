/*
 * Custom view that draws a countdown in one of five DialStyle shapes, with the remaining time as
 * centered mm:ss text. When not running, a play icon is drawn over it. onDraw reads the shared
 * state (totalMillis, remainingMillis, progress, fillPercent, bubbleStyle, running) and recomputes
 * the radius and text size from the view's size on every pass. Setters and reset() change that
 * state and then call invalidate() so the next draw reflects it. Touches go to a GestureDetector
 * first, and only unconsumed events reach the normal click handling.
 */
package com.seldedex.chronodrift.widgets;

import com.seldedex.chronodrift.R;
import dial.DialSize;
import dial.DialStyle;

import app.timer.ui.DispatchClickListener;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.BlurMaskFilter.Blur;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.overlay.TimerListener;

import gestures.TapListener;

public final class TimerView extends View {

	public static final int DEFAULT_MODE = 0;

	public final String tag;

	public final Paint outlinePaint;
	public final Paint trackPaint;
	public final Paint progressPaint;
	public final TextPaint shadowTextPaint;
	public final TextPaint textPaint;
	public final GestureDetector gestureDetector;

	/**
	 * Null when no countdown is active; reset() cancels it and then clears it.
	 */
	public CountDownTimer countDownTimer;

	// Total time in millis
	public long totalMillis;

	// Milliseconds remaining
	public long remainingMillis;

	/**
	 * While false, onDraw paints the icon over the dial.
	 */
	public boolean running;

// Progress from 0 to 100
	public float progress;

	/**
	 * Only the rounded-rectangle style reads this instead of progress; it starts at 100, which
	 * means a full-width fill.
	 */
	public float fillPercent = 100.0F;
	public TimerListener callback;

	public Drawable icon;

	public boolean started;
	public DialStyle bubbleStyle = DialStyle.ROUNDED_RECTANGLE;
	/**
	 * Recomputed on every onDraw, so 60 only matters before the first draw.
	 */
	public float radius = 60.0F;
	public DialSize size = DialSize.EXTRA_LARGE;
	/**
	 * Integer.MIN_VALUE serves as the "no id assigned" default.
	 */
	public int timerId = Integer.MIN_VALUE;

	public final DisplayMetrics displayMetrics;

	public boolean hasCompleted;

// Return current completion state
	public final boolean getHasCompleted()
	{
		return hasCompleted;
	}

	// Update completion flag
	public final void setHasCompleted(boolean value)
	{
		hasCompleted = value;
	}

	public final void setCallback(TimerListener cb)
	{
		callback = cb;
	}



	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		float w = (float) this.getWidth();
		float h = (float) this.getHeight();

		// Radius is half the shorter side minus a 10 px margin, so a 200x160 view gives 70. It is
		// written before the zero-size check, and a zero size returns without drawing anything.
		this.radius = Math.min(w, h) / 2.0F - 10.0F;
		if (w == 0.0F || h == 0.0F) {
			return;
		}

		float cx = w / 2.0F;
		float cy = h / 2.0F;

		// The cases are DialStyle ordinals, so reordering that enum changes which shape each style
		// draws.
		switch(this.bubbleStyle.ordinal())
		{
			case 0: // Rectangle style
				float ww = (float)this.getWidth();
				// A fill proportional to progress: progress 25 on a 400 px wide view draws 100 px.
				float progressWidth = this.progress / (float)100 * ww;
				canvas.drawRect(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight(), this.trackPaint);
				canvas.drawRect(0.0F, 0.0F, progressWidth, (float)this.getHeight(), this.progressPaint);
				break;

			case 1: // Bar Style
				float progressWidth1 = this.progress / (float)100 * (float)this.getWidth();
				float h1 = (float)this.getHeight();
				// The bar covers only the bottom 20% of the view; a 100 px tall view spans 80 to
				// 100.
				float barTop = this.getHeight() * 0.8F;
				canvas.drawRect(0.0F, barTop, (float)this.getWidth(), (float)this.getHeight(), this.trackPaint);
				canvas.drawRect(0.0F, barTop, progressWidth1, (float)this.getHeight(), this.progressPaint);
				break;


			case 2: // Progress bar style (vertical bar filling)
				float hh = (float) this.getHeight();
				float progressHeight = (this.progress / (float) 100) * hh;

				canvas.drawRect(0.0F, 0.0F, (float) this.getWidth(), (float) this.getHeight(), this.trackPaint);
				// Fills upward from the bottom edge: progress 40 on a 200 px tall view starts the
				// fill at y=120.
				canvas.drawRect(0.0F, hh - progressHeight, (float) this.getWidth(), (float) this.getHeight(), this.progressPaint);
				break;

				case 3: // Rounded rectangle style
				float progressWidth5 = (this.fillPercent / (float)100) * (float)this.getWidth();
				RectF rounded = new RectF(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight());
				// Corner radius is a fixed 30 px for both the track and the fill.
				canvas.drawRoundRect(rounded, (float)30, (float) 30, this.trackPaint);
				rounded = new RectF(0.0F, 0.0F, progressWidth5, (float)this.getHeight());
				canvas.drawRoundRect(rounded, (float) 30, (float) 30, this.progressPaint);
				break;

				case 4: // Circular timer style
				canvas.drawCircle(cx, cy, this.radius, this.outlinePaint);
				canvas.drawCircle(cx, cy, this.radius - (float)5, this.trackPaint);
				// The sweep follows remaining time, so the arc shrinks as time runs down: 30000 of
				// 120000 ms gives 90°, drawn clockwise from -90° (top).
				float sweepAngle = (float)this.remainingMillis / (float)this.totalMillis * (float)360;
				// Each arc edge is inset by half the stroke width so that the stroke stays inside
				// the circle's radius.
				canvas.drawArc(cx - this.radius + this.progressPaint.getStrokeWidth() / (float)2, cy - this.radius + this.progressPaint.getStrokeWidth() / (float)2, cx + this.radius - this.progressPaint.getStrokeWidth() / (float)2, cy + this.radius - this.progressPaint.getStrokeWidth() / (float)2, -90.0F, sweepAngle, false, this.progressPaint);
				break;

				default: Log.d(tag, "Invalid Style");
			}


		// Whole seconds are split into minutes and seconds: 125000 ms becomes "02:05". Minutes are
		// not capped at 59, so 3725000 ms shows "62:05".
		Object[] args = new Object[]{(long) (this.remainingMillis / (long) 1000 / 60L), (long)(this.remainingMillis / (long)1000 % (long)60)};
		String timeText = java.lang.String.format("%02d:%02d", args);
		// Text size follows the radius, which overrides the 21 set in the constructor.
		this.textPaint.setTextSize(this.radius / (float)3);
		this.shadowTextPaint.setTextSize(this.radius / (float)3);
		// Ascent is negative and descent positive, so subtracting half their sum moves the glyph
		// box's center onto cy.
		float textY = cy - (this.textPaint.descent() + this.textPaint.ascent()) / (float)2;
		// The blurred shadow is drawn first so that the sharp text lands on top of it.
		canvas.drawText(timeText, cx, textY, this.shadowTextPaint);
		canvas.drawText(timeText, cx, textY, this.textPaint);
		if (!this.running && this.icon != null) {
			// The icon is a square with side equal to the radius, centered in the view.
			int iw = (int)this.radius;
			int left = (this.getWidth() - iw) / 2;
			int top = (this.getHeight() - iw) / 2;
			this.icon.setBounds(left, top, left + iw, top + iw);
			this.icon.draw(canvas);
		}

	}

	// Called when the timer is measured; each dimension is resolved against its own spec
	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Unit 1 is dp, so size.dp is converted to pixels; for example, 100 dp at density 2
		// becomes 200 px.
		int size = (int) TypedValue.applyDimension(1, this.size.dp, this.displayMetrics);
		setMeasuredDimension(View.resolveSize(size, widthMeasureSpec), View.resolveSize(size, heightMeasureSpec));
	}

	// Handle gesture and touch events
	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		// Short-circuit evaluation means super.onTouchEvent, and with it the click listener, only
		// runs when the detector does not consume the event.
		return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
	}

	public TimerView(Context context, AttributeSet attrs)
	{
		super(context, attrs, 0);

		this.tag = "TimerView";
		this.icon = context.getDrawable(R.drawable.ic_play);
		this.displayMetrics = context.getResources().getDisplayMetrics();
		// Paint for drawing the outer circle stroke
		this.outlinePaint = new Paint(1);
		this.outlinePaint.setColor(Color.BLACK);
		this.outlinePaint.setStyle(Style.FILL_AND_STROKE);
		this.outlinePaint.setStrokeWidth(2.0F);

		// Paint for the background track
		this.trackPaint = new Paint(1);
		this.trackPaint.setColor(-3355444);
		this.trackPaint.setStyle(Style.FILL);

		// Paint for drawing progress arc
		this.progressPaint = new Paint(1);
		this.progressPaint.setStyle(Style.FILL);
		this.progressPaint.setStrokeWidth((float)21);
		this.progressPaint.setColor(context.getColor(android.R.color.holo_orange_light));
		this.progressPaint.setStrokeCap(Cap.ROUND);

		// Paint for drawing text (with shadow)
		this.shadowTextPaint = new TextPaint(1);
		this.shadowTextPaint.setColor(Color.BLACK);
		this.shadowTextPaint.setTextSize((float)21);
		this.shadowTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
		this.shadowTextPaint.setTextAlign(Align.CENTER);
		// OUTER blur with radius 10 paints a halo only outside the glyph shapes.
		this.shadowTextPaint.setMaskFilter(new BlurMaskFilter((float)10, Blur.OUTER));

		// Paint for the main timer text
		this.textPaint = new TextPaint(1);
		this.textPaint.setColor(-1);
		this.textPaint.setTextSize((float)21);
		this.textPaint.setTypeface(Typeface.DEFAULT_BOLD);
		this.textPaint.setTextAlign(Align.CENTER);

		// Gesture detector for touch handling
		this.gestureDetector = new GestureDetector(
				context,
				new TapListener(this, 1));

		// Set default icon and click behavior
		this.icon = context.getDrawable(R.drawable.ic_play);

		this.setOnClickListener(new DispatchClickListener(3, this));
	}


	public final void reset() {
		Log.d(this.tag, " resetTimer");
		this.running    = false;
		this.started    = false;

		CountDownTimer tmp = this.countDownTimer;
		if (tmp != null) {
			// The timer is cancelled before its reference is dropped, so no tick or finish
			// callback arrives after the reset.
			tmp.cancel();
		}
		this.countDownTimer = null;

		this.invalidate();
		// Restores a full countdown: all the remaining time and zero progress. Clearing running
		// also brings the icon back on the next draw.
		this.remainingMillis = this.totalMillis;
		this.progress = 0.0F;
		this.invalidate();
	}

	public final void setBubbleStyle(DialStyle newStyle)
	{
		this.bubbleStyle = newStyle;
		// requestLayout is called as well as invalidate because the style change is followed by a
		// fresh measure pass.
		this.requestLayout();
		this.invalidate();
	}

	// Set total time in milliseconds
	public final void setTotalTimeInMillis(long par1)
	{
		this.totalMillis = par1;
		// Also resets remaining time, so setting a total starts from a full dial.
		this.remainingMillis = par1;
		this.invalidate();
	}

// Update the progress bar color
	public final void setProgressColor(int par1)
	{
		// Only the progress paint changes; the track, outline and text keep their colors.
		this.progressPaint.setColor(par1);
		this.invalidate();
	}
}
