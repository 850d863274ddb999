/*
 * Shows a full-width loading dialog on the flyco BaseDialog; onCreateView inflates the layout and
 * keeps its text view, and setUiBeforShow stops taps outside the dialog from closing it.
 */
package com.selvizo.ispot.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.selvizo.ispot.R;

public class LoadingView extends BaseDialog<LoadingView> {

    private TextView tv;//加载框文本框内容

    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, boolean cancel) {
        super(context,cancel);
    }

    public void setLoadingText(String text){
        // Ignores null or empty text, and does nothing until onCreateView has set tv.
        if(tv!=null&& !TextUtils.isEmpty(text)){
            tv.setText(text);
        }
    }

    @Override
    public View onCreateView() {
        View inflate = View.inflate(mContext, R.layout.loadingview, null);
        tv = inflate.findViewById(R.id.tv_loading);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        widthScale(1.0f);
        this.setCanceledOnTouchOutside(false);		//设置点击外部是否可以取消
    }
}
