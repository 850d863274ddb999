/*
 * Shows a list of plain strings, one per football_detail_bottom_item row, with no tap handling.
 * setList replaces the rows and re-binds them all. Before the first call the list is null and no
 * rows show. Binding has no try block, so an exception during binding is not caught here.
 */
package com.selvizo.ispot.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.ispot.R;
import com.selvizo.ispot.util.inject.ViewInject;
import com.selvizo.ispot.util.inject.ViewInjectUtil;

import java.util.List;

public class FootballBottomAdapter extends RecyclerView.Adapter {
    private final Activity activity;
    private List<String> list;

    public FootballBottomAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new VH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.football_detail_bottom_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        final VH vh = (VH) holder;
        final String bean = list.get(position);
        // Concatenation keeps setText from getting null; a null entry shows as the text null.
        vh.tv.setText("" + bean);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class VH extends RecyclerView.ViewHolder {
        @ViewInject(id = R.id.tv)
        TextView tv;

        public VH(@NonNull View view) {
            super(view);
            // Fills tv from the inflated row by its id before the first bind.
            ViewInjectUtil.initNotInActivity(this, view);
        }
    }

}
