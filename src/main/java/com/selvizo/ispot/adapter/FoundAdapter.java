/*
 * Shows a list of picture-and-title items supplied by setListBeans, which redraws every row. Each
 * row loads its image through GlideUtil, and a tap opens WebDetailActivity with the item's content
 * passed as the "url" extra. A footer view appears only under the last row.
 */
package com.selvizo.ispot.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.FoundBean;
import com.selvizo.ispot.util.GlideUtil;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.util.inject.ViewInject;
import com.selvizo.ispot.util.inject.ViewInjectUtil;
import com.selvizo.ispot.view.activity.WebDetailActivity;
import com.selvizo.ispot.view.widget.roundedimageview.CustomShapeImageView;

import java.util.List;

public class FoundAdapter extends RecyclerView.Adapter {

    private final Activity activity;
    /**
     * Held by reference and null until setListBeans, in which case no rows are shown.
     */
    private List<FoundBean.ResBean> listBeans;

    public FoundAdapter(Activity activity) {
        this.activity = activity;

    }

    public void setListBeans(List<FoundBean.ResBean> listBeans) {
        this.listBeans = listBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.found_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // Any exception is printed and swallowed, so a failing row keeps whatever it had from
            // its last bind.
            FoundBean.ResBean bean = listBeans.get(position);
            ViewHolder vh = (ViewHolder) holder;
            GlideUtil.loadPic(bean.getImgpath(), vh.iv);
            vh.tv_title.setText(bean.getTitle());
            // Shows the footer only at the last index, e.g. with 5 items only at position 4;
            // setting GONE everywhere else matters because holders are recycled.
            vh.rl_footer.setVisibility(position == listBeans.size() - 1 ? View.VISIBLE : View.GONE);

            // The lambda captures this row's bean at bind time, so the tap opens the content bound
            // to this row.
            vh.root.setOnClickListener(v -> {
                IntentUtil.startActivityWithString(activity
                        , WebDetailActivity.class
                        , "url"
                        , bean.getContent());
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return listBeans != null ? listBeans.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        @ViewInject(id = R.id.root)
        View root;
        @ViewInject(id = R.id.iv)
        CustomShapeImageView iv;
        @ViewInject(id = R.id.tv_title)
        TextView tv_title;
        @ViewInject(id = R.id.tv_time)
        TextView tv_time;
        @ViewInject(id = R.id.rl_footer)
        View rl_footer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }
}
