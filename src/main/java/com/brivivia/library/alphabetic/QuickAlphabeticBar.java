/*
 * Draws the index letters evenly down its height and turns a touch into a section jump. refresh
 * sets the letters, init links the large letter preview, and setParent sets the list view it
 * controls. onTouchEvent maps the touch's y to a letter, asks sectionStart for that letter's first
 * row and passes the row to moveTo. Subclasses override both sectionStart and moveTo.
 */
package com.brivivia.library.alphabetic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brivivia.library.R;

/**
 * The index letters beside an AlphabeticListView: touching a letter shows it large in the
 * position view and moves the list to its section.
 */
public class QuickAlphabeticBar extends View {
    /**
     * Empty until refresh; with no letters nothing is drawn and touches are not consumed.
     */
    protected String[] letters = new String[0];
    protected TextView positionView;
    /**
     * Cast to AlphabeticListView in sectionStart; the subclass stores a NoScrollAlphabeticListView
     * here instead.
     */
    protected View parent;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QuickAlphabeticBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 sp in pixels, so the letters follow the user's font scale.
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void init(TextView positionView) {
        this.positionView = positionView;
        positionView.setVisibility(View.GONE);
    }

    public void setParent(AlphabeticListView parent) {
        this.parent = parent;
    }

    public void refresh(String[] letters) {
        this.letters = letters;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (letters.length == 0) {
            return;
        }
        float cell = (float) getHeight() / letters.length;
        for (int i = 0; i < letters.length; i++) {
            // Each letter is centred in its cell: the baseline sits at the cell middle minus half
            // of ascent plus descent. E.g. height 260 with 26 letters gives 10-pixel cells, so
            // letter 3 is centred at y 35.
            canvas.drawText(letters[i], getWidth() / 2f, cell * i + cell / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.length == 0) {
            return false;
        }
        // Lifting or cancelling only hides the preview; the list stays where the last move put it.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (positionView != null) {
                positionView.setVisibility(View.GONE);
            }
            return true;
        }
        // The y position as a share of the height picks a cell, clamped so a drag above or below
        // the bar picks the first or last letter; e.g. y 95 of 260 with 26 letters gives 9.5, so
        // index 9.
        int index = (int) (event.getY() / getHeight() * letters.length);
        index = Math.max(0, Math.min(letters.length - 1, index));
        if (positionView != null) {
            positionView.setText(letters[index]);
            positionView.setVisibility(View.VISIBLE);
        }
        // Runs on every move event, so dragging moves the list letter by letter.
        moveTo(sectionStart(letters[index]));
        return true;
    }

    /**
     * Whatever getSectionStart returns for the letter goes to moveTo unchecked.
     */
    protected int sectionStart(String letter) {
        return ((AlphabeticListView) parent).getSectionStart(letter);
    }

    /** Shows row position of the list at its top. */
    protected void moveTo(int position) {
        ListView listView = (ListView) parent.findViewById(R.id.list_view);
        listView.setSelection(position + listView.getHeaderViewsCount());
    }
}
