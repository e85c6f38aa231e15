/*
 * Declares the asynchronous request contract for the app's back-end work: registration and login,
 * store and staff setup, vehicle reception, inspection, quoting and repair, car washing, POS
 * applications, payments, membership cards, statistics, messages and reviews. Every method returns
 * an RxJava Observable that emits a BaseResponse wrapping a typed payload, or Object where no
 * structured result is declared. Most methods take the user id first, and many take a session
 * token second, so callers must supply both on each such request. Where paging is offered, a page
 * number is usually paired with a page size.
 */
package com.galvarel.carnote.commonlibrary.network.factory;

import com.galvarel.carnote.commonlibrary.data.ApplyListBean;
import com.galvarel.carnote.commonlibrary.data.ApplyPosInfoBean;
import com.galvarel.carnote.commonlibrary.data.AppointOrderList;
import com.galvarel.carnote.commonlibrary.data.BrandListBean;
import com.galvarel.carnote.commonlibrary.data.CardListbean;
import com.galvarel.carnote.commonlibrary.data.ChbCarBrandList;
import com.galvarel.carnote.commonlibrary.data.ChbCarSeriesList;
import com.galvarel.carnote.commonlibrary.data.ChbCarTypeList;
import com.galvarel.carnote.commonlibrary.data.CheckCarItemBean;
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
import com.galvarel.carnote.commonlibrary.data.QuoteSendData;
import com.galvarel.carnote.commonlibrary.data.Randomkey;
import com.galvarel.carnote.commonlibrary.data.ReOrderCheckInfoBean;
import com.galvarel.carnote.commonlibrary.data.ReceptionOrderInfoBean;
import com.galvarel.carnote.commonlibrary.data.SeachFactoryList;
import com.galvarel.carnote.commonlibrary.data.ServiceItemListBean;
import com.galvarel.carnote.commonlibrary.data.SkillData;
import com.galvarel.carnote.commonlibrary.data.StaffEmployeeInfo;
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
import com.galvarel.carnote.commonlibrary.data.vip.ItemData;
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

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.POST;

/**
 * Apart from createQrOrder, which carries a Retrofit POST path, none of these methods declares an
 * HTTP mapping or parameter annotations, so how a call reaches the server is set by the class that
 * implements this interface. Money values such as amount, cardAmount and price are passed as
 * String, not as numbers. Paging arguments vary: some methods use int, some Integer and
 * pagkageStatistics uses String. An Integer argument, such as purchaseFlag or category, can be
 * passed as null, while an int argument cannot. Collections go out as ArrayList, List or String
 * arrays, for example item lists and image URLs.
 */
public interface IServiceFactory {
    // ===== 注册模块 =====
    // 带验证码验证
    Observable<BaseResponse<Randomkey>> verifyVCode(String phone, String code);
    // 注册接口
    Observable<BaseResponse<UrlBeanQzt>> registerQzt(String phone,
                                                     String authCode,
                                                     String password,
                                                     String msgCode,
                                                     String clientId,
                                                     String channel,
                                                     String inviteCode);
    /**
     * 注册接口-平台注册
     */
    Observable<BaseResponse<UrlBeanQzt>> registerPay(String userId,
                                                        String token);
    // 发送验证码接口
    Observable<BaseResponse<Object>> sendVerifyCode(String phone, String type);
    // 带图片验证码
    Observable<BaseResponse<CodeBean>> smsCapthaSendRegister(String phone, String captha);

    /**
     * 登录接口
     */
    Observable<BaseResponse<LoginData>> login(String username, String password, String clientId);
    /**
     * 忘记密码
     */
    Observable<BaseResponse<Object>> forgetPassword(String username, String password, String clientId);

    /**
     * Takes only the user id and no session token, unlike most calls further down such as
     * queryMine, so a caller can run it with just an id. The result arrives as an
     * IndividualListdata payload inside BaseResponse and is emitted through the returned
     * Observable. The caller must subscribe to that Observable to read the result.
     */
    Observable<BaseResponse<IndividualListdata>> getBussinessList(String userId);


    /**
     * First of three car lookups that share the same shape: each takes the user id and no token,
     * and each returns its own list type. This call takes no narrowing argument. The result
     * arrives as a ChbCarBrandList payload inside BaseResponse. getCarBrandType and
     * getCarBrandTypeYear each add a single id argument to the same pattern.
     */
    Observable<BaseResponse<ChbCarBrandList>> getCarBrand(String userId);

    /**
     * Takes the user id plus a brandId that narrows the query to one brand, and returns a
     * ChbCarTypeList payload. As with getCarBrand, no session token is passed. The brandId is a
     * String, so the caller passes it exactly as held and does no numeric conversion before the
     * call.
     */
    Observable<BaseResponse<ChbCarTypeList>> getCarBrandType(String userId, String brandId);

    /**
     * Takes the user id plus a typeId and returns a ChbCarSeriesList payload, not a list type
     * named after years. It completes the three-step lookup that starts with getCarBrand and
     * continues with getCarBrandType. Like the other two, it carries no token, and its id argument
     * is passed as a String.
     */
    Observable<BaseResponse<ChbCarSeriesList>> getCarBrandTypeYear(String userId, String typeId);

    //绑定用户
    Observable<BaseResponse<Object>> blindIndividua(String userId,
                                                    String token,
                                                    String name,
                                                    String phone,
                                                    String code);

    //个人账号关联
    Observable<BaseResponse<Object>> individuaCode(String userId,
                                                   String token,
                                                   String code);

    /**
     * 工厂类型
     */
    Observable<BaseResponse<FactoryTypeList>> factoryType();
    //修改密码
    Observable<BaseResponse<Object>> changePassword(String userId,
                                                    String token,
                                                    String oldPassword,
                                                    String newPassword);

    //验证密码
    Observable<BaseResponse<Object>> verifuPassword(String userId,
                                                    String oldPassword);

    //设置密码
    Observable<BaseResponse<Object>> setPassWord(String userId,
                                                 String token,
                                                 String newPassword);
    //验证手机号
    Observable<BaseResponse<Object>> verifuPhone(String userId,
                                                 String phone);
    //修改手机号
    Observable<BaseResponse<Object>> changePhone(String userId,
                                                 String token,
                                                 String newPhone);

    // ===== 门店设置模块 =====
    //退出登录
    Observable<BaseResponse<Object>> loginOut(String userId,
                                              String token);
    //手机扫描配件商
    Observable<BaseResponse<FactoryBean>> getbyinvitecode(String userId,
                                                          String inviteCode);
    //配件商详情
    Observable<BaseResponse<FactoryResultBeanDeatil>> accessoryShopDetail(String userId,
                                                                          String bussinessId);
    //绑定配件商
    Observable<BaseResponse<Object>> bindFactory (String userId,
                                                  String bussinessId);
    /**
     * 搜索配件商列表
     */
    Observable<BaseResponse<FactoryResultAlldata>> accessoryShopList(String userId,
                                                                     String token,
                                                                     String keyword,
                                                                     String sort,
                                                                     int pageNo,
                                                                     int pageSize);
    //配件商配件
    Observable<BaseResponse<BrandListBean>> brandAccessories (String userId,
                                                          String bizType);
    // ===== 配件商下单车店 =====
    /**
     *POS申请列表(配件商端)
     */
    Observable<BaseResponse<ApplyListBean>> queryFactoryPosList(String userId,
                                                                String token,
                                                                String posType);

    /**
     *POS申请详情
     */
    Observable<BaseResponse<PosApplyInfo>> queryPosApplyInfo(String userId,
                                                             String token,
                                                             String applyId);
    /**
     *同意申请(for配件商)
     */
    Observable<BaseResponse<Object>> acceptApplicant(String userId,
                                                     String token,
                                                     String applyId);

    /**
     *拒绝申请(for配件商)
     */
    Observable<BaseResponse<Object>> refuseApplicant(String userId,
                                                     String token,
                                                     String applyId);

    // ===== 个人设置模块 =====
    /**
     * 修改车牌号
     */
    Observable<BaseResponse<Object>> modifyCarNum(String userId, String token,
                                                  String carNo);

    /**
     * 获取最新公告
     */
    Observable<BaseResponse<LatestNotice>> latestNotice(String userId, String token);

    /**
     * 获取我的信息
     */
    Observable<BaseResponse<UserInfo>> queryMine(String userId, String token);

    /**
     * 查询个人信息
     */
    Observable<BaseResponse<PersonalInfoData>> queryPersonalInfo(String userId, String token);

    /**
     * 查询门店信息
     */
    Observable<BaseResponse<FactoryInfoData>> queryFactoryInfo(String userId, String token,
                                                               String factoryId);

    /**
     * 完善用户信息
     */
    Observable<BaseResponse<Object>> updateUserInfo(String userId, String token,
                                                    String name, String phone,
                                                    String avatarUrl, String gender,
                                                    String birth, String address,
                                                    String email, String remark);

    /**
     * 完善工厂信息
     */
    Observable<BaseResponse<Object>> modifyFactory(String userId, String token,
                                                   String name, String address,
                                                   String phone, String contact,
                                                   String cardNo, String[] images,
                                                   String city, String district,
                                                   String remark, String factoryId);
    /**
     * 完善商户信息
     */
    Observable<BaseResponse<Object>> changeMerchantData(
            String userId,
            String token,
            String name,
            String address,
            String phone,
            String contact,
            String cardNo,
            String[] images,
            String bankName,
            String bankAccount,
            String bankBranchName,
            String city,
            String district,
            String remark,
            String[] businessLicenseImages);

    /**
     * 查询资质审核状态
     */
    Observable<BaseResponse<QualificationBean>> queryQualificationAuditStatus(String userId, String token,
                                                                              String factoryId);

    /**
     * 提交资质审核
     */
    Observable<BaseResponse<Object>> submitQualificationAudit(String userId, String token,
                                                              String name, String cardNo,
                                                              String images, String businessLicenseImages);

    /**
     * 完善店铺营业时间
     */
    Observable<BaseResponse<Object>> setWorkTime(String userId, String token,
                                                 String startTime, String endTime);

    /**
     * 提交反馈
     */
    Observable<BaseResponse<Object>> sendFeedBack(String userId, String token,
                                                  String content, String extend, String images);

    // ===== 受理接车模块 =====
    /**
     * 查询接车单信息
     */
    Observable<BaseResponse<ReceptionOrderInfoBean>> queryReceptionOrderInfo(String userId,
                                                                             String orderId);
    /**
     * 查询洗车单信息
     */
    Observable<BaseResponse<WashCarOrderInfoBean>> queryReceptionOrderWashCarInfo(String userId,
                                                                             String orderId);
    /**
     * 快速接车单据
     */
    Observable<BaseResponse<Object>> receiveCar(String userId, String token,
                                                String orderId, String carNo,
                                                String carBrand, String carType,
                                                String carModel, String carYear,
                                                String vin, String engineNo,
                                                String mileage, String contact,
                                                String contactPhone, String address,
                                                String remark);

    /**
     * 编辑接车单据
     */
    Observable<BaseResponse<Object>> editReceptionOrder(String userId, String token,
                                                String orderId, String carNo,
                                                String carBrand, String carType,
                                                String carModel, String carYear,
                                                String vin, String engineNo,
                                                String mileage, String contact,
                                                String contactPhone, String address,
                                                String remark,String arrivalTime);

    /**
     * 限制接车数量
     */
    Observable<BaseResponse<Object>> limitCarCount(String userId, String token,
                                                String maxCarNum);

    /**
     * 查询首页接车单据
     */
    Observable<BaseResponse<PickCarOrderbean>> queryReceptionOrders(String userId,
                                                                    String token,
                                                                    String carNpl,
                                                                    int pageNo,
                                                                    int pageSize);

    /**
     * 查询首页预约单据
     */
    Observable<BaseResponse<AppointOrderList>> getHomeRecord(String userId,
                                                             String token,
                                                             String keyword,
                                                             int pageNo,
                                                             int pageSize);

    /**
     * 查询待办单据
     */
    Observable<BaseResponse<TodoOrderInfoBean>> queryTodoOrders(String userId,
                                                                String token,
                                                                String keyword,
                                                                int pageNo,
                                                                int pageSize);

    // ===== 待修车辆模块 =====
    /**
     * 维修项目列表
     */
    Observable<BaseResponse<CheckTypeData>> queryCarRepairItems(String userId,
                                                                String token);
    /**
     *查询该报告维修项目
     */
    Observable<BaseResponse<Object>> queryRepairReport(String userId,
                                                                String token);
    /**
     * 检查单据
     */
    Observable<BaseResponse<Object>> checkCar(String userId, String token,
                                              String orderId, String remark,
                                              ArrayList<CheckCarItemBean> repairReportJson);

    /**
     * 跳过检车
     */
    Observable<BaseResponse<Object>>skipOperation(String userId, String token,
                                                  String orderId);

    /**
     * 检车单详情
     */
    Observable<BaseResponse<ConStruInfoBean>> queryCheckRepairOrders(String userId, String token);
    /**
     * 开始修车
     */
    Observable<BaseResponse<Object>>startRepairCar(String userId,
                                                   String orderId);

    /**
     * 修车
     */
    Observable<BaseResponse<Object>>repairCar(String userId,
                                              String orderId,
                                              ArrayList<QuoTuoItemBean.QuotedBean> items);

    /**
     * 报价
     */
    Observable<BaseResponse<Object>>quoteOrder(String userId, String token,
                                               String orderId, ArrayList<QuoteSendData> itemJson, ArrayList<QuoteSendData> extendItemJson);
    /**
     *维修明细（报价列表）
     */
    Observable<BaseResponse<QuoTuoItemBean>> queryQuoteItems(String userId, String orderId);

   /**
     *修改报价
     */
    Observable<BaseResponse<Object>>updateQuoteOrder(String userId, String token,
                                                     String orderId, ArrayList<QuoteSendData> itemJson, ArrayList<QuoteSendData> extendItemJson);
    // 修改报价金额
    Observable<BaseResponse<Object>>changeQuoteMoney(String userId, String token,
                                                     String orderId);
    // ************************** 服务卡列表 **************************
    Observable<BaseResponse<ServiceItemListBean>>qryservicelist(String userId, String token);
    // ************************** 套餐卡列表 **************************
    Observable<BaseResponse<ServiceItemListBean>>qrypackagelist(String userId, String token);

    //  ===== 洗车下单列表 =====
    /**
     * 查询洗车列表
     */
    Observable<BaseResponse<WashCarInfoBean>> washcarlist(String userId,
                                                        String token,
                                                        String carNo,
                                                        int pageNo,
                                                        int pageSize);
    /**
     * 查询洗车信息
     */
    Observable<BaseResponse<WashMessageInfoBean>> washcarmessage(String userId,
                                                          String token);
    /**
     * 洗车
     */
    Observable<BaseResponse<Object>> washcar(String userId,
                                                                 String token,
                                                                 String orderId,
                                                                 String remark,
                                                                 ArrayList<String> carWashMessageIds);



    // ===== 其他接口 =====
    /**
     * 获取七牛云token
     */
    Observable<BaseResponse<QniuToken>> queryQiNiuData(Integer bucket);
    // ************************** 查询接车信息 **************************
    Observable<BaseResponse<PickCarInfoBean>> queryOrderReceptionInfo(String userId,
                                                                      String cstOrderId);


    //  ************************** 搜索员工接口 **************************
    Observable<BaseResponse<UserInfoBackBean>> queryUserByPhoneNo(String userId,
                                                                  String token,
                                                                  String phoneNo);
    //  ************************** 查询预接车归店信息 **************************
    Observable<BaseResponse<ReOrderCheckInfoBean>> queryReOrderCheckInfo(String userId,
                                                                                   String orderId);
    //  ************************** 查询物料发送信息 **************************
    Observable<BaseResponse<MaterialSendInfo>> queryMaterialSendInfo(String userId,
                                                                     String token,
                                                                     String orderId,
                                                                     String type);


    //  ************************** 填写POS申请表 **************************
    Observable<BaseResponse<Object>> applyPosByFactory(
            String userId,
            String token,
            String posType,
            String contact,
            String cardNo,
            String phone,
            String bankName,
            String bankAccount,
            String bankBranchName,
            String remark,
            String images1);

    //  ************************** 填写POS申请发送资料 **************************
    Observable<BaseResponse<PosApplyInfo>> sendPOSApplyMaterial(
            String userId,
            String token,
            String applyId,
            String posType,
            String contact,
            String cardNo);


    //  ************************** 接收POS **************************
    Observable<BaseResponse<Object>> receivePos(
            String userId,
            String token,
            String factoryPosId,
            String posId);


    //  ************************** 查询POS列表 **************************
    Observable<BaseResponse<ApplyPosInfoBean>> queryPosInfo(
            String userId,
            String token,
            String posPage,
            String keyword);


    //  ************************** 获取加入邀请码 **************************
    Observable<BaseResponse<JoinCodeBean>> invitecode(
            String userId,
            String token);



    //  ************************** 选择角色 **************************
    Observable<BaseResponse<FactoryBean>> chooseRole(
            String userId,
            int role,
            String token,
            String inviteCode,
            String name,
            String mobilePhone,
            String address,
            String city,
            String district,
            double lng,
            double lat,
            String remark,
            String msgCode,
            int flag,
            String[] businessLicenseImages);

    // 查询订单支付状态
    Observable<BaseResponse<PayBean>> checkOrderPayStatus(
            String userId,
            String token,
            String qrOrderId);

    //  ************************** 查询收款前信息 **************************
    Observable<BaseResponse<PayDataInfo>> queryBeforeChargeInfo(
            String userId,
            String qrOrderId);

    // *********************** 扫码获取单据 **********************
    Observable<BaseResponse<ScanGetBean>> scanOrder(
            String userId,
            String token,
            String orderId,
            String qrType);

    //  ************************** 充值卡支付 **************************
    Observable<BaseResponse<QRCodeBean>> rechargeCardPay(
            String userId,
            String token,
            String cid,
            String amount,
            String giftAmount,
            String payMethod,
            String qrOrderId,
            String userRemark);

    //  ************************** 创建收款订单 **************************
    @POST("/saas/qrOrder/createQrOrder")
    Observable<BaseResponse<QRCodeBean>> createQrOrder(
            String userId,
            String token,
            String cid,
            String amount,
            String openId,
            String payFlag,
            String userRemark,
            String payMethod);
    //  ************************** 开卡 **************************
    Observable<BaseResponse<CustomOpenCard>> openCard(
            String userId,
            String token,
            String cardCategory,
            String contact,
            String phone,
            String cardId,
            String carNo,
            String money,
            String userRemark);
    //  ************************** 现金支付 **************************
    Observable<BaseResponse<Object>> cashPay(
            String userId,
            String token,
            String cardCategory,
            String contact,
            String remark);
    //  ************************** 刷卡支付 **************************
    Observable<BaseResponse<QRCodeBean>> chargeWithPos(
            String userId,
            String token,
            String cardCategory,
            String contact,
            String remark,
            String factoryPosId,
            String posPaymentRef);

    // ************************************** 设置中的会员卡 **************************************
    /**
     * 新增套餐卡分类
     */
    Observable<BaseResponse<Object>> addComposePrentItem(
            String userId,
            String token,
            String project,
            String servicelife);

    /**
     * 新增套餐卡子类型
     */
    Observable<BaseResponse<Object>> addComposeChildItem(
            String userId,
            String token,
            String parentId,
            String project);

    /**
     * 新增服务卡年份
     */
    Observable<BaseResponse<Object>> addServicePrentItem(
            String userId,
            String token,
            String carYear,
            String servicelife);

    /**
     * 新增服务卡子类型
     */
    Observable<BaseResponse<Object>> addServiceChildItem(
            String userId,
            String token,
            String parentId,
            String project);

    /**
     * 新增充值卡
     */
    Observable<BaseResponse<Object>> addRechargeCard(
            String userId,
            String token,
            String project,
            String cardAmount,
            String serviceLife,
            String serviceLife2,
            String remark,
            Integer purchaseFlag);

    /**
     * 新增服务卡
     */
    Observable<BaseResponse<Object>> addServiceCard(
            String userId,
            String token,
            String name,
            String price,
            String serviceLife,
            Integer purchaseFlag,
            List<ItemData> items);

    /**
     * 修改套餐卡
     */
    Observable<BaseResponse<Object>> modifyComposePrentItem(
            String userId,
            String token,
            String packageId,
            String project);

    /**
     * 修改套餐卡子类型
     */
    Observable<BaseResponse<Object>> modifyComposeChildItem(
            String userId,
            String token,
            String project,
            String packageName);

    /**
     * 修改服务卡年份
     */
    Observable<BaseResponse<Object>> modifyServicePrentItem(
            String userId,
            String token,
            String serviceId,
            String project);

    /**
     * 修改服务卡子类型
     */
    Observable<BaseResponse<Object>> modifyServiceChildItem(
            String userId,
            String token,
            String serviceId,
            String project);

    /**
     * 修改充值卡
     */
    Observable<BaseResponse<Object>> modifyRechargeCard(
            String userId,
            String token,
            String cardId,
            String serviceId,
            String cardAmount,
            String rechargeAmount,
            String serviceLife,
            String remark,
            Integer purchaseFlag);

    /**
     * 修改服务卡
     */
    Observable<BaseResponse<Object>> modifyServiceCard(
            String userId,
            String token,
            String cardId,
            String name,
            String price,
            String serviceLife,
            Integer purchaseFlag,
            List<ItemData> items);

    /**
     * 查询套餐卡列表
     */
    Observable<BaseResponse<SC_ComposeListData>> qryComposeList(String userId,
                                                         String token);
    /**
     * 获取充值卡列表
     */
    Observable<BaseResponse<CardSettingsRechargeCard>> queryCardSettingRecharge(String userId,
                                                                                String token);
    /**
     * 查询充值卡列表(按类型)
     */
    Observable<BaseResponse<CardSettingsRechargeDetails>> queryCardSettingRechargeDetails(String userId,
                                                                                          String token,
                                                                                          String classifyId);

    /**
     * 获取服务卡列表
     */
    Observable<BaseResponse<CardSettingsServiceCard>> queryCardSettingService(String userId,
                                                                              String token);

    /**
     * 查询服务卡列表
     */
    Observable<BaseResponse<SC_ServiceListData>> qryServiceList(String userId,
                                                                String token);

    /**
     * 查询服务卡列表（按类型）
     */
    Observable<BaseResponse<CardSettingsServiceDetails>> queryCardSettingServiceDetails(String userId,
                                                                                        String token,
                                                                                        String year);

    /**
     *开单价格查询已开会员卡
     */
    Observable<BaseResponse<Object>> qrycustomercardlist(String userId,
                                                                               String token,
                                                                               String minePhone);
    /**
     * 删除会员卡
     */
    Observable<BaseResponse<Object>> deleteVipCard(String userId,
                                                   String token,
                                                   Integer cardId);

    /**
     * 删除门店员工
     */
    Observable<BaseResponse<Object>> deleteEmployee(String userId,
                                                   String token,
                                                   String cardId);
    /**
     * 删除项目（套餐卡、服务卡年份、服务卡子类型）
     */
    Observable<BaseResponse<Object>> deleteItem(String userId,
                                                String token,
                                                String itemId);

    // *********************** 查询用户绑定的门店员工信息 **********************
    Observable<BaseResponse<QueryMyEmployeeList>> queryMyEmployeeInfo(String userId,
                                                                      String token,
                                                                      String inviteCode);

    // *********************** 消费详情 **********************
    Observable<BaseResponse<ConsumeDetailData>> consumeDetail(String userId,
                                                              String token);

    // *********************** 查询卡记录 **********************
    Observable<BaseResponse<CardRecordData>> queryCardRecord(String userId,
                                                             String token,
                                                             String id,
                                                             Integer category,
                                                             Integer pageNo,
                                                             Integer pageSize);

    // *********************** 会员管理 **********************
    //  ************************** 会员管理查询 **************************
    Observable<BaseResponse<VipListData>> queryVipList(String userId,
                                                       String token,
                                                       String keyword,
                                                       Integer totalAmountType,
                                                       Integer pageNo,
                                                       Integer pageSize,
                                                       Integer validType);

    //  ************************** 会员消费查询 **************************
    Observable<BaseResponse<VipDetails>> queryVipDetails(String userId,
                                                         String token,
                                                         String vipId);

    //  ************************** 会员服务卡详情 **************************
    Observable<BaseResponse<VipServiceCardData>> queryVipServiceCardDetails(String userId,
                                                                            String token,
                                                                            String vipId);
    //  ************************** 会员充值卡详情 **************************
    Observable<BaseResponse<VipRechargeCardData>> queryVipRechargeCardDetails(String userId,
                                                                              String token,
                                                                              String vipId);
    //  ************************** 查询会员卡类型 **************************
    Observable<BaseResponse<VipCardManager>> queryVipCardManager(String userId,
                                                              String token);

    //  ************************** 查询会员卡管理-服务卡列表 **************************
    Observable<BaseResponse<VipCardManagerList>> queryVipCardManagerList(String userId,
                                                                   String token,
                                                                   String keyword,
                                                                   String status,
                                                                   Integer pageNo,
                                                                   Integer pageSize);

    // *********************** 统计服务接口 **********************
    //  ************************** 首页信息 **************************
    Observable<BaseResponse<S_IndexData>> queryStatisticalIndex(String userId,
                                                                           String token,
                                                                           String beginDate,
                                                                           String endDate);

    //  ************************** 收入统计 **************************
    Observable<BaseResponse<S_IncomeData>> queryStatisticalIncome(String userId,
                                                                          String token,
                                                                          String year);
    //  ************************** 会员卡统计 **************************
    Observable<BaseResponse<SVipData>> queryStatisticalVip(String userId,
                                                                  String token,
                                                                  String month,
                                                                  Integer pageNo);
    //  ************************** 服务卡统计 **************************
    Observable<BaseResponse<SServiceCardData>> queryStatisticalServiceCard(String userId,
                                                                           String token,
                                                                           String month,
                                                                           Integer pageNo);

    //  ************************** 充值卡统计 **************************
    Observable<BaseResponse<SRechargeData>> queryStatisticalRechargeCard(String userId,
                                                                         String token,
                                                                         String month,
                                                                         Integer pageNo);

    //  ************************** 套餐卡统计 **************************
    Observable<BaseResponse<PackageStatisticsBean>> pagkageStatistics(String userId,
                                                                      String token,
                                                                      String beginDate,
                                                                      String endDate,
                                                                      String pageNo,
                                                                      String pageSize);
    /**
     * 查询员工信息
     */
    Observable<BaseResponse<EmployeeResultBean>> qryemployeedetail(String userId,
                                                                String token,
                                                                String employeeId);
    // *********************** 修改员工权限 **********************
    /**
     * 修改员工权限
     */
    Observable<BaseResponse<Object>> modemployeeauth(String userId,
                                                      String token,
                                                     ArrayList<EmployeeResultBean.EmployResultInfo.UserAuthBean> userRoleList,
                                                      String employeeId);
    // *********************** 查询角色列表 **********************
    /**
     * 查询角色列表
     */
    Observable<BaseResponse<Object>> qryrole(String userId);
    // *********************** 查询门店员工详情 **********************
    /**
     * 查询门店员工详情
     */
    Observable<BaseResponse<EmployeeData>> getEmployeeInfo(String userId,
                                                           String employeeId);

    // *********************** 查询客户会员卡 **********************
    /**
     * 查询客户会员卡
     */
    Observable<BaseResponse<CardListbean>> queryCustomerCards(String userId,
                                                              String token);

    // *********************** 套餐卡使用记录 **********************
    /**
     * 套餐卡使用记录
     */
    Observable<BaseResponse<CardPackageDetail>> queryPackageDetail(String userId,
                                                                   String token,
                                                                   String vipId);
    // *********************** 套餐卡使用 **********************
    /**
     * 使用套餐卡
     */
    Observable<BaseResponse<Object>> usePackage(
            String userId,
            String token,
            String cid,
            String customerId,
            String contact,
            String contactPhone);

    // 根据手机号查询客户车辆
    Observable<BaseResponse<CustomCarData>> queryCustomForPhone(String userId,
                                                               String token,
                                                               String phone);
    /**
     * 获取保险公司列表(全部)
     */
    Observable<BaseResponse<InsuanceListData>> queryInsuranceCompanies(String userId);
    // *********************** 获取首页banner **********************
    /**
     * 获取首页banner
     */
    Observable<BaseResponse<HomeBannerData>> queryBanner(String userId);

    // *********************** 获取首页菜单 **********************
    /**
     * 获取首页菜单
     */
    Observable<BaseResponse<HomeMenu>> queryMenu(String userId);

    /**
     * 选择员工角色
     */
    Observable<BaseResponse<Object>> chooseRoleEmployee(String userId,
                                                        int role);
    // *********************** 获取附近门店旧接口 **********************
    /**
     * 获取附近门店
     */
    Observable<BaseResponse<NearbyFactoryData>> queryNearbyFactoryOld(String userId,
                                                                      String token,
                                                                      String mode);


    //  ************************** 服务卡支付 **************************
    Observable<BaseResponse<QRCodeBean>> serviceCardPay(
            String userId,
            String token,
            String cid,
            ArrayList<QuoTuoItemBean.QuotedBean> items,
            String rechargeCardId,
            String payMethod,
            String qrOrderId);


    // 按位置搜索门店
    Observable<BaseResponse<SeachFactoryList>> factoryLocation(double lng,
                                                               double lat);

    // 检查版本
    Observable<BaseResponse<CheckVersionBean>> checkVersion(String versionCode);

    /**
     * 查询技能列表
     */
    Observable<BaseResponse<SkillData>> querySkillDict(String userId,
                                                       String token);
    /**
     * 查询擅长车型列表
     */
    Observable<BaseResponse<GoodAtCarModelData>> queryCarModelDict(String userId,
                                                                   String token);




    //  ============================================================================================
    //  ************************** 员工绑定 **************************
    Observable<BaseResponse<Object>> addEmployee(String userId,
                                                 String token,
                                                 String inviteCode,
                                                 ArrayList<StaffEmployeeInfo> name);
    //  ************************** 员工解绑 **************************
    Observable<BaseResponse<Object>> quitFactory(String userId,
                                                 String token,
                                                 String employeeId);




    //  ************************** 消息接口 **************************
    //  ************************** 消息列表 **************************
    Observable<BaseResponse<MessageListData>> queryMessageList(String userId,
                                                               String token,
                                                               String lastTimestamp);
    //  ******************************* 邀请码接口 **********************************

    Observable<BaseResponse<InviteCodeData>> getInviteCode(String userId,
                                                           String token);


    //  ******************************* 评价 *********************************
    //  ************************** 门店评价 **************************
    Observable<BaseResponse<Object>> commentByFactory(String userId,
                                                      String token,
                                                      String commentId,
                                                      String content,
                                                      String images);
    //  ************************** 评价详情 **************************
    Observable<BaseResponse<EvaluateDeatilsInfoBean>> commentDetail(String userId,
                                                                    String commentId);
    //  ************************** 评价列表 **************************
    Observable<BaseResponse<EvaluateInfoBean>> commentInfo(String userId,
                                                           String token,
                                                           int type,
                                                           int pageNo,
                                                           int pageSize);


}
