/*
 * A plain data holder for a list response: the outer class keeps a String status code, an int
 * size, a message and a list of ResBean rows, and each ResBean row keeps a flat set of String
 * fields. Nothing here computes or checks anything. Every value stays null (or 0 for size) until a
 * setter or a reflective mapper fills it. Callers read rows through getRes() and then the
 * per-field getters of ResBean. Each field of both classes has a plain getter and setter and no
 * other logic.
 */
package com.selvizo.ispot.bean;

import java.util.List;

public class AllSaishiBean {

    /**
     * Kept as a String here, unlike the int code of BasketballTabOneBean, so comparisons against
     * it need String equality rather than ==.
     */
    private String code;
    /**
     * An int that defaults to 0 when never set. Nothing in this class ties it to res, so a caller
     * must not assume size equals getRes().size(); read the list length directly when iterating.
     */
    private int size;
    /**
     * Free text alongside code. It is null until set.
     */
    private String msg;
    /**
     * May be null when never set, which is different from an empty list. Callers should check for
     * null before iterating.
     */
    private List<ResBean> res;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored list reference itself, so adding to or removing from the result changes
     * this bean's contents.
     */
    public List<ResBean> getRes() {
        return res;
    }

    /**
     * Stores the caller's list by reference with no copy. Later changes the caller makes to that
     * list show through getRes().
     */
    public void setRes(List<ResBean> res) {
        this.res = res;
    }

    /**
     * Declared static, so a row can be built with new AllSaishiBean.ResBean() without an outer
     * instance, which also lets reflection-based mappers create it with its implicit no-arg
     * constructor. Rows carry no link back to the AllSaishiBean that holds them.
     */
    public static class ResBean {

        /**
         * Every row field is a String, including ones whose names suggest counts, prices, flags or
         * times. No parsing or format check happens here, so each consumer must convert the text
         * itself and handle null or malformed values.
         */
        private String createtime;
        private String orderrefundflag;
        private String imglist;
        private String insuranceflag;
        /**
         * Held as text. Parse it before doing arithmetic, and expect a NumberFormatException for
         * non-numeric content.
         */
        private String num;
        private String descs;
        private String id;
        private String title;
        private String isdelete;
        private String matchtype;
        private String starttime;
        private String endtime;
        private String classid;
        private String address;
        private String sponsorname;
        private String managername;
        private String phone;
        private String organizer;
        private String reportbegintime;
        private String reportendtime;
        private String status;
        /**
         * Coordinates arrive as two independent Strings, lng here and lat further down. Either can
         * be null on its own, so a map consumer should check both before parsing them into
         * doubles.
         */
        private String lng;
        private String uid;
        private String lat;
        private String insurancedname;
        /**
         * Like insuranceprice, this is stored as text, so sums or comparisons need parsing first.
         * String comparison of amounts orders them lexically, which puts "10" before "9".
         */
        private String cost;
        private String insuranceprice;
        private String qualidesc;
        private String maxnum;
        private String insuranceids;
        private String content;
        private String reportstatus;
        private String invitationcode;
        private String organizer2;
        private String organizer3;
        private String insuranceurl;
        private String insuranceexpurl;
        private String remark;
        private String reportnum;
        private String reportstatuscode;
        private String imgid;
        private String imgpath;
        private String namelisttxt;

        /**
         * The getter and setter pairs below follow no particular field order. Each pair only reads
         * or writes its one field, with no validation or side effect.
         */
        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getOrderrefundflag() {
            return orderrefundflag;
        }

        public void setOrderrefundflag(String orderrefundflag) {
            this.orderrefundflag = orderrefundflag;
        }

        public String getInvitationcode() {
            return invitationcode;
        }

        public void setInvitationcode(String invitationcode) {
            this.invitationcode = invitationcode;
        }

        public String getOrganizer3() {
            return organizer3;
        }

        public void setOrganizer3(String organizer3) {
            this.organizer3 = organizer3;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getReportnum() {
            return reportnum;
        }

        public void setReportnum(String reportnum) {
            this.reportnum = reportnum;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getImglist() {
            return imglist;
        }

        public void setImglist(String imglist) {
            this.imglist = imglist;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getReportbegintime() {
            return reportbegintime;
        }

        public void setReportbegintime(String reportbegintime) {
            this.reportbegintime = reportbegintime;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getInsuranceexpurl() {
            return insuranceexpurl;
        }

        public void setInsuranceexpurl(String insuranceexpurl) {
            this.insuranceexpurl = insuranceexpurl;
        }

        public String getMaxnum() {
            return maxnum;
        }

        public void setMaxnum(String maxnum) {
            this.maxnum = maxnum;
        }

        public String getInsuranceurl() {
            return insuranceurl;
        }

        public void setInsuranceurl(String insuranceurl) {
            this.insuranceurl = insuranceurl;
        }

        public String getIsdelete() {
            return isdelete;
        }

        public void setIsdelete(String isdelete) {
            this.isdelete = isdelete;
        }

        public String getInsuranceflag() {
            return insuranceflag;
        }

        public void setInsuranceflag(String insuranceflag) {
            this.insuranceflag = insuranceflag;
        }

        public String getOrganizer() {
            return organizer;
        }

        public void setOrganizer(String organizer) {
            this.organizer = organizer;
        }

        public String getReportstatus() {
            return reportstatus;
        }

        public void setReportstatus(String reportstatus) {
            this.reportstatus = reportstatus;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getOrganizer2() {
            return organizer2;
        }

        public void setOrganizer2(String organizer2) {
            this.organizer2 = organizer2;
        }

        public String getDescs() {
            return descs;
        }

        public void setDescs(String descs) {
            this.descs = descs;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getMatchtype() {
            return matchtype;
        }

        public void setMatchtype(String matchtype) {
            this.matchtype = matchtype;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getReportstatuscode() {
            return reportstatuscode;
        }

        public void setReportstatuscode(String reportstatuscode) {
            this.reportstatuscode = reportstatuscode;
        }

        public String getReportendtime() {
            return reportendtime;
        }

        public void setReportendtime(String reportendtime) {
            this.reportendtime = reportendtime;
        }

        public String getImgid() {
            return imgid;
        }

        public void setImgid(String imgid) {
            this.imgid = imgid;
        }

        public String getImgpath() {
            return imgpath;
        }

        public void setImgpath(String imgpath) {
            this.imgpath = imgpath;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSponsorname() {
            return sponsorname;
        }

        public void setSponsorname(String sponsorname) {
            this.sponsorname = sponsorname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getManagername() {
            return managername;
        }

        public void setManagername(String managername) {
            this.managername = managername;
        }

        public String getInsuranceids() {
            return insuranceids;
        }

        public void setInsuranceids(String insuranceids) {
            this.insuranceids = insuranceids;
        }

        public String getInsurancedname() {
            return insurancedname;
        }

        public void setInsurancedname(String insurancedname) {
            this.insurancedname = insurancedname;
        }

        public String getInsuranceprice() {
            return insuranceprice;
        }

        public void setInsuranceprice(String insuranceprice) {
            this.insuranceprice = insuranceprice;
        }

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public String getQualidesc() {
            return qualidesc;
        }

        public void setQualidesc(String qualidesc) {
            this.qualidesc = qualidesc;
        }

        public String getClassid() {
            return classid;
        }

        public void setClassid(String classid) {
            this.classid = classid;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getNamelisttxt() {
            return namelisttxt;
        }

        public void setNamelisttxt(String namelisttxt) {
            this.namelisttxt = namelisttxt;
        }
    }
}
