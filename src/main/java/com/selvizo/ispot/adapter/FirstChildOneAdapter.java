/*
 * Shows a paged list of thread entries, each row giving the title, a content excerpt, a view count
 * and the first listed picture, and opens PageOneDetailActivity with the thread id when the row is
 * tapped. setList decides whether a page replaces the rows or is appended. The list stays null
 * until the first call, so an append only works after a refresh has set it. onBindViewHolder
 * catches any exception, so one faulty entry leaves its row partly filled instead of ending the
 * app.
 */
package com.selvizo.ispot.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.FirstChildOneFreshBean;
import com.selvizo.ispot.util.GlideUtil;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.util.inject.ViewInject;
import com.selvizo.ispot.util.inject.ViewInjectUtil;
import com.selvizo.ispot.view.activity.PageOneDetailActivity;
import com.selvizo.ispot.view.widget.roundedimageview.CustomShapeImageView;

import java.util.List;

public class FirstChildOneAdapter extends RecyclerView.Adapter {
    private final Activity activity;
    private List<FirstChildOneFreshBean.DataBean.ThreadsBean> list;

    public FirstChildOneAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * With isRefresh the caller's list becomes the backing list itself, so later appends add into
     * that same object; either way every row is re-bound.
     */
    public void setList(List<FirstChildOneFreshBean.DataBean.ThreadsBean> list, boolean isRefresh) {
        if (isRefresh) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new VH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.first_item_one, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        try {
            final VH vh = (VH) holder;
            final FirstChildOneFreshBean.DataBean.ThreadsBean bean = list.get(position);
            // Concatenating with "" means setText never receives null; a missing field shows as
            // the text null.
            vh.tv_title.setText("" + bean.title);
            vh.tv_desc.setText("" + bean.partcontent);
            vh.tv_num.setText(bean.viewcount + "阅读");
            if (!TextUtils.isEmpty(bean.imglist)) {
                String url;
                // imglist holds comma-separated picture addresses and only the first is loaded,
                // e.g. "a.jpg,b.jpg" loads "a.jpg".
                if (bean.imglist.contains(",")) {
                    url = bean.imglist.split(",")[0];
                } else {
                    url = bean.imglist;
                }
                GlideUtil.loadPic(url, vh.iv);
            } else {
                // Loading nothing shows the ic_holder placeholder and ends an earlier row's load
                // into this recycled view, so it keeps no other thread's picture.
                GlideUtil.loadPic(null, vh.iv);
            }
            // The listener is set again on every bind so a recycled row opens the thread it now
            // shows, not the one it was created for.
            vh.ll_root.setOnClickListener(view -> IntentUtil.startActivityWithString(activity, PageOneDetailActivity.class, "id", bean.threadid));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Before the first setList the list is null and no rows show.
        return list != null ? list.size() : 0;
    }

    static class VH extends RecyclerView.ViewHolder {
        @ViewInject(id = R.id.tv_title)
        TextView tv_title;
        @ViewInject(id = R.id.tv_desc)
        TextView tv_desc;
        @ViewInject(id = R.id.tv_num)
        TextView tv_num;
        @ViewInject(id = R.id.iv)
        CustomShapeImageView iv;
        @ViewInject(id = R.id.ll_root)
        View ll_root;

        public VH(@NonNull View view) {
            super(view);
            // Looks up each @ViewInject field by its id inside the inflated row, so the fields are
            // filled before any bind uses them.
            ViewInjectUtil.initNotInActivity(this, view);
        }
    }

}
