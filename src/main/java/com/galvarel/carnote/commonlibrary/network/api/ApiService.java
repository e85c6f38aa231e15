/*
 * Declares the client-side HTTP contract for a car-service shop backend. Every method maps to one
 * POST endpoint under a cheshiben-api path, sends its inputs as a request body built from a
 * String-to-Object map, and returns an RxJava 2 Observable of BaseResponse wrapping the payload
 * type it names. Most methods also add a sign query parameter that the caller computes and passes
 * in. A smaller group sends no sign: the calls for login, verification codes, setting and
 * resetting passwords, version checks, car brand lookups, and shop location, type and nearby
 * queries, plus the QiNiu data query. Methods whose reply has no mapped fields declare Object as
 * the payload. A few paths are bound by more than one method, sometimes with different payload
 * types, so the same reply is parsed into whichever type the called method names.
 */
package com.galvarel.carnote.commonlibrary.network.api;

import com.galvarel.carnote.commonlibrary.data.ApplyListBean;
import com.galvarel.carnote.commonlibrary.data.ApplyPosInfoBean;
import com.galvarel.carnote.commonlibrary.data.AppointOrderList;
import com.galvarel.carnote.commonlibrary.data.BrandListBean;
import com.galvarel.carnote.commonlibrary.data.CardListbean;
import com.galvarel.carnote.commonlibrary.data.ChbCarBrandList;
import com.galvarel.carnote.commonlibrary.data.ChbCarSeriesList;
import com.galvarel.carnote.commonlibrary.data.ChbCarTypeList;
import com.galvarel.carnote.commonlibrary.data.CheckTypeData;
import com.galvarel.carnote.commonlibrary.data.CheckVersionBean;
import com.galvarel.carnote.commonlibrary.data.CodeBean;
import com.galvarel.carnote.commonlibrary.data.ConStruInfoBean;
import com.galvarel.carnote.commonlibrary.data.EmployeeResultBean;
import com.galvarel.carnote.commonlibrary.data.FactoryBean;
import com.galvarel.carnote.commonlibrary.data.FactoryResultAlldata;
import com.galvarel.carnote.commonlibrary.data.FactoryResultBeanDeatil;
import com.galvarel.carnote.commonlibrary.data.FactoryTypeList;
import com.galvarel.carnote.commonlibrary.data.GoodAtCarModelData;
import com.galvarel.carnote.commonlibrary.data.IndividualListdata;
import com.galvarel.carnote.commonlibrary.data.InsuanceListData;
import com.galvarel.carnote.commonlibrary.data.JoinCodeBean;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.MaterialSendInfo;
import com.galvarel.carnote.commonlibrary.data.NearbyFactoryData;
import com.galvarel.carnote.commonlibrary.data.PayBean;
import com.galvarel.carnote.commonlibrary.data.PayDataInfo;
import com.galvarel.carnote.commonlibrary.data.PickCarInfoBean;
import com.galvarel.carnote.commonlibrary.data.PickCarOrderbean;
import com.galvarel.carnote.commonlibrary.data.PosApplyInfo;
import com.galvarel.carnote.commonlibrary.data.QRCodeBean;
import com.galvarel.carnote.commonlibrary.data.QniuToken;
import com.galvarel.carnote.commonlibrary.data.QualificationBean;
import com.galvarel.carnote.commonlibrary.data.QueryMyEmployeeList;
import com.galvarel.carnote.commonlibrary.data.QuoTuoItemBean;
import com.galvarel.carnote.commonlibrary.data.Randomkey;
import com.galvarel.carnote.commonlibrary.data.ReOrderCheckInfoBean;
import com.galvarel.carnote.commonlibrary.data.ReceptionOrderInfoBean;
import com.galvarel.carnote.commonlibrary.data.SeachFactoryList;
import com.galvarel.carnote.commonlibrary.data.ServiceItemListBean;
import com.galvarel.carnote.commonlibrary.data.SkillData;
import com.galvarel.carnote.commonlibrary.data.TodoOrderInfoBean;
import com.galvarel.carnote.commonlibrary.data.UrlBeanQzt;
import com.galvarel.carnote.commonlibrary.data.UserInfo;
import com.galvarel.carnote.commonlibrary.data.UserInfoBackBean;
import com.galvarel.carnote.commonlibrary.data.WashMessageInfoBean;
import com.galvarel.carnote.commonlibrary.data.evaluate.EvaluateDeatilsInfoBean;
import com.galvarel.carnote.commonlibrary.data.evaluate.EvaluateInfoBean;
import com.galvarel.carnote.commonlibrary.data.main.HomeBannerData;
import com.galvarel.carnote.commonlibrary.data.main.HomeMenu;
import com.galvarel.carnote.commonlibrary.data.main.LatestNotice;
import com.galvarel.carnote.commonlibrary.data.my.EmployeeData;
import com.galvarel.carnote.commonlibrary.data.my.FactoryInfoData;
import com.galvarel.carnote.commonlibrary.data.my.InviteCodeData;
import com.galvarel.carnote.commonlibrary.data.my.MessageListData;
import com.galvarel.carnote.commonlibrary.data.my.PersonalInfoData;
import com.galvarel.carnote.commonlibrary.data.statistical.PackageStatisticsBean;
import com.galvarel.carnote.commonlibrary.data.statistical.SRechargeData;
import com.galvarel.carnote.commonlibrary.data.statistical.SServiceCardData;
import com.galvarel.carnote.commonlibrary.data.statistical.SVipData;
import com.galvarel.carnote.commonlibrary.data.statistical.S_IncomeData;
import com.galvarel.carnote.commonlibrary.data.statistical.S_IndexData;
import com.galvarel.carnote.commonlibrary.data.statistical.ScanGetBean;
import com.galvarel.carnote.commonlibrary.data.vip.CardPackageDetail;
import com.galvarel.carnote.commonlibrary.data.vip.CardRecordData;
import com.galvarel.carnote.commonlibrary.data.vip.CardSettingsRechargeCard;
import com.galvarel.carnote.commonlibrary.data.vip.CardSettingsRechargeDetails;
import com.galvarel.carnote.commonlibrary.data.vip.CardSettingsServiceCard;
import com.galvarel.carnote.commonlibrary.data.vip.CardSettingsServiceDetails;
import com.galvarel.carnote.commonlibrary.data.vip.ConsumeDetailData;
import com.galvarel.carnote.commonlibrary.data.vip.CustomCarData;
import com.galvarel.carnote.commonlibrary.data.vip.CustomOpenCard;
import com.galvarel.carnote.commonlibrary.data.vip.SC_ComposeListData;
import com.galvarel.carnote.commonlibrary.data.vip.SC_ServiceListData;
import com.galvarel.carnote.commonlibrary.data.vip.VipCardManager;
import com.galvarel.carnote.commonlibrary.data.vip.VipCardManagerList;
import com.galvarel.carnote.commonlibrary.data.vip.VipDetails;
import com.galvarel.carnote.commonlibrary.data.vip.VipListData;
import com.galvarel.carnote.commonlibrary.data.vip.VipRechargeCardData;
import com.galvarel.carnote.commonlibrary.data.vip.VipServiceCardData;
import com.galvarel.carnote.commonlibrary.data.washcar.WashCarInfoBean;
import com.galvarel.carnote.commonlibrary.data.washcar.WashCarOrderInfoBean;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit turns this interface into a working client through Retrofit.create. Each call returns a
 * cold Observable, so no request goes out until something subscribes, and each subscription sends
 * its own request. Paths that begin with a slash resolve from the root of the base URL's host. The
 * few without one (bindFactory, qrypackagelist, the QZT calls, washcarmessage) resolve against the
 * base URL's own path, so the two forms reach the same endpoint only when the base URL has no path
 * beyond the host root. A null body map makes Retrofit throw, while a null sign just leaves the
 * query parameter out.
 */
public interface ApiService {

    //同意申请
    @POST("/cheshiben-api/boss/acceptApplicant")
    Observable<BaseResponse<Object>> acceptApplicant(@Body HashMap<String, Object> param, @Query("sign") String sign);

    //配件门店详情
    @POST("/cheshiben-api/accessoryShopDetail")
    Observable<BaseResponse<FactoryResultBeanDeatil>> accessoryShopDetail(@Body HashMap<String, Object> param, @Query("sign") String sign);

    //配件门店列表
    @POST("/cheshiben-api/accessoryShop/list")
    Observable<BaseResponse<FactoryResultAlldata>> accessoryShopList(@Body HashMap<String, Object> param, @Query("sign") String sign);

    //添加套餐子项
    @POST("/cheshiben-api/package/addpackageminterm")
    Observable<BaseResponse<Object>> addComposeChildItem(@Body HashMap<String, Object> param, @Query("sign") String sign);

    //添加套餐
    @POST("/cheshiben-api/package/addpackagemaxterm")
    Observable<BaseResponse<Object>> addComposePrentItem(@Body HashMap<String, Object> param, @Query("sign") String sign);

    //添加员工
    @POST("/cheshiben-api/boss/addEmployee")
    Observable<BaseResponse<Object>> addEmployee(@Body HashMap<String, Object> param, @Query("sign") String sign);

    //添加储蓄卡
    @POST("/cheshiben-api/membershipscard/addrechargecard")
    Observable<BaseResponse<Object>> addRechargeCard(@Body HashMap<String, Object> param, @Query("sign") String sign);

    //添加服务卡

    @POST("/cheshiben-api/membershipscard/addservicecard")
    Observable<BaseResponse<Object>> addServiceCard(@Body HashMap<String, Object> param, @Query("sign") String sign);

    //添加大服务的小项目
    @POST("/cheshiben-api/service/addserviceminterm")
    Observable<BaseResponse<Object>> addServiceChildItem(@Body HashMap<String, Object> param, @Query("sign") String sign);

    //添加大服务
    @POST("/cheshiben-api/service/addservicemaxterm")
    Observable<BaseResponse<Object>> addServicePrentItem(@Body HashMap<String, Object> param, @Query("sign") String sign);

    /**
     * Posts a shop's POS application with the body map and sign. The payload is declared as
     * Object, so any data the server returns is not mapped to a bean, and callers can only rely on
     * the BaseResponse wrapper. Several later calls share the posManage prefix:
     * queryFactoryPosList, queryPosApplyInfo, queryPosInfo, queryQualificationAuditStatus,
     * submitQualificationAudit, sendPOSApplyMaterial, queryMaterialSendInfo and receivePos.
     * Nothing in this interface enforces an order between them, so any required sequence depends
     * on the callers and the server.
     */
    @POST("/cheshiben-api/posManage/applyPosByFactory")
    Observable<BaseResponse<Object>> applyPosByFactory(@Body HashMap<String, Object> param, @Query("sign") String sign);

    //绑定门店
    @POST("cheshiben-api/employee/bindFactory")
    Observable<BaseResponse<Object>> bindFactory(@Body HashMap<String, Object> param, @Query("sign") String sign);

    /**
     * Sends the body map and sign to my/blindIndividua and gets back an untyped payload. Two other
     * calls share the my/ prefix: individuaCode returns Object, and getBussinessList returns
     * IndividualListdata. The interface links these three calls only by path prefix, so any order
     * they must follow is kept by the code that calls them.
     */
    @POST("/cheshiben-api/my/blindIndividua")
    Observable<BaseResponse<Object>> blindIndividua(@Body HashMap<String, Object> param, @Query("sign") String sign);

    //查询一级主营品牌列表
    @POST("/cheshiben-api/brandAccessories")
    Observable<BaseResponse<BrandListBean>> brandAccessories(@Body HashMap<String, Object> param, @Query("sign") String sign);
    //现金支付完成
    @POST("/cheshiben-api/saas/receptionOrder/pay/cashPay")
    Observable<BaseResponse<Object>> cashPay(@Body HashMap<String, Object> param, @Query("sign") String sign);

    //商家认证完成 提交信息
    @POST("/cheshiben-api/boss/changeMerchantData")
    Observable<BaseResponse<Object>> changeMerchantData(@Body HashMap<String, Object> param, @Query("sign") String sign);

    //修改密码
    @POST("/cheshiben-api/my/changePassword")
    Observable<BaseResponse<Object>> changePassword(@Body HashMap<String, Object> param, @Query("sign") String sign);

    //更换手机号
    @POST("/cheshiben-api/my/changeNewPhoneNumber")
    Observable<BaseResponse<Object>> changePhone(@Body HashMap<String, Object> param, @Query("sign") String sign);

    //修改报价单金额
    @POST("/cheshiben-api/saas/receptionOrder/pay/changeQuoteMoney")
    Observable<BaseResponse<Object>> changeQuoteMoney(@Body HashMap<String, Object> param, @Query("sign") String sign);

    //生成二维码
    @POST("/cheshiben-api/boss/order/chargeWithQrV2")
    Observable<BaseResponse<QRCodeBean>> chargeWithPos(@Body HashMap<String, Object> param, @Query("sign") String sign);

    //查车完成
    @POST("/cheshiben-api/saas/receptionOrder/check/checkCar")
    Observable<BaseResponse<Object>> checkCar(@Body HashMap<String, Object> param, @Query("sign") String sign);

    //查询订单支付状态
    @POST("/cheshiben-api/order/checkOrderPayStatus")
    Observable<BaseResponse<PayBean>> checkOrderPayStatus(@Body HashMap<String, Object> param, @Query("sign") String sign);

    //检查版本更新
    @POST("/cheshiben-api/common/queryLatestAppVersion")
    Observable<BaseResponse<CheckVersionBean>> checkVersion(@Body HashMap<String, Object> param);

    //选择角色登录
    @POST("/cheshiben-api/saas/boss/chooseRole")
    Observable<BaseResponse<FactoryBean>> chooseRole(@Body HashMap<String, Object> param, @Query("sign") String sign);

    //选择角色登录
    @POST("/cheshiben-api/saas/employee/chooseRole")
    Observable<BaseResponse<Object>> chooseRoleEmployee(@Body HashMap<String, Object> param, @Query("sign") String sign);

    /**
     * The method name and the path differ. This call posts to order/recomment, not to a saas path
     * like commentDetail and commentInfo, so a search by endpoint must use the path. Its reply is
     * untyped. By contrast, commentDetail and commentInfo parse their replies into
     * EvaluateDeatilsInfoBean and EvaluateInfoBean.
     */
    @POST("/cheshiben-api/order/recomment")
    Observable<BaseResponse<Object>> commentByFactory(@Body HashMap<String, Object> param, @Query("sign") String sign);

    //查看评论详情
    @POST("/cheshiben-api/saas/commentDetail")
    Observable<BaseResponse<EvaluateDeatilsInfoBean>> commentDetail(@Body HashMap<String, Object> param, @Query("sign") String sign);

    //获取评论信息
    @POST("/cheshiben-api/saas/commentInfo")
    Observable<BaseResponse<EvaluateInfoBean>> commentInfo(@Body HashMap<String, Object> param, @Query("sign") String sign);

    /**
     * Posts to order/qryconsumedetail and parses the payload into ConsumeDetailData, a bean from
     * the vip data package. Most other customer and card lookups here post under customer or
     * membershipscard, so this endpoint is easy to miss when searching by prefix. All inputs other
     * than sign must go into the body map.
     */
    @POST("/cheshiben-api/order/qryconsumedetail")
    Observable<BaseResponse<ConsumeDetailData>> consumeDetail(@Body HashMap<String, Object> param, @Query("sign") String sign);

    //生成二维码
    @POST("/cheshiben-api/saas/qrOrder/createQrOrder")
    Observable<BaseResponse<QRCodeBean>> createQrOrder(@Body HashMap<String, Object> param, @Query("sign") String sign);

    //删除员工
    @POST("/cheshiben-api/boss/deleteEmployee")
    Observable<BaseResponse<Object>> deleteEmployee(@Body HashMap<String, Object> param, @Query("sign") String sign);

    //删除大服务/小项目
    @POST("/cheshiben-api/service/delitem")
    Observable<BaseResponse<Object>> deleteItem(@Body HashMap<String, Object> param, @Query("sign") String sign);

    //删除会员卡
    @POST("/cheshiben-api/membershipscard/delcard")
    Observable<BaseResponse<Object>> deleteVipCard(@Body HashMap<String, Object> param, @Query("sign") String sign);

    //修改订单内容
    @POST("/cheshiben-api/saas/receptionOrder/editReceptionOrder")
    Observable<BaseResponse<Object>> editReceptionOrder(@Body HashMap<String, Object> param, @Query("sign") String sign);

    //获取门店列表
    @POST("/cheshiben-api/location/factoryLocation")
    Observable<BaseResponse<SeachFactoryList>> factoryLocation(@Body HashMap<String, Object> param);

    //获取门店营业类型
    @POST("/cheshiben-api/authorize/factory_type_list")
    Observable<BaseResponse<FactoryTypeList>> factoryType();

    //忘记密码重置密码
    @POST("/cheshiben-api/authorize/mobile/forgetPasswordV2")
    Observable<BaseResponse<Object>> forgetPassword(@Body HashMap<String, Object> param);


    /**
     * 获取主营业务
     */
    @POST("/cheshiben-api/my/getBussinessList")
    Observable<BaseResponse<IndividualListdata>> getBussinessList(@Body HashMap<String,Object> param, @Query("sign")String sign);

    /**
     * 获取品牌列表
     */
    @POST("/cheshiben-api/saas/carbrand")
    Observable<BaseResponse<ChbCarBrandList>> getCarBrand();

    /**
     * Posts to saas/cartype without a sign and parses the reply into ChbCarTypeList. getCarBrand
     * above takes no parameters at all, so Retrofit sends its POST with an empty body. This call
     * instead requires a body map, and since it has no query or path parameters, any filter the
     * server expects has to travel in that map.
     */
    @POST("/cheshiben-api/saas/cartype")
    Observable<BaseResponse<ChbCarTypeList>> getCarBrandType(@Body HashMap<String,Object> param);

    /**
     * The name says year, but the endpoint is saas/carseries and the payload is ChbCarSeriesList.
     * Like getCarBrand and getCarBrandType, it sends only the body map and no sign. Renaming the
     * method does not affect the request, because Retrofit builds the call from the annotation
     * path alone.
     */
    @POST("/cheshiben-api/saas/carseries")
    Observable<BaseResponse<ChbCarSeriesList>> getCarBrandTypeYear(@Body HashMap<String,Object> param);

    /**
     * 获取员工信息
     */
    @POST("/cheshiben-api/my/employeeMine")
    Observable<BaseResponse<EmployeeData>> getEmployeeInfo(@Body HashMap<String,Object> param, @Query("sign")String sign);

    /**
     * Despite the home-record name, this call posts to boss/appointOrders and parses the reply
     * into AppointOrderList. Sign is its only query parameter, so every other input, such as
     * filters or paging values if the server takes them, must be placed in the body map.
     */
    @POST("/cheshiben-api/boss/appointOrders")
    Observable<BaseResponse<AppointOrderList>> getHomeRecord(@Body HashMap<String,Object> param, @Query("sign")String sign);

    /**
     * 获取邀请码
     */
    @POST("/cheshiben-api/my/getInviteCode")
    Observable<BaseResponse<InviteCodeData>> getInviteCode(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //员工绑定工厂获取工厂信息
    @POST("/cheshiben-api/saas/employee/getbyinvitecode")
    Observable<BaseResponse<FactoryBean>> getbyinvitecode(@Body HashMap<String,Object> param, @Query("sign")String sign);

    /**
     * Posts to my/individuaCode with sign and gets an untyped reply. invitecode and getInviteCode
     * return JoinCodeBean and InviteCodeData, but whatever payload this endpoint returns is not
     * mapped to a bean. A caller that needs values from it must read the raw Object the converter
     * produced.
     */
    @POST("/cheshiben-api/my/individuaCode")
    Observable<BaseResponse<Object>> individuaCode(@Body HashMap<String,Object> param, @Query("sign")String sign);

    /**
     * Three invite-related calls hit different paths and return different beans. This one posts to
     * saas/employee/invitecode and returns JoinCodeBean. getInviteCode posts to my/getInviteCode
     * and returns InviteCodeData. getbyinvitecode posts to saas/employee/getbyinvitecode and
     * returns FactoryBean. Picking the wrong one changes both the endpoint and the type the reply
     * is parsed into.
     */
    @POST("/cheshiben-api/saas/employee/invitecode")
    Observable<BaseResponse<JoinCodeBean>> invitecode(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //最新收益通知
    @POST("/cheshiben-api/saas/boss/latest_earnings")
    Observable<BaseResponse<LatestNotice>> latestNotice(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //限制车辆数量
    @POST("/cheshiben-api/membershipscard/modcarlimit")
    Observable<BaseResponse<Object>> limitCarCount(@Body HashMap<String,Object> param, @Query("sign")String sign);

    /**
     * Posts to authorize/mobile/loginV2 with only the body map, no sign, and parses the reply into
     * LoginData. loginOut, just below, does carry a sign. So do chooseRole and chooseRoleEmployee,
     * which post to saas/boss/chooseRole and saas/employee/chooseRole and return FactoryBean and
     * Object respectively.
     */
    @POST("/cheshiben-api/authorize/mobile/loginV2")
    Observable<BaseResponse<LoginData>> login(@Body HashMap<String,Object> param);

    //登出
    @POST("/cheshiben-api/authorize/mobile/logout")
    Observable<BaseResponse<Object>> loginOut(@Body HashMap<String,Object> param, @Query("sign")String sign);

    /**
     * Posts to employee/modemployeeauth with sign and gets an untyped reply. qryrole and
     * qryemployeedetail share the employee prefix and return Object and EmployeeResultBean.
     * Because this call maps no result, a caller that needs the updated state has to query it
     * again.
     */
    @POST("/cheshiben-api/employee/modemployeeauth")
    Observable<BaseResponse<Object>> modemployeeauth(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //修改限制车辆数量
    @POST("/cheshiben-api/membershipscard/modcarlimit")
    Observable<BaseResponse<Object>> modifyCarNum(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //修改套餐子项
    @POST("/cheshiben-api/package/modifypackageminterm")
    Observable<BaseResponse<Object>> modifyComposeChildItem(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //修改套餐
    @POST("/cheshiben-api/package/modifypackagemaxterm")
    Observable<BaseResponse<Object>> modifyComposePrentItem(@Body HashMap<String,Object> param, @Query("sign")String sign);

    /**
     * Posts shop changes to boss/modifyFactory with sign and gets an untyped reply.
     * queryFactoryInfo posts to boss/factoryInformation and returns FactoryInfoData. Because this
     * call's payload is Object, a caller that needs the stored values after a change has to fetch
     * them through a separate request.
     */
    @POST("/cheshiben-api/boss/modifyFactory")
    Observable<BaseResponse<Object>> modifyFactory(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //修改储蓄卡
    @POST("/cheshiben-api/membershipscard/modrechargecard")
    Observable<BaseResponse<Object>> modifyRechargeCard(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //修改服务卡
    @POST("/cheshiben-api/membershipscard/modservicecard")
    Observable<BaseResponse<Object>> modifyServiceCard(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //修改大服务的小项目
    @POST("/cheshiben-api/service/modifyserviceminterm")
    Observable<BaseResponse<Object>> modifyServiceChildItem(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //修改大服务
    @POST("/cheshiben-api/service/modifyservicemaxterm")
    Observable<BaseResponse<Object>> modifyServicePrentItem(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //开卡下单
    @POST("/cheshiben-api/membershipscard/addorder")
    Observable<BaseResponse<CustomOpenCard>> openCard(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //车店通统计打包信息
    @POST("/cheshiben-api/saas/incomePackage")
    Observable<BaseResponse<PackageStatisticsBean>> pagkageStatistics(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //消耗套餐
    @POST("/cheshiben-api/package/spend")
    Observable<BaseResponse<Object>> usePackage(@Body HashMap<String,Object> param, @Query("sign")String sign);


    //查询门店下套餐列表
    @POST("/cheshiben-api/package/qrypackagelist")
    Observable<BaseResponse<SC_ComposeListData>> qryComposeList(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询门店下服务列表
    @POST("/cheshiben-api/service/qryservicelist")
    Observable<BaseResponse<SC_ServiceListData>> qryServiceList(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询客户卡列表
    @POST("/cheshiben-api/customer/qrycustomercardlist")
    Observable<BaseResponse<Object>> qrycustomercardlist(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询员工详情
    @POST("/cheshiben-api/employee/qryemployeedetail")
    Observable<BaseResponse<EmployeeResultBean>> qryemployeedetail(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询套餐列表信息
    @POST("cheshiben-api/package/qrypackagelist")
    Observable<BaseResponse<ServiceItemListBean>> qrypackagelist(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询角色
    @POST("/cheshiben-api/employee/qryrole")
    Observable<BaseResponse<Object>> qryrole(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询服务列表信息
    @POST("/cheshiben-api/service/qryservicelist")
    Observable<BaseResponse<ServiceItemListBean>> qryservicelist(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //banner
    @POST("/cheshiben-api/saas/index_banner")
    Observable<BaseResponse<HomeBannerData>> queryBanner(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //支付底部信息
    @POST("/cheshiben-api/saas/receptionOrder/pay/queryBeforeChargeInfo")
    Observable<BaseResponse<PayDataInfo>> queryBeforeChargeInfo(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询车型列表
    @POST("/cheshiben-api/common/queryCarModelDict")
    Observable<BaseResponse<GoodAtCarModelData>> queryCarModelDict(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询报价单上 车辆检查项项目 list
    @POST("/cheshiben-api/saas/receptionOrder/queryCarRepairItems")
    Observable<BaseResponse<CheckTypeData>> queryCarRepairItems(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询售卡记录
    @POST("/cheshiben-api/membershipscard/qrysellrecordList")
    Observable<BaseResponse<CardRecordData>> queryCardRecord(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //设置页查询储蓄卡列表
    @POST("/cheshiben-api/membershipscard/qryrechargecardlist")
    Observable<BaseResponse<CardSettingsRechargeCard>> queryCardSettingRecharge(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //设置页块查看储蓄卡详情
    @POST("/cheshiben-api/membershipscard/qryrechargecarddetail")
    Observable<BaseResponse<CardSettingsRechargeDetails>> queryCardSettingRechargeDetails(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //设置页查询服务卡列表
    @POST("/cheshiben-api/membershipscard/qryservicecardlist")
    Observable<BaseResponse<CardSettingsServiceCard>> queryCardSettingService(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //设置页块查看服务卡详情
    @POST("/cheshiben-api/membershipscard/qryservicecarddetail")
    Observable<BaseResponse<CardSettingsServiceDetails>> queryCardSettingServiceDetails(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询施工单上 施工项目list
    @POST("/cheshiben-api/saas/receptionOrder/queryCheckRepairOrders")
    Observable<BaseResponse<ConStruInfoBean>> queryCheckRepairOrders(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询客户信息
    @POST("/cheshiben-api/customer/qrycstmerinfobymobile")
    Observable<BaseResponse<CustomCarData>> queryCustomForPhone(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询客户持有的卡
    @POST("/cheshiben-api/saas/receptionOrder/quote/queryCustomerCards")
    Observable<BaseResponse<CardListbean>> queryCustomerCards(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询门店信息
    @POST("/cheshiben-api/boss/factoryInformation")
    Observable<BaseResponse<FactoryInfoData>> queryFactoryInfo(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询该厂家申请的POS机列表
    @POST("/cheshiben-api/posManage/queryFactoryPOSList")
    Observable<BaseResponse<ApplyListBean>> queryFactoryPosList(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询保险公司列表
    @POST("/cheshiben-api/saas/receptionOrder/queryInsuranceCompanies")
    Observable<BaseResponse<InsuanceListData>> queryInsuranceCompanies(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询耗材配送信息
    @POST("/cheshiben-api/posManage/queryMaterialSendInfo")
    Observable<BaseResponse<MaterialSendInfo>> queryMaterialSendInfo(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //车店通首页菜单
    @POST("/cheshiben-api/saas/index_menu")
    Observable<BaseResponse<HomeMenu>> queryMenu(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //消息列表
    @POST("/cheshiben-api/authorize/news_list")
    Observable<BaseResponse<MessageListData>> queryMessageList(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //获取用户信息
    @POST("/cheshiben-api/my/mine")
    Observable<BaseResponse<UserInfo>> queryMine(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询员工信息
    @POST("/cheshiben-api/boss/queryMyEmployeeInfo")
    Observable<BaseResponse<QueryMyEmployeeList>> queryMyEmployeeInfo(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询附近门店
    @POST("/cheshiben-api/employee/searchFactory")
    Observable<BaseResponse<NearbyFactoryData>> queryNearbyFactoryOld(@Body HashMap<String,Object> param);

    //查询接车信息
    @POST("/cheshiben-api/saas/receptionOrder/queryOrderReceptionInfo")
    Observable<BaseResponse<PickCarInfoBean>> queryOrderReceptionInfo(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查看套餐详情
    @POST("/cheshiben-api/package/qrypackagedetail")
    Observable<BaseResponse<CardPackageDetail>> queryPackageDetail(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //员工个人信息
    @POST("/cheshiben-api/employee/employeeInformation")
    Observable<BaseResponse<PersonalInfoData>> queryPersonalInfo(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询pos机申请信息
    @POST("/cheshiben-api/posManage/queryPosApplyInfo")
    Observable<BaseResponse<PosApplyInfo>> queryPosApplyInfo(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询pos机信息
    @POST("/cheshiben-api/posManage/queryPosInfo")
    Observable<BaseResponse<ApplyPosInfoBean>> queryPosInfo(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //七牛token
    @POST("/cheshiben-api/common/queryQiNiuData")
    Observable<BaseResponse<QniuToken>> queryQiNiuData(@Body HashMap<String,Object> param);

    //查询POS审核资质状态
    @POST("/cheshiben-api/posManage/queryQualificationAuditStatus")
    Observable<BaseResponse<QualificationBean>> queryQualificationAuditStatus(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //报价单上 收费项目list
    @POST("/cheshiben-api/saas/receptionOrder/quote/queryQuoteItems")
    Observable<BaseResponse<QuoTuoItemBean>> queryQuoteItems(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询检查单
    @POST("/cheshiben-api/saas/receptionOrder/check/queryReOrderCheckInfo")
    Observable<BaseResponse<ReOrderCheckInfoBean>> queryReOrderCheckInfo(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询订单详情
    @POST("/cheshiben-api/saas/receptionOrder/queryReceptionOrderInfo")
    Observable<BaseResponse<ReceptionOrderInfoBean>> queryReceptionOrderInfo(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //洗车订单详情
    @POST("/cheshiben-api/saas/receptionOrder/queryReceptionOrderWashCarInfo")
    Observable<BaseResponse<WashCarOrderInfoBean>> queryReceptionOrderWashCarInfo(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询接车单list
    @POST("/cheshiben-api/saas/receptionOrder/queryReceptionOrders")
    Observable<BaseResponse<PickCarOrderbean>> queryReceptionOrders(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询维修报告
    @POST("/cheshiben-api/saas/receptionOrder/queryRepairReport")
    Observable<BaseResponse<Object>> queryRepairReport(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //获取擅长的技能
    @POST("/cheshiben-api/common/querySkillDict")
    Observable<BaseResponse<SkillData>> querySkillDict(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //车店通-收入明细表
    @POST("/cheshiben-api/saas/incomedetail")
    Observable<BaseResponse<S_IncomeData>> queryStatisticalIncome(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //车店通-首页
    @POST("/cheshiben-api/saas/incomeIndex")
    Observable<BaseResponse<S_IndexData>> queryStatisticalIndex(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //车店通-储蓄卡统计
    @POST("/cheshiben-api/saas/incomeRechargeCard")
    Observable<BaseResponse<SRechargeData>> queryStatisticalRechargeCard(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //车店通-服务卡统计
    @POST("/cheshiben-api/saas/incomeServiceCard")
    Observable<BaseResponse<SServiceCardData>> queryStatisticalServiceCard(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //车店通-vip统计
    @POST("/cheshiben-api/saas/VIPInfo")
    Observable<BaseResponse<SVipData>> queryStatisticalVip(@Body HashMap<String,Object> param, @Query("sign")String sign);
    //查询待办的订单
    @POST("/cheshiben-api/saas/receptionOrder/queryTodoOrders")
    Observable<BaseResponse<TodoOrderInfoBean>> queryTodoOrders(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //通过手机号搜索客户信息
    @POST("/cheshiben-api/saas/receptionOrder/queryUserByPhoneNo")
    Observable<BaseResponse<UserInfoBackBean>> queryUserByPhoneNo(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询会员卡列表
    @POST("/cheshiben-api/membershipscard/qrycardlist")
    Observable<BaseResponse<VipCardManager>> queryVipCardManager(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询购卡客户
    @POST("/cheshiben-api/membershipscard/qrybuycardcstomer")
    Observable<BaseResponse<VipCardManagerList>> queryVipCardManagerList(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询vip详情
    @POST("/cheshiben-api/customer/qrycustomerdetail")
    Observable<BaseResponse<VipDetails>> queryVipDetails(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询vip
    @POST("/cheshiben-api/customer/qrycustomerlist")
    Observable<BaseResponse<VipListData>> queryVipList(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查看储蓄卡详情
    @POST("/cheshiben-api/customer/qryrechargecarddetail")
    Observable<BaseResponse<VipRechargeCardData>> queryVipRechargeCardDetails(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询服务卡详情
    @POST("/cheshiben-api/customer/qryservicecarddetail")
    Observable<BaseResponse<VipServiceCardData>> queryVipServiceCardDetails(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //退出门店
    @POST("/cheshiben-api/employee/quitFactory")
    Observable<BaseResponse<Object>> quitFactory(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //维修订单报价
    @POST(" /cheshiben-api/saas/receptionOrder/quote/quoteOrder")
    Observable<BaseResponse<Object>> quoteOrder(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //接收客户车辆
    @POST("/cheshiben-api/saas/receptionOrder/receiveCar")
    Observable<BaseResponse<Object>> receiveCar(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //领取pos机
    @POST("/cheshiben-api/posManage/receivePos")
    Observable<BaseResponse<Object>> receivePos(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //客户车辆用储蓄卡消费
    @POST("/cheshiben-api/saas/receptionOrder/pay/rechargeCardPay")
    Observable<BaseResponse<QRCodeBean>> rechargeCardPay(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //拒绝申请
    @POST("/cheshiben-api/boss/refuseApplicant")
    Observable<BaseResponse<Object>> refuseApplicant(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //趣智投-查询用户
    @POST("cheshiben-api/QZT/queryUser")
    Observable<BaseResponse<UrlBeanQzt>> registerPay(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //趣智投-注册
    @POST("cheshiben-api/QZT/register")
    Observable<BaseResponse<UrlBeanQzt>> registerQzt(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //维修车辆
    @POST("/cheshiben-api/saas/receptionOrder/repair/repairCar")
    Observable<BaseResponse<Object>> repairCar(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //扫描页面每次进入获取订单
    @POST("/cheshiben-api/saas/qrOrder/queryQrOrders")
    Observable<BaseResponse<ScanGetBean>> scanOrder(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //意见反馈
    @POST("/cheshiben-api/common/feedback")
    Observable<BaseResponse<Object>> sendFeedBack(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //资质审核通过 发送耗材
    @POST("/cheshiben-api/posManage/sendPOSApplyMaterial")
    Observable<BaseResponse<PosApplyInfo>> sendPOSApplyMaterial(@Body HashMap<String,Object> param, @Query("sign")String sign);

    /**
     * Posts to authorize/sendVerifyCodeV2 with only the body map and gets an untyped reply.
     * verifyVCode, which posts to authorize/verifyVCodeV2, is also unsigned, and it is the call
     * that returns a typed Randomkey. smsCapthaSendRegister is a separate signed call to a QZT
     * path that returns CodeBean.
     */
    @POST("/cheshiben-api/authorize/sendVerifyCodeV2")
    Observable<BaseResponse<Object>> sendVerifyCode(@Body HashMap<String,Object> param);



    //车主用服务卡消费
    @POST("/cheshiben-api/saas/receptionOrder/pay/serviceCardPay")
    Observable<BaseResponse<QRCodeBean>> serviceCardPay(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //设置密码
    @POST("/cheshiben-api/saas/setpassword")
    Observable<BaseResponse<Object>> setPassWord(@Body HashMap<String,Object> param);

    //设置上班时间
    @POST("/cheshiben-api/my/setWorkTime")
    Observable<BaseResponse<Object>> setWorkTime(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //跳过操作
    @POST("/cheshiben-api/saas/receptionOrder/skipOperation")
    Observable<BaseResponse<Object>> skipOperation(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //注册时获取验证码
    @POST("cheshiben-api/QZT/smsCapthaSendRegister")
    Observable<BaseResponse<CodeBean>> smsCapthaSendRegister(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //开始施工
    @POST("/cheshiben-api/saas/receptionOrder/repair/startRepairCar")
    Observable<BaseResponse<Object>> startRepairCar(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //提交资质审核
    @POST("/cheshiben-api/posManage/submitQualificationAudit")
    Observable<BaseResponse<Object>> submitQualificationAudit(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //更新报价单项目
    @POST("/cheshiben-api/saas/receptionOrder/quote/updateQuoteOrder")
    Observable<BaseResponse<Object>> updateQuoteOrder(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //设置个人信息
    @POST("/cheshiben-api/my/updInformation")
    Observable<BaseResponse<Object>> updateUserInfo(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //校验验证码
    @POST("/cheshiben-api/authorize/verifyVCodeV2")
    Observable<BaseResponse<Randomkey>> verifyVCode(@Body HashMap<String,Object> param);

    //检查密码是否相等
    @POST("/cheshiben-api/my/checkPassword")
    Observable<BaseResponse<Object>> verifuPassword(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //检查手机号
    @POST("/cheshiben-api/my/checkPhoneNumber")
    Observable<BaseResponse<Object>> verifuPhone(@Body HashMap<String,Object> param, @Query("phoneNumber")String phoneNumber, @Query("sign")String sign);

    //洗车
    @POST("/cheshiben-api/saas/washcar")
    Observable<BaseResponse<Object>> washcar(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //查询待洗车的订单信息
    @POST("/cheshiben-api/saas/washcarlist")
    Observable<BaseResponse<WashCarInfoBean>> washcarlist(@Body HashMap<String,Object> param, @Query("sign")String sign);

    //洗车消息
    @POST("cheshiben-api/saas/washcarmessage")
    Observable<BaseResponse<WashMessageInfoBean>> washcarmessage(@Body HashMap<String,Object> param, @Query("sign")String sign);

}
