/*
 * Shows school entries through data binding. setListBeans either replaces the list or appends to
 * it, then redraws. Each row's SchoolBinding receives its bean. Tapping the card opens
 * SchoolDetailActivity with the school id and name as string extras "id" and "title".
 */
package com.selvizo.ispot.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.School;
import com.selvizo.ispot.databinding.SchoolBinding;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.view.activity.SchoolDetailActivity;

import java.util.List;

public class OneAdapter extends RecyclerView.Adapter {

    private final FragmentActivity activity;
    private List<School.ResBean> resBeans;

    public OneAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Appending needs a list from an earlier call with true, because resBeans starts as null.
     * After such a replace, appending adds to the caller's own list object.
     */
    public void setListBeans(List<School.ResBean> listBeans, boolean type) {
        // true: replace the list, false: append to it
        if (type) {
            this.resBeans = listBeans;
        } else {
            this.resBeans.addAll(listBeans);
        }
        // Every call redraws all rows, for appends as well as for replaces.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SchoolBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.school, parent, false);
        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH) holder;
        School.ResBean bean = resBeans.get(position);
        vh.binding.setSchool(bean);
        // Applies the new bean immediately rather than on the next frame, so a recycled row does
        // not briefly show the previous school.
        vh.binding.executePendingBindings();
        // The listener captures this bean, so a tap always opens the school that was bound to the
        // row.
        vh.binding.cardView.setOnClickListener(view -> IntentUtil.startActivityWithTwoString(activity, SchoolDetailActivity.class, "id", bean.getId(), "title", bean.getName()));
    }

    @Override
    public int getItemCount() {
        return resBeans != null ? resBeans.size() : 0;
    }

    static class VH extends RecyclerView.ViewHolder {

        /**
         * Kept so each bind can set a new bean on the same inflated views.
         */
        private final SchoolBinding binding;

        public VH(SchoolBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
