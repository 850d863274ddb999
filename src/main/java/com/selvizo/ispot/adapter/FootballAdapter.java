/*
 * Lists football matches, styling each row's state label and scores by the status code, and lets a
 * logged-in user follow or unfollow a match. Following stores the bean in a local greenDAO table,
 * and unfollowing removes its rows by fid. The index passed to the constructor switches columns
 * off and is written into each bean that gets followed. During binding, getTime turns the kickoff
 * and second-half start times into a minute count for running matches, and hasAdded queries the
 * table to mark the follow button as selected. Tapping a row passes the whole bean to
 * FootballDetailActivity.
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

public class FootballAdapter extends RecyclerView.Adapter {
    public static final String TAG = "FootballAdapter";
    private final Activity activity;
    private List<FootballListBean> list;
    /**
     * Shared formatter from DateFormatUtil, used by getTime to parse vsdate and halfstarttime into
     * milliseconds; times that don't match its pattern make getTime fall back to "中".
     */
    private final SimpleDateFormat dateFormat;
    /**
     * Fetched once from the application's DAO session; every follow lookup, insert and delete goes
     * through it.
     */
    private final FootballListBeanDao footballListBeanDao;
    // 0 hides the date column, 1 hides the follow button
    private final int index;

    public FootballAdapter(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
        dateFormat = DateFormatUtil.getInstance().getSimpleDateFormat();
        footballListBeanDao = App.getContext().getDaoSession().getFootballListBeanDao();
    }

    /**
     * Always replaces the rows; this adapter has no append mode.
     */
    public void setList(List<FootballListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new VH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.football_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        try {
            final VH vh = (VH) holder;
            final FootballListBean bean = list.get(position);
            // putExtra with the bean compiles only because FootballListBean is Serializable or
            // Parcelable, so the detail screen receives the whole match rather than an id.
            vh.ll_root.setOnClickListener(view -> {
                Intent intent = new Intent(activity, FootballDetailActivity.class);
                intent.putExtra("bean", bean);
                activity.startActivity(intent);
                IntentUtil.startAnim(activity);
            });
            // Statuses run "0" to "4"; any other value matches no branch and leaves the state
            // label and both scores as a recycled row last set them.
            if ("0".equals(bean.status)) {//未开赛
                vh.tv_left_state.setTextColor(activity.getResources().getColor(R.color.cl_999));
                vh.tv_left_state.setText("未");
                vh.tv_score1.setTextColor(activity.getResources().getColor(R.color.cl_999));
                vh.tv_score1.setText("-");
                vh.tv_score2.setTextColor(activity.getResources().getColor(R.color.cl_999));
                vh.tv_score2.setText("-");
            } else if ("1".equals(bean.status)) {//上半场
                vh.tv_left_state.setTextColor(activity.getResources().getColor(R.color.cl_101010));
                // Both halves call getTime, which picks the half from the two times themselves
                // rather than from this status.
                String time = getTime(bean.vsdate, bean.halfstarttime);
                vh.tv_left_state.setText(time);
                vh.tv_score1.setTextColor(activity.getResources().getColor(R.color.cl_lv));
                vh.tv_score1.setText("" + bean.hscore);
                vh.tv_score2.setTextColor(activity.getResources().getColor(R.color.cl_lv));
                vh.tv_score2.setText("" + bean.ascore);
            } else if ("2".equals(bean.status)) {//中场
                vh.tv_left_state.setTextColor(activity.getResources().getColor(R.color.cl_999));
                vh.tv_left_state.setText("中");
                vh.tv_score1.setTextColor(activity.getResources().getColor(R.color.cl_lv));
                vh.tv_score1.setText("" + bean.hscore);
                vh.tv_score2.setTextColor(activity.getResources().getColor(R.color.cl_lv));
                vh.tv_score2.setText("" + bean.ascore);
            } else if ("3".equals(bean.status)) {//下半场
                vh.tv_left_state.setTextColor(activity.getResources().getColor(R.color.cl_101010));
                String time = getTime(bean.vsdate, bean.halfstarttime);
                vh.tv_left_state.setText(time);
                vh.tv_score1.setTextColor(activity.getResources().getColor(R.color.cl_lv));
                vh.tv_score1.setText("" + bean.hscore);
                vh.tv_score2.setTextColor(activity.getResources().getColor(R.color.cl_lv));
                vh.tv_score2.setText("" + bean.ascore);
            } else if ("4".equals(bean.status)) {//完场
                vh.tv_left_state.setTextColor(activity.getResources().getColor(R.color.cl_999));
                vh.tv_left_state.setText("完");
                vh.tv_score1.setTextColor(activity.getResources().getColor(R.color.cl_C30718));
                vh.tv_score1.setText("" + bean.hscore);
                vh.tv_score2.setTextColor(activity.getResources().getColor(R.color.cl_C30718));
                vh.tv_score2.setText("" + bean.ascore);
            }
            // The date column appears only in lists built with an index other than 0.
            if (index == 0) {
                vh.tv_date.setVisibility(View.GONE);
            } else {
                String vsdate = bean.vsdate;
                vh.tv_date.setText(vsdate);
                vh.tv_date.setVisibility(View.VISIBLE);
            }

            //title
            vh.tv_title.setText(bean.lname + " " + bean.stime);
            //主队
            vh.tv_name1.setText("" + bean.hname);
            // Empty extras become INVISIBLE rather than GONE, so each row keeps the same spacing;
            // the text is still set, so a null field puts "null" into a hidden view.
            vh.tv_name11.setVisibility(!TextUtils.isEmpty(bean.hstanding) ? View.VISIBLE : View.INVISIBLE);
            vh.tv_name11.setText("" + bean.hstanding);//主队排名
            vh.tv_score11.setVisibility(!TextUtils.isEmpty(bean.pshow) ? View.VISIBLE : View.INVISIBLE);
            vh.tv_score11.setText("" + bean.pshow);
            vh.tv_score111.setVisibility(!TextUtils.isEmpty(bean.w) ? View.VISIBLE : View.INVISIBLE);
            vh.tv_score111.setText("" + bean.w);
            //客队
            vh.tv_name2.setText("" + bean.aname);
            vh.tv_name22.setVisibility(!TextUtils.isEmpty(bean.astanding) ? View.VISIBLE : View.INVISIBLE);
            vh.tv_name22.setText("" + bean.astanding);//客队排名
            // This view is hidden for every match, whatever the bean holds.
            vh.tv_score22.setVisibility(View.INVISIBLE);//没用
            vh.tv_score222.setVisibility(!TextUtils.isEmpty(bean.l) ? View.VISIBLE : View.INVISIBLE);
            vh.tv_score222.setText("" + bean.l);

            //收藏状态
            vh.fl_collection.setVisibility(index != 1 ? View.VISIBLE : View.GONE);
            // Read once per bind and captured by the listener below, which acts on this snapshot;
            // after a change a re-bind is needed for the next tap to act the right way.
            final boolean hasAdded = hasAdded(bean.fid);
            vh.fl_collection.setSelected(hasAdded);
            vh.fl_collection.setOnClickListener(view -> {
                // Without a login the tap only opens LoginActivity; nothing is stored and the
                // button keeps its state.
                if (!LoginUtil.isLogin()) {
                    IntentUtil.startActivity(activity, LoginActivity.class);
                    return;
                }
                // The stored row keeps this list's index, which styles it in the followed list.
                bean.setIndex(index);
                if (hasAdded) {//取消收藏
                    // Deletes every stored row with this fid, so repeated inserts are removed
                    // together; entities already loaded in the DAO's identity scope stay attached.
                    footballListBeanDao.queryBuilder()
                            .where(FootballListBeanDao.Properties.Fid.eq(bean.fid))
                            .buildDelete()
                            .executeDeleteWithoutDetachingEntities();
                    DebugUtil.toast(activity, "取消关注！");
                } else {
                    // Inserts the list's own bean, carrying the index set just above.
                    footballListBeanDao.insert(bean);
                    DebugUtil.toast(activity, "关注成功！");
                }
                // Re-binding all rows re-runs hasAdded, so the selected state and each captured
                // snapshot match the table again, also for other rows with the same fid.
                notifyDataSetChanged();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists every stored row with this fid and reports whether at least one exists; the query runs
     * on the calling thread for each bound row.
     */
    public boolean hasAdded(String fid) {
        List<FootballListBean> list = footballListBeanDao.queryBuilder().where(FootballListBeanDao.Properties.Fid.eq(fid)).list();
        if (list != null && list.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Minutes played, derived from the kickoff time and the second-half start time.
     */
    private String getTime(String vsdate, String halfStartTime) {
        // Worked cases with kickoff 20:00: if both strings are equal, 20:30 gives "30" and 20:50
        // is capped to "45"; with a second-half start of 21:00 the gap is 60 minutes, so 21:10
        // gives 10 + 45 = "55" and any time after 21:45 gives "90+".
        try {
            long vsDateD = dateFormat.parse(vsdate).getTime();
            long halfStartTimeD = dateFormat.parse(halfStartTime).getTime();
            long nowDate = new Date().getTime();
            // Compares the raw strings, so the same instant written in two different ways counts
            // as a started second half.
            if (vsdate.equals(halfStartTime)) {
                int min = (int) ((nowDate - vsDateD) / 1000 / 60);
                return "" + Math.min(min, 45);
            } else {//下半场
                if (nowDate > halfStartTimeD) {
                    long half = (halfStartTimeD - vsDateD) / 1000 / 60;
                    // A gap of 45 minutes or less between kickoff and second-half start is not
                    // counted as a second half, and control drops to the first-half count below.
                    if (half > 45) {
                        long min = ((nowDate - halfStartTimeD) / 1000 / 60);
                        if (min > 45) {//大于45min
                            return "90+";
                        } else {
                            min += 45;
                            return min + "";
                        }
                    }
                }
                //上半场
                if (nowDate > vsDateD && vsDateD < halfStartTimeD) {
                    int min1 = (int) ((nowDate - vsDateD) / 1000 / 60);
                    return min1 > 45 ? 45 + "" : "" + min1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned after any exception while parsing, and whenever the current time fits neither
        // half, such as before kickoff.
        return "中";
    }

    @Override
    public int getItemCount() {
        // Zero rows while the list is still null.
        return list != null ? list.size() : 0;
    }

    static class VH extends RecyclerView.ViewHolder {
        @ViewInject(id = R.id.tv_date)
        TextView tv_date;
        @ViewInject(id = R.id.tv_left_state)
        TextView tv_left_state;
        @ViewInject(id = R.id.tv_title)
        TextView tv_title;
        @ViewInject(id = R.id.tv_name1)
        TextView tv_name1;
        @ViewInject(id = R.id.tv_name11)
        TextView tv_name11;
        @ViewInject(id = R.id.tv_score1)
        TextView tv_score1;
        @ViewInject(id = R.id.tv_score11)
        TextView tv_score11;
        @ViewInject(id = R.id.tv_score111)
        TextView tv_score111;
        @ViewInject(id = R.id.tv_score2)
        TextView tv_score2;
        @ViewInject(id = R.id.tv_name2)
        TextView tv_name2;
        @ViewInject(id = R.id.tv_name22)
        TextView tv_name22;
        @ViewInject(id = R.id.tv_score22)
        TextView tv_score22;
        @ViewInject(id = R.id.tv_score222)
        TextView tv_score222;
        @ViewInject(id = R.id.ll_root)
        View ll_root;
        @ViewInject(id = R.id.fl_collection)
        FrameLayout fl_collection;

        public VH(@NonNull View view) {
            super(view);
            ViewInjectUtil.initNotInActivity(this, view);
        }
    }

}
