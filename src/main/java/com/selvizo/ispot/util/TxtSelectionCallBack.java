package com.selvizo.ispot.util;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * Text selection menu of a TextView with a "翻译" item added to the system items. Tapping it
 * reports the item's code and the selected text to the listener and closes the menu.
 */
public class TxtSelectionCallBack implements ActionMode.Callback {

    private static final int CODE_TRANSLATE = 1;

    private final TextView textView;
    private final SelectResultListener listener;

    public interface SelectResultListener {
        void result(int code, String str);

        void error(String s);
    }

    public TxtSelectionCallBack(TextView textView, SelectResultListener listener) {
        this.textView = textView;
        this.listener = listener;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        menu.add(Menu.NONE, CODE_TRANSLATE, 0, "翻译");
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    /**
     * Only the added item is handled here; the system items (copy, select all...) keep their own
     * behaviour.
     */
    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (item.getItemId() != CODE_TRANSLATE) {
            return false;
        }
        int start = Math.min(textView.getSelectionStart(), textView.getSelectionEnd());
        int end = Math.max(textView.getSelectionStart(), textView.getSelectionEnd());
        if (start < 0 || start == end) {
            listener.error("no text selected");
        } else {
            listener.result(CODE_TRANSLATE, textView.getText().subSequence(start, end).toString());
        }
        mode.finish();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
