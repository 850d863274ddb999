/*
 * Wraps the DataApi proxy in a process-wide singleton so callers have a single entry point for
 * every request. The constructor builds the proxy once from RetrofitHelper's Retrofit, so the
 * configuration that object has at first use stays in force for all later calls. Most methods
 * forward their arguments unchanged; eight fill in fixed paging, sorting or type values, or the
 * current time, and expose only the arguments that vary. Each returns DataApi's Single untouched,
 * leaving scheduling, subscription and error handling to the caller.
 */
package com.selvizo.ispot.http;

import com.selvizo.ispot.bean.AutoBeans;
import com.selvizo.ispot.bean.BasketballTabOneBean;
import com.selvizo.ispot.bean.BasketballTabOneDetailBean;
import com.selvizo.ispot.bean.CardDetailBean;
import com.selvizo.ispot.bean.CsDetailBean;
import com.selvizo.ispot.bean.EngineInfoBean;
import com.selvizo.ispot.bean.FirstChildOneFreshBean;
import com.selvizo.ispot.bean.FirstChildOneLoadBean;
import com.selvizo.ispot.bean.FirstChildTwoFreshBean;
import com.selvizo.ispot.bean.FootballTabOneBean;
import com.selvizo.ispot.bean.FootballTabOneDetailBean;
import com.selvizo.ispot.bean.HZBean;
import com.selvizo.ispot.bean.HZDetailBean;
import com.selvizo.ispot.bean.HomeCardBean;
import com.selvizo.ispot.bean.HomeListDetailBean;
import com.selvizo.ispot.bean.KCBean;
import com.selvizo.ispot.bean.KCDetailBean;
import com.selvizo.ispot.bean.KbqaServiceBean;
import com.selvizo.ispot.bean.KnowledgeUpdateBean;
import com.selvizo.ispot.bean.LanguageKindBean;
import com.selvizo.ispot.bean.LoginBean;
import com.selvizo.ispot.bean.MultiLanguageKindBean;
import com.selvizo.ispot.bean.NlusBean;
import com.selvizo.ispot.bean.SSBean;
import com.selvizo.ispot.bean.SaiShisBean;
import com.selvizo.ispot.bean.School;
import com.selvizo.ispot.bean.SchoolInfo;
import com.selvizo.ispot.bean.SkillManagementBean;
import com.selvizo.ispot.bean.SpotBean;
import com.selvizo.ispot.bean.TrainInfoBean;
import com.selvizo.ispot.bean.UnderstandingResultBean;
import com.selvizo.ispot.bean.UpdateKnowledgeBaseBean;
import com.selvizo.ispot.bean.UtgcBean;
import com.selvizo.ispot.bean.UtgcParamBean;
import com.selvizo.ispot.bean.Video;
import com.selvizo.ispot.bean.VideoInfo;
import com.selvizo.ispot.bean.VideoKind;
import com.selvizo.ispot.bean.VideoUrl;
import com.selvizo.ispot.bean.YuDingBean;
import com.selvizo.ispot.bean.YuDingDetailBean;

import io.reactivex.Single;

public class HttpUtil {

    /**
     * volatile so a thread that reads sInstance outside the lock sees a fully constructed
     * HttpUtil, not just a non-null reference.
     */
    private static volatile HttpUtil sInstance;
    /**
     * Assigned only in the constructor; every method forwards through it.
     */
    private  DataApi mDataApi;

    /**
     * Private, so instances come only from getInstance.
     */
    private HttpUtil(){
        mDataApi= RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
    }

    /**
     * The unlocked test skips locking once the instance exists; the second test inside the lock
     * stops two threads that both saw null from each building one. The lock is an interned string
     * literal, the same object GsonUtil.getInstance locks on, so first-time creation in either
     * class waits for the other.
     */
    public static HttpUtil getInstance() {
        if (sInstance == null) {
            synchronized ("com.selvizo.ispot.http.HttpUtil") {
                if (sInstance == null) {
                    sInstance = new HttpUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * The calls from here through utgc pass every argument straight through.
     */
    public Single<UnderstandingResultBean> getUnderstandingResult(String ver, int topn, String appid, String method, String text, String uid) {
        return mDataApi.getUnderstandingResult(ver, topn, appid, method, text, uid);
    }

    public Single<EngineInfoBean> getEngineInfo() {
        return mDataApi.getEngineInfo();
    }

    public Single<LanguageKindBean> getLanguageKind(String text,String trackId) {
        return mDataApi.getLanguageKind(text,trackId);
    }

    public Single<MultiLanguageKindBean> getMultiLanguageKind(String texts,String trackId) {
        return mDataApi.getMultiLanguageKind(texts,trackId);
    }

    public Single<KbqaServiceBean> getKbqaService(String text, String qalibs, String uid, String sid, String wtime) {
        return mDataApi.getKbqaService(text, qalibs, uid, sid, wtime);
    }

    public Single<UpdateKnowledgeBaseBean> updateKnowledgeBase(KnowledgeUpdateBean body) {
        return mDataApi.updateKnowledgeBase(body);
    }

    public Single<NlusBean> nlus(String pver, String text, String skills, String uid, int stype, int wtime, String debug,String pers_param) {
        return mDataApi.nlus(pver, text, skills, uid, stype, wtime, debug,pers_param);
    }

    public Single<SkillManagementBean> skillManagement(String op,String vendor,String name,String version) {
        return mDataApi.skillManagement(op, vendor, name,version);
    }

    public Single<UtgcBean> utgc(UtgcParamBean body) {
        return mDataApi.utgc(body);
    }


    //首页轮播图
    public Single<AutoBeans> getImgs(int gymId) {
        return mDataApi.getImgs(gymId);
    }

    //首页推荐卡片
    public Single<HomeCardBean> homeCards(int gymId,int page) {
        return mDataApi.homeCards(gymId,page);
    }

   //热点活动
    public Single<SpotBean> getSpots(int gymId) {
        return mDataApi.getSpots(gymId);
    }

    /**
     * priceSort and pageIndex are both sent as 1, so callers always receive page 1.
     */
    public Single<HomeCardBean> getSpotCards(int gymId,int typeId,int cardType) {
        return mDataApi.getSpotCards(gymId,typeId,1,1,cardType);
    }

    public Single<CardDetailBean> getCardDetail(String id) {
        return mDataApi.getCardDetail(id);
    }

    /**
     * priceSp and pageNum are fixed at 1; gym_id stays a String although the other gym calls take
     * an int.
     */
    public Single<SaiShisBean> getSaiShi(String gym_id) {
        return mDataApi.getSaiShi(gym_id,1,1);
    }

    public Single<SSBean> getSSDetail(String id) {
        return mDataApi.getSSDetail(id);
    }

    /**
     * Fetches page 1 with pageSize 10.
     */
    public Single<HZBean> getHZs(int gym_id) {
        return mDataApi.getHZs(gym_id,1,10);
    }

    public Single<HZDetailBean> getHZsDetail(String id) {
        return mDataApi.getHZsDetail(id);
    }

    /**
     * courseType is sent as -1; priceSort and page as 1.
     */
    public Single<KCBean> getKcList(int gym_id) {
        return mDataApi.getKcList(gym_id,-1,1,1);
    }

    public Single<KCDetailBean> getKcDetail(String courseId) {
        return mDataApi.getKcDetail(courseId);
    }

    public Single<YuDingBean> getYuDingList(int gym_id) {
        // typeId -1, pageNum 1 and isIndex 1 are fixed. getYuDingDetail fetches a single detail
        // instead.
        return mDataApi.getYuDingList(gym_id,-1,1,1);
    }

    public Single<YuDingDetailBean> getYuDingDetail(String id) {
        return mDataApi.getYuDingDetail(id);
    }

    public Single<LoginBean> login(String mobile, String userPwd) {
        return mDataApi.login(mobile, userPwd);
    }

    public Single<LoginBean> getCode(String mobile, String type) {
        return mDataApi.getCode(mobile, type);
    }

    public Single<LoginBean> doRegister(String mobile, String mobileCode, String userPwd) {
        return mDataApi.doRegister(mobile, mobileCode, userPwd);
    }

    public Single<LoginBean> alterPasswd(String mobile, String mobileCode, String userPwd,String token) {
        return mDataApi.alterPasswd(mobile, mobileCode, userPwd,token);
    }

    public Single<LoginBean> forgetSMS(String mobile) {
        return mDataApi.forgetSMS(mobile);
    }

    public Single<LoginBean> forgetPwd(String mobile, String keyCode, String pwd) {
        return mDataApi.forgetPwd(mobile, keyCode, pwd);
    }

    public Single<CsDetailBean> csDetail(String id) {
        return mDataApi.csDetail(id);
    }

    public Single<TrainInfoBean> trainDetail(String trainId) {
        return mDataApi.trainDetail(trainId);
    }

    public Single<FirstChildOneFreshBean> getHomeList11(String c_key) {
        return mDataApi.getHomeList11(c_key);
    }

    public Single<FirstChildOneLoadBean> getHomeList12(String c_key, String id) {
        return mDataApi.getHomeList12(c_key, id);
    }

    /**
     * id and c_key come first here but are passed last, after vtype 1, groupid 0, pagesize 20 and
     * threadtype 3.
     */
    public Single<FirstChildTwoFreshBean> getHomeList21(String id, String c_key) {
        return mDataApi.getHomeList21(1, 0, 20,3,id,c_key);
    }

    public Single<HomeListDetailBean> getHomeListDetail(String threadid, String c_key) {
        return mDataApi.getHomeListDetail(threadid,c_key );
    }

    /**
     * stid 1 and cid 3 are fixed, and mytime is the current time, so the query changes between
     * calls; calls one second apart differ by 1000 in mytime.
     */
    public Single<FootballTabOneBean> getFootballOneList(int t,String c_key) {
        return mDataApi.getFootballOneList(1,t,c_key,System.currentTimeMillis(),3);
    }

    public Single<FootballTabOneDetailBean> getFootballOneListDetail(String fid, String c_ck, String c_key) {
        return mDataApi.getFootballOneListDetail(fid,c_ck,c_key );
    }

    /**
     * Same fixed stid, cid and current-time mytime as getFootballOneList, with the arguments
     * reordered into DataApi's stid, c_ck, t, c_key order.
     */
    public Single<BasketballTabOneBean> getBasketballOneList(int t, String c_ck, String c_key) {
        return mDataApi.getBasketballOneList(1,c_ck,t,c_key,System.currentTimeMillis(),3);
    }

    /**
     * Keeps DataApi's fid, c_key, c_ck order, unlike getFootballOneListDetail's fid, c_ck, c_key.
     */
    public Single<BasketballTabOneDetailBean> getBasketballOneListDetail(String fid, String c_key,String c_ck) {
        return mDataApi.getBasketballOneListDetail(fid,c_key,c_ck );
    }

    //-------------------场馆信息--------------------

    public Single<VideoKind> getVideoKind(){
        return mDataApi.getVideoKind();
    }

    public Single<School> getSchool(String lat, String lng, String regionid) {
        return mDataApi.getSchool(lat, lng, regionid);
    }

    /**
     * DataApi sends these three as a form body, not as query parameters as getVideoInfo does.
     */
    public Single<Video> getVideos(int ctype, int pageCount, int pageNumber) {
        return mDataApi.getVideos(ctype, pageCount, pageNumber);
    }

    public Single<SchoolInfo> getSchoolInfo(String id) {
        return mDataApi.getSchoolInfo(id);
    }

    public Single<VideoInfo> getVideoInfo(String id, int pageCount, int pageNumber) {
        return mDataApi.getVideoInfo(id, pageCount, pageNumber);
    }

    public Single<VideoUrl> getVideoUrl(String vid) {
        return mDataApi.getVideoUrl(vid);
    }
}
