/*
 * A Keyboard that also serves as its own action listener. Its layout comes from xml, the character
 * keys are relabelled from setupRes, and key presses are typed into the field set by
 * setCurEditText. Subclasses supply the labels, choose single-character mode, and can take over
 * any key through handleSpecialKey.
 */
package com.galvarel.carnote.commonlibrary.utils.keyboard;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.widget.EditText;

import java.util.List;

/**
 * A key layout (xml) whose character keys take the labels setupRes() gives, in order; a key
 * types its label into the attached field (isSingle: the field holds one character).
 */
public abstract class CustomBaseKeyboard extends Keyboard implements KeyboardView.OnKeyboardActionListener {

    private EditText mCurrentEdit;

    public CustomBaseKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
        // setupRes runs inside this constructor, before the subclass constructor, so it must not
        // depend on subclass instance fields.
        String[] labels = setupRes();
        List<Key> keys = getKeys();
        int next = 0;
        for (Key key : keys) {
            // Keys whose first code is negative (delete, done, cancel and similar) keep their xml
            // labels and use up no label.
            if (key.codes != null && key.codes.length > 0 && key.codes[0] < 0) {
                continue;
            }
            if (labels != null && next < labels.length) {
                // Labels go to character keys in layout order: for keys with codes [65, -5, 66]
                // and labels {"A", "B"}, 65 gets "A" and 66 gets "B"; extra labels are ignored,
                // and keys beyond the labels keep their xml labels.
                key.label = labels[next++];
            }
        }
    }

    /** The labels of the character keys. */
    public abstract String[] setupRes();

    public abstract boolean isSingle();

    /** Return true when the key was handled here. */
    public abstract boolean handleSpecialKey(EditText etCurrent, int primaryCode);

    void setCurEditText(EditText editText) {
        // Set by CustomKeyboardManager each time the keyboard is shown for a field.
        mCurrentEdit = editText;
    }

    public EditText getCurEditText() {
        return mCurrentEdit;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        EditText edit = mCurrentEdit;
        // With no field nothing happens, and the subclass handles a key first; true stops the
        // default handling.
        if (edit == null || handleSpecialKey(edit, primaryCode)) {
            return;
        }
        Editable text = edit.getText();
        // A field without a cursor reports -1, which is clamped to 0.
        int start = Math.max(edit.getSelectionStart(), 0);
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            // Delete removes the one character before the cursor and does nothing at the start of
            // the field.
            if (text.length() > 0 && start > 0) {
                text.delete(start - 1, start);
            }
            return;
        }
        if (primaryCode == Keyboard.KEYCODE_CANCEL || primaryCode == Keyboard.KEYCODE_DONE) {
            return;
        }
        String label = labelOf(primaryCode);
        // In single mode the whole text is replaced and the cursor moves to the end; otherwise the
        // label is inserted at the selection start, and selected text stays in place.
        if (isSingle()) {
            edit.setText(label);
            edit.setSelection(edit.getText().length());
        } else {
            text.insert(start, label);
        }
    }

    private String labelOf(int primaryCode) {
        for (Key key : getKeys()) {
            if (key.codes != null && key.codes.length > 0 && key.codes[0] == primaryCode) {
                // The first key whose first code matches wins, and a key without a label types "".
                return key.label == null ? "" : key.label.toString();
            }
        }
        // A code with no key is typed as that character, for example 49 gives "1".
        return String.valueOf((char) primaryCode);
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
        if (mCurrentEdit != null) {
            // Text from a key is inserted at the cursor, or at the start if there is none.
            mCurrentEdit.getText().insert(Math.max(mCurrentEdit.getSelectionStart(), 0), text);
        }
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
