/*
 * Shows the user's followed basketball matches and lets them unfollow from this list. Unlike
 * BasketballAdapter, the styling index comes from each bean, so rows from different match lists
 * can sit side by side, and each branch must reset what the other branch changes. Every row is
 * shown as followed. A tap on the follow button deletes the match from the greenDAO table by fid,
 * removes it from the held list, refreshes the view and calls the DataListener. Tapping a row
 * opens BasketballDetailActivity with the bean as the "bean" extra.
 */
package com.selvizo.ispot.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.ispot.App;
import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.BasketballListBean;
import com.selvizo.ispot.greendao.BasketballListBeanDao;
import com.selvizo.ispot.util.DebugUtil;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.util.LoginUtil;
import com.selvizo.ispot.util.inject.ViewInject;
import com.selvizo.ispot.util.inject.ViewInjectUtil;
import com.selvizo.ispot.view.activity.BasketballDetailActivity;
import com.selvizo.ispot.view.activity.LoginActivity;

import java.util.List;

public class BasketballCareAdapter extends RecyclerView.Adapter {

    private final Activity activity;
    private List<BasketballListBean> list;
    /**
     * Taken from the App's DaoSession and used here only to delete followed rows.
     */
    private final BasketballListBeanDao basketballListBeanDao;
    /**
     * Called after each unfollow. It must be non-null, or the click throws after the row has
     * already been deleted and removed.
     */
    private final DataListener listener;

    public BasketballCareAdapter(Activity activity, DataListener listener) {
        this.activity = activity;
        this.listener = listener;
        basketballListBeanDao = App.getContext().getDaoSession().getBasketballListBeanDao();
    }

    /**
     * Held by reference. Unfollowing removes items from this same list, so the caller's list
     * shrinks too.
     */
    public void setList(List<BasketballListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.basketball_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Exceptions during setup are printed and stop binding this row. They do not cover the
        // click listeners, which run later outside this try.
        try {
            VH vh = (VH) holder;

            BasketballListBean bean = list.get(position);

            vh.ll_root.setOnClickListener((v) -> {
                Intent i = new Intent(activity, BasketballDetailActivity.class);
                i.putExtra("bean", bean);
                activity.startActivity(i);
                IntentUtil.startAnim(activity);
            });

            // This is the value BasketballAdapter stored with setIndex when the row was followed,
            // so each row keeps the style of the list it came from.
            int index = bean.getIndex();

            if (index == 0) {
                vh.tv_date.setVisibility(View.INVISIBLE);
                vh.tv16.setTextColor(activity.getResources().getColor(R.color.cl_lv));
                vh.tv26.setTextColor(activity.getResources().getColor(R.color.cl_lv));
            } else {
                vh.tv_date.setVisibility(View.VISIBLE);
                vh.tv_date.setText("" + bean.vsdate);
                if (index == 1) {
                    vh.tv16.setTextColor(activity.getResources().getColor(R.color.cl_C30718));
                    vh.tv26.setTextColor(activity.getResources().getColor(R.color.cl_C30718));
                } else {
                    vh.tv16.setTextColor(activity.getResources().getColor(R.color.cl_999));
                    vh.tv26.setTextColor(activity.getResources().getColor(R.color.cl_999));
                }
            }

            if (index == 0) {
                vh.tv_title.setText(bean.lname + "  " + bean.ftime);
            } else {
                // Cleared for other indexes because a recycled holder may still show the title of
                // an index 0 row.
                vh.tv_title.setText("");
            }

            vh.tv_team1.setText("" + bean.aname);
            vh.tv_team1_end.setText("[" + bean.astanding + "]");

            // A p containing "-" shows in tv11 without dashes, e.g. "-3" shows "3". Otherwise it
            // shows in tv21. A null p shows an empty tv21.
            String p = bean.p != null ? bean.p : "";
            if (p.contains("-")) {
                vh.tv11.setVisibility(View.VISIBLE);
                vh.tv11.setText(p.replace("-", ""));
                vh.tv21.setVisibility(View.INVISIBLE);
            } else {
                vh.tv11.setVisibility(View.INVISIBLE);
                vh.tv21.setText(p);
                vh.tv21.setVisibility(View.VISIBLE);
            }
            vh.tv12.setText("" + bean.ascore1);
            vh.tv13.setText("" + bean.ascore2);
            vh.tv14.setText("" + bean.ascore3);
            vh.tv15.setText("" + bean.ascore4);
            if (index != 2) {
                vh.tv16.setText("" + bean.ascore);
            } else {
                vh.tv16.setText("-");
            }

            vh.tv_team2.setText("" + bean.hname);
            vh.tv_team2_end.setText("[" + bean.hstanding + "]");

            vh.tv22.setText("" + bean.hscore1);
            vh.tv23.setText("" + bean.hscore2);
            vh.tv24.setText("" + bean.hscore3);
            vh.tv25.setText("" + bean.hscore4);
            if (index != 2) {
                vh.tv26.setText("" + bean.hscore);
            } else {
                vh.tv26.setText("-");
            }


            // Hidden for index 1 rows, so such rows cannot be unfollowed from this list.
            vh.fl_collections.setVisibility(index == 1 ? View.GONE : View.VISIBLE);
            // Every row here is already followed, so no database check is made.
            vh.fl_collections.setSelected(true);

            vh.fl_collections.setOnClickListener((v) -> {
                if (!LoginUtil.isLogin()) {
                    IntentUtil.startActivity(activity, LoginActivity.class);
                    return;
                }
                // Removes every stored row with this fid before the toast confirms.
                basketballListBeanDao.queryBuilder().where(BasketballListBeanDao.Properties.Fid.eq(bean.fid)).buildDelete().executeDeleteWithoutDetachingEntities();
                DebugUtil.toast(activity, "取消关注！");
                // position was captured when this holder was bound. notifyDataSetChanged right
                // after rebinds every row so the next tap captures the shifted position, e.g.
                // after removing position 1 of 3, the old position 2 rebinds as 1.
                list.remove(position);
                notifyDataSetChanged();
                // Runs after the list and view are updated, so the host sees the shrunk list.
                listener.onRemoved();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }

    /**
     * Uses the same field-to-view injection as the holder in BasketballAdapter and reads the same
     * basketball_item layout.
     */
    static class VH extends RecyclerView.ViewHolder {

        @ViewInject(id = R.id.ll_root)
        View ll_root;

        @ViewInject(id = R.id.fl_collections)
        View fl_collections;

        @ViewInject(id = R.id.tv_date)
        TextView tv_date;

        @ViewInject(id = R.id.tv_title)
        TextView tv_title;

        @ViewInject(id = R.id.tv_team1)
        TextView tv_team1;

        @ViewInject(id = R.id.tv_team1_end)
        TextView tv_team1_end;


        @ViewInject(id = R.id.tv11)
        TextView tv11;

        @ViewInject(id = R.id.tv12)
        TextView tv12;

        @ViewInject(id = R.id.tv13)
        TextView tv13;

        @ViewInject(id = R.id.tv14)
        TextView tv14;

        @ViewInject(id = R.id.tv15)
        TextView tv15;

        @ViewInject(id = R.id.tv16)
        TextView tv16;


        @ViewInject(id = R.id.tv21)
        TextView tv21;

        @ViewInject(id = R.id.tv22)
        TextView tv22;

        @ViewInject(id = R.id.tv23)
        TextView tv23;

        @ViewInject(id = R.id.tv24)
        TextView tv24;

        @ViewInject(id = R.id.tv25)
        TextView tv25;

        @ViewInject(id = R.id.tv26)
        TextView tv26;

        @ViewInject(id = R.id.tv_team2)
        TextView tv_team2;

        @ViewInject(id = R.id.tv_team2_end)
        TextView tv_team2_end;

        public VH(@NonNull View itemView) {
            super(itemView);
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }

    /**
     * Lets the host react each time a row is unfollowed here.
     */
    public interface DataListener {
        void onRemoved();
    }
}
