/*
 * Lists past basketball results, one row per history entry, using the football_score_item layout.
 * Each row shows the date, the league, a one-line score and a result label whose background colour
 * depends on spf_result. setList swaps the whole list and refreshes, and a null list shows
 * nothing.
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
import com.selvizo.ispot.bean.BasketballTabOneDetailBean;
import com.selvizo.ispot.util.inject.ViewInject;
import com.selvizo.ispot.util.inject.ViewInjectUtil;

import java.util.List;

public class BasketballScoreAdapter extends RecyclerView.Adapter {

    private final Activity activity;
    public static final int TYPE_HIS = 0;
    public static final int TYPE_TEAM1 = 1;
    public static final int TYPE_TEAM2 = 2;
    /**
     * Kept from the constructor. TYPE_HIS, TYPE_TEAM1 and TYPE_TEAM2 are the named values for it.
     */
    private final int type;

    public BasketballScoreAdapter(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    private List<BasketballTabOneDetailBean.DataBean.HistorysBean> list;

    public void setList(List<BasketballTabOneDetailBean.DataBean.HistorysBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.football_score_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Bind failures are printed, and the rest of that row is left as the recycled holder had
        // it.
        try {
            VH vh = (VH) holder;

            BasketballTabOneDetailBean.DataBean.HistorysBean bean = list.get(position);
            vh.tv_date.setText("" + bean.matchdate);
            vh.tv_title.setText("" + bean.lname);
            // The away team and score come first, then the home side, e.g. aname A, ascore 98,
            // hscore 101 and hname H give "A 98-101 H".
            vh.tv_vs.setText(bean.aname + " " + bean.ascore + "-" + bean.hscore + " " + bean.hname);
            vh.tv_win_or_lose.setText("" + bean.spf_result);
            // The literal is the receiver, so a null spf_result safely takes the else branch. Only
            // an exact "胜" gets cl_DB4A4A; any other value gets cl_4471AB.
            if ("胜".equals(bean.spf_result)) {
                vh.tv_win_or_lose.setBackgroundColor(activity.getResources().getColor(R.color.cl_DB4A4A));
            } else {
                vh.tv_win_or_lose.setBackgroundColor(activity.getResources().getColor(R.color.cl_4471AB));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class VH extends RecyclerView.ViewHolder {
        @ViewInject(id = R.id.tv_date)
        TextView tv_date;

        @ViewInject(id = R.id.tv_title)
        TextView tv_title;

        @ViewInject(id = R.id.tv_vs)
        TextView tv_vs;

        @ViewInject(id = R.id.tv_win_or_lose)
        TextView tv_win_or_lose;


        public VH(@NonNull View itemView) {
            super(itemView);
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }
}
