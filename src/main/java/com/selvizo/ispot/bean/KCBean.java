/*
 * Holds a paged list response: a page count, an int status and a list of ContentListBean entries,
 * with every field private behind a plain getter and setter pair. In ContentListBean, id is an
 * int, price and discountprice are doubles, and lessonName, typeName, gymName and pics are
 * Strings. Every other field is typed Object, so its runtime type is whatever the filling code
 * stored. Nothing here converts, validates or derives values: primitives read as 0 and references
 * as null until set.
 */
package com.selvizo.ispot.bean;

import java.util.List;

public class KCBean {

    /**
     * allPages is stored as reported and not computed from contentList, and it reads 0 when unset.
     */
    private int allPages;
    private int status;
    /**
     * The list is held by reference. getContentList hands back this same list and setContentList
     * keeps the caller's list, so edits made through either one show here.
     */
    private List<ContentListBean> contentList;

    public int getAllPages() {
        return allPages;
    }

    public void setAllPages(int allPages) {
        this.allPages = allPages;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public void setContentList(List<ContentListBean> contentList) {
        this.contentList = contentList;
    }

    public static class ContentListBean {

        /**
         * An unset id reads as 0, the same as a real id of 0.
         */
        private int id;
        /**
         * Object-typed fields such as lessonCode hold whatever type was stored, so code reading
         * them should check with instanceof before casting or it risks a ClassCastException.
         */
        private Object lessonCode;
        private String lessonName;
        private Object lessonHour;
        private Object lessonCount;
        private Object typeId;
        private String typeName;
        /**
         * price and discountprice default to 0.0, so an absent price cannot be told apart from a
         * zero price.
         */
        private double price;
        private Object isNormal;
        private Object hourPrice;
        private Object discount;
        private Object coachGet;
        private Object coach;
        private Object coachName;
        private Object sport;
        private Object lessonDesc;
        private Object allowCount;
        private Object limitCount;
        private Object applycount;
        private Object remark;
        private Object isIntroduce;
        private Object isArrange;
        private Object isPrivate;
        private Object lessonStatus;
        private Object checkStatus;
        private Object gymId;
        private String gymName;
        private Object venueName;
        private Object fieldName;
        /**
         * beginDate, endDate and applyEndTime are Object, not Date, and no parsing is done here.
         */
        private Object beginDate;
        private Object endDate;
        private Object applyEndTime;
        private Object tel;
        /**
         * pics is one String, and any split into several paths happens outside this class.
         */
        private String pics;
        private Object gymAddr;
        private Object isDelete;
        private Object linkPhone;
        private double discountprice;
        private Object salenum;
        private Object checkDate;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns null when unset, and otherwise the stored object unchanged.
         */
        public Object getLessonCode() {
            return lessonCode;
        }

        public void setLessonCode(Object lessonCode) {
            this.lessonCode = lessonCode;
        }

        public String getLessonName() {
            return lessonName;
        }

        public void setLessonName(String lessonName) {
            this.lessonName = lessonName;
        }

        public Object getLessonHour() {
            return lessonHour;
        }

        public void setLessonHour(Object lessonHour) {
            this.lessonHour = lessonHour;
        }

        public Object getLessonCount() {
            return lessonCount;
        }

        public void setLessonCount(Object lessonCount) {
            this.lessonCount = lessonCount;
        }

        public Object getTypeId() {
            return typeId;
        }

        public void setTypeId(Object typeId) {
            this.typeId = typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        /**
         * Applies no rounding or currency handling and simply returns the stored double.
         */
        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public Object getIsNormal() {
            return isNormal;
        }

        public void setIsNormal(Object isNormal) {
            this.isNormal = isNormal;
        }

        public Object getHourPrice() {
            return hourPrice;
        }

        public void setHourPrice(Object hourPrice) {
            this.hourPrice = hourPrice;
        }

        /**
         * discount is an Object, unlike the double discountprice, and nothing here keeps the two
         * in step.
         */
        public Object getDiscount() {
            return discount;
        }

        public void setDiscount(Object discount) {
            this.discount = discount;
        }

        public Object getCoachGet() {
            return coachGet;
        }

        public void setCoachGet(Object coachGet) {
            this.coachGet = coachGet;
        }

        public Object getCoach() {
            return coach;
        }

        public void setCoach(Object coach) {
            this.coach = coach;
        }

        public Object getCoachName() {
            return coachName;
        }

        public void setCoachName(Object coachName) {
            this.coachName = coachName;
        }

        public Object getSport() {
            return sport;
        }

        public void setSport(Object sport) {
            this.sport = sport;
        }

        public Object getLessonDesc() {
            return lessonDesc;
        }

        public void setLessonDesc(Object lessonDesc) {
            this.lessonDesc = lessonDesc;
        }

        public Object getAllowCount() {
            return allowCount;
        }

        public void setAllowCount(Object allowCount) {
            this.allowCount = allowCount;
        }

        public Object getLimitCount() {
            return limitCount;
        }

        public void setLimitCount(Object limitCount) {
            this.limitCount = limitCount;
        }

        /**
         * applycount is an Object, so numeric use needs a conversion supplied by the caller.
         */
        public Object getApplycount() {
            return applycount;
        }

        public void setApplycount(Object applycount) {
            this.applycount = applycount;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getIsIntroduce() {
            return isIntroduce;
        }

        public void setIsIntroduce(Object isIntroduce) {
            this.isIntroduce = isIntroduce;
        }

        public Object getIsArrange() {
            return isArrange;
        }

        public void setIsArrange(Object isArrange) {
            this.isArrange = isArrange;
        }

        public Object getIsPrivate() {
            return isPrivate;
        }

        public void setIsPrivate(Object isPrivate) {
            this.isPrivate = isPrivate;
        }

        public Object getLessonStatus() {
            return lessonStatus;
        }

        public void setLessonStatus(Object lessonStatus) {
            this.lessonStatus = lessonStatus;
        }

        public Object getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(Object checkStatus) {
            this.checkStatus = checkStatus;
        }

        /**
         * gymId is an Object while gymName is a String, and nothing links the two or checks that
         * they match.
         */
        public Object getGymId() {
            return gymId;
        }

        public void setGymId(Object gymId) {
            this.gymId = gymId;
        }

        public String getGymName() {
            return gymName;
        }

        public void setGymName(String gymName) {
            this.gymName = gymName;
        }

        public Object getVenueName() {
            return venueName;
        }

        public void setVenueName(Object venueName) {
            this.venueName = venueName;
        }

        public Object getFieldName() {
            return fieldName;
        }

        public void setFieldName(Object fieldName) {
            this.fieldName = fieldName;
        }

        /**
         * Returns the stored object as is, which may be a String, a number or null depending on
         * who set it.
         */
        public Object getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(Object beginDate) {
            this.beginDate = beginDate;
        }

        public Object getEndDate() {
            return endDate;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        public Object getApplyEndTime() {
            return applyEndTime;
        }

        public void setApplyEndTime(Object applyEndTime) {
            this.applyEndTime = applyEndTime;
        }

        /**
         * tel and linkPhone are separate Object fields, and setting one does not touch the other.
         */
        public Object getTel() {
            return tel;
        }

        public void setTel(Object tel) {
            this.tel = tel;
        }

        public String getPics() {
            return pics;
        }

        public void setPics(String pics) {
            this.pics = pics;
        }

        public Object getGymAddr() {
            return gymAddr;
        }

        public void setGymAddr(Object gymAddr) {
            this.gymAddr = gymAddr;
        }

        /**
         * The name suggests a flag but the type is Object, so a true or false test needs the
         * caller's own conversion.
         */
        public Object getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(Object isDelete) {
            this.isDelete = isDelete;
        }

        public Object getLinkPhone() {
            return linkPhone;
        }

        public void setLinkPhone(Object linkPhone) {
            this.linkPhone = linkPhone;
        }

        /**
         * discountprice is independent of price, and nothing here checks that it is lower.
         */
        public double getDiscountprice() {
            return discountprice;
        }

        public void setDiscountprice(double discountprice) {
            this.discountprice = discountprice;
        }

        public Object getSalenum() {
            return salenum;
        }

        public void setSalenum(Object salenum) {
            this.salenum = salenum;
        }

        public Object getCheckDate() {
            return checkDate;
        }

        /**
         * Accepts any object, including null, with no check.
         */
        public void setCheckDate(Object checkDate) {
            this.checkDate = checkDate;
        }
    }
}
