/*
 * Code entry built as a row of six bordered TextViews with a transparent EditText stacked over it.
 * The EditText takes all typing; after each change its text is copied one character per box, and
 * the listener is told whether all six digits are present. getEditContent reads the typed text
 * back from that EditText.
 */
package com.galvarel.carnote.commonlibrary.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Code input: one box per digit over a hidden field; the listener hears when all digits are in.
 */
public class VerifyCodeView extends FrameLayout {

    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }

    /**
     * Sets both the number of boxes and the maximum input length.
     */
    private static final int COUNT = 6;
    private final EditText mEditText;
    private final TextView[] mBoxes = new TextView[COUNT];
    private InputCompleteListener mListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < COUNT; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(22);
            GradientDrawable border = new GradientDrawable();
            border.setStroke((int) density, Color.GRAY);
            box.setBackground(border);
            // Width 0 with weight 1 splits the row equally among the six boxes; each box is 48 dp
            // high.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, (int) (48 * density), 1);
            params.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            row.addView(box, params);
            mBoxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mEditText = new EditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter stops input at six characters, so there is never more text than boxes.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        mEditText.setCursorVisible(false);
        // Text, cursor and background are all hidden so only the boxes show the digits.
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setBackgroundColor(Color.TRANSPARENT);
        // Added after the row, so it lies on top and receives the taps that open the keyboard; its
        // 48 dp height matches the boxes.
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (48 * density)));
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Box i shows character i or is cleared, e.g. text "123" fills the first three
                // boxes and empties the other three.
                for (int i = 0; i < COUNT; i++) {
                    mBoxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (mListener != null) {
                    // inputComplete fires only at exactly six characters; every other change,
                    // including deleting back to empty, calls invalidContent.
                    if (s.length() == COUNT) {
                        mListener.inputComplete();
                    } else {
                        mListener.invalidContent();
                    }
                }
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        mListener = listener;
    }

    public String getEditContent() {
        return mEditText.getText().toString();
    }
}
