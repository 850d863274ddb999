/*
 * Shows a numbered episode picker for a list of videos. The row at position p shows the number p +
 * 1, and the row at index, the episode already playing, is selected. Tapping that row only shows a
 * toast. Tapping any other row starts PlAty with the name, the tapped position and the whole list,
 * runs IntentUtil.startAnim, and then calls the optional listener.
 */
package com.selvizo.ispot.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.ispot.App;
import com.selvizo.ispot.bean.XJYJBean;
import com.selvizo.ispot.databinding.PosItemBinding;
import com.selvizo.ispot.util.DebugUtil;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.view.activity.PlAty;

import java.util.ArrayList;

public class PosAdapter extends RecyclerView.Adapter {

    private final Activity activity;
    private final ArrayList<XJYJBean.DataBean.SearchListsBean> list;
    /**
     * Position of the episode currently playing; it decides which row is selected and which tap
     * only toasts.
     */
    private final int index;
    private final String name;
    /**
     * Taken once from the list in the constructor, so getItemCount does not follow later changes
     * to the list.
     */
    private final int size;
    private OnItemClickListener listener;

    public PosAdapter(Activity activity, ArrayList<XJYJBean.DataBean.SearchListsBean> list, int index, String name) {
        this.activity = activity;
        this.list = list;
        this.size = list.size();
        this.index = index;
        this.name = name;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so any layout params on the root in the XML are not applied.
        return new VH(PosItemBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH) holder;
        // Numbering starts at one: position 0 shows 1.
        vh.posItemBinding.tv.setText(String.valueOf(position + 1));
        vh.posItemBinding.tv.setSelected(index == position);
        vh.posItemBinding.tv.setOnClickListener(view -> {
            // The position is captured at bind time. For example, with index 2, tapping the row
            // showing 3 only toasts.
            if (index == position) {
                DebugUtil.toast(App.getContext(), "正在播放该集视频~");
            } else {
                Intent intent = new Intent(activity, PlAty.class);
                intent.putExtra("name", name);
                intent.putExtra("index", position);
                // Passes the same list this adapter shows, so the new screen can open any episode
                // by index.
                intent.putParcelableArrayListExtra("list", list);
                activity.startActivity(intent);
                IntentUtil.startAnim(activity);
                // Called only after the new activity has been started; it is skipped when no
                // listener is set.
                if (listener != null) listener.onItemClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        return size;
    }

    /**
     * May be set at any time before a tap, because the listener field is read when the click
     * happens.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick();
    }

    static class VH extends RecyclerView.ViewHolder {

        private final PosItemBinding posItemBinding;

        public VH(PosItemBinding posItemBinding) {
            super(posItemBinding.getRoot());
            this.posItemBinding = posItemBinding;
        }
    }
}
