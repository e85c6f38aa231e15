/*
 * Renders each wheel item as a centred one-line TextView. It reuses convertView when that is
 * already a TextView, and otherwise creates one styled with the current colour and size.
 * Subclasses supply the text through getItemText. It also keeps its own list of data-set
 * observers, created on first registration, which notifyDataChangedEvent calls in registration
 * order.
 */
package com.galvarel.carnote.modulemy.view.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Wheel adapter whose items are text rows; subclasses give the text of each index. */
public abstract class AbstractWheelTextAdapter implements MyWheelViewAdapter {

    protected Context context;
    /**
     * Applied only when a TextView is created, so setTextColor and setTextSize do not restyle rows
     * already handed out or recycled.
     */
    private int textColor = 0xFF333333;
    /**
     * Passed to TextView.setTextSize(float), which reads it as scaled pixels.
     */
    private int textSize = 18;
    private List<DataSetObserver> observers;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    protected abstract CharSequence getItemText(int index);

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // Out-of-range indexes give null rather than a view.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        TextView view = convertView instanceof TextView ? (TextView) convertView : newTextView();
        CharSequence text = getItemText(index);
        // Null text is shown as an empty row.
        view.setText(text == null ? "" : text);
        return view;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : newTextView();
        view.setText("");
        return view;
    }

    private TextView newTextView() {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(textColor);
        view.setTextSize(textSize);
        view.setLines(1);
        view.setBackgroundColor(Color.TRANSPARENT);
        // Vertical padding of 8dp converted to pixels: density 2.0 gives 16px, and the int cast
        // truncates fractions.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        return view;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // Created lazily; until then, unregister and notify do nothing.
        if (observers == null) {
            observers = new ArrayList<>();
        }
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        if (observers != null) {
            observers.remove(observer);
        }
    }

    protected void notifyDataChangedEvent() {
        if (observers != null) {
            for (DataSetObserver observer : observers) {
                observer.onChanged();
            }
        }
    }
}
