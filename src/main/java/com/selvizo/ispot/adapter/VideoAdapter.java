/*
 * Shows videos in two columns, padding each cell so the screen edges get the wide padding and the
 * inner edges the narrow one. Rows come from search_lists. A tap starts PlAty with the name, the
 * tapped position and total_search_lists, then runs IntentUtil.startAnim. The tapped position is
 * used as the index into total_search_lists, so row p maps to entry p of the full list.
 */
package com.selvizo.ispot.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.XJYJBean;
import com.selvizo.ispot.databinding.VideoItemBinding;
import com.selvizo.ispot.util.GlideUtil;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.util.UIUtil;
import com.selvizo.ispot.view.activity.PlAty;

import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter {

    /**
     * Padding in pixels, converted from dp once here so binds do not repeat the conversion.
     */
    private final int inPadding;
    private final int outPadding;
    /**
     * The list handed to the player screen; it can differ from the displayed search_lists.
     */
    private final ArrayList<XJYJBean.DataBean.SearchListsBean> total_search_lists;
    private ArrayList<XJYJBean.DataBean.SearchListsBean> search_lists;
    private Activity activity;
    private String name;

    public VideoAdapter(Activity activity, ArrayList<XJYJBean.DataBean.SearchListsBean> search_lists, ArrayList<XJYJBean.DataBean.SearchListsBean> total_search_lists, String name) {
        this.activity = activity;
        this.search_lists = search_lists;
        this.total_search_lists = total_search_lists;
        this.name = name;
        this.outPadding = UIUtil.dip2px(activity, 12.0);
        this.inPadding = UIUtil.dip2px(activity, 6.0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VideoItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.video_item, parent, false);
        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH) holder;
        // Even positions are the left column. Position 0 gets 12dp on the left and 6dp on the
        // right; position 1 gets the reverse. Two adjacent cells therefore share 12dp between
        // them, matching each edge.
        boolean isLeft = (position % 2 == 0);
        vh.binding.root.setPadding(isLeft ? outPadding : inPadding, 0, isLeft ? inPadding : outPadding, 0);
        XJYJBean.DataBean.SearchListsBean bean = search_lists.get(position);
        GlideUtil.loadPic(bean.getImg(), vh.binding.iv);
        vh.binding.tvTitle.setText(bean.getTitle());
        vh.binding.root.setOnClickListener(view -> {
            Intent intent = new Intent(activity, PlAty.class);
            intent.putExtra("name", name);
            // The position is captured at bind time and sent as the index into the full list.
            intent.putExtra("index", position);
            intent.putParcelableArrayListExtra("list", total_search_lists);
            activity.startActivity(intent);
            IntentUtil.startAnim(activity);
        });
    }

    @Override
    public int getItemCount() {
        // Zero while search_lists is null.
        return search_lists != null ? search_lists.size() : 0;
    }

    static class VH extends RecyclerView.ViewHolder {

        VideoItemBinding binding;

        /**
         * Keeps the binding so each bind can reach the root, image and title views.
         */
        public VH(VideoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
