/*
 * Home screen for a selected venue, with a title that opens a venue picker, an auto-rolling image
 * banner, a two-column card grid and shortcut views that open other screens. placeBean holds the
 * current venue and starts as a fixed default; picking a venue in the dialog replaces it and
 * triggers a refresh. Each refresh runs two independent network requests keyed by placeBean.id,
 * one for banner images and one for cards, and both subscriptions are registered through
 * addDisposable. Only the cards request ends the refresh indicator, so the image request's outcome
 * never holds it open.
 */
package com.selvizo.ispot.view.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selvizo.ispot.R;
import com.selvizo.ispot.adapter.HomeAdapter;
import com.selvizo.ispot.bean.AutoBeans;
import com.selvizo.ispot.bean.AutoRollItemObject;
import com.selvizo.ispot.bean.HomeCardBean;
import com.selvizo.ispot.bean.PlaceBean;
import com.selvizo.ispot.databinding.HomeBackUpBinding;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.util.DebugUtil;
import com.selvizo.ispot.util.FreshUtil;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.view.activity.CardsActivity;
import com.selvizo.ispot.view.activity.ChangDiYuDingActivity;
import com.selvizo.ispot.view.activity.HeZuoActivity;
import com.selvizo.ispot.view.activity.KeChengActivity;
import com.selvizo.ispot.view.activity.SaiShiActivity;
import com.selvizo.ispot.view.dialog.HomeSelectDialog;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HomeBackUp extends BaseFragment<HomeBackUpBinding> implements View.OnClickListener {

    public final static String TAG = "Home";

    private HomeAdapter homeAdapter;

    private HomeSelectDialog dialog;
    /**
     * Default venue used until the dialog reports a selection; its id drives both requests and is
     * the id passed to every screen opened from here.
     */
    private PlaceBean placeBean = new PlaceBean(1, "jntyzx", "济宁体育中心", "http://image.jnprsc.com/images/2017/09/30/2017093011160975303473.jpg","荷花路118号济宁体育中心");

    @Override
    public HomeBackUpBinding viewBinding() {
        return HomeBackUpBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        //标题位置弹窗展示toggle，选中更新图片标题
        mViewBinding.titleWhite.tvTitle.setOnClickListener(v -> {
            // The listener is attached before dialog is assigned, which works because it can only
            // run on a click after initView has finished.
            if (dialog.isShowing())
                return;
            dialog.show();
        });

        dialog = new HomeSelectDialog(getActivity(), (id, code, name, image, address) -> {
            //选中更新
            mViewBinding.titleWhite.tvTitle.setText(name);
            // placeBean is replaced before the auto refresh, so the requests started by freshData
            // already use the newly picked id.
            placeBean = new PlaceBean(id, code, name, image, address);
            dialog.dismiss();
            //刷新
            FreshUtil.autoRefresh(mViewBinding.refreshLayout);
        });

        mViewBinding.layoutThree.view1.setOnClickListener(this);
        mViewBinding.layoutThree.view2.setOnClickListener(this);
        mViewBinding.layoutThree.view3.setOnClickListener(this);
        mViewBinding.cdSw.llSs.setOnClickListener(this);
        mViewBinding.cdSw.llHz.setOnClickListener(this);

        mViewBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        homeAdapter = new HomeAdapter(getActivity());
        mViewBinding.recyclerView.setAdapter(homeAdapter);
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> freshData());
        FreshUtil.autoRefresh(mViewBinding.refreshLayout);
    }

    @Override
    public void initData() {

    }

    @Override
    public void freshData() {
        getImgs();
        getCards();
    }

    private void getImgs() {
        HttpUtil.getInstance()
                .getImgs(placeBean.id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<AutoBeans>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(AutoBeans autoBeans) {
                        // A null or empty images string leaves the banner as it was.
                        if (!TextUtils.isEmpty(autoBeans.getImages())){
                            DebugUtil.log("getImgs", "url str=" + autoBeans.getImages());
                            try {
                                String str = autoBeans.getImages();
                                String[] strs = str.split(",");
                                List<String> urls = new ArrayList<>();
                                for (String s : strs) {
                                    // Each comma-separated piece is split on colons and the third
                                    // part is kept; for a piece shaped like {"key":"scheme:rest"}
                                    // that part is rest"}, which loses quotes, backslashes and
                                    // braces before "http:" is prepended. A piece with fewer than
                                    // two colons throws here, and the catch below drops the whole
                                    // batch so the banner keeps its old images.
                                    String s1 = s.split(":")[2];
                                    String url = "http:" + s1.replace("\\", "").replace("\"", "").replace("{", "").replace("}", "");
                                    DebugUtil.log("getImgs", "url=" + url);
                                    urls.add(url);
                                }
                                setImgsData(urls);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    private void setImgsData(List<String> res) {
        List<AutoRollItemObject> list = new ArrayList<>();
        for (String img : res) {
            AutoRollItemObject imgItem = new AutoRollItemObject(img, "", "", "");
            list.add(imgItem);
        }
        // The last image is copied to the front and the first to the end, so [A, B, C] becomes [C,
        // A, B, C, A] and a single image [A] becomes [A, A, A]. An empty list throws
        // IndexOutOfBoundsException here, which the catch in getImgs absorbs.
        AutoRollItemObject firstItem = list.get(0);
        AutoRollItemObject lastItem = list.get(list.size() - 1);
        list.add(0, lastItem);
        list.add(firstItem);
        mViewBinding.autoRollLayout.setItems(list);
        mViewBinding.autoRollLayout.setAllowAutoRoll(true);
    }


    private void getCards() {
            HttpUtil.getInstance()
                    .homeCards(placeBean.id, 1)
                    .compose(RxUtils::toSimpleSingle)
                    .subscribe(new SingleObserver<HomeCardBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onSuccess(HomeCardBean bean) {
                            // The refresh ends before the payload is checked, so the indicator
                            // stops even when no cards come back.
                            FreshUtil.finishFresh(mViewBinding.refreshLayout);
                            // A null or empty content list keeps the cards already shown rather
                            // than clearing them.
                            if (bean.getContentList() != null && bean.getContentList().size() > 0) {
                                homeAdapter.setListBeans(bean.getContentList());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The error path also ends the refresh so the layout is not left
                            // spinning after a failed request.
                            FreshUtil.finishFresh(mViewBinding.refreshLayout);
                        }
                    });
    }

    @Override
    public void onClick(View v) {
        Class clazz = null;
        // Maps each clickable view id to the screen it opens; any other id leaves clazz null and
        // the click is ignored.
        if (R.id.view_1 == v.getId()) {
            clazz = CardsActivity.class;
        } else if (R.id.view_2 == v.getId()) {
            clazz = KeChengActivity.class;
        } else if (R.id.view_3 == v.getId()) {
            clazz = ChangDiYuDingActivity.class;
        } else if (R.id.ll_ss == v.getId()) {
            clazz = SaiShiActivity.class;
        } else if (R.id.ll_hz == v.getId()) {
            clazz = HeZuoActivity.class;
        }
        if (clazz == null) return;
        Intent intent = new Intent(getActivity(), clazz);
        // Every opened screen receives the current venue id under "id", so it follows the last
        // selection made in the dialog.
        intent.putExtra("id", placeBean.id);
        getActivity().startActivity(intent);
        IntentUtil.startAnim(getActivity());
    }
}
