/*
 * Declares the Retrofit interface that HttpUtil turns into a live implementation with
 * Retrofit.create; each method here has one forwarding method in HttpUtil. Every method returns an
 * RxJava Single that emits the parsed response or an error, and nothing is sent until that Single
 * is subscribed. Paths begin with a slash, so Retrofit resolves them against the host of the base
 * URL and drops any path the base URL carries. Many methods add a "host" header with a value from
 * host1 to host4, grouping the calls by that header; the remaining calls carry none.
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

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DataApi {

    //获取首页轮播图
    @POST("/service/index/slider-images")
    Single<AutoBeans> getImgs(@Query("gymId") int gymId);

    //获取首页全部卡片
    @POST("/service/card/list/show")
    Single<HomeCardBean> getSpotCards(@Query("gymId") int gym_id,@Query("typeId") int type_id,@Query("priceSort") int priceSort,@Query("pageIndex") int pageIndex ,@Query("card_type") int card_type);

    //获取首页推荐的卡片
    @POST("/service/card/list/recommend")
    Single<HomeCardBean> homeCards(@Query("gymId") int gym_id,@Query("pageIndex") int pageIndex);

    //获取热点活动
    @POST("/service/card/list/sport")
    Single<SpotBean> getSpots(@Query("gymId") int gym_id);

    //卡片详情
    @POST("/service/card/showdetail/{id}")
    Single<CardDetailBean> getCardDetail(@Path("id") String id);

    //体育赛事
    @POST("/service/ticket/asynList")
    Single<SaiShisBean> getSaiShi(@Query("gymId") String gym_id,@Query("priceSp") int priceSp,@Query("pageNum") int pageNum);

    //体育赛事详情
    @POST("/service/ticket/{id}/1/active-detail")
    Single<SSBean> getSSDetail(@Path("id") String id);

    //合作商家
    @POST("/service/message/queryCooMessage")
    Single<HZBean> getHZs(@Query("gymId") int gym_id,@Query("page") int page,@Query("pageSize") int pageSize);

    //合作商家详情
    @POST("/service/message/queryCooMesById")
    Single<HZDetailBean> getHZsDetail(@Query("id") String id);

    //课程
    @POST("/service/course/asynList")
    Single<KCBean> getKcList(@Query("gymId") int gym_id,@Query("courseType") int courseType,@Query("priceSort") int priceSort,@Query("page") int page);

    //课程详情
    @POST("/service/course/viewCourse")
    Single<KCDetailBean> getKcDetail(@Query("courseId") String courseId);

    //预订
    @POST("/service/index/recommondFieldNew")
    Single<YuDingBean> getYuDingList(@Query("gymId") int gym_id,@Query("typeId") int type_id,@Query("pageNum") int pageNum,@Query("isIndex") int isIndex);

    //预订详情
    @POST("/service/field/showdetail/{id}")
    Single<YuDingDetailBean> getYuDingDetail(@Path("id") String id);

    //登录
    @Headers("host:host1")
    @POST("/service/user/doLogin")
    Single<LoginBean> login(@Query("mobile") String mobile,@Query("userPwd") String userPwd);

    //获取短信验证码
    @Headers("host:host1")
    @POST("/service/user/sendSMS")
    Single<LoginBean> getCode(@Query("mobile") String mobile, @Query("type") String type);

    //注册
    @Headers("host:host1")
    @POST("/service/user/doRegister")
    Single<LoginBean> doRegister(@Query("mobile") String mobile,@Query("mobileCode") String mobileCode,@Query("userPwd") String userPwd);


    /**
     * alterPasswd is the only account call that also sends app_token, and it sits under
     * /service/my-center rather than /service/user like the other host1 calls.
     */
    @Headers("host:host1")
    @POST("/service/my-center/alterPasswd")
    Single<LoginBean> alterPasswd(@Query("mobile") String mobile,@Query("mobileCode") String mobileCode,@Query("userPwd") String userPwd,@Query("app_token") String app_token);

    /**
     * The reset pair uses its own names: forgetSMS takes only the mobile, with no type as in
     * getCode, and forgetPwd sends keyCode and pwd where doRegister and alterPasswd send
     * mobileCode and userPwd.
     */
    @Headers("host:host1")
    @POST("/service/user/forgetPwsSms")
    Single<LoginBean> forgetSMS(@Query("mobile") String mobile);

    @Headers("host:host1")
    @POST("/service/user/resetPwd")
    Single<LoginBean> forgetPwd(@Query("mobile") String mobile,@Query("keyCode") String keyCode,@Query("pwd") String pwd);

    /**
     * lat, lng and regionid go out as strings exactly as passed, so their formatting is up to the
     * caller.
     */
    @Headers("host:host2")
    @POST("/getappschoollist2.rest")
    Single<School> getSchool(@Query("lat") String lat,@Query("lng") String lng,@Query("regionid") String regionid);

    @FormUrlEncoded
    @Headers("host:host2")
    @POST("/getappsportroomlist.rest")
    Single<Video> getVideos(@Field("ctype") int ctype,@Field("pageCount") int pageCount,@Field("pageNumber") int pageNumber);

    /**
     * Same pageCount and pageNumber paging names as getVideos, but sent in the query string.
     */
    @Headers("host:host2")
    @POST("/getappsportroominfo.rest")
    Single<VideoInfo> getVideoInfo(@Query("id") String id,@Query("pageCount") int pageCount,@Query("pageNumber") int pageNumber);

    @Headers("host:host2")
    @POST("/appgetmatchinfo5.rest")
    Single<CsDetailBean> csDetail(@Query("id") String id);

    @Headers("host:host2")
    @POST("/appTrainDetails.rest")
    Single<TrainInfoBean> trainDetail(@Query("trainId") String trainId);

    //获取 poi
    @Headers("host:host2")
    @POST("/getappschoolinfo.rest")
    Single<SchoolInfo> getSchoolInfo(@Query("id") String id);


    /**
     * No arguments; the request is just the path plus the host header.
     */
    @Headers("host:host2")
    @POST("/getappvideoclasslist.rest")
    Single<VideoKind> getVideoKind();

    @Headers({"host:host3","Accept-Encoding:identity"})
    @POST("/api/index.php?suid=SUID_PLACEHOLDER&quid=&imei=&mac=02:00:00:00:00:00&jid=JID_PLACEHOLDER&c_type=2&c_cpid=2&c_id=20095")
    Single<FirstChildOneFreshBean> getHomeList11(@Query("c_key") String c_key);
    @Headers({"host:host3","Accept-Encoding:identity"})
    @POST("/api/index.php?suid=SUID_PLACEHOLDER&quid=&imei=&mac=02:00:00:00:00:00&jid=JID_PLACEHOLDER&c_type=2&c_cpid=2&c_id=10045")
    Single<FirstChildOneLoadBean> getHomeList12(@Query("c_key") String c_key,@Query("id") String id);

    /**
     * HttpUtil fixes vtype, groupid, pagesize and threadtype, so only id and c_key vary between
     * calls.
     */
    @Headers({"host:host3","Accept-Encoding:identity"})
    @POST("/api/index.php?suid=SUID_PLACEHOLDER&quid=&imei=&mac=02:00:00:00:00:00&jid=JID_PLACEHOLDER&c_type=2&c_cpid=2&c_id=10031")
    Single<FirstChildTwoFreshBean> getHomeList21(@Query("vtype") int vtype,@Query("groupid") int groupid,@Query("pagesize") int pagesize,@Query("threadtype") int threadtype,@Query("id") String id ,@Query("c_key") String c_key);

    @Headers({"host:host3","Accept-Encoding:identity"})
    @POST("/api/index.php?suid=SUID_PLACEHOLDER&quid=&imei=&mac=02:00:00:00:00:00&jid=JID_PLACEHOLDER&c_type=2&c_cpid=2&c_id=10000")
    Single<HomeListDetailBean> getHomeListDetail(@Query("threadid") String threadid,@Query("c_key") String c_key);

    /**
     * mytime is a long because HttpUtil passes System.currentTimeMillis(); it also fixes stid and
     * cid.
     */
    @Headers({"host:host3","Accept-Encoding:identity"})
    @POST("/api/index.php?suid=SUID_PLACEHOLDER&quid=&imei=&mac=02:00:00:00:00:00&jid=JID_PLACEHOLDER&c_type=2&c_cpid=2&c_id=41000")
    Single<FootballTabOneBean> getFootballOneList(@Query("stid") int stid, @Query("t") int t,@Query("c_key") String c_key,@Query("mytime") long mytime,@Query("cid") int cid);
    /**
     * JsonFixUtil.fix looks for c_id=41101 to strip empty arrays from this response. The argument
     * order is fid, c_ck, c_key, unlike the basketball detail call; both trailing arguments are
     * Strings, so a swap compiles and sends each value under the other name.
     */
    @Headers({"host:host3","Accept-Encoding:identity"})
    @POST("/api/index.php?suid=SUID_PLACEHOLDER&quid=QUID_PLACEHOLDER&imei=&mac=02:00:00:00:00:00&jid=JID_PLACEHOLDER&c_type=2&c_cpid=2&c_id=41101")
    Single<FootballTabOneDetailBean> getFootballOneListDetail(@Query("fid") String fid,@Query("c_ck") String c_ck,@Query("c_key") String c_key);

    @Headers({"host:host3","Accept-Encoding:identity"})
    @POST("/api/index.php?suid=SUID_PLACEHOLDER&quid=QUID_PLACEHOLDER&imei=&mac=02:00:00:00:00:00&jid=JID_PLACEHOLDER&c_type=2&c_cpid=2&c_id=43000")
    Single<BasketballTabOneBean> getBasketballOneList(@Query("stid") int stid, @Query("c_ck") String c_ck, @Query("t") int t, @Query("c_key") String c_key, @Query("mytime") long mytime,@Query("cid") int cid);

    /**
     * JsonFixUtil.fix matches c_id=43005 for this response; here the order is fid, c_key, c_ck.
     */
    @Headers({"host:host3","Accept-Encoding:identity"})
    @POST("/api/index.php?suid=SUID_PLACEHOLDER&quid=QUID_PLACEHOLDER&imei=&mac=02:00:00:00:00:00&jid=JID_PLACEHOLDER&c_type=2&c_cpid=2&c_id=43005")
    Single<BasketballTabOneDetailBean> getBasketballOneListDetail(@Query("fid") String fid,@Query("c_key") String c_key,@Query("c_ck") String c_ck);


    /**
     * The only host4 call.
     */
    @Headers("host:host4")
    @GET("/api/v1/getVideoUrl")
    Single<VideoUrl> getVideoUrl(@Query("vid") String vid);

    /**
     * Like the first card and course calls, the calls from here on carry no host header.
     */
    @GET("/tuling/ltr/v2/_help")
    Single<EngineInfoBean> getEngineInfo();

    @GET("/tuling/ltr/v2/process")
    Single<LanguageKindBean> getLanguageKind(@Query("text") String text, @Query("trackId") String trackId);

    /**
     * texts is a single string; combining several texts into it is left to the caller.
     */
    @GET("/tuling/ltr/v2/multi")
    Single<MultiLanguageKindBean> getMultiLanguageKind(@Query("texts") String texts, @Query("trackId") String trackId);

    @GET("/athena/iss")
    Single<UnderstandingResultBean> getUnderstandingResult(@Query("ver") String ver, @Query("topn") int topn, @Query("appid") String appid, @Query("method") String method, @Query("text") String text, @Query("uid") String uid);


    /**
     * wtime is a String here but an int in nlus.
     */
    @GET("/kbqa/query")
    Single<KbqaServiceBean> getKbqaService(@Query("text") String text, @Query("qalibs") String qalibs, @Query("uid") String uid, @Query("sid") String sid, @Query("wtime") String wtime);

    /**
     * The KnowledgeUpdateBean is written as the request body by whatever converter the Retrofit
     * instance was built with; the headers declare that body and the expected reply as JSON.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("/kbqa/mnqr")
    Single<UpdateKnowledgeBaseBean> updateKnowledgeBase(@Body KnowledgeUpdateBean body);
    //nlus
    @GET("/nlp/parse")
    Single<NlusBean> nlus(@Query("pver") String pver, @Query("text") String text, @Query("skills") String skills, @Query("uid") String uid, @Query("stype") int stype, @Query("wtime") int wtime, @Query("debug") String debug,@Query("pers_param") String pers_param);

    //skillManagement
    @GET("/nlp/mngr")
    Single<SkillManagementBean> skillManagement(@Query("op") String op,@Query("vendor") String vendor,@Query("name") String name,@Query("version") String version);

    /**
     * Same JSON body pattern as updateKnowledgeBase, with a UtgcParamBean.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("/nlp/v2/compile")
    Single<UtgcBean> utgc(@Body UtgcParamBean body);
}
