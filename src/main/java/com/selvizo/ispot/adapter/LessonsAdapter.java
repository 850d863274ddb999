/*
 * Lists training projects, each with an image, a name, two tag texts and a current and full price,
 * supplied by setData, which redraws every row. Rows have no click handling, and a divider line
 * separates rows but is hidden below the last one. getItemCount reports zero until a list is set.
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
import com.selvizo.ispot.bean.TrainInfoBean;
import com.selvizo.ispot.util.GlideUtil;
import com.selvizo.ispot.util.inject.ViewInject;
import com.selvizo.ispot.util.inject.ViewInjectUtil;
import com.selvizo.ispot.view.widget.roundedimageview.CustomShapeImageView;

import java.util.List;

public class LessonsAdapter extends RecyclerView.Adapter {
    public static final String TAG = "LessonsAdapter";
    private Activity activity;
    /**
     * Held by reference and null until setData.
     */
    private List<TrainInfoBean.ResBean.ProjectListBean> projectList;

    public LessonsAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setData(List<TrainInfoBean.ResBean.ProjectListBean> projectList) {
        this.projectList = projectList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lesson_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Exceptions are printed and swallowed, so a failing row stops binding at that step.
        try {
            ViewHolder vh = (ViewHolder) holder;
            // Divider hidden on the last row only, e.g. with 3 items positions 0 and 1 show it;
            // the size check runs before get, so a null list throws here and is caught below.
            vh.line.setVisibility(position == projectList.size() - 1 ? View.GONE : View.VISIBLE);
            TrainInfoBean.ResBean.ProjectListBean bean = projectList.get(position);
            String imgpath = bean.getImgpath();
            // An empty or null path sets the placeholder explicitly; without it a recycled holder
            // would keep the previous row's picture.
            if (!TextUtils.isEmpty(imgpath)) {
                GlideUtil.loadPic(imgpath, vh.iv);
            } else {
                vh.iv.setImageResource(R.drawable.ic_holder);
            }

            vh.tv_name.setText(bean.getName());
            vh.tv_tag1.setText(bean.getApplypeoples());
            vh.tv_tag2.setText(bean.getClasstype());
            // Prices get a ￥ prefix with no formatting, so each value prints exactly as its text
            // form; a null shows as null.
            vh.tv_price_now.setText("￥" + bean.getCost());
            vh.tv_price_old.setText("￥" + bean.getCostAll());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return projectList != null ? projectList.size() : 0;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @ViewInject(id = R.id.root)
        View root;
        @ViewInject(id = R.id.line)
        View line;
        @ViewInject(id = R.id.iv)
        CustomShapeImageView iv;
        @ViewInject(id = R.id.tv_name)
        TextView tv_name;
        @ViewInject(id = R.id.tv_tag1)
        TextView tv_tag1;
        @ViewInject(id = R.id.tv_tag2)
        TextView tv_tag2;
        @ViewInject(id = R.id.tv_price_now)
        TextView tv_price_now;
        @ViewInject(id = R.id.tv_price_old)
        TextView tv_price_old;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }
}
