/*
 * Two horizontal selector rows: the first holds three fixed card types, the second holds spots
 * fetched from the server. getData stores the callback, fetches spots for a type, and on a
 * non-empty result resets the spot choice and reports the first spot. A tap in either row reports
 * a type code and a spot id, then locks both rows until the caller calls setFree(true). The first
 * row's positions 0, 1 and 2 map to the codes 3, 2 and 1.
 */
package com.selvizo.ispot.view.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.SpotBean;
import com.selvizo.ispot.databinding.SelectorFragmentBinding;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.util.DebugUtil;
import com.selvizo.ispot.util.inject.ViewInject;
import com.selvizo.ispot.util.inject.ViewInjectUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

public class SelectorFragment extends BaseFragment<SelectorFragmentBinding> implements View.OnClickListener {
    public static final String TAG = "SelectorFragment";
    public static final int orientation_h = 0;
    /**
     * Labels for the first row. Their index, not their text, decides the reported code.
     */
    private static final List<String> STRINGS_COLUMN1 = Arrays.asList("期卡", "次卡", "储值卡");
    /**
     * Stays null until the first non-empty fetch, and until then the second row shows no items.
     */
    private List<SpotBean.ListBean> spots;
    /**
     * Selected index in the first row. It starts at 0, which maps to code 3.
     */
    private int position1 = 0;
    /**
     * Selected index in the second row. It is reset to 0 on every non-empty fetch.
     */
    private int position2 = 0;

    /**
     * Set by getData, and only used once spots exist, which is only after getData has run.
     */
    private Callback callBack;
    /**
     * Tap gate. A handled tap clears it, and the owner reopens it with setFree(true).
     */
    private boolean isFree = true;
    private MyAdapter2 myAdapter2;

    public interface Callback {
        void select(int type, int spotId);
    }

    @Override
    public SelectorFragmentBinding viewBinding() {
        return SelectorFragmentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {

    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mViewBinding.recycle1.setLayoutManager(linearLayoutManager1);
        mViewBinding.recycle1.setAdapter(new MyAdapter1());

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mViewBinding.recycle2.setLayoutManager(linearLayoutManager2);

        // Kept in a field so getData can refresh the second row once spots arrive.
        myAdapter2 = new MyAdapter2();
        mViewBinding.recycle2.setAdapter(myAdapter2);
    }

    /**
     * initView must have run before a fetch succeeds, since onSuccess uses myAdapter2.
     */
    public void getData(int type, Callback callBack) {
        this.callBack = callBack;
        HttpUtil.getInstance().getSpots(type).compose(RxUtils::toSimpleSingle).subscribe(new SingleObserver<SpotBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is handed to the base class rather than kept here.
                addDisposable(d);
            }

            @Override
            public void onSuccess(SpotBean spotBean) {
                // A null or empty list keeps the previous spots and selection and fires no
                // callback.
                if (spotBean.getList() != null && spotBean.getList().size() > 0) {
                    spots = spotBean.getList();
                    // The new list starts at its first spot, the one reported below.
                    position2 = 0;
                    myAdapter2.notifyDataSetChanged();
                    // Reports code 3 with the first spot's id, whatever the first row currently
                    // shows.
                    callBack.select(3, spotBean.getList().get(0).getId());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed fetch is only logged, and the earlier spots stay in place.
                DebugUtil.log(TAG, e.getMessage());
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    private class MyAdapter1 extends RecyclerView.Adapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new ViewHolder1(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.clum_selector_layout_content, null));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            ViewHolder1 viewHolder1 = (ViewHolder1) viewHolder;
            viewHolder1.textView.setText(STRINGS_COLUMN1.get(i));
            viewHolder1.textView.setSelected(position1 == i);
            viewHolder1.textView.setOnClickListener(view -> {
                // Taps are dropped while locked, so a second select cannot start before the first
                // is handled.
                if (!isFree) {
                    return;
                }
                // i is fixed at bind time, and notifyDataSetChanged rebinds every row, so the
                // listeners stay in step with positions.
                position1 = i;
                notifyDataSetChanged();
                if (spots != null && spots.size() > 0) {
                    // For example, tapping index 2 reports code 1 with the chosen spot's id.
                    // Without spots no callback fires, but the lock below is still set.
                    callBack.select(position1 == 0 ? 3 : (position1 == 1 ? 2 : 1), spots.get(position2).getId());
                }
                setFree(false);
            });
        }

        @Override
        public int getItemCount() {
            return STRINGS_COLUMN1.size();
        }
    }

    private class MyAdapter2 extends RecyclerView.Adapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new ViewHolder2(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.clum_selector_layout_content, null));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            ViewHolder2 viewHolder2 = (ViewHolder2) viewHolder;
            // Concatenating with an empty string shows a null name as the text "null" instead of
            // failing.
            viewHolder2.textView.setText("" + spots.get(i).getName());
            viewHolder2.textView.setSelected(position2 == i);
            viewHolder2.textView.setOnClickListener(view -> {
                if (!isFree) {
                    return;
                }
                position2 = i;
                notifyDataSetChanged();
                // spots is non-empty here, because this row only has items once a fetch has filled
                // it.
                callBack.select(position1 == 0 ? 3 : (position1 == 1 ? 2 : 1), spots.get(position2).getId());
                setFree(false);
            });
        }

        @Override
        public int getItemCount() {
            return spots != null ? spots.size() : 0;
        }
    }

    private static class ViewHolder1 extends RecyclerView.ViewHolder {
        @ViewInject(id = R.id.tv_sel)
        TextView textView;

        ViewHolder1(View itemView) {
            super(itemView);
            // Fills the @ViewInject field from the inflated item view, and the same holds for
            // ViewHolder2.
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }

    private static class ViewHolder2 extends RecyclerView.ViewHolder {
        @ViewInject(id = R.id.tv_sel)
        TextView textView;

        ViewHolder2(View itemView) {
            super(itemView);
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }

    /**
     * Called by the owner with true once it has handled a select, so taps work again.
     */
    public void setFree(boolean free) {
        isFree = free;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The lock is cleared so the instance starts unlocked if it is used again.
        isFree = true;
    }
}
