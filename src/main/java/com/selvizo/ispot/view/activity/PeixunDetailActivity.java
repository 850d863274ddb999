/*
 * Shows one training offer. trainDetail(id) is requested, and on success showData spreads the
 * result over the screen: an image carousel, the name, amenity tags, a star rating, price,
 * address, a lesson list and a call button. Everything in showData sits in one try/catch, so a
 * failure partway stops the remaining views from being filled and only prints the stack trace. A
 * failed request is only logged.
 */
package com.selvizo.ispot.view.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.ispot.adapter.LessonsAdapter;
import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.bean.AutoRollItemObject;
import com.selvizo.ispot.bean.TrainInfoBean;
import com.selvizo.ispot.databinding.PeixunDetailActivityBinding;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.util.DebugUtil;
import com.selvizo.ispot.util.IntentUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 培训详情
 */
public class PeixunDetailActivity extends BaseActivity<PeixunDetailActivityBinding> {
    public static final String TAG = "PeixunDetailActivity";
    private String id;
    /**
     * Created in initView and filled by showData, so initView must have run before the response
     * arrives.
     */
    private LessonsAdapter lessonsAdapter;

    @Override
    protected PeixunDetailActivityBinding viewBinding() {
        return PeixunDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        id = getIntent().getStringExtra("id");
        setTitleStr("培训详情");
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        lessonsAdapter = new LessonsAdapter(this);
        mViewBinding.recyclerView.setAdapter(lessonsAdapter);
    }

    @Override
    public void initData() {
        HttpUtil.getInstance().trainDetail(id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<TrainInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(TrainInfoBean bean) {
                        DebugUtil.log(TAG, "ok");
                        showData(bean.getRes());
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG, "error");
                    }
                });
    }

    private void showData(TrainInfoBean.ResBean data) {
        try {
            // A null res throws here, and the catch swallows it, so none of the views are filled.
            TrainInfoBean.ResBean.TrainBean bean = data.getTrain();
            if (bean == null) return;
            List<String> imgs = bean.getImgIdPathList();
            // The carousel is only built when at least one image exists, because setImgsData reads
            // the first and last entries.
            if (imgs != null && imgs.size() > 0) {
                setImgsData(imgs);
            }
            String name = bean.getName();
            // Any name containing the test marker is replaced by a fixed display name. Other
            // names, including null, are shown as they come.
            if (name != null && name.contains("测试")) {
                name = "羽毛球培训";
            }
            mViewBinding.tvName.setText(name);
            setTag(bean.getProvidesList());
            // The score string is rounded to whole stars: "3.5" gives 4 and "2.4" gives 2, and a
            // missing score gives none. A non-numeric score throws here, and the catch skips
            // price, address, lessons and the call button.
            int star = TextUtils.isEmpty(bean.getScore()) ? 0 : Math.round(Float.parseFloat(bean.getScore()));
            setScore(star);
            mViewBinding.tvPrice.setText("￥" + bean.getPercost());
            mViewBinding.tvAddress.setText(bean.getAddress());
            lessonsAdapter.setData(data.getProjectList());
            // The empty-state label is shown when the lesson list is null or has no entries, and
            // hidden otherwise.
            mViewBinding.tvNoData.setVisibility(data.getProjectList() == null || data.getProjectList().size() == 0 ? View.VISIBLE : View.GONE);
            // Without a contact code the pay button gets no click listener, so tapping it does
            // nothing here.
            if (TextUtils.isEmpty(bean.getConnectcode())) return;
            mViewBinding.btnPay.setOnClickListener(v -> IntentUtil.toPhoneCall(bean.getConnectcode(), this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This only ever makes tag views visible, never hides them. A null or empty list shows the car
     * tag. Each item lights up at most one tag: the first matching character wins, in the order
     * car, smoke, power bank, line. For example, an item containing both "车" and "线" shows only
     * the car tag. An item matching none of them shows the wifi tag.
     */
    private void setTag(List<String> list) {
        if (list == null || list.size() == 0) {
            mViewBinding.tvCar.setVisibility(View.VISIBLE);
            return;
        }

        for (String item : list) {
            if (TextUtils.isEmpty(item)) continue;

            if (item.contains("车")) {
                mViewBinding.tvCar.setVisibility(View.VISIBLE);
            } else if (item.contains("烟")) {
                mViewBinding.tvSmoke.setVisibility(View.VISIBLE);
            } else if (item.contains("宝")) {
                mViewBinding.tvBattery.setVisibility(View.VISIBLE);
            } else if (item.contains("线")) {
                mViewBinding.tvLine.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.tvWifi.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Selects the first i of the five star icons. For example, 3 selects iv1 to iv3. Any value
     * other than 0 to 4, including 5, larger values and negatives, falls into the last branch and
     * selects all five.
     */
    private void setScore(int i) {
        if (i == 0) {
            mViewBinding.iv1.setSelected(false);
            mViewBinding.iv2.setSelected(false);
            mViewBinding.iv3.setSelected(false);
            mViewBinding.iv4.setSelected(false);
            mViewBinding.iv5.setSelected(false);
        } else if (i == 1) {
            mViewBinding.iv1.setSelected(true);
            mViewBinding.iv2.setSelected(false);
            mViewBinding.iv3.setSelected(false);
            mViewBinding.iv4.setSelected(false);
            mViewBinding.iv5.setSelected(false);
        } else if (i == 2) {
            mViewBinding.iv1.setSelected(true);
            mViewBinding.iv2.setSelected(true);
            mViewBinding.iv3.setSelected(false);
            mViewBinding.iv4.setSelected(false);
            mViewBinding.iv5.setSelected(false);
        } else if (i == 3) {
            mViewBinding.iv1.setSelected(true);
            mViewBinding.iv2.setSelected(true);
            mViewBinding.iv3.setSelected(true);
            mViewBinding.iv4.setSelected(false);
            mViewBinding.iv5.setSelected(false);
        } else if (i == 4) {
            mViewBinding.iv1.setSelected(true);
            mViewBinding.iv2.setSelected(true);
            mViewBinding.iv3.setSelected(true);
            mViewBinding.iv4.setSelected(true);
            mViewBinding.iv5.setSelected(false);
        } else {
            mViewBinding.iv1.setSelected(true);
            mViewBinding.iv2.setSelected(true);
            mViewBinding.iv3.setSelected(true);
            mViewBinding.iv4.setSelected(true);
            mViewBinding.iv5.setSelected(true);
        }
    }

    /**
     * Builds the carousel list with a copy of the last item in front and a copy of the first at
     * the end. For example, [A,B,C] becomes [C,A,B,C,A], and a single image [A] becomes [A,A,A].
     * The caller guarantees the list is non-empty, so get(0) cannot fail.
     */
    private void setImgsData(List<String> imgs) {
        List<AutoRollItemObject> adList = new ArrayList<>();
        for (String img : imgs) {
            AutoRollItemObject item = new AutoRollItemObject(img, "", "", "");
            adList.add(item);
        }
        AutoRollItemObject first = adList.get(0);
        AutoRollItemObject end = adList.get(adList.size() - 1);
        adList.add(0, end);
        adList.add(first);
        mViewBinding.autoRollLayout.setItems(adList);
        //是否可自动滚动
        mViewBinding.autoRollLayout.setAllowAutoRoll(true);
    }
}
