// Stand-in for Android-PickerView (bigkoo) 3.x com.bigkoo.pickerview.TimePickerView: year/month/day wheels in a bottom panel over the activity.
package com.bigkoo.pickerview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public enum Type {
        YEAR_MONTH_DAY
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final Builder builder;
    private final Calendar date = Calendar.getInstance();
    private FrameLayout rootView;
    private NumberPicker yearPicker, monthPicker, dayPicker;

    private TimePickerView(Builder builder) {
        this.builder = builder;
    }

    /** The date the wheels open on; it is kept inside the range. */
    public void setDate(Calendar calendar) {
        date.setTimeInMillis(calendar.getTimeInMillis());
    }

    public boolean isShowing() {
        return rootView != null && rootView.getParent() != null;
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        Context context = builder.context;
        if (date.before(builder.startDate)) {
            date.setTimeInMillis(builder.startDate.getTimeInMillis());
        } else if (date.after(builder.endDate)) {
            date.setTimeInMillis(builder.endDate.getTimeInMillis());
        }
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);

        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> {
            if (builder.outSideCancelable) {
                dismiss();
            }
        });

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextColor(builder.cancelColor);
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = new TextView(context);
        submit.setText("确定");
        submit.setTextColor(builder.submitColor);
        submit.setPadding(pad, pad, pad, pad);
        submit.setOnClickListener(v -> {
            if (builder.listener != null) {
                Calendar picked = (Calendar) date.clone();
                picked.set(yearPicker.getValue(), monthPicker.getValue() - 1, dayPicker.getValue());
                builder.listener.onTimeSelect(picked.getTime(), null);
            }
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        panel.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        yearPicker = addWheel(wheels, "年");
        monthPicker = addWheel(wheels, "月");
        dayPicker = addWheel(wheels, "日");
        panel.addView(wheels);

        yearPicker.setMinValue(builder.startDate.get(Calendar.YEAR));
        yearPicker.setMaxValue(builder.endDate.get(Calendar.YEAR));
        yearPicker.setValue(date.get(Calendar.YEAR));
        yearPicker.setWrapSelectorWheel(builder.cyclic);
        updateMonths();
        monthPicker.setValue(date.get(Calendar.MONTH) + 1);
        updateDays();
        dayPicker.setValue(date.get(Calendar.DAY_OF_MONTH));
        yearPicker.setOnValueChangedListener((p, o, n) -> {
            updateMonths();
            updateDays();
        });
        monthPicker.setOnValueChangedListener((p, o, n) -> updateDays());

        rootView.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        ViewGroup decor = ((Activity) context).findViewById(android.R.id.content);
        decor.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        // The view is removed at once here, while Android-PickerView first plays a slide-out
        // animation and removes its view only after it ends.
        if (isShowing()) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    private NumberPicker addWheel(LinearLayout wheels, String label) {
        Context context = wheels.getContext();
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheels.addView(picker);
        TextView text = new TextView(context);
        text.setText(label);
        text.setTextColor(Color.DKGRAY);
        wheels.addView(text);
        return picker;
    }

    private void updateMonths() {
        int year = yearPicker.getValue();
        int min = year == builder.startDate.get(Calendar.YEAR) ? builder.startDate.get(Calendar.MONTH) + 1 : 1;
        int max = year == builder.endDate.get(Calendar.YEAR) ? builder.endDate.get(Calendar.MONTH) + 1 : 12;
        setRange(monthPicker, min, max);
    }

    private void updateDays() {
        int year = yearPicker.getValue();
        int month = monthPicker.getValue();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int min = year == builder.startDate.get(Calendar.YEAR) && month == builder.startDate.get(Calendar.MONTH) + 1
                ? builder.startDate.get(Calendar.DAY_OF_MONTH) : 1;
        int max = year == builder.endDate.get(Calendar.YEAR) && month == builder.endDate.get(Calendar.MONTH) + 1
                ? builder.endDate.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        setRange(dayPicker, min, max);
    }

    private void setRange(NumberPicker picker, int min, int max) {
        int value = Math.max(min, Math.min(max, picker.getValue()));
        if (min > picker.getMaxValue()) {
            picker.setMaxValue(max);
            picker.setMinValue(min);
        } else {
            picker.setMinValue(min);
            picker.setMaxValue(max);
        }
        picker.setValue(value);
        picker.setWrapSelectorWheel(builder.cyclic);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Calendar startDate;
        private Calendar endDate;
        private boolean cyclic;
        private boolean outSideCancelable = true;
        private int submitColor = 0xFF057DFF;
        private int cancelColor = 0xFF057DFF;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
            startDate = Calendar.getInstance();
            startDate.clear();
            startDate.set(1900, Calendar.JANUARY, 1);
            endDate = Calendar.getInstance();
            endDate.clear();
            endDate.set(2100, Calendar.DECEMBER, 31);
        }

        /** Only the year/month/day wheels exist here. */
        public Builder setType(Type type) {
            return this;
        }

        /** A null start or end keeps the default bound (1900-01-01, 2100-12-31). */
        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            if (startDate != null) {
                this.startDate = startDate;
            }
            if (endDate != null) {
                this.endDate = endDate;
            }
            return this;
        }

        /** The unit labels stand beside the wheels either way. */
        public Builder isCenterLabel(boolean isCenterLabel) {
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.outSideCancelable = cancelable;
            return this;
        }

        public Builder setSubmitColor(int color) {
            this.submitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            this.cancelColor = color;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
