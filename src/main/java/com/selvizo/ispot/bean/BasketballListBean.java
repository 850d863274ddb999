/*
 * A basketball match row that can be sorted and passed between Android components. compareTo
 * parses vsdate through the shared DateFormatUtil formatter and orders rows newest first. Rows
 * that fail to parse go after those that do. The Parcel constructor and writeToParcel write and
 * read the same fields in the same order, with a presence byte in front of the nullable _id.
 * CREATOR rebuilds rows from a Parcel, and the all-args constructor lets a storage layer build
 * them field by field.
 */
package com.selvizo.ispot.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvizo.ispot.util.DateFormatUtil;

import java.text.SimpleDateFormat;

public class BasketballListBean implements Comparable<BasketballListBean>, Parcelable {

    /**
     * Boxed so it can be null. The parcel code writes an extra byte to keep null apart from 0.
     */
    public Long _id;
    public String lname;
    public String ascore1;
    public String astanding;
    public String ftime;
    public String aname;
    public String hscore4;
    public String ascore4;
    public String hscore;
    public String hscore3;
    public String status;
    public String p;
    public String vsdate;
    public String ascore3;
    public String ascore;
    public String hscore2;
    public String hstanding;
    public String fid;
    public String ascore2;
    public String hname;
    public String hscore1;
    /**
     * The only private field. It is carried through the parcel and the all-args constructor, but
     * compareTo ignores it.
     */
    private int index;

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Adding, removing or reordering a
     * field in one method without the other shifts every later read onto the wrong value.
     */
    protected BasketballListBean(Parcel in) {
        // A 0 flag means _id was null when written, and no long follows. Any other byte means a
        // long comes next.
        if (in.readByte() == 0) {
            _id = null;
        } else {
            _id = in.readLong();
        }
        lname = in.readString();
        ascore1 = in.readString();
        astanding = in.readString();
        ftime = in.readString();
        aname = in.readString();
        hscore4 = in.readString();
        ascore4 = in.readString();
        hscore = in.readString();
        hscore3 = in.readString();
        status = in.readString();
        p = in.readString();
        vsdate = in.readString();
        ascore3 = in.readString();
        ascore = in.readString();
        hscore2 = in.readString();
        hstanding = in.readString();
        fid = in.readString();
        ascore2 = in.readString();
        hname = in.readString();
        hscore1 = in.readString();
        // index is the last value in the parcel, matching the final writeInt in writeToParcel.
        index = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field to unparcel instances. newArray only allocates an
     * array of nulls for the framework to fill.
     */
    public static final Creator<BasketballListBean> CREATOR = new Creator<BasketballListBean>() {
        @Override
        public BasketballListBean createFromParcel(Parcel in) {
            return new BasketballListBean(in);
        }

        @Override
        public BasketballListBean[] newArray(int size) {
            return new BasketballListBean[size];
        }
    };

    /**
     * Sorts newest first. With this.vsdate at 10:00:00 and bean.vsdate at 11:00:00 on the same
     * day, preTime - nextTime is 3600, a positive value, so this row sorts after the later one.
     * Equal timestamps return 0. There is no equals override, so two rows that compare as 0 are
     * still unequal to each other.
     */
    @Override
    public int compareTo(BasketballListBean bean) {
        try {
            SimpleDateFormat sdf = DateFormatUtil.getInstance().getSimpleDateFormat();
            // Dividing by 1000 drops the milliseconds. Times that differ by less than one second
            // compare as equal. A null or unparsable vsdate throws here and lands in the catch
            // block.
            long preTime = sdf.parse(bean.vsdate).getTime() / 1000;
            long nextTime = sdf.parse(vsdate).getTime() / 1000;
            // The cast to int holds the exact difference only while the two times are within about
            // 68 years (2^31 seconds) of each other.
            return (int) (preTime - nextTime);
        } catch (Exception e) {
            // A bean whose vsdate does not parse goes after every bean whose vsdate does, and two
            // such beans compare as 0.
            DateFormatUtil dates = DateFormatUtil.getInstance();
            return (dates.parses(bean.vsdate) ? 1 : 0) - (dates.parses(vsdate) ? 1 : 0);
        }
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public String getAscore1() {
        return ascore1;
    }

    public void setAscore1(String ascore1) {
        this.ascore1 = ascore1;
    }

    public String getAstanding() {
        return astanding;
    }

    public void setAstanding(String astanding) {
        this.astanding = astanding;
    }

    public String getFtime() {
        return ftime;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }

    public String getAname() {
        return aname;
    }

    public void setAname(String aname) {
        this.aname = aname;
    }

    public String getHscore4() {
        return hscore4;
    }

    public void setHscore4(String hscore4) {
        this.hscore4 = hscore4;
    }

    public String getAscore4() {
        return ascore4;
    }

    public void setAscore4(String ascore4) {
        this.ascore4 = ascore4;
    }

    public String getHscore() {
        return hscore;
    }

    public void setHscore(String hscore) {
        this.hscore = hscore;
    }

    public String getHscore3() {
        return hscore3;
    }

    public void setHscore3(String hscore3) {
        this.hscore3 = hscore3;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getP() {
        return p;
    }

    public void setP(String p) {
        this.p = p;
    }

    public String getVsdate() {
        return vsdate;
    }

    public void setVsdate(String vsdate) {
        this.vsdate = vsdate;
    }

    public String getAscore3() {
        return ascore3;
    }

    public void setAscore3(String ascore3) {
        this.ascore3 = ascore3;
    }

    public String getAscore() {
        return ascore;
    }

    public void setAscore(String ascore) {
        this.ascore = ascore;
    }

    public String getHscore2() {
        return hscore2;
    }

    public void setHscore2(String hscore2) {
        this.hscore2 = hscore2;
    }

    public String getHstanding() {
        return hstanding;
    }

    public void setHstanding(String hstanding) {
        this.hstanding = hstanding;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getAscore2() {
        return ascore2;
    }

    public void setAscore2(String ascore2) {
        this.ascore2 = ascore2;
    }

    public String getHname() {
        return hname;
    }

    public void setHname(String hname) {
        this.hname = hname;
    }

    public String getHscore1() {
        return hscore1;
    }

    public void setHscore1(String hscore1) {
        this.hscore1 = hscore1;
    }

    /**
     * Takes every field in the same order as the parcel layout, including the private index, so a
     * caller can rebuild a row without going through a Parcel.
     */
    public BasketballListBean(Long _id, String lname, String ascore1, String astanding, String ftime, String aname, String hscore4, String ascore4, String hscore, String hscore3, String status, String p, String vsdate, String ascore3, String ascore, String hscore2, String hstanding, String fid, String ascore2, String hname, String hscore1, int index) {
        this._id = _id;
        this.lname = lname;
        this.ascore1 = ascore1;
        this.astanding = astanding;
        this.ftime = ftime;
        this.aname = aname;
        this.hscore4 = hscore4;
        this.ascore4 = ascore4;
        this.hscore = hscore;
        this.hscore3 = hscore3;
        this.status = status;
        this.p = p;
        this.vsdate = vsdate;
        this.ascore3 = ascore3;
        this.ascore = ascore;
        this.hscore2 = hscore2;
        this.hstanding = hstanding;
        this.fid = fid;
        this.ascore2 = ascore2;
        this.hname = hname;
        this.hscore1 = hscore1;
        this.index = index;
    }

    /**
     * No-arg constructor, which leaves every field null and index at 0, for code that builds a row
     * by setting fields one at a time.
     */
    public BasketballListBean() {
    }

    /**
     * Writes a presence byte for _id before the long, because writeLong cannot encode null. The
     * flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (_id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(_id);
        }
        parcel.writeString(lname);
        parcel.writeString(ascore1);
        parcel.writeString(astanding);
        parcel.writeString(ftime);
        parcel.writeString(aname);
        parcel.writeString(hscore4);
        parcel.writeString(ascore4);
        parcel.writeString(hscore);
        parcel.writeString(hscore3);
        parcel.writeString(status);
        parcel.writeString(p);
        parcel.writeString(vsdate);
        parcel.writeString(ascore3);
        parcel.writeString(ascore);
        parcel.writeString(hscore2);
        parcel.writeString(hstanding);
        parcel.writeString(fid);
        parcel.writeString(ascore2);
        parcel.writeString(hname);
        parcel.writeString(hscore1);
        parcel.writeInt(index);
    }

    /**
     * Returns 0 because the parcel holds only strings, a long and an int, and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
