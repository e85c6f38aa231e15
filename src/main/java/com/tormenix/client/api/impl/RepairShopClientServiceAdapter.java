/*
 * Turns each repair-shop client operation into an asynchronous HTTP call on an injected
 * IRepairShopClientService and hands the result back through a ControllerListener. Nearly every
 * method follows one pattern: prepare the request arguments, ask the service for a Retrofit Call,
 * and, when that Call is non-null, enqueue it with a V5ResponseCallBack that wraps the caller's
 * listener. Most methods turn a bare token into an Authorization value with generateAuthorization,
 * while a few pass the caller's string through unchanged. Some methods do extra work first, such
 * as computing a signature, forcing role and client fields, building multipart parts from files
 * and text, or putting only the present filters into a query map. The only state is the service
 * reference given at construction. Because enqueue returns at once, every result arrives later
 * through the listener rather than as a return value.
 */
package com.tormenix.client.api.impl;

import com.tormenix.client.Domain.PayOrderInfo;
import com.tormenix.client.Domain.status.LoginClient;
import com.tormenix.client.Domain.status.LoginRole;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.api.IRepairShopClientService;
import com.tormenix.client.api.IRepairShopClientServiceAdapter;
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
import com.tormenix.client.param.GetShopListParam;
import com.tormenix.client.param.GetUserByIdParam;
import com.tormenix.client.param.GetUserByUuidParam;
import com.tormenix.client.param.GetVeriryCodeParam;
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
import com.tormenix.client.param.RequestLocalParam;
import com.tormenix.client.param.RequestNewFriendsParam;
import com.tormenix.client.param.RequestNewShopLicenceParam;
import com.tormenix.client.param.ResetPasswordParam;
import com.tormenix.client.param.SuspendOrderParam;
import com.tormenix.client.param.UpdateAvatarParam;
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
import com.tormenix.client.util.EncryptUtils;
import com.tormenix.client.util.Logger;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Call;

/**
 * Holds no per-request state, so one instance can serve many calls in turn. Each method returns as
 * soon as its Call is enqueued and never returns the response itself.
 */
public class RepairShopClientServiceAdapter implements IRepairShopClientServiceAdapter{
	
	/**
	 * Source of every Call this adapter sends. Only getAuthorizeToken checks it for null; every
	 * other method calls it directly, so a null service makes them throw NullPointerException on
	 * the calling thread instead of reaching the listener.
	 */
	private IRepairShopClientService service;
	
	/**
	 * Stores the given service without checking it, so whatever is passed here, null included, is
	 * what every later request uses.
	 */
	public RepairShopClientServiceAdapter(IRepairShopClientService service){
		this.service = service;
	}
	
	/**
	 * Sends param as given and adds no Authorization header here. The listener is a raw
	 * ControllerListener, so the compiler does not check that it expects a BriviviaResponse. When
	 * service is null the method returns quietly and the listener is never called.
	 */
	@Override
	public void getAuthorizeToken(GetAuthorizeTokenParam param,
			final ControllerListener listener) {
		if(service != null){
			Call<BriviviaResponse> call = service.getAuthorizeToken(param);
			// A null Call means no request is made and the listener receives nothing; every method
			// in this class handles a null Call the same way.
			if(call != null){
				call.enqueue(new V5ResponseCallBack<BriviviaResponse>(listener));
			}	
			
		}
	}
	
	/**
	 * Unlike most methods, neither this nor refreshToken passes anything through
	 * generateAuthorization; the param object carries all of the request data.
	 */
	@Override
	public void getToken(GetTokenParam param,
			final ControllerListener<GetTokenResponse> listener) {
		Call<GetTokenResponse> call = service.getToken(param);
		if(call != null){
			call.enqueue(new V5ResponseCallBack<GetTokenResponse>(listener));
		}
	}
	
	/**
	 * Reports the same GetTokenResponse type as getToken, so one listener implementation can
	 * handle both a first token and a renewed one.
	 */
	@Override
	public void refreshToken(RefreshTokenParam param,
			final ControllerListener<GetTokenResponse> listener) {
		Call<GetTokenResponse> call = service.refreshToken(param);
		if(call != null){
			call.enqueue(new V5ResponseCallBack<GetTokenResponse>(listener));
		}
	}
	
	/**
	 * The login token is sent in bearer form. For example, token abc becomes the header value
	 * Bearer abc.
	 */
	@Override
	public void getUserInfo(String loginToken, final ControllerListener<LoginResponse> listener) {
		Call<LoginResponse> responseCall = service.getUserInfo(generateAuthorization(loginToken));
    	if(responseCall != null){
    		responseCall.enqueue(new V5ResponseCallBack<LoginResponse>(listener));
    	}
	}

	@Override
	public void init(String loginToken,int clientVersionName,int model, final ControllerListener<InitResponse> listener) {
		// The application code is fixed at 1 for every init call, and callers cannot change it.
		// clientVersionName is an int and goes to the service as a number alongside model.
		int application=1;
		Call<InitResponse> call = service.init(generateAuthorization(loginToken),clientVersionName,model,application);
		if(call != null){
			call.enqueue(new V5ResponseCallBack<InitResponse>(listener));
		}
	}
	
	/**
	 * Builds the request object from the two plain arguments, with userRole stored in the param's
	 * type field. loginToken is forwarded exactly as given, without the Bearer prefix that most
	 * other methods add.
	 */
	@Override
	public void getVerifycode(String mobile,int userRole,String loginToken, final ControllerListener<BriviviaSmsResponse> listener) {
		GetVeriryCodeParam param = new GetVeriryCodeParam();
		param.setMobile(mobile);
		param.setType(userRole);
		Call<BriviviaSmsResponse> responseCall = service.getVerifyCode(param,loginToken);
		
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<BriviviaSmsResponse>(listener));
		}
	}

	/**
	 * Sends the whole UpdatePasswordParam unchanged; only the token is rewritten into its bearer
	 * form.
	 */
	@Override
	public void updatePassword(String loginToken,UpdatePasswordParam param, final ControllerListener<BriviviaResponse> listener){
		Call<BriviviaResponse> call = service.updatePassword(generateAuthorization((loginToken)),param);
		if(call != null){
			call.enqueue(new V5ResponseCallBack<BriviviaResponse>(listener));
		}
	}

	/**
	 * Splits param into mobile, SMS code and new password and passes them as separate service
	 * arguments, in that order. param must be non-null because its getters are called directly.
	 * authorization is forwarded without the Bearer prefix.
	 */
	@Override
	public void resetPassword(ResetPasswordParam param,String authorization, final ControllerListener<BriviviaResponse> listener) {
		Call<BriviviaResponse> responseCall = service.resetPassword(param.getMobile(), param.getSms_code(), param.getPassword(),authorization);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<BriviviaResponse>(listener));
		}
	}

	/**
	 * Authenticates by a locally computed signature instead of a token. The fixed secret prefix
	 * and the decimal digits of timestrap are joined and hashed, and the same timestamp is sent
	 * with the sign. For timestrap 12345, the text that is hashed ends in the five characters
	 * 12345.
	 */
	@Override
	public void getAccessToken(int timestrap, final ControllerListener<BriviviaAccessTokenResponse> listener) {
		StringBuilder sb = new StringBuilder();
		sb.append("YOUR_APP_SECRET").append(timestrap);
		
		try {
			// sign = SHA(MD5(secret + timestamp))
			String str = EncryptUtils.getMD5(sb.toString());
			// A fresh builder holds only the MD5 result, so the SHA step hashes that digest string
			// alone and does not append the secret or the timestamp again.
			sb = new StringBuilder();
			sb.append(str);
			String sign = EncryptUtils.encryptToSHA(sb.toString());
			
			GetAccessTokenParam param = new GetAccessTokenParam();
			// The timestamp put in the param is the same value that went into the hash, so the
			// sent pair stays consistent.
			param.setTimestamp(timestrap);
			param.setSign(sign);
			Call<BriviviaAccessTokenResponse> responseCall = service.getAccessToken(param);
			if(responseCall != null){
				responseCall.enqueue(new V5ResponseCallBack<BriviviaAccessTokenResponse>(listener));
			}
		} catch (NoSuchAlgorithmException e) {
			// If either hash algorithm is unavailable, no request is sent; the stack trace is
			// printed and the exception goes to listener.occurException, so the caller still
			// learns of the failure. On this path listener must be non-null.
			e.printStackTrace();
			listener.occurException(e);
		}
	}

	@Override
	public void requestLogin(final LoginParam param,final ControllerListener<LoginResponse> listener) {
		Logger.e("requestLogin()--start");
		// Overwrites any role and client the caller set, so every login from this adapter is made
		// as a repair-shop user from the app client. Because param itself is changed, the caller's
		// object keeps these values after the call.
		param.setUser_role(LoginRole.REPAIR_SHOP_USER.getRole());
		param.setClient(LoginClient.APP.getClient());
		Call<LoginResponse> responseCall = service.requestLogin(param);
		Logger.e("requestLogin() -- responseCall is " + responseCall);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<LoginResponse>(listener));
		}
	}

	/**
	 * Sends registration as multipart parts: the optional avatar file as image/jpeg, and mobile,
	 * SMS code, real name, password and role as text/plain. authorization is forwarded unchanged,
	 * without generateAuthorization.
	 */
	@Override
	public void requestRegister(RegisterParam param, String authorization, final ControllerListener<BriviviaRegisterResponse> listener) {
		RequestBody avatarRequestBody = null;
		File avatarFile = param.getAvatar();
		// When there is no avatar file, a null part is passed to the service in its place.
		if(avatarFile != null){
			avatarRequestBody = RequestBody.create(MediaType.parse("image/jpeg"), avatarFile);		
		}
		
		RequestBody mobileRequestBody = RequestBody.create(MediaType.parse("text/plain"), param.getMobile());
		RequestBody smsCodeRequestBody = RequestBody.create(MediaType.parse("text/plain"), param.getSms_code());
		RequestBody realNameRequestBody = RequestBody.create(MediaType.parse("text/plain"), param.getRealname());
		RequestBody passwordRequestBody = RequestBody.create(MediaType.parse("text/plain"), param.getPassword());
		// The role part is always the text 1, whatever param holds, because Integer.toString(1)
		// yields "1".
		RequestBody userRoleRequestBody = RequestBody.create(MediaType.parse("text/plain"), Integer.toString(1));
		
		Call<BriviviaRegisterResponse> responseCall = service.requestRegister(avatarRequestBody,
				mobileRequestBody,smsCodeRequestBody,
				realNameRequestBody,passwordRequestBody,userRoleRequestBody,authorization);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<BriviviaRegisterResponse>(listener));	
		}
	}
	
	@Override
	public void requestLoginByRefreshToken(String refreshToken, final ControllerListener<LoginResponse> listener) {
		StringBuilder sb = new StringBuilder();
		String authorization = sb.append("Bearer ").append(refreshToken).toString();
		// The refresh token itself, in bearer form, authorizes this login. For refresh token xyz
		// the service receives Bearer xyz.
		Call<LoginResponse> responseCall = service.loginByRefreshToken(generateAuthorization(refreshToken));
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<LoginResponse>(listener));
		}
	}

	/**
	 * The car lookups selectBrand, selectSeries and selectModel send the caller's authorization
	 * string as is, with no Bearer prefix added here.
	 */
	@Override
	public void selectBrand(String authorization, final ControllerListener<CarBrandListResponse> listener) {
		Call<CarBrandListResponse> responseCall = service.selectBrand(authorization);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<CarBrandListResponse>(listener));		
		}
	}

	/**
	 * id goes to the service unchecked; authorization is sent as given.
	 */
	@Override
	public void selectSeries(int id, String authorization,final ControllerListener<CarSeriesResponse> listener) {
		Call<CarSeriesResponse> responseCall = service.selectSeries(id, authorization);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<CarSeriesResponse>(listener));	
		}
	}

	/**
	 * Same shape as selectSeries: id is forwarded without a range check and authorization is not
	 * prefixed.
	 */
	@Override
	public void selectModel(int id, String authorization,final ControllerListener<CarModelResponse> listener) {
		Call<CarModelResponse> responseCall = service.selectModel(id, authorization);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<CarModelResponse>(listener));	
		}
	}

	/**
	 * Sends the UploadImageParam as one object, while uploadPic below builds multipart parts
	 * itself. Both report UploadImageResponse and both put the token in bearer form.
	 */
	@Override
	public void uploadImage(UploadImageParam param,String authorization, final ControllerListener<UploadImageResponse> listener) {
		String accessToken = authorization;
		Call<UploadImageResponse> responseCall = service.uploadImage(generateAuthorization(accessToken),param);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<UploadImageResponse>(listener));	
		}
	}

	@Override
	public void uploadPic(UploadImageParam param,String authorization, ControllerListener<UploadImageResponse> listener) {
		RequestBody imageFileRequestBody = null;
		File imageFile = param.getImageFile();
		// When there is no image file, the image part is null, but the type part is still built
		// and sent.
		if(imageFile != null){
			imageFileRequestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);		
			Logger.e("imageFile:"+imageFile);
		}
		// The numeric type travels as its decimal text; for example, type 3 becomes the plain-text
		// part "3".
		RequestBody typeRequestBody  = RequestBody.create(MediaType.parse("text/plain"), Integer.toString(param.getType()));
		
		Call<UploadImageResponse>responseCall = service.uploadPic(generateAuthorization(authorization),imageFileRequestBody,typeRequestBody);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<UploadImageResponse>(listener));	
		}
	}

	@Override
	public void choseAccessory(String search,String authorization, final ControllerListener<ChoseAccessoryResponse> listener) {
		// search is forwarded as given, including null or empty text, with no trimming here;
		// authorization is not wrapped with the Bearer prefix.
		String ssearhc = search;
		Call<ChoseAccessoryResponse> responseCall = service.choseAccessory(ssearhc,authorization);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<ChoseAccessoryResponse>(listener));	
		}
	}

	/**
	 * Takes nothing beyond authorization, which is passed through unchanged.
	 */
	@Override
	public void accessoryClassify(String authorization, final ControllerListener<AccessoryClassifyResponse> listener) {
		Call<AccessoryClassifyResponse> responseCall = service.requestAccessoryClassify(authorization);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<AccessoryClassifyResponse>(listener));	
		}
	}

	/**
	 * parentId is forwarded unchecked. The response type is the same ChoseAccessoryResponse used
	 * by choseAccessory and requestGetAccessory, so one listener type serves all three.
	 */
	@Override
	public void requestAccessory(String authorization, int parentId, final ControllerListener<ChoseAccessoryResponse> listener) {
		Call<ChoseAccessoryResponse> responseCall = service.requestAccessory(authorization, parentId);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<ChoseAccessoryResponse>(listener));	
		}
	}

	@Override
	public void searchSeries(String search,String authorization, final ControllerListener<SearchSeriesResponse> listener) {
		// Both search and authorization reach the service unchanged.
		String ssearch = search;
		Call<SearchSeriesResponse>responseCall = service.searchSeries(ssearch,authorization);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<SearchSeriesResponse>(listener));	
		}
	}

	/**
	 * createInquiry and updateInquiry send the same CreateInquiryParam type and report the same
	 * response type. They differ in the service method called and in the order of their own
	 * parameters (param first here, token first in updateInquiry).
	 */
	@Override
	public void createInquiry(CreateInquiryParam param,String loginToken, final ControllerListener<CreateInquiryResponse> listener) {
		Call<CreateInquiryResponse> responseCall = service.createInquiry(generateAuthorization(loginToken),param);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<CreateInquiryResponse>(listener));	
		}
	}
	
	@Override
	public void updateInquiry(String loginToken,CreateInquiryParam params, final ControllerListener<CreateInquiryResponse> listener) {
		Call<CreateInquiryResponse> responseCall = service.updateInquiry(generateAuthorization(loginToken),params);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<CreateInquiryResponse>(listener));	
		}
	}

	@Override
	public void inquiryDetail(String loginToken,int id, final ControllerListener<InquiryDetailResponse> listener) {
		// The inquiry id is sent as given, and the token gains the Bearer prefix.
		Call<InquiryDetailResponse> responseCall = service.inquiryDetail(generateAuthorization(loginToken),id);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<InquiryDetailResponse>(listener));	
		}
	}
	
	/**
	 * Builds the Authorization value by putting "Bearer " with one trailing space before the
	 * token; for accessToken abc123 it returns "Bearer abc123". StringBuilder appends a null token
	 * as the text null, giving "Bearer null".
	 */
	private String generateAuthorization(String accessToken){
		StringBuilder sb = new StringBuilder();
		String authorization = sb.append("Bearer ").append(accessToken).toString();
		return authorization;
	}

	@Override
	public void inquiryList(String loginToken, String search, String lastTime,
			int status, int pageSize,String sort,
			final ControllerListener<InquiryListResponse> listener) {

		// Logs lastTime before the request. Each filter is passed as its own service argument, so
		// null search or lastTime values are handed on as they are; inquiryListByMap below leaves
		// them out instead.
		Logger.e("inquiryList() -- lastTime is " + lastTime);
		
		Call<InquiryListResponse> responseCall = service.inquiryList(generateAuthorization(loginToken),
				search, lastTime, status, pageSize,sort);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<InquiryListResponse>(listener));		
		}
	}
	
	@Override
	public void inquiryListByMap(String loginToken, String search, String lastTime,
			int status, int pageSize,String sort,
			ControllerListener<InquiryListResponse> listener) {
		Logger.e("inquiryList() -- lastTime is " + lastTime);
		
		// Puts the query values into a map so that absent filters can be left out entirely instead
		// of being sent empty.
		Map<String, String> map = new HashMap<String, String>();
		// search and last_time are added only when StringUtils.isNotEmpty holds, that is, when
		// they are neither null nor empty.
		if(StringUtils.isNotEmpty(search)){
			map.put("search", search);			
		}
		if(StringUtils.isNotEmpty(lastTime)){
			map.put("last_time", lastTime);			
		}
		// status and page_size are always present as decimal text, and sort is put even when null,
		// since HashMap accepts null values. Example: search null, lastTime null, status 2,
		// pageSize 20, sort desc gives exactly three entries: status=2, page_size=20, sort=desc.
		map.put("status", Integer.toString(status));
		map.put("page_size", Integer.toString(pageSize));
		map.put("sort", sort);

		
		// Calls the map overload of service.inquiryList, not the positional one used by
		// inquiryList above.
		Call<InquiryListResponse> responseCall = service.inquiryList(generateAuthorization(loginToken), map);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<InquiryListResponse>(listener));		
		}
	}

	@Override
	public void advertisement(String loginToken,
			ControllerListener<AdvertisementResponse> listener) {
		// Needs only the token; no paging or filter values are sent.
		Call<AdvertisementResponse> responseCall = service.advertisement(generateAuthorization(loginToken));
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<AdvertisementResponse>(listener));	
		}
	}

	@Override
	public void closeInquirySheet(String loginToken, CloseInquiryParam param,
			ControllerListener<CloseInquirySheetResponse> listener) {
		// The CloseInquiryParam is forwarded unchanged to service.closeInquiry, and the result
		// comes back as CloseInquirySheetResponse.
		Call<CloseInquirySheetResponse> responseCall = service.closeInquiry(generateAuthorization(loginToken),param);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<CloseInquirySheetResponse>(listener));	
		}
	}

	@Override
	public void getUserByUuid(String loginToken, String uuid,
			ControllerListener<GetUserByUuidResponse> listener) {
		// Wraps the single uuid in a one-element list so that the same list-based service call as
		// getUserByUuidList can be used. For uuid u1 the user list is [u1], and a null uuid
		// becomes a list that holds one null.
		List<String> users = new ArrayList<String>();
		users.add(uuid);
		GetUserByUuidParam param = new GetUserByUuidParam();
		param.setUser_list(users);
		Call<GetUserByUuidResponse> responseCall = service.getUserByUuid(generateAuthorization(loginToken), param);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<GetUserByUuidResponse>(listener));	
		}
	}
	
	@Override
	public void quotedDetail(String loginToken, int inquirySheetId, int accessoryShopAccountId, int quotationSheetId, 
			final ControllerListener<QuotedDetailResponse> listener) {
		// The three ids are passed by position in the order inquiry sheet, accessory shop account,
		// quotation sheet. Swapping two of these ints would still compile, so callers must keep
		// that order.
		Call<QuotedDetailResponse> responseCall = service.quotedDetail(generateAuthorization(loginToken),
				inquirySheetId, accessoryShopAccountId, quotationSheetId);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<QuotedDetailResponse>(listener));	
		}
	}

	@Override
	public void getUserByUuidList(String loginToken, List<String> uuidList,
			ControllerListener<GetUserByUuidResponse> listener) {
		GetUserByUuidParam param = new GetUserByUuidParam();
		// The caller's list is set as the user list as received; an empty list is sent as is,
		// without any check here.
		param.setUser_list(uuidList);
		Call<GetUserByUuidResponse> responseCall = service.getUserByUuid(generateAuthorization(loginToken), param);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<GetUserByUuidResponse>(listener));	
		}
	}

	@Override
	public void createPurchase(String loginToken, CreatePurchaseParam param, final ControllerListener<CreatePurchaseResponse> listener) {
		// Forwards param unchanged, with the token in bearer form.
		Call<CreatePurchaseResponse> reponseCall = service.createPurchase(generateAuthorization(loginToken),param);
		if(reponseCall != null){
			reponseCall.enqueue(new V5ResponseCallBack<CreatePurchaseResponse>(listener));
		}
	}

	@Override
	public void orderList(String loginToken, String search, String lastTime, int status, 
			String suspend,
			ControllerListener<OrderListResponse> listener) {
		// This overload adds a status filter. suspend is a String and is forwarded as text, and
		// search and lastTime are not filtered for null.
		Call<OrderListResponse> responseCall = service.orderList(generateAuthorization(loginToken), search, lastTime, status, suspend);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<OrderListResponse>(listener));	
		}
	}
	
	@Override
	public void orderList(String loginToken, String search, String lastTime, 
			String suspend,
			ControllerListener<OrderListResponse> listener) {
		// Same as the overload above but without status; it calls the four-argument service
		// overload, which receives no status argument.
		Call<OrderListResponse> responseCall = service.orderList(generateAuthorization(loginToken), search, lastTime, suspend);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<OrderListResponse>(listener));	
		}
	}

	
	@Override
	public void orderCount(String loginToken, int pageSize,
			ControllerListener<OrderListResponse> listener) {
		// Reports OrderListResponse, like orderList, but sends only a page size, so the same
		// listener type can handle either result.
		Call<OrderListResponse> responseCall = service.orderCount(generateAuthorization(loginToken),pageSize);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<OrderListResponse>(listener));	
		}
	}

	@Override
	public void orderListDetail(String loginToken,int orderId, ControllerListener<OrderListDetailResponse> listener) {
		// orderId is forwarded unchecked, with the token in bearer form.
		Call<OrderListDetailResponse> responseCall = service.orderListDetail(generateAuthorization(loginToken), orderId);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<OrderListDetailResponse>(listener));
		}
	}

	@Override
	public void recipientCode(String loginToken,ControllerListener<RecipientCodeResponse> listener) {
		// Both recipient-code calls take only the token; the refresh variant reports its own
		// response type.
		Call<RecipientCodeResponse> responseCall = service.recipientCode(generateAuthorization(loginToken));
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<RecipientCodeResponse>(listener));
		}
	}

	@Override
	public void refreshRecipientCode(String loginToken,ControllerListener<RefreshRecipientCodeResponse> listener) {
		Call<RefreshRecipientCodeResponse> responseCall = service.refreshRecipientCode(generateAuthorization(loginToken));
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<RefreshRecipientCodeResponse>(listener));
		}
	}

	@Override
	public void requestGetContacts(String loginToken,String searchStr
			,final ControllerListener<ContactsResponse> listener) {
		// searchStr is forwarded as given; null or empty text is not removed here.
		Call<ContactsResponse> responseCall = service.requestGetContacts(generateAuthorization(loginToken),searchStr);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<ContactsResponse>(listener));
		}
	}

	@Override
	public void requestGetUserById(String loginToken,GetUserByIdParam param
			,final ControllerListener<GetUserByIdResponse> listener) {
		// Sends role and user id from param as two separate arguments, role first. param must be
		// non-null because its getters are called directly.
		Call<GetUserByIdResponse> responseCall = service.requestGetUsesrById(generateAuthorization(loginToken),
				param.getUserRole(),param.getUserId());
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<GetUserByIdResponse>(listener));
		}
	}

	@Override
	public void requestAddContact(String loginToken, AddContactParam param,
			final ControllerListener<BriviviaResponse> listener) {
		// The AddContactParam goes to the service unchanged.
		Call<BriviviaResponse> responseCall = service.requestAddContact(generateAuthorization(loginToken), param);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<BriviviaResponse>(listener));
		}
	}

	@Override
	public void requestGetNewUsers(String loginToken,
			RequestNewFriendsParam param,
			ControllerListener<NewUsersResponse> listener) {
		// Page size and last time are read from param and sent as separate arguments, page size
		// first; param must be non-null.
		Call<NewUsersResponse> responseCall = service.requestNewUsers(generateAuthorization(loginToken),
				param.getPageSize(),param.getLastTime());
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<NewUsersResponse>(listener));
		}
	}

	@Override
	public void requestGetRepairShopInfo(String loginToken, int repairShopId,
			final ControllerListener<ShopInfoResponse> listener) {
		// The repair shop id is forwarded without validation.
		Call<ShopInfoResponse> responseCall = service.requestGetRepairShopInfo(generateAuthorization(loginToken),
				repairShopId);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<ShopInfoResponse>(listener));
		}
	}

	@Override
	public void removeContact(String loginToken, int userId, final ControllerListener<BriviviaResponse> listener) {
		AddContactParam param = new AddContactParam();
		param.user_id = userId;
		// The service receives userId directly as its own argument, together with the bearer
		// token.
		Call<BriviviaResponse> responseCall = service.requestRemoveContact(generateAuthorization(loginToken), userId);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<BriviviaResponse>(listener));
		}
	}

	@Override
	public void requestGetAccessoryShopInfo(String loginToken,
			int accessoryShopId,
			final ControllerListener<AccessoryShopInfoResponse> listener) {
		// accessoryShopId is passed by position after the bearer header.
		Call<AccessoryShopInfoResponse> responseCall = service.requestGetAccessoryShopInfo(
				generateAuthorization(loginToken),
				accessoryShopId);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<AccessoryShopInfoResponse>(listener));
		}
	}

	@Override
	public void requestGetNewUserCount(String loginToken,
			ControllerListener<GetNewUserCountResponse> listener) {
		// Takes only the token; the count comes back in GetNewUserCountResponse.
		Call<GetNewUserCountResponse> responseCall = service.requestGetNewUserCount(generateAuthorization(loginToken));
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<GetNewUserCountResponse>(listener));
		}
	}

	@Override
	public void requestExchangeCreditToPhone(String loginToken,
			ExchangeCreditParam param,
			ControllerListener<ExchangeCreditResponse> listener) {
		// Sends the ExchangeCreditParam unchanged with the bearer token.
		Call<ExchangeCreditResponse> responseCall = service.requestExchangeCreditToPhone(generateAuthorization(loginToken),param);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<ExchangeCreditResponse>(listener));
		}
	}

	@Override
	public void requestUpdateAvatar(String loginToken, UpdateAvatarParam param,
			ControllerListener<BriviviaResponse> listener) {
		
		RequestBody avatarRequestBody = null;
		// A null param or a null avatar file gives a null part rather than an exception, and the
		// request is still made with that null part.
		if(param != null && param.avatar != null){
			// The avatar file is labeled image/jpeg whatever its actual content.
			avatarRequestBody = RequestBody.create(MediaType.parse("image/jpeg"), param.avatar);		
		}
		
		// Here the avatar part comes before the authorization argument, the reverse of most calls
		// in this class.
		Call<BriviviaResponse> responseCall = service.requestUpdateAvatar(avatarRequestBody,generateAuthorization(loginToken));
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<BriviviaResponse>(listener));
		}
	}

	@Override
	public void requestUpdateUserName(String loginToken,
			UpdateUserNameParam param, ControllerListener<BriviviaResponse> listener) {
		// Sends the UpdateUserNameParam unchanged with the bearer token.
		Call<BriviviaResponse> responseCall = service.requestUpdateUserName(generateAuthorization(loginToken),param);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<BriviviaResponse>(listener));
		}
	}

	@Override
	public void requestLocalCall(String loginToken,
			RequestLocalParam param, ControllerListener<BriviviaResponse> listener) {
		// The RequestLocalParam is forwarded as one object.
		Call<BriviviaResponse> responseCall = service.requestLocalCall(generateAuthorization(loginToken),param);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<BriviviaResponse>(listener));
		}
	}

	@Override
	public void isSupportLogistic(String loginToken,
			RepairShopIsSupportLogisticParam param,
			ControllerListener<SupportLogisticResponse> listener) {
		// isSupportLogistic sends a param, while supportLogistic further down takes only the
		// token; both report SupportLogisticResponse.
		Call<SupportLogisticResponse> responseCall = service.isSupportLogistic(generateAuthorization(loginToken),param);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<SupportLogisticResponse>(listener));
		}
	}

	@Override
	public void readyReceipts(String loginToken,
			ControllerListener<ReadyReceiptsResponse> listener) {
		// Needs only the bearer token.
		Call<ReadyReceiptsResponse> responseCall = service.readyReceipts(generateAuthorization(loginToken));
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<ReadyReceiptsResponse>(listener));
		}
	}

	@Override
	public void historyReceipts(String loginToken, String lastTime,String sort,
			int pageSize, ControllerListener<HistoryReceiptsResponse> listener) {
		// Paging values are forwarded in the order lastTime, sort, pageSize, the same order the
		// method receives them.
		Call<HistoryReceiptsResponse> responseCall = service.historyReceipts(generateAuthorization(loginToken),lastTime,sort,pageSize);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<HistoryReceiptsResponse>(listener));
		}
	}

	@Override
	public void requestGetTransactionInfo(String loginToken,
			int orderId, final ControllerListener<GetTransactionResponse> listener) {
		// orderId is forwarded unchecked.
		Call<GetTransactionResponse> responseCall = service.requestGetTransactionInfo(
				generateAuthorization(loginToken),orderId);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<GetTransactionResponse>(listener));
		}
	}

	@Override
	public void requestOnlineTransaction(String loginToken,
			PayOrderInfo orderInfo,
			ControllerListener<GetTransactionResponse> listener) {
		// Breaks the order info into ten positional values after the header: order id, voucher id
		// and price, five delivery details from the selected department, the monthly-support flag
		// and the scene. orderInfo and orderInfo.department are both read directly, so both must
		// be non-null.
		Call<GetTransactionResponse> responseCall = service.requestOnlineTransaction(
				generateAuthorization(loginToken),
				orderInfo.orderId,
				orderInfo.voucherId,
				orderInfo.voucherPrice,
				orderInfo.department.getDeliveryType(),
				orderInfo.department.getTelephone(),
				orderInfo.department.getDeliveryId(),
				orderInfo.department.getDeliveryOther(),
				orderInfo.department.getDeliveryRate(),
				orderInfo.isSupportMonthly,
				orderInfo.scene);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<GetTransactionResponse>(listener));
		}
	}

	@Override
	public void requestSupportWhiteFinance(String loginToken,
			ControllerListener<BriviviaResponse> listener) {
		// Takes only the bearer token.
		Call<BriviviaResponse> responseCall = service.requestSupportWhiteFinance(generateAuthorization(loginToken));
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<BriviviaResponse>(listener));
		}
	}

	@Override
	public void requestAuthorizedIdentity(String loginToken,
			ControllerListener<WhiteFinanceAuthorizeResponse> listener) {
		// Takes only the bearer token; the result type is WhiteFinanceAuthorizeResponse.
		Call<WhiteFinanceAuthorizeResponse> responseCall = service.requestAuthorizedIdentity(generateAuthorization(loginToken));
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<WhiteFinanceAuthorizeResponse>(listener));
		}
	}

	@Override
	public void requestRepayment(String loginToken, String orderNo,
			RepaymentParam param,
			ControllerListener<WhiteFinanceRepaymentResponse> listener) {
		// orderNo is its own argument, and amount and payment are read straight from param's
		// fields, so param must be non-null.
		Call<WhiteFinanceRepaymentResponse> callResponse = service.requestRepayment(generateAuthorization(loginToken), orderNo,
				param.amount,param.payment);
		if(callResponse != null){
			callResponse.enqueue(new V5ResponseCallBack<WhiteFinanceRepaymentResponse>(listener));
		}
	}

	@Override
	public void requestRepaymentResult(String loginToken, String paymentNo,
			RepaymentResultParam param,
			ControllerListener<WhiteFinanceRepaymentResponse> listener) {
		// Sends paymentNo along with param's status and error fields, and shares
		// WhiteFinanceRepaymentResponse with requestRepayment.
		Call<WhiteFinanceRepaymentResponse> call = service.requestRepaymentResult(generateAuthorization(loginToken),paymentNo,
				param.status,param.error);
		if(call != null){
			call.enqueue(new V5ResponseCallBack<WhiteFinanceRepaymentResponse>(listener));
		}
	}

	@Override
	public void requestOfflineTransaction(String loginToken,
			OfflineTransactionParam param,
			ControllerListener<OfflineTransactionResponse> listener) {
		// Uses the same OfflineTransactionParam type as requestTransformTransaction but a
		// different service call and response type.
		Call<OfflineTransactionResponse> responseCall = service.requestOfflineTransaction(
				generateAuthorization(loginToken),
				param);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<OfflineTransactionResponse>(listener));
		}
	}

	@Override
	public void supportLogistic(String loginToken,
			ControllerListener<SupportLogisticResponse> listener) {
		// Takes only the token, unlike isSupportLogistic, which also sends a param.
		Call<SupportLogisticResponse> responseCall = service.supportLogistic(generateAuthorization(loginToken));
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<SupportLogisticResponse>(listener));
		}
	}

	@Override
	public void logisticsDetail(String loginToken, String orderNo,
			String receiptNo,
			ControllerListener<LogisticsDetailResponse> listener) {
		// orderNo and receiptNo are both strings, sent in that order.
		Call<LogisticsDetailResponse> responseCall = service.logisticsDetail(generateAuthorization(loginToken),orderNo,
				receiptNo);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<LogisticsDetailResponse>(listener));
		}
	}

	@Override
	public void carryingReceipt(String loginToken,
			ControllerListener<CarryingReceiptResponse> listener) {
		// Takes only the bearer token.
		Call<CarryingReceiptResponse> responseCall = service.carryingReceipt(generateAuthorization(loginToken));
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<CarryingReceiptResponse>(listener));
		}
	}

	@Override
	public void suspendOrder(String loginToken,SuspendOrderParam param,
			ControllerListener<SuspendOrderResponse> listener) {
		// The SuspendOrderParam is forwarded unchanged.
		Call<SuspendOrderResponse> responseCall = service.suspendOrder(generateAuthorization(loginToken),param);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<SuspendOrderResponse>(listener));
		}
	}

	@Override
	public void closeOrder(String loginToken, CloseOrderParam param,
			ControllerListener<CloseOrderResponse> listener) {
		// The CloseOrderParam is forwarded unchanged.
		Call<CloseOrderResponse> responseCall = service.closeOrder(generateAuthorization(loginToken),param);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<CloseOrderResponse>(listener));
		}
	}

	@Override
	public void requestGetAccessoryShops(String loginToken,
			GetShopListParam param,
			final ControllerListener<AccessoryShopListResponse> listener) {
		// Breaks param into eight positional values: province, city, district, brand, accessory
		// id, search, page size and page. Because these are positional, their order here must
		// match the service method's parameter order.
		Call<AccessoryShopListResponse> responseCall = service.requestGetAccessoryShopList(
				generateAuthorization(loginToken),
				param.getProvince(),
				param.getCity(),
				param.getDistrict(),
				param.getBrand(),
				param.getAccessoryId(),
				param.getSearch(),
				param.getPageSize(),
				param.getPage());
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<AccessoryShopListResponse>(listener));
		}
	}

	@Override
	public void receiving(String loginToken, ReceivingParam param,
			ControllerListener<ReceivingResponse> listener) {
		// receiving sends only its param, while receive below also passes orderId as a separate
		// argument before the param.
		Call<ReceivingResponse> responseCall = service.receiving(generateAuthorization(loginToken),param);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<ReceivingResponse>(listener));
		}
	}

	@Override
	public void receive(String loginToken, int orderId, ReceiveParam param,
			ControllerListener<ReceiveResponse> listener) {
		// orderId comes before param in the service call.
		Call<ReceiveResponse> responseCall = service.receive(generateAuthorization(loginToken),orderId,param);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<ReceiveResponse>(listener));
		}
	}

	@Override
	public void requestNewShopLicense(String loginToken,
			RequestNewShopLicenceParam param, ControllerListener<BriviviaResponse> listener) {
		// The RequestNewShopLicenceParam is forwarded unchanged with the bearer token.
		Call<BriviviaResponse> responseCall = service.requestNewShopLicense(generateAuthorization(loginToken),param);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<BriviviaResponse>(listener));
		}
	}

	@Override
	public void requestConfirmExistShopLicense(String loginToken,
			ConfirmExistShopLicenceParam param,
			ControllerListener<BriviviaResponse> listener) {
		// The ConfirmExistShopLicenceParam is forwarded unchanged with the bearer token.
		Call<BriviviaResponse> responseCall = service.requestConfirmExistShopLicense(generateAuthorization(loginToken),param);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<BriviviaResponse>(listener));
		}
	}

	@Override
	public void requestGetAccessory(String loginToken,
			RequestAccesoryParam param,
			ControllerListener<ChoseAccessoryResponse> listener) {
		// loginToken is passed raw, not through generateAuthorization, and search and tag are read
		// from param.
		Call<ChoseAccessoryResponse> responseCall = service.requestGetAccessory(loginToken,
				param.getSearch(),param.getTag());
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<ChoseAccessoryResponse>(listener));
		}
	}

	@Override
	public void requestGetProvinceList(String loginToken,
			ControllerListener<RequestProvinceResponse> listener) {
		// The province, city and district lists all pass loginToken unchanged, as
		// requestGetAccessory does.
		Call<RequestProvinceResponse> responseCall = service.requestGetProvinceList(loginToken);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<RequestProvinceResponse>(listener));
		}
	}

	@Override
	public void requestGetCityList(String loginToken, int provinceId,
			ControllerListener<RequestCityResponse> listener) {
		// provinceId is forwarded unchecked.
		Call<RequestCityResponse> responseCall = service.requestGetCityList(loginToken,provinceId);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<RequestCityResponse>(listener));
		}
	}

	@Override
	public void requestGetDistrictList(String loginToken, int cityId,
			ControllerListener<RequestDistrictResponse> listener) {
		// cityId is forwarded unchecked.
		Call<RequestDistrictResponse> responseCall = service.requestGetDistrictList(loginToken,cityId);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<RequestDistrictResponse>(listener));
		}
	}

	@Override
	public void requestPayFeedback(String authorization, PayFeedbackParam param,
			ControllerListener<BriviviaResponse> listener) {
		// Although it is named authorization, this first argument is treated as a bare token and
		// gets the Bearer prefix, as it does in every method from here to the end of the class.
		Call<BriviviaResponse> call = service.requestPayFeedback(generateAuthorization(authorization), param);
		if(call != null){
			call.enqueue(new V5ResponseCallBack<BriviviaResponse>(listener));
		}
	}

	@Override
	public void requestTransformTransaction(String authorization,
			OfflineTransactionParam param,
			final ControllerListener<TransformTransactionResponse> listener) {
		// Sends the OfflineTransactionParam unchanged, but to a different service call than
		// requestOfflineTransaction.
		Call<TransformTransactionResponse> responseCall = service.requestTransformTransaction(generateAuthorization(authorization), param);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<TransformTransactionResponse>(listener));
		}
	}

	@Override
	public void requestGetBrandsAndSpecialAccessories(String loginToken, int province,
			final ControllerListener<CarBrandsAndAccessoriesResponse> listener) {
		// The int province is forwarded to service.requestGetBrandsAndAccessories.
		Call<CarBrandsAndAccessoriesResponse> responseCall = service.requestGetBrandsAndAccessories(generateAuthorization(loginToken), province);
		if(responseCall != null){
			responseCall.enqueue(new V5ResponseCallBack<CarBrandsAndAccessoriesResponse>(listener));
		}
	}

	@Override
	public void requestSignLoginIn(String loginToken, ControllerListener<BriviviaResponse> listener) {
		// Takes only the bearer token.
		Call<BriviviaResponse> call = service.requestSignLogIn(generateAuthorization(loginToken));
		if(call != null){
			call.enqueue(new V5ResponseCallBack<BriviviaResponse>(listener));
		}
	}

	@Override
	public void canUrgent(String authorization,
			ControllerListener<CanUrgentResponse> listener) {
		// Takes only the bearer token.
		Call<CanUrgentResponse> call = service.canUrgent(generateAuthorization(authorization));
		if(call != null){
			call.enqueue(new V5ResponseCallBack<CanUrgentResponse>(listener));
		}
	}

	@Override
	public void reminder(String authorization,
			ReminderParam param,
			ControllerListener<ReminderResponse> listener) {
		// The ReminderParam is forwarded unchanged.
		Call<ReminderResponse> call = service.reminder(generateAuthorization(authorization),param);
		if(call != null){
			call.enqueue(new V5ResponseCallBack<ReminderResponse>(listener));
		}
	}

	@Override
	public void sheetReminder(String authorization,
			ControllerListener<SheetReminderResponse> listener) {
		// Takes only the bearer token.
		Call<SheetReminderResponse> call = service.sheetReminder(generateAuthorization(authorization));
		if(call != null){
			call.enqueue(new V5ResponseCallBack<SheetReminderResponse>(listener));
		}
	}

	@Override
	public void availableCashCoupon(String authorization, int orderId,
			final ControllerListener<AvailableCashCouponResponse> listener) {
		// orderId is forwarded unchecked.
		Call<AvailableCashCouponResponse> call = service.availableCashCoupon(generateAuthorization(authorization),orderId);
		if(call != null){
			call.enqueue(new V5ResponseCallBack<AvailableCashCouponResponse>(listener));
		}
	}

	@Override
	public void cashCoupon(String authorization, int status,int pageSize,
			String lastTime,
			ControllerListener<CashCouponResponse> listener) {
		// Arguments go as status, pageSize, lastTime, and lastTime is not checked for null.
		Call<CashCouponResponse> call = service.cashCoupon(generateAuthorization(authorization), status,pageSize,lastTime);
		if(call != null){
			call.enqueue(new V5ResponseCallBack<CashCouponResponse>(listener));
		}
	}

	@Override
	public void getCashCoupon(String authorization,
			CashCouponPasswordParam param,
			final ControllerListener<GetCashCouponResponse> listener) {
		// The CashCouponPasswordParam is forwarded unchanged.
		Call<GetCashCouponResponse> call = service.getCashCoupon(generateAuthorization(authorization), param);
		if(call != null){
			call.enqueue(new V5ResponseCallBack<GetCashCouponResponse>(listener));
		}
	}

	@Override
	public void gotCashCoupon(String authorization, int pageSize,String lastTime, ControllerListener<GotCashCouponResponse> listener) {
		// Paging values go as pageSize, then lastTime.
		Call<GotCashCouponResponse> call = service.gotCashCoupon(generateAuthorization(authorization),pageSize,lastTime);
		if(call != null){
			call.enqueue(new V5ResponseCallBack<GotCashCouponResponse>(listener));
		}
	}

	@Override
	public void exchangeCashCoupon(String authorization, ExChangeCashCouponParam param, ControllerListener<ExChangeCashCouponResponse> listener) {
		// The ExChangeCashCouponParam is forwarded unchanged.
		Call<ExChangeCashCouponResponse> call = service.exchangeCashCoupon(generateAuthorization(authorization),param);
		if(call != null){
			call.enqueue(new V5ResponseCallBack<ExChangeCashCouponResponse>(listener));
		}
	}

	@Override
	public void statistics(String authorization, ControllerListener<CornersStatisticResponse> listener) {
		// Takes only the bearer token.
		Call<CornersStatisticResponse> call = service.statistics(generateAuthorization(authorization));
		if(call != null){
			call.enqueue(new V5ResponseCallBack<CornersStatisticResponse>(listener));
		}
	}

	@Override
	public void departments(String authorization,
			int accessoryShopId,
			ControllerListener<DepartmentsResponse> listener) {
		// accessoryShopId is forwarded unchecked.
		Call<DepartmentsResponse> call = service.departments(generateAuthorization(authorization),accessoryShopId);
		if(call != null){
			call.enqueue(new V5ResponseCallBack<DepartmentsResponse>(listener));
		}
	}

	@Override
	public void addDepartment(String authorization,
			DepartmentParam param,
			final ControllerListener<DepartmentManageResponse> listener) {
		RequestBody waybillRequestBody = null;
		// Builds the department as multipart parts: the optional waybill file as image/jpeg, and
		// title, telephone and the default flag as text/plain.
		File waybillFile = param.getWaybill();
		// A missing waybill file leaves that part null, and the other parts are still sent.
		if(waybillFile != null){
			waybillRequestBody = RequestBody.create(MediaType.parse("image/jpeg"), waybillFile);		
		}
		RequestBody titleRequestBody = RequestBody.create(MediaType.parse("text/plain"), param.getTitle());
		RequestBody telephoneRequestBody = RequestBody.create(MediaType.parse("text/plain"), param.getTelephone());
		// isDefault travels as decimal text; for example, 1 becomes "1".
		RequestBody isDefaultRequestBody = RequestBody.create(MediaType.parse("text/plain"), Integer.toString(param.getIsDefault()));
		Call<DepartmentManageResponse> call = service.addDepartment(generateAuthorization(authorization),
				waybillRequestBody,
				titleRequestBody,
				telephoneRequestBody,
				isDefaultRequestBody);
		if(call != null){
			call.enqueue(new V5ResponseCallBack<DepartmentManageResponse>(listener));
		}
	}

	@Override
	public void updateDepartment(String authorization,
			DepartmentParam param,
			ControllerListener<DepartmentManageResponse> listener) {
		// Unlike addDepartment, this sends the DepartmentParam as one object, so no file part is
		// built here.
		Call<DepartmentManageResponse> call = service.updateDepartment(generateAuthorization(authorization),param);
		if(call != null){
			call.enqueue(new V5ResponseCallBack<DepartmentManageResponse>(listener));
		}
	}

	@Override
	public void deleteDepartment(String authorization, int id,
			ControllerListener<DepartmentManageResponse> listener) {
		// The department id is forwarded unchecked.
		Call<DepartmentManageResponse> call = service.deleteDepartment(generateAuthorization(authorization), id);
		if(call != null){
			call.enqueue(new V5ResponseCallBack<DepartmentManageResponse>(listener));
		}
	}

	@Override
	public void checkFlow(String authorization, String lastTime,
			ControllerListener<NormalVoucherFlowResponse> listener) {
		// lastTime is forwarded as given.
		Call<NormalVoucherFlowResponse> call = service.checkFlow(generateAuthorization(authorization), lastTime);
		if(call != null){
			call.enqueue(new V5ResponseCallBack<NormalVoucherFlowResponse>(listener));
		}
	}

	@Override
	public void monthly(String authorization, int orderId,
			MonthlyParam param,
			ControllerListener<OffLinePaymentResponse> listener) {
		// monthly and offLinePayment share OffLinePaymentResponse, and both pass orderId before
		// their param.
		Call<OffLinePaymentResponse> call = service.monthly(generateAuthorization(authorization), orderId,param);
		if(call != null){
			call.enqueue(new V5ResponseCallBack<OffLinePaymentResponse>(listener));
		}
	}

	@Override
	public void offLinePayment(String authorization, int orderId,
			OffLinePaymentParam paymentParam,
			ControllerListener<OffLinePaymentResponse> listener) {
		// The OffLinePaymentParam is forwarded unchanged after orderId.
		Call<OffLinePaymentResponse> call = service.offLinePayment(generateAuthorization(authorization), orderId,paymentParam);
		if(call != null){
			call.enqueue(new V5ResponseCallBack<OffLinePaymentResponse>(listener));
		}
	}

	
}
