/*
 * Detail screen for one card. It reads the card id from the "id" extra and requests the card
 * detail for it. showData then fills the screen from the first card, the first venue and the gym.
 * The pay button dials the gym phone shown on screen. The request's disposable is registered with
 * BaseActivity, so destroying the screen cancels it.
 */
package com.selvizo.ispot.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.bean.CardDetailBean;
import com.selvizo.ispot.databinding.CardDetailActivityBinding;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.util.DebugUtil;
import com.selvizo.ispot.util.GlideUtil;
import com.selvizo.ispot.util.IntentUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class CardDetailActivity extends BaseActivity<CardDetailActivityBinding> {
    /**
     * Set from the intent in init before initData sends it as the request key; it is null when the
     * extra is absent.
     */
    private String id;

    @Override
    protected CardDetailActivityBinding viewBinding() {
        return CardDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("卡详情");
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        HttpUtil.getInstance().getCardDetail(id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<CardDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(CardDetailBean bean) {
                        // A response with no cards leaves the screen at its layout defaults with
                        // no message.
                        if (bean.getCards() != null && bean.getCards().size() > 0) {
                            showData(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, and the screen keeps its layout defaults.
                        DebugUtil.log(TAG, "msg=" + e.getMessage());
                    }
                });
    }

    /**
     * The whole body is guarded: a null field throws partway. Fields set before that point stay
     * shown, later ones keep their layout defaults.
     */
    private void showData(CardDetailBean bean) {
        try {
            CardDetailBean.CardsBean cardsBean = bean.getCards().get(0);
            // A card with no venue or gym shows those fields empty, and the rest still fills.
            CardDetailBean.VenuesBean venuesBean = bean.getVenues() != null && bean.getVenues().size() > 0
                    ? bean.getVenues().get(0) : new CardDetailBean.VenuesBean();
            CardDetailBean.GymBean gymBean = bean.getGym() != null ? bean.getGym() : new CardDetailBean.GymBean();
            GlideUtil.loadPic(cardsBean.getPic_url(), mViewBinding.iv);
            mViewBinding.tvName.setText(cardsBean.getCard_name());
            mViewBinding.tvPrice.setText("￥" + cardsBean.getPrice());
            // card_type 3 shows 期卡 (period card) and 2 shows 次卡 (visit-count card). Any other
            // value, for example 1 or 0, shows 储值卡 (stored-value card).
            mViewBinding.cardType.tvType.setText(cardsBean.getCard_type() == 3 ? "期卡" : (cardsBean.getCard_type() == 2 ? "次卡" : "储值卡"));
            mViewBinding.cardType.tvHasTime.setText(cardsBean.getFixed_deadline());
            mViewBinding.cardType.tvFanwei.setText(venuesBean.getVenue_name());
            mViewBinding.tiyuguanType.tvTiyuguan.setText(gymBean.getName());
            mViewBinding.tiyuguanType.tvAddress.setText(gymBean.getAddress());
            mViewBinding.tiyuguanType.tvNum.setText(gymBean.getLinkPhone());
            mViewBinding.tvDetail.setText(cardsBean.getContent());
            // An empty description hides the detail text instead of leaving a blank block.
            if (TextUtils.isEmpty(cardsBean.getContent())) {
                mViewBinding.tvDetail.setVisibility(View.GONE);
            }

            mViewBinding.btnPay.setOnClickListener(v -> {
                // The number is read from the text view at click time, so the call dials whatever
                // gym phone showData displayed, which is empty when the gym had none.
                IntentUtil.toPhoneCall(mViewBinding.tiyuguanType.tvNum.getText().toString(), CardDetailActivity.this);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
