/*
 * Adapter over TextWatcher. The two earlier callbacks do nothing, and only the final text is
 * passed to the subclass.
 */
package com.selvizo.ispot.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that reports only the text after each change.
 */
public abstract class TxtWatchListener implements TextWatcher {

    public abstract void afterChange(String text);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // toString gives the subclass a plain String copy instead of the live Editable.
        afterChange(s.toString());
    }
}
