/*
 * Shows episode-style result cards with alternating side padding, and starts the player for a
 * tapped card unless that card is the one already playing. The constructor converts both padding
 * sizes from dp once. onBindViewHolder picks the padding by position parity, fills the image and
 * title, and sets a click handler that compares the position with index. After launching PlAty, it
 * notifies the optional OnItemClickListener set through setOnItemClickListener.
 */
package com.selvizo.ispot.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.ispot.App;
import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.XJYJBean;
import com.selvizo.ispot.databinding.VideoItemBinding;
import com.selvizo.ispot.util.DebugUtil;
import com.selvizo.ispot.util.GlideUtil;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.util.UIUtil;
import com.selvizo.ispot.view.activity.PlAty;

import java.util.ArrayList;

public class VideoAdapter2 extends RecyclerView.Adapter {
    private Activity activity;
    private ArrayList<XJYJBean.DataBean.SearchListsBean> search_lists;
    private final int outPadding;
    private final int inPadding;

    /**
     * Position of the entry that is currently playing; a tap on that position only shows a toast.
     */
    private final int index;
    private String name;

    public VideoAdapter2(Activity activity, ArrayList<XJYJBean.DataBean.SearchListsBean> search_lists, int index, String name) {
        this.activity = activity;
        this.search_lists = search_lists;
        this.index = index;
        this.name = name;
        outPadding = UIUtil.dip2px(activity, 12);
        inPadding = UIUtil.dip2px(activity, 6);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.video_item, parent, false));


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH) holder;

        // Even positions get 12dp on the left and 6dp on the right, and odd positions get the
        // reverse. An even card placed beside the next odd card therefore leaves 6 + 6 = 12dp
        // between them, the same as the outer edges.
        boolean isLeft = position % 2 == 0;
        vh.binding.root.setPadding(isLeft ? outPadding : inPadding,
                0,
                isLeft ? inPadding : outPadding,
                0);


        XJYJBean.DataBean.SearchListsBean searchListsBean = search_lists.get(position);
        GlideUtil.loadPic(searchListsBean.getImg(), vh.binding.iv);
        vh.binding.tvTitle.setText(searchListsBean.getTitle());
        vh.binding.root.setOnClickListener(v -> {
            if (index == position) {
                // The toast text says this episode is already playing; no new screen is started.
                DebugUtil.toast(App.getContext(), "正在播放该集视频~");
            } else {
                Intent intent = new Intent(activity, PlAty.class);
                intent.putExtra("name", name);
                intent.putExtra("index", position);
                intent.putParcelableArrayListExtra("list", search_lists);
                activity.startActivity(intent);
                IntentUtil.startAnim(activity);
                // Runs only after startActivity has been called for a different episode, and is
                // skipped when no listener was set.
                if (listener != null) listener.onItemClick();
            }
        });

    }

    @Override
    public int getItemCount() {
        return search_lists != null ? search_lists.size() : 0;
    }

    static class VH extends RecyclerView.ViewHolder {
        VideoItemBinding binding;

        public VH(VideoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick();
    }
}
