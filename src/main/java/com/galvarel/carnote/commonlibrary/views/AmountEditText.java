/*
 * An EditText for decimal numbers that sends its whole text to a listener after every change,
 * typed or set in code.
 */
package com.galvarel.carnote.commonlibrary.views;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * A money field that tells its listener the amount text after each change.
 */
public class AmountEditText extends AppCompatEditText {

    public interface OnAmountChangeListener {
        void onAmountChanged(String amount);
    }

    private OnAmountChangeListener mListener;

    public AmountEditText(Context context) {
        this(context, null);
    }

    public AmountEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle as the default style keeps the normal EditText look when the view
        // is built from code.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public AmountEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The digit keyboard with a decimal point is requested, but nothing here limits the number
        // of decimals.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener != null) {
                    // The full text is reported, including "" when the field is cleared; changes
                    // made before setListener are not reported.
                    mListener.onAmountChanged(s.toString());
                }
            }
        });
    }

    public void setListener(OnAmountChangeListener listener) {
        mListener = listener;
    }
}
