/*
 * Bridges the app's controller layer to a Retrofit service interface by turning each method's
 * arguments into the shape the matching service method expects: a "Bearer " header string,
 * multipart parts, values pulled out of a param object, or fixed status and include values. Each
 * method then asks the injected service for a Call and enqueues it with a V5ResponseCallBack that
 * wraps the caller's listener, so results arrive asynchronously and no method returns data or
 * blocks. The only state is the service reference set in the constructor, so calls do not depend
 * on one another's order. Every method skips enqueueing when the service hands back a null Call,
 * and the listener then hears nothing. Token strings are either prefixed through
 * generateAuthorization or passed through unchanged, depending on the endpoint.
 */
package com.tormenix.client.api.impl;

import com.tormenix.client.Domain.status.LoginClient;
import com.tormenix.client.Domain.status.LoginRole;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.api.IAccessoryShopClientService;
import com.tormenix.client.api.IAccessoryShopClientServiceAdapter;
import com.tormenix.client.param.AccessoryShopIsSupportLogisticParam;
import com.tormenix.client.param.AccountCheckingParam;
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
import com.tormenix.client.param.GetAppointmentListParam;
import com.tormenix.client.param.GetDrawRecordParam;
import com.tormenix.client.param.GetUserByIdParam;
import com.tormenix.client.param.GetUserByUuidParam;
import com.tormenix.client.param.GetVeriryCodeParam;
import com.tormenix.client.param.ImmediateOrderParam;
import com.tormenix.client.param.LoginParam;
import com.tormenix.client.param.PCQuotationParam;
import com.tormenix.client.param.QZTWithdrawParam;
import com.tormenix.client.param.QuotedMerchantParam;
import com.tormenix.client.param.RegisterParam;
import com.tormenix.client.param.RequestDrawParam;
import com.tormenix.client.param.RequestGetDrawRecordHistoryListParam;
import com.tormenix.client.param.RequestLocalParam;
import com.tormenix.client.param.RequestLogisticsCompanyListParam;
import com.tormenix.client.param.RequestLogisticsCompanySupplierParam;
import com.tormenix.client.param.RequestLogisticsStationListParam;
import com.tormenix.client.param.RequestNewFriendsParam;
import com.tormenix.client.param.RequestQZTBindBankCardParam;
import com.tormenix.client.param.RequestVerifycodeParam;
import com.tormenix.client.param.RequestWithdrawRecordParam;
import com.tormenix.client.param.ResetPasswordParam;
import com.tormenix.client.param.ShippingParam;
import com.tormenix.client.param.SuspendOrderParam;
import com.tormenix.client.param.UpdateAttributesParam;
import com.tormenix.client.param.UpdateAvatarParam;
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
import com.tormenix.client.util.EncryptUtils;
import com.tormenix.client.util.Logger;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Works by delegation only and keeps no caches or session data, so nothing carries over from one
 * call to the next; all behaviour beyond shaping arguments lives in the service and in
 * V5ResponseCallBack.
 */
public class AccessoryShopClientServiceAdapter implements IAccessoryShopClientServiceAdapter {
    /**
     * Builds every Call made here. It is assigned once in the constructor, never reassigned and
     * never checked for null, so a null service makes the first method call throw
     * NullPointerException.
     */
    private IAccessoryShopClientService service;

    /**
     * The caller supplies the service, so any implementation of IAccessoryShopClientService can be
     * plugged in, including one that returns null Calls, which every method tolerates by sending
     * nothing.
     */
    public AccessoryShopClientServiceAdapter(IAccessoryShopClientService service) {
        this.service = service;
    }

    @Override
    public void getToken(GetTokenParam param, final ControllerListener<GetTokenResponse> clistener) {
        // No authorization string is built here; the caller's param object alone goes to the
        // service as the request data.
        Call<GetTokenResponse> call = this.service.getToken(param);
        if (call != null) {
            // Retrofit's enqueue runs the request asynchronously, and its callback receives the
            // result later, so this method returns before any response exists. The listener is
            // reached only through the V5ResponseCallBack it is handed to.
            call.enqueue(new V5ResponseCallBack<GetTokenResponse>(clistener));
        }
    }

    @Override
    public void refreshToken(RefreshTokenParam param, final ControllerListener<GetTokenResponse> clistener) {
        // Shares GetTokenResponse with getToken, so a single listener type can handle both the
        // first token and its refresh.
        Call<GetTokenResponse> call = this.service.refreshToken(param);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<GetTokenResponse>(clistener));
        }
    }

    @Override
    public void getUserInfo(String token, ControllerListener<LoginResponse> clistener) {
        // The raw token is wrapped by generateAuthorization, for example "abc" becomes "Bearer
        // abc" before it reaches the service.
        Call<LoginResponse> call = this.service.getUserInfo(generateAuthorization(token));
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<LoginResponse>(clistener));
        }
    }

    @Override
    public void init(String accessToken, int clientVersion, int model, ControllerListener<InitResponse> clistener) {
        // clientVersion and model are forwarded as given, and a fixed 2 is always appended as the
        // last argument; callers cannot change that value through this method.
        Call<InitResponse> call = this.service.init(generateAuthorization(accessToken), clientVersion, model, 2);

        // The if has no braces, so only the enqueue depends on the null check; a second statement
        // added here would need braces to stay conditional.
        if (call != null)
            call.enqueue(new V5ResponseCallBack<>(clistener));
    }

    @Override
    public void getAccessToken(int timestamp, ControllerListener<BriviviaAccessTokenResponse> clistener) {
        // sign = SHA(MD5(secret + timestamp))
        String mix = "YOUR_APP_SECRET" + String.valueOf(timestamp);
        // Starts as null and is overwritten twice, first with the MD5 digest and then with the SHA
        // digest of that digest text.
        String encryption = null;
        try {
            // The order matters: MD5 runs on the mixed string and its output becomes the SHA
            // input. Swapping the two steps yields a different sign.
            encryption = EncryptUtils.getMD5(mix);
            encryption = EncryptUtils.encryptToSHA(encryption);
            GetAccessTokenParam param = new GetAccessTokenParam();
            // The timestamp and sign have to come from the same value, or the pair would not
            // match. Both are set before the Call is created.
            param.setTimestamp(timestamp);
            param.setSign(encryption);
            Call<BriviviaAccessTokenResponse> call =  this.service.getAccessToken(param);
            if (call != null) {
                call.enqueue(new V5ResponseCallBack<BriviviaAccessTokenResponse>(clistener));
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            clistener.occurException(e);
        }
    }

    @Override
    public void requestLogin(LoginParam param, final ControllerListener<LoginResponse> listener) {
        // Logger.e is used here for tracing, so these lines appear at error level.
        Logger.e("requestLogin()--start");
        // A null param is reported to the listener as a new Exception with a fixed message, and
        // the method returns without any network call.
        if (param == null) {
            listener.occurException(new Exception("该参数为空"));
            return;
        } else {
            // Overwrites whatever role and client the caller set on the param object itself, so
            // every login made through this method carries the accessory-shop role and the APP
            // client value, and the caller's object is left changed afterwards.
            param.setUser_role(LoginRole.ACCESSORY_SHOP_USER.getRole());
            param.setClient(LoginClient.APP.getClient());
            Call<LoginResponse> call =  this.service.requestLogin(param);
            // Logs the Call's string form, which shows "null" when the service returned no Call;
            // that case then skips the enqueue below.
            Logger.e("requestLogin() -- responseCall is " + call);
            if (call != null) {
                call.enqueue(new V5ResponseCallBack<>(listener));
            }
        }
    }

    @Override
    public void getVerifycode(String phone, int type, String accessToken, ControllerListener<BriviviaSmsResponse> clistener) {
        // Builds the request object from the two plain arguments; the accessToken is passed to the
        // service unchanged, without the Bearer prefix.
        GetVeriryCodeParam param = new GetVeriryCodeParam();
        param.setMobile(phone);
        param.setType(type);
        Call<BriviviaSmsResponse> call = this.service.getVerifyCode(param, accessToken);
        if (call != null)
            call.enqueue(new V5ResponseCallBack<>(clistener));
    }

    @Override
    public void requestRegister(RegisterParam param, String accessToken, final ControllerListener<BriviviaRegisterResponse> listener) {
        // Sends the registration as separate multipart parts rather than one body. param must be
        // non-null, because getAvatar is called on it without a check.
        RequestBody avatarBody = null;
        File avatar = param.getAvatar();
        // The avatar is optional. When it is absent, avatarBody stays null and the null is passed
        // to the service as the avatar part.
        if (avatar != null) {
            avatarBody = RequestBody.create(MediaType.parse("image/jpeg"), avatar);
        }

        // Each text field becomes its own text/plain part, and the service takes them in the fixed
        // order phone, code, name, password, role.
        RequestBody phoneBody = RequestBody.create(MediaType.parse("text/plain"), param.getMobile());
        RequestBody verifyCodeBody = RequestBody.create(MediaType.parse("text/plain"), param.getSms_code());
        RequestBody nameBody = RequestBody.create(MediaType.parse("text/plain"), param.getRealname());
        RequestBody psdBody = RequestBody.create(MediaType.parse("text/plain"), param.getPassword());
        // The role part is always the fixed text "2"; nothing on the param is read for it.
        RequestBody roleBody = RequestBody.create(MediaType.parse("text/plain"), Integer.toString(2));

        // The accessToken goes through unchanged here, not through generateAuthorization.
        Call<BriviviaRegisterResponse> call = this.service.requestRegister(avatarBody, phoneBody, verifyCodeBody, nameBody, psdBody, roleBody, accessToken);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(listener));
        }
    }

    @Override
    public void requestLoginByRefreshToken(String refreshToken, final ControllerListener<LoginResponse> listener) {
        StringBuilder sb = new StringBuilder();
        String refreshTokenTail = sb.append("Bearer ").append(refreshToken).toString();
        // The refresh token itself is what goes out as the authorization value, for example "r1"
        // becomes "Bearer r1". The refreshTokenTail string built above is not part of the request.
        Call<LoginResponse> call = this.service.loginByRefreshToken(generateAuthorization(refreshToken));
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(listener));
        }
    }

    @Override
    public void resetPassword(ResetPasswordParam param, String accessToken, final ControllerListener<BriviviaResponse> listener) {
        // Unpacks mobile, code and password from the param into separate service arguments, and
        // passes the accessToken raw. param must be non-null.
        Call<BriviviaResponse> call = this.service.resetPassword(param.getMobile(), param.getSms_code(), param.getPassword(), accessToken);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(listener));
        }
    }

    @Override
    public void updatePassword(String authorization, UpdatePasswordParam param, ControllerListener<BriviviaResponse> listener) {
        // Despite the parameter name, a bare token is expected, because the prefix is added here.
        // A value that already starts with "Bearer " would come out as "Bearer Bearer ...".
        Call<BriviviaResponse> call = this.service.updatePassword(generateAuthorization(authorization), param);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(listener));
        }
    }

    /**
     * Builds the header value by plain concatenation, for example "t1" gives "Bearer t1". A null
     * token gives "Bearer null", because StringBuilder appends the text "null" for a null String.
     * Every prefixed endpoint in this class goes through this method.
     */
    private String generateAuthorization(String token) {
        StringBuilder sb = new StringBuilder();
        return sb.append("Bearer ").append(token).toString();
    }

    @Override
    public void quotationList(String accessToken, String search, String lastTime, int status, ControllerListener<QuotationListResponse> clistener) {
        // This overload and the next are told apart only by parameter types: (String search,
        // String lastTime, int status) here and (String lastTime, int status, int closed) below. A
        // call with two strings and one int after the token lands here.
        Call<QuotationListResponse> call = this.service.quotationList(generateAuthorization(accessToken), search, lastTime, status);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void quotationList(String accessToken, String lastTime, int status, int closed, ControllerListener<QuotationListResponse> clistener) {
        // Selected when one string and two ints follow the token. The closed flag is forwarded as
        // given, and no search text is sent.
        Call<QuotationListResponse> call =  this.service.quotationList(generateAuthorization(accessToken), lastTime, status, closed);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void quotationDetail(String accessToken, int quotationSheetId, int inquirySheetId, ControllerListener<QuotationDetailResponse> clistener) {
        // Both sheet ids are forwarded in this order, quotation first and then inquiry, matching
        // the service's parameter order.
        Call<QuotationDetailResponse> call = this.service.quotationDetail(generateAuthorization(accessToken), quotationSheetId, inquirySheetId);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void createQuotationSheet(String accessToken, CreateQuotationSheetParam param, ControllerListener<CreateQuotationResponse> clistener) {
        // The whole param object goes to the service, with the Bearer-prefixed token in front.
        Call<CreateQuotationResponse> call = this.service.createQuotationSheet(generateAuthorization(accessToken), param);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void orderList(String accessToken, String search, String lastTime, int status, String suspend, ControllerListener<OrderListResponse> clistener) {
        // Passes search, lastTime, an int status and the suspend string through unchanged.
        Call<OrderListResponse> call =  this.service.orderList(generateAuthorization(accessToken), search, lastTime, status, suspend);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void orderList(String accessToken, String search, String lastTime, String suspend, ControllerListener<OrderListResponse> clistener) {
        // This overload has no status, so the service overload that omits it is the one called.
        Call<OrderListResponse> call = this.service.orderList(generateAuthorization(accessToken), search, lastTime, suspend);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void orderCount(String accessToken, int pageSize, ControllerListener<OrderListResponse> clistener) {
        // Reuses OrderListResponse, so a count query comes back in the same response type as a
        // list query; only pageSize is sent.
        Call<OrderListResponse> call = this.service.orderCount(generateAuthorization(accessToken), pageSize);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void getUserByUuid(String accessToken, String uuid, ControllerListener<GetUserByUuidResponse> clistener) {
        // Wraps the single uuid in a new one-element list, so single and batch lookups share one
        // endpoint and one response type. A null uuid becomes a list holding one null.
        List<String> list = new ArrayList<>();
        list.add(uuid);

        GetUserByUuidParam param = new GetUserByUuidParam();
        param.setUser_list(list);

        Call<GetUserByUuidResponse> call = this.service.getUserByUuid( generateAuthorization(accessToken), param);

        if (call != null) {
            call.enqueue(new V5ResponseCallBack<GetUserByUuidResponse>(clistener));
        }
    }

    @Override
    public void getUserByUuidList(String accessToken, List<String> uuidList, ControllerListener<GetUserByUuidResponse> clistener) {
        GetUserByUuidParam param = new GetUserByUuidParam();
        // Same endpoint as getUserByUuid, but the caller's list is handed to the param in place of
        // a fresh one-element list.
        param.setUser_list(uuidList);

        Call<GetUserByUuidResponse> call = this.service.getUserByUuid( generateAuthorization(accessToken), param);

        if (call != null) {
            call.enqueue(new V5ResponseCallBack<GetUserByUuidResponse>(clistener));
        }
    }

    @Override
    public void updateQuoted(String accessToken, UpdateQuotedParam param, ControllerListener<UpdateQuotedResponse> clistener) {
        // Sends the param with the Bearer-prefixed token; the result comes back as
        // UpdateQuotedResponse.
        Call<UpdateQuotedResponse> call = this.service.updateQuoted(generateAuthorization(accessToken), param);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void orderListDetail(String accessToken, int orderId, ControllerListener<OrderListDetailResponse> clistener) {
        // The order id is forwarded as an int, with no lookup or check here.
        Call<OrderListDetailResponse> call = this.service.orderListDetail(generateAuthorization(accessToken), orderId);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void checkRecipient(String accessToken, CheckRecipientCodeParam param, ControllerListener<CheckRecipientCodeResponse> clistener) {
        // The adapter name checkRecipient maps to the service's checkRecipientCode.
        Call<CheckRecipientCodeResponse> call = this.service.checkRecipientCode(generateAuthorization(accessToken), param);
        if (call != null)
            call.enqueue(new V5ResponseCallBack<>(clistener));
    }

    @Override
    public void choseAccessory(String search, String accessToken, ControllerListener<ChoseAccessoryResponse> clistener) {
        // The search text comes before the token in the service call, and the token goes through
        // raw, without the Bearer prefix.
        Call<ChoseAccessoryResponse> call = this.service.choseAccessory(search, accessToken);
        if (call != null)
            call.enqueue(new V5ResponseCallBack<>(clistener));

    }

    @Override
    public void accessoryClassify(String accessToken, ControllerListener<AccessoryClassifyResponse> clistener) {
        // The token is passed raw, like choseAccessory and requestAccessory.
        Call<AccessoryClassifyResponse> call =  this.service.requestAccessoryClassify(accessToken);
        if (call != null)
            call.enqueue(new V5ResponseCallBack<AccessoryClassifyResponse>(clistener));
    }

    @Override
    public void requestAccessory(String accessToken, int parentId, ControllerListener<ChoseAccessoryResponse> clistener) {
        // Fetches accessories under parentId, with the raw token first, and shares
        // ChoseAccessoryResponse with choseAccessory.
        Call<ChoseAccessoryResponse> call =  this.service.requestAccessory(accessToken, parentId);
        if (call != null)
            call.enqueue(new V5ResponseCallBack<>(clistener));
    }

    @Override
    public void immediateOrder(String accessToken, ImmediateOrderParam param, ControllerListener<ImmediateOrderResponse> clistener) {
        // Sends the order param with the Bearer-prefixed token.
        Call<ImmediateOrderResponse> call =  this.service.immediateOrder(generateAuthorization(accessToken), param);
        if (call != null)
            call.enqueue(new V5ResponseCallBack<>(clistener));
    }

    @Override
    public void advertisement(String accessToken, ControllerListener<AdvertisementResponse> clistener) {
        // Only the prefixed token is sent; there are no other request values.
        Call<AdvertisementResponse> call = this.service.advertisement(generateAuthorization(accessToken));
        if (call != null)
            call.enqueue(new V5ResponseCallBack<>(clistener));
    }

    @Override
    public void suspendOrder(String accessToken, SuspendOrderParam param, ControllerListener<SuspendOrderResponse> clistener) {
        // Suspend and close, below, follow the same pattern, each with its own param type and
        // response type.
        Call<SuspendOrderResponse> call = this.service.suspendOrder(generateAuthorization(accessToken), param);
        if (call != null)
            call.enqueue(new V5ResponseCallBack<>(clistener));
    }

    @Override
    public void closeOrder(String accessToken, CloseOrderParam param, ControllerListener<CloseOrderResponse> clistener) {
        // Sends the CloseOrderParam with the prefixed token.
        Call<CloseOrderResponse> call = this.service.closeOrder(generateAuthorization(accessToken), param);
        if (call != null)
            call.enqueue(new V5ResponseCallBack<>(clistener));
    }

    @Override
    public void requestGetDrawRecord(String accessToken, GetDrawRecordParam param, ControllerListener<GetDrawRecordResponse> clistener) {
        // Only pageSize and lastTime are read from the param; the param object itself is not sent,
        // and it must be non-null.
        Call<GetDrawRecordResponse> call = this.service.requestGetDrawRecord(generateAuthorization(accessToken), param.getPageSize(), param.getLastTime());
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestGetUndrawBillList(String accessToken, ControllerListener<GetUndrawBillResponse> clistener) {
        // Only the prefixed token is sent.
        Call<GetUndrawBillResponse> call = this.service.requestGetUndrawBillList(generateAuthorization(accessToken));
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestGetBillAccount(String authorization, int accessoryShopId, ControllerListener<GetBillAccountResponse> clistener) {
        // The shop id is forwarded unchanged after the prefixed authorization.
        Call<GetBillAccountResponse> call = this.service.requestGetBillAccount(generateAuthorization(authorization), accessoryShopId);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestGetContacts(String authorization, String search, ControllerListener<ContactsResponse> clistener) {
        // The search text is forwarded as given, so whatever the caller passes, including null,
        // reaches the service unchanged.
        Call<ContactsResponse> call = this.service.requestGetContacts(generateAuthorization(authorization), search);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestGetUserById(String authorization, GetUserByIdParam param, ControllerListener<GetUserByIdResponse> clistener) {
        // Unpacks the role and the id from the param, in that order; the service method name is
        // used exactly as spelled in the interface.
        Call<GetUserByIdResponse> call = this.service.requestGetUsesrById(generateAuthorization(authorization), param.getUserRole(), param.getUserId());
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestAddContact(String authoirization, AddContactParam param, ControllerListener<BriviviaResponse> clistener) {
        // The whole AddContactParam is sent as the request data.
        Call<BriviviaResponse> call = this.service.requestAddContact(generateAuthorization(authoirization), param);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void removeContact(String authorization, int userId, ControllerListener<BriviviaResponse> clistener) {
        AddContactParam param = new AddContactParam();
        param.user_id = userId;
        // Only userId reaches the service, as a direct argument; the AddContactParam built above
        // is not passed along.
        Call<BriviviaResponse> call = this.service.requestRemoveContact(generateAuthorization(authorization), userId);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestGetNewUsers(String authorization, RequestNewFriendsParam param, ControllerListener<NewUsersResponse> clistener) {
        // Paging values pageSize and lastTime are unpacked from the param, and param must be
        // non-null.
        Call<NewUsersResponse> call = this.service.requestNewUsers(generateAuthorization(authorization), param.getPageSize(), param.getLastTime());
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestGetRepairShopInfo(String authorization, int shopId, ControllerListener<ShopInfoResponse> clistener) {
        // Repair-shop and accessory-shop info, below, differ only in the service method called and
        // the response type.
        Call<ShopInfoResponse> call = this.service.requestGetRepairShopInfo(generateAuthorization(authorization), shopId);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestGetAccessoryShopInfo(String authorization, int shopId, ControllerListener<AccessoryShopInfoResponse> clistener) {
        // Looks up an accessory shop by id.
        Call<AccessoryShopInfoResponse> call = this.service.requestGetAccessoryShopInfo(generateAuthorization(authorization), shopId);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestGetNewUserCount(String authorization, ControllerListener<GetNewUserCountResponse> clistener) {
        // Only the prefixed token is sent.
        Call<GetNewUserCountResponse> call = this.service.requestGetNewUserCount(generateAuthorization(authorization));
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestExchangeCreditToPhone(String authorization, ExchangeCreditParam param, ControllerListener<ExchangeCreditResponse> clistener) {
        // The exchange param is sent whole.
        Call<ExchangeCreditResponse> call = this.service.requestExchangeCreditToPhone(generateAuthorization(authorization), param);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void shipping(String authorization, ShippingParam param, ControllerListener<ShippingResponse> clistener) {
        // Shipping is multipart. The image part is optional and stays null when absent; param must
        // be non-null, because getImage is called on it directly.
        RequestBody imageBody = null;
        File image = param.getImage();
        if (image != null)
            imageBody = RequestBody.create(MediaType.parse("image/jpeg"), image);

        // The int order id is sent as a text/plain part, for example 1024 becomes "1024".
        RequestBody orderIdBody = RequestBody.create(MediaType.parse("text/plain"), Integer.toString(param.getOrderId()));

        // The argument order here is authorization, order id, image, while requestUpdateAvatar
        // puts the body before the authorization.
        Call<ShippingResponse> call = this.service.shipping(generateAuthorization(authorization), orderIdBody, imageBody);
        if (call != null)
            call.enqueue(new V5ResponseCallBack<>(clistener));
    }

    @Override
    public void requestConfirmDraw(String authorization, RequestDrawParam param, ControllerListener<RequestDrawResponse> clistener) {
        // The draw param is sent whole.
        Call<RequestDrawResponse> call = this.service.requestConfirmDraw(generateAuthorization(authorization), param);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestGetDrawHistoryList(String authorization, RequestGetDrawRecordHistoryListParam param, ControllerListener<RequestGetDrawRecordHistoryListResponse> clistener) {
        // Paging fields are unpacked from the param, the same as in requestGetDrawRecord.
        Call<RequestGetDrawRecordHistoryListResponse> call = this.service.requestGetDrawHistoryList(generateAuthorization(authorization), param.getPageSize(), param.getLastTime());
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestGetDrawDetail(String authorization, int applyId, ControllerListener<DrawRecordDetailResponse> clistener) {
        // The adapter's requestGetDrawDetail maps to the service's requestGetDrawRecordDetail and
        // takes the apply id.
        Call<DrawRecordDetailResponse> call = this.service.requestGetDrawRecordDetail(generateAuthorization(authorization), applyId);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestIsSupportLogistic(String accessToken, AccessoryShopIsSupportLogisticParam param, ControllerListener<SupportLogisticResponse> clistener) {
        // The param is sent whole with the prefixed token.
        Call<SupportLogisticResponse> call = this.service.requestIsSupportLogistic(generateAuthorization(accessToken), param);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void selectBrand(String accessToken, ControllerListener<CarBrandListResponse> clistener) {
        // The car brand, series and series search calls all pass the token raw, without
        // generateAuthorization.
        Call<CarBrandListResponse> call =  this.service.selectBrand(accessToken);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void selectSeries(int brandId, String accessToken, ControllerListener<CarSeriesResponse> clistener) {
        // brandId comes before the token in the service call.
        Call<CarSeriesResponse> call =  this.service.selectSeries(brandId, accessToken);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void searchSeries(String key, String accessToken, ControllerListener<SearchSeriesResponse> clistener) {
        // The search key comes first, then the raw token.
        Call<SearchSeriesResponse> call =  this.service.searchSeries(key, accessToken);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void pcQuotation(String accessToken, PCQuotationParam param, ControllerListener<PCQuotationResponse> clistener) {
        // The quotation param is sent whole with the prefixed token.
        Call<PCQuotationResponse> call =  this.service.pcQuotation(generateAuthorization(accessToken), param);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void logisticsDetail(String accessToken, String orderNo, String receiptNo, final ControllerListener<LogisticsDetailResponse> ordersClistener) {
        // Both order number and receipt number go out as strings, in that order.
        Call<LogisticsDetailResponse> call =  this.service.logisticsDetail(generateAuthorization(accessToken), orderNo, receiptNo);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<LogisticsDetailResponse>(ordersClistener));
        }
    }

    @Override
    public void requestUpdateAvatar(String authorization, UpdateAvatarParam param, ControllerListener<BriviviaResponse> clistener) {
        // Tolerates a null param or a missing avatar file: body stays null, and the request is
        // still sent with a null avatar part.
        RequestBody body = null;
        if (param != null && param.avatar != null)
            body = RequestBody.create(MediaType.parse("image/jpeg"), param.avatar);

        // Here the body comes before the authorization, unlike shipping.
        Call<BriviviaResponse> call = this.service.requestUpdateAvatar(body, generateAuthorization(authorization));
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestUpdateUserName(String authorization, UpdateUserNameParam param, ControllerListener<BriviviaResponse> clistener) {
        // The user-name param is sent whole.
        Call<BriviviaResponse> call = this.service.requestUpdateUserName(generateAuthorization(authorization), param);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestLocalCall(String authorization, RequestLocalParam param, ControllerListener<BriviviaResponse> clistener) {
        // The local-call param is sent whole.
        Call<BriviviaResponse> call = this.service.requestLocalCall(generateAuthorization(authorization), param);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestSignLoginIn(String authorization, ControllerListener<BriviviaResponse> clistener) {
        // The adapter's requestSignLoginIn maps to the service's requestSignLogIn; only the
        // prefixed token is sent.
        Call<BriviviaResponse> call = this.service.requestSignLogIn(generateAuthorization(authorization));
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void quotedMerchant(String accessToken, QuotedMerchantParam param, ControllerListener<QuotedMerchantResponse> clistener) {
        // The merchant query param is sent whole.
        Call<QuotedMerchantResponse> call =  this.service.quotedMerchant(generateAuthorization(accessToken), param);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void statistics(String accessToken, ControllerListener<CornersStatisticResponse> clistener) {
        // Only the prefixed token is sent, and the result is a CornersStatisticResponse.
        Call<CornersStatisticResponse> call =  this.service.statistics(generateAuthorization(accessToken));
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void memberInfo(String accessToken, ControllerListener<QZTMemberInfoResponse> clistener) {
        // Only the prefixed token is sent.
        Call<QZTMemberInfoResponse> call =  this.service.memberInfo(generateAuthorization(accessToken));
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void qztWithdraw(String accessToken, QZTWithdrawParam param, ControllerListener<QZTWithdrawResponse> clistener) {
        // The withdraw param is sent whole.
        Call<QZTWithdrawResponse> call =  this.service.qztWithdraw(generateAuthorization(accessToken), param);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void qztV1TradingRecord(String accessToken, int pageIndex, int pageSize, ControllerListener<QZTV1TradingRecordResponse> clistener) {
        // The V1 and V2 trading-record calls take identical arguments and differ only in the
        // service method and response type; pageIndex and pageSize are forwarded unchanged.
        Call<QZTV1TradingRecordResponse> call =  this.service.qztV1TradingRecord(generateAuthorization(accessToken), pageIndex, pageSize);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void qztV2TradingRecord(String accessToken, int pageIndex, int pageSize, ControllerListener<QZTV2TradingRecordResponse> clistener) {
        // The V2 variant has the same argument order: token, pageIndex, pageSize.
        Call<QZTV2TradingRecordResponse> call =  this.service.qztV2TradingRecord(generateAuthorization(accessToken), pageIndex, pageSize);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void commonAttributes(String accessToken, int accountId, ControllerListener<CommonAttributesResponse> clistener) {
        // Reads attributes for the given account id.
        Call<CommonAttributesResponse> call =  this.service.commonAttributes(generateAuthorization(accessToken), accountId);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void updateAttributes(String accessToken, int accountId, int acceptId, UpdateAttributesParam param, ControllerListener<SetAttributesResponse> clistener) {
        // Update targets one entry by acceptId within accountId. Delete, by configureId, and add,
        // with no entry id, share SetAttributesResponse with it.
        Call<SetAttributesResponse> call =  this.service.updateAttributes(generateAuthorization(accessToken), accountId, acceptId, param);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void deleteAttributes(String accessToken, int accountId, int configureId, ControllerListener<SetAttributesResponse> clistener) {
        // Deletes the entry identified by configureId under accountId; no body is sent.
        Call<SetAttributesResponse> call =  this.service.deleteAttributes(generateAuthorization(accessToken), accountId, configureId);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void addAttributes(String accessToken, int accountId, UpdateAttributesParam param, ControllerListener<SetAttributesResponse> clistener) {
        // Adds an entry under accountId from the param.
        Call<SetAttributesResponse> call =  this.service.addAttributes(generateAuthorization(accessToken), accountId, param);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void recentRepairShop(String accessToken, int accountId, ControllerListener<RecentRepairShopResponse> clistener) {
        // Only the account id and the prefixed token are sent.
        Call<RecentRepairShopResponse> call =  this.service.recentRepairShop(generateAuthorization(accessToken), accountId);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void attentionBrand(String accessToken, int accountId, ControllerListener<AttentionBrandResponse> clistener) {
        // The two attentionBrand overloads differ by the param: this one reads and returns
        // AttentionBrandResponse.
        Call<AttentionBrandResponse> call =  this.service.attentionBrand(generateAuthorization(accessToken), accountId);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void attentionBrand(String accessToken, int accountId, AttentionBrandParam param, ControllerListener<UpdateAttentionBrandResponse> clistener) {
        // With an AttentionBrandParam, the service's update overload is called instead, and the
        // result comes back as UpdateAttentionBrandResponse.
        Call<UpdateAttentionBrandResponse> call =  this.service.attentionBrand(generateAuthorization(accessToken), accountId ,param);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void addFocusSeries(String accessToken, int focusId, AddFocusSeriesParam param, ControllerListener<AddFocusSeriesResponse> clistener) {
        // focusId and the param go out together with the prefixed token.
        Call<AddFocusSeriesResponse> call =  this.service.addFocusSeries(generateAuthorization(accessToken), focusId, param);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void attentionBrandSeries(String accessToken, int accountId, String include, ControllerListener<AttentionBrandResponse> clistener) {
        // Calls the service's attentionSeries overload that takes an include string, but returns
        // AttentionBrandResponse.
        Call<AttentionBrandResponse> call =  this.service.attentionSeries(generateAuthorization(accessToken), accountId, include);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void attentionSeries(String accessToken, int id, ControllerListener<AttentionSeriesListResponse> clistener) {
        // Calls the service's other attentionSeries overload, which takes only an id, and returns
        // a series list.
        Call<AttentionSeriesListResponse> call =  this.service.attentionSeries(generateAuthorization(accessToken), id);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void deleteFocusSeries(String accessToken, int id, ControllerListener<DeleteFocusSeriesResponse> clistener) {
        // Deletes the focused series by id.
        Call<DeleteFocusSeriesResponse> call =  this.service.deleteFocusSeries(generateAuthorization(accessToken), id);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void appointmentSheetList(String accessToken, GetAppointmentListParam param, ControllerListener<AppointmentSheetListResponse> clistener) {
        // Seven fields are unpacked from the param in a fixed order that has to match the
        // service's parameter order; reordering them would send values under the wrong names.
        Call<AppointmentSheetListResponse> call =  this.service.appointmentSheetList(generateAuthorization(accessToken), param.page, param.status, param.include, param.keyword, param.startDate, param.endDate, param.isSettled);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestLogisticsCompanyList(String accessToken, RequestLogisticsCompanyListParam param, ControllerListener<RequestLogisticsListResponse> clistener) {
        // Unpacks keyword, province, city, district, page and stationId in the order the service
        // expects; param must be non-null.
        Call<RequestLogisticsListResponse> call = this.service.requestLogisticsCompanyList(generateAuthorization(accessToken), param.keyword, param.province, param.city, param.district, param.page, param.stationId);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestLogisticsSupplierList(String accessToken, RequestLogisticsCompanySupplierParam param, ControllerListener<RequestLogisticsListResponse> clistener) {
        // The supplier list adds the company id in front of the keyword and the paging values.
        Call<RequestLogisticsListResponse> call = this.service.requestLogisticsSupplierList(generateAuthorization(accessToken), param.id, param.keyword, param.page, param.stationId);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestPlaceAppointmentOrder(String accessToken, CreateAppointmentOrderParam param, ControllerListener<AppointmentOrderResponse> clistener) {
        // The appointment param is sent whole.
        Call<AppointmentOrderResponse> call = this.service.requestPlaceAppointmentOrder(generateAuthorization(accessToken), param);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestGetAppointmentOrderDetail(String accessToken, String orderNo, ControllerListener<AppointmentOrderResponse> clistener) {
        // Always asks for the same fixed set of related records with the detail; callers cannot
        // change the list through this method.
        String include = "deliverySheet,logs,company,fromStation,deliverySheet.pauseReasons";
        Call<AppointmentOrderResponse> call = this.service.requestGetAppointmentOrderDetail(generateAuthorization(accessToken), orderNo, include);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void reqeustCancelAppointmentOrder(String accessToken, String orderNo, ControllerListener<AppointmentOrderResponse> clistener) {
        // Cancelling is done by sending status "cancel" to the same update endpoint that the two
        // methods below use.
        CancelAppointmentOrderParam param = new CancelAppointmentOrderParam();
        param.status = "cancel";
        Call<AppointmentOrderResponse> call = this.service.requestUpdateAppointmentOrder(generateAuthorization(accessToken), orderNo, param);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestUpdateAppointmentOrder(String authorization, String orderNo, ControllerListener<AppointmentOrderResponse> clistener) {
        // Sends status "confirm" to the update endpoint.
        CancelAppointmentOrderParam param = new CancelAppointmentOrderParam();
        param.status = "confirm";
        Call<AppointmentOrderResponse> call = this.service.requestUpdateAppointmentOrder(generateAuthorization(authorization), orderNo, param);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestConfirmPauseAppointmentOrder(String accessToken, String orderNo, ControllerListener<AppointmentOrderResponse> clistener) {
        // Sends the same "confirm" status to the same endpoint as requestUpdateAppointmentOrder,
        // so the two calls produce identical requests.
        CancelAppointmentOrderParam param = new CancelAppointmentOrderParam();
        param.status = "confirm";
        Call<AppointmentOrderResponse> call = this.service.requestUpdateAppointmentOrder(generateAuthorization(accessToken), orderNo, param);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestGetLogisticsStationList(String accessToken, RequestLogisticsStationListParam param, ControllerListener<GetLogisticsStationListResponse> clistener) {
        // The last argument is always the literal "distribution_center"; the region ids, the
        // company flag and the page come from the param.
        Call<GetLogisticsStationListResponse> call = this.service.requestGetLogisticsStationList(generateAuthorization(accessToken), param.provinceId, param.cityId, param.districtId, param.isHasCompany, param.page, "distribution_center");
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestGetQztSupport(String accessToken, ControllerListener<GetQztSuppportResponse> clistener) {
        // Only the prefixed token is sent.
        Call<GetQztSuppportResponse> call = this.service.requestGetQztSupport(generateAuthorization(accessToken));
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestGetQZTWithdrawRecord(String accessToken, RequestWithdrawRecordParam param, ControllerListener<RequestQizhangtongWithdrawRecordListResponse> clistener) {
        // The argument order is pageSize, startTime, endTime, then pageIndex last; it has to stay
        // aligned with the service method.
        Call<RequestQizhangtongWithdrawRecordListResponse> call = this.service.requestGetWithdrawRecord(generateAuthorization(accessToken), param.pageSize, param.startTime, param.endTime, param.pageIndex);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestGetBindQZTVerifyCode(String accessToken, RequestVerifycodeParam param, ControllerListener<BriviviaResponse> clistener) {
        // The verify-code param is sent whole.
        Call<BriviviaResponse> call = this.service.requestQZTVerifycode(generateAuthorization(accessToken), param);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requesetQZTBindBankCard(String accessToken, RequestQZTBindBankCardParam param, ControllerListener<RequestQZTBindResponse> clistener) {
        // The bind param is sent whole.
        Call<RequestQZTBindResponse> call = this.service.requestQZTBindBankCard(generateAuthorization(accessToken), param);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestQZTUnbindBankCard(String accessToken, ControllerListener<BriviviaResponse> clistener) {
        // Unbinding sends only the prefixed token, with no body.
        Call<BriviviaResponse> call = this.service.requestQZTUnbindBankCard(generateAuthorization(accessToken));
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestGetProvinceList(String accessToken, ControllerListener<RequestProvinceResponse> clistener) {
        // The province, city and bank lists pass the token raw, without the Bearer prefix.
        Call<RequestProvinceResponse> call = this.service.requestGetProvinceList(accessToken);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestGetCityList(String accessToken, int provinceId, ControllerListener<RequestCityResponse> clistener) {
        // provinceId follows the raw token.
        Call<RequestCityResponse> call = this.service.requestGetCityList(accessToken, provinceId);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestGetBanks(String accessToken, ControllerListener<RequestBankListResponse> clistener) {
        // The adapter's requestGetBanks maps to the service's requestBankList.
        Call<RequestBankListResponse> call = this.service.requestBankList(accessToken);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestQztVerificationCode(String accessToken, QZTVerificationCodeParam param, ControllerListener<QZTVerificationCodeResponse> clistener) {
        // The param is sent whole with the prefixed token.
        Call<QZTVerificationCodeResponse> call = this.service.requestQztVerificationCode(generateAuthorization(accessToken), param);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestQztRegister(String accessToken, QZTRegisterParam param, ControllerListener<QZTRegisterResponse> clistener) {
        // Registration sends its param whole with the prefixed token.
        Call<QZTRegisterResponse> call = this.service.requestQztRegister(generateAuthorization(accessToken), param);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestAccountChecking(String accessToken, AccountCheckingParam param, ControllerListener<AccountCheckingResponse> clistener) {
        // Unpacks keyword, page, the date range and companyId in the service's order.
        Call<AccountCheckingResponse> call = this.service.requestAccountChecking(generateAuthorization(accessToken), param.keyword, param.page, param.startDate, param.endDate, param.companyId);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestAccountCheckDetail(String accessToken, String no, int page, ControllerListener<AccountCheckDetailResponse> clistener) {
        // The sheet number and the page are forwarded as given.
        Call<AccountCheckDetailResponse> call = this.service.requestAccountCheckDetail(generateAuthorization(accessToken), no, page);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestBindEmail(String accessToken, EmailParam param, ControllerListener<BriviviaResponse> clistener) {
        // Binding and updating an email share EmailParam and the response type, and differ only in
        // the service method called.
        Call<BriviviaResponse> call = this.service.requestBindEmail(generateAuthorization(accessToken), param);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestUpdateEmail(String accessToken, EmailParam param, ControllerListener<BriviviaResponse> clistener) {
        // Update uses the same EmailParam as binding.
        Call<BriviviaResponse> call = this.service.requestUpdateEmail(generateAuthorization(accessToken), param);
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }

    @Override
    public void requestExport(String accessToken, ControllerListener<BriviviaResponse> clistener) {
        // Export sends only the prefixed token.
        Call<BriviviaResponse> call = this.service.requestExport(generateAuthorization(accessToken));
        if (call != null) {
            call.enqueue(new V5ResponseCallBack<>(clistener));
        }
    }
}
