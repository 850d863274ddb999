/*
 * Shows a school venue's details from a local JSON file chosen by the title extra, with no network
 * call. initData loads title + ".json" through GetJsonDataUtil and parses it with Gson into
 * SchoolInfo. It passes the res part to showData, which fills contact, address, venue, bus route,
 * surroundings and visitor counts. showData also feeds the comma-separated image paths to the
 * auto-rolling banner.
 */
package com.selvizo.ispot.view.activity;

import android.text.TextUtils;

import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.bean.AutoRollItemObject;
import com.selvizo.ispot.bean.SchoolInfo;
import com.selvizo.ispot.databinding.SchoolDetailActivityBinding;
import com.selvizo.ispot.http.GsonUtil;
import com.selvizo.ispot.util.GetJsonDataUtil;
import com.selvizo.ispot.view.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class SchoolDetailActivity extends BaseActivity<SchoolDetailActivityBinding> {
    private String id, title;
    private LoadingDialog loadingDialog;

    @Override
    protected SchoolDetailActivityBinding viewBinding() {
        return SchoolDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        // A missing title shows as "null" and also makes initData look for null.json.
        setTitleStr("" + title);
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this, -1, null);
        loadingDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void initData() {
        String fileName = title + ".json";
        String json = GetJsonDataUtil.getJson(this, fileName);
        SchoolInfo schoolInfo = GsonUtil.getInstance().fromJson(json, SchoolInfo.class);
        showData(schoolInfo.getRes());
    }

    private void showData(SchoolInfo.ResBean res) {
        // Any exception while reading the nested beans is printed and leaves the later fields
        // unset.
        try {
            SchoolInfo.ResBean.SchoolinfoBean schoolinfo = res.getSchoolinfo();
            String imgpath = schoolinfo.getImgpath();
            // An empty or missing image path skips the banner entirely, so setImgsData never gets
            // called with nothing to wrap.
            if (!TextUtils.isEmpty(imgpath)) {
                String[] split = imgpath.split(",");
                setImgsData(split);
            }
            mViewBinding.tvNum.setText("电话：" + schoolinfo.getConnectcode());
            mViewBinding.tvAddress.setText(schoolinfo.getAddress());
            mViewBinding.tvPlaceDetail.setText(schoolinfo.getStadiumdesc());

            mViewBinding.tvBus.setText(schoolinfo.getBusroute());
            mViewBinding.tvOutSide.setText(schoolinfo.getPeriphery());

            // The opening-hours line is fixed text and is not read from the data.
            mViewBinding.tvOpenTime.setText("具体开放时间以学校场地公告为主");
            mViewBinding.tvPeopleNow.setText(schoolinfo.getPeoplenumber() + "人");
            mViewBinding.tvSupport.setText(schoolinfo.getPopularity() + "人");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each path becomes one banner item with only its image set.
     */
    private void setImgsData(String[] split) {
        List<AutoRollItemObject> list = new ArrayList<>();
        for (String s : split) {
            AutoRollItemObject object = new AutoRollItemObject(s, "", "", "");
            list.add(object);
        }
        // Wrap the list with copies of the last and first items for looping scroll
        AutoRollItemObject firstObj = list.get(0);
        AutoRollItemObject lastObj = list.get(list.size() - 1);
        // For example, paths A, B, C become C, A, B, C, A, and a single path A becomes A, A, A.
        list.add(0, lastObj);
        list.add(firstObj);

        mViewBinding.autoRollLayout.setItems(list);
        mViewBinding.autoRollLayout.setAllowAutoRoll(true);
    }
}
