/*
 * Detail screen for one basketball match. It receives a BasketballListBean under the "bean" extra
 * and fills the header from it. It then fetches the match detail by fid and, on success, showData
 * fills the two ranking rows, three result lists with their win/loss summaries, and a bottom list
 * of tips. Scrolling past a fixed height switches the title from the league name to the matchup.
 * The request's disposable goes through addDisposable, so BaseActivity cancels it when the screen
 * is destroyed.
 */
package com.selvizo.ispot.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.ispot.adapter.BasketballScoreAdapter;
import com.selvizo.ispot.adapter.FootballBottomAdapter;
import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.bean.BasketballListBean;
import com.selvizo.ispot.bean.BasketballTabOneDetailBean;
import com.selvizo.ispot.databinding.BasketballDetailActivityBinding;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.util.DebugUtil;
import com.selvizo.ispot.util.UIUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BasketballDetailActivity extends BaseActivity<BasketballDetailActivityBinding> {
    public static final String TAG = "FootballDetailActivity";
    /**
     * Read from the intent in init and used again in initData for fid. The extra must be present,
     * or the first status check throws.
     */
    private BasketballListBean bean;
    private BasketballScoreAdapter hisAdapter;
    private BasketballScoreAdapter teamOneAdapter;
    private BasketballScoreAdapter teamTwoAdapter;
    private FootballBottomAdapter bottomAdapter;
    /**
     * title1 is the league name and title2 reads "home vs away", for example "Lakers vs Celtics".
     */
    private String title1;
    private String title2;

    @Override
    protected BasketballDetailActivityBinding viewBinding() {
        return BasketballDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_BLUE;
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        bean = intent.getParcelableExtra("bean");
        // For a match with status "1", the score text is hidden and the score images are shown
        // instead. Any other status shows both numeric scores.
        if ("1".equals(bean.status)) {
            mViewBinding.detailTop1.tvScore1.setVisibility(View.INVISIBLE);
            mViewBinding.detailTop1.tvScore2.setVisibility(View.INVISIBLE);
            mViewBinding.detailTop1.ivScore1.setVisibility(View.VISIBLE);
            mViewBinding.detailTop1.ivScore2.setVisibility(View.VISIBLE);
        } else {
            // Concatenating with "" turns each score into its text form.
            mViewBinding.detailTop1.tvScore1.setText("" + bean.hscore);
            mViewBinding.detailTop1.tvScore2.setText("" + bean.ascore);
        }
        title1 = bean.lname;
        title2 = bean.hname + " vs " + bean.aname;
        setTitleStr(title1);
        mViewBinding.detailTop1.tvTeam1.setText(bean.hname);
        mViewBinding.detailTop1.tvTeam2.setText(bean.aname);
        mViewBinding.detailTop1.tvTime.setText(bean.vsdate);

        String status;
        // Status labels are "1" → 未开始 (not started) and "11" → 完成 (finished). Every other value,
        // including null, shows 进行中 (in progress).
        if ("1".equals(bean.status)) {
            status = "未开始";
        } else if ("11".equals(bean.status)) {
            status = "完成";
        } else {
            status = "进行中";
        }
        mViewBinding.detailTop1.tvOnLineDown.setText(status);
    }

    @Override
    public void initView() {
        // The cast makes the lambda NestedScrollView's scroll listener rather than View's.
        mViewBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            DebugUtil.log(TAG, "scrollY=" + scrollY + ",oldScrollY=" + oldScrollY + ",length=" + UIUtil.dip2px(this, 120.0));
            // The threshold is 120 dp converted to pixels. At scrollY 0 the league name shows, and
            // once scrollY reaches the converted value the title becomes title2. Scrolling back
            // under it restores title1.
            String title = scrollY >= UIUtil.dip2px(this, 120.0) ? title2 : title1;
            setTitleStr(title);
        });

        mViewBinding.detailTop3.recyclerViewHis.setLayoutManager(new LinearLayoutManager(this));
        // The three score adapters differ only by the second argument: 0 for history, 1 for the
        // first team list and 2 for the second.
        hisAdapter = new BasketballScoreAdapter(this, 0);
        mViewBinding.detailTop3.recyclerViewHis.setAdapter(hisAdapter);

        mViewBinding.detailTop4.recyclerViewTeam1.setLayoutManager(new LinearLayoutManager(this));
        teamOneAdapter = new BasketballScoreAdapter(this, 1);
        mViewBinding.detailTop4.recyclerViewTeam1.setAdapter(teamOneAdapter);

        mViewBinding.detailTop5.recyclerViewTeam2.setLayoutManager(new LinearLayoutManager(this));
        teamTwoAdapter = new BasketballScoreAdapter(this, 2);
        mViewBinding.detailTop5.recyclerViewTeam2.setAdapter(teamTwoAdapter);

        mViewBinding.recyclerViewBottom.setLayoutManager(new LinearLayoutManager(this));
        bottomAdapter = new FootballBottomAdapter(this);
        mViewBinding.recyclerViewBottom.setAdapter(bottomAdapter);

    }

    @Override
    public void initData() {

        // The detail is looked up by the match's fid. onSubscribe hands the disposable to
        // BaseActivity so onDestroy cancels a request still in flight.
        HttpUtil.getInstance().getBasketballOneListDetail(bean.fid, "YOUR_API_KEY", "YOUR_APP_ID")
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<BasketballTabOneDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(BasketballTabOneDetailBean detailBean) {
                        // Only code 100 with data present counts as success. Any other code,
                        // missing data or a transport error shows the same 网络异常 (network error)
                        // toast.
                        if (detailBean.code == 100 && detailBean.data != null) {
                            showData(detailBean.data);
                        } else {
                            DebugUtil.toast(BasketballDetailActivity.this, "网络异常！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.toast(BasketballDetailActivity.this, "网络异常！");
                    }
                });
    }

    /**
     * Fills the lower sections from one response. data.ranks must be non-null. With fewer than two
     * entries, both ranking rows keep their layout defaults.
     */
    private void showData(BasketballTabOneDetailBean.DataBean data) {

        List<BasketballTabOneDetailBean.DataBean.RanksBean> ranks = data.ranks;
        if (ranks.size() > 1) {
            BasketballTabOneDetailBean.DataBean.RanksBean ranksBean1 = ranks.get(0);
            BasketballTabOneDetailBean.DataBean.RanksBean ranksBean2 = ranks.get(1);
            if (ranksBean1 != null) {
                // Each field is appended to "" so numbers become text; a null field therefore
                // shows as "null".
                mViewBinding.detailTop2.tvRank11.setText(ranksBean1.standing + "");
                mViewBinding.detailTop2.tvRank12.setText(ranksBean1.name + "");
                mViewBinding.detailTop2.tvRank13.setText(ranksBean1.win + "");
                mViewBinding.detailTop2.tvRank14.setText(ranksBean1.lost + "");

                mViewBinding.detailTop2.tvRank15.setText(ranksBean1.innum + "");
                mViewBinding.detailTop2.tvRank16.setText(ranksBean1.lostnum + "");
                mViewBinding.detailTop2.tvRank17.setText(ranksBean1.jsnum + "");
                mViewBinding.detailTop2.tvRank18.setText(ranksBean1.winrate + "");
            }
            if (ranksBean2 != null) {
                mViewBinding.detailTop2.tvRank21.setText(ranksBean2.standing + "");
                mViewBinding.detailTop2.tvRank22.setText(ranksBean2.name + "");
                mViewBinding.detailTop2.tvRank23.setText(ranksBean2.win + "");
                mViewBinding.detailTop2.tvRank24.setText(ranksBean2.lost + "");

                mViewBinding.detailTop2.tvRank25.setText(ranksBean2.innum + "");
                mViewBinding.detailTop2.tvRank26.setText(ranksBean2.lostnum + "");
                mViewBinding.detailTop2.tvRank27.setText(ranksBean2.jsnum + "");
                mViewBinding.detailTop2.tvRank28.setText(ranksBean2.winrate + "");
            }
        }

        List<BasketballTabOneDetailBean.DataBean.HistorysBean> historys = data.historys;
        // The adapter receives the list even when it is null or empty. In that case both the
        // section header and the list are hidden.
        hisAdapter.setList(historys);
        boolean hasHistorys = historys != null && historys.size() > 0;
        mViewBinding.detailTop3.llTitleHis.setVisibility(hasHistorys ? View.VISIBLE : View.GONE);
        mViewBinding.detailTop3.recyclerViewHis.setVisibility(hasHistorys ? View.VISIBLE : View.GONE);
        BasketballTabOneDetailBean.DataBean.HistorystatBean historystat = data.historystat;
        if (historystat != null) {
            // The summary reads "wins胜 losses负", for example win 5 and lost 3 give "5胜 3负". It
            // shows 暂无数据 (no data yet) when the list is empty or the stat block is missing.
            mViewBinding.detailTop3.tvScoreHis.setText(hasHistorys ? historystat.win + "胜 " + historystat.lost + "负" : "暂无数据");
        } else {
            mViewBinding.detailTop3.tvScoreHis.setText("暂无数据");
        }

        List<BasketballTabOneDetailBean.DataBean.HistorysBean> aways = data.aways;
        // Away records feed the first team section (detailTop4) and its title llTitleH.
        teamOneAdapter.setList(aways);
        boolean hasAways = aways != null && aways.size() > 0;
        mViewBinding.detailTop4.llTitleH.setVisibility(hasAways ? View.VISIBLE : View.GONE);
        mViewBinding.detailTop4.recyclerViewTeam1.setVisibility(hasAways ? View.VISIBLE : View.GONE);
        BasketballTabOneDetailBean.DataBean.AwaystatBean awaystat = data.awaystat;
        if (awaystat != null) {
            mViewBinding.detailTop4.tvTeam1Score.setText(hasAways ? awaystat.win + "胜 " + awaystat.lost + "负" : "暂无数据");
        } else {
            mViewBinding.detailTop4.tvTeam1Score.setText("暂无数据");
        }

        List<BasketballTabOneDetailBean.DataBean.HistorysBean> homes = data.homes;
        // Home records feed the second team section (detailTop5) and its title llTitleA.
        teamTwoAdapter.setList(homes);
        boolean hasHomes = homes != null && homes.size() > 0;
        mViewBinding.detailTop5.llTitleA.setVisibility(hasHomes ? View.VISIBLE : View.GONE);
        mViewBinding.detailTop5.recyclerViewTeam2.setVisibility(hasHomes ? View.VISIBLE : View.GONE);
        BasketballTabOneDetailBean.DataBean.HomestatBean homestat = data.homestat;
        if (homestat != null) {
            mViewBinding.detailTop5.tvTeam2Score.setText(hasHomes ? homestat.win + "胜 " + homestat.lost + "负" : "暂无数据");
        } else {
            mViewBinding.detailTop5.tvTeam2Score.setText("暂无数据");
        }

        List<String> tidian = data.tidian;
        // A missing or empty tips list becomes a single 暂无 ("none yet") row, so the bottom list
        // always has at least one item.
        if (tidian == null || tidian.size() <= 0) {
            tidian = new ArrayList<>();
            tidian.add("暂无");
        }
        bottomAdapter.setList(tidian);

    }

}
