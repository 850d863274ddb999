/*
 * Shows a picker that lists four fixed venues. Five static arrays describe the venues and are read
 * by the same index. onCreate puts each venue's name on one of the four rows. A tap on row i hands
 * entry i of every array to the listener.
 */
package com.selvizo.ispot.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.selvizo.ispot.databinding.SelectDialogLayoutBinding;

/**
 * Venue picker of the venue home: four venues, one per row. A tap hands the venue to the listener,
 * which also closes the dialog. The first venue is the home's default one.
 */
public class HomeSelectDialog extends Dialog {

    /**
     * These five arrays run in parallel: index i of each one describes the venue on row i. They
     * must keep the same length and order as the rows array in onCreate.
     */
    private static final int[] IDS = {1, 2, 3, 4};
    private static final String[] CODES = {"jntyzx", "tbhtygy", "jnqmjszx", "jnyyg"};
    private static final String[] NAMES = {"济宁体育中心", "太白湖体育公园", "济宁全民健身中心", "济宁游泳馆"};
    private static final String[] IMAGES = {"http://image.jnprsc.com/images/2017/09/30/2017093011160975303473.jpg", "", "", ""};
    private static final String[] ADDRESSES = {"荷花路118号济宁体育中心", "太白湖新区太白湖体育公园", "任城区济宁全民健身中心", "高新区济宁游泳馆"};

    private final OnSelectListener listener;

    public HomeSelectDialog(Context context, OnSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        SelectDialogLayoutBinding binding = SelectDialogLayoutBinding.inflate(getLayoutInflater());
        // The loop runs over rows.length, so array entries past the fourth row are never shown.
        TextView[] rows = {binding.tvCg1, binding.tvCg2, binding.tvCg3, binding.tvCg4};
        for (int i = 0; i < rows.length; i++) {
            // The lambda needs an effectively final copy of i so that each row reports its own
            // index.
            final int index = i;
            rows[i].setText(NAMES[i]);
            // The dialog does not close itself here, so the listener has to dismiss it.
            rows[i].setOnClickListener(v -> listener.onSelect(IDS[index], CODES[index], NAMES[index], IMAGES[index], ADDRESSES[index]));
        }
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This gives the same 80% width and transparent window as CommonDialog.
        window.setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public interface OnSelectListener {
        /**
         * The parameters arrive in the order of the arrays IDS, CODES, NAMES, IMAGES and
         * ADDRESSES.
         */
        void onSelect(int id, String code, String name, String image, String address);
    }
}
