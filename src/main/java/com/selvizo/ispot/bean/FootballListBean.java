/*
 * Holds one football fixture row as public String fields plus a Long _id and a private int index,
 * orders rows by match date, and can travel through an Android Parcel. compareTo parses the vsdate
 * of both rows with the shared SimpleDateFormat from DateFormatUtil and puts later dates first.
 * writeToParcel and the Parcel constructor move the same sixteen strings and then the index, in
 * one fixed order, and CREATOR is what Android calls to rebuild a bean from that stream. The
 * fields are public and the getters and setters only read or assign them, so both routes change
 * the same state.
 */
package com.selvizo.ispot.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvizo.ispot.util.DateFormatUtil;

import java.text.SimpleDateFormat;

public class FootballListBean implements Comparable<FootballListBean> ,Parcelable {
    /**
     * _id is neither written to nor read from the Parcel, so a bean rebuilt through CREATOR has a
     * null _id.
     */
    public Long _id;
    public String lname;
    public String pshow;
    public String astanding;
    public String aname;
    public String l;
    public String hscore;
    public String status;
    public String p;
    public String stime;
    public String vsdate;
    public String halfstarttime;
    public String ascore;
    public String hstanding;
    public String fid;
    public String w;
    public String hname;

    /**
     * index is private, unlike the other fields, so outside code reaches it only through getIndex
     * and setIndex. It plays no part in compareTo.
     */
    private int index;

    /**
     * Every argument except _id and index is a String taken by position, so swapping two of them,
     * such as hscore and ascore, still compiles but stores the values in the wrong fields.
     */
    public  FootballListBean(Long _id, String lname, String pshow, String astanding, String aname, String l, String hscore, String status, String p, String stime, String vsdate, String halfstarttime, String ascore, String hstanding, String fid, String w, String hname, int index) {
        this._id = _id;
        this.lname = lname;
        this.pshow = pshow;
        this.astanding = astanding;
        this.aname = aname;
        this.l = l;
        this.hscore = hscore;
        this.status = status;
        this.p = p;
        this.stime = stime;
        this.vsdate = vsdate;
        this.halfstarttime = halfstarttime;
        this.ascore = ascore;
        this.hstanding = hstanding;
        this.fid = fid;
        this.w = w;
        this.hname = hname;
        this.index = index;
    }

    /**
     * Leaves every reference field null and index at 0. compareTo on such a bean throws while
     * parsing the null vsdate and so takes the catch path.
     */
    public FootballListBean() {
    }

    @Override
    public int compareTo(FootballListBean footballListBean) {
        long bTime;
        long aTime;
        try {
            // Every comparison parses with the one format held by the shared DateFormatUtil
            // instance.
            SimpleDateFormat df = DateFormatUtil.getInstance().getSimpleDateFormat();
            // Milliseconds are divided down to whole seconds, so two times within the same second
            // compare as equal.
            bTime = df.parse(footballListBean.vsdate).getTime() / 1000;
            aTime = df.parse(this.vsdate).getTime() / 1000;
        } catch (Exception e) {
            // A row whose vsdate does not parse goes after every row whose vsdate does, and two
            // such rows compare as 0.
            DateFormatUtil dates = DateFormatUtil.getInstance();
            return (dates.parses(footballListBean.vsdate) ? 1 : 0) - (dates.parses(this.vsdate) ? 1 : 0);
        }
        // Subtracting this row's time from the other's gives descending order. For example, if
        // this row is at 1000 s and the other at 2000 s, the result is 1000, so this row sorts
        // after the later match.
        return (int) (bTime - aTime);
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. The Parcel holds no field
     * names, so reordering one side alone shifts every later value into the wrong field.
     */
    protected FootballListBean(Parcel in) {
        lname = in.readString();
        pshow = in.readString();
        astanding = in.readString();
        aname = in.readString();
        l = in.readString();
        hscore = in.readString();
        status = in.readString();
        p = in.readString();
        stime = in.readString();
        vsdate = in.readString();
        halfstarttime = in.readString();
        ascore = in.readString();
        hstanding = in.readString();
        fid = in.readString();
        w = in.readString();
        hname = in.readString();
        index = in.readInt();
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel carries no file descriptors.
        return 0;
    }

    /**
     * A new field needs a write here and a read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lname);
        dest.writeString(pshow);
        dest.writeString(astanding);
        dest.writeString(aname);
        dest.writeString(l);
        dest.writeString(hscore);
        dest.writeString(status);
        dest.writeString(p);
        dest.writeString(stime);
        dest.writeString(vsdate);
        dest.writeString(halfstarttime);
        dest.writeString(ascore);
        dest.writeString(hstanding);
        dest.writeString(fid);
        dest.writeString(w);
        dest.writeString(hname);
        dest.writeInt(index);
    }

    /**
     * Android finds this field by its name CREATOR to unparcel the bean, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<FootballListBean> CREATOR = new Parcelable.Creator<FootballListBean>() {
        @Override
        public FootballListBean createFromParcel(Parcel in) {
            return new FootballListBean(in);
        }

        @Override
        public FootballListBean[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new FootballListBean[size];
        }
    };

    /**
     * May be null, for example after the bean has come back from a Parcel.
     */
    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getLname() {
        return this.lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public String getPshow() {
        return this.pshow;
    }

    public void setPshow(String pshow) {
        this.pshow = pshow;
    }

    public String getAstanding() {
        return this.astanding;
    }

    public void setAstanding(String astanding) {
        this.astanding = astanding;
    }

    public String getAname() {
        return this.aname;
    }

    public void setAname(String aname) {
        this.aname = aname;
    }

    public String getL() {
        return this.l;
    }

    public void setL(String l) {
        this.l = l;
    }

    public String getHscore() {
        return this.hscore;
    }

    public void setHscore(String hscore) {
        this.hscore = hscore;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getP() {
        return this.p;
    }

    public void setP(String p) {
        this.p = p;
    }

    public String getStime() {
        return this.stime;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    /**
     * This is the raw string that compareTo parses, so setting it changes where the row sorts.
     */
    public String getVsdate() {
        return this.vsdate;
    }

    public void setVsdate(String vsdate) {
        this.vsdate = vsdate;
    }

    public String getHalfstarttime() {
        return this.halfstarttime;
    }

    public void setHalfstarttime(String halfstarttime) {
        this.halfstarttime = halfstarttime;
    }

    public String getAscore() {
        return this.ascore;
    }

    public void setAscore(String ascore) {
        this.ascore = ascore;
    }

    public String getHstanding() {
        return this.hstanding;
    }

    public void setHstanding(String hstanding) {
        this.hstanding = hstanding;
    }

    public String getFid() {
        return this.fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getW() {
        return this.w;
    }

    public void setW(String w) {
        this.w = w;
    }

    public String getHname() {
        return this.hname;
    }

    public void setHname(String hname) {
        this.hname = hname;
    }

    public int getIndex() {
        return this.index;
    }

    /**
     * Does not move the row in a sort, because compareTo reads only vsdate.
     */
    public void setIndex(int index) {
        this.index = index;
    }

}
