/*
 * Draws a column of letters, each in an equal slice of the view's height, and maps touches back to
 * a slice. letters and bgDatas arrive together through setLetters. setbgMapsData rewrites bgDatas
 * so that one letter is marked. Touches and outside callers both use it to move the highlight, and
 * onDraw then repaints.
 */
package com.galvarel.carnote.modulepickcar.view;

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
 * Vertical letter bar beside the brand list: touching a letter reports it, and the letter of the
 * group at the top of the list is drawn highlighted (bgDatas value 1).
 */
public class IndexBar extends View {

    public interface OnLetterChangeListener {
        void onLetterChange(int position, String letter);
    }

    private List<String> letters = new ArrayList<>();
    /**
     * Maps each letter to a flag; only a value of 1 colours the letter, while 0 or a missing key
     * leaves it dark gray.
     */
    private HashMap<String, Integer> bgDatas = new HashMap<>();
    private OnLetterChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Keeps the caller's list and map themselves, not copies, so setbgMapsData writes into the
     * caller's map.
     */
    public void setLetters(List<String> letters, HashMap<String, Integer> bgDatas) {
        this.letters = letters;
        this.bgDatas = bgDatas;
        invalidate();
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        this.listener = listener;
    }

    /** Marks the letter at this position as the current one, all others plain. */
    public void setbgMapsData(int position) {
        // Null letters or an out-of-range position leave the highlight as it was.
        if (letters == null || position < 0 || position >= letters.size()) {
            return;
        }
        // Every letter is cleared first; letters that repeat share one map entry, so they light up
        // together.
        for (String letter : letters) {
            bgDatas.put(letter, 0);
        }
        bgDatas.put(letters.get(position), 1);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters == null || letters.isEmpty()) {
            return;
        }
        // With a height of 540 and 27 letters, each slice is 20 px; the baseline sits at 0.7 of a
        // slice, so letter 0 is drawn at y 14 and letter 1 at y 34.
        float itemHeight = (float) getHeight() / letters.size();
        for (int i = 0; i < letters.size(); i++) {
            String letter = letters.get(i);
            Integer bg = bgDatas.get(letter);
            paint.setColor(bg != null && bg == 1 ? Color.parseColor("#2F8CF5") : Color.DKGRAY);
            canvas.drawText(letter, getWidth() / 2f, itemHeight * i + itemHeight * 0.7f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters == null || letters.isEmpty()) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // Runs the slice maths in reverse: y 100 on a 540-high bar of 27 letters gives
            // 100/540*27 = 5.0, so index 5. The int cast truncates, so a finger slightly above the
            // top still maps to 0.
            int index = (int) (event.getY() / getHeight() * letters.size());
            if (index >= 0 && index < letters.size()) {
                setbgMapsData(index);
                if (listener != null) {
                    listener.onLetterChange(index, letters.get(index));
                }
            }
            // Consuming DOWN keeps MOVE events coming, so dragging along the bar keeps reporting
            // letters; UP and CANCEL go to the default handling.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
