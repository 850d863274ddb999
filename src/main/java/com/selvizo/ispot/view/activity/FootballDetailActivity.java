/*
 * Shows the detail screen for one football match passed in through the launching intent. The
 * header (score, team names, time and a match-phase label) is filled from that intent object at
 * once. The standings, rate bars, head-to-head and recent-results lists, and the bottom text list
 * are filled later from one network request. The lists' adapters are created in initView, and the
 * match object is set in init; the response handler uses both, so both must have run before
 * initData's response arrives. Scrolling past a fixed depth swaps the toolbar title between the
 * league name and the pairing.
 */
package com.selvizo.ispot.view.activity;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.ispot.adapter.FootballBottomAdapter;
import com.selvizo.ispot.adapter.FootballScoreAdapter;
import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.bean.FootballListBean;
import com.selvizo.ispot.bean.FootballTabOneDetailBean;
import com.selvizo.ispot.databinding.FootballDetailActivityBinding;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.util.DateFormatUtil;
import com.selvizo.ispot.util.DebugUtil;
import com.selvizo.ispot.util.UIUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FootballDetailActivity extends BaseActivity<FootballDetailActivityBinding> {

    public static final String TAG = "FootballDetailActivity";

    /**
     * Match object read from the intent extra "bean"; init dereferences it straight away, so the
     * extra must be present.
     */
    private FootballListBean bean;
    /**
     * League name, shown as the title while the header is in view.
     */
    private String title1;
    /**
     * Pairing text such as "A vs B", shown once the page has scrolled down.
     */
    private String title2;

    private FootballScoreAdapter hisAdapter;
    private FootballScoreAdapter teamOneAdapter;
    private FootballScoreAdapter teamTwoAdapter;
    private FootballBottomAdapter bottomAdapter;

    @Override
    protected FootballDetailActivityBinding viewBinding() {
        return FootballDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_BLUE;
    }

    @Override
    public void init() {

        // Every later step reads this field, including initData's request id, so it has to be
        // assigned first.
        bean = getIntent().getParcelableExtra("bean");

        // Status "0" hides both score texts and shows the two image views in their place; any
        // other status writes the home and away scores as text.
        if ("0".equals(bean.status)) {
            mViewBinding.detailTop1.tvScore1.setVisibility(View.INVISIBLE);
            mViewBinding.detailTop1.tvScore2.setVisibility(View.INVISIBLE);
            mViewBinding.detailTop1.ivScore1.setVisibility(View.VISIBLE);
            mViewBinding.detailTop1.ivScore2.setVisibility(View.VISIBLE);
        } else {
            // The empty-string concatenation turns the score into text whatever its type.
            mViewBinding.detailTop1.tvScore1.setText(bean.hscore + "");
            mViewBinding.detailTop1.tvScore2.setText(bean.ascore + "");
        }

        title1 = bean.lname;
        title2 = bean.hname + " vs " + bean.aname;
        setTitleStr(title1);

        mViewBinding.detailTop1.tvTeam1.setText(bean.hname);
        mViewBinding.detailTop1.tvTeam2.setText(bean.aname);
        mViewBinding.detailTop1.tvTime.setText(bean.vsdate);

        // Stays empty if the half-start time cannot be parsed, so the label is then blank.
        String status = "";
        if ("0".equals(bean.status)) {
            status = "未开始";
        } else if ("4".equals(bean.status)) {
            status = "完成";
        } else {
            try {
                // For status values other than "0" and "4", the phase comes from halfstarttime
                // parsed with the shared date format. A time after now gives the first-half label,
                // a time before now gives the second-half label, and only an exact millisecond
                // match gives the third label.
                long time = DateFormatUtil.getInstance().getSimpleDateFormat().parse(bean.halfstarttime).getTime();
                long now = new Date().getTime();
                if (now < time) {
                    status = "上半场";
                } else if (now > time) {
                    status = "下半场";
                } else {
                    status = "未结束";
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        mViewBinding.detailTop1.tvOnLineDown.setText(status);
    }

    @Override
    public void initView() {

        // The threshold is 120dp converted to pixels, so it is 240px on a density-2 screen.
        // Scrolling to 240 or more shows title2, and anything less restores title1. The check runs
        // on every scroll event.
        mViewBinding.scrollView
                .setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                        (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    DebugUtil.log(TAG, "scrollY=" + scrollY + ",oldScrollY=" + oldScrollY
                            + ",length=" + UIUtil.dip2px(FootballDetailActivity.this, 120));
                    if (scrollY >= UIUtil.dip2px(FootballDetailActivity.this, 120)) {
                        setTitleStr(title2);
                    } else {
                        setTitleStr(title1);
                    }
                });

        mViewBinding.detailTop3.recyclerViewHis.setLayoutManager(new LinearLayoutManager(this));
        // Each of the three score lists gets its own FootballScoreAdapter, created with a
        // different int (0, 1, 2). Each uses a vertical LinearLayoutManager.
        hisAdapter = new FootballScoreAdapter(this, 0);
        mViewBinding.detailTop3.recyclerViewHis.setAdapter(hisAdapter);

        mViewBinding.detailTop4.recyclerViewTeam1.setLayoutManager(new LinearLayoutManager(this));
        teamOneAdapter = new FootballScoreAdapter(this, 1);
        mViewBinding.detailTop4.recyclerViewTeam1.setAdapter(teamOneAdapter);

        mViewBinding.detailTop5.recyclerViewTeam2.setLayoutManager(new LinearLayoutManager(this));
        teamTwoAdapter = new FootballScoreAdapter(this, 2);
        mViewBinding.detailTop5.recyclerViewTeam2.setAdapter(teamTwoAdapter);

        mViewBinding.recyclerViewBottom.setLayoutManager(new LinearLayoutManager(this));
        bottomAdapter = new FootballBottomAdapter(this);
        mViewBinding.recyclerViewBottom.setAdapter(bottomAdapter);
    }

    @Override
    public void initData() {
        // Requests the detail by the match's fid with the sign and key strings. The disposable is
        // handed to the base class through addDisposable.
        HttpUtil.getInstance().getFootballOneListDetail(bean.fid
                , "YOUR_API_SIGN"
                , "YOUR_API_KEY")
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<FootballTabOneDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(FootballTabOneDetailBean bean) {
                        // Only code 100 with non-null data is treated as success. Any other code,
                        // null data or a transport error shows the same network-error toast, and
                        // the page keeps whatever it showed before.
                        if (bean.code == 100 && bean.data != null) {
                            showData(bean.data);
                        } else {
                            DebugUtil.toast(FootballDetailActivity.this, "网络异常！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.toast(FootballDetailActivity.this, "网络异常！");
                    }
                });
    }

    /**
     * Fills the sections from top to bottom. Each section checks only its own part of the
     * response, so a missing part blanks or hides that section alone.
     */
    private void showData(FootballTabOneDetailBean.DataBean data) {
        List<FootballTabOneDetailBean.DataBean.RanksBean> ranks = data.ranks;
        // Only the first ranks entry is used. Home and away rows are filled independently, so one
        // can be present without the other.
        if (ranks != null && ranks.size() > 0) {
            FootballTabOneDetailBean.DataBean.RanksBean ranksBean = ranks.get(0);
            if (ranksBean != null) {
                FootballTabOneDetailBean.DataBean.RanksBean.HomestandingBean homestanding = ranksBean.homestanding;
                FootballTabOneDetailBean.DataBean.RanksBean.AwaystandingBean awaystanding = ranksBean.awaystanding;
                if (homestanding != null) {
                    mViewBinding.detailTop2.tvRank11.setText(homestanding.standing + "");
                    mViewBinding.detailTop2.tvRank12.setText(homestanding.name + "");
                    mViewBinding.detailTop2.tvRank16.setText(homestanding.lname + "");
                    // The record is joined as win/draw/lost, for example 10/5/3, and goals as
                    // for/against.
                    mViewBinding.detailTop2.tvRank13.setText(homestanding.win + "/" + homestanding.draw + "/" + homestanding.lost);
                    mViewBinding.detailTop2.tvRank14.setText(homestanding.innum + "/" + homestanding.lostnum);
                    mViewBinding.detailTop2.tvRank15.setText(homestanding.score);
                }
                if (awaystanding != null) {
                    mViewBinding.detailTop2.tvRank21.setText(awaystanding.standing + "");
                    mViewBinding.detailTop2.tvRank22.setText(awaystanding.name + "");
                    mViewBinding.detailTop2.tvRank26.setText(awaystanding.lname + "");
                    mViewBinding.detailTop2.tvRank23.setText(awaystanding.win + "/" + awaystanding.draw + "/" + awaystanding.lost);
                    mViewBinding.detailTop2.tvRank24.setText(awaystanding.innum + "/" + awaystanding.lostnum);
                    mViewBinding.detailTop2.tvRank25.setText(awaystanding.score);
                }
            }
        }

        FootballTabOneDetailBean.DataBean.AllBean all = data.all;
        // Each rate string must be a plain integer for Integer.parseInt. Home bars get 100 minus
        // the rate and away bars get the rate itself, so huprate "60" sets pro11 to 40 while
        // auprate "60" sets pro12 to 60.
        if (all != null) {
            mViewBinding.detailTop2.tvPro11.setText(all.huprate + "%");
            mViewBinding.detailTop2.tvPro12.setText("(" + all.hupwin + "/" + all.hup + ")");
            mViewBinding.detailTop2.pro11.setProgress(100 - Integer.parseInt(all.huprate));
            mViewBinding.detailTop2.tvPro14.setText("(" + all.aupwin + "/" + all.aup + ")");
            mViewBinding.detailTop2.tvPro15.setText(all.auprate + "%");
            mViewBinding.detailTop2.pro12.setProgress(Integer.parseInt(all.auprate));
            mViewBinding.detailTop2.tvPro21.setText(all.hmiddlerate + "%");
            mViewBinding.detailTop2.tvPro22.setText("(" + all.hmiddlewin + "/" + all.hmiddle + ")");
            mViewBinding.detailTop2.pro21.setProgress(100 - Integer.parseInt(all.hmiddlerate));
            mViewBinding.detailTop2.tvPro24.setText("(" + all.amiddlewin + "/" + all.amiddle + ")");
            mViewBinding.detailTop2.tvPro25.setText(all.amiddlerate + "%");
            mViewBinding.detailTop2.pro22.setProgress(Integer.parseInt(all.amiddlerate));
            mViewBinding.detailTop2.tvPro31.setText(all.hdownrate + "%");
            mViewBinding.detailTop2.tvPro32.setText("(" + all.hdownwin + "/" + all.hdown + ")");
            mViewBinding.detailTop2.pro31.setProgress(100 - Integer.parseInt(all.hdownrate));
            mViewBinding.detailTop2.tvPro34.setText("(" + all.adownwin + "/" + all.adown + ")");
            mViewBinding.detailTop2.tvPro35.setText(all.adownrate + "%");
            mViewBinding.detailTop2.pro32.setProgress(Integer.parseInt(all.adownrate));
        } else {
            // Without the totals block, all six rate containers are hidden instead of showing
            // empty values.
            mViewBinding.detailTop2.flTop21.setVisibility(View.GONE);
            mViewBinding.detailTop2.flTop22.setVisibility(View.GONE);
            mViewBinding.detailTop2.flTop23.setVisibility(View.GONE);
            mViewBinding.detailTop2.llTop21.setVisibility(View.GONE);
            mViewBinding.detailTop2.llTop22.setVisibility(View.GONE);
            mViewBinding.detailTop2.llTop23.setVisibility(View.GONE);
        }

        // The list goes to the adapter even when it is null. The title row and the list are shown
        // only when it has at least one entry.
        List<FootballTabOneDetailBean.DataBean.HomeDatadetailBean> fuckDataDetail = data.fuck_datadetail;
        hisAdapter.setList(fuckDataDetail);
        boolean show = null != fuckDataDetail && fuckDataDetail.size() > 0;
        mViewBinding.detailTop3.llTitleHis.setVisibility(show ? View.VISIBLE : View.GONE);
        mViewBinding.detailTop3.recyclerViewHis.setVisibility(show ? View.VISIBLE : View.GONE);

        // The win/draw/loss summary replaces the placeholder only when the totals exist and the
        // list above is non-empty. Totals of 3, 1 and 2 produce "3胜 1平 2负", but the same totals
        // with an empty list still show the placeholder.
        String score = "暂无数据";
        FootballTabOneDetailBean.DataBean.FuckDatatotalBean fuck_datatotal = data.fuck_datatotal;
        if (fuck_datatotal != null) {
            if (show) {
                score = fuck_datatotal.win + "胜 " + fuck_datatotal.draw + "平 " + fuck_datatotal.lost + "负";
            }
            mViewBinding.detailTop3.tvScoreHis.setText(score);
        } else {
            mViewBinding.detailTop3.tvScoreHis.setText("暂无数据");
        }

        List<FootballTabOneDetailBean.DataBean.HomeDatadetailBean> homeDataDetail = data.home_datadetail;
        teamOneAdapter.setList(homeDataDetail);
        // show is reused here and recomputed for the home team's list, so the summary below
        // depends on this list and not on the head-to-head one.
        show = null != homeDataDetail && homeDataDetail.size() > 0;
        mViewBinding.detailTop4.llTitleH.setVisibility(show ? View.VISIBLE : View.GONE);
        mViewBinding.detailTop4.recyclerViewTeam1.setVisibility(show ? View.VISIBLE : View.GONE);

        // score is reset, so a summary built for the previous section cannot carry over into this
        // one.
        score = "暂无数据";
        FootballTabOneDetailBean.DataBean.HomeDatatotalBean home_datatotal = data.home_datatotal;
        if (home_datatotal != null) {
            if (show) {
                score = home_datatotal.win + "胜 " + home_datatotal.draw + "平 " + home_datatotal.lost + "负";
            }
            mViewBinding.detailTop4.tvTeam1Score.setText(score);
        } else {
            mViewBinding.detailTop4.tvTeam1Score.setText("暂无数据");
        }

        List<FootballTabOneDetailBean.DataBean.HomeDatadetailBean> awayDataDetail = data.away_datadetail;
        teamTwoAdapter.setList(awayDataDetail);
        // Same pattern for the away team: the list drives visibility and gates the summary text.
        show = null != awayDataDetail && awayDataDetail.size() > 0;
        mViewBinding.detailTop5.llTitleA.setVisibility(show ? View.VISIBLE : View.GONE);
        mViewBinding.detailTop5.recyclerViewTeam2.setVisibility(show ? View.VISIBLE : View.GONE);

        // Reset again before the away summary is built.
        score = "暂无数据";
        FootballTabOneDetailBean.DataBean.AwayDatatotalBean away_datatotal = data.away_datatotal;
        if (away_datatotal != null) {
            if (show) {
                score = away_datatotal.win + "胜 " + away_datatotal.draw + "平 " + away_datatotal.lost + "负";
            }
            mViewBinding.detailTop5.tvTeam2Score.setText(score);
        } else {
            mViewBinding.detailTop5.tvTeam2Score.setText("暂无数据");
        }

        // A null or empty content list is replaced by a one-item list with a placeholder, so the
        // bottom list always has at least one row.
        List<String> content = data.content;
        if (null == content || content.size() <= 0) {
            content = new ArrayList<>();
            content.add("暂无");
        }
        bottomAdapter.setList(content);
    }

}
