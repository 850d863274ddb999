/*
 * Lists past matches, one row each with date, league, a line joining home name, the two score
 * fields and away name, and a result label whose background color depends on its text. setList
 * swaps in a new list and redraws everything; rows have no click handling, and getItemCount
 * reports zero until a list is set.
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
import com.selvizo.ispot.bean.FootballTabOneDetailBean;
import com.selvizo.ispot.util.inject.ViewInject;
import com.selvizo.ispot.util.inject.ViewInjectUtil;

import java.util.List;

public class FootballScoreAdapter extends RecyclerView.Adapter {

    public static final int TYPE_HIS = 0, TYPE_TEAM1 = 1, TYPE_TEAM2 = 2;
    private final Activity activity;
    private final int type;
    /**
     * Set only through setList and held by reference; while null the adapter reports zero rows.
     */
    private List<FootballTabOneDetailBean.DataBean.HomeDatadetailBean> list;


    public FootballScoreAdapter(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    public void setList(List<FootballTabOneDetailBean.DataBean.HomeDatadetailBean> list) {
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
        // Exceptions are printed and swallowed, so a bad bean leaves its row partly bound instead
        // of crashing the list.
        try {

            VH vh = (VH) holder;
            FootballTabOneDetailBean.DataBean.HomeDatadetailBean bean = list.get(position);
            // Concatenating with "" shows a null field as the text null and keeps the CharSequence
            // overload of setText.
            vh.tv_date.setText("" + bean.date);
            vh.tv_title.setText("" + bean.league);
            // Builds one line such as A 1-0 B from home, the two score fields and away; a null
            // field appears as null.
            vh.tv_vs.setText(bean.home + " " + bean.homehtscore + "-" + bean.awayhtscore + " " + bean.away);
            vh.tv_win_or_lose.setText(bean.result);
            // Result 胜 gets cl_DB4A4A, 负 gets cl_4471AB, and any other text, null included, falls
            // to cl_lv; equals is called on the literal so a null result cannot throw.
            if ("胜".equals(bean.result)) {
                vh.tv_win_or_lose.setBackgroundColor(activity.getResources().getColor(R.color.cl_DB4A4A));
            } else if ("负".equals(bean.result)) {
                vh.tv_win_or_lose.setBackgroundColor(activity.getResources().getColor(R.color.cl_4471AB));
            } else {
                vh.tv_win_or_lose.setBackgroundColor(activity.getResources().getColor(R.color.cl_lv));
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
        TextView tv_date;         //时间
        @ViewInject(id = R.id.tv_title)
        TextView tv_title;        //赛事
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
