// Stand-in for the ArcSeekBar widget (com.king.view.arcseekbar, not served): a ring seek bar.
package com.king.view.arcseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A 270-degree ring, open at the bottom, filled from its start by progress / max; dragging sets it. */
public class ArcSeekBar extends View {
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    /** Change listener: touch starts, touch ends, progress changed, single tap. */
    public interface OnChangeListener {
        void onStartTrackingTouch();

        void onStopTrackingTouch();

        /**
         * The library's callbacks also pass values such as the progress and max; these pass only
         * the user flag or nothing.
         */
        void onProgressChanged(boolean fromUser);

        void onSingleTapUp();
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private int max = 100;
    private int progress;
    private OnChangeListener listener;

    public ArcSeekBar(Context context) {
        this(context, null);
    }

    /**
     * Uses fixed colours and a 12dp stroke and reads no XML attributes, whereas the library's view
     * styles itself from them.
     */
    public ArcSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 12 * getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[]{trackPaint, progressPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }
        trackPaint.setColor(0xFFD0D0D0);
        progressPaint.setColor(0xFF6A3DE8);
    }

    public void setOnChangeListener(OnChangeListener listener) {
        this.listener = listener;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = Math.max(1, max);
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        setProgress(progress, false);
    }

    private void setProgress(int value, boolean fromUser) {
        progress = Math.max(0, Math.min(max, value));
        invalidate();
        if (listener != null) listener.onProgressChanged(fromUser);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = trackPaint.getStrokeWidth();
        arc.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(arc, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        canvas.drawArc(arc, START_ANGLE, SWEEP_ANGLE * progress / max, false, progressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) listener.onStartTrackingTouch();
                setProgress(progressAt(event.getX(), event.getY()), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setProgress(progressAt(event.getX(), event.getY()), true);
                return true;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    listener.onStopTrackingTouch();
                    if (event.getEventTime() - event.getDownTime() < 200) listener.onSingleTapUp();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** The progress at the angle of a touch point around the centre, clamped to the ring's ends. */
    private int progressAt(float x, float y) {
        double angle = Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
        double fromStart = (angle - START_ANGLE + 720) % 360;
        if (fromStart > SWEEP_ANGLE) fromStart = fromStart > SWEEP_ANGLE + 45 ? 0 : SWEEP_ANGLE;
        return (int) Math.round(max * fromStart / SWEEP_ANGLE);
    }
}
