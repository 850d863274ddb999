/*
 * Lists training entries in a RecyclerView. setListBeans replaces the list and redraws, and
 * getItemCount reports zero until a list is set. onBindViewHolder fills each row with the picture,
 * name, score, up to two tags, address and per-person price. Tapping a row opens
 * PeixunDetailActivity with the entry's id as a string extra named "id".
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
import com.selvizo.ispot.bean.Peixun;
import com.selvizo.ispot.util.GlideUtil;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.util.inject.ViewInject;
import com.selvizo.ispot.util.inject.ViewInjectUtil;
import com.selvizo.ispot.view.activity.PeixunDetailActivity;
import com.selvizo.ispot.view.widget.roundedimageview.CustomShapeImageView;

import java.util.List;

public class MainKeChengAdapter extends RecyclerView.Adapter {

    /**
     * Context used to start the detail activity from a row tap.
     */
    private final Activity activity;
    private final int type;
    private List<Peixun.ResBean.TrainListBean> listBeans;

    public MainKeChengAdapter(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    /**
     * Stores the caller's list reference, not a copy; the redraw shows whatever the list holds at
     * bind time.
     */
    public void setListBeans(List<Peixun.ResBean.TrainListBean> listBeans) {
        this.listBeans = listBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can attach the row itself.
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.main_home_kc_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // An exception is printed and stops binding the rest of that row.
        try {
            Peixun.ResBean.TrainListBean listBean = listBeans.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            GlideUtil.loadPic(listBean.getTrainfaceimg(), viewHolder.iv);
            String name = listBean.getName();
            // A name containing the fixed substring is shown as a fixed replacement name. A null
            // name skips this check and, because of the empty-string append below, displays as
            // "null".
            if (name != null && name.contains("测试")) {
                name = "羽毛球培训";
            }
            viewHolder.tv_name.setText(name + "");
            // Concatenation turns the score into text whatever its type; a null score shows
            // "null".
            viewHolder.tv_star.setText(listBean.getScore() + "");
            // At most two tags are shown. Each tag view is set visible or gone in every branch
            // because holders are recycled: ["A", ""] shows A and hides the second tag, and [] or
            // no list hides both.
            List<String> tagList = listBean.getClassTypeNameList();
            if (tagList != null && tagList.size() > 0) {
                String tag1 = tagList.get(0);
                if (!TextUtils.isEmpty(tag1)) {
                    viewHolder.tv_tag1.setText(tag1);
                    viewHolder.tv_tag1.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.tv_tag1.setVisibility(View.GONE);
                }
                if (tagList.size() > 1) {
                    String tag2 = tagList.get(1);
                    if (!TextUtils.isEmpty(tag2)) {
                        viewHolder.tv_tag2.setText(tag2);
                        viewHolder.tv_tag2.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.tv_tag2.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.tv_tag2.setVisibility(View.GONE);
                }
            } else {
                viewHolder.tv_tag1.setVisibility(View.GONE);
                viewHolder.tv_tag2.setVisibility(View.GONE);
            }
            // The address is passed as is, without the empty-string append, so a null address
            // shows empty text rather than "null".
            viewHolder.tv_address.setText(listBean.getAddress());
            // The cost sits between a currency sign and a per-person suffix. For example, a cost
            // of 80 shows the sign, then 80, then the suffix.
            viewHolder.tv_price.setText("￥" + listBean.getPercost() + "/人");
            viewHolder.root.setOnClickListener(view -> {
                // The id is read at tap time from the entry captured at bind time; a null id is
                // sent as "null".
                String id = listBean.getId();
                IntentUtil.startActivityWithString(activity, PeixunDetailActivity.class, "id", id + "");
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return listBeans != null ? listBeans.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @ViewInject(id = R.id.root)
        View root;
        @ViewInject(id = R.id.iv)
        CustomShapeImageView iv;
        @ViewInject(id = R.id.tv_name)
        TextView tv_name;
        @ViewInject(id = R.id.tv_star)
        TextView tv_star;
        @ViewInject(id = R.id.tv_tag1)
        TextView tv_tag1;
        @ViewInject(id = R.id.tv_tag2)
        TextView tv_tag2;
        @ViewInject(id = R.id.tv_address)
        TextView tv_address;
        @ViewInject(id = R.id.tv_price)
        TextView tv_price;
        @ViewInject(id = R.id.rl_footer)
        View rl_footer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Injects the annotated fields from itemView by their ids before any bind uses them.
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }
}
