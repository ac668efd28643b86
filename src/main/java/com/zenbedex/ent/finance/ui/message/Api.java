/*
 * Declares the back end's HTTP endpoints as a Retrofit service interface; Retrofit builds the
 * implementation at runtime, so no method here has a body. Many reads return an RxJava Observable
 * whose response is converted into the declared bean type, and nothing is sent until a subscriber
 * attaches. Form submissions and most CA steps take a RequestBody built by the caller and return
 * Call<ResponseBody>. The caller must enqueue or execute such a call once and parse the raw bytes
 * itself. Relative paths resolve against the base URL set where the Retrofit instance is built,
 * while paths starting with a slash resolve against the host root instead.
 */
package com.zenbedex.ent.finance.ui.message;

import com.zenbedex.ent.finance.model.BaseBeanInt;
import com.zenbedex.ent.finance.model.response.AreasBean;
import com.zenbedex.ent.finance.model.response.BackfillListBean;
import com.zenbedex.ent.finance.model.response.BannerBean;
import com.zenbedex.ent.finance.model.response.BaseBean;
import com.zenbedex.ent.finance.model.response.BaseBooleanBean;
import com.zenbedex.ent.finance.model.response.CheckListBean;
import com.zenbedex.ent.finance.model.response.CompanyInfoBean2;
import com.zenbedex.ent.finance.model.response.CunLiangLoanBackfillDataBean;
import com.zenbedex.ent.finance.model.response.DataBean3;
import com.zenbedex.ent.finance.model.response.DemandBeanNew;
import com.zenbedex.ent.finance.model.response.DynamicBean;
import com.zenbedex.ent.finance.model.response.FinancingCaseBean;
import com.zenbedex.ent.finance.model.response.FinancingTypeBean;
import com.zenbedex.ent.finance.model.response.FirstLoanBackfillBean;
import com.zenbedex.ent.finance.model.response.GetNeedBean;
import com.zenbedex.ent.finance.model.response.GuarantCompanyBean;
import com.zenbedex.ent.finance.model.response.GuaranteeTypeBean;
import com.zenbedex.ent.finance.model.response.HomeBoomProductBean;
import com.zenbedex.ent.finance.model.response.IndustrysTypeBean;
import com.zenbedex.ent.finance.model.response.InsuranceProductTypeBean;
import com.zenbedex.ent.finance.model.response.IsFirstLoanBean;
import com.zenbedex.ent.finance.model.response.LabelBean;
import com.zenbedex.ent.finance.model.response.LightBean;
import com.zenbedex.ent.finance.model.response.LiuYanBean;
import com.zenbedex.ent.finance.model.response.LoanListBean;
import com.zenbedex.ent.finance.model.response.LoginBean;
import com.zenbedex.ent.finance.model.response.MeBankInfoBean;
import com.zenbedex.ent.finance.model.response.MeProductDetailBean;
import com.zenbedex.ent.finance.model.response.MessageBean;
import com.zenbedex.ent.finance.model.response.MoneyTypeBean;
import com.zenbedex.ent.finance.model.response.NeedPondDeatilBean;
import com.zenbedex.ent.finance.model.response.NewFiveBackfillBean;
import com.zenbedex.ent.finance.model.response.NewFiveBackfillListBean;
import com.zenbedex.ent.finance.model.response.NewFiveListBean;
import com.zenbedex.ent.finance.model.response.NewsBean;
import com.zenbedex.ent.finance.model.response.NoticeBean;
import com.zenbedex.ent.finance.model.response.OnlyNewFiveListBean;
import com.zenbedex.ent.finance.model.response.PdfBean;
import com.zenbedex.ent.finance.model.response.PersonInfoBean;
import com.zenbedex.ent.finance.model.response.PersonInfoBean2;
import com.zenbedex.ent.finance.model.response.PolicyBean;
import com.zenbedex.ent.finance.model.response.ProductDetail2;
import com.zenbedex.ent.finance.model.response.SendOrderBankListBean;
import com.zenbedex.ent.finance.model.response.SendOrderPersonListBean;
import com.zenbedex.ent.finance.model.response.ShenPiBean;
import com.zenbedex.ent.finance.model.response.ShouQuanBean;
import com.zenbedex.ent.finance.model.response.SupermarketBean;
import com.zenbedex.ent.finance.model.response.SupermarketBean2;
import com.zenbedex.ent.finance.model.response.VersionBean;
import com.zenbedex.ent.finance.model.response.YiChangStatusBean;
import com.zenbedex.ent.finance.model.response.ZhiYaBean;
import com.zenbedex.ent.finance.ui.person.GovermentInfoBean;
import com.zenbedex.ent.finance.ui.registe.CompanyInfoBean;
import com.zenbedex.ent.finance.ui.registe.FileBean;
import com.zenbedex.ent.finance.ui.registe.IdCardTypeBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Several methods share one path, such as the many app/getAppDict lookups. The caller's types
 * value selects what the server returns, and the declared return type decides which bean the reply
 * is read into, so the two have to match for parsing to succeed.
 */
public interface Api {


    @GET("app/personalCenter/companyNeedInfo")
    Observable<DemandBeanNew> getDemandCompany(@QueryMap Map<String, Object> mapk);

    //banner
    @GET("app/getAppDict")
    Observable<BannerBean> sendBannerRequest(@Query("types") String types);

    //商超产品
    @GET("uriel/common/product/list")
    Observable<SupermarketBean> sendSuperMarketRequest(@QueryMap Map<String, Object> map);

    //推荐产品
    @GET("uriel/common/product/indexRecommend")
    Observable<HomeBoomProductBean> sendBoomProductRequest();


    //省市区
    @GET("app/getAppDict")
    Observable<AreasBean> sendAreaRequest(@Query("types") String types);

    //轻资产活动
    @GET("uriel/sugar/dynamicsNew")
    Observable<LightBean> sendLightRequest();

    //证件类型
    @GET("app/getAppDict")
    Observable<IdCardTypeBean> sendIdCardTypeRequest(@Query("types") String types);

    //验证手机验证码
    @GET("app/checkCode")
    Observable<BaseBean> sendCodeRequest(@Query("account") String account);

    //注册获取验证码
    @POST("bridgeApi/user/getCheckCode")
    Call<ResponseBody> sendCodeRegisterRequest(@Body RequestBody body);

    //注册第一步，提交企业信息
    @POST("bridgeApi/register/stepOne")
    Call<ResponseBody> sendCompanyMessageRequest(@Body RequestBody body);

    //注册第二步，提交个人信息
    @POST("bridgeApi/register/stepTwo")
    Call<ResponseBody> sendRegisterPersonRequest(@Body RequestBody body);

    //机构动态
    @GET("uriel/common/system/getAgencyDynamics")
    Observable<DynamicBean> sendDynamicsRequest(@Query("current") int current, @Query("size") int size);

    //政策指南
    @GET("uriel/common/system/getPolicyGuide")
    Observable<PolicyBean> sendPolicyRequest(@Query("current") int current, @Query("size") int size);

    //融资案例
    @GET("uriel/common/system/getFinancingCase")
    Observable<FinancingCaseBean> sendFinancingCaseRequest(@Query("current") int current, @Query("size") int size);

    //最新资讯
    @GET("uriel/common/system/getNewsInformation")
    Observable<NewsBean> sendNewsRequest(@Query("current") int current, @Query("size") int size);

    //融资类型
    @GET("app/getAppDict")
    Observable<FinancingTypeBean> sendFinancingTypeRequest(@Query("types") String types);

    //担保方式
    @GET("app/getAppDict")
    Observable<GuaranteeTypeBean> sendGuaranteedRequest(@Query("types") String types);

    //标签
    @GET("app/getAppDict")
    Observable<LabelBean> sendLabelRequest(@Query("types") String types);

    //行业分类
    @GET("app/getAppDict")
    Observable<IndustrysTypeBean> sendIndustryTypeRequest(@Query("types") String types);

    //保险类型
    @GET("app/getAppDict")
    Observable<InsuranceProductTypeBean> sendProductTypeRequest(@Query("types") String types);

    //质押类型
    @GET("app/getAppDict")
    Observable<ZhiYaBean> sendZhiYaRequest(@Query("types") String types);

    //融资金额
    @GET("app/getAppDict")
    Observable<MoneyTypeBean> sendMoneyTypeRequest(@Query("types") String types);

    //需求列表
    @GET("app/process/demand")
    Observable<GetNeedBean> sendGetRequest(@QueryMap Map<String, String> map);

    /**
     * Takes the same query-map form as the app/process/demand list above, but with String-only
     * values. Its reply is read into the same GetNeedBean, so both lists share one response type.
     */
    @GET("app/process/isDemand")
    Observable<GetNeedBean> sendISGetRequest(@QueryMap Map<String, String> map);

    // 回填
    @POST("app/process/backFill")
    Call<ResponseBody> sendLoanRequest(@Body RequestBody body);

    // 是否授权企业画像
    @GET("app/process/isAuthorizedPortrait")
    Observable<BaseBooleanBean> sendIsLookCompanyPictureRequest(@Query("creditNo") String creditNo);


    // 提交logo
    @PUT("app/personalCenter/logoCommit")
    Call<ResponseBody> sendFixLogoRequest(@Body RequestBody body);

    // 需求审核
    @POST("app/process/needCheck")
    Call<ResponseBody> sendNeedApprovalRequest(@Body RequestBody body);

    //需求池详情
    @GET("app/personalCenter/needFind")
    Observable<NeedPondDeatilBean> sendNeedPondDetailRequest(@QueryMap Map<String, String> map);

    /**
     * POST with a body the caller builds. The raw ResponseBody comes back unparsed, so the caller
     * decides how to read success or failure from it.
     */
    @POST("app/personalCenter/bankReadyDo")
    Call<ResponseBody> sendNeedPondRequest(@Body RequestBody body);

    //银行需求列表
    @POST("app/personalCenter/bankNeedList")
    Call<ResponseBody> sendFinancingApprovalRequest(@Body RequestBody body);

    //政府统计信息
    @GET("app/personalCenter/govStatistics")
    Observable<GovermentInfoBean> sendGovernmentInfoRequest();

    //需求列表
    @GET("app/process/demand")
    Observable<GetNeedBean> sendFixBusinessInfoRequest(@QueryMap Map<String, Object> map);

    //修改企业信息
    @PUT("app/personalCenter/modify")
    Call<ResponseBody> sendFixBusinessInfoRequest(@Body RequestBody body);

    //派单
    @POST("app/personalCenter/dispatch")
    Call<ResponseBody> getSendOrderData(@Body RequestBody body);

    //无预授信需求列表   get/app/backfill/getNewTypeListByNeedBankId
    @GET("app/backfill/getNewTypeListByNeedBankId")
    Observable<NewFiveBackfillListBean> getNewFiveBackfillListData(@Query("needBankId") String needBankId, @Query("needCode") String needCode);

    //无预授信需求列表
    @GET("app/process/newTypeNeedList")
    Observable<NewFiveListBean> sendNewFiveRequest(@QueryMap Map<String, Object> map);

    //需求补录
    @POST("app/backfill/needBackfill")
    Call<ResponseBody> getNewFiveBackfillData(@Body RequestBody body);

    //获取首贷信息
    @GET("app/firstLoanInfo/getByCreditNo")
    Observable<IsFirstLoanBean> sendIsFirstLoanRequest(@Query("creditNo") String creditNo);

    //保存首贷信息
    @POST("app/firstLoanInfo/SaveQuestionnaire")
    Call<ResponseBody> sendSaveFirstLoanRequest(@Body RequestBody body);

    //获取无预授信信息
    @GET("app/personalCenter/findNewType")
    Observable<NeedPondDeatilBean> sendNewFiveDetailRequest(@QueryMap Map<String, String> map);

    //无预授信审核
    @POST("app/process/newTypeCheck")
    Call<ResponseBody> sendNewFiveApprovalRequest(@Body RequestBody body);

    //无预授信回填
    @POST("app/process/newTypeBackFill")
    Call<ResponseBody> sendNewFiveLoanRequest(@Body RequestBody body);


    //催单
    @GET("app/personalCenter/reminder/{needBankId}")
    Observable<BaseBean> sendCuiDanRequest(@Path("needBankId") Integer needBankId, @Query("applyType") Integer applyType);

    //修改完善信息
    @PUT("app/personalCenter/updateUser")
    Call<ResponseBody> getChangePhoneData(@Body RequestBody body);


    //企业审核中数量
    @GET("app/process/companyCheckingNum")
    Observable<BaseBean> getIsBusinessData();

    //下载配置文件
    @GET("uriel/file/downloadConfigFile")
    Observable<PdfBean> sendDownload2Request(@Query("filePath") String filePath);


    //银行信息
    @GET("app/personalCenter/bankInfo")
    Observable<MeBankInfoBean> sendBankInfoRequest();

    //担保公司列表
    @GET("uriel/common/guarantee/name/list")
    Observable<GuarantCompanyBean> sendGuarantCompanyRequest();

    //银行列表
    @GET("uriel/common/bank/name/list")
    Observable<GuarantCompanyBean> sendBankListRequest();

    //保险公司列表
    @GET("/uriel/common/insurance/name/list")
    Observable<GuarantCompanyBean> sendInsuranceCompanyRequest();

    //逾期
    @POST("uriel/backBank/addOverdue")
    Call<ResponseBody> getYuQiDetailData(@Body RequestBody body);

    //获取PDF
    @GET("uriel/common/system/getAttachList")
    Observable<PdfBean> sendPdfRequest(@Query("type")String type);

    //银行注册企业数
    @GET("/report/uriel/selectCompanyRegisterNumForBankForApp")
    Observable<BaseBean> sendBankNumRequest();

    //风险预警
    @GET("uriel/backBank/riskWarning")
    Observable<BaseBean> sendErrorMessageRequest(@Query("current") int current, @Query("size") int size);

    //审批
    @GET("uriel/backBank/appBankInfo")
    Observable<ShenPiBean> sendShenPiRequest();

    //授权提示
    @GET("uriel/user/perfectInfo")
    Observable<ShouQuanBean> sendShouQuanTiShiRequest();

    //CA修改企业信息
    @POST("uriel/ca/modifyAutoAlert")
    Call<ResponseBody> sendCAFixCompanyInfo2Request(@Body RequestBody body);

    //对公打款
    @POST("uriel/ca/getBankList")
    Call<ResponseBody> senDuiGongDaKuan1Request(@Body RequestBody body);

    //对公打款
    @POST("uriel/ca/verify")
    Call<ResponseBody> senDuiGongDaKuan2Request(@Body RequestBody body);

    //对公打款
    @POST("uriel/ca/checkMoney")
    Call<ResponseBody> senDuiGongDaKuan3Request(@Body RequestBody body);

    //修改操作人CA授权登录账号
    @POST("uriel/ca/updateUserAutoAlert")
    Call<ResponseBody> sendCAFixCompanyInfo3Request(@Body RequestBody body);

    //8、CA账号修改法人信息
    @POST("uriel/ca/modifyAuto")
    Call<ResponseBody> sendCAFixCompanyInfoRequest(@Body RequestBody body);

    //8、CA账号修改操作人姓名和手机号
    @POST("uriel/ca/updateUserAuto")
    Call<ResponseBody> sendCAFixPeopleInfoRequest(@Body RequestBody body);

    //9、CA账号注册个人
    @POST("uriel/ca/registerCA")
    Call<ResponseBody> sendCARegisterPersonRequest(@Body RequestBody body);

    //  三要素校验 FFF（姓名+手机号+身份证号）
    @POST("uriel/ca/verifyForThreeFour")
    Call<ResponseBody> sendThreeFourYaoSuRequest(@Body RequestBody body);

    // 手机三要素校验（姓名+手机号+身份证号）
    @POST("uriel/ca/verifyForPersonMobileThree")
    Call<ResponseBody> sendThreeFourYaoSuVerfiyRequest(@Body RequestBody body);

    //  企业四要素校验
    @POST("uriel/ca/verifyForCompanyFour")
    Call<ResponseBody> sendFourYaoSuRequest(@Body RequestBody body);

    //  三要素 银行卡认证（姓名+身份证号+银行卡号）
    @POST("uriel/ca/verifyForPersonVerifyThree")
    Call<ResponseBody> sendThreeYaoSuRequest(@Body RequestBody body);

    //上传文件
    @Multipart
    @POST("uriel/file/upload")
    Observable<FileBean> sendUpFileRequest(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> map);

    //CA直接根据上传照片获取上传内容
    //上传文件
    @Multipart
    @POST("uriel/ca/OCR")
    Observable<FileBean> sendUpFileRequest2(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> map);


    //9、CA注册营业执照ocr解析
    @POST("uriel/ca/OCR")
    Call<ResponseBody> sendZhiZhaoData(@Body RequestBody body);

    //获取未签章PDF
    @POST("uriel/ca/getNoSignPDFType1")
    Call<ResponseBody> sendBook2Request(@Body RequestBody body);

    //获取未签章PDF
    @POST("uriel/ca/getNoSignPDFType2")
    Call<ResponseBody> sendXieYiRequest(@Body RequestBody body);

    //保存签章PDF
    @POST("uriel/ca/saveSignPDFNoKeyType2")
    Call<ResponseBody> sendXieYi2Request(@Body RequestBody body);

    //保存签章PDF
    @POST("uriel/ca/saveSignPDFNoKeyType1")
    Call<ResponseBody> sendBook3Request(@Body RequestBody body);

    //获取未签章PDF
    @POST("uriel/ca/getNoSignPDFType3")
    Call<ResponseBody> sendBook31Request(@Body RequestBody body);

    //保存签章PDF
    @POST("uriel/ca/saveSignPDFNoKeyType3")
    Call<ResponseBody> sendBook32Request(@Body RequestBody body);

    //上传文件2
    @Multipart
    @POST("uriel/file/uploadCommon")
    Observable<FileBean> sendFileRequest(@Part MultipartBody.Part file);

    //生成公章
    @POST("uriel/ca/sendCertAndSeal")
    Call<ResponseBody> senShengChengGongZhangRequest(@Body RequestBody body);

    /**
     * Paged like the other current/size endpoints: current picks the page and size the number of
     * rows. Primitive int parameters cannot be null, so both are always present in the query.
     */
    @GET("app/noticeLately/getNoticeLately")
    Observable<NoticeBean> sendNoticeRequest(@Query("current") int current, @Query("size") int size);

    //6、下架产品
    @GET("app/product/undercarriage")
    Observable<FileBean> sendDownRequest(@Query("id") int id);

    //6、下载注册PDF
    @POST("uriel/file/downloadRegisterPdfFile")
    Call<ResponseBody> sendBookRequest(@Body RequestBody body);


    //6、上架产品
    @GET("app/product/grounding")
    Observable<FileBean> sendPutRequest(@Query("id") int id);

    //6、撤回产品
    @GET("app/product/recall")
    Observable<FileBean> sendCancelRequest(@Query("id") int id);

    //获取企业信息
    @GET("uriel/basicInfo/company/info")
    Observable<CompanyInfoBean> requestCompanyInfoData(@Query("creditNo") String creditNo);

    //CA 获取信息
    @GET("uriel/ca/getOldInfo")
    Observable<CompanyInfoBean2> sendGetCompanyInfoRequest();

    //8、产品选择融资规模后
    @GET("uriel/company/need/verify")
    Observable<BaseBean> requestAmountData(@Query("amount") Integer amount);

    //6、需求发布
    @POST("app/releaseNeed/batchApplyNeed")
    Call<ResponseBody> sendReleaseNeedRequest(@Body RequestBody body);

    //无预授信需求发布  /app/releaseNeed/applyNewType
    @POST("app/releaseNeed/applyNewType")
    Call<ResponseBody> sendReleaseNeed2Request(@Body RequestBody body);

    //产品详情
    @GET("uriel/common/product/find/{id}")
    Observable<ProductDetail2> productDetail2(@Path("id") int id);

    //6、产品审核
    @POST("app/product/audit")
    Call<ResponseBody> getProductApproveData(@Body RequestBody body);

    //6、产品发布
    @POST("app/product/release")
    Call<ResponseBody> sendReleaseProductRequest(@Body RequestBody body);

    //6、撤回需求
    @GET("app/personalCenter/canalNeed")
    Observable<BaseBean> sendCheHuiRequest(@Query("id") Integer id, @Query("bankId") Integer bankId,@Query("applyType") Integer applyType);

    //6、撤回需求2
    @GET("app/personalCenter/canalNeed")
    Observable<BaseBean> sendCheHuiRequest2(@Query("id") Integer id, @Query("applyType") Integer applyType);

    /**
     * applyType is a String here, while the need-withdrawal calls pass it as an Integer. A null
     * String is left out of the query by Retrofit rather than sent as an empty value.
     */
    @GET("uriel/backBank/product/verify")
    Observable<BaseBean> requestPromptData(@Query("applyType") String applyType);

    // 扫码登陆
    @GET("app/sc/confirmLogin")
    Observable<BaseBean> sendQRLoginRequest(@Query("qrcodeId") String qrcodeId);


    //个人信息
    @GET("app/personalCenter/getUserinfo")
    Observable<PersonInfoBean> sendPersonInfoRequest();


    //推荐机构列表
    @GET("uriel/user/recommendOrgList")
    Call<ResponseBody> sendRecommendOrganizationListRequest();

    //修改密码检验验证码
    @PUT("bridgeApi/user/getCheckCode")
    Call<ResponseBody> getVerifyCodeData(@Body RequestBody body);

    //修改密码查询用户信息
    @POST("app/personalCenter/checkIdAndPwd")
    Call<ResponseBody> getVerifyNumData(@Body RequestBody body);

    //修改密码校验用户信息
    @PUT("bridgeApi/user/changePwdStepOne")
    Call<ResponseBody> getUserVerifyData(@Body RequestBody body);

    //校验社会信用码
    @GET("bridgeApi/userCenter/checkIdCard")
    Observable<DataBean3> getVerifyIdCardData(@QueryMap Map<String, Object> map);

    //登录
    @GET("app/login")
    Observable<LoginBean> sendLoginRequest(@QueryMap Map<String, Object> map);

    //续贷保存
    @POST("app/backfill/addLoanRenewal")
    Call<ResponseBody> getXuDaiData(@Body RequestBody body);

    //存量贷回款保存
    @POST("app/backfill/addPostLoan")
    Call<ResponseBody> getNewAddBackfillData(@Body RequestBody body);


    //添加留言
    @POST("app/message/add")
    Call<ResponseBody> getAddLiuYanData(@Body RequestBody body);

    //留言列表
    @GET("app/message/getList")
    Observable<LiuYanBean> getLiuYanData(@Query("needBankId") String needBankId, @Query("needId") String needId, @Query("toUserId") String toUserId);

    //展期 app/backfill/addExhibitionPeriod
    @POST("app/backfill/addExhibitionPeriod")
    Call<ResponseBody> getZhanQiData(@Body RequestBody body);

    //首贷回款保存
    @POST("app/backfill/firstBackfill")
    Call<ResponseBody> getFirstBackfillData(@Body RequestBody body);

    /**
     * Pages through messages; for example, current 1 and size 10 produce the query
     * current=1&size=10 on every call.
     */
    @GET("app/message/getMessage")
    Observable<MessageBean> sendMessageRequest(@Query("current") int current, @Query("size") int size);

    /**
     * The version check's parameters come entirely from the caller's map, so the keys the server
     * expects are set where that map is filled, not here.
     */
    @GET("uriel/common/versionCheck")
    Observable<VersionBean> sendIsVersionRequest(@QueryMap Map<String, Object> map);

    /**
     * Returns only the new-type need list as OnlyNewFiveListBean, a different type from the
     * NewFiveListBean returned by app/process/newTypeNeedList.
     */
    @GET("app/personalCenter/need/listOnlyNewType")
    Observable<OnlyNewFiveListBean> getNewFiveListData(@QueryMap Map<String, Object> map);

    @GET("app/personalCenter/childUserList")
    Observable<SendOrderPersonListBean> getPersonListData(@Query("levelCode") String levelCode);

    /**
     * Takes no arguments, and the reply is read into SendOrderBankListBean, a different type from
     * the person list above.
     */
    @GET("app/personalCenter/childList")
    Observable<SendOrderBankListBean> getBankListData();

    /**
     * Returns a page of products awaiting review. It shares CheckListBean with the reviewed list
     * below, so both results have the same shape.
     */
    @GET("app/product/checkingList")
    Observable<CheckListBean> getNoCheckingListData(@Query("current") int current, @Query("size") int size);

    /**
     * Returns a page of reviewed products, paged with current and size the same way as the pending
     * list.
     */
    @GET("app/product/checkedList")
    Observable<CheckListBean> getYesCheckingListData(@Query("current") int current, @Query("size") int size);

    /**
     * Reads account details into PersonInfoBean2, which is separate from the PersonInfoBean
     * returned by app/personalCenter/getUserinfo.
     */
    @GET("app/accountInfo")
    Observable<PersonInfoBean2> getPersonInfoData();

    /**
     * The logout reason travels as a query parameter on a GET. Retrofit therefore percent-encodes
     * the free text, including spaces and non-ASCII characters, into the URL.
     */
    @GET("app/logoutAccount")
    Observable<BaseBean> getLogoutData(@Query("logoutDesc") String logoutDesc);

    /**
     * Looks up a product by id. The audit-log call below returns the same MeProductDetailBean type
     * from a different path.
     */
    @GET("app/product/find")
    Observable<MeProductDetailBean> getApproveRecord2Data(@Query("id") int id);

    /**
     * Returns the audit log for a product id. The path keeps the capitalised AuditLog segment, and
     * URL paths are matched case-sensitively by HTTP servers unless configured otherwise.
     */
    @GET("app/product/AuditLog")
    Observable<MeProductDetailBean> getApproveRecordData(@Query("id") int id);

    /**
     * Returns the full backfill list for one need, identified by both needBankId and needCode.
     * Either value can be omitted by passing null.
     */
    @GET("app/backfill/getAllList")
    Observable<BackfillListBean> getBackfillListData(@Query("needBankId") String needBankId, @Query("needCode") String needCode);

    /**
     * This call and the batch-number lookup below both return FirstLoanBackfillBean. This one
     * selects the record by need bank id and need code.
     */
    @GET("app/backfill/getFirstBackfillInfo")
    Observable<FirstLoanBackfillBean> getFirstLoanInfoData(@Query("needBankId") String needBankId, @Query("needCode") String needCode);

    /**
     * Looks up a single backfill by its batch number. The query key is batchNumber here, but
     * backfillBatchNumber in the list call below.
     */
    @GET("app/backfill/getByBatchNumber")
    Observable<FirstLoanBackfillBean> getPostLoanData(@Query("batchNumber") String batchNumber);

    /**
     * Returns post-loan entries for one backfill batch, sent under the key backfillBatchNumber.
     */
    @GET("app/backfill/getPostLoanList")
    Observable<LoanListBean> getPostLoanListData(@Query("backfillBatchNumber") String backfillBatchNumber);

    @GET("app/backfill/getHistoryOrderList")
    Observable<CunLiangLoanBackfillDataBean> getHistoryOrderData(@QueryMap Map<String, Object> map);

    /**
     * The argument order is needCode then needId, unlike the needBankId-first order of the
     * neighbouring backfill lookups. The query names still label each value correctly.
     */
    @GET("app/backfill/getNewTypeBackfillInfo")
    Observable<NewFiveBackfillBean> getNewFiveBackfillInfoData(@Query("needCode") String needCode,@Query("needId") String needId);

    /**
     * Takes no parameters, and the result is read into YiChangStatusBean.
     */
    @GET("app/personalCenter/backfillNotGoodList")
    Observable<YiChangStatusBean> getYiChangData();

    /**
     * Uses BaseBeanInt rather than the BaseBean most simple calls return. It is keyed by the same
     * needBankId/needCode pair as the backfill list.
     */
    @GET("app/backfill/getRemainingQuota")
    Observable<BaseBeanInt> getLookShengYuEDuData(@Query("needBankId") String needBankId, @Query("needCode") String needCode);

    /**
     * Sends the password change as a PUT with a raw body. The other password-related calls are the
     * PUTs to bridgeApi/user/getCheckCode and bridgeApi/user/changePwdStepOne declared above.
     */
    @PUT("bridgeApi/user/changePwd")
    Call<ResponseBody> sendNewPasswordRequest(@Body RequestBody body);

    /**
     * Sends the refusal text backDesc as a query parameter on a GET, so it is URL-encoded along
     * with needBankId and needType.
     */
    @GET("app/personalCenter/dispatchBack")
    Observable<BaseBean> getRefuseData(@Query("needBankId") String needBankId, @Query("needType") String needType, @Query("backDesc") String backDesc);

    /**
     * Submits the second backfill. As with firstBackfill above, the caller serialises the body and
     * parses the raw reply.
     */
    @POST("app/backfill/secondBackfill")
    Call<ResponseBody> getSecondBackfillData(@Body RequestBody body);

    /**
     * Requests product recommendations with a POST and a raw body, and the result comes back
     * unparsed as a ResponseBody.
     */
    @POST("app/releaseNeed/productRecommend")
    Call<ResponseBody> intelligentRecommend(@Body RequestBody body);

    /**
     * Applies for a single need, beside app/releaseNeed/batchApplyNeed, which
     * sendReleaseNeedRequest uses for batch release.
     */
    @POST("app/releaseNeed/applyNeed")
    Call<ResponseBody> loansApplyBody(@Body RequestBody body);

    /**
     * Reads the bank product list into SupermarketBean2. It uses the same map-based query as the
     * common product list but a different response type.
     */
    @GET("app/personalCenter/bankProductList")
    Observable<SupermarketBean2> sendSuperMarket2Request(@QueryMap Map<String, Object> map);
}
