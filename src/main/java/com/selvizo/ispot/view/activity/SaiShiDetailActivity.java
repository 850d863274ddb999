/*
 * Shows the details of one event whose id arrives as a string extra. initData requests the detail
 * once and passes it to setData only when it holds an activity; errors are only logged. setData
 * fills the picture, name, date range, first ticket's price and remaining count, venue name,
 * address, phone and HTML description. It then makes the pay button dial the phone number shown on
 * screen.
 */
package com.selvizo.ispot.view.activity;

import android.text.Html;

import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.bean.SSBean;
import com.selvizo.ispot.databinding.SaishiDetailActivityBinding;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.util.DateUtil;
import com.selvizo.ispot.util.DebugUtil;
import com.selvizo.ispot.util.GlideUtil;
import com.selvizo.ispot.util.IntentUtil;

import io.reactivex.SingleObserver;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class SaiShiDetailActivity extends BaseActivity<SaishiDetailActivityBinding> {

    private String id;

    @Override
    protected SaishiDetailActivityBinding viewBinding() {
        return SaishiDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("赛事详情");
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        HttpUtil.getInstance().getSSDetail(id).compose(RxUtils::toSimpleSingle).subscribe(new SingleObserver<SSBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);

            }

            @Override
            public void onSuccess(@NonNull SSBean value) {
                // Without an activity block nothing is filled, because setData reads that block's
                // fields first.
                if (value.getActivity() != null) {
                    setData(value);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Failures are only logged, and the screen keeps whatever its layout shows by
                // default.
                DebugUtil.log("BaseActivity", e.getMessage());
            }
        });
    }

    /**
     * Fields are filled in order inside one try. If any step throws, the fields before it stay
     * set, the rest stay empty, and the error is only printed.
     */
    private void setData(SSBean value) {
        try {
            SSBean.ActivityBean activity = value.getActivity();
            // An event with no gym still fills the rest of the screen and the pay button.
            SSBean.GymBean gym = value.getGym() != null ? value.getGym() : new SSBean.GymBean();
            value.getIsOnSale();
            List<SSBean.ListBean> list = value.getList();
            GlideUtil.loadPic(activity.getActivityPic(), mViewBinding.iv);
            mViewBinding.saiShiLayout.tvName.setText("" + activity.getActivityName());
            // Begin and end times are each formatted by DateUtil and joined with a dash.
            mViewBinding.saiShiLayout.tvTime.setText(DateUtil.getTimeYMDByLong(activity.getBeginTime()) + "-"
                    + DateUtil.getTimeYMDByLong(activity.getEndTime()));
            // Only the first ticket entry is shown. When there are no entries, the price reads 0.0
            // with 0 left.
            if (list != null && list.size() > 0) {
                SSBean.ListBean listBean = list.get(0);
                mViewBinding.saiShiLayout.tvPrice.setText("￥" + listBean.getPrice() +
                        "  余 " + listBean.getSurplus());
            } else {
                mViewBinding.saiShiLayout.tvPrice.setText("￥0.0" +
                        "  余 " + 0);
            }
            // Concatenating with "" turns a null value into the text "null" rather than throwing.
            mViewBinding.saiShiLayout.tvPlace.setText("" + gym.getName()
            );
            mViewBinding.tiyuguanType.tvAddress.setText("" + gym.getAddress());
            mViewBinding.tiyuguanType.tvNum.setText("" + gym.getLinkPhone());
            // The description is rendered from HTML markup instead of being shown as raw text.
            mViewBinding.tvDetail.setText(Html.fromHtml("" + activity.getActivityDesc()));
            // Reads the number from the text view at tap time, so the dialed number is whatever
            // setData wrote there.
            mViewBinding.btnPay.setOnClickListener(v ->
                    IntentUtil.toPhoneCall(mViewBinding.tiyuguanType.tvNum.getText().toString(), SaiShiDetailActivity.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
