/*
 * Holds a three-level tree of records. TrainInfoBean carries msg, code and one ResBean. ResBean
 * carries two counts, linkurl, one TrainBean and a list of ProjectListBean, and each
 * ProjectListBean carries its own list of ProjectClassListBean. Every class keeps private fields
 * behind getter/setter pairs, with no constructor beyond the default, no validation and no derived
 * values. Until something assigns them, every object and list reference is null and every int or
 * float is 0. Callers reach nested data by chaining getters, such as
 * getRes().getTrain().getName(), and must check each step for null.
 */
package com.selvizo.ispot.bean;

import java.util.List;

/**
 * Top-level wrapper. The only nested object reachable from it is res. Both msg and code are kept
 * as text, so any status test on code is a string comparison or a parse done by the caller.
 */
public class TrainInfoBean {

    private String msg;
    /**
     * Null until setRes is called. All train and project data hangs off this one reference, so a
     * null here means none of it can be reached.
     */
    private ResBean res;
    /**
     * Stored as a String, so comparing it with a number needs parsing first. A null code and an
     * empty one are different values.
     */
    private String code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResBean getRes() {
        return res;
    }

    public void setRes(ResBean res) {
        this.res = res;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Body held under res. It mixes plain counts and text with one TrainBean and two lists. As a
     * static nested class it can be created without any TrainInfoBean instance.
     */
    public static class ResBean {

        /**
         * commentlistcount and teacherCount are primitive ints, so an unset count reads 0 and
         * cannot be told apart from a real zero. Neither is computed from a list size:
         * teacherCount is not tied to teacherListMap.size().
         */
        private int commentlistcount;
        private String linkurl;
        private int teacherCount;
        /**
         * A single object, not a list: ResBean holds at most one TrainBean, while projects come as
         * a list.
         */
        private TrainBean train;
        /**
         * Typed list, so each element is a ProjectListBean.
         */
        private List<ProjectListBean> projectList;
        /**
         * The wildcard element type lets the setter accept a list of any element type, but
         * elements come back only as Object. A caller must inspect or cast them before use.
         */
        private List<?> teacherListMap;

        public int getCommentlistcount() {
            return commentlistcount;
        }

        public void setCommentlistcount(int commentlistcount) {
            this.commentlistcount = commentlistcount;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public void setLinkurl(String linkurl) {
            this.linkurl = linkurl;
        }

        public int getTeacherCount() {
            return teacherCount;
        }

        public void setTeacherCount(int teacherCount) {
            this.teacherCount = teacherCount;
        }

        public TrainBean getTrain() {
            return train;
        }

        public void setTrain(TrainBean train) {
            this.train = train;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through the
         * result changes this bean. It is null until setProjectList is called.
         */
        public List<ProjectListBean> getProjectList() {
            return projectList;
        }

        /**
         * Keeps the caller's list reference, so later edits the caller makes to that list are seen
         * here too.
         */
        public void setProjectList(List<ProjectListBean> projectList) {
            this.projectList = projectList;
        }

        public List<?> getTeacherListMap() {
            return teacherListMap;
        }

        public void setTeacherListMap(List<?> teacherListMap) {
            this.teacherListMap = teacherListMap;
        }

        /**
         * Flat record held in ResBean.train. Almost every field is a String, including lat, lng,
         * score, percost and the begin and end times. Any arithmetic, ordering or date handling
         * therefore needs parsing by the caller, and parsing can fail on null or non-numeric text.
         * The four fields at the bottom are the only repeated data.
         */
        public static class TrainBean {

            private String address;
            private String alipayaccount;
            private String alipayname;
            private String begintime;
            /**
             * classtypelist is one String, while classTypeNameList below is a List of String. They
             * are stored independently, and setting one never updates the other.
             */
            private String classtypelist;
            private String commentOne;
            private String connectcode;
            private String descs;
            private String endtime;
            private String hotflag;
            private String id;
            private String imgid;
            /**
             * lat and lng are separate strings that nothing pairs or checks, so one can be set
             * while the other stays null.
             */
            private String lat;
            private String legalpersonname;
            private String legalpersonphone;
            private String licenseimg;
            private String lng;
            private String managername;
            private String name;
            private String percost;
            private String regionid;
            private String regionname;
            private String score;
            private String trainfaceimg;
            private String traintype;
            private String typecode;
            private String uid;
            private String wxpayname;
            private String wxpayopenid;
            /**
             * Three of the four lists are typed as String lists. facilitiesList uses a wildcard,
             * so its elements come back only as Object.
             */
            private List<String> classTypeNameList;
            private List<?> facilitiesList;
            private List<String> imgIdPathList;
            private List<String> providesList;

            public String getLegalpersonname() {
                return legalpersonname;
            }

            public void setLegalpersonname(String legalpersonname) {
                this.legalpersonname = legalpersonname;
            }

            public String getWxpayname() {
                return wxpayname;
            }

            public void setWxpayname(String wxpayname) {
                this.wxpayname = wxpayname;
            }

            public String getTypecode() {
                return typecode;
            }

            public void setTypecode(String typecode) {
                this.typecode = typecode;
            }

            public String getCommentOne() {
                return commentOne;
            }

            public void setCommentOne(String commentOne) {
                this.commentOne = commentOne;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getLicenseimg() {
                return licenseimg;
            }

            public void setLicenseimg(String licenseimg) {
                this.licenseimg = licenseimg;
            }

            public String getRegionid() {
                return regionid;
            }

            public void setRegionid(String regionid) {
                this.regionid = regionid;
            }

            public String getAlipayaccount() {
                return alipayaccount;
            }

            public void setAlipayaccount(String alipayaccount) {
                this.alipayaccount = alipayaccount;
            }

            public String getRegionname() {
                return regionname;
            }

            public void setRegionname(String regionname) {
                this.regionname = regionname;
            }

            public String getWxpayopenid() {
                return wxpayopenid;
            }

            public void setWxpayopenid(String wxpayopenid) {
                this.wxpayopenid = wxpayopenid;
            }

            public String getManagername() {
                return managername;
            }

            public void setManagername(String managername) {
                this.managername = managername;
            }

            public String getLegalpersonphone() {
                return legalpersonphone;
            }

            public void setLegalpersonphone(String legalpersonphone) {
                this.legalpersonphone = legalpersonphone;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getTrainfaceimg() {
                return trainfaceimg;
            }

            public void setTrainfaceimg(String trainfaceimg) {
                this.trainfaceimg = trainfaceimg;
            }

            public String getConnectcode() {
                return connectcode;
            }

            public void setConnectcode(String connectcode) {
                this.connectcode = connectcode;
            }

            public String getPercost() {
                return percost;
            }

            public void setPercost(String percost) {
                this.percost = percost;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public String getImgid() {
                return imgid;
            }

            public void setImgid(String imgid) {
                this.imgid = imgid;
            }

            public String getEndtime() {
                return endtime;
            }

            public void setEndtime(String endtime) {
                this.endtime = endtime;
            }

            public String getBegintime() {
                return begintime;
            }

            public void setBegintime(String begintime) {
                this.begintime = begintime;
            }

            public String getClasstypelist() {
                return classtypelist;
            }

            public void setClasstypelist(String classtypelist) {
                this.classtypelist = classtypelist;
            }

            public String getDescs() {
                return descs;
            }

            public void setDescs(String descs) {
                this.descs = descs;
            }

            public String getTraintype() {
                return traintype;
            }

            public void setTraintype(String traintype) {
                this.traintype = traintype;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getHotflag() {
                return hotflag;
            }

            public void setHotflag(String hotflag) {
                this.hotflag = hotflag;
            }

            public String getAlipayname() {
                return alipayname;
            }

            public void setAlipayname(String alipayname) {
                this.alipayname = alipayname;
            }

            /**
             * Returns the live list, or null if it was never set. The same applies to the other
             * three list getters in this class.
             */
            public List<String> getClassTypeNameList() {
                return classTypeNameList;
            }

            public void setClassTypeNameList(List<String> classTypeNameList) {
                this.classTypeNameList = classTypeNameList;
            }

            public List<?> getFacilitiesList() {
                return facilitiesList;
            }

            public void setFacilitiesList(List<?> facilitiesList) {
                this.facilitiesList = facilitiesList;
            }

            public List<String> getImgIdPathList() {
                return imgIdPathList;
            }

            public void setImgIdPathList(List<String> imgIdPathList) {
                this.imgIdPathList = imgIdPathList;
            }

            public List<String> getProvidesList() {
                return providesList;
            }

            public void setProvidesList(List<String> providesList) {
                this.providesList = providesList;
            }
        }

        /**
         * One element of ResBean.projectList. Like TrainBean, it keeps nearly everything as
         * String, including cost, nums and the booking, class and use time bounds, and costAll is
         * its one float field. Each project owns its own projectClassList, which forms the third
         * level of nesting.
         */
        public static class ProjectListBean {

            private String applicablestage;
            private String applypeoples;
            /**
             * booktimebegin, booktimeend and booktimelimit are three independent strings. Nothing
             * here checks that begin comes before end or that the limit fits between them, and the
             * same holds for the classbegintime/classendtime and usetimebegin/usetimeend pairs.
             */
            private String booktimebegin;
            private String booktimeend;
            private String booktimelimit;
            private String classbegintime;
            private String classendtime;
            private String classtype;
            /**
             * cost is text, while costAll below is a float. Each is stored only through its own
             * setter, so neither is computed from the other or from the class costs in
             * projectClassList.
             */
            private String cost;
            /**
             * A float reads 0.0 when unset. Being binary floating point, it cannot hold most
             * decimal amounts exactly: 0.1f is stored as about 0.100000001.
             */
            private float costAll;
            private String descs;
            private String dropoutype;
            private String holidaytype;
            private String id;
            private String imgpath;
            private String introduce;
            private String name;
            private String nums;
            private String refundlimit;
            /**
             * A plain string. Nothing in these classes links it to any TrainBean instance or
             * checks that it matches TrainBean.id.
             */
            private String trainid;
            private String uselimittype;
            private String usetimebegin;
            private String usetimeend;
            private List<ProjectClassListBean> projectClassList;

            public String getTrainid() {
                return trainid;
            }

            public void setTrainid(String trainid) {
                this.trainid = trainid;
            }

            public String getUselimittype() {
                return uselimittype;
            }

            public void setUselimittype(String uselimittype) {
                this.uselimittype = uselimittype;
            }

            public String getCost() {
                return cost;
            }

            public void setCost(String cost) {
                this.cost = cost;
            }

            public String getImgpath() {
                return imgpath;
            }

            public void setImgpath(String imgpath) {
                this.imgpath = imgpath;
            }

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public String getApplypeoples() {
                return applypeoples;
            }

            public void setApplypeoples(String applypeoples) {
                this.applypeoples = applypeoples;
            }

            public String getClasstype() {
                return classtype;
            }

            public void setClasstype(String classtype) {
                this.classtype = classtype;
            }

            public String getBooktimelimit() {
                return booktimelimit;
            }

            public void setBooktimelimit(String booktimelimit) {
                this.booktimelimit = booktimelimit;
            }

            public float getCostAll() {
                return costAll;
            }

            public void setCostAll(float costAll) {
                this.costAll = costAll;
            }

            public String getUsetimebegin() {
                return usetimebegin;
            }

            public void setUsetimebegin(String usetimebegin) {
                this.usetimebegin = usetimebegin;
            }

            public String getBooktimebegin() {
                return booktimebegin;
            }

            public void setBooktimebegin(String booktimebegin) {
                this.booktimebegin = booktimebegin;
            }

            public String getClassbegintime() {
                return classbegintime;
            }

            public void setClassbegintime(String classbegintime) {
                this.classbegintime = classbegintime;
            }

            public String getDescs() {
                return descs;
            }

            public void setDescs(String descs) {
                this.descs = descs;
            }

            public String getUsetimeend() {
                return usetimeend;
            }

            public void setUsetimeend(String usetimeend) {
                this.usetimeend = usetimeend;
            }

            public String getApplicablestage() {
                return applicablestage;
            }

            public void setApplicablestage(String applicablestage) {
                this.applicablestage = applicablestage;
            }

            public String getRefundlimit() {
                return refundlimit;
            }

            public void setRefundlimit(String refundlimit) {
                this.refundlimit = refundlimit;
            }

            public String getDropoutype() {
                return dropoutype;
            }

            public void setDropoutype(String dropoutype) {
                this.dropoutype = dropoutype;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getBooktimeend() {
                return booktimeend;
            }

            public void setBooktimeend(String booktimeend) {
                this.booktimeend = booktimeend;
            }

            public String getClassendtime() {
                return classendtime;
            }

            public void setClassendtime(String classendtime) {
                this.classendtime = classendtime;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getHolidaytype() {
                return holidaytype;
            }

            public void setHolidaytype(String holidaytype) {
                this.holidaytype = holidaytype;
            }

            public String getNums() {
                return nums;
            }

            public void setNums(String nums) {
                this.nums = nums;
            }

            /**
             * Same sharing rule as getProjectList: it returns the live list, or null.
             */
            public List<ProjectClassListBean> getProjectClassList() {
                return projectClassList;
            }

            public void setProjectClassList(List<ProjectClassListBean> projectClassList) {
                this.projectClassList = projectClassList;
            }

            /**
             * Innermost level, reached through ProjectListBean.getProjectClassList. It stores
             * cost, num and classhour as strings alongside projectid. Its one list,
             * curriculumtypeName, is separate from the single curriculumtype string, and changing
             * either leaves the other unchanged.
             */
            public static class ProjectClassListBean {

                private String classhour;
                private String cost;
                private String curriculumtype;
                private String id;
                private String num;
                /**
                 * Kept as text. Nothing here ties it to the id of the ProjectListBean whose list
                 * holds this object.
                 */
                private String projectid;
                private String trainsubjects;
                private String traintypename;
                private List<String> curriculumtypeName;

                public String getCost() {
                    return cost;
                }

                public void setCost(String cost) {
                    this.cost = cost;
                }

                public String getTrainsubjects() {
                    return trainsubjects;
                }

                public void setTrainsubjects(String trainsubjects) {
                    this.trainsubjects = trainsubjects;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public String getTraintypename() {
                    return traintypename;
                }

                public void setTraintypename(String traintypename) {
                    this.traintypename = traintypename;
                }

                public String getClasshour() {
                    return classhour;
                }

                public void setClasshour(String classhour) {
                    this.classhour = classhour;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getProjectid() {
                    return projectid;
                }

                public void setProjectid(String projectid) {
                    this.projectid = projectid;
                }

                public String getCurriculumtype() {
                    return curriculumtype;
                }

                public void setCurriculumtype(String curriculumtype) {
                    this.curriculumtype = curriculumtype;
                }

                public List<String> getCurriculumtypeName() {
                    return curriculumtypeName;
                }

                public void setCurriculumtypeName(List<String> curriculumtypeName) {
                    this.curriculumtypeName = curriculumtypeName;
                }
            }
        }
    }
}
