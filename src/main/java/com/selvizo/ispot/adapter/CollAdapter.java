/*
 * Shows saved series with the episode the user reached. A row either opens playback at that
 * episode or hands a cancel request to the host. Each CollectionBean carries an episode list and a
 * zero-based index into it. The row shows that episode's image and a one-based progress line. The
 * adapter never removes a row itself; the CallBack owner decides what cancel does.
 */
package com.selvizo.ispot.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.ispot.bean.CollectionBean;
import com.selvizo.ispot.databinding.CollItemBinding;
import com.selvizo.ispot.util.GlideUtil;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.view.activity.PlAty;

import java.util.List;

public class CollAdapter extends RecyclerView.Adapter {

    private final Activity activity;
    private List<CollectionBean> collections;

    public CollAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Held by reference. clear empties this same list object, so the caller's copy is emptied too.
     */
    public void setData(List<CollectionBean> collections) {
        this.collections = collections;
        notifyDataSetChanged();
    }

    /**
     * Does nothing when the list is null or already empty, which skips a needless refresh.
     */
    public void clear() {
        if (collections != null && collections.size() > 0) {
            collections.clear();
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(CollItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // There is no try block here, so a bad index or an empty episode list throws out of the
        // bind.
        VH vh = (VH) holder;

        CollectionBean bean = collections.get(position);

        // The index must be within 0..size-1 of the bean's list.
        GlideUtil.loadPic(bean.getList().get(bean.getIndex()).getImg(), vh.binding.iv);

        vh.binding.tv1.setText(bean.name);
        // Shows the index as one-based, e.g. index 2 in a 10-episode list shows 3 of 10. The font
        // tag colours only that number.
        vh.binding.tv2.setText(Html.fromHtml("观看到<font color=\"#3DDB83\">" + (bean.getIndex() + 1) + "</font>集，共" + bean.getList().size() + "集"));

        vh.binding.ivCollect.setOnClickListener(v -> {
            // With no callback set, the tap is ignored.
            if (callBack != null) {
                callBack.cancel(bean);
            }
        });

        vh.binding.root.setOnClickListener(v -> {
            // Playback gets the name, the zero-based index and the episode list. The list must be
            // a parcelable ArrayList to travel in the Intent.
            Intent i = new Intent(activity, PlAty.class);
            i.putExtra("name", bean.name);
            i.putExtra("index", bean.index);
            i.putParcelableArrayListExtra("list", bean.list);
            activity.startActivity(i);
            IntentUtil.startAnim(activity);
        });
    }

    @Override
    public int getItemCount() {
        return collections != null ? collections.size() : 0;
    }

    static class VH extends RecyclerView.ViewHolder {

        CollItemBinding binding;

        public VH(CollItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Set through setCallBack and may be left null.
     */
    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void cancel(CollectionBean bean);
    }
}
