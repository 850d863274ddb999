/*
 * Shows a list of card entries in a RecyclerView. setListBeans stores the list and redraws every
 * row, and getItemCount reports its size, or zero before any list is set. onBindViewHolder fills
 * each row from the entry at that position: its picture, two name fields and a type label chosen
 * from the card type. Tapping a row opens CardDetailActivity with the entry id as a string extra
 * named "id". Only the last row shows its footer view.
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

public class MainCardAdapter extends RecyclerView.Adapter {

    /**
     * Used as the context for starting the detail activity when a row is tapped.
     */
    private final Activity activity;
    private List<HomeCardBean.ContentListBean> listBeans;

    public MainCardAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the given list reference; passing null makes getItemCount return zero.
     */
    public void setListBeans(List<HomeCardBean.ContentListBean> listBeans) {
        this.listBeans = listBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.main_home_saishi_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            HomeCardBean.ContentListBean listBean = listBeans.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            GlideUtil.loadPic(listBean.getPic_url(), viewHolder.iv);
            // Appending an empty string turns a null name into the text "null" instead of passing
            // null to setText.
            viewHolder.tv_title.setText(listBean.getCard_name() + "");
            viewHolder.tv_sub_title.setText(listBean.getName() + "");
            // Card type 2 and card type 3 each pick their own label; any other value, including 0,
            // falls through to the third label.
            viewHolder.tv_type.setText(
                    listBean.getCard_type() == 2 ? "次卡" : listBean.getCard_type() == 3 ? "期卡" : "储值卡");
            viewHolder.root.setOnClickListener(view -> {
                int id = listBean.getId();
                IntentUtil.startActivityWithString(activity, CardDetailActivity.class, "id", id + "");
            });
            // With three entries only position 2 shows the footer. Visibility is set on every bind
            // because holders are recycled.
            viewHolder.rl_footer.setVisibility(position == listBeans.size() - 1 ? View.VISIBLE : View.GONE);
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
        @ViewInject(id = R.id.rl_footer)
        View rl_footer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields by their view ids from itemView, so they are set before
            // the first bind.
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }
}
