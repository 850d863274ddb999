/*
 * Lists comments under a video, one row per CommentlistBean, with avatar, nickname, time, text and
 * a star rating. setList replaces the whole list and refreshes, and a null list shows no rows. Any
 * exception while filling a row is printed, and that row stops where it failed.
 */
package com.selvizo.ispot.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.VideoInfo;
import com.selvizo.ispot.databinding.CommentBinding;
import com.selvizo.ispot.util.GlideUtil;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter {

    private List<VideoInfo.ResBean.CommentlistBean> commentlist;

    public static final String TAG = "CommentAdapter";

    public void setList(List<VideoInfo.ResBean.CommentlistBean> commentlist) {
        this.commentlist = commentlist;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(CommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast is outside the try, so a holder of another type throws out of the bind.
        VH vh = (VH) holder;

        try {
            VideoInfo.ResBean.CommentlistBean bean = commentlist.get(position);

            // Falls back to ic_logo for a null or empty path. Setting it explicitly keeps a
            // recycled holder from showing another commenter's avatar.
            if (!TextUtils.isEmpty(bean.getHeadimgpath())) {
                GlideUtil.loadPic(bean.getHeadimgpath(), vh.binding.iv);
            } else {
                vh.binding.iv.setImageResource(R.drawable.ic_logo);
            }

            vh.binding.tvName.setText(bean.getNickname());

            vh.binding.tvTime.setText(bean.getViewtime());
            vh.binding.tvDesc.setText(bean.getContent());
            // The score must parse as a float, e.g. "4.5" gives a rating of 4.5. A null or
            // non-numeric score throws after time and text are set.
            vh.binding.ratingBar.setRating(Float.parseFloat(bean.getScore()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setList is called.
        return commentlist != null ? commentlist.size() : 0;
    }

    /**
     * Holds the generated view binding for one comment row, so binds reach its views without
     * lookups.
     */
    static class VH extends RecyclerView.ViewHolder {

        private final CommentBinding binding;

        public VH(CommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
