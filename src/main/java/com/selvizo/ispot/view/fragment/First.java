/*
 * Builds the home screen from three bundled JSON assets: a rolling image banner, four match cards
 * and four training courses. A refresh starts automatically when the view is built and again on
 * each pull. It parses all three files synchronously and then closes the spinner. The two "more"
 * links switch the host activity's tab, so the host must be a NewActivity.
 */
package com.selvizo.ispot.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selvizo.ispot.R;
import com.selvizo.ispot.adapter.MainKeChengAdapter;
import com.selvizo.ispot.adapter.MainSaishiAdapter;
import com.selvizo.ispot.bean.AllSaishiBean;
import com.selvizo.ispot.bean.AutoRollItemObject;
import com.selvizo.ispot.bean.Peixun;
import com.selvizo.ispot.bean.Pics;
import com.selvizo.ispot.databinding.HomeBinding;
import com.selvizo.ispot.http.GsonUtil;
import com.selvizo.ispot.util.DebugUtil;
import com.selvizo.ispot.util.FreshUtil;
import com.selvizo.ispot.util.GetJsonDataUtil;
import com.selvizo.ispot.view.activity.NewActivity;

import java.util.ArrayList;
import java.util.List;

public class First extends BaseFragment<HomeBinding> implements View.OnClickListener {

    public static final String TAG = "Home";
    private MainSaishiAdapter saishiAdapter;
    private MainKeChengAdapter keChengAdapter;

    public First() {
    }

    @Override
    public HomeBinding viewBinding() {
        return HomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mViewBinding.tvCardsMore.setOnClickListener(this);
        mViewBinding.tvKechengMore.setOnClickListener(this);
        // Both grids use two columns, so the four items in each section form two rows.
        mViewBinding.recyclerView1.setLayoutManager(new GridLayoutManager(getMainActivity(), 2));
        saishiAdapter = new MainSaishiAdapter(getMainActivity(), 0);
        mViewBinding.recyclerView1.setAdapter(saishiAdapter);
        mViewBinding.recyclerView2.setLayoutManager(new GridLayoutManager(getMainActivity(), 2));
        keChengAdapter = new MainKeChengAdapter(getMainActivity(), 0);
        mViewBinding.recyclerView2.setAdapter(keChengAdapter);

        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> freshData());

        FreshUtil.autoRefresh(mViewBinding.refreshLayout);
    }

    @Override
    public void freshData() {
        getImgs();//获取图片
        getSaishi();//获取赛事
        getKeCheng();//获取课程
        // The three loads run on this thread, so the spinner closes only after all of them are
        // set.
        FreshUtil.finishFresh(mViewBinding.refreshLayout);
    }

    private void getKeCheng() {
        Peixun bean = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getMainActivity(), "peixun.json"), Peixun.class);
        List<Peixun.ResBean.TrainListBean> res = bean.getRes().getTrainList();
        // Shows the first four courses; the asset needs at least four entries, or subList throws.
        keChengAdapter.setListBeans(res.subList(0, 4));
    }

    private void getImgs() {
        Pics image = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getMainActivity(), "pics.json"), Pics.class);
        DebugUtil.log("Images", "images=" + image.getList());
        setImgsData(image.getList());
    }

    private void setImgsData(List<String> list) {
        // A missing or empty image list leaves the banner as it was.
        if (list == null || list.size() == 0) {
            return;
        }
        List<AutoRollItemObject> rollItems = new ArrayList<>();
        for (String str : list) {
            rollItems.add(new AutoRollItemObject(str, "", "", ""));
        }
        // Pads the banner for looping: a copy of the last image goes in front and the first image
        // goes at the end, so images A, B, C become C, A, B, C, A.
        AutoRollItemObject firstItem = rollItems.get(0);
        //头布局
        rollItems.add(0, rollItems.get(rollItems.size() - 1));
        //尾布局
        rollItems.add(firstItem);
        mViewBinding.autoRollLayout.setItems(rollItems);
        mViewBinding.autoRollLayout.setAllowAutoRoll(true);
    }

    private void getSaishi() {
        AllSaishiBean list = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getMainActivity(), "saishi.json"), AllSaishiBean.class);
        List<AllSaishiBean.ResBean> res = list.getRes();
        // As with the courses, only the first four matches are shown, and the asset must hold at
        // least four.
        saishiAdapter.setListBeans(res.subList(0, 4));
    }

    @Override
    public void onClick(View v) {
        // The course link opens tab 1, and the card link opens tab 2.
        if (v.getId() == R.id.tv_kecheng_more) {
            getMainActivity().changeTab(1);
        } else if (v.getId() == R.id.tv_cards_more) {
            getMainActivity().changeTab(2);
        }
    }

    private NewActivity getMainActivity() {
        // The cast throws ClassCastException if any activity other than NewActivity hosts this
        // fragment.
        return (NewActivity) getActivity();
    }
}
