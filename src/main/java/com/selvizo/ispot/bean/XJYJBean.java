package com.selvizo.ispot.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A yoga playlist read from the bundled 0_*.json assets: data.search_lists holds its videos.
 */
public class XJYJBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ArrayList<SearchListsBean> search_lists;

        public ArrayList<SearchListsBean> getSearch_lists() {
            return search_lists;
        }

        /**
         * One video of a playlist. vid is what the player sends to getVideoUrl. The natural order
         * is episode, so Collections.sort puts a playlist into its viewing order; the player's
         * episode buttons number that order 1..N. Parcelable so the list can travel in an Intent.
         */
        public static class SearchListsBean implements Parcelable, Comparable<SearchListsBean> {

            @SerializedName(value = "vid", alternate = "id")
            private String vid;
            private String title;
            @SerializedName(value = "img", alternate = "imgpath")
            private String img;
            /**
             * Position of the video in its playlist, counted from 1.
             */
            private int episode;

            public SearchListsBean() {
            }

            /**
             * Reads the fields in the order writeToParcel writes them.
             */
            protected SearchListsBean(Parcel in) {
                vid = in.readString();
                title = in.readString();
                img = in.readString();
                episode = in.readInt();
            }

            public String getVid() {
                return vid;
            }

            public String getTitle() {
                return title;
            }

            public String getImg() {
                return img;
            }

            @Override
            public int compareTo(SearchListsBean o) {
                return Integer.compare(episode, o.episode);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(vid);
                dest.writeString(title);
                dest.writeString(img);
                dest.writeInt(episode);
            }

            public static final Creator<SearchListsBean> CREATOR = new Creator<SearchListsBean>() {
                @Override
                public SearchListsBean createFromParcel(Parcel in) {
                    return new SearchListsBean(in);
                }

                @Override
                public SearchListsBean[] newArray(int size) {
                    return new SearchListsBean[size];
                }
            };
        }
    }
}
