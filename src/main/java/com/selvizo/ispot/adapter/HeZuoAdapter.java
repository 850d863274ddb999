/*
 * Lists items with a picture, a title and a phone line, supplied by setList, which redraws every
 * row. A tap opens HZDetailActivity with the item's id as the string extra "id", and a footer view
 * shows under the last row only.
 */
package com.selvizo.ispot.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.HZBean;
import com.selvizo.ispot.util.GlideUtil;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.util.inject.ViewInject;
import com.selvizo.ispot.util.inject.ViewInjectUtil;
import com.selvizo.ispot.view.activity.HZDetailActivity;
import com.selvizo.ispot.view.widget.roundedimageview.CustomShapeImageView;

import java.util.List;

public class HeZuoAdapter extends RecyclerView.Adapter {


    /**
     * Held by reference and null until setList; getItemCount then reports zero.
     */
    private List<HZBean.ListBean> list;
    private final Activity activity;

    public HeZuoAdapter(Activity activity) {
        this.activity = activity;
    }


    public void setList(List<HZBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hz_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Exceptions are printed and swallowed, so a bad bean leaves its row partly bound.
        try {
            HZBean.ListBean bean = list.get(position);
            ViewHolder vh = (ViewHolder) holder;
            GlideUtil.loadPic(bean.getPicture(), vh.iv);
            vh.tv_title.setText("" + bean.getTitle());
            // The phone follows a fixed label; a null phone shows as null.
            vh.tv_num.setText("联系电话：" + bean.getPhone());

            vh.ll.setOnClickListener(v -> {
                // The id is read on tap from the bean captured at bind time and turned into text,
                // since startActivityWithString passes a String extra.
                int id = bean.getId();
                IntentUtil.startActivityWithString(activity, HZDetailActivity.class
                        , "id", id + "");
            });

            // Footer visible only on the last position, e.g. index 2 of 3 items; every other row
            // resets it to GONE because holders are recycled.
            vh.rl_footer.setVisibility(position == list.size() - 1 ? View.VISIBLE : View.GONE);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @ViewInject(id = R.id.ll)
        LinearLayout ll;
        @ViewInject(id = R.id.iv)
        CustomShapeImageView iv;
        @ViewInject(id = R.id.tv_title)
        TextView tv_title;
        @ViewInject(id = R.id.tv_num)
        TextView tv_num;
        @ViewInject(id = R.id.tv_desc)
        TextView tv_desc;
        @ViewInject(id = R.id.rl_footer)
        View rl_footer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }

}
