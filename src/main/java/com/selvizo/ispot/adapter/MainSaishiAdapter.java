/*
 * Lists event entries using the same row layout as MainCardAdapter. Each bound row shows the
 * picture, report status, title, start time, address and report count. The report count is
 * rendered as HTML so that only the number is coloured. Tapping a row opens CsDetailActivity with
 * the entry's string id under "id".
 */
package com.selvizo.ispot.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.AllSaishiBean;
import com.selvizo.ispot.util.GlideUtil;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.util.inject.ViewInject;
import com.selvizo.ispot.util.inject.ViewInjectUtil;
import com.selvizo.ispot.view.activity.CsDetailActivity;
import com.selvizo.ispot.view.widget.roundedimageview.CustomShapeImageView;

import java.util.List;

public class MainSaishiAdapter extends RecyclerView.Adapter {

    /**
     * Context used to start the detail activity on a row tap.
     */
    private final Activity activity;
    private final int type;
    private List<AllSaishiBean.ResBean> listBeans;

    public MainSaishiAdapter(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    /**
     * Keeps the given list reference and redraws every row; null empties the adapter.
     */
    public void setListBeans(List<AllSaishiBean.ResBean> listBeans) {
        this.listBeans = listBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.main_home_saishi_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // An exception is printed and leaves the rest of the row unbound. A null report status
        // shows no status text and leaves the status view unselected.
        try {
            AllSaishiBean.ResBean listBean = listBeans.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            GlideUtil.loadPic(listBean.getImgpath(), viewHolder.iv);
            viewHolder.tv_state.setText(listBean.getReportstatus());
            // Selection is recomputed on every bind so a recycled row does not keep the previous
            // entry's state. It is true only when the status text contains the fixed word.
            viewHolder.tv_state.setSelected((listBean.getReportstatus() + "").contains("报名"));
            viewHolder.tv_title.setText(listBean.getTitle() + "");
            // String concatenation makes a null start time or address show as "null" after the
            // label.
            viewHolder.tv_time.setText("时间:" + listBean.getStarttime());
            viewHolder.tv_address.setText("地点:" + listBean.getAddress());
            // The count sits inside a font tag, so Html.fromHtml colours only the number. For
            // example, 12 shows the label, a coloured 12 and the suffix.
            viewHolder.tv_num.setText(Html.fromHtml("已报名:<font color=\"#EF592E\">" + listBean.getReportnum() + "</font>人"));
            viewHolder.root.setOnClickListener(view -> {
                String id = listBean.getId();
                // The id is read when the row is tapped, from the entry captured at bind time.
                IntentUtil.startActivityWithString(activity, CsDetailActivity.class, "id", id + "");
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
        @ViewInject(id = R.id.tv_state)
        TextView tv_state;
        @ViewInject(id = R.id.tv_title)
        TextView tv_title;
        @ViewInject(id = R.id.tv_time)
        TextView tv_time;
        @ViewInject(id = R.id.tv_num)
        TextView tv_num;
        @ViewInject(id = R.id.tv_address)
        TextView tv_address;
        @ViewInject(id = R.id.rl_footer)
        View rl_footer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Injects the annotated view fields from itemView by id.
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }
}
