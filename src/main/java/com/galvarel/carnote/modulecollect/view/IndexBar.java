/*
 * Splits the view's height evenly among the letters and draws each letter centered in its slot,
 * coloring the one whose map value is 1. Touch down and move map the finger's y to a slot, mark
 * that letter as selected and notify the listener once each time the slot changes. Any other
 * action forgets the slot, so the next touch reports again. setLetters replaces both the list and
 * the map, and setbgMapsData rewrites the map entry of every letter.
 */
package com.galvarel.carnote.modulecollect.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Vertical letter index: draws the letters top to bottom, marks the selected one (value 1 in the
 * background map) and reports the letter under the finger.
 */
public class IndexBar extends View {

    public interface OnLetterChangeListener {
        void onLetterChange(int position, String letter);
    }

    private List<String> mLetters = new ArrayList<>();
    /**
     * Letter to 1 for selected and 0 otherwise. Letters absent from the map draw as unselected.
     */
    private HashMap<String, Integer> mBgMaps = new HashMap<>();
    private OnLetterChangeListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Last slot reported in the current gesture; -1 means none, so the first touch of a gesture
     * always reports.
     */
    private int mTouchIndex = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Uses 12 scaled pixels, so the letters follow the user's font size setting.
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLetters(List<String> letters, HashMap<String, Integer> bgMaps) {
        // The caller's list and map are kept by reference, so the caller's later changes show up
        // on the next draw.
        mLetters = letters == null ? new ArrayList<>() : letters;
        mBgMaps = bgMaps == null ? new HashMap<>() : bgMaps;
        requestLayout();
        invalidate();
    }

    /**
     * Marks the letter at the position as the selected one.
     */
    public void setbgMapsData(int position) {
        // An out-of-range position leaves the current selection as it is.
        if (position < 0 || position >= mLetters.size()) {
            return;
        }
        for (int i = 0; i < mLetters.size(); i++) {
            // Every letter is rewritten, so at most one letter keeps the value 1. Duplicate
            // letters share one key, and the later index's value wins.
            mBgMaps.put(mLetters.get(i), i == position ? 1 : 0);
        }
        invalidate();
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        mListener = listener;
    }

    private float itemHeight() {
        // For example, 26 letters in a 520-pixel view give 20-pixel slots. An empty list gives 0,
        // which onTouchEvent uses to skip its handling.
        return mLetters.isEmpty() ? 0 : (float) getHeight() / mLetters.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        for (int i = 0; i < mLetters.size(); i++) {
            String letter = mLetters.get(i);
            Integer bg = mBgMaps.get(letter);
            mPaint.setColor(bg != null && bg == 1 ? Color.parseColor("#2D8CF0") : Color.DKGRAY);
            // The baseline is the slot's middle minus half of (descent + ascent). Because ascent
            // is negative, the glyphs end up vertically centered; with 20-pixel slots, letter 3
            // centers on y = 70.
            canvas.drawText(letter, getWidth() / 2f, h * i + h / 2 - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float h = itemHeight();
        if (h == 0) {
            return super.onTouchEvent(event);
        }
        // For example, y = 95 with 20-pixel slots gives index 4, the fifth letter. The cast
        // truncates toward zero, so y = -5 still gives 0. A y below the bottom gives an index of
        // size or more, which the range check drops.
        int index = (int) (event.getY() / h);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index >= 0 && index < mLetters.size() && index != mTouchIndex) {
                    mTouchIndex = index;
                    setbgMapsData(index);
                    if (mListener != null) {
                        mListener.onLetterChange(index, mLetters.get(index));
                    }
                }
                // Returning true on down keeps the rest of the gesture coming to this view.
                return true;
            default:
                // Up, cancel and other actions only reset the gesture; the highlighted letter
                // stays selected.
                mTouchIndex = -1;
                return true;
        }
    }
}
