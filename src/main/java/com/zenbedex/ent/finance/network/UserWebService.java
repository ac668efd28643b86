/*
 * Declares the app's general HTTP calls: login, dictionary lookup, product listing and detail,
 * company figures, paged notices and news, feedback, password change, file upload and messages.
 * Retrofit builds each request from the annotations. It returns an RxJava Observable that emits
 * the response body, parsed by Moshi into the named wrapper. Relative paths resolve against the
 * base URL set in NetworkModule. Every request passes through the shared client's interceptors,
 * which set the user-agent and Authorization headers.
 */
package com.zenbedex.ent.finance.network;

import com.zenbedex.ent.finance.model.response.AreaWrapper;
import com.zenbedex.ent.finance.model.response.CompanyInfoWrapper;
import com.zenbedex.ent.finance.model.response.CompanyLoanTotalWrapper;
import com.zenbedex.ent.finance.model.response.DynamicWrapper;
import com.zenbedex.ent.finance.model.response.HomepageRecommendWrapper;
import com.zenbedex.ent.finance.model.response.HomepageStatisWrapper;
import com.zenbedex.ent.finance.model.response.LoansApplyFileWrapper;
import com.zenbedex.ent.finance.model.response.LoansApplyWrapper;
import com.zenbedex.ent.finance.model.response.LoginWrapper;
import com.zenbedex.ent.finance.model.response.MessageBeanWrapper;
import com.zenbedex.ent.finance.model.response.NoticeWrapper;
import com.zenbedex.ent.finance.model.response.PolicyGuideWrapper;
import com.zenbedex.ent.finance.model.response.ProductDetailWrapper;
import com.zenbedex.ent.finance.model.response.ResponseWrapper;
import com.zenbedex.ent.finance.model.response.SupermaketWrapper;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paged queries take current and size as ints, so both are always sent. A String query value that
 * is null is left out of the URL; for example, findSupermakets with a null name sends only
 * current, size and bankType. Calls that take a body send the given RequestBody as it is, and the
 * Content-type header on login and saveFeedback declares that body as JSON. The upload calls build
 * a multipart request: file sends one part, and loansApplyFile adds one named part for each map
 * entry next to the file.
 */
public interface UserWebService {
    // 登录
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("app/login")
    Observable<LoginWrapper> login(@Body RequestBody loginInfo);
    // 字典表
    @GET("app/getAppDict")
    Observable<AreaWrapper> area(@Query("types") int types);
    // 产品列表
    @GET("uriel/common/product/list")
    Observable<SupermaketWrapper> findSupermakets(@Query("current") int current,
                                                  @Query("size") int size,
                                                  @Query("name") String name,
                                                  @Query("bankType") String bankType);
    // 发表留言
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("uriel/common/leave/word/save")
    Observable<ResponseWrapper> saveFeedback(@Body RequestBody feedbackInfo);
    // 修改密码
    @PUT("bridgeApi/user/changePwd")
    Observable<ResponseWrapper> saveChangePassword(@Body RequestBody changePasswordInfo);
    // 产品详情
    @GET("uriel/common/product/find/{id}")
    Observable<ProductDetailWrapper> productDetail(@Path("id") int id);
    // 公司信息
    @GET("app/personalCenter/companyInfo")
    Observable<CompanyInfoWrapper> findCompanyInfo();
    // 公司贷款统计
    @GET("app/personalCenter/companyLoanTotal")
    Observable<CompanyLoanTotalWrapper> findCompanyLoanTotal();
    // 政策指南
    @GET("uriel/common/system/getPolicyGuide")
    Observable<PolicyGuideWrapper> findPolicyGuides(@Query("current") int current,
                                                    @Query("size") int size);
    // 不带用户需求的贷款申请
    Observable<LoansApplyWrapper> loansApply(@Field("applyType") String applyType,
                                             @Field("industryType") int industryType,
                                             @Field("needName") String needName,
                                             @Field("applyAmount") int applyAmount,
                                             @Field("applyTerm") int applyTerm,
                                             @Field("applyRateMin") float applyRateMin,
                                             @Field("applyRateMax") float applyRateMax,
                                             @Field("area") String area,
                                             @Field("comment") String comment,
                                             @Field("regPlace") String regPlace,
                                             @Field("regCapital") int regCapital,
                                             @Field("legalName") String legalName,
                                             @Field("corpContact") String corpContact,
                                             @Field("applicant") String applicant,
                                             @Field("applicantJob") String applicantJob,
                                             @Field("applicantMobile") String applicantMobile,
                                             @Field("applicantPhone") String applicantPhone,
                                             @Field("applicantMail") String applicantMail,
                                             @Field("antiGuaranteeComment") String antiGuaranteeComment,
                                             @Field("rentName") String rentName,
                                             @Field("rentDescription") String rentDescription,
                                             @Field("files") List<String> files,
                                             @Field("isCredit") boolean isCredit,
                                             @Field("guaranteeType") String guaranteeType,
                                             @Field("guarantorType") String guarantorType,
                                             @Field("guarantorName") String guarantorName,
                                             @Field("valuationAmount") int valuationAmount,
                                             @Field("startTime") String startTime,
                                             @Field("endTime") String endTime,
                                             @Field("detail") String detail,
                                             @Field("pledgeAddress") String pledgeAddress,
                                             @Field("productIdList") List<String> productIdList);
    // 公告
    @GET("app/noticeLately/getNoticeLately")
    Observable<NoticeWrapper> getNoticeList(@Query("current") int current,
                                            @Query("size") int size);
    // 金融机构动态
    @GET("uriel/common/system/getFinancingCase")
    Observable<DynamicWrapper> getDynamicList(@Query("current") int current,
                                              @Query("size") int size);
    // 首页推荐信息
    @GET("uriel/common/product/indexRecommend")
    Observable<HomepageRecommendWrapper> homepageRecommend();
    // 首页入驻机构、贷款助手
    @GET("uriel/common/system/getHomePageStatistics")
    Observable<HomepageStatisWrapper> homepageStatistics();

    // 文件上传
    @Multipart
    @POST("uriel/file/uploadCommon")
    Observable<LoansApplyFileWrapper> file(@Part MultipartBody.Part file);
    // 文件上传
    @Multipart
    @POST("uriel/file/upload")
    Observable<LoansApplyFileWrapper> loansApplyFile(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> requestBodyMap);
    // 消息中心
    @GET("app/message/getMessage")
    Observable<MessageBeanWrapper> message(@Query("current") int currentPage,
                                           @Query("size") int pageSize);
}
