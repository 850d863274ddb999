/*
 * Lists event entries with a picture, title, date range, fixed status label and starting price.
 * setList replaces the list and redraws, and only the last row shows its footer. Tapping a row's
 * LinearLayout opens SaiShiDetailActivity with the numeric id as a string under "id".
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
import com.selvizo.ispot.bean.SaiShisBean;
import com.selvizo.ispot.util.DateUtil;
import com.selvizo.ispot.util.GlideUtil;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.util.inject.ViewInject;
import com.selvizo.ispot.util.inject.ViewInjectUtil;
import com.selvizo.ispot.view.activity.SaiShiDetailActivity;
import com.selvizo.ispot.view.widget.roundedimageview.CustomShapeImageView;

import java.util.List;

public class SaishiAdapter extends RecyclerView.Adapter {

    /**
     * Context used to start the detail activity on a tap.
     */
    private final Activity activity;
    private List<SaiShisBean.ContentListBean> list;

    public SaishiAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Stores the reference and redraws every row; null leaves the adapter with zero items.
     */
    public void setList(List<SaiShisBean.ContentListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sc_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            SaiShisBean.ContentListBean bean = list.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            GlideUtil.loadPic(bean.getActivityPic(), viewHolder.iv);
            viewHolder.tv_title.setText(bean.getActivityName() + "");
            // Both times are formatted by DateUtil.getTimeYMDByLong and joined with a dash, giving
            // start-end.
            viewHolder.tv_date.setText(DateUtil.getTimeYMDByLong(bean.getBeginTime()) + "-" + DateUtil.getTimeYMDByLong(bean.getEndTime()));
            // Every row gets the same fixed status text, whatever the entry's times.
            viewHolder.tv_state.setText("已结束");
            // Minimum price between a currency sign and a trailing suffix.
            viewHolder.tv_price.setText("￥" + bean.getMinPrice() + "起");
            // The tap handler is set on ll, not on the item root.
            viewHolder.ll.setOnClickListener(view -> {
                int id = bean.getId();
                IntentUtil.startActivityWithString(activity, SaiShiDetailActivity.class, "id", id + "");
            });
            // With five entries only position 4 shows the footer. It is set on every bind because
            // holders are recycled.
            viewHolder.rl_footer.setVisibility(position == list.size() - 1 ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            // A failure while binding is printed, and the row keeps whatever was set before the
            // failure.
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
        @ViewInject(id = R.id.tv_date)
        TextView tv_date;
        @ViewInject(id = R.id.tv_state)
        TextView tv_state;
        @ViewInject(id = R.id.tv_price)
        TextView tv_price;
        @ViewInject(id = R.id.rl_footer)
        View rl_footer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Injects the annotated view fields from itemView by id.
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }
}
