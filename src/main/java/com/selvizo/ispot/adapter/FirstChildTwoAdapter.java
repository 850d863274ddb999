/*
 * Shows thread entries in the first_item_two layout, each row giving title, tag and creation time
 * plus an optional first picture, and opens PageOneDetailActivity with the thread id on tap.
 * setList replaces the rows on refresh and appends a page otherwise. The backing list is null
 * until the first call, so the first call must be a refresh. Binding runs inside a try block, so
 * an exception leaves that row partly filled and is only printed.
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
import com.selvizo.ispot.bean.FirstChildTwoFreshBean;
import com.selvizo.ispot.util.GlideUtil;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.util.inject.ViewInject;
import com.selvizo.ispot.util.inject.ViewInjectUtil;
import com.selvizo.ispot.view.activity.PageOneDetailActivity;
import com.selvizo.ispot.view.widget.roundedimageview.CustomShapeImageView;

import java.util.List;

public class FirstChildTwoAdapter extends RecyclerView.Adapter {
    private final Activity activity;
    private List<FirstChildTwoFreshBean.DataBean> list;

    public FirstChildTwoAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setList(List<FirstChildTwoFreshBean.DataBean> list, boolean isRefresh) {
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
        return new VH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.first_item_two, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        try {
            final VH vh = (VH) holder;
            // Only the row at position 19, the twentieth, gets an invisible divider; every other
            // row shows it, and INVISIBLE keeps the line's space in the layout.
            vh.view_line.setVisibility(position == 19 ? View.INVISIBLE : View.VISIBLE);
            final FirstChildTwoFreshBean.DataBean bean = list.get(position);
            vh.tv_str.setText("" + bean.title);
            vh.tv_tag.setText("" + bean.tag);
            vh.tv_time.setText("" + bean.createtime);
            if (!TextUtils.isEmpty(bean.imglist)) {
                // Visibility is reset on every bind because a recycled row may have been hidden by
                // an entry without pictures.
                vh.iv.setVisibility(View.VISIBLE);
                String url;
                // For a comma-separated imglist such as "a.jpg,b.jpg" only "a.jpg" is loaded.
                if (bean.imglist.contains(",")) {
                    url = bean.imglist.split(",")[0];
                } else {
                    url = bean.imglist;
                }
                GlideUtil.loadPic(url, vh.iv);
            } else {
                // GONE, unlike INVISIBLE, also frees the picture's space in the row.
                vh.iv.setVisibility(View.GONE);

            }
            // Set again on each bind so a recycled row opens the thread it currently shows.
            vh.ll_root.setOnClickListener(view -> IntentUtil.startActivityWithString(activity, PageOneDetailActivity.class, "id", bean.threadid));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list, before the first setList, means zero rows.
        return list != null ? list.size() : 0;
    }

    static class VH extends RecyclerView.ViewHolder {
        @ViewInject(id = R.id.tv_str)
        TextView tv_str;
        @ViewInject(id = R.id.tv_tag)
        TextView tv_tag;
        @ViewInject(id = R.id.tv_time)
        TextView tv_time;
        @ViewInject(id = R.id.iv)
        CustomShapeImageView iv;
        @ViewInject(id = R.id.view_line)
        View view_line;
        @ViewInject(id = R.id.ll_root)
        View ll_root;

        public VH(@NonNull View view) {
            super(view);
            ViewInjectUtil.initNotInActivity(this, view);
        }
    }

}
