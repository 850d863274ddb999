/*
 * Shows bookable venues as rows with a picture, name, weekday and holiday hours, sports and price,
 * and opens the detail screen for a tapped venue. Data arrives through setListBeans, which either
 * replaces the list or appends a page to it, then redraws every row. Binding turns the
 * comma-separated sport field into a list without repeats, joined with "、". Any exception while
 * binding a row is printed instead of propagating.
 */
package com.selvizo.ispot.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.YuDingBean;
import com.selvizo.ispot.util.GlideUtil;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.util.inject.ViewInject;
import com.selvizo.ispot.util.inject.ViewInjectUtil;
import com.selvizo.ispot.view.activity.YuDingDetailActivity;
import com.selvizo.ispot.view.widget.roundedimageview.CustomShapeImageView;

import java.util.ArrayList;
import java.util.List;

public class YuDingAdapter extends RecyclerView.Adapter {
    public static final String TAG = "YuDingAdapter";
    private List<YuDingBean.ContentListBean> listBeans;
    private final Activity activity;

    public YuDingAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * With refresh, the given list object itself becomes the backing list, so a later append adds
     * to the caller's list. Appending before any refresh throws a RuntimeException because there
     * is no list to add to.
     */
    public void setListBeans(List<YuDingBean.ContentListBean> listBeans, boolean refresh) {
        if (refresh) this.listBeans = listBeans;
        else {
            if (this.listBeans == null)
                throw new RuntimeException(" data error !");
            else this.listBeans.addAll(listBeans);
        }
        // notifyDataSetChanged rebinds every row, whether the list was replaced or extended.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.yd_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            YuDingBean.ContentListBean contentListBean = listBeans.get(position);
            ViewHolder vh = (ViewHolder) holder;
            GlideUtil.loadPic(contentListBean.getIndex_pic(), vh.iv);
            // Concatenating with an empty string turns a null venue name into the text "null"
            // rather than passing null to setText.
            vh.tv_title.setText("" + contentListBean.getVenue_name());
            vh.tv_week_day.setText("工作日：" + contentListBean.getBegin_time1() + "~" + contentListBean.getEnd_time1());
            vh.tv_week_end_day.setText("节假日：" + contentListBean.getBegin_time2() + "~" + contentListBean.getEnd_time2());
            vh.tv_spot.setText(sunContent(contentListBean.getSport()));
            vh.tv_price.setText("￥" + contentListBean.getPrice());

            vh.root.setOnClickListener(v -> {
                // The venue id is converted to text and passed to YuDingDetailActivity as a string
                // extra under the key "id".
                IntentUtil.startActivityWithString(activity, YuDingDetailActivity.class, "id", "" + contentListBean.getId());
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Example: "a,b,a" splits into a, b, a, keeps a and b in first-seen order, builds "a、b、" and
     * drops the trailing separator to return "a、b". Input without a comma is returned unchanged,
     * and null or empty input gives "".
     */
    private String sunContent(String str) {
        if (TextUtils.isEmpty(str))
            return "";
        if (!str.contains(","))
            return str;
        List<String> list = new ArrayList<>();
        String[] split = str.split(",");
        for (String s : split) {
            if (!list.contains(s))
                list.add(s);
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (String s : list) {
            stringBuilder.append(s).append("、");
        }
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        return stringBuilder.toString();
    }

    @Override
    public int getItemCount() {
        return listBeans != null ? listBeans.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @ViewInject(id = R.id.iv)
        CustomShapeImageView iv;
        @ViewInject(id = R.id.tv_title)
        TextView tv_title;
        @ViewInject(id = R.id.tv_week_day)
        TextView tv_week_day;
        @ViewInject(id = R.id.tv_week_end_day)
        TextView tv_week_end_day;
        @ViewInject(id = R.id.tv_spot)
        TextView tv_spot;
        @ViewInject(id = R.id.tv_price)
        TextView tv_price;
        @ViewInject(id = R.id.root)
        View root;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }
}
