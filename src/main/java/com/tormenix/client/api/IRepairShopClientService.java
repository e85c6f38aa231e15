/*
 * Declares the HTTP endpoints of a client API as a Retrofit interface, covering sign-in and
 * tokens, user accounts, region and car catalog lookups, accessory shops, inquiry sheets, orders,
 * payments, cash coupons, freight departments, contacts and receipts. Retrofit builds the
 * implementation at runtime, and each method maps its arguments onto one request through the
 * annotations: path, query, header, form field, multipart part or converted body. The interface
 * holds no state, so any ordering between calls comes from the server and the caller. Endpoints
 * get a caller-supplied credential as the Authorization header value or as an access_token query
 * parameter, and a few, such as getToken and requestLogin, take none.
 */
package com.tormenix.client.api;

import com.tormenix.client.param.AddContactParam;
import com.tormenix.client.param.CashCouponPasswordParam;
import com.tormenix.client.param.CloseInquiryParam;
import com.tormenix.client.param.CloseOrderParam;
import com.tormenix.client.param.ConfirmExistShopLicenceParam;
import com.tormenix.client.param.CreateInquiryParam;
import com.tormenix.client.param.CreatePurchaseParam;
import com.tormenix.client.param.DepartmentParam;
import com.tormenix.client.param.ExChangeCashCouponParam;
import com.tormenix.client.param.ExchangeCreditParam;
import com.tormenix.client.param.GetAccessTokenParam;
import com.tormenix.client.param.GetAuthorizeTokenParam;
import com.tormenix.client.param.GetUserByUuidParam;
import com.tormenix.client.param.GetVeriryCodeParam;
import com.tormenix.client.param.LoginParam;
import com.tormenix.client.param.MonthlyParam;
import com.tormenix.client.param.OffLinePaymentParam;
import com.tormenix.client.param.OfflineTransactionParam;
import com.tormenix.client.param.PayFeedbackParam;
import com.tormenix.client.param.ReceiveParam;
import com.tormenix.client.param.ReceivingParam;
import com.tormenix.client.param.ReminderParam;
import com.tormenix.client.param.RepairShopIsSupportLogisticParam;
import com.tormenix.client.param.RequestLocalParam;
import com.tormenix.client.param.RequestNewShopLicenceParam;
import com.tormenix.client.param.SuspendOrderParam;
import com.tormenix.client.param.UpdatePasswordParam;
import com.tormenix.client.param.UpdateUserNameParam;
import com.tormenix.client.param.UploadImageParam;
import com.tormenix.client.param.token.GetTokenParam;
import com.tormenix.client.param.token.RefreshTokenParam;
import com.tormenix.client.response.AccessoryClassifyResponse;
import com.tormenix.client.response.AccessoryShopInfoResponse;
import com.tormenix.client.response.AccessoryShopListResponse;
import com.tormenix.client.response.AdvertisementResponse;
import com.tormenix.client.response.CanUrgentResponse;
import com.tormenix.client.response.CarryingReceiptResponse;
import com.tormenix.client.response.ChoseAccessoryResponse;
import com.tormenix.client.response.CloseInquirySheetResponse;
import com.tormenix.client.response.CloseOrderResponse;
import com.tormenix.client.response.ContactsResponse;
import com.tormenix.client.response.CornersStatisticResponse;
import com.tormenix.client.response.CreateInquiryResponse;
import com.tormenix.client.response.CreatePurchaseResponse;
import com.tormenix.client.response.DepartmentManageResponse;
import com.tormenix.client.response.DepartmentsResponse;
import com.tormenix.client.response.ExchangeCreditResponse;
import com.tormenix.client.response.GetNewUserCountResponse;
import com.tormenix.client.response.GetTransactionResponse;
import com.tormenix.client.response.GetUserByIdResponse;
import com.tormenix.client.response.GetUserByUuidResponse;
import com.tormenix.client.response.HistoryReceiptsResponse;
import com.tormenix.client.response.InitResponse;
import com.tormenix.client.response.InquiryDetailResponse;
import com.tormenix.client.response.InquiryListResponse;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.client.response.LogisticsDetailResponse;
import com.tormenix.client.response.NewUsersResponse;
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
import com.tormenix.client.response.ShopInfoResponse;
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

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Obtain an instance with Retrofit.create. Every method returns an unstarted Call that runs on
 * execute or enqueue. A Call instance runs only once, so clone it to retry. Paths without a
 * leading slash resolve against the base URL given to the Retrofit builder.
 */
public interface IRepairShopClientService {
	
	/**
	 * The leading slash makes the path absolute, so Retrofit resolves it against the host root and
	 * drops any path in the base URL. With a base URL ending in /api/, this goes to /oauth/token,
	 * not /api/oauth/token. refreshToken uses the relative form of the same path.
	 */
	@POST("/oauth/token")
	Call<GetTokenResponse> getToken(@Body GetTokenParam param);
	
	/**
	 * Absolute path like getToken, so it also ignores any path in the base URL. The body is
	 * serialized by whichever converter the Retrofit instance has registered.
	 */
	@POST("/token")
	Call<BriviviaResponse> getAuthorizeToken(@Body GetAuthorizeTokenParam param);
	
	/**
	 * Absolute path as well, unlike the other v3 endpoints, which all resolve relative to the base
	 * URL.
	 */
	@POST("/v3/oauth/authorize")
	Call<BriviviaAccessTokenResponse> getAccessToken(@Body GetAccessTokenParam param);
	
	/**
	 * Retrofit sends a header value exactly as given, so any scheme prefix the server expects must
	 * already be part of the token string. Retrofit omits the header entirely when the value is
	 * null.
	 */
	@POST("v3/sms")
    Call<BriviviaSmsResponse> getVerifyCode(@Body GetVeriryCodeParam param, 
    		@Header("Authorization") String token);
    
	/**
	 * No Authorization header is sent; the credentials travel only in the LoginParam body.
	 */
	@POST("v3/oauth/token")
    Call<LoginResponse> requestLogin(@Body LoginParam body);
    
    /**
     * The refresh token is sent as the Authorization header and there is no body, so this POST
     * goes out empty.
     */
    @POST("v3/oauth/refresh/token")
    Call<LoginResponse> loginByRefreshToken(@Header("Authorization") String refreshToken);
    
    /**
     * Retrofit writes each part's Content-Disposition as form-data; name="<name>". The escaped
     * quotes in the avatar part name close that name and add filename="avatar.jpg", so the server
     * sees a file part. The other parts are plain parts whose media type comes from the
     * RequestBody the caller builds. access_token goes in the URL query, not in the multipart
     * body.
     */
    @Multipart
    @POST("v3/user")
    Call<BriviviaRegisterResponse> requestRegister(@Part("avatar\";filename=\"avatar.jpg") RequestBody avatar,
    		@Part("mobile") RequestBody mobile,
    		@Part("sms_code") RequestBody sms_code,
    		@Part("realname") RequestBody realname,
    		@Part("password") RequestBody password,
    		@Part("user_role") RequestBody user_role,
    		@Query("access_token") String access_token);

    /**
     * The display name goes in the JSON body. Identity comes only from the Authorization header.
     */
    @PUT("v3/user/update/name")
    Call<BriviviaResponse> requestUpdateUserName(@Header("Authorization") String token, 
    		@Body UpdateUserNameParam param);
    
    @PUT("v3/user/update/password")
    Call<BriviviaResponse> updatePassword(@Header("Authorization") String token,
    		@Body UpdatePasswordParam param);
    
    /**
     * Fields are sent as an application/x-www-form-urlencoded body, while access_token stays in
     * the URL. Retrofit skips a field whose value is null instead of sending an empty one.
     */
    @FormUrlEncoded
    @POST("v3/user/password")
    Call<BriviviaResponse> resetPassword(@Field("mobile") String mobile,
    		@Field("sms_code") String sms_code,
    		@Field("password") String password,
    		@Query("access_token") String access_token);

    /**
     * Province, city and district lookups chain through ids: province_id selects cities and
     * city_id selects districts.
     */
    @GET("v3/province")
    Call<RequestProvinceResponse> requestGetProvinceList(@Query("access_token") String access_token);
    
    /**
     * province_Id is a primitive int, so it is always sent. Passing 0 produces province_id=0
     * rather than leaving the filter out.
     */
    @GET("v3/cities")
    Call<RequestCityResponse> requestGetCityList(@Query("access_token") String token,
    		@Query("province_id") int province_Id);
    
    @GET("v3/districts")
    Call<RequestDistrictResponse> requestGetDistrictList(@Query("access_token") String token,
    		@Query("city_id") int city_Id);

    /**
     * Brand, series and model lookups chain the same way: a brand id selects series and a series
     * id selects models.
     */
    @GET("v3/auto/brands")
    Call<CarBrandListResponse> selectBrand(@Query("access_token") String access_token);
    
    @GET("v3/auto/series")
    Call<CarSeriesResponse> selectSeries(@Query("brand_id") int id, 
    		@Query("access_token") String access_token);
    
    @GET("v3/auto/models")
    Call<CarModelResponse> selectModel(@Query("series_id") int id,
    		@Query("access_token") String access_token);
    
    /**
     * The province id is sent under the query key province.
     */
    @GET("v3/brand-accessories")
    Call<CarBrandsAndAccessoriesResponse> requestGetBrandsAndAccessories(@Header("Authorization") String token,
    		@Query("province") int pro_id);
    
    /**
     * choseAccessory, requestAccessory and requestGetAccessory all call v3/accessories with
     * different query sets: search only, parent_id only, or search plus tag.
     */
    @GET("v3/accessories")
    Call<ChoseAccessoryResponse> choseAccessory(@Query("search") String search, @Query("access_token") String token);
    
    @GET("v3/auto/search")
    Call<SearchSeriesResponse> searchSeries(@Query("search") String search,
    		@Query("access_token") String token);
    
    @GET("v3/accessories")
    Call<ChoseAccessoryResponse> requestAccessory(@Query("access_token") String token,
    		@Query("parent_id") int parent_id);
    
    /**
     * The pro_id argument is sent under the query key tag, not province.
     */
    @GET("v3/accessories")
    Call<ChoseAccessoryResponse> requestGetAccessory(@Query("access_token") String token,
    		@Query("search") String keyword, @Query("tag") int pro_id);
    
    /**
     * Every filter except search is a primitive int, so each one is always present in the URL.
     * Only the keyword can be left out, by passing null. Results are paged by page and page_size.
     */
    @GET("v3/accessory-shop/list")
    Call<AccessoryShopListResponse> requestGetAccessoryShopList(@Header("Authorization") String authorization, 
    		@Query("province") int province,
    		@Query("city") int city,
    		@Query("district") int district,
    		@Query("brand") int brand,
    		@Query("accessories_id") int accessoryId,
    		@Query("search") String keyword,
    		@Query("page_size") int pageSize,
    		@Query("page") int page);
    
    @GET("v3/accessory-shop/profile")
    Call<AccessoryShopInfoResponse> requestGetAccessoryShopInfo(@Header("Authorization") String authorization,
    		@Query("accessory_shop_id") int id);
    
    @POST("v3/order")
    Call<CreatePurchaseResponse> createPurchase(@Header("Authorization") String token,
    		@Body CreatePurchaseParam param);

	/**
	 * Separate from createPurchase: this PUTs to the order receiving path with its own body type.
	 */
	@PUT("v3/order/receiving")
	Call<ReceivingResponse> receiving(@Header("Authorization") String token,
							   @Body ReceivingParam param);

    /**
     * This overload sends a status filter. The overload below hits the same path without status.
     * suspend is a String, so null leaves it out.
     */
    @GET("v3/order/lists")
    Call<OrderListResponse> orderList(@Header("Authorization") String token,
    		@Query("search") String search,
    		@Query("last_time") String last_time,
    		@Query("status") int status,
			@Query("suspend") String suspend);
    
    /**
     * Same endpoint as above with no status parameter at all. Use it when no status filter is
     * wanted, because an int cannot be omitted.
     */
    @GET("v3/order/lists")
    Call<OrderListResponse> orderList(@Header("Authorization") String token,
    								  @Query("search") String search,
    								  @Query("last_time") String last_time,
									  @Query("suspend") String suspend);
    
    /**
     * Reuses the order list path with only page_size and no search, time, status or suspend
     * filters.
     */
    @GET("v3/order/lists")
    Call<OrderListResponse> orderCount(@Header("Authorization") String token,
					   @Query("page_size") int page_size);    
    
    @GET("v3/order/profile")
    Call<OrderListDetailResponse> orderListDetail(@Header("Authorization") String token,
    		@Query("order_id") int order_id);
    
    @GET("v3/inquiry/sheet/profile")
    Call<InquiryDetailResponse> inquiryDetail(@Header("Authorization") String token,
    		@Query("inquiry_sheet_id") int id);
    
    /**
     * Because last_time is encoded = true, Retrofit inserts its value without percent-encoding.
     * The caller must pre-encode reserved characters, so a space has to arrive as %20. The int
     * status and page_size are always sent.
     */
    @GET("v3/inquiry/sheet/lists")
    Call<InquiryListResponse> inquiryList(@Header("Authorization") String token,
    						@Query("search") String search,
                            @Query(value = "last_time", encoded = true) String
                                    last_time,
    						@Query("status")int status,
    						@Query("page_size")int page_size,
    						@Query("sort") String sort);

    /**
     * With encoded = true, map keys and values go into the URL as given. Retrofit rejects a null
     * map, null key or null value with IllegalArgumentException instead of skipping it.
     */
    @GET("v3/inquiry/sheet/lists")
    Call<InquiryListResponse> inquiryList(@Header("Authorization") String token,
                                          @QueryMap(encoded = true) Map<String, String> params);

    @POST("v3/repair-shop/check/logistics")
    Call<SupportLogisticResponse> isSupportLogistic(@Header("Authorization") String token,
			@Body RepairShopIsSupportLogisticParam param);
    
    @POST("v3/user/chat/list")
    Call<GetUserByUuidResponse> getUserByUuid(@Header("Authorization") String token,
    		@Body GetUserByUuidParam param);
 
    /**
     * Fetches the signed-in user with a GET and parses the reply into the same LoginResponse type
     * that requestLogin returns.
     */
    @GET("v3/user")
    Call<LoginResponse> getUserInfo(@Header("Authorization") String token);
    
    @PUT("v3/inquiry/sheet/closed")
    Call<CloseInquirySheetResponse> closeInquiry(@Header("Authorization") String token,
    		@Body CloseInquiryParam param); 
    
    /**
     * updateInquiry and createInquiry share the path and the CreateInquiryParam body type. PUT is
     * used for update and POST for create.
     */
    @PUT("v3/inquiry/sheet")
    Call<CreateInquiryResponse> updateInquiry(@Header("Authorization") String token,
    		@Body CreateInquiryParam param);
    
    @POST("v3/inquiry/sheet")
    Call<CreateInquiryResponse> createInquiry(@Header("Authorization") String token,
    		@Body CreateInquiryParam param);
    
    @PUT("v3/order/closed")
    Call<CloseOrderResponse> closeOrder(@Header("Authorization") String token,
    		@Body CloseOrderParam param);

	@PUT("v3/order/suspend")
	Call<SuspendOrderResponse> suspendOrder(@Header("Authorization") String token,
									 @Body SuspendOrderParam param);
    
    /**
     * All three ids are primitive ints and are always sent as query parameters.
     */
    @GET("v3/inquiry/sheet/quoted")
    Call<QuotedDetailResponse> quotedDetail(@Header("Authorization") String token,
    		@Query("inquiry_sheet_id") int inquiry_sheet_id,
    		@Query("accessory_shop_account_id") int accessory_shop_account_id,
    		@Query("quotation_sheet_id") int quotation_sheet_id);
    
    @POST("v3/call/message")
    Call<BriviviaResponse> requestLocalCall(@Header("Authorization") String token,
    		@Body RequestLocalParam param);
    
    /**
     * The path keeps its trailing slash. client_version, model and application are ints, so all
     * three are always present.
     */
    @GET("v3/bootstrap/")
    Call<InitResponse> init(@Header("Authorization") String token,
    		@Query("client_version") int client_version,
    		@Query("model") int model,
    		@Query("application") int application);
    
    /**
     * Uses the same filename-in-part-name technique as requestRegister, naming the file test.jpg.
     * The type part is a separate plain part.
     */
    @Multipart
    @POST("v3/attachment")
    Call<UploadImageResponse> uploadPic(@Header("Authorization") String token,
    		@Part("image\";filename=\"test.jpg") RequestBody waybill,
    		@Part("type") RequestBody type);

	/**
	 * Same path as uploadPic, but the payload is a converted body instead of a multipart request.
	 */
	@POST("v3/attachment")
    Call<UploadImageResponse> uploadImage(@Header("Authorization") String token, @Body UploadImageParam param);
    
    @GET("v3/user/advertisement")
    Call<AdvertisementResponse> advertisement(@Header("Authorization") String token);
    
    /**
     * The waybill part carries a file name through its part name. title, telephone and is_default
     * are plain parts whose text is whatever the caller put in each RequestBody.
     */
    @Multipart
    @POST("v3/freight/department")
    Call<DepartmentManageResponse> addDepartment(@Header("Authorization") String token,
    		@Part("waybill\";filename=\"test.jpg") RequestBody waybill,
    		@Part("title") RequestBody title,
    		@Part("telephone") RequestBody telephone,
    		@Part("is_default") RequestBody is_default);
    
    @GET("v3/freight/departments")
    Call<DepartmentsResponse> departments(@Header("Authorization") String token,
    						 @Query("accessory_shop_id") int accessory_shop_id);
    
    /**
     * DELETE has no body here; the department id goes only in the query.
     */
    @DELETE("v3/freight/department")
    Call<DepartmentManageResponse> deleteDepartment(@Header("Authorization") String token,
    		@Query("id") int id);
    
    /**
     * Retrofit keeps a query string written into the path, so this request goes out as a POST with
     * _method=put in the URL and a DepartmentParam body. Unlike addDepartment, it has no file
     * part.
     */
    @POST("v3/freight/department?_method=put")
    Call<DepartmentManageResponse> updateDepartment(@Header("Authorization") String token,
    		@Body DepartmentParam param);
    
    /**
     * The order of annotated parameters does not matter to Retrofit. The header parameter comes
     * after the part here and is still sent as a header.
     */
    @Multipart
    @POST("v3/user/avatar")
    Call<BriviviaResponse> requestUpdateAvatar(@Part("avatar\";filename=\"new_avatar.jpg") RequestBody waybill,
    		@Header("Authorization") String token);
    
    @GET("v3/corners")
    Call<CornersStatisticResponse> statistics(@Header("Authorization") String token);
    
    @GET("v3/inquiry/sheet/reminder")
    Call<SheetReminderResponse> sheetReminder(@Header("Authorization") String token);
    
    /**
     * offLinePayment and monthly post to the same path and differ only in body type. The order id
     * replaces {order_id}.
     */
    @POST("v3/orders/{order_id}/delivery_orders")
    Call<OffLinePaymentResponse> offLinePayment(@Header("Authorization") String token,
    		@Path("order_id") 
    		int orderId,
    		@Body OffLinePaymentParam param);
    
    @POST("v3/orders/{order_id}/delivery_orders")
    Call<OffLinePaymentResponse> monthly(@Header("Authorization") String token,
    		@Path("order_id") 
    		int orderId,
    		@Body MonthlyParam param);
    
    @PUT("v3/get/cash-coupon")
    Call<GetCashCouponResponse> getCashCoupon(@Header("Authorization") String token,
    		@Body CashCouponPasswordParam param);
    
    /**
     * status and page_size are always sent. last_time is omitted when null.
     */
    @GET("v3/cash-coupon")
    Call<CashCouponResponse> cashCoupon(@Header("Authorization") String token,
    		@Query("status") int status,
    		@Query("page_size") int page_size,
    		@Query("last_time") String last_time);
    
    /**
     * Lists coupons for one order, identified by order_id.
     */
    @GET("v3/available/cash-coupon")
    Call<AvailableCashCouponResponse> availableCashCoupon(@Header("Authorization") String token,
    		@Query("order_id") int order_id);

	@PUT("v3/exchange/cash-coupon")
    Call<ExChangeCashCouponResponse> exchangeCashCoupon(@Header("Authorization") String token,
    		@Body ExChangeCashCouponParam param);
    
    /**
     * Only last_time narrows this flow query, and a null value omits it.
     */
    @GET("v3/cash-coupn/flow")
    Call<NormalVoucherFlowResponse> checkFlow(@Header("Authorization") String token,
    		@Query("last_time") String last_time);
    
    @GET("v3/got/cash-coupon")
    Call<GotCashCouponResponse> gotCashCoupon(@Header("Authorization") String token,
            @Query("page_size") int page_size,
    		@Query("last_time") String last_time);

	/**
	 * POST with no body; only the Authorization header identifies the shop.
	 */
	@POST("v3/repair-shop/support/logistics")
	Call<SupportLogisticResponse> supportLogistic(@Header("Authorization") String token);

	/**
	 * Both numbers are optional Strings, and each is dropped from the URL when null.
	 */
	@GET("v3/repair-shop/logistics/profile")
	Call<LogisticsDetailResponse> logisticsDetail(@Header("Authorization") String token,
										   @Query("order_no") String order_no,
										   @Query("receipt_no") String receipt_no);
	
	@FormUrlEncoded
	@POST("v3/white-finance/{order_no}/transactions")
	Call<WhiteFinanceRepaymentResponse> requestRepayment(@Header("Authorization") String token,
			@Path("order_no") String order_no,
			@Field("amount") double amount,
			@Field("payment") String payment);
	
	/**
	 * The path order is transactions/{order_no}, the reverse of requestRepayment. status and error
	 * are form fields, and either one is skipped when null.
	 */
	@FormUrlEncoded
	@PUT("v3/white-finance/transactions/{order_no}")
	Call<WhiteFinanceRepaymentResponse> requestRepaymentResult(
			@Header("Authorization") String token, @Path("order_no") String orderNo,
			@Field("status") String status, @Field("error") String error);

	@GET("v3/white-finance/unauthorized/identity")
	Call<WhiteFinanceAuthorizeResponse> requestAuthorizedIdentity(@Header("Authorization") String token);
	
	/**
	 * requestNewShopLicense and requestConfirmExistShopLicense hit separate certificate paths,
	 * each with its own body type.
	 */
	@POST("v3/certificate/application")
	Call<BriviviaResponse> requestNewShopLicense(@Header("Authorization") String token,
			@Body RequestNewShopLicenceParam param);

	/**
	 * POST with no body, like supportLogistic.
	 */
	@POST("v3/white-finance/support")
	Call<BriviviaResponse> requestSupportWhiteFinance(@Header("Authorization") String token);
	
	@POST("v3/certificate/confirm")
	Call<BriviviaResponse> requestConfirmExistShopLicense(@Header("Authorization") String token,
			@Body ConfirmExistShopLicenceParam param);

	@GET("v3/user/friends/count")
	Call<GetNewUserCountResponse> requestGetNewUserCount(@Header("Authorization") String token);

	/**
	 * page_size is always sent. last_time is dropped when null.
	 */
	@GET("v3/user/friends")
	Call<NewUsersResponse> requestNewUsers(@Header("Authorization") String token,
										   @Query("page_size") int page_size,
										   @Query("last_time") String last_time);

	@GET("v3/repair-shop/profile")
	Call<ShopInfoResponse> requestGetRepairShopInfo(@Header("Authorization") String token,
													@Query("repair_shop_id") int repair_shop_id);

	/**
	 * A relative path, so it resolves under the base URL. It reaches the same endpoint as
	 * getToken's absolute /oauth/token only when the base URL has no path of its own.
	 */
	@POST("oauth/token")
    Call<GetTokenResponse> refreshToken(@Body RefreshTokenParam param);

	@POST("v3/recipient/code")
	Call<RecipientCodeResponse> recipientCode(@Header("Authorization") String token);
	
	/**
	 * Uses PUT on a separate refresh path, where recipientCode uses POST.
	 */
	@PUT("v3/recipient/refresh/code")
	Call<RefreshRecipientCodeResponse> refreshRecipientCode(@Header("Authorization") String token);
	
	/**
	 * Like the other catalog lookups, it authenticates with the access_token query parameter
	 * instead of a header.
	 */
	@GET("v3/parent/accessories")
	Call<AccessoryClassifyResponse> requestAccessoryClassify(@Query("access_token") String token);

	/**
	 * Add, list and remove contacts share v3/user/contacts and differ by method: POST with a body,
	 * GET with search, and DELETE with user_id.
	 */
	@POST("v3/user/contacts")
	Call<BriviviaResponse> requestAddContact(@Header("Authorization") String token,
										   @Body AddContactParam param);

	@GET("v3/user/contacts")
	Call<ContactsResponse> requestGetContacts(@Header("Authorization") String token,
											  @Query("search") String search);

	@DELETE("v3/user/contacts")
	Call<BriviviaResponse> requestRemoveContact(@Header("Authorization") String token,
											  @Query("user_id") int user_id);

	/**
	 * user_role and user_id are both required ints.
	 */
	@GET("v3/user/query")
	Call<GetUserByIdResponse> requestGetUsesrById(@Header("Authorization") String token,
												  @Query("user_role") int user_role,
												  @Query("user_id") int user_id);

	@POST("v3/sign")
	Call<BriviviaResponse> requestSignLogIn(@Header("Authorization") String token);

	/**
	 * requestGetTransactionInfo and requestOnlineTransaction share a path. The first sends only
	 * order_id.
	 */
	@GET("v3/pay/online/transaction")
	Call<GetTransactionResponse> requestGetTransactionInfo(@Header("Authorization") String token,
														   @Query("order_id") int orderId);
	/**
	 * The int parameters, including cash_coupon and support_balance, are always sent, so 0 is
	 * transmitted rather than omitted. telephone, delivery_other and scene are dropped when null.
	 */
	@GET("v3/pay/online/transaction")
	Call<GetTransactionResponse> requestOnlineTransaction(@Header("Authorization") String token,
														  @Query("order_id") int order_id,
														  @Query("cash_coupon_id") int cash_coupon_id,
														  @Query("cash_coupon") int cash_coupon,
														  @Query("delivery_type") int delivery_type,
														  @Query("telephone") String telephone,
														  @Query("delivery_id") int delivery_id,
														  @Query("delivery_other") String deliveryOther,
														  @Query("delivery_rate") int delivery_rate,
														  @Query("support_balance") int support_balance,
														  @Query("scene") String scene);

	/**
	 * requestOfflineTransaction and requestTransformTransaction take the same
	 * OfflineTransactionParam body but post to different paths and parse different response types.
	 */
	@POST("v3/pay/offline")
	Call<OfflineTransactionResponse> requestOfflineTransaction(@Header("Authorization") String token,
			@Body OfflineTransactionParam param);

	@POST("v3/pay/transform")
	Call<TransformTransactionResponse> requestTransformTransaction(@Header("Authorization") String token,
																   @Body OfflineTransactionParam param);

	@PUT("v3/pay/online/callback")
	Call<BriviviaResponse> requestPayFeedback(@Header("Authorization") String token,
								  @Body PayFeedbackParam param);

	/**
	 * The body type decides what is exchanged; the path only names the credit exchange action.
	 */
	@POST("v3/credit/exchange")
    Call<ExchangeCreditResponse> requestExchangeCreditToPhone(@Header("Authorization") String token,
															  @Body ExchangeCreditParam param);
	@GET("v3/repair-shop/ready/receipts")
	Call<ReadyReceiptsResponse> readyReceipts(@Header("Authorization") String token);

	@GET("v3/repair-shop/receipts")
	Call<CarryingReceiptResponse> carryingReceipt(@Header("Authorization") String token);

	/**
	 * History is paged by last_time and page_size, and sort sets the order value sent to the
	 * server. A null last_time or sort is omitted.
	 */
	@GET("v3/repair-shop/history/receipts")
	Call<HistoryReceiptsResponse> historyReceipts(@Header("Authorization") String token,
												  @Query("last_time") String last_time,
												  @Query("sort") String sort,
												  @Query("page_size") int pageSize);
	/**
	 * Posts to the scores path under the order, with the order id replacing {order_id} and the
	 * ReceiveParam body sent as JSON.
	 */
	@POST("v3/orders/{order_id}/scores")
	Call<ReceiveResponse> receive(@Header("Authorization") String token,
								  @Path("order_id") int order_id,
								  @Body ReceiveParam param);

	@PUT("v3/order/reminder")
	Call<ReminderResponse> reminder(@Header("Authorization") String token, @Body ReminderParam param);

	/**
	 * POST with no body; the result depends only on the caller's token.
	 */
	@POST("v3/order/can/urgent")
	Call<CanUrgentResponse> canUrgent(@Header("Authorization") String token);

}
