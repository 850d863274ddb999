/*
 * Shows a list of basketball matches in a RecyclerView and lets a logged-in user follow or
 * unfollow each one. The index passed to the constructor is fixed for the adapter's life. It
 * decides, for every row, whether the date shows, how the totals are coloured and filled, and
 * whether the follow button appears. Follow state lives in the greenDAO BasketballListBean table,
 * keyed by fid. hasAdded queries that table on every bind, and the follow click inserts or deletes
 * and then calls notifyDataSetChanged so all rows are rebound against the new table state. Tapping
 * a row opens BasketballDetailActivity with the bean as the "bean" extra.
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

public class BasketballAdapter extends RecyclerView.Adapter {

    private final Activity activity;
    private List<BasketballListBean> list;
    /**
     * Styling mode for every row of this adapter. It is also written onto each bean before the
     * bean is stored, so the followed list can style that row the same way.
     */
    private final int index;
    /**
     * Fetched once from the App's DaoSession and used both to check and to change follow state.
     */
    private final BasketballListBeanDao basketballListBeanDao;

    public BasketballAdapter(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
        basketballListBeanDao = App.getContext().getDaoSession().getBasketballListBeanDao();
    }

    /**
     * The list is held by reference and the whole view refreshes. A null list shows no rows.
     */
    public void setList(List<BasketballListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.basketball_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Any exception while binding, such as a holder of another type or a position past the
        // list, is printed. The rest of that row is then left as the recycled holder had it.
        try {
            VH vh = (VH) holder;

            BasketballListBean bean = list.get(position);

            // Set again on every bind so the listener captures the bean now at this position, not
            // a bean from an earlier use of the holder.
            vh.ll_root.setOnClickListener((v) -> {
                Intent i = new Intent(activity, BasketballDetailActivity.class);
                i.putExtra("bean", bean);
                activity.startActivity(i);
                IntentUtil.startAnim(activity);
            });

            // Index 0 hides the date and colours both totals cl_lv. Index 1 shows the date with
            // cl_C30718 totals, and any other value shows the date with cl_999 totals.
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

            // The title is written only for index 0. Since index never changes for this adapter,
            // rows in other lists never take this branch and keep the layout's own title text.
            if (index == 0) {
                vh.tv_title.setText(bean.lname + "  " + bean.ftime);
            }

            // Concatenating with "" turns any field into text, so a null reference shows as the
            // word null.
            vh.tv_team1.setText("" + bean.aname);
            // The standing is wrapped in brackets, e.g. astanding 3 shows "[3]".
            vh.tv_team1_end.setText("[" + bean.astanding + "]");

            // A p containing "-" goes to tv11 with every dash removed, e.g. "-5.5" shows "5.5" and
            // tv21 is hidden. Otherwise p goes to tv21 and tv11 is hidden. A null p shows an empty
            // tv21.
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
            // For index 2 both totals show "-" instead of ascore and hscore, while the four
            // per-period scores are still shown.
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

            // GONE also removes the button's space from the row for index 1.
            vh.fl_collections.setVisibility(index == 1 ? View.GONE : View.VISIBLE);

            // Runs one database query per bind. The result is captured by the click listener
            // below, so it reflects the table only as of this bind.
            boolean hasAdded = hasAdded(bean.fid);

            vh.fl_collections.setSelected(hasAdded);

            vh.fl_collections.setOnClickListener((v) -> {
                // When the user is not logged in, the click opens LoginActivity and changes
                // nothing in the table.
                if (!LoginUtil.isLogin()) {
                    IntentUtil.startActivity(activity, LoginActivity.class);
                    return;
                }
                // The stored row keeps this list's index, which styles it in the followed list.
                bean.setIndex(index);
                if (hasAdded) {
                    // Deletes every stored row with this fid, not just one.
                    basketballListBeanDao.queryBuilder().where(BasketballListBeanDao.Properties.Fid.eq(bean.fid)).buildDelete().executeDeleteWithoutDetachingEntities();
                    DebugUtil.toast(activity, "取消关注！");
                } else {
                    basketballListBeanDao.insert(bean);
                    DebugUtil.toast(activity, "关注成功！");
                }
                // Rebinding is what refreshes hasAdded. Without it the captured value stays stale,
                // and a second tap would repeat the same insert or delete.
                notifyDataSetChanged();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when at least one stored row has this fid. It runs a fresh query on each call,
     * with no caching.
     */
    public boolean hasAdded(String fid) {
        List<BasketballListBean> list = basketballListBeanDao.queryBuilder().where(BasketballListBeanDao.Properties.Fid.eq(fid)).list();
        return list != null && list.size() > 0;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setList is called.
        return list != null ? list.size() : 0;
    }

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
}
