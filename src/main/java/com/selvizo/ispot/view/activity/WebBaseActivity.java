/*
 * Base activity that provides one shared Gson instance and a single reusable LoadingView popup.
 * showLoadingView creates the popup on first use, updates its text on every call, and shows it
 * centered only when it is not already visible. dissmissLoadingView hides it only when it is
 * showing.
 */
package com.selvizo.ispot.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.selvizo.ispot.view.widget.LoadingView;

public class WebBaseActivity extends AppCompatActivity {

    private LoadingView loadingView;

    /**
     * The holder class creates the Gson instance when the class is first initialized, and every
     * activity instance shares it.
     */
    public static class GsonSingleton {
        private static final Gson gson = new Gson();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public Gson getGson() {
        return GsonSingleton.gson;
    }

    /**
     * The context is used only on the first call, when the popup is created, and later calls reuse
     * that popup.
     */
    public void showLoadingView(Context context, String content) {
        if (loadingView == null) {
            loadingView = new LoadingView(context, true);
        }
        loadingView.setLoadingText(content);
        // Returning here after updating the text lets repeated calls change the message without
        // showing the popup again.
        if (loadingView.isShowing()) {
            return;
        }
        loadingView.showAtLocation(Gravity.CENTER, 0, 0);
    }


    //隐藏掉loadingview
    public void dissmissLoadingView() {
        // Safe to call before any show, or when already hidden, because the null and showing
        // checks skip the dismiss.
        if (loadingView != null && loadingView.isShowing()) {
            loadingView.dismiss();
        }
    }

}
