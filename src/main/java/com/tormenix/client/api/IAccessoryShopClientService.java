/*
 * Declares the Retrofit HTTP endpoints that the accessory-shop client calls on its backend. They
 * cover login and registration, orders and quotations, shop attributes, focus brands and series,
 * logistics lookups, withdrawals, the QZT member account and appointment sheets. Retrofit builds
 * the implementation, and each method returns a Call that the caller runs once, either
 * synchronously or by enqueuing it. The interface keeps no state, so callers must pass the token
 * on every call. Depending on the method, the token goes either in the Authorization header (sent
 * verbatim) or in the access_token query parameter.
 */
package com.tormenix.client.api;

import com.tormenix.client.param.AccessoryShopIsSupportLogisticParam;
import com.tormenix.client.param.AddContactParam;
import com.tormenix.client.param.AddFocusSeriesParam;
import com.tormenix.client.param.AttentionBrandParam;
import com.tormenix.client.param.CancelAppointmentOrderParam;
import com.tormenix.client.param.CheckRecipientCodeParam;
import com.tormenix.client.param.CloseOrderParam;
import com.tormenix.client.param.CreateAppointmentOrderParam;
import com.tormenix.client.param.CreateQuotationSheetParam;
import com.tormenix.client.param.EmailParam;
import com.tormenix.client.param.ExchangeCreditParam;
import com.tormenix.client.param.GetAccessTokenParam;
import com.tormenix.client.param.GetUserByUuidParam;
import com.tormenix.client.param.GetVeriryCodeParam;
import com.tormenix.client.param.ImmediateOrderParam;
import com.tormenix.client.param.LoginParam;
import com.tormenix.client.param.PCQuotationParam;
import com.tormenix.client.param.QZTWithdrawParam;
import com.tormenix.client.param.QuotedMerchantParam;
import com.tormenix.client.param.RequestDrawParam;
import com.tormenix.client.param.RequestLocalParam;
import com.tormenix.client.param.RequestQZTBindBankCardParam;
import com.tormenix.client.param.RequestVerifycodeParam;
import com.tormenix.client.param.SuspendOrderParam;
import com.tormenix.client.param.UpdateAttributesParam;
import com.tormenix.client.param.UpdatePasswordParam;
import com.tormenix.client.param.UpdateQuotedParam;
import com.tormenix.client.param.UpdateUserNameParam;
import com.tormenix.client.param.qzt.QZTRegisterParam;
import com.tormenix.client.param.qzt.QZTVerificationCodeParam;
import com.tormenix.client.param.token.GetTokenParam;
import com.tormenix.client.param.token.RefreshTokenParam;
import com.tormenix.client.response.AccessoryClassifyResponse;
import com.tormenix.client.response.AccessoryShopInfoResponse;
import com.tormenix.client.response.AdvertisementResponse;
import com.tormenix.client.response.AppointmentOrderResponse;
import com.tormenix.client.response.AppointmentSheetListResponse;
import com.tormenix.client.response.CheckRecipientCodeResponse;
import com.tormenix.client.response.ChoseAccessoryResponse;
import com.tormenix.client.response.CloseOrderResponse;
import com.tormenix.client.response.CommonAttributesResponse;
import com.tormenix.client.response.ContactsResponse;
import com.tormenix.client.response.CornersStatisticResponse;
import com.tormenix.client.response.CreateQuotationResponse;
import com.tormenix.client.response.DrawRecordDetailResponse;
import com.tormenix.client.response.ExchangeCreditResponse;
import com.tormenix.client.response.GetBillAccountResponse;
import com.tormenix.client.response.GetDrawRecordResponse;
import com.tormenix.client.response.GetLogisticsStationListResponse;
import com.tormenix.client.response.GetNewUserCountResponse;
import com.tormenix.client.response.GetQztSuppportResponse;
import com.tormenix.client.response.GetUndrawBillResponse;
import com.tormenix.client.response.GetUserByIdResponse;
import com.tormenix.client.response.GetUserByUuidResponse;
import com.tormenix.client.response.ImmediateOrderResponse;
import com.tormenix.client.response.InitResponse;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.client.response.LogisticsDetailResponse;
import com.tormenix.client.response.NewUsersResponse;
import com.tormenix.client.response.OrderListDetailResponse;
import com.tormenix.client.response.OrderListResponse;
import com.tormenix.client.response.PCQuotationResponse;
import com.tormenix.client.response.QZTMemberInfoResponse;
import com.tormenix.client.response.QZTV1TradingRecordResponse;
import com.tormenix.client.response.QZTV2TradingRecordResponse;
import com.tormenix.client.response.QZTWithdrawResponse;
import com.tormenix.client.response.QuotationDetailResponse;
import com.tormenix.client.response.QuotationListResponse;
import com.tormenix.client.response.QuotedMerchantResponse;
import com.tormenix.client.response.RecentRepairShopResponse;
import com.tormenix.client.response.RequestBankListResponse;
import com.tormenix.client.response.RequestCityResponse;
import com.tormenix.client.response.RequestDrawResponse;
import com.tormenix.client.response.RequestGetDrawRecordHistoryListResponse;
import com.tormenix.client.response.RequestLogisticsListResponse;
import com.tormenix.client.response.RequestProvinceResponse;
import com.tormenix.client.response.RequestQZTBindResponse;
import com.tormenix.client.response.RequestQizhangtongWithdrawRecordListResponse;
import com.tormenix.client.response.SearchSeriesResponse;
import com.tormenix.client.response.SetAttributesResponse;
import com.tormenix.client.response.ShippingResponse;
import com.tormenix.client.response.ShopInfoResponse;
import com.tormenix.client.response.SupportLogisticResponse;
import com.tormenix.client.response.SuspendOrderResponse;
import com.tormenix.client.response.UpdateAttentionBrandResponse;
import com.tormenix.client.response.UpdateQuotedResponse;
import com.tormenix.client.response.BriviviaAccessTokenResponse;
import com.tormenix.client.response.BriviviaRegisterResponse;
import com.tormenix.client.response.BriviviaResponse;
import com.tormenix.client.response.BriviviaSmsResponse;
import com.tormenix.client.response.aAttention.AddFocusSeriesResponse;
import com.tormenix.client.response.aAttention.AttentionBrandResponse;
import com.tormenix.client.response.aAttention.AttentionSeriesListResponse;
import com.tormenix.client.response.aAttention.DeleteFocusSeriesResponse;
import com.tormenix.client.response.appointment.AccountCheckDetailResponse;
import com.tormenix.client.response.appointment.AccountCheckingResponse;
import com.tormenix.client.response.carInfo.CarBrandListResponse;
import com.tormenix.client.response.carInfo.CarSeriesResponse;
import com.tormenix.client.response.qzt.QZTRegisterResponse;
import com.tormenix.client.response.qzt.QZTVerificationCodeResponse;
import com.tormenix.client.response.token.GetTokenResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit parses a method's annotations the first time that method is invoked, unless eager
 * validation is enabled. An annotation mistake therefore surfaces as an IllegalArgumentException
 * at that call, not when the interface is created. Overloaded names below are fine because each
 * Method is parsed separately.
 */
public interface IAccessoryShopClientService {

    // 登录注册
    @FormUrlEncoded
    @POST("v3/user/password")
    Call<BriviviaResponse> resetPassword(@Field("mobile") String phone, @Field("sms_code") String code, @Field("password") String password, @Query("access_token") String token);

    /**
     * The param is serialized by whatever converter the Retrofit instance was built with. A null
     * token just drops access_token from the query string, because Retrofit skips null query
     * values.
     */
    @POST("v3/sms")
    Call<BriviviaSmsResponse> getVerifyCode(@Body GetVeriryCodeParam param, @Query("access_token") String token);

    /**
     * The avatar part name carries its own quote and filename text. Retrofit writes the part name
     * into the Content-Disposition header as name="...", so that text becomes the filename the
     * server sees. This one has a ';' before filename, like requestUpdateAvatar and shipping.
     * Treat the two forms as different header text, not as interchangeable spellings.
     */
    @Multipart
    @POST("v3/user")
    Call<BriviviaRegisterResponse> requestRegister(
            @Part("avatar\";filename=\"avatar.jpg") RequestBody avatar,
            @Part("mobile") RequestBody mobile,
            @Part("sms_code") RequestBody sms_code,
            @Part("realname") RequestBody realname,
            @Part("password") RequestBody password,
            @Part("user_role") RequestBody user_role,
            @Query("access_token") String token
    );

    /**
     * Takes no token at all, since a LoginResponse is what this call produces. The same response
     * type also comes back from loginByRefreshToken and getUserInfo, so one parser handles all
     * three.
     */
    @POST("v3/oauth/token")
    Call<LoginResponse> requestLogin(@Body LoginParam param);

    /**
     * The leading '/' makes Retrofit resolve this against the host root. Any path segment in the
     * base URL is dropped here, unlike the relative 'v3/...' paths around it.
     */
    @POST("/v3/oauth/authorize")
    Call<BriviviaAccessTokenResponse> getAccessToken(@Body GetAccessTokenParam param);

    /**
     * Has no body parameter. Retrofit sends an empty body for a POST without one, and the
     * credential travels only in the Authorization header.
     */
    @POST("v3/oauth/refresh/token")
    Call<LoginResponse> loginByRefreshToken(@Header("Authorization") String token);

    /**
     * Returns LoginResponse, like requestLogin, so the stored user data can be refreshed with the
     * same handling used after login.
     */
    @GET("v3/user")
    Call<LoginResponse> getUserInfo(@Header("Authorization") String token);

    /**
     * Same quoted-filename trick as in requestRegister, with the ';' separator between the name
     * and the filename.
     */
    @Multipart
    @POST("v3/user/avatar")
    Call<BriviviaResponse> requestUpdateAvatar(@Part("avatar\";filename=\"new_avatar.jpg") RequestBody avatar, @Header("Authorization") String token);

    // 用户首页
    @GET("v3/accessories")
    Call<ChoseAccessoryResponse> choseAccessory(@Query("search") String keyword, @Query("access_token") String token);

    /**
     * Only the header is sent, so the server must identify the shop from the token alone.
     */
    @GET("v3/corners")
    Call<CornersStatisticResponse> statistics(@Header("Authorization") String token);

    // 订单
    @GET("v3/order/lists")
    Call<OrderListResponse> orderList(@Header("Authorization") String token,
                                      @Query("search") String search,
                                      @Query("last_time") String lasttime,
                                      @Query("suspend") String filter);

    /**
     * Adds status as a primitive int, so it is always sent. For example, status 0 goes out as
     * status=0. The four-argument overload above omits status entirely, and a null search,
     * last_time or suspend is left out of either request.
     */
    @GET("v3/order/lists")
    Call<OrderListResponse> orderList(@Header("Authorization") String token,
                                      @Query("search") String search,
                                      @Query("last_time") String lasttime,
                                      @Query("status") int status,
                                      @Query("suspend") String filter);

    /**
     * Reuses the order list URL with only page_size. Search, last_time, status and suspend are not
     * sent, and whatever count the caller wants has to come from fields of OrderListResponse.
     */
    @GET("v3/order/lists")
    Call<OrderListResponse> orderCount(@Header("Authorization") String token,
                                       @Query("page_size") int pageSize);

    /**
     * Both status and closed are ints and so always appear in the query. This overload has no
     * search parameter.
     */
    @GET("v3/quotation/sheet/lists")
    Call<QuotationListResponse> quotationList(@Header("Authorization") String token,
                                              @Query("last_time") String lasttime,
                                              @Query("status") int status,
                                              @Query("closed") int closed);

    /**
     * Same URL as the overload above, but it sends search instead of closed. A null search is
     * omitted while status is always sent.
     */
    @GET("v3/quotation/sheet/lists")
    Call<QuotationListResponse> quotationList(@Header("Authorization") String token,
                                              @Query("search") String search,
                                              @Query("last_time") String lasttime,
                                              @Query("status") int status);

    /**
     * Creating and updating a sheet share this path. POST here creates, the PUT below updates, and
     * each takes its own body and response type.
     */
    @POST("v3/quotation/sheet")
    Call<CreateQuotationResponse> createQuotationSheet(@Header("Authorization") String token, @Body CreateQuotationSheetParam param);

    /**
     * Uses PUT on the same path as createQuotationSheet, with an UpdateQuotedParam body.
     */
    @PUT("v3/quotation/sheet")
    Call<UpdateQuotedResponse> updateQuoted(@Header("Authorization") String token, @Body UpdateQuotedParam param);

    /**
     * Both ids are primitive ints, so both are always sent; passing 0 for one of them sends a
     * literal 0 rather than leaving it out.
     */
    @GET("v3/quotation/sheet/profile")
    Call<QuotationDetailResponse> quotationDetail(@Header("Authorization") String token,
                                                  @Query("quotation_sheet_id") int quatationSheetId,
                                                  @Query("inquiry_sheet_id") int inquirySheetId);

    /**
     * order_id is a primitive int and therefore always present in the query.
     */
    @GET("v3/order/profile")
    Call<OrderListDetailResponse> orderListDetail(@Header("Authorization") String token,
                                              @Query("order_id") int orderId);

    /**
     * Parts are written in parameter order, so order_id precedes the image part. Because order_id
     * is a RequestBody, the caller has to wrap the id as a text body itself.
     */
    @Multipart
    @POST("v3/order/shipping")
    Call<ShippingResponse> shipping(@Header("Authorization") String token, @Part("order_id") RequestBody order_id, @Part("image\";filename=\"image.jpg") RequestBody file);

    /**
     * The id of the order to suspend travels inside SuspendOrderParam, not in the URL.
     */
    @PUT("v3/order/suspend")
    Call<SuspendOrderResponse> suspendOrder(@Header("Authorization") String token, @Body SuspendOrderParam param);

    /**
     * Same pattern as suspendOrder: a PUT whose target order is named in the body.
     */
    @PUT("v3/order/closed")
    Call<CloseOrderResponse> closeOrder(@Header("Authorization") String token, @Body CloseOrderParam param);

    // 更多功能
    @POST("v3/recipient/check/code")
    Call<CheckRecipientCodeResponse> checkRecipientCode(@Header("Authorization") String token, @Body CheckRecipientCodeParam param);

    //渠道推广
    @GET("v3/user/advertisement")
    Call<AdvertisementResponse> advertisement(@Header("Authorization") String token);
    //pc发布报价
    @POST("v3/pc/quotation/sheet")
    Call<PCQuotationResponse> pcQuotation(@Header("Authorization") String token, @Body PCQuotationParam param);

    // 报价管理
    @PUT("v3/quoted/merchant")
    Call<QuotedMerchantResponse> quotedMerchant(@Header("Authorization") String token, @Body QuotedMerchantParam param);

    /**
     * Both ints are substituted into the path, so the account and the configuration entry are
     * picked by URL. Only the new attribute values go in the body.
     */
    @PUT("v3/accessory_shop_account/{account_id}/accessories_attribute/{configure_id}")
    Call<SetAttributesResponse> updateAttributes(
            @Header("Authorization") String token,
            @Path("account_id") int account_id,
            @Path("configure_id") int configure_id,
            @Body UpdateAttributesParam param);

    /**
     * Posts to the collection path without configure_id, reusing the UpdateAttributesParam body
     * type from the update.
     */
    @POST("v3/accessory_shop_account/{account_id}/accessories_attribute")
    Call<SetAttributesResponse> addAttributes(
            @Header("Authorization") String token,
            @Path("account_id") int account_id,
            @Body UpdateAttributesParam param);

    /**
     * DELETE carries no body, so the entry is identified only by the two path values. It shares
     * SetAttributesResponse with add and update.
     */
    @DELETE("v3/accessory_shop_account/{account_id}/accessories_attribute/{configure_id}")
    Call<SetAttributesResponse> deleteAttributes(
            @Header("Authorization") String token,
            @Path("account_id") int account_id,
            @Path("configure_id") int configure_id);

    /**
     * Overloaded with the PUT below. Both use the same path, told apart only by HTTP method, body
     * and response type.
     */
    @GET("v3/accessory_shop_account/{account_id}/focus_brands")
    Call<AttentionBrandResponse> attentionBrand(@Header("Authorization") String token, @Path("account_id") int account_id);

    /**
     * Sends AttentionBrandParam to the path the GET above reads, and parses the reply as
     * UpdateAttentionBrandResponse rather than AttentionBrandResponse.
     */
    @PUT("v3/accessory_shop_account/{account_id}/focus_brands")
    Call<UpdateAttentionBrandResponse> attentionBrand(
            @Header("Authorization") String token,
            @Path("account_id") int account_id, @Body AttentionBrandParam param);
    // 关注车系接口

    // 关注车系列表
    @GET("/v3/accessory_shop_account/focus_brands/{id}/focus_series")
    Call<AttentionSeriesListResponse> attentionSeries (@Header("Authorization") String token, @Path("id") int id );

    // 新增车系
    @PUT("/v3/accessory_shop_account/focus_brands/{id}/focus_series")
    Call<AddFocusSeriesResponse> addFocusSeries (@Header("Authorization") String token, @Path("id") int id, @Body AddFocusSeriesParam param );

    // 删除车系
    @DELETE("/v3/accessory_shop_account/focus_series/{id}")
    Call<DeleteFocusSeriesResponse> deleteFocusSeries(@Header("Authorization") String token, @Path("id") int id);

    /**
     * Note the plural 'accessories_attributes' here versus the singular path used by add, update
     * and delete.
     */
    @GET("v3/accessory_shop_account/{account_id}/accessories_attributes")
    Call<CommonAttributesResponse> commonAttributes(@Header("Authorization") String token, @Path("account_id") int account_id);

    /**
     * Same URL as attentionBrand(token, account_id) plus an include query. A null include is
     * omitted, which makes the request identical to that method's.
     */
    @GET("v3/accessory_shop_account/{account_id}/focus_brands")
    Call<AttentionBrandResponse> attentionSeries(@Header("Authorization") String token, @Path("account_id") int account_id,
                                                 @Query("include") String include);

    /**
     * Keyed by the account id in the path, with no paging or filter parameters.
     */
    @GET("v3/accessory_shop_account/{account_id}/recent_repair_shop_accounts")
    Call<RecentRepairShopResponse> recentRepairShop(@Header("Authorization") String token, @Path("account_id") int account_id);

    // 个人信息
    @PUT("v3/user/update/password")
    Call<BriviviaResponse> updatePassword(@Header("Authorization") String token, @Body UpdatePasswordParam param);

    /**
     * Returns only the generic BriviviaResponse, so callers get no updated user object back.
     */
    @PUT("v3/user/update/name")
    Call<BriviviaResponse> requestUpdateUserName(@Header("Authorization") String token, @Body UpdateUserNameParam param);

    /**
     * The trailing '/' is kept in the resolved URL. All three query values are ints, so they are
     * always sent, including when 0.
     */
    @GET("v3/bootstrap/")
    Call<InitResponse> init(@Header("Authorization") String token, @Query("client_version") int clientVersion, @Query("model")  int model, @Query("application") int application);

    /**
     * Authenticates by access_token query instead of a header, and is available before a header
     * token exists.
     */
    @GET("v3/auto/search")
    Call<SearchSeriesResponse> searchSeries(@Query("search") String search, @Query("access_token") String acces_token);

    /**
     * Returns the brand list whose ids feed selectSeries.
     */
    @GET("v3/auto/brands")
    Call<CarBrandListResponse> selectBrand(@Query("access_token") String access_token);

    /**
     * brand_id is a primitive int and always sent, so the series are filtered by the chosen brand.
     */
    @GET("v3/auto/series")
    Call<CarSeriesResponse> selectSeries(@Query("brand_id") int id, @Query("access_token") String access_token);

    /**
     * The repair shop is selected by the repair_shop_id query, not by the caller's token.
     */
    @GET("v3/repair-shop/profile")
    Call<ShopInfoResponse> requestGetRepairShopInfo(@Header("Authorization") String token, @Query("repair_shop_id") int id);

    /**
     * Mirrors requestGetRepairShopInfo, but for an accessory shop id.
     */
    @GET("v3/accessory-shop/profile")
    Call<AccessoryShopInfoResponse> requestGetAccessoryShopInfo(@Header("Authorization") String token, @Query("accessory_shop_id") int id);

    /**
     * Fetches the parent categories whose ids are then passed as parent_id to requestAccessory.
     */
    @GET("v3/parent/accessories")
    Call<AccessoryClassifyResponse> requestAccessoryClassify(@Query("access_token") String access_token);

    /**
     * Same URL as choseAccessory, but it filters by parent_id instead of search. Because parent_id
     * is an int, it is always sent.
     */
    @GET("v3/accessories")
    Call<ChoseAccessoryResponse> requestAccessory(@Query("access_token") String access_token, @Query("parent_id") int parent_id);

    /**
     * Has no 'v3/' prefix. It shares its URL with refreshToken, and the two differ only in body
     * type: GetTokenParam versus RefreshTokenParam.
     */
    @POST("oauth/token")
    Call<GetTokenResponse> getToken(@Body GetTokenParam token);

    /**
     * Same endpoint and response type as getToken. What kind of grant is requested is decided
     * entirely by the RefreshTokenParam body.
     */
    @POST("oauth/token")
    Call<GetTokenResponse> refreshToken(@Body RefreshTokenParam token);

    /**
     * Both numbers are Strings, so either can be null and is then dropped from the query.
     */
    @GET("v3/repair-shop/logistics/profile")
    Call<LogisticsDetailResponse> logisticsDetail(@Header("Authorization") String token, @Query("order_no") String order_no, @Query("receipt_no") String receipt_no);

    /**
     * Posts RequestLocalParam and gets only the generic BriviviaResponse back.
     */
    @POST("v3/call/message")
    Call<BriviviaResponse> requestLocalCall(@Header("Authorization") String token, @Body RequestLocalParam param);
    //添加联系人
    @POST("v3/user/contacts")
    Call<BriviviaResponse> requestAddContact(@Header("Authorization") String token, @Body AddContactParam param);
    //删除联系人
    @DELETE("v3/user/contacts")
    Call<BriviviaResponse> requestRemoveContact(@Header("Authorization") String token, @Query("user_id") int user_id);
    //查询联系人
    @GET("v3/user/contacts")
    Call<ContactsResponse> requestGetContacts(@Header("Authorization") String token, @Query("search") String keyword);

    /**
     * Uses POST with a GetUserByUuidParam body instead of query parameters, which lets a whole
     * list of identifiers travel in the body.
     */
    @POST("v3/user/chat/list")
    Call<GetUserByUuidResponse> getUserByUuid(@Header("Authorization") String token,@Body GetUserByUuidParam param);

    /**
     * user_role and user_id are ints and therefore both always sent.
     */
    @GET("v3/user/query")
    Call<GetUserByIdResponse> requestGetUsesrById(@Header("Authorization") String token,@Query("user_role") int role,@Query("user_id") int id);

    //City list
    @GET("v3/province")
    Call<RequestProvinceResponse> requestGetProvinceList(@Query("access_token") String token);

    /**
     * province_id should come from an entry returned by requestGetProvinceList. Being an int, it
     * is always sent.
     */
    @GET("v3/cities")
    Call<RequestCityResponse> requestGetCityList(@Query("access_token") String token,@Query("province_id") int id);

    //sign 签到
    @POST("v3/sign")
    Call<BriviviaResponse> requestSignLogIn(@Header("Authorization") String token);

    //banks
    @GET("/v3/banks")
    Call<RequestBankListResponse> requestBankList(@Query("access_token") String token);

    //未提现账单
    @GET("v3/money/not/draw")
    Call<GetUndrawBillResponse> requestGetUndrawBillList(@Header("Authorization") String token);

    //申请提现
    @POST("v3/money/draw")
    Call<RequestDrawResponse> requestConfirmDraw(@Header("Authorization") String token,@Body RequestDrawParam param);

    /**
     * has_company goes out as the text true or false. The four ints are always sent even when 0,
     * while a null tag is omitted.
     */
    @GET("v3/stations")
    Call<GetLogisticsStationListResponse> requestGetLogisticsStationList(@Header("Authorization") String token,@Query("province") int province,
                                                                         @Query("city") int city,@Query("district") int district,
                                                                         @Query("has_company") boolean company,
                                                                         @Query("page") int page,@Query("tag") String tag);

    /**
     * Every location and station filter is a primitive int, so none can be left out; only a null
     * keyword disappears from the query.
     */
    @GET("v3/companies")
    Call<RequestLogisticsListResponse> requestLogisticsCompanyList(@Header("Authorization") String token,
                                                                   @Query("keyword") String keyword,
                                                                   @Query("province") int province_id,
                                                                   @Query("city") int city_id,
                                                                   @Query("district") int district_id,
                                                                   @Query("page") int page,
                                                                   @Query("station") int station_id);

    /**
     * The company id sits in the path while keyword, page and station go in the query. Page and
     * station are always present.
     */
    @GET("v3/companies/{id}/merchants")
    Call<RequestLogisticsListResponse> requestLogisticsSupplierList(@Header("Authorization") String token,
                                                                    @Path("id") int companyId,
                                                                    @Query("keyword") String keyword,
                                                                    @Query("page") int page,
                                                                    @Query("station") int station_id);

    //账单结算
    @GET("v3/settlement/list")
    Call<GetBillAccountResponse> requestGetBillAccount(@Header("Authorization") String token,@Query("accessory_shop_id") int id);

    /**
     * Binding and changing the email share this path and the EmailParam body. POST here binds and
     * the PATCH below updates.
     */
    @POST("v3/user/email")
    Call<BriviviaResponse> requestBindEmail(@Header("Authorization") String token,@Body EmailParam param);

    /**
     * Same URL and body type as requestBindEmail, sent with PATCH.
     */
    @PATCH("v3/user/email")
    Call<BriviviaResponse> requestUpdateEmail(@Header("Authorization") String token,@Body EmailParam param);

    /**
     * Only the header is sent. The reply type GetQztSuppportResponse is what tells the caller
     * whether the QZT features apply.
     */
    @GET("v3/merchant/state")
    Call<GetQztSuppportResponse> requestGetQztSupport(@Header("Authorization") String token);

    /**
     * Registers the QZT member with the data in QZTRegisterParam.
     */
    @POST("v3/member/qzt/register")
    Call<QZTRegisterResponse>  requestQztRegister(@Header("Authorization") String token,@Body QZTRegisterParam param);
    /**
     * Parses the reply as QZTVerificationCodeResponse, while the method below posts
     * RequestVerifycodeParam to the same URL.
     */
    @POST("v3/member/qzt/sms/verification")
    Call<QZTVerificationCodeResponse>requestQztVerificationCode(@Header("Authorization") String token
            ,@Body QZTVerificationCodeParam param);
    /**
     * Same URL as requestQztVerificationCode; only the generic BriviviaResponse comes back.
     */
    @POST("v3/member/qzt/sms/verification")
    Call<BriviviaResponse> requestQZTVerifycode(@Header("Authorization") String token
            ,@Body RequestVerifycodeParam param);

    /**
     * Binds with a POST body. The unbind below uses PUT on the same path with no body at all.
     */
    @POST("v3/member/qzt/bank_cards")
    Call<RequestQZTBindResponse> requestQZTBindBankCard(@Header("Authorization") String token
            ,@Body RequestQZTBindBankCardParam param);

    /**
     * With no body parameter, Retrofit sends an empty PUT body, so the card to unbind is chosen
     * from the token alone.
     */
    @PUT("v3/member/qzt/bank_cards")
    Call<BriviviaResponse> requestQZTUnbindBankCard(@Header("Authorization") String token);

    /**
     * Returns the member profile as QZTMemberInfoResponse.
     */
    @GET("v3/member/qzt/profile")
    Call<QZTMemberInfoResponse> memberInfo(@Header("Authorization") String token);

    /**
     * Query names are PascalCase, PageIndex and PageSize, unlike the snake_case paging elsewhere.
     * Both ints are always sent.
     */
    @GET("v3/member/qzt/transactions")
    Call<QZTV1TradingRecordResponse> qztV1TradingRecord(@Header("Authorization") String token
            ,@Query("PageIndex") int PageIndex
            ,@Query("PageSize") int PageSize);

    /**
     * Identical request to qztV1TradingRecord. Only the target type passed to the converter
     * differs, so the caller picks the method that matches the response shape.
     */
    @GET("v3/member/qzt/transactions")
    Call<QZTV2TradingRecordResponse> qztV2TradingRecord(@Header("Authorization") String token
            ,@Query("PageIndex") int PageIndex
            ,@Query("PageSize") int PageSize);

    /**
     * Posts the withdrawal request described by QZTWithdrawParam to the cash path.
     */
    @POST("v3/member/qzt/cash")
    Call<QZTWithdrawResponse> qztWithdraw(@Header("Authorization") String token
            ,@Body QZTWithdrawParam param);

    //获得提现记录列表
    @GET("v3/money/draw")
    Call<GetDrawRecordResponse> requestGetDrawRecord(@Header("Authorization") String token
             ,@Query("page_size") int pageSize
             ,@Query("last_time") String starttime);

    /**
     * Same paging pair as requestGetDrawRecord (page_size and last_time), but it reads
     * 'money/application' instead of 'money/draw'.
     */
    @GET("v3/money/application")
    Call<RequestGetDrawRecordHistoryListResponse> requestGetDrawHistoryList(@Header("Authorization") String token
             ,@Query("page_size") int pageSize
             ,@Query("last_time") String starttime);

    //提现详细信息
    @GET("v3/money/draw/profile")
    Call<DrawRecordDetailResponse> requestGetDrawRecordDetail(@Header("Authorization") String token
             ,@Query("application_id") int id);

    /**
     * Query parameters are appended in parameter order, giving PageSize, timeStart, timeEnd and
     * then PageIndex. A null timeStart or timeEnd is omitted.
     */
    @GET("v3/member/qzt/withdrawal/transactions")
    Call<RequestQizhangtongWithdrawRecordListResponse> requestGetWithdrawRecord(@Header("Authorization") String token
            ,@Query("PageSize") int PageSize
            ,@Query("timeStart") String timeStart
            ,@Query("timeEnd") String timeEnd
            ,@Query("PageIndex") int PageIndex);

    //exchange credit
    @POST("v3/credit/exchange")
    Call<ExchangeCreditResponse> requestExchangeCreditToPhone( @Header("Authorization") String token
        , @Body ExchangeCreditParam param);

    //get new users
    @GET("v3/user/friends")
    Call<NewUsersResponse> requestNewUsers( @Header("Authorization") String token
            , @Query("page_size") int PageSize
            , @Query("last_time") String timeStart);

    //get new users count
    @GET("v3/user/friends/count")
    Call<GetNewUserCountResponse> requestGetNewUserCount( @Header("Authorization") String token);

    //是否支持上门取件
    @POST("v3/accessory-shop/check/logistics")
    Call<SupportLogisticResponse> requestIsSupportLogistic( @Header("Authorization") String token
            , @Body AccessoryShopIsSupportLogisticParam param);

    //立即下单
    @POST("v3/immediate/order")
    Call<ImmediateOrderResponse> immediateOrder(@Header("Authorization") String token,
                                                @Body ImmediateOrderParam param);

    //创建预约单
    @POST("v3/merchant/appointment_sheets")
    Call<AppointmentOrderResponse> requestPlaceAppointmentOrder( @Header("Authorization") String token
            , @Body CreateAppointmentOrderParam param);

    /**
     * A null third_party_no makes Retrofit throw IllegalArgumentException, because path values
     * cannot be null. The value is percent-encoded, so a '/' in it becomes %2F. The activities
     * argument is sent as the include query.
     */
    @GET("v3/merchant/appointment_sheets/{third_party_no}")
    Call<AppointmentOrderResponse> requestGetAppointmentOrderDetail( @Header("Authorization") String token
            , @Path("third_party_no") String third_party_no, @Query("include") String activities);

    /**
     * PATCHes the same sheet path with a CancelAppointmentOrderParam body and returns the updated
     * AppointmentOrderResponse.
     */
    @PATCH("v3/merchant/appointment_sheets/{third_party_no}")
    Call<AppointmentOrderResponse> requestUpdateAppointmentOrder( @Header("Authorization") String token
            , @Path("third_party_no") String third_party_no, @Body CancelAppointmentOrderParam param);

    /**
     * Each element of status becomes its own repeated status[]= pair, for example [1, 3] gives
     * status[]=1&status[]=3. A null list, null elements or an empty list add nothing, and a null
     * String filter is omitted.
     */
    @GET("v3/merchant/appointment_sheets")
    Call<AppointmentSheetListResponse> appointmentSheetList(
            @Header("Authorization") String token,
            @Query("page") int page,
            @Query("status[]") List<Integer> status,
            @Query("include") String include,
            @Query("keyword") String keyword,
            @Query("start_date") String start_date,
            @Query("end_date") String end_date,
            @Query("is_settled") String is_settled
    );


    /**
     * company_id is an int and always sent, while the keyword and date Strings drop out when null.
     */
    @GET("v3/merchant/transfer_records")
    Call<AccountCheckingResponse> requestAccountChecking(
            @Header("Authorization") String token,
            @Query("keyword") String keywork,
            @Query("page") int page,
            @Query("start_date") String start_date,
            @Query("end_date") String end_date,
            @Query("company_id") int company_id);

    /**
     * The record number is percent-encoded into the path, and page is always sent.
     */
    @GET("v3/merchant/transfer_records/{no}/appointment_sheets")
    Call<AccountCheckDetailResponse> requestAccountCheckDetail(
            @Header("Authorization") String token,
            @Path("no") String no,
            @Query("page") int page);

    /**
     * The leading '/' resolves against the host root. With no body parameter, an empty POST body
     * is sent and only the Authorization header identifies the caller.
     */
    @POST("/v3/merchant/appointment_sheets/export")
    Call<BriviviaResponse> requestExport(@Header("Authorization") String token);
}
