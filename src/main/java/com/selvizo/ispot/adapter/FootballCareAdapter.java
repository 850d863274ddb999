/*
 * Shows a RecyclerView of football matches, each row with its league and start time, home and away
 * names and standings, a status label or running minute, the scores and a toggle that removes the
 * match. setList replaces the backing list and redraws every row. onBindViewHolder reads one bean
 * per row, and getTime turns the kickoff and half start strings into a minute label for matches in
 * play. Tapping a row opens FootballDetailActivity with the bean as the "bean" extra. Tapping the
 * toggle while logged in deletes rows with the same fid from the greenDAO table, drops the item
 * from the list in place and then calls DataListener.onRemoved; logged out, it opens LoginActivity
 * instead.
 */
package com.selvizo.ispot.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.ispot.App;
import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.FootballListBean;
import com.selvizo.ispot.greendao.FootballListBeanDao;
import com.selvizo.ispot.util.DateFormatUtil;
import com.selvizo.ispot.util.DebugUtil;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.util.LoginUtil;
import com.selvizo.ispot.util.inject.ViewInject;
import com.selvizo.ispot.util.inject.ViewInjectUtil;
import com.selvizo.ispot.view.activity.FootballDetailActivity;
import com.selvizo.ispot.view.activity.LoginActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FootballCareAdapter extends RecyclerView.Adapter {

    public static final String TAG = "FootballAdapter";
    private final Activity activity;
    /**
     * Parses vsdate and halfstarttime in getTime; its pattern comes from DateFormatUtil, so both
     * strings must match it or getTime falls back to 中.
     */
    private final SimpleDateFormat dateFormat;
    /**
     * Table of stored FootballListBean rows, taken from the App's DaoSession once at construction;
     * the toggle deletes from it by fid.
     */
    private final FootballListBeanDao footballListBeanDao;
    /**
     * Held by reference, not copied, so a removal through the toggle also removes the item from
     * the list the caller passed to setList; while null, getItemCount reports no rows.
     */
    private List<FootballListBean> list;
    /**
     * Called without a null check after each removal, so it must be non-null whenever the toggle
     * can be tapped.
     */
    private final DataListener listener;

    /**
     * Fired once per removal by the toggle, after the list has been redrawn.
     */
    public interface DataListener {
        void onRemoved();
    }

    public FootballCareAdapter(Activity activity, DataListener listener) {
        this.activity = activity;
        this.listener = listener;
        dateFormat = DateFormatUtil.getInstance().getSimpleDateFormat();
        footballListBeanDao = App.getContext()
                .getDaoSession().getFootballListBeanDao();
    }

    /**
     * Passing null shows an empty list, since getItemCount treats null as zero.
     */
    public void setList(List<FootballListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.football_item, parent, false));
    }

    /**
     * Any exception while binding is printed and not rethrown, so binding of that row stops at the
     * failing step.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            VH vh = (VH) holder;
            FootballListBean bean = list.get(position);
            // The lambda captures this row's bean at bind time, so the tap sends exactly the bean
            // shown.
            vh.ll_root.setOnClickListener(v -> {
                Intent intent = new Intent(activity, FootballDetailActivity.class);
                intent.putExtra("bean", bean);
                activity.startActivity(intent);
                IntentUtil.startAnim(activity);
            });
            //0: 未开赛 1: 上半场 2: 中场 3: 下半场 4: 完场
            if ("0".equals(bean.status)) {
                vh.tv_left_state.setTextColor(activity.getResources().getColor(R.color.cl_999));
                vh.tv_left_state.setText("未");
                vh.tv_score1.setTextColor(activity.getResources().getColor(R.color.cl_999));
                vh.tv_score1.setText("-");
                vh.tv_score2.setTextColor(activity.getResources().getColor(R.color.cl_999));
                vh.tv_score2.setText("-");
            } else if ("1".equals(bean.status)) {
                vh.tv_left_state.setTextColor(activity.getResources().getColor(R.color.cl_101010));
                String time = getTime(bean.vsdate, bean.halfstarttime);
                vh.tv_left_state.setText(time);
                vh.tv_score1.setTextColor(activity.getResources().getColor(R.color.cl_lv));
                // Appending "" makes setText take a CharSequence; a bare int would be read as a
                // string resource id.
                vh.tv_score1.setText(bean.hscore + "");
                vh.tv_score2.setTextColor(activity.getResources().getColor(R.color.cl_lv));
                vh.tv_score2.setText(bean.ascore + "");
            } else if ("2".equals(bean.status)) {
                vh.tv_left_state.setTextColor(activity.getResources().getColor(R.color.cl_999));
                vh.tv_left_state.setText("中");
                vh.tv_score1.setTextColor(activity.getResources().getColor(R.color.cl_lv));
                vh.tv_score1.setText(bean.hscore + "");
                vh.tv_score2.setTextColor(activity.getResources().getColor(R.color.cl_lv));
                vh.tv_score2.setText(bean.ascore + "");
            } else if ("3".equals(bean.status)) {
                vh.tv_left_state.setTextColor(activity.getResources().getColor(R.color.cl_101010));
                String time = getTime(bean.vsdate, bean.halfstarttime);
                vh.tv_left_state.setText(time);
                vh.tv_score1.setTextColor(activity.getResources().getColor(R.color.cl_lv));
                vh.tv_score1.setText(bean.hscore + "");
                vh.tv_score2.setTextColor(activity.getResources().getColor(R.color.cl_lv));
                vh.tv_score2.setText(bean.ascore + "");
            } else if ("4".equals(bean.status)) {
                vh.tv_left_state.setTextColor(activity.getResources().getColor(R.color.cl_999));
                vh.tv_left_state.setText("完");
                vh.tv_score1.setTextColor(activity.getResources().getColor(R.color.cl_C30718));
                vh.tv_score1.setText(bean.hscore + "");
                vh.tv_score2.setTextColor(activity.getResources().getColor(R.color.cl_C30718));
                vh.tv_score2.setText(bean.ascore + "");
            }
            // Index 0 hides the date header, any other value shows vsdate above the row, and index
            // 1 also hides the toggle further down.
            int index = bean.getIndex();
            if (index == 0) {
                vh.tv_date.setVisibility(View.GONE);
            } else {
                String vsdate = bean.vsdate;
                vh.tv_date.setText(vsdate);
                vh.tv_date.setVisibility(View.VISIBLE);
            }
            //标题
            vh.tv_title.setText(bean.lname + " " + bean.stime);
            //主队
            vh.tv_name1.setText(bean.hname + "");
            // Standings and the pshow, w and l fields use INVISIBLE rather than GONE when empty so
            // the row keeps its spacing; the text is still set, so a null value becomes the hidden
            // text null.
            vh.tv_name11.setVisibility(TextUtils.isEmpty(bean.hstanding) ? View.INVISIBLE : View.VISIBLE);
            vh.tv_name11.setText(bean.hstanding + "");
            vh.tv_score11.setVisibility(TextUtils.isEmpty(bean.pshow) ? View.INVISIBLE : View.VISIBLE);
            vh.tv_score11.setText(bean.pshow + "");
            vh.tv_score111.setVisibility(TextUtils.isEmpty(bean.w) ? View.INVISIBLE : View.VISIBLE);
            vh.tv_score111.setText(bean.w + "");
            //客队
            vh.tv_name2.setText(bean.aname + "");
            vh.tv_name22.setVisibility(TextUtils.isEmpty(bean.astanding) ? View.INVISIBLE : View.VISIBLE);
            vh.tv_name22.setText(bean.astanding + "");
            // The away-side counterpart of tv_score11 is always hidden, whatever the bean holds.
            vh.tv_score22.setVisibility(View.INVISIBLE);
            vh.tv_score222.setVisibility(TextUtils.isEmpty(bean.l) ? View.INVISIBLE : View.VISIBLE);
            vh.tv_score222.setText(bean.l + "");
            vh.fl_collection.setVisibility(index == 1 ? View.GONE : View.VISIBLE);
            // Always drawn in its selected state; in this list the toggle only removes.
            vh.fl_collection.setSelected(true);
            vh.fl_collection.setOnClickListener(v -> {

                if (LoginUtil.isLogin()) {
                    // Deletes every stored row whose fid equals this bean's; entities already
                    // loaded in the DAO session stay attached.
                    footballListBeanDao.queryBuilder()
                            .where(FootballListBeanDao.Properties.Fid.eq(bean.fid))
                            .buildDelete()
                            .executeDeleteWithoutDetachingEntities();
                    // position is the value captured when this row was bound; notifyDataSetChanged
                    // next rebinds every row, so later taps capture the shifted positions.
                    list.remove(position);
                    DebugUtil.toast(activity, "取消关注！");
                    notifyDataSetChanged();
                    listener.onRemoved();
                } else {
                    IntentUtil.startActivity(activity, LoginActivity.class);
                }

            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取时间
     *
     * @param vsDate        开赛时间
     * @param halfStartTime 半场开始时间
     */
    private String getTime(String vsDate, String halfStartTime) {
        try {
            // A parse failure or null string throws here and is caught below, giving 中.
            long vs = dateFormat.parse(vsDate).getTime();
            long half = dateFormat.parse(halfStartTime).getTime();
            long now = new Date().getTime();

            // Equal strings: minutes since kickoff, capped at 45, e.g. kickoff 20:00 and now 20:30
            // give 30, now 20:50 gives 45.
            if (vsDate.equals(halfStartTime)) {
                int minutes = (int) ((now - vs) / 1000 / 60);
                return minutes >= 45 ? 45 + "" : minutes + "";
            } else if (now > half && (half - vs) / 1000 / 60 > 45) { //下半场
                long minutes = (now - half) / 1000 / 60;
                return minutes > 45 ? "90+" : (45 + minutes) + "";
            } else if (now > vs && vs < half) { //上半场
                int minutes = (int) ((now - vs) / 1000 / 60);
                return minutes > 45 ? 45 + "" : minutes + "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached when now is before kickoff, parsing failed, or no case above matched.
        return "中";
    }

    @Override
    public int getItemCount() {
        // Treating null as empty lets the RecyclerView lay out before setList is called.
        return list != null ? list.size() : 0;
    }


    static class VH extends RecyclerView.ViewHolder {
        @ViewInject(id = R.id.tv_date)
        TextView tv_date;         //时间
        @ViewInject(id = R.id.tv_title)
        TextView tv_title;        //赛事
        @ViewInject(id = R.id.tv_left_state)
        TextView tv_left_state;
        @ViewInject(id = R.id.tv_score1)
        TextView tv_score1;
        @ViewInject(id = R.id.tv_score2)
        TextView tv_score2;
        @ViewInject(id = R.id.tv_name1)
        TextView tv_name1;        //主队
        @ViewInject(id = R.id.tv_name11)
        TextView tv_name11;       //主队排名
        @ViewInject(id = R.id.tv_score11)
        TextView tv_score11;
        @ViewInject(id = R.id.tv_score111)
        TextView tv_score111;
        @ViewInject(id = R.id.tv_name2)
        TextView tv_name2;        //客队
        @ViewInject(id = R.id.tv_name22)
        TextView tv_name22;       //客队排名
        @ViewInject(id = R.id.tv_score22)
        TextView tv_score22;
        @ViewInject(id = R.id.tv_score222)
        TextView tv_score222;
        @ViewInject(id = R.id.ll_root)
        View ll_root;
        @ViewInject(id = R.id.fl_collection)
        FrameLayout fl_collection;

        public VH(@NonNull View itemView) {
            super(itemView);
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }
}
