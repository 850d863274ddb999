package com.selvizo.ispot.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.selvizo.ispot.R;

/**
 * Modal spinner shown during a request, with a short message under it (layout loadingview).
 */
public class LoadingDialog extends Dialog {

    private final String msg;

    /**
     * @param themeResId a dialog theme, or -1 for the default one
     * @param msg        text under the spinner; null or empty keeps the layout's "加载中..."
     */
    public LoadingDialog(Context context, int themeResId, String msg) {
        super(context, themeResId == -1 ? 0 : themeResId);
        this.msg = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(getContext(), R.layout.loadingview, null);
        if (!TextUtils.isEmpty(msg)) {
            ((TextView) view.findViewById(R.id.tv_loading)).setText(msg);
        }
        setContentView(view);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
