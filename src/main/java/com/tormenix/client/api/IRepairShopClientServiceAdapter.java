/*
 * Declares the client calls for inquiries, quotes, purchases and orders, receipts, logistics, car
 * brand data, departments, cash coupons, payments and credit repayment, plus registration, login
 * and tokens. It builds on ICommonClientServiceAdapter. Each method returns nothing and hands its
 * outcome to the ControllerListener passed as its last argument. That listener is typed with the
 * response class of the call in every case but getAuthorizeToken. Most calls take an access token
 * string next to a param object or plain ids. Implementations own the transport, so callers only
 * build the inputs and react inside the listener.
 */
package com.tormenix.client.api;

import com.tormenix.client.Domain.PayOrderInfo;
import com.tormenix.client.param.CashCouponPasswordParam;
import com.tormenix.client.param.CloseInquiryParam;
import com.tormenix.client.param.CloseOrderParam;
import com.tormenix.client.param.ConfirmExistShopLicenceParam;
import com.tormenix.client.param.CreateInquiryParam;
import com.tormenix.client.param.CreatePurchaseParam;
import com.tormenix.client.param.DepartmentParam;
import com.tormenix.client.param.ExChangeCashCouponParam;
import com.tormenix.client.param.GetAuthorizeTokenParam;
import com.tormenix.client.param.GetShopListParam;
import com.tormenix.client.param.LoginParam;
import com.tormenix.client.param.MonthlyParam;
import com.tormenix.client.param.OffLinePaymentParam;
import com.tormenix.client.param.OfflineTransactionParam;
import com.tormenix.client.param.PayFeedbackParam;
import com.tormenix.client.param.ReceiveParam;
import com.tormenix.client.param.ReceivingParam;
import com.tormenix.client.param.RegisterParam;
import com.tormenix.client.param.ReminderParam;
import com.tormenix.client.param.RepairShopIsSupportLogisticParam;
import com.tormenix.client.param.RepaymentParam;
import com.tormenix.client.param.RepaymentResultParam;
import com.tormenix.client.param.RequestAccesoryParam;
import com.tormenix.client.param.RequestNewShopLicenceParam;
import com.tormenix.client.param.ResetPasswordParam;
import com.tormenix.client.param.SuspendOrderParam;
import com.tormenix.client.param.UpdatePasswordParam;
import com.tormenix.client.param.UploadImageParam;
import com.tormenix.client.param.token.GetTokenParam;
import com.tormenix.client.param.token.RefreshTokenParam;
import com.tormenix.client.response.AccessoryClassifyResponse;
import com.tormenix.client.response.AccessoryShopListResponse;
import com.tormenix.client.response.AdvertisementResponse;
import com.tormenix.client.response.CanUrgentResponse;
import com.tormenix.client.response.CarryingReceiptResponse;
import com.tormenix.client.response.ChoseAccessoryResponse;
import com.tormenix.client.response.CloseInquirySheetResponse;
import com.tormenix.client.response.CloseOrderResponse;
import com.tormenix.client.response.CornersStatisticResponse;
import com.tormenix.client.response.CreateInquiryResponse;
import com.tormenix.client.response.CreatePurchaseResponse;
import com.tormenix.client.response.DepartmentManageResponse;
import com.tormenix.client.response.DepartmentsResponse;
import com.tormenix.client.response.GetTransactionResponse;
import com.tormenix.client.response.GetUserByUuidResponse;
import com.tormenix.client.response.HistoryReceiptsResponse;
import com.tormenix.client.response.InitResponse;
import com.tormenix.client.response.InquiryDetailResponse;
import com.tormenix.client.response.InquiryListResponse;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.client.response.LogisticsDetailResponse;
import com.tormenix.client.response.NormalVoucherFlowResponse;
import com.tormenix.client.response.OffLinePaymentResponse;
import com.tormenix.client.response.OfflineTransactionResponse;
import com.tormenix.client.response.OrderListDetailResponse;
import com.tormenix.client.response.OrderListResponse;
import com.tormenix.client.response.QuotedDetailResponse;
import com.tormenix.client.response.ReadyReceiptsResponse;
import com.tormenix.client.response.ReceiveResponse;
import com.tormenix.client.response.ReceivingResponse;
import com.tormenix.client.response.RecipientCodeResponse;
import com.tormenix.client.response.RefreshRecipientCodeResponse;
import com.tormenix.client.response.ReminderResponse;
import com.tormenix.client.response.RequestCityResponse;
import com.tormenix.client.response.RequestDistrictResponse;
import com.tormenix.client.response.RequestProvinceResponse;
import com.tormenix.client.response.SearchSeriesResponse;
import com.tormenix.client.response.SheetReminderResponse;
import com.tormenix.client.response.SupportLogisticResponse;
import com.tormenix.client.response.SuspendOrderResponse;
import com.tormenix.client.response.TransformTransactionResponse;
import com.tormenix.client.response.UploadImageResponse;
import com.tormenix.client.response.BriviviaAccessTokenResponse;
import com.tormenix.client.response.BriviviaRegisterResponse;
import com.tormenix.client.response.BriviviaResponse;
import com.tormenix.client.response.BriviviaSmsResponse;
import com.tormenix.client.response.WhiteFinanceAuthorizeResponse;
import com.tormenix.client.response.WhiteFinanceRepaymentResponse;
import com.tormenix.client.response.carInfo.CarBrandListResponse;
import com.tormenix.client.response.carInfo.CarBrandsAndAccessoriesResponse;
import com.tormenix.client.response.carInfo.CarModelResponse;
import com.tormenix.client.response.carInfo.CarSeriesResponse;
import com.tormenix.client.response.rCashCoupon.AvailableCashCouponResponse;
import com.tormenix.client.response.rCashCoupon.CashCouponResponse;
import com.tormenix.client.response.rCashCoupon.ExChangeCashCouponResponse;
import com.tormenix.client.response.rCashCoupon.GetCashCouponResponse;
import com.tormenix.client.response.rCashCoupon.GotCashCouponResponse;
import com.tormenix.client.response.token.GetTokenResponse;

import java.util.List;

/**
 * Every method here is void, so nothing is returned directly. A caller sees the result only when
 * the implementation invokes the listener given as the final argument, and any follow-up call that
 * needs that result has to be started from inside the listener. Argument order is not uniform:
 * createInquiry, uploadImage and resetPassword take the param object before the token, and
 * selectSeries and selectModel put the numeric id first. getVerifycode, requestRegister,
 * requestLogin, requestLoginByRefreshToken, getToken, getAuthorizeToken, getAccessToken and
 * refreshToken take no access token at all, so check each signature before passing arguments by
 * position.
 */
public interface IRepairShopClientServiceAdapter extends ICommonClientServiceAdapter{
    /**
     * 检查工作流
     * @param token
     * @param param
     * @param controllerListener
     */
    void checkFlow(String token, String param, ControllerListener<NormalVoucherFlowResponse> controllerListener);

    /**
     * 各个角标显示
     * @param token
     * @param controllerListener
     */
    void statistics(String token,ControllerListener<CornersStatisticResponse> controllerListener);

    /**
     * 获取我物流公司
     */
    void supportLogistic(String token,ControllerListener<SupportLogisticResponse> controllerListener);

    /**
     * 获取我物流公司(新的接口)
     */
    void isSupportLogistic(String token, RepairShopIsSupportLogisticParam repairShopSettingParam, ControllerListener<SupportLogisticResponse> controllerListener);

    /**
     * 提交询价
     * @param token
     * @param createInquiryParam
     * @param controllerListener
     */
    void createInquiry(CreateInquiryParam createInquiryParam,String token, ControllerListener<CreateInquiryResponse> controllerListener);

    /**
     * 提交改单
     * @param token
     * @param createInquiryParam
     * @param controllerListener
     */
    void updateInquiry(String token,CreateInquiryParam createInquiryParam, ControllerListener<CreateInquiryResponse> controllerListener);

    /**
     * 创建采购单
     * @param token
     * @param createPurchaseParam
     * @param controllerListener
     */
    void createPurchase(String token, CreatePurchaseParam createPurchaseParam, ControllerListener<CreatePurchaseResponse> controllerListener);
    /**
     *  查看定配件的详细信息
     * @param token
     * @param inquiryId
     * @param quoteId
     * @param isQuotedPage
     *            由哪个页面发起的请求
     * @param controllerListener
     */
    void quotedDetail(String token, int inquiryId,int quoteId, int isQuotedPage,
                      ControllerListener<QuotedDetailResponse> controllerListener);

    /**
     * 根据token获取用户信息
     *
     * @param token
     * @param controllerListener
     */
    void getUserInfo(String token, ControllerListener<LoginResponse> controllerListener);

    /**
     * 下单
     * @param token
     * @param closeOrderParam
     * @param controllerListener
     */
    void closeOrder(String token,CloseOrderParam closeOrderParam,ControllerListener<CloseOrderResponse> controllerListener);

    /**
     * 搁置
     * @param token
     * @param controllerListener
     */
    void suspendOrder(String token, SuspendOrderParam suspendOrderParam,ControllerListener<SuspendOrderResponse> controllerListener);

    /**
     * 催单可选项
     * @param token
     * @param controllerListener
     */
    void canUrgent(String token,ControllerListener<CanUrgentResponse> controllerListener);
    /**
     * 关闭报价单
     * @param token
     * @param closeInquiryParam
     * @param controllerListener
     */
    void closeInquirySheet(String token,CloseInquiryParam closeInquiryParam,ControllerListener<CloseInquirySheetResponse> controllerListener);

    /**
     * 订单详情
     * @param token
     * @param orderId
     * @param controllerListener
     */
    void orderListDetail(String token, int orderId, ControllerListener<OrderListDetailResponse> controllerListener);

    /**
     * 首页广告  Adviertisement
     * @param token
     * @param controllerListener
     */
    void advertisement(String token,ControllerListener<AdvertisementResponse> controllerListener);

    /**
     * 维修厂端点击收货按钮
     * @param token
     * @param orderId
     * @param receiveParam
     * @param controllerListener
     */
    void receive(String token,int orderId,ReceiveParam receiveParam,ControllerListener<ReceiveResponse> controllerListener);

    /**
     * 主页订单
     * @param token
     * @param startTime
     * @param endTime
     * @param status
     * @param keyword
     * @param controllerListener
     */
    void orderList(String token,String startTime,String endTime,int status,String keyword,
                   ControllerListener<OrderListResponse> controllerListener);
    /**
     * 主页订单(某些参数是Optional)
     *
     * @param token
     * @param startTime
     * @param endTime
     * @param keyword
     * @param controllerListener
     */
    void orderList(String token, String startTime, String endTime, String keyword,
                   ControllerListener<OrderListResponse> controllerListener);

    /**
     * 订单分类 待收货 。配件。。。
     * @param token
     * @param status
     * @param controllerListener
     */
    void orderCount(String token,int status,ControllerListener<OrderListResponse> controllerListener);

    /**
     * 查询询价单列表
     * @param token
     * @param controllerListener
     */
    void inquiryList(String token,String wpCode,String licenseNum,int page,int pageSize,String vin,ControllerListener<InquiryListResponse> controllerListener);
    /**
     * Has exactly the same parameter list as inquiryList above: a token, wpCode, licenseNum, an
     * int page and pageSize, and vin. It also reports through the same InquiryListResponse type,
     * so a listener written for one can be reused for the other. Nothing in this interface
     * separates them beyond the method name, so how the two requests differ is decided entirely by
     * the implementation. Paging is driven by the caller through the two int values.
     */
    void inquiryListByMap(String token,String wpCode,String licenseNum,int page,int pageSize,String vin,ControllerListener<InquiryListResponse> controllerListener);
    /**
     * 查看询价详情
     * @param token
     * @param inquiryId
     * @param controllerListener
     */
    void inquiryDetail(String token,int inquiryId,ControllerListener<InquiryDetailResponse> controllerListener);

    /**
     * 物流详情
     * @param token
     * @param shipType
     * @param shipSource
     * @param controllerListener
     */
    void logisticsDetail(String token,String shipType,String shipSource,ControllerListener<LogisticsDetailResponse> controllerListener);

    /**
     * 询价单的催办
     * @param token
     * @param reminderParam
     * @param controllerListener
     */
    void reminder(String token,ReminderParam reminderParam,ControllerListener<ReminderResponse> controllerListener);
    /**
     * 订单的催办
     * @param token
     * @param controllerListener
     */
    void sheetReminder(String token,ControllerListener<SheetReminderResponse> controllerListener);
        /*
        *  验证码获取
        * */
    void getVerifycode(String mobile,int type,String authorizeUrl,ControllerListener<BriviviaSmsResponse> smsresultControllerListener);
    /**
     * Like the login calls below, it takes no access token; the RegisterParam and the registTag
     * string are its only input. It reports a BriviviaRegisterResponse rather than a
     * LoginResponse, so its listener cannot be shared with requestLogin or
     * requestLoginByRefreshToken. The parameter named registTag1 is the callback, not a second tag
     * value.
     */
    void requestRegister(RegisterParam registerParam, String registTag, ControllerListener<BriviviaRegisterResponse> registTag1);
    /**
     * Takes its input in a LoginParam and needs no token. It reports a LoginResponse, the same
     * type that getUserInfo and requestLoginByRefreshToken deliver, so one listener implementation
     * can serve all three.
     */
    void requestLogin(LoginParam loginParam,ControllerListener<LoginResponse> loginResponseControllerListener);
    /**
     * Takes a refresh token string in place of a LoginParam and reports the same LoginResponse
     * type as requestLogin. Code that reads a login result therefore does not need to know which
     * of the two calls produced it.
     */
    void requestLoginByRefreshToken(String refreshToken,ControllerListener<LoginResponse> loginResponseControllerListener);
    /**
     * 初始化
     * @param token
     * @param outSite
     * @param isLogin
     * @param listener
     */
    void init(String token,int outSite,int isLogin,ControllerListener<InitResponse> listener);
    /*
    *  获取请求的城市参数, 省列表
    * */
    void requestGetProvinceList(String token, ControllerListener<RequestProvinceResponse> responseControllerListener);

    /*
    *  通过省id,请求获取城市列表
    * */
    void requestGetCityList(String token,int provinceType,ControllerListener<RequestCityResponse> responseControllerListener);

    /*
    *  通过城市id,请求获取区县列表
    * */
    void requestGetDistrictList(String token,int cityId,ControllerListener<RequestDistrictResponse> responseControllerListener);

    /*
    *  关键词搜索配件
    * */
    void requestGetAccessory(String token,RequestAccesoryParam requestAccesoryParam ,ControllerListener<ChoseAccessoryResponse> accessoryResponseControllerListener);

    /*
    *  获取配件
    * */
    void requestAccessory(String token,int id,ControllerListener<ChoseAccessoryResponse> accessoryResponseControllerListener);

    /*
    *  获取品牌及专项配件
    * */
    void requestGetBrandsAndSpecialAccessories(String token,int id,ControllerListener<CarBrandsAndAccessoriesResponse> brandsAndAccessoriesResponseControllerListener);
    /*
    *  确认存在营业执照
    * */
    void requestConfirmExistShopLicense(String token,ConfirmExistShopLicenceParam confirmExistShopLicenceParam,ControllerListener<BriviviaResponse> briviviaResponseControllerListener);
    /*
    *  提交新的营业执照
    * */
    void requestNewShopLicense(String token, RequestNewShopLicenceParam modifyShopLicenceParam, ControllerListener<BriviviaResponse> briviviaResponseControllerListener);

    /*
    *  根据uuid获取用户
    * */
    void getUserByUuid(String token, String wpUUID, ControllerListener<GetUserByUuidResponse> briviviaResponseControllerListener);
    /*
    *  根据uuid列表获取用户
    * */
    void getUserByUuidList(String token, List<String> wpUUID, ControllerListener<GetUserByUuidResponse> briviviaResponseControllerListener);

    /*
    * 获取从用户维修厂服务类型界面上传的图片到微配图片服务器得到图片url
    * */
    void uploadImage(UploadImageParam uploadImageParam, String token,ControllerListener<UploadImageResponse>  briviviaResponestControllerListener);

    /*
     * 调用图片压缩后微配图片服务器得到图片url
     * */
    public void uploadPic(UploadImageParam emeterImageParam, String ecode, ControllerListener<UploadImageResponse> uploadImageResponseControllerListener);

    /*
    * 获取配件种类
    *
    * */
    void accessoryClassify(String token, ControllerListener<AccessoryClassifyResponse> briviviaResponestControllerListener);

    /*
    *
    * 选取配件种类, 获取其下面的配件
    * */
    void choseAccessory(String token, String classifyId,ControllerListener<ChoseAccessoryResponse> briviviaResponestControllerListener);
    /*
    * 修改密码
    * */
    void updatePassword(String token, UpdatePasswordParam updatePasswordParam ,ControllerListener<BriviviaResponse> briviviaResponestControllerListener);
    /*
    *  重置密码
    * */
    void resetPassword(ResetPasswordParam resetPasswordParam, String accessToken,ControllerListener<BriviviaResponse> briviviaResponestControllerListener);

    /*
    *  获取当前维修厂的已收货
    * token
    * requestParam
    * */
    void carryingReceipt(String token,ControllerListener<CarryingReceiptResponse> carryingReceiptResponseControllerListener);

    /*
    * 获取当前维修厂已收货
    * token  requestParam
    * */
    void receiving(String token, ReceivingParam receivingParam,ControllerListener<ReceivingResponse> receivingResponseControllerListener);

    /*
    *  获取待收货
    * */
    void readyReceipts(String token,ControllerListener<ReadyReceiptsResponse> readyReceiptsResponseControllerListener);



    /*
    *  获取历史收货号码
    * accessToken
    * startIndex
    * count
    * */
    void historyReceipts(String accessToken,String startIndex,String count,int pageIndex,ControllerListener<HistoryReceiptsResponse> historyReceiptsResponseControllerListener);



    /*
    *   选择汽车品牌
    *   @param accessToken
    *   @param  BrandResponseControllerListener
    */
    void selectBrand(String accessToken, ControllerListener<CarBrandListResponse> BrandResponseControllerListener);

    /*
      选择汽车系列
      @param brandId
      @param accessToken
      @param brandseriesController

   */

    void selectSeries(int brandId ,String accessToken,ControllerListener<CarSeriesResponse> brandseriesController);

    /*
      搜索汽车系列
   */
    void searchSeries(String accessToken, String keyword, ControllerListener<SearchSeriesResponse> searchSeriesController);

    /*
       选择汽车型号
       @param seriesId
       @param accessToken
       @param modelController

   */
    void selectModel(int seriesId , String accessToken ,ControllerListener<CarModelResponse>modelController);

    /**
     * Takes an int department id and reports a DepartmentsResponse. By contrast, addDepartment,
     * updateDepartment and deleteDepartment below all report a DepartmentManageResponse, so one
     * listener type covers all three changes. Add and update share the DepartmentParam type while
     * delete needs only the int id, which means a change to DepartmentParam affects both add and
     * update.
     */
    void departments(String accessToken,int departmentId,ControllerListener<DepartmentsResponse> departmentResponseControllerListener);

    /*
        *   增加部门
        *   @param accessToken
        *   @param  addDepControllerListner

    */
    void addDepartment(String accessToken, DepartmentParam departmentParam, ControllerListener<DepartmentManageResponse> addDepControllerListner);

    /*
      修改部门
      @param accessToken
      @param departmentParam
      @param addDepControllerListner

   */

    void updateDepartment(String accessToken , DepartmentParam departmentParam,ControllerListener<DepartmentManageResponse> addDepControllerListner);

    /*
       删除部门
       @param accessToken
       @param departmentId
       @param delDepController

   */
    void deleteDepartment(String accessToken , int departmentId ,ControllerListener<DepartmentManageResponse>delDepController);

    /*
    *  获取可用现金券列表
    * */
    void availableCashCoupon(String accessToken ,int type ,ControllerListener<AvailableCashCouponResponse>availableCashCouponResponseControllerListener);

    /*
   *  获取兑劵列表
   * */
    void exchangeCashCoupon(String accessToken , ExChangeCashCouponParam exChangeCashCouponParam ,ControllerListener<ExChangeCashCouponResponse>exchangeCashCouponController);

   /*
    *  获取兑劵列表
   * */
    void getCashCoupon(String accessToken , CashCouponPasswordParam cashCouponPasswordParam ,ControllerListener<GetCashCouponResponse>getcashcouponResponseControllerListener);


    /*
     *  使用现金券列表
     *
    * */
    void cashCoupon(String accessToken,int Type, int pageIndex ,String pageCount ,ControllerListener<CashCouponResponse>cashCouponResponseControllerListener);

    /*
   *  使用现金券
   *
   * */
    void gotCashCoupon(String accessToken, int Type, String Id, ControllerListener<GotCashCouponResponse> gotCashCouponResponseControllerListener);

    /*
    *  认证白条
    *
   * */
    void requestAuthorizedIdentity(String accessToken, ControllerListener<WhiteFinanceAuthorizeResponse> whiteFinanceControllerListener);

    /*
  *  支持白条
  *
 * */
    void requestSupportWhiteFinance(String accessToken, ControllerListener<BriviviaResponse> supportWhiteFinanceResponseControllerListener);

    /*
    *  获取维修证
    *
    * */
    void recipientCode(String accessToken, ControllerListener<RecipientCodeResponse> recipientCodeControllerListener);

    /*
   *  刷新维修证
   *
   * */
    void refreshRecipientCode(String accessToken, ControllerListener<RefreshRecipientCodeResponse> refreshrecipientCodeControllerListener);

    /*
    *  白条的授权token
    * */
    void getToken(GetTokenParam getTokenParam, ControllerListener<GetTokenResponse> getTokenResponseControllerListener);

    /*
    *  授权界面是否可以跳转
    * */
    void getAuthorizeToken(GetAuthorizeTokenParam getAuthorizeTokenParam, ControllerListener getAuthorizeTokenResponseController);

    /**
     * Takes only an int Type, with no token or param object, and reports a
     * BriviviaAccessTokenResponse. getToken and refreshToken both take param objects and report
     * GetTokenResponse instead, so their listeners cannot be used for this call.
     */
    void getAccessToken(int Type,ControllerListener<BriviviaAccessTokenResponse> accessTokenResponseController);
    /*
  *  白条的token刷新
  * */
    void refreshToken(RefreshTokenParam refreshTokenParam , ControllerListener<GetTokenResponse> refreshTokenResponse);


    /*
    *  获取车辆支持配件信息
    * */
    void requestGetAccessoryShops( String accessToken, GetShopListParam shopListParam, ControllerListener<AccessoryShopListResponse> getshopListControllerListener);

    /*
    * 线下支付
    *
    * */
    void offLinePayment( String accessToken,int orderId, OffLinePaymentParam offLinePaymentParam,ControllerListener<OffLinePaymentResponse> offLinePaymentControllerListener);

    /*
   * 月结支付
   *
   * */
    void monthly(String accessToken,int year,MonthlyParam monthlyParam,ControllerListener<OffLinePaymentResponse> monthControllerListener);

    /*
    *投保
    *
    * */

    void requestOnlineTransaction( String accessToken, PayOrderInfo payOrderInfo,ControllerListener<GetTransactionResponse> transactionResponseController);

    /*
    * 获取已投保的详细信息
    *
    * */
    void requestGetTransactionInfo(String accessToken , int orderId ,ControllerListener<GetTransactionResponse> getTransactionResponseController);

    /*
    * 线下投保
    *
    * */

    void requestOfflineTransaction(String accessToken, OfflineTransactionParam offlineTransactionParam, ControllerListener<OfflineTransactionResponse> offLineTransactionControllerListener);
    /*
    *看置换投保
    *
    * */

    void requestTransformTransaction( String accessToken , OfflineTransactionParam operateTransactionParam, ControllerListener<TransformTransactionResponse> transformTransactionResponseController);

    /*
  *白条还款
  *
  * */

    void requestRepayment( String accessToken, String orderId, RepaymentParam repaymentParam, ControllerListener<WhiteFinanceRepaymentResponse> repaymentResponseController);

    /*
      * 白条结果查询
    *
    * */
    void requestRepaymentResult(String accessToken,String orderId ,RepaymentResultParam repaymentResultParam ,ControllerListener<WhiteFinanceRepaymentResponse> repayResultResponseController);

    /*
       * 反馈白条
    *
    * */
    void requestPayFeedback( String accessToken, PayFeedbackParam payFeedbackParam, ControllerListener<BriviviaResponse> resultResponseControllerListener);

}
