/*
 * Declares the accessory-shop side of the client API as one interface. Every method returns void
 * and hands its typed result to a ControllerListener, which is always the last parameter. Most
 * calls take a token string first. A few put other arguments before it, and getToken,
 * refreshToken, requestLogin, requestLoginByRefreshToken and getAccessToken take no parameter
 * named token. Several calls share a response type, so one listener type can serve them. The
 * interface fixes no call order; an implementation decides how each request is sent and when the
 * listener fires.
 */
package com.tormenix.client.api;

import com.tormenix.client.param.AccessoryShopIsSupportLogisticParam;
import com.tormenix.client.param.AccountCheckingParam;
import com.tormenix.client.param.AddFocusSeriesParam;
import com.tormenix.client.param.AttentionBrandParam;
import com.tormenix.client.param.CheckRecipientCodeParam;
import com.tormenix.client.param.CloseOrderParam;
import com.tormenix.client.param.CreateAppointmentOrderParam;
import com.tormenix.client.param.CreateQuotationSheetParam;
import com.tormenix.client.param.EmailParam;
import com.tormenix.client.param.GetAppointmentListParam;
import com.tormenix.client.param.GetDrawRecordParam;
import com.tormenix.client.param.ImmediateOrderParam;
import com.tormenix.client.param.LoginParam;
import com.tormenix.client.param.PCQuotationParam;
import com.tormenix.client.param.QZTWithdrawParam;
import com.tormenix.client.param.QuotedMerchantParam;
import com.tormenix.client.param.RegisterParam;
import com.tormenix.client.param.RequestDrawParam;
import com.tormenix.client.param.RequestGetDrawRecordHistoryListParam;
import com.tormenix.client.param.RequestLogisticsCompanyListParam;
import com.tormenix.client.param.RequestLogisticsCompanySupplierParam;
import com.tormenix.client.param.RequestLogisticsStationListParam;
import com.tormenix.client.param.RequestQZTBindBankCardParam;
import com.tormenix.client.param.RequestVerifycodeParam;
import com.tormenix.client.param.RequestWithdrawRecordParam;
import com.tormenix.client.param.ResetPasswordParam;
import com.tormenix.client.param.ShippingParam;
import com.tormenix.client.param.SuspendOrderParam;
import com.tormenix.client.param.UpdateAttributesParam;
import com.tormenix.client.param.UpdatePasswordParam;
import com.tormenix.client.param.UpdateQuotedParam;
import com.tormenix.client.param.qzt.QZTRegisterParam;
import com.tormenix.client.param.qzt.QZTVerificationCodeParam;
import com.tormenix.client.param.token.GetTokenParam;
import com.tormenix.client.param.token.RefreshTokenParam;
import com.tormenix.client.response.AccessoryClassifyResponse;
import com.tormenix.client.response.AdvertisementResponse;
import com.tormenix.client.response.AppointmentOrderResponse;
import com.tormenix.client.response.AppointmentSheetListResponse;
import com.tormenix.client.response.CheckRecipientCodeResponse;
import com.tormenix.client.response.ChoseAccessoryResponse;
import com.tormenix.client.response.CloseOrderResponse;
import com.tormenix.client.response.CommonAttributesResponse;
import com.tormenix.client.response.CornersStatisticResponse;
import com.tormenix.client.response.CreateQuotationResponse;
import com.tormenix.client.response.DrawRecordDetailResponse;
import com.tormenix.client.response.GetBillAccountResponse;
import com.tormenix.client.response.GetDrawRecordResponse;
import com.tormenix.client.response.GetLogisticsStationListResponse;
import com.tormenix.client.response.GetQztSuppportResponse;
import com.tormenix.client.response.GetUndrawBillResponse;
import com.tormenix.client.response.GetUserByUuidResponse;
import com.tormenix.client.response.ImmediateOrderResponse;
import com.tormenix.client.response.InitResponse;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.client.response.LogisticsDetailResponse;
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

/**
 * Extends ICommonClientServiceAdapter, so any class implementing this must also supply every
 * common call. There are no default methods here, so each method below is abstract.
 */
public interface IAccessoryShopClientServiceAdapter extends ICommonClientServiceAdapter {

    /**
     * One of two orderList overloads. This one takes four strings before the listener (token,
     * startTime, endTime, status), while the other has five arguments including an int page, so
     * the argument count alone picks the overload.
     */
    void orderList(String token, String startTime, String endTime, String status, ControllerListener<OrderListResponse> controllerListener);

    /**
     * The third argument decides between the two quotationList overloads. An int selects this
     * startTime/page/pageSize form, while a String or a null literal selects the
     * status/keyword/page form below.
     */
    void quotationList(String token, String startTime, int page, int pageSize, ControllerListener<QuotationListResponse> controllerListener);

    void quotationList(String token, String status,String keyword, int page,  ControllerListener<QuotationListResponse> controllerListener);

    /**
     * status, keyword and type are all Strings, so passing them out of order compiles silently;
     * only page is typed differently.
     */
    void orderList(String token, String status, String keyword, int page, String type, ControllerListener<OrderListResponse> controllerListener);

    /**
     * uid and type are both ints, so the compiler will not catch them passed in swapped order.
     */
    void init(String token, int uid, int type, ControllerListener<InitResponse> controllerListener);

    /**
     * getToken and refreshToken take no token string and both report a GetTokenResponse, so one
     * listener type handles either.
     */
    void getToken(GetTokenParam getTokenParam, ControllerListener<GetTokenResponse> controllerListener);

    void refreshToken(RefreshTokenParam refreshTokenParam, ControllerListener<GetTokenResponse> controllerListener);

    void quotedMerchant(String token, QuotedMerchantParam quotedMerchantParam, ControllerListener<QuotedMerchantResponse> controllerListener);

    /**
     * qid comes before shopId and both are ints, so swapped arguments still compile;
     * recentRepairShop takes the same qid without a shopId.
     */
    void quotationDetail(String token, int qid, int shopId, ControllerListener<QuotationDetailResponse> controllerListener);

    void searchSeries(String token, String keyword, ControllerListener<SearchSeriesResponse> controllerListener);

    void recentRepairShop(String token, int qid, ControllerListener<RecentRepairShopResponse> controllerListener);

    void pcQuotation(String token, PCQuotationParam pcQuotationParam, ControllerListener<PCQuotationResponse> controllerListener);

    /**
     * orderId is an int here, whereas the appointment-order calls near the end take their orderId
     * as a String.
     */
    void orderListDetail(String token, int orderId, ControllerListener<OrderListDetailResponse> controllerListener);

    /**
     * Takes a shopId yet answers with OrderListResponse, the same type as both orderList
     * overloads, so a listener typed for order lists fits here too.
     */
    void orderCount(String token, int shopId, ControllerListener<OrderListResponse> controllerListener);

    /**
     * shippingCompany precedes shippingNumber; both are Strings, so reversing them compiles
     * without error.
     */
    void logisticsDetail(String token, String shippingCompany, String shippingNumber, ControllerListener<LogisticsDetailResponse> controllerListener);

    /**
     * immediateOrder, suspendOrder, closeOrder and shipping each take their own param object and
     * report their own response type.
     */
    void immediateOrder(String token, ImmediateOrderParam immediateOrderParam, ControllerListener<ImmediateOrderResponse> controllerListener);

    void suspendOrder(String token, SuspendOrderParam suspendOrderParam, ControllerListener<SuspendOrderResponse> controllerListener);

    void closeOrder(String token, CloseOrderParam closeOrderParam, ControllerListener<CloseOrderResponse> controllerListener);

    void shipping(String token, ShippingParam shippingParam, ControllerListener<ShippingResponse> controllerListener);

    void advertisement(String token, ControllerListener<AdvertisementResponse> controllerListener);

    /**
     * shopId is a String here, while requestAccessory takes it as an int; both report
     * ChoseAccessoryResponse, so they share one listener type.
     */
    void choseAccessory(String token, String shopId, ControllerListener<ChoseAccessoryResponse> controllerResponseListener);

    void accessoryClassify(String token, ControllerListener<AccessoryClassifyResponse> controllerListener);

    /**
     * The other attentionBrand overload takes only a shopId. This one takes an int brandId plus an
     * AttentionBrandParam and reports UpdateAttentionBrandResponse instead of
     * AttentionBrandResponse.
     */
    void attentionBrand(String token, int brandId, AttentionBrandParam attentionBrandParam, ControllerListener<UpdateAttentionBrandResponse> controllerListener);

    void statistics(String token,  ControllerListener<CornersStatisticResponse> controllerListener);


    void requestGetProvinceList(String token, ControllerListener<RequestProvinceResponse> controllerListener);

    /**
     * Takes the int provinceid alongside the token, whereas requestGetProvinceList above needs
     * only the token.
     */
    void requestGetCityList(String token, int provinceid,ControllerListener<RequestCityResponse> controllerListener);

    /**
     * The company and supplier list calls differ only in param type; both report
     * RequestLogisticsListResponse.
     */
    void requestLogisticsCompanyList(String token, RequestLogisticsCompanyListParam requestLogisticsCompanyListParam, ControllerListener<RequestLogisticsListResponse> controllerListener);

    void requestLogisticsSupplierList(String token, RequestLogisticsCompanySupplierParam requestLogisticsCompanySupplierParam, ControllerListener<RequestLogisticsListResponse> controllerListener);

    void requestGetLogisticsStationList(String token, RequestLogisticsStationListParam requestLogisticsStationListParam, ControllerListener<GetLogisticsStationListResponse> controllerListener);

    void requestIsSupportLogistic(String token, AccessoryShopIsSupportLogisticParam logisticsCompanySupportParam, ControllerListener<SupportLogisticResponse> controllerListener);

    void checkRecipient(String token, CheckRecipientCodeParam checkRecipientCodeParam, ControllerListener<CheckRecipientCodeResponse> controllerListener);

    void requestGetBanks(String token, ControllerListener<RequestBankListResponse> controllerListener);

    void requestAccountChecking(String token, AccountCheckingParam param, ControllerListener<AccountCheckingResponse> controllerListener);

    /**
     * Takes checkingNum as a String plus an int type with no param object, unlike
     * requestAccountChecking, which takes an AccountCheckingParam.
     */
    void requestAccountCheckDetail(String token, String checkingNum, int type, ControllerListener<AccountCheckDetailResponse> controllerListener);

    void requestQztRegister(String token, QZTRegisterParam param, ControllerListener<QZTRegisterResponse> controllerListener);

    /**
     * Distinct from requestGetBindQZTVerifyCode further down, which takes a RequestVerifycodeParam
     * and reports only a BriviviaResponse; this one returns a typed QZTVerificationCodeResponse.
     */
    void requestQztVerificationCode(String token, QZTVerificationCodeParam param, ControllerListener<QZTVerificationCodeResponse> controllerListener);

    /**
     * userType and withDrawType are both ints, so the compiler does not check their order; the V2
     * call below takes page and pageType instead.
     */
    void qztV1TradingRecord(String token, int userType, int withDrawType, ControllerListener<QZTV1TradingRecordResponse> controllerListener);

    void qztV2TradingRecord(String token, int page, int pageType, ControllerListener<QZTV2TradingRecordResponse> controllerListener);

    void qztWithdraw(String mToken, QZTWithdrawParam param, ControllerListener<QZTWithdrawResponse> controllerListener);

    void memberInfo(String token, ControllerListener<QZTMemberInfoResponse> controllerListener);

    void attentionSeries(String token, int shopId, ControllerListener<AttentionSeriesListResponse> controllerListener);

    /**
     * attentionSeries, addFocusSeries and this call all take an int shopId. Here brandId is a
     * String, unlike the int brandId of attentionBrand.
     */
    void attentionBrandSeries(String token, int shopId,String brandId,ControllerListener<AttentionBrandResponse> controllerListener);

    void addFocusSeries(String token,int shopId,AddFocusSeriesParam param, ControllerListener<AddFocusSeriesResponse> controllerListener);

    /**
     * Takes only an int id and no shopId, unlike addFocusSeries above.
     */
    void deleteFocusSeries(String token,int id,ControllerListener<DeleteFocusSeriesResponse> controllerListener);

    void requestGetQztSupport(String token, ControllerListener<GetQztSuppportResponse> controllerListener);

    /**
     * The add, delete and update calls that follow all report SetAttributesResponse, so one
     * listener type covers every attribute change.
     */
    void commonAttributes(String token, int shopId, ControllerListener<CommonAttributesResponse> listener);

    void addAttributes(String token, int shopId, UpdateAttributesParam param, ControllerListener<SetAttributesResponse> listener);

    /**
     * shopId and attributeId are both ints, so passing them in reverse still compiles; the same
     * holds for updateAttributes.
     */
    void deleteAttributes(String token, int shopId, int attributeId, ControllerListener<SetAttributesResponse> listener);

    void updateAttributes(String token, int shopId, int attributeId, UpdateAttributesParam param, ControllerListener<SetAttributesResponse> listener);

    /**
     * This attentionBrand overload has three parameters, so the argument count separates it from
     * the four-parameter form. Here the int is a shopId.
     */
    void attentionBrand(String token, int shopId, ControllerListener<AttentionBrandResponse> controllerListener);

    void requestGetDrawDetail(String token, int withdrawId, ControllerListener<DrawRecordDetailResponse> controllerListener);

    void requestGetUndrawBillList(String token, ControllerListener<GetUndrawBillResponse> controllerListener);

    void requestGetBillAccount(String token, int shopId, ControllerListener<GetBillAccountResponse> controllerListener);

    /**
     * requestGetDrawRecord and requestGetDrawHistoryList take different param objects and report
     * different response types.
     */
    void requestGetDrawRecord(String token, GetDrawRecordParam param, ControllerListener<GetDrawRecordResponse> controllerListener);

    /**
     * Result is only the generic BriviviaResponse, with no typed payload.
     */
    void requestExport(String token, ControllerListener<BriviviaResponse> controllerListener);

    /**
     * Unlike requesetQZTBindBankCard just below, this takes no param object and reports only the
     * generic BriviviaResponse.
     */
    void requestQZTUnbindBankCard(String mToken, ControllerListener<BriviviaResponse> controllerListener);

    void requesetQZTBindBankCard(String mToken, RequestQZTBindBankCardParam requestQZTBindBankCardParam, ControllerListener<RequestQZTBindResponse> controllerListener);

    void requestGetQZTWithdrawRecord(String token, RequestWithdrawRecordParam param, ControllerListener<RequestQizhangtongWithdrawRecordListResponse> controllerListener);

    void requestGetBindQZTVerifyCode(String token, RequestVerifycodeParam param, ControllerListener<BriviviaResponse> controllerListener);

    void requestConfirmDraw(String token, RequestDrawParam param, ControllerListener<RequestDrawResponse> controllerListener);

    void requestGetDrawHistoryList(String token, RequestGetDrawRecordHistoryListParam param, ControllerListener<RequestGetDrawRecordHistoryListResponse> controllerListener);

    /**
     * Reports only the generic BriviviaResponse, as does resetPassword, which takes its param
     * before the token.
     */
    void updatePassword(String token, UpdatePasswordParam param, ControllerListener<BriviviaResponse> listener);

    /**
     * The only call whose sole input is an int, accessoryShopId; it takes no token string.
     */
    void getAccessToken(int accessoryShopId, ControllerListener<BriviviaAccessTokenResponse> listener);

    void appointmentSheetList(String token, GetAppointmentListParam param, ControllerListener<AppointmentSheetListResponse> controllerListener);

    void createQuotationSheet(String token, CreateQuotationSheetParam param, ControllerListener<CreateQuotationResponse> controllerListener);

    void requestAccessory(String token, int shopId, ControllerListener<ChoseAccessoryResponse> controllerListener);

    void updateQuoted(String token, UpdateQuotedParam param, ControllerListener<UpdateQuotedResponse> controllerListener);

    /**
     * requestLogin, requestLoginByRefreshToken and getUserInfo all report LoginResponse; this one
     * takes only a LoginParam.
     */
    void requestLogin(LoginParam loginParam, ControllerListener<LoginResponse> controllerResponseListener);

    /**
     * Takes the refresh token as a plain String rather than the RefreshTokenParam used by
     * refreshToken, and answers with LoginResponse rather than GetTokenResponse.
     */
    void requestLoginByRefreshToken(String refreshToken, ControllerListener<LoginResponse> listener);

    /**
     * The RegisterParam comes before the token, the reverse of most calls. Because the types
     * differ, a wrong order fails to compile.
     */
    void requestRegister(RegisterParam registerParam, String token, ControllerListener<BriviviaRegisterResponse> controllerResponseListener);

    void getUserInfo(String token, ControllerListener<LoginResponse> controllerResponseListener);

    /**
     * type is an int and phone a String. The result is the BriviviaSmsResponse type, not the plain
     * BriviviaResponse.
     */
    void getVerifycode(String token,int type,String phone,ControllerListener<BriviviaSmsResponse> controllerListener);

    void resetPassword(ResetPasswordParam resetPasswordParam,String token, ControllerListener<BriviviaResponse> controllerResponseListener);

    void selectBrand(String token,ControllerListener<CarBrandListResponse> controllerResponseListener);

    /**
     * brand is an int placed before the token, the reverse of the token-first selectBrand.
     */
    void selectSeries(int brand,String token,ControllerListener<CarSeriesResponse> controllerResponseListener);

    void getUserByUuid(String token,String uuid,ControllerListener<GetUserByUuidResponse> controllerResponseListener);

    /**
     * Shares GetUserByUuidResponse with getUserByUuid, so the same listener type serves a single
     * uuid or a List of them.
     */
    void getUserByUuidList(String token, List<String> uuidList, ControllerListener<GetUserByUuidResponse> controllerResponseListener);

    /**
     * requestBindEmail and requestUpdateEmail have identical parameter types, so only the method
     * name tells them apart.
     */
    void requestBindEmail(String token,EmailParam emailParam, ControllerListener<BriviviaResponse> controllerResponseListener);

    void requestUpdateEmail(String token,EmailParam emailParam, ControllerListener<BriviviaResponse> controllerResponseListener);

    /**
     * All five appointment-order calls report AppointmentOrderResponse. Only this one takes a
     * param object; the other four take just a String orderId.
     */
    void requestPlaceAppointmentOrder(String token, CreateAppointmentOrderParam param, ControllerListener<AppointmentOrderResponse> controllerResponseListener);

    void requestGetAppointmentOrderDetail(String token, String orderId, ControllerListener<AppointmentOrderResponse> controllerResponseListener);

    void reqeustCancelAppointmentOrder(String token, String orderId, ControllerListener<AppointmentOrderResponse> controllerResponseListener);

    void requestConfirmPauseAppointmentOrder(String token, String orderId, ControllerListener<AppointmentOrderResponse> controllerResponseListener);

    /**
     * Takes only the orderId with no param object, like the cancel and pause calls above.
     */
    void requestUpdateAppointmentOrder(String token, String orderId, ControllerListener<AppointmentOrderResponse> controllerResponseListener);

}
