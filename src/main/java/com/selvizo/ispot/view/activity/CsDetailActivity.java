/*
 * Shows one competition's details, fetched by the id that the launching intent passes under the
 * key "id". init reads the id, then initData requests the details through HttpUtil and hands the
 * subscription to addDisposable. A result with a non-null res goes to showData, while an empty
 * result or a failed request shows the same network error toast. showData fills a rolling image
 * banner, the title and address, the four-stage timeline, the organiser fields and two description
 * texts. An exception while filling these is printed, and the fields after it keep whatever they
 * showed before.
 */
package com.selvizo.ispot.view.activity;

import android.text.TextUtils;

import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.bean.AutoRollItemObject;
import com.selvizo.ispot.bean.CsDetailBean;
import com.selvizo.ispot.databinding.CsDetailActivityBinding;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.util.DebugUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：赛事详情
 */
public class CsDetailActivity extends BaseActivity<CsDetailActivityBinding> {

    public static final String TAG = "CsDetailActivity";

    /**
     * Competition id from the intent; it is null when the extra is absent and is passed to
     * csDetail as is.
     */
    private String id;

    @Override
    protected CsDetailActivityBinding viewBinding() {
        return CsDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        id = getIntent().getStringExtra("id");
        setTitleStr("赛事详情");
    }

    @Override
    public void initData() {
        HttpUtil.getInstance().csDetail(id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<CsDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Passed to the base activity's addDisposable so this request is tracked
                        // with the screen's other subscriptions.
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(CsDetailBean bean) {
                        DebugUtil.log(TAG, "ok");

                        // A response without the match says so, as a failed request does.
                        if (bean.getRes() != null) {
                            showData(bean.getRes());
                        } else {
                            DebugUtil.toast(CsDetailActivity.this, "网络异常！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG, "error");
                        DebugUtil.toast(CsDetailActivity.this, "网络异常！");
                    }
                });
    }

    @Override
    public void initView() {

    }

    private void showData(CsDetailBean.ResBean resBean) {
        try {
            String imglistpath = resBean.getImglistpath();
            // A list of separators only, such as ",", has no image to show.
            if (!TextUtils.isEmpty(imglistpath) && imglistpath.split(",").length > 0) {
                setImgsData(imglistpath.split(","));
            }

            mViewBinding.tvName.setText(resBean.getTitle());
            mViewBinding.tvAddress.setText(resBean.getAddress());
            setProcess(resBean);

            // Only two organiser fields come from the response, organizer3 and organizer; the
            // other two are fixed texts.
            mViewBinding.tvZbdw.setText(resBean.getOrganizer3());
            mViewBinding.tvCbdw.setText(resBean.getOrganizer());
            mViewBinding.tvXbdw.setText("平台支持");
            mViewBinding.tvZzdw.setText("无");
            List<CsDetailBean.ResBean.MatchintroducelistBean> introducelist = resBean.getMatchintroducelist();
            // Only the first intro entry is used, and a null list, an empty list or a null first
            // entry all show "无".
            if (introducelist != null && introducelist.size() > 0) {
                CsDetailBean.ResBean.MatchintroducelistBean bean = introducelist.get(0);
                if (bean != null) {
                    mViewBinding.tvDesc.setText(bean.getDescs());
                } else {
                    mViewBinding.tvDesc.setText("无");
                }

            } else {
                mViewBinding.tvDesc.setText("无");
            }

            // tvBmDesc takes the top-level descs field, separate from the intro entry's descs
            // above.
            mViewBinding.tvBmDesc.setText(resBean.getDescs());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setProcess(CsDetailBean.ResBean resBean) {

        // The report begin, report end, start and end times fill tvTime1 to tvTime4 in that order.
        mViewBinding.layoutProcess.tvTime1.setText(resBean.getReportbegintime());
        mViewBinding.layoutProcess.tvTime2.setText(resBean.getReportendtime());
        mViewBinding.layoutProcess.tvTime3.setText(resBean.getStarttime());
        mViewBinding.layoutProcess.tvTime4.setText(resBean.getEndtime());


        // All four stage icons and the connectors view2 to view4 are selected unconditionally,
        // whatever the times are.
        mViewBinding.layoutProcess.iv1.setSelected(true);
        mViewBinding.layoutProcess.view2.setSelected(true);
        mViewBinding.layoutProcess.iv2.setSelected(true);
        mViewBinding.layoutProcess.view3.setSelected(true);
        mViewBinding.layoutProcess.iv3.setSelected(true);
        mViewBinding.layoutProcess.view4.setSelected(true);
        mViewBinding.layoutProcess.iv4.setSelected(true);

    }

    private void setImgsData(String[] imgs) {
        List<AutoRollItemObject> list = new ArrayList<>();
        for (String img : imgs) {
            // Only the image path is set; the other three fields are empty strings.
            list.add(new AutoRollItemObject(img, "", "","" ));
        }

        // Pad both ends with the opposite edge item so the rolling view can loop
        AutoRollItemObject first = list.get(0);
        list.add(0, list.get(list.size() - 1));
        list.add(first);

        mViewBinding.autoRollLayout.setItems(list);
        mViewBinding.autoRollLayout.setAllowAutoRoll(true);
    }

}
