/*
 * Lets the user drag an image view around its parent by changing its translation rather than its
 * layout position. ACTION_DOWN records where the finger and the view started. ACTION_MOVE measures
 * the offset from that start, switches to dragging once it passes the touch slop, and moves the
 * view through moveTo, which clamps it to the parent. ACTION_UP clicks only when no drag happened.
 * The dragging flag and the recorded start values are the state the touch events share.
 */
package com.zenbedex.ent.finance.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A floating button the user can drag anywhere inside its parent. A touch that moves less than
 * the touch slop is a click and goes to the click listener; a drag is not a click.
 */
public class FloatButton extends AppCompatImageView {

    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float downTranslationX;
    private float downTranslationY;
    private boolean dragging;

    public FloatButton(Context context) {
        this(context, null);
    }

    public FloatButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Makes the view clickable so performClick and pressed state behave like a normal button.
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves under the finger,
                // which would shift view-relative coordinates.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downTranslationX = getTranslationX();
                downTranslationY = getTranslationY();
                dragging = false;
                setPressed(true);
                // Returning true on DOWN is what makes the view receive the rest of the gesture.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // With a slop of 24 px, dx 10 and dy 30 starts a drag, because dy alone passes the
                // slop.
                if (!dragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                    dragging = true;
                    setPressed(false);
                    if (getParent() != null) {
                        // Keeps a scrolling parent from taking over the gesture mid-drag.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragging) {
                    // The position is always start plus total offset, never the sum of small
                    // steps, so moves do not drift.
                    moveTo(downTranslationX + dx, downTranslationY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (!dragging) {
                    // performClick runs the click listener and the accessibility click event.
                    performClick();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Moves the button by translation, kept inside the parent's bounds.
     */
    private void moveTo(float translationX, float translationY) {
        if (getParent() instanceof ViewGroup) {
            View parent = (View) getParent();
            // The limits keep the view's edges inside the parent: left 100, right 200, parent
            // width 500 allows X from -100 to 300.
            float minX = -getLeft();
            float maxX = parent.getWidth() - getRight();
            float minY = -getTop();
            float maxY = parent.getHeight() - getBottom();
            translationX = Math.max(minX, Math.min(maxX, translationX));
            translationY = Math.max(minY, Math.min(maxY, translationY));
        }
        setTranslationX(translationX);
        setTranslationY(translationY);
    }
}
