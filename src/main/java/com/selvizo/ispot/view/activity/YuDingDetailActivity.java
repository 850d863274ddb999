/*
 * Shows details for one venue identified by the "id" intent extra. initData requests them through
 * HttpUtil as a single, adapted by RxUtils.toSimpleSingle. Subscribing shows a loading dialog and
 * passes the Disposable to addDisposable, and both success and error dismiss the dialog. Only a
 * response with a venue reaches showData, which fills the image, name, today's and tomorrow's
 * remaining counts, address, phone, bus and service text, and makes the pay button call the shown
 * number. initView creates the dialog, so it must run before initData subscribes.
 */
package com.selvizo.ispot.view.activity;

import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.bean.YuDingDetailBean;
import com.selvizo.ispot.databinding.YuDingDetailActivityBinding;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.util.GlideUtil;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.view.dialog.LoadingDialog;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class YuDingDetailActivity extends BaseActivity<YuDingDetailActivityBinding> {
    private String id;
    private LoadingDialog loadingDialog;
    @Override
    protected YuDingDetailActivityBinding viewBinding() {
        return YuDingDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("场馆详情");
        // Null when the intent carries no "id" extra, and it is passed to the request unchanged.
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this,-1,null);
    }

    @Override
    public void initData() {
        HttpUtil.getInstance().getYuDingDetail(id).compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<YuDingDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        loadingDialog.show();
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(YuDingDetailBean bean) {
                        loadingDialog.dismiss();
                        // A response without a venue leaves the views unfilled, as an error does,
                        // with only the dialog dismissed.
                        if (bean.getVenue()!=null){
                            showData(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismiss();
                    }
                });
    }

    private void showData(YuDingDetailBean yuDingDetailBean) {
       // Any exception while filling views, such as a missing count or day entry, is caught and
       // printed; views set before it keep their text and later ones stay unchanged.
       try {
           YuDingDetailBean.VenueBean venueBean = yuDingDetailBean.getVenue();
           YuDingDetailBean.CountBean countBean = yuDingDetailBean.getCount();
           yuDingDetailBean.getToday();
           GlideUtil.loadPic(venueBean.getIndex_pic(),mViewBinding.iv);
           // Concatenating with "" turns a null field into the text "null" instead of throwing.
           mViewBinding.tvName.setText(""+venueBean.getVenue_name());
           mViewBinding.tvTodayInfo.setText(countBean.getToDay().getDay()+" "+countBean.getToDay().getWeek());
           // Example: a count of 5 shows as "剩余 5".
           mViewBinding.tvTodayLeft.setText("剩余 "+countBean.getToDay().getCount());
           mViewBinding.tvTomorrowInfo.setText(countBean.getTomorrow().getDay()+" "+countBean.getTomorrow().getWeek());
           mViewBinding.tvTomorrowLeft.setText("剩余 "+countBean.getTomorrow().getCount());

           mViewBinding.addressType.tvAddress.setText(""+venueBean.getAddress());
           mViewBinding.addressType.tvNum.setText(""+venueBean.getTel());
           mViewBinding.tvBus.setText(""+venueBean.getBus());
           mViewBinding.tvService.setText(""+venueBean.getService());

           // The button dials whatever tvNum shows at click time, read from the view rather than
           // from the venue bean.
           mViewBinding.btnPay.setOnClickListener(view ->
                   IntentUtil.toPhoneCall(mViewBinding.addressType.tvNum.getText().toString(),this)
           );
       }catch (Exception e){
           e.printStackTrace();
       }
    }
}
