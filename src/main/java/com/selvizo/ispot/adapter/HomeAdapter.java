/*
 * Lists cards with an image, the card name, a second name line and a type label, supplied by
 * setListBeans, which redraws every row. A tap opens CardDetailActivity with the card id passed as
 * the string extra "id".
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
import com.selvizo.ispot.bean.HomeCardBean;
import com.selvizo.ispot.util.GlideUtil;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.util.inject.ViewInject;
import com.selvizo.ispot.util.inject.ViewInjectUtil;
import com.selvizo.ispot.view.activity.CardDetailActivity;
import com.selvizo.ispot.view.widget.roundedimageview.CustomShapeImageView;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter {

    private final Activity activity;
    /**
     * Held by reference and null until setListBeans, when getItemCount reports zero rows.
     */
    private List<HomeCardBean.ContentListBean> listBeans;

    public HomeAdapter(Activity activity) {
        this.activity = activity;

    }

    public void setListBeans(List<HomeCardBean.ContentListBean> listBeans) {
        this.listBeans = listBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_cards_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Exceptions are printed and swallowed, so binding of that row simply stops.
        try {
            HomeCardBean.ContentListBean bean = listBeans.get(position);
            ViewHolder vh = (ViewHolder) holder;
            GlideUtil.loadPic(bean.getPic_url(), vh.iv);
            vh.tv_title.setText("" + bean.getCard_name());
            vh.tv_sub_title.setText("" + bean.getName());
            // Card type 2 shows 次卡, 3 shows 期卡, and every other value, 0 included, falls through
            // to 储值卡.
            vh.tv_type.setText(bean.getCard_type() == 2 ? "次卡" : (bean.getCard_type() == 3 ? "期卡" : "储值卡"));

            // The lambda captures this row's bean, so the tap opens the card bound here; the id
            // goes as text because startActivityWithString carries a String.
            vh.root.setOnClickListener(v -> {
                IntentUtil.startActivityWithString(activity
                        , CardDetailActivity.class
                        , "id"
                        , bean.getId() + "");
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
        @ViewInject(id = R.id.tv_title)
        TextView tv_title;
        @ViewInject(id = R.id.tv_sub_title)
        TextView tv_sub_title;
        @ViewInject(id = R.id.tv_type)
        TextView tv_type;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }
}
