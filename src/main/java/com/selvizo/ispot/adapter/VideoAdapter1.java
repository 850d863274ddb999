/*
 * Shows search results as rows with an image and a title, and opens the player screen when a row
 * is tapped. onBindViewHolder fills each data-bound row from the list entry at its position. The
 * tap handler gives PlAty the shared name, the tapped position and the whole list, so the player
 * can step through the same entries.
 */
package com.selvizo.ispot.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.XJYJBean;
import com.selvizo.ispot.databinding.VideoItem1Binding;
import com.selvizo.ispot.util.GlideUtil;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.view.activity.PlAty;

import java.util.ArrayList;

public class VideoAdapter1 extends RecyclerView.Adapter {
    private final Activity activity;
    private ArrayList<XJYJBean.DataBean.SearchListsBean> search_lists;
    private final String name;

    public VideoAdapter1(Activity activity, ArrayList<XJYJBean.DataBean.SearchListsBean> search_lists, String name) {
        this.activity = activity;
        this.search_lists = search_lists;
        this.name = name;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil returns the generated VideoItem1Binding, whose fields
        // reach the image and title views without view lookups.
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.video_item1, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH) holder;

        XJYJBean.DataBean.SearchListsBean searchListsBean = search_lists.get(position);
        GlideUtil.loadPic(searchListsBean.getImg(), vh.binding.iv);
        vh.binding.tvTitle.setText(searchListsBean.getTitle());
        // The lambda captures the position at bind time, so a tap sends the index the row had when
        // it was last bound.
        vh.binding.root.setOnClickListener(v -> {

            Intent intent = new Intent(activity, PlAty.class);
            intent.putExtra("name", name);
            intent.putExtra("index", position);
            // putParcelableArrayListExtra requires the entry type to be Parcelable; the full list
            // is sent so that the "index" extra points into it.
            intent.putParcelableArrayListExtra("list", search_lists);
            activity.startActivity(intent);
            IntentUtil.startAnim(activity);
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter built with null shows no rows instead of
        // throwing.
        return search_lists != null ? search_lists.size() : 0;
    }

    static class VH extends RecyclerView.ViewHolder {
        VideoItem1Binding binding;

        public VH(VideoItem1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
