/*
 * Adapts the IServiceFactory operations to calls on ApiService. Each method copies its arguments
 * into a new HashMap under the key names the matching ApiService method expects, passes that map
 * to it, and composes Transformer.cutoverSchedulers() onto the returned Observable. Most methods
 * also pass SignTools.signMap(map), computed from the finished map. The login, verification-code,
 * password setup and reset, QiNiu token, version check, car brand and store location/area calls
 * skip it. There is one shared NetServiceFactory, reached through getInstance, and every method
 * builds its map locally, so calls share no mutable state inside this class.
 */
package com.galvarel.carnote.commonlibrary.network;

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
import com.galvarel.carnote.commonlibrary.http.Macropus;
import com.galvarel.carnote.commonlibrary.http.Transformer;
import com.galvarel.carnote.commonlibrary.network.api.ApiService;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.network.factory.IServiceFactory;
import com.galvarel.carnote.commonlibrary.utils.SignTools;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 网络数据获取的api
 */
public class NetServiceFactory implements IServiceFactory {
    /**
     * Holds the single shared instance, created on the first getInstance call. It is volatile, so
     * a thread that reads it sees the fully constructed object once another thread has stored it.
     */
    private static volatile NetServiceFactory mInstance;

    /**
     * Being static synchronized, the method already holds the lock on NetServiceFactory.class. The
     * null check and the construction therefore run for one thread at a time, and the inner
     * synchronized block re-enters that same lock. Every caller receives the same object, and the
     * constructor runs at most once.
     */
    public static synchronized NetServiceFactory getInstance() {
        if (mInstance == null) {
            synchronized (NetServiceFactory.class) {
                mInstance = new NetServiceFactory();
            }
        }
        return mInstance;
    }

    /**
     * Private, so getInstance is the only way to get a NetServiceFactory. There are no instance
     * fields to initialise.
     */
    private NetServiceFactory() {
    }

    /**
     * Asks the Macropus singleton for an ApiService implementation each time a request method
     * runs. Nothing in this class keeps the result, so every request uses whatever Macropus hands
     * back at that moment.
     */
    private static ApiService createService() {
        return Macropus.getInstance().createApi(ApiService.class);
    }

    /**
     * 登录
     *
     * @param phoneNumber
     * @param password
     * @param registrationId
     */
    @Override
    public Observable<BaseResponse<LoginData>> login(String phoneNumber, String password, String registrationId) {
        // The phone number, password and push registration id travel as three plain entries. A
        // null argument is stored as a null value under its key rather than left out, because
        // HashMap accepts null values.
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("phoneNumber", phoneNumber);
        map.put("password", password);
        map.put("registrationId", registrationId);
        // Only the map goes to ApiService.login, with no SignTools signature, unlike the
        // csbUserId-based calls further down that add SignTools.signMap(map) as a second argument.
        return createService().login(map)
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 获取七牛token
     *
     * @param imageCount
     */
    @Override
    public Observable<BaseResponse<QniuToken>> queryQiNiuData(Integer imageCount) {
        HashMap<String, Object> map = new HashMap<>(2);
        // osType is the fixed constant 2, not a caller value, so every token request reports the
        // same osType. imageCount is a boxed Integer and may be null, in which case a null value
        // is stored.
        map.put("osType", 2);
        map.put("imageCount", imageCount);
        return createService().queryQiNiuData(map)
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查询定位附近的门店列表
     *
     * @param lon
     * @param lat
     */
    @Override
    public Observable<BaseResponse<SeachFactoryList>> factoryLocation(double lon, double lat) {
        // The primitive lon and lat are autoboxed to Double, so neither key can hold null here.
        // The request is sent without a signature, so the server receives only these two entries.
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("lon", lon);
        map.put("lat", lat);
        return createService().factoryLocation(map)
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查询门店类型
     */
    @Override
    public Observable<BaseResponse<FactoryTypeList>> factoryType() {
        // Takes no arguments and builds no map. Neither parameters nor a signature reach
        // ApiService.factoryType, so the result depends only on the server.
        return createService().factoryType()
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 获取车辆品牌
     *
     * @param userId
     */
    @Override
    public Observable<BaseResponse<ChbCarBrandList>> getCarBrand(String userId) {
        // Like factoryType, this request goes to ApiService.getCarBrand with no map and no
        // signature.
        return createService().getCarBrand()
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 获取车系
     */
    @Override
    public Observable<BaseResponse<ChbCarTypeList>> getCarBrandType(String brandId, String csbUserId) {
        HashMap<String, Object> map = new HashMap<>(2);
        // The brand id is sent under the key selfBrandId, not brandId. Renaming the Java parameter
        // changes nothing in the request, but changing this key string would.
        map.put("selfBrandId", brandId);
        return createService().getCarBrandType(map)
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 获取车型
     */
    @Override
    public Observable<BaseResponse<ChbCarSeriesList>> getCarBrandTypeYear(String typeId, String csbUserId) {
        HashMap<String, Object> map = new HashMap<>(2);
        // The type id goes out under selfTypeId, following the same self-prefixed key naming as
        // getCarBrandType, and again without a signature.
        map.put("selfTypeId", typeId);
        return createService().getCarBrandTypeYear(map)
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 发送验证码
     *
     * @param phoneNumber
     * @param codeType
     */
    @Override
    public Observable<BaseResponse<Object>> sendVerifyCode(String phoneNumber, String codeType) {
        HashMap<String, Object> map = new HashMap<>(2);
        // The phone number and codeType are passed through untouched. Which codeType values are
        // valid is decided by callers and the server, since nothing here checks them.
        map.put("phoneNumber", phoneNumber);
        map.put("codeType", codeType);
        return createService().sendVerifyCode(map)
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 验证短信验证码
     */
    @Override
    public Observable<BaseResponse<Randomkey>> verifyVCode(String phoneNumber, String code) {
        // Returns a Randomkey result. setPassWord and forgetPassword each take a randomKey string,
        // but this class never links the two; any hand-off between them happens in the caller.
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("phoneNumber", phoneNumber);
        map.put("code", code);
        return createService().verifyVCode(map)
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 设置新密码
     */
    @Override
    public Observable<BaseResponse<Object>> setPassWord(String phoneNumber, String password, String randomKey) {
        HashMap<String, Object> map = new HashMap<>(3);
        // Uses the keys phoneNumber and password. forgetPassword sends phoneNo and newPassword for
        // a similar purpose, so the two methods' maps are not interchangeable.
        map.put("phoneNumber", phoneNumber);
        map.put("password", password);
        map.put("randomKey", randomKey);
        return createService().setPassWord(map)
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 获取门店邀请码
     */
    @Override
    public Observable<BaseResponse<JoinCodeBean>> invitecode(String csbuserId, String factoryId) {
        HashMap<String, Object> map = new HashMap<>(2);
        // The parameter csbuserId is written with a lower-case u, but it is stored under the key
        // csbUserId that every other method uses, so the server sees the usual name.
        map.put("csbUserId", csbuserId);
        map.put("factoryId", factoryId);
        // SignTools.signMap(map) is evaluated only after both puts have run, so it receives the
        // complete parameter set. Any parameter added later must be put before this return for
        // signMap to see it.
        return createService().invitecode(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 选择角色及注册门店
     */
    @Override
    public Observable<BaseResponse<FactoryBean>> chooseRole(String csbuserId, int roleId, String factoryName,
                                                            String factoryAddress, String areaProvCode, String areaCityCode,
                                                            String areaCountyCode, String contact, String contactPhoneNo,
                                                            double longitude, double latitude, String factoryNameFromBaidu,
                                                            String factoryAddressFromBaidu, int factoryLevel, String[] typeLists) {
        // Registers a store together with the chosen role. roleId, factoryLevel, longitude and
        // latitude are boxed from primitives and so are never null, while every String field,
        // including the two FromBaidu name and address fields, may carry null.
        HashMap<String, Object> map = new HashMap<>(15);
        map.put("csbUserId", csbuserId);
        map.put("roleId", roleId);
        map.put("factoryName", factoryName);
        map.put("factoryAddress", factoryAddress);
        map.put("areaProvCode", areaProvCode);
        map.put("areaCityCode", areaCityCode);
        map.put("areaCountyCode", areaCountyCode);
        map.put("contact", contact);
        map.put("contactPhoneNo", contactPhoneNo);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("factoryNameFromBaidu", factoryNameFromBaidu);
        map.put("factoryAddressFromBaidu", factoryAddressFromBaidu);
        map.put("factoryLevel", factoryLevel);
        // The whole String array is stored as one value under typeLists, not split into one entry
        // per element. How the array is written out is left to the ApiService layer.
        map.put("typeLists", typeLists);
        return createService().chooseRole(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 员工加入店铺
     */
    @Override
    public Observable<BaseResponse<Object>> bindFactory(String employeeId, String factoryId) {
        // Keyed by employeeId and factoryId only. The map has no csbUserId, so the signature is
        // computed over just these two ids, unlike almost every other signed call here.
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("employeeId", employeeId);
        map.put("factoryId", factoryId);
        return createService().bindFactory(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查询门店列表
     *
     * @param areaProvCode
     * @param areaCityCode
     * @param areaCountyCode
     */
    @Override
    public Observable<BaseResponse<NearbyFactoryData>> queryNearbyFactoryOld(String areaProvCode, String areaCityCode, String areaCountyCode) {
        // Finds stores by the three area code strings rather than by coordinates as
        // factoryLocation does. Like factoryLocation, it sends no signature.
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("areaProvCode", areaProvCode);
        map.put("areaCityCode", areaCityCode);
        map.put("areaCountyCode", areaCountyCode);
        return createService().queryNearbyFactoryOld(map)
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查询技能数据字典
     *
     * @param csbUserId
     * @param employeeId
     */
    @Override
    public Observable<BaseResponse<SkillData>> querySkillDict(String csbUserId, String employeeId) {
        // A signed lookup that needs both the account id and the employee id. queryCarModelDict
        // later sends exactly the same pair for a different dictionary.
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("csbUserId", csbUserId);
        map.put("employeeId", employeeId);
        return createService().querySkillDict(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 获取商家预约前缀数据
     *
     * @param bossId
     * @param factoryId
     * @param csbUserId
     */
    @Override
    public Observable<BaseResponse<AppointOrderList>> getHomeRecord(String bossId, String factoryId, String csbUserId, int page, int rows) {
        // The constructor argument is only an initial capacity. The map grows as entries are
        // added, so all five entries below, including page and rows, end up in the request.
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("bossId", bossId);
        map.put("factoryId", factoryId);
        map.put("csbUserId", csbUserId);
        // page and rows are boxed ints taken as given. Whether paging starts at 0 or 1 is a
        // convention between caller and server, because nothing here adjusts them.
        map.put("page", page);
        map.put("rows", rows);
        return createService().getHomeRecord(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 根据业务人员邀请码查业务人员的bossId门店id
     */
    @Override
    public Observable<BaseResponse<FactoryBean>> getbyinvitecode(String inviteCode, String csbUserId) {
        // HashMap does not keep insertion order, so the order of these put calls, here csbUserId
        // before inviteCode, has no effect on the map the service or signMap receives.
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("csbUserId", csbUserId);
        map.put("inviteCode", inviteCode);
        return createService().getbyinvitecode(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 品牌详情
     *
     * @param province 省code
     */
    @Override
    public Observable<BaseResponse<BrandListBean>> brandAccessories(String province, String csbUserId) {
        // Sends only the province code and the account id, signed. The BrandListBean result type
        // is fixed by the ApiService method, not chosen here.
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("province", province);
        map.put("csbUserId", csbUserId);
        return createService().brandAccessories(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 经销商列表
     */
    @Override
    public Observable<BaseResponse<FactoryResultAlldata>> accessoryShopList(String csbUserId, String brandId, String accessoriesId,
                                                                            String search, int page, int pageSize) {
        // Sends six entries, including the free-text search. The paging keys are literally page
        // and pageSize, unlike washcarlist, which turns its page and rows into pageNo and
        // pageSize.
        HashMap<String, Object> map = new HashMap<>(6);
        map.put("csbUserId", csbUserId);
        map.put("brandId", brandId);
        map.put("accessoriesId", accessoriesId);
        map.put("search", search);
        map.put("page", page);
        map.put("pageSize", pageSize);
        return createService().accessoryShopList(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 获取门店详细信息
     */
    @Override
    public Observable<BaseResponse<FactoryResultBeanDeatil>> accessoryShopDetail(String csbUserId, String accessoryShopId) {
        // The shop id keeps its parameter name accessoryShopId as the key. Any link to an entry
        // from accessoryShopList is made by the caller passing that id in.
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("csbUserId", csbUserId);
        map.put("accessoryShopId", accessoryShopId);
        return createService().accessoryShopDetail(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 业务员绑定单子
     */
    @Override
    public Observable<BaseResponse<Object>> blindIndividua(String code, String phoneNo, String factoryId,
                                                           String bussinessId, String csbUserId) {
        // The key bussinessId keeps the double-s spelling of the parameter; changing the spelling
        // here changes the request. The code and phoneNo are forwarded without any local check.
        HashMap<String, Object> map = new HashMap<>(5);
        map.put("code", code);
        map.put("phoneNo", phoneNo);
        map.put("factoryId", factoryId);
        map.put("bussinessId", bussinessId);
        map.put("csbUserId", csbUserId);
        return createService().blindIndividua(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 业务人员向车主发送验证码
     */
    @Override
    public Observable<BaseResponse<Object>> individuaCode(String phoneNo, String csbUserId, String type) {
        HashMap<String, Object> map = new HashMap<>(3);
        // type is a free-form string that goes out unchanged, alongside the target phone number
        // and the caller's account id. Nothing is validated before the request is built.
        map.put("phoneNo", phoneNo);
        map.put("csbUserId", csbUserId);
        map.put("type", type);
        return createService().individuaCode(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 获取业务人员接口
     */
    @Override
    public Observable<BaseResponse<IndividualListdata>> getBussinessList(String csbUserId) {
        // The smallest signed request: a single csbUserId entry, so the signature is derived from
        // that one value.
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("csbUserId", csbUserId);
        return createService().getBussinessList(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 获取资质审核状态接口
     */
    @Override
    public Observable<BaseResponse<QualificationBean>> queryQualificationAuditStatus(String csbUserId, String bossId,
                                                                                     String factoryId) {
        // Scoped by account, boss and store. The same three-key set recurs in queryFactoryPosList,
        // queryPosApplyInfo, queryMyEmployeeInfo and queryFactoryInfo, with only the endpoint and
        // result type changing.
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("csbUserId", csbUserId);
        map.put("bossId", bossId);
        map.put("factoryId", factoryId);
        return createService().queryQualificationAuditStatus(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 获取申请POS接口-申请列表页
     */
    @Override
    public Observable<BaseResponse<ApplyListBean>> queryFactoryPosList(String csbUserId, String bossId, String factoryId) {
        // Uses the same three identifiers as queryPosApplyInfo. The difference lies in the
        // ApiService method and in the response being parsed as ApplyListBean rather than
        // PosApplyInfo.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("bossId", bossId);
        map.put("factoryId", factoryId);
        return createService().queryFactoryPosList(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());

    }

    /**
     * 获取申请POS接口-填写信息页
     */
    @Override
    public Observable<BaseResponse<PosApplyInfo>> queryPosApplyInfo(String csbUserId, String bossId, String factoryId) {
        // Has the same parameters as queryFactoryPosList. Only the ApiService method, and so the
        // PosApplyInfo result type, sets it apart.
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("csbUserId", csbUserId);
        map.put("bossId", bossId);
        map.put("factoryId", factoryId);
        return createService().queryPosApplyInfo(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 申请POS接口
     */
    @Override
    public Observable<BaseResponse<Object>> applyPosByFactory(String csbUserId, String bossId, String factoryId,
                                                              String factoryName, String contact, String contactPhoneNo,
                                                              String factoryAddressProvCode, String factoryAddressCityCode,
                                                              String factoryAddressAreaCode,
                                                              String factoryAddressDetail, String depositPayImageUrl) {
        // The store address is spread across province, city and area code keys plus a free-text
        // detail. depositPayImageUrl is taken as a ready string, because this method uploads
        // nothing itself.
        HashMap<String, Object> map = new HashMap<>(11);
        map.put("csbUserId", csbUserId);
        map.put("bossId", bossId);
        map.put("factoryId", factoryId);
        map.put("factoryName", factoryName);
        map.put("contact", contact);
        map.put("contactPhoneNo", contactPhoneNo);
        map.put("factoryAddressProvCode", factoryAddressProvCode);
        map.put("factoryAddressCityCode", factoryAddressCityCode);
        map.put("factoryAddressAreaCode", factoryAddressAreaCode);
        map.put("factoryAddressDetail", factoryAddressDetail);
        map.put("depositPayImageUrl", depositPayImageUrl);
        return createService().applyPosByFactory(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 获取POS单物流信息
     */
    @Override
    public Observable<BaseResponse<MaterialSendInfo>> queryMaterialSendInfo(String csbUserId, String bossId, String factoryId, String applyId) {
        // applyId narrows the request to one POS application, on top of the account, boss and
        // store ids that the other POS calls also send.
        HashMap<String, Object> map = new HashMap<>(4);
        map.put("csbUserId", csbUserId);
        map.put("bossId", bossId);
        map.put("factoryId", factoryId);
        map.put("applyId", applyId);
        return createService().queryMaterialSendInfo(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 获取发送申请资料接口
     */
    @Override
    public Observable<BaseResponse<PosApplyInfo>> sendPOSApplyMaterial(String csbUserId, String bossId, String factoryId,
                                                                       String applyId, String expressName, String expressNo) {
        // Carries a courier name and tracking number for one applyId. The reply is parsed as
        // PosApplyInfo, the same type queryPosApplyInfo returns.
        HashMap<String, Object> map = new HashMap<>(6);
        map.put("csbUserId", csbUserId);
        map.put("bossId", bossId);
        map.put("factoryId", factoryId);
        map.put("applyId", applyId);
        map.put("expressName", expressName);
        map.put("expressNo", expressNo);
        return createService().sendPOSApplyMaterial(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查看POS机信息
     */
    @Override
    public Observable<BaseResponse<ApplyPosInfoBean>> queryPosInfo(String csbUserId, String bossId, String factoryId, String applyId) {
        // Uses the same four keys as queryMaterialSendInfo and receivePos. The endpoint decides
        // which POS view the server answers with, here ApplyPosInfoBean.
        HashMap<String, Object> map = new HashMap<>(4);
        map.put("csbUserId", csbUserId);
        map.put("bossId", bossId);
        map.put("factoryId", factoryId);
        map.put("applyId", applyId);
        return createService().queryPosInfo(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 接收POS申请单物流
     */
    @Override
    public Observable<BaseResponse<Object>> receivePos(String csbUserId, String bossId, String factoryId, String applyId) {
        // Signals receipt for one applyId. The response body stays untyped as Object, so callers
        // can rely only on the BaseResponse wrapper fields.
        HashMap<String, Object> map = new HashMap<>(4);
        map.put("csbUserId", csbUserId);
        map.put("bossId", bossId);
        map.put("factoryId", factoryId);
        map.put("applyId", applyId);
        return createService().receivePos(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 获取提交资质审核接口
     */
    @Override
    public Observable<BaseResponse<Object>> submitQualificationAudit(String csbUserId, String bossId, String factoryId,
                                                                     String settlementFirstImageUrl,
                                                                     String settlementsecondImageUrl,
                                                                     String factoryHeaderImageUrl) {
        // The lower-case s in the key settlementsecondImageUrl must stay exactly as written to
        // match the server's name. All three image values are caller-supplied strings.
        HashMap<String, Object> map = new HashMap<>(6);
        map.put("csbUserId", csbUserId);
        map.put("bossId", bossId);
        map.put("factoryId", factoryId);
        map.put("settlementFirstImageUrl", settlementFirstImageUrl);
        map.put("settlementsecondImageUrl", settlementsecondImageUrl);
        map.put("factoryHeaderImageUrl", factoryHeaderImageUrl);
        return createService().submitQualificationAudit(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 擅长车型数据
     */
    @Override
    public Observable<BaseResponse<GoodAtCarModelData>> queryCarModelDict(String csbUserId, String employeeId) {
        // Sends the same signed pair as querySkillDict, csbUserId and employeeId, but the answer
        // is parsed as GoodAtCarModelData.
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("csbUserId", csbUserId);
        map.put("employeeId", employeeId);
        return createService().queryCarModelDict(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 检测版本
     *
     * @param versionNumber
     */
    @Override
    public Observable<BaseResponse<CheckVersionBean>> checkVersion(String versionNumber) {
        HashMap<String, Object> map = new HashMap<>(1);
        // Like queryQiNiuData, osType is hard-wired to 2. versionNumber is whatever string the
        // caller reports, and the request carries no signature.
        map.put("osType", 2);
        map.put("versionNumber", versionNumber);
        return createService().checkVersion(map)
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 退出
     */
    @Override
    public Observable<BaseResponse<Object>> loginOut(String csbUserId, String employeeId) {
        // Signed, unlike login, and identified by csbUserId and employeeId rather than by phone
        // number and password.
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("csbUserId", csbUserId);
        map.put("employeeId", employeeId);
        return createService().loginOut(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 收车
     */
    @Override
    public Observable<BaseResponse<Object>> receiveCar(String carId, String csbUserId, String factoryId,
                                                       String carLicense, String purpose, String carModel,
                                                       String vinNo, String userName, String userGender,
                                                       String userPhoneNo, String customerId, String insuranceCom,
                                                       String insuranceExpireDate, String remark, String carModelId) {
        // Fifteen entries describe the car, its owner and its insurance. carModel and carModelId
        // are sent side by side. editReceptionOrder builds this same set plus receptionOrderId.
        HashMap<String, Object> map = new HashMap<>(12);
        map.put("carId", carId);
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        map.put("carLicense", carLicense);
        map.put("purpose", purpose);
        map.put("carModel", carModel);
        map.put("vinNo", vinNo);
        map.put("userName", userName);
        map.put("userGender", userGender);
        map.put("userPhoneNo", userPhoneNo);
        map.put("customerId", customerId);
        map.put("insuranceCom", insuranceCom);
        // insuranceExpireDate is a plain string. No date parsing or formatting happens here, so
        // the caller's format reaches the server unchanged.
        map.put("insuranceExpireDate", insuranceExpireDate);
        map.put("remark", remark);
        map.put("carModelId", carModelId);
        return createService().receiveCar(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 意见反馈
     */
    @Override
    public Observable<BaseResponse<Object>> sendFeedBack(String csbUserId, String employeeId, String factoryId, String content, String version) {
        // version is passed in by the caller rather than read here, so the feedback carries
        // whatever version string the call site supplies.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("employeeId", employeeId);
        map.put("factoryId", factoryId);
        map.put("content", content);
        map.put("version", version);
        return createService().sendFeedBack(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 选择工厂之后，选择角色
     */

    @Override
    public Observable<BaseResponse<Object>> chooseRoleEmployee(String csbUserId, int roleId) {
        // Sends only the account id and the role id, while chooseRole also registers a full store.
        // roleId is autoboxed from an int, so it is never null.
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("csbUserId", csbUserId);
        map.put("roleId", roleId);
        return createService().chooseRoleEmployee(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 商户修改资料
     */
    @Override
    public Observable<BaseResponse<Object>> changeMerchantData(String csbUserId, String bossId, String factoryId,
                                                               String factoryName, String contact, String contactPhoneNo,
                                                               String factoryIntrod, String[] factoryImages,
                                                               String headerImageUrl, String licenseImageUrl,
                                                               String idCardUrl, String factoryAddress,
                                                               String longitude, String latitude, String[] factoryTypes) {
        // Edits the merchant profile. Most keys match their parameters, but factoryImages is
        // stored under photoWorkingList, and factoryTypes stays an array value.
        HashMap<String, Object> map = new HashMap<>(12);
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        map.put("bossId", bossId);
        map.put("factoryName", factoryName);
        map.put("contact", contact);
        map.put("contactPhoneNo", contactPhoneNo);
        map.put("factoryIntrod", factoryIntrod);
        // The images array goes out under the key photoWorkingList, not factoryImages.
        // modifyFactory applies the same renaming, so both edits reach the server under one name.
        map.put("photoWorkingList", factoryImages);
        map.put("headerImageUrl", headerImageUrl);
        map.put("licenseImageUrl", licenseImageUrl);
        map.put("factoryAddress", factoryAddress);
        map.put("idCardUrl", idCardUrl);
        // Here longitude and latitude arrive as strings, whereas chooseRole sends them as doubles.
        // The server receives whichever type each method puts.
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("factoryTypes", factoryTypes);
        return createService().changeMerchantData(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查询我的员工
     */
    @Override
    public Observable<BaseResponse<QueryMyEmployeeList>> queryMyEmployeeInfo(String csbUserId, String bossId, String factoryId) {
        // Lists the employees of one boss and store, signed over the same three ids as the
        // qualification and POS queries.
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("csbUserId", csbUserId);
        map.put("bossId", bossId);
        map.put("factoryId", factoryId);
        return createService().queryMyEmployeeInfo(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 删除员工
     */
    @Override
    public Observable<BaseResponse<Object>> deleteEmployee(String csbUserId, String employeeId, String bossId) {
        // The parameter order is csbUserId, employeeId, bossId, while the puts are listed
        // differently. Because values are matched by key, only the argument order at the call site
        // matters.
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("csbUserId", csbUserId);
        map.put("bossId", bossId);
        map.put("employeeId", employeeId);
        return createService().deleteEmployee(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 员工 - 同意申请
     */
    @Override
    public Observable<BaseResponse<Object>> acceptApplicant(String csbUserId, String bossId, String applicantId) {
        // Sends the same three keys as refuseApplicant. Only the ApiService method chosen decides
        // whether the applicant is accepted or refused.
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("csbUserId", csbUserId);
        map.put("bossId", bossId);
        map.put("applicantId", applicantId);
        return createService().acceptApplicant(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 拒绝员工
     */
    @Override
    public Observable<BaseResponse<Object>> refuseApplicant(String csbUserId, String bossId, String applicantId) {
        // A mirror of acceptApplicant with an identical map. The refusal is expressed purely by
        // calling ApiService.refuseApplicant.
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("csbUserId", csbUserId);
        map.put("bossId", bossId);
        map.put("applicantId", applicantId);
        return createService().refuseApplicant(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 添加员工
     */
    @Override
    public Observable<BaseResponse<Object>> addEmployee(String csbUserId, String factoryId, String bossId,
                                                        ArrayList<StaffEmployeeInfo> employeeList) {
        // employeeList is stored as a single value. The map holds a reference to the caller's
        // ArrayList itself, not a copy of its StaffEmployeeInfo elements.
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("factoryId", factoryId);
        map.put("csbUserId", csbUserId);
        map.put("bossId", bossId);
        map.put("employeeList", employeeList);
        return createService().addEmployee(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查询角色
     */
    @Override
    public Observable<BaseResponse<Object>> qryrole(String csbUserId) {
        // A single-key signed query. The result type is Object, so callers receive the role data
        // untyped inside BaseResponse.
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("csbUserId", csbUserId);
        return createService().qryrole(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查询员工详情
     */
    @Override
    public Observable<BaseResponse<EmployeeResultBean>> qryemployeedetail(String csbUserId, String employeeId, String factoryId) {
        // Fetches one employee's detail within a store. The EmployeeResultBean it returns holds
        // the UserAuthBean type that modemployeeauth sends back.
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("csbUserId", csbUserId);
        map.put("employeeId", employeeId);
        map.put("factoryId", factoryId);
        return createService().qryemployeedetail(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 校验车主
     */
    @Override
    public Observable<BaseResponse<UserInfoBackBean>> queryUserByPhoneNo(String csbUserId, String phoneNo, String factoryId) {
        // Looks up a car owner by phone number within one store. The three entries are all strings
        // and are forwarded as given.
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("csbUserId", csbUserId);
        map.put("phoneNo", phoneNo);
        map.put("factoryId", factoryId);
        return createService().queryUserByPhoneNo(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查询保险公司
     */
    @Override
    public Observable<BaseResponse<InsuanceListData>> queryInsuranceCompanies(String csbUserId) {
        // Sends only the account id. The answer lists insurance companies as InsuanceListData, the
        // type named in the signature.
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("csbUserId", csbUserId);
        return createService().queryInsuranceCompanies(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 忘记密码
     */
    @Override
    public Observable<BaseResponse<Object>> forgetPassword(String phoneNo, String newPassword, String randomKey) {
        // Also sent without a signature, like setPassWord, but with the keys phoneNo and
        // newPassword.
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("phoneNo", phoneNo);
        map.put("newPassword", newPassword);
        map.put("randomKey", randomKey);
        return createService().forgetPassword(map)
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查询接车单
     */
    @Override
    public Observable<BaseResponse<PickCarOrderbean>> queryReceptionOrders(String factoryId, String searchType, String csbUserId, int page, int rows) {
        // searchType is a string filter passed straight through. page and rows keep those key
        // names, matching getHomeRecord and queryTodoOrders.
        HashMap<String, Object> map = new HashMap<>(5);
        map.put("factoryId", factoryId);
        map.put("searchType", searchType);
        map.put("csbUserId", csbUserId);
        map.put("page", page);
        map.put("rows", rows);
        return createService().queryReceptionOrders(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查询接车单详细
     */
    @Override
    public Observable<BaseResponse<ReceptionOrderInfoBean>> queryReceptionOrderInfo(String csbUserId, String receptionOrderId) {
        // Identifies one reception order by receptionOrderId. Several later repair and payment
        // calls send the same id.
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("csbUserId", csbUserId);
        map.put("receptionOrderId", receptionOrderId);
        return createService().queryReceptionOrderInfo(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查询洗车单列表
     */
    @Override
    public Observable<BaseResponse<WashCarInfoBean>> washcarlist(String csbUserId, String factoryId, String washStatus, int page, int rows) {
        // page is sent as pageNo and rows as pageSize. For example, washcarlist(u, f, s, 1, 20)
        // yields pageNo=1 and pageSize=20 in the map, and no page or rows keys at all.
        HashMap<String, Object> map = new HashMap<>(5);
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        map.put("washStatus", washStatus);
        map.put("pageNo", page);
        map.put("pageSize", rows);
        return createService().washcarlist(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查询接车单洗车详细
     */
    @Override
    public Observable<BaseResponse<WashCarOrderInfoBean>> queryReceptionOrderWashCarInfo(String csbUserId, String receptionOrderId) {
        // Has the same keys as queryReceptionOrderInfo, but a different endpoint, and its result
        // is parsed as WashCarOrderInfoBean.
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("csbUserId", csbUserId);
        map.put("receptionOrderId", receptionOrderId);
        return createService().queryReceptionOrderWashCarInfo(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查询检车车辆
     */
    @Override
    public Observable<BaseResponse<CheckTypeData>> queryCarRepairItems(String csbUserId, String id) {
        // The identifier goes under the generic key id. It is the only method here that uses that
        // bare key name.
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("csbUserId", csbUserId);
        map.put("id", id);
        return createService().queryCarRepairItems(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 车辆检测
     */
    @Override
    public Observable<BaseResponse<Object>> checkCar(String csbUserId, String receptionOrderId, String carMileage, String conclusion, ArrayList<CheckCarItemBean> itemList) {
        // carMileage and conclusion are strings, so no numeric or length check happens here.
        // itemList is stored as one list value holding the CheckCarItemBean results.
        HashMap<String, Object> map = new HashMap<>(5);
        map.put("csbUserId", csbUserId);
        map.put("receptionOrderId", receptionOrderId);
        map.put("carMileage", carMileage);
        map.put("conclusion", conclusion);
        map.put("itemList", itemList);
        return createService().checkCar(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 检测报告
     */
    @Override
    public Observable<BaseResponse<Object>> queryRepairReport(String csbUserId, String receptionOrderId) {
        // The report comes back as Object, so its structure is interpreted by the caller, not by
        // this class.
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("csbUserId", csbUserId);
        map.put("receptionOrderId", receptionOrderId);
        return createService().queryRepairReport(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查询服务项目
     */
    @Override
    public Observable<BaseResponse<ServiceItemListBean>> qryservicelist(String factoryId, String csbUserId) {
        // factoryId is the first parameter here, the opposite of most methods. Swapping the
        // arguments at a call site would send the store id as csbUserId without any compile error.
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        return createService().qryservicelist(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查询套餐项目
     */
    @Override
    public Observable<BaseResponse<ServiceItemListBean>> qrypackagelist(String factoryId, String csbUserId) {
        // Has the same parameter order and keys as qryservicelist. Only the ApiService method
        // distinguishes package items from single services.
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        return createService().qrypackagelist(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 车辆报价
     */
    @Override
    public Observable<BaseResponse<Object>> quoteOrder(String csbUserId, String receptionOrderId, String totalMoney, ArrayList<QuoteSendData> serviceItemBeans, ArrayList<QuoteSendData> packageItemList) {
        // serviceItemBeans is sent under the key serviceItemList, while packageItemList keeps its
        // own name. updateQuoteOrder builds the identical map for its endpoint.
        HashMap<String, Object> map = new HashMap<>(5);
        map.put("csbUserId", csbUserId);
        map.put("receptionOrderId", receptionOrderId);
        // totalMoney is a caller-formatted string. It is not computed from the two item lists
        // here, so keeping the total consistent with them is the caller's job.
        map.put("totalMoney", totalMoney);
        map.put("serviceItemList", serviceItemBeans);
        map.put("packageItemList", packageItemList);
        return createService().quoteOrder(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 开始维修
     */
    @Override
    public Observable<BaseResponse<Object>> startRepairCar(String csbUserId, String receptionOrderId) {
        // Needs only the account and the reception order. The reply body is untyped.
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("csbUserId", csbUserId);
        map.put("receptionOrderId", receptionOrderId);
        return createService().startRepairCar(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 首页提示条
     */
    @Override
    public Observable<BaseResponse<HomeBannerData>> queryBanner(String csbUserId) {
        // The banner request carries only the account id, signed over that single entry.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        return createService().queryBanner(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 首页菜单
     */
    @Override
    public Observable<BaseResponse<HomeMenu>> queryMenu(String csbUserId) {
        // Like queryBanner, the menu request ends up with csbUserId as its only key, and the
        // signature covers just that value.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("csbUserId", csbUserId);
        return createService().queryMenu(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查询我的信息
     */
    @Override
    public Observable<BaseResponse<UserInfo>> queryMine(String csbUserId, String bossId) {
        // Adds bossId to the account id. The response is parsed as UserInfo.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("bossId", bossId);
        return createService().queryMine(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 店铺公告
     */
    @Override
    public Observable<BaseResponse<LatestNotice>> latestNotice(String csbUserId, String factoryId) {
        // Asks for a store's latest notice using the account and store ids.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        return createService().latestNotice(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());

    }

    /**
     * 消息
     */
    @Override
    public Observable<BaseResponse<MessageListData>> queryMessageList(String csbUserId, String employeeId, String messageType) {
        // messageType picks the category as a plain string, forwarded with the account and
        // employee ids and not checked here.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("employeeId", employeeId);
        map.put("messageType", messageType);
        return createService().queryMessageList(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 服务-查询服务项目列表
     */
    @Override
    public Observable<BaseResponse<SC_ServiceListData>> qryServiceList(String csbUserId, String factoryId) {
        // This camel-cased qryServiceList differs from qryservicelist in endpoint, result type
        // (SC_ServiceListData) and parameter order: here csbUserId comes first.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        return createService().qryServiceList(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 服务-查询套餐项目列表
     */
    @Override
    public Observable<BaseResponse<SC_ComposeListData>> qryComposeList(String csbUserId, String factoryId) {
        // The package-side counterpart of qryServiceList, with the same keys and its result parsed
        // as SC_ComposeListData.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        return createService().qryComposeList(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 服务-添加套餐父项目
     */
    @Override
    public Observable<BaseResponse<Object>> addComposePrentItem(String csbUserId, String factoryId, String maxtermName, String price) {
        // A parent entry is attached to a store through factoryId and named by maxtermName. Child
        // entries are added with a maxtermId instead of a factoryId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        map.put("maxtermName", maxtermName);
        // price travels as a string. No number parsing or rounding happens before sending, so its
        // format is the caller's responsibility.
        map.put("price", price);
        return createService().addComposePrentItem(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 服务-添加套餐子项目
     */
    @Override
    public Observable<BaseResponse<Object>> addComposeChildItem(String csbUserId, String maxtermId, String itemName, String price) {
        // A child entry is attached through maxtermId and named itemName. The key set differs from
        // the parent call, which uses factoryId and maxtermName.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("maxtermId", maxtermId);
        map.put("itemName", itemName);
        map.put("price", price);
        return createService().addComposeChildItem(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 服务-添加单项父目
     */
    @Override
    public Observable<BaseResponse<Object>> addServicePrentItem(String csbUserId, String factoryId, String maxtermName, String price) {
        // Has the same keys as addComposePrentItem. Only the endpoint separates a single-service
        // parent from a package parent.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        map.put("maxtermName", maxtermName);
        map.put("price", price);
        return createService().addServicePrentItem(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 服务-添加单项子目
     */
    @Override
    public Observable<BaseResponse<Object>> addServiceChildItem(String csbUserId, String maxtermId, String itemName, String price) {
        // Mirrors addComposeChildItem key for key. The ApiService method alone marks the child as
        // belonging to a single service.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("maxtermId", maxtermId);
        map.put("itemName", itemName);
        map.put("price", price);
        return createService().addServiceChildItem(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 服务-删除父目/子目
     */
    @Override
    public Observable<BaseResponse<Object>> deleteItem(String csbUserId, String itemId, String itemType) {
        // One endpoint removes both parents and children. itemType tells the server what kind of
        // record itemId names.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("itemId", itemId);
        map.put("itemType", itemType);
        return createService().deleteItem(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 服务-修改单项父目
     */
    @Override
    public Observable<BaseResponse<Object>> modifyServicePrentItem(String csbUserId, String maxtermId, String maxtermName, String price) {
        // Parent edits are addressed by maxtermId. The child edits in modifyServiceChildItem
        // address their target with itemId instead.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("maxtermId", maxtermId);
        map.put("maxtermName", maxtermName);
        map.put("price", price);
        return createService().modifyServicePrentItem(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 服务-修改单项子目
     */
    @Override
    public Observable<BaseResponse<Object>> modifyServiceChildItem(String csbUserId, String itemId, String itemName, String price) {
        // Sends itemId, itemName and price. It has the same shape as modifyComposeChildItem but
        // targets the single-service endpoint.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("itemId", itemId);
        map.put("itemName", itemName);
        map.put("price", price);
        return createService().modifyServiceChildItem(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 服务-修改套餐父目
     */
    @Override
    public Observable<BaseResponse<Object>> modifyComposePrentItem(String csbUserId, String maxtermId, String maxtermName, String price) {
        // Has the same keys as modifyServicePrentItem but goes to the package endpoint.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("maxtermId", maxtermId);
        map.put("maxtermName", maxtermName);
        map.put("price", price);
        return createService().modifyComposePrentItem(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 服务-修改套餐子目
     */
    @Override
    public Observable<BaseResponse<Object>> modifyComposeChildItem(String csbUserId, String itemId, String itemName, String price) {
        // Has the same keys as modifyServiceChildItem but goes to the package endpoint.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("itemId", itemId);
        map.put("itemName", itemName);
        map.put("price", price);
        return createService().modifyComposeChildItem(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 统计首页
     */
    @Override
    public Observable<BaseResponse<S_IndexData>> queryStatisticalIndex(String csbUserId, String factoryId, String timeInfo, String timeType) {
        // timeInfo and timeType are strings forwarded without parsing. Their accepted formats are
        // fixed between caller and server.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        map.put("timeInfo", timeInfo);
        map.put("timeType", timeType);
        return createService().queryStatisticalIndex(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());

    }

    /**
     * 统计-营业收入
     */
    @Override
    public Observable<BaseResponse<S_IncomeData>> queryStatisticalIncome(String csbUserId, String factoryId, String timeInfo) {
        // Sends the same entries as queryStatisticalIndex minus timeType.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        map.put("timeInfo", timeInfo);
        return createService().queryStatisticalIncome(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());

    }

    /**
     * 统计-会员卡
     */
    @Override
    public Observable<BaseResponse<SVipData>> queryStatisticalVip(String csbUserId, String factoryId, String timeInfo, Integer vipStatus) {
        // vipStatus is a boxed Integer. A null argument becomes a null value under vipStatus
        // rather than a missing key.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        map.put("timeInfo", timeInfo);
        map.put("vipStatus", vipStatus);
        return createService().queryStatisticalVip(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());

    }

    /**
     * 统计-服务卡
     */
    @Override
    public Observable<BaseResponse<SServiceCardData>> queryStatisticalServiceCard(String csbUserId, String factoryId, String timeInfo, Integer serviceCardStatus) {
        // Has the same shape as queryStatisticalVip, with the status under serviceCardStatus. A
        // null status is likewise stored as a null value.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        map.put("timeInfo", timeInfo);
        map.put("serviceCardStatus", serviceCardStatus);
        return createService().queryStatisticalServiceCard(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());

    }

    /**
     * 统计-充值卡
     */
    @Override
    public Observable<BaseResponse<SRechargeData>> queryStatisticalRechargeCard(String csbUserId, String factoryId, String timeInfo, Integer rechargeCardStatus) {
        // Has the same shape again, with the status under rechargeCardStatus. The result is parsed
        // as SRechargeData.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        map.put("timeInfo", timeInfo);
        map.put("rechargeCardStatus", rechargeCardStatus);
        return createService().queryStatisticalRechargeCard(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 获取用户卡片信息
     */
    @Override
    public Observable<BaseResponse<Object>> qrycustomercardlist(String customerId, String factoryId, String csbUserId) {
        // The parameters arrive as customerId, factoryId, csbUserId, the reverse of the order most
        // methods use. Call sites must follow this signature.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        map.put("customerId", customerId);
        return createService().qrycustomercardlist(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查询复检信息
     */
    @Override
    public Observable<BaseResponse<ReOrderCheckInfoBean>> queryReOrderCheckInfo(String receptionOrderId, String csbUserId) {
        // receptionOrderId comes before csbUserId in the parameter list here, the opposite of
        // queryReceptionOrderInfo.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("receptionOrderId", receptionOrderId);
        return createService().queryReOrderCheckInfo(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 维修单
     */
    @Override
    public Observable<BaseResponse<QuoTuoItemBean>> queryQuoteItems(String receptionOrderId, String csbUserId) {
        // Returns QuoTuoItemBean. Its nested QuotedBean is the element type that repairCar and
        // serviceCardPay accept for their item lists.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("receptionOrderId", receptionOrderId);
        return createService().queryQuoteItems(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 维修完成
     */
    @Override
    public Observable<BaseResponse<Object>> repairCar(String receptionOrderId, String csbUserId, ArrayList<QuoTuoItemBean.QuotedBean> itemList) {
        // itemList holds QuotedBean objects. The map stores the list reference itself as one
        // value.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("receptionOrderId", receptionOrderId);
        map.put("itemList", itemList);
        return createService().repairCar(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 跳过操作
     */
    @Override
    public Observable<BaseResponse<Object>> skipOperation(String receptionOrderId, String csbUserId, String skipStep) {
        // skipStep names the step to skip, as a string forwarded with the order and account ids.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("receptionOrderId", receptionOrderId);
        map.put("skipStep", skipStep);
        return createService().skipOperation(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 接车
     */

    @Override
    public Observable<BaseResponse<PickCarInfoBean>> queryOrderReceptionInfo(String receptionOrderId, String csbUserId) {
        // Like the other reception-order queries, receptionOrderId is the first parameter. The
        // result is parsed as PickCarInfoBean.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("receptionOrderId", receptionOrderId);
        return createService().queryOrderReceptionInfo(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 修改密码
     */
    @Override
    public Observable<BaseResponse<Object>> changePassword(String csbUserId, String employeeId, String password, String newPassWord) {
        // Both password values go in plain map entries. The key newPassWord has a capital W, which
        // must match the server's name.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("employeeId", employeeId);
        map.put("password", password);
        map.put("newPassWord", newPassWord);
        return createService().changePassword(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 手机端员工邀请车主接口
     */
    @Override
    public Observable<BaseResponse<InviteCodeData>> getInviteCode(String csbUserId, String factoryId) {
        // Sends the same csbUserId and factoryId keys as invitecode but calls a different
        // endpoint, and the result is InviteCodeData rather than JoinCodeBean.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        return createService().getInviteCode(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 获取个人信息
     */
    @Override
    public Observable<BaseResponse<EmployeeData>> getEmployeeInfo(String csbUserId, String employeeId) {
        // Fetches one employee's own profile as EmployeeData.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("employeeId", employeeId);
        return createService().getEmployeeInfo(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 修改个人信息
     */
    @Override
    public Observable<BaseResponse<Object>> updateUserInfo(String csbUserId, String employeeId, String nickName, String headImageUrl, String startWorkTime, String skill, String preferCar, String certificateImage1Url, String certificateImage2Url, String contactPhoneNo) {
        // Ten string fields are forwarded as given. skill and preferCar are single strings here,
        // and the two certificate images are separate keys rather than a list.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("employeeId", employeeId);
        map.put("nickName", nickName);
        map.put("headImageUrl", headImageUrl);
        map.put("startWorkTime", startWorkTime);
        map.put("skill", skill);
        map.put("preferCar", preferCar);
        map.put("certificateImage1Url", certificateImage1Url);
        map.put("certificateImage2Url", certificateImage2Url);
        map.put("contactPhoneNo", contactPhoneNo);
        return createService().updateUserInfo(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查询个人信息列表
     */
    @Override
    public Observable<BaseResponse<PersonalInfoData>> queryPersonalInfo(String csbUserId, String employeeId) {
        // Has the same two keys as getEmployeeInfo, but its result is parsed as PersonalInfoData.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("employeeId", employeeId);
        return createService().queryPersonalInfo(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查询门店信息列表
     */
    @Override
    public Observable<BaseResponse<FactoryInfoData>> queryFactoryInfo(String csbUserId, String bossId, String factoryId) {
        // Carries the usual account, boss and store ids. The answer is parsed as FactoryInfoData.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("bossId", bossId);
        map.put("factoryId", factoryId);
        return createService().queryFactoryInfo(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 员工权限设置
     */
    @Override
    public Observable<BaseResponse<Object>> modemployeeauth(String employeeId, String csbUserId, ArrayList<EmployeeResultBean.EmployResultInfo.UserAuthBean> authIds, String roleId) {
        // authIds receives whole UserAuthBean objects taken from the employee detail type, not
        // bare ids. roleId is a string here, whereas chooseRoleEmployee sends an int.
        HashMap<String, Object> map = new HashMap<>();
        map.put("employeeId", employeeId);
        map.put("csbUserId", csbUserId);
        map.put("authIds", authIds);
        map.put("roleId", roleId);
        return createService().modemployeeauth(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查询当前车行卡
     */
    @Override
    public Observable<BaseResponse<CardListbean>> queryCustomerCards(String receptionOrderId, String csbUserId) {
        // Identifies the customer through receptionOrderId rather than a customer id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("receptionOrderId", receptionOrderId);
        return createService().queryCustomerCards(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 获取车主卡列表
     */
    @Override
    public Observable<BaseResponse<VipListData>> queryVipList(String csbUserId, String factoryId, String keywords, Integer orderBy, Integer isVip, Integer pageSize, Integer pageNo) {
        // orderBy, isVip, pageSize and pageNo are boxed Integers, so each may be null and is then
        // stored as a null value. keywords is free text.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        map.put("keywords", keywords);
        map.put("orderBy", orderBy);
        map.put("isVip", isVip);
        map.put("pageSize", pageSize);
        map.put("pageNo", pageNo);
        return createService().queryVipList(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 车主卡详情
     */
    @Override
    public Observable<BaseResponse<VipDetails>> queryVipDetails(String csbUserId, String customerId, String factoryId) {
        // Looks up one customer within one store, keyed by customerId and factoryId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("customerId", customerId);
        map.put("factoryId", factoryId);
        return createService().queryVipDetails(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 服务卡详情
     */
    @Override
    public Observable<BaseResponse<VipServiceCardData>> queryVipServiceCardDetails(String csbUserId, String cardId,String sellId) {
        // Both cardId and sellId are sent. Neither is derived from the other here.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("cardId", cardId);
        map.put("sellId", sellId);
        return createService().queryVipServiceCardDetails(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 充值卡详情
     */
    @Override
    public Observable<BaseResponse<VipRechargeCardData>> queryVipRechargeCardDetails(String csbUserId, String cardId,String sellId) {
        // Has the same keys as queryVipServiceCardDetails but calls the recharge-card endpoint,
        // with the result parsed as VipRechargeCardData.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("cardId", cardId);
        map.put("sellId", sellId);
        return createService().queryVipRechargeCardDetails(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 获取车行卡卡类型
     */
    @Override
    public Observable<BaseResponse<VipCardManager>> queryVipCardManager(String csbUserId, String factoryId) {
        // Sends account and store ids. The reply lists card types as VipCardManager.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        return createService().queryVipCardManager(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 获取车行卡卡设置列表
     */
    @Override
    public Observable<BaseResponse<VipCardManagerList>> queryVipCardManagerList(String csbUserId, String factoryId, String cardId, String keywords, Integer pageNo, Integer pageSize) {
        // cardId filters the list to one card type, and keywords filters it by text. pageNo and
        // pageSize are boxed Integers that may be null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        map.put("cardId", cardId);
        map.put("keywords", keywords);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return createService().queryVipCardManagerList(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 添加充值卡
     */
    @Override
    public Observable<BaseResponse<Object>> addRechargeCard(String csbUserId, String factoryId, String cardName, String rechargeAmount, String givenAmount, String discount, String useState, Integer isShow) {
        // Amounts and the discount are strings, and isShow is a boxed Integer. modifyRechargeCard
        // sends this same set plus cardId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        map.put("cardName", cardName);
        map.put("rechargeAmount", rechargeAmount);
        map.put("givenAmount", givenAmount);
        map.put("discount", discount);
        map.put("useState", useState);
        map.put("isShow", isShow);
        return createService().addRechargeCard(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 添加服务卡
     */
    @Override
    public Observable<BaseResponse<Object>> addServiceCard(String csbUserId, String factoryId, String cardName, String price, String useState, Integer isShow, List<ItemData> itemList) {
        // itemList is the caller's List of ItemData stored as one value. modifyServiceCard sends
        // the same fields plus cardId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        map.put("cardName", cardName);
        map.put("price", price);
        map.put("useState", useState);
        map.put("isShow", isShow);
        map.put("itemList", itemList);
        return createService().addServiceCard(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查询卡设置服务卡详情
     */
    @Override
    public Observable<BaseResponse<CardSettingsServiceDetails>> queryCardSettingServiceDetails(String csbUserId, String factoryId, String cardId) {
        // Reads one service card's settings, keyed by store and cardId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        map.put("cardId", cardId);
        return createService().queryCardSettingServiceDetails(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查询卡设置充值卡详情
     */
    @Override
    public Observable<BaseResponse<CardSettingsRechargeDetails>> queryCardSettingRechargeDetails(String csbUserId, String factoryId, String cardId) {
        // The recharge-card twin of queryCardSettingServiceDetails, with identical keys.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        map.put("cardId", cardId);
        return createService().queryCardSettingRechargeDetails(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查询卡设置服务卡列表
     */
    @Override
    public Observable<BaseResponse<CardSettingsServiceCard>> queryCardSettingService(String csbUserId, String factoryId) {
        // Lists service-card settings for one store.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        return createService().queryCardSettingService(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查询卡设置充值卡列表
     */
    @Override
    public Observable<BaseResponse<CardSettingsRechargeCard>> queryCardSettingRecharge(String csbUserId, String factoryId) {
        // Lists recharge-card settings for one store, with the same keys as the service-card list.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        return createService().queryCardSettingRecharge(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 删除充值卡/服务卡
     */
    @Override
    public Observable<BaseResponse<Object>> deleteVipCard(String csbUserId, String cardId, Integer cardType) {
        // One endpoint deletes both card kinds. cardType, a boxed Integer, tells the server which
        // kind cardId refers to.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("cardId", cardId);
        map.put("cardType", cardType);
        return createService().deleteVipCard(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 修改充值卡
     */
    @Override
    public Observable<BaseResponse<Object>> modifyRechargeCard(String csbUserId, String cardId, String factoryId, String cardName, String rechargeAmount, String givenAmount, String discount, String useState, Integer isShow) {
        // cardId selects the card being changed. The other entries repeat addRechargeCard's fields
        // with the same key names.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("cardId", cardId);
        map.put("factoryId", factoryId);
        map.put("cardName", cardName);
        map.put("rechargeAmount", rechargeAmount);
        map.put("givenAmount", givenAmount);
        map.put("discount", discount);
        map.put("useState", useState);
        map.put("isShow", isShow);
        return createService().modifyRechargeCard(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 修改服务卡
     */
    @Override
    public Observable<BaseResponse<Object>> modifyServiceCard(String csbUserId, String cardId, String factoryId, String cardName, String price, String useState, Integer isShow, List<ItemData> itemList) {
        // cardId selects the card. itemList replaces nothing locally; it is simply sent as one
        // list value next to the other fields.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("cardId", cardId);
        map.put("factoryId", factoryId);
        map.put("cardName", cardName);
        map.put("price", price);
        map.put("useState", useState);
        map.put("isShow", isShow);
        map.put("itemList", itemList);
        return createService().modifyServiceCard(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 修改工单总价
     */
    @Override
    public Observable<BaseResponse<Object>> changeQuoteMoney(String csbUserId, String receptionOrderId, String totalMoney) {
        // Sends only the new total for the order, with no item lists.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("receptionOrderId", receptionOrderId);
        map.put("totalMoney", totalMoney);
        return createService().changeQuoteMoney(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 获取收款前数据
     */
    @Override
    public Observable<BaseResponse<PayDataInfo>> queryBeforeChargeInfo(String csbUserId, String receptionOrderId) {
        // Fetches what the payment screen needs for one reception order, parsed as PayDataInfo.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("receptionOrderId", receptionOrderId);
        return createService().queryBeforeChargeInfo(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 充值卡收款接口
     */
    @Override
    public Observable<BaseResponse<QRCodeBean>> rechargeCardPay(String csbUserId, String receptionOrderId, String orderId, String sellId, String rechargeCardPayMoney, String otherMoney, String otherPayWay, String userIp) {
        // Splits a payment into the recharge-card amount and an other-payment amount with its
        // method. All amounts are strings, and userIp is whatever the caller reports.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("receptionOrderId", receptionOrderId);
        map.put("orderId", orderId);
        map.put("sellId", sellId);
        map.put("rechargeCardPayMoney", rechargeCardPayMoney);
        map.put("otherMoney", otherMoney);
        map.put("otherPayWay", otherPayWay);
        map.put("userIp", userIp);
        return createService().rechargeCardPay(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 获取服务卡收款接口
     */
    @Override
    public Observable<BaseResponse<QRCodeBean>> serviceCardPay(String csbUserId, String receptionOrderId, String orderId, ArrayList<QuoTuoItemBean.QuotedBean> vipItemList, String otherPayWay, String otherMoney, String userIp) {
        // vipItemList carries QuotedBean items, the element type queryQuoteItems returns. The list
        // is stored as one value.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("receptionOrderId", receptionOrderId);
        map.put("orderId", orderId);
        map.put("vipItemList", vipItemList);
        map.put("otherPayWay", otherPayWay);
        map.put("otherMoney", otherMoney);
        return createService().serviceCardPay(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 洗车完成
     */
    @Override
    public Observable<BaseResponse<Object>> washcar(String csbUserId, String receptionOrderId, String orderId, String washCarDesc, ArrayList<String> imgLists) {
        // imgLists is a list of image strings stored as one value next to the description.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("receptionOrderId", receptionOrderId);
        map.put("orderId", orderId);
        map.put("washCarDesc", washCarDesc);
        map.put("imgLists", imgLists);
        return createService().washcar(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查询待办工单列表
     */
    @Override
    public Observable<BaseResponse<TodoOrderInfoBean>> queryTodoOrders(String factoryId, String searchType,
                                                                       String csbUserId, int page, int rows) {
        HashMap<String, Object> map = new HashMap<>(5);
        map.put("factoryId", factoryId);
        map.put("searchType", searchType);
        map.put("csbUserId", csbUserId);
        map.put("page", page);
        map.put("rows", rows);
        return createService().queryTodoOrders(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 现金收款
     */
    @Override
    public Observable<BaseResponse<Object>> cashPay(String orderId, String userIp, String deviceType, String chargeAmount, String csbUserId) {
        // chargeAmount is a string, and deviceType and userIp are forwarded as supplied by the
        // caller.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("userIp", userIp);
        map.put("deviceType", deviceType);
        map.put("chargeAmount", chargeAmount);
        map.put("csbUserId", csbUserId);
        return createService().cashPay(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 通知POS，生成二维码
     */
    @Override
    public Observable<BaseResponse<QRCodeBean>> chargeWithPos(String bossId, String orderId, String chargeAmount,
                                                              String chargeType, String userIp, String deviceType, String csbUserId) {
        // Charges an existing orderId through bossId. chargeType and deviceType are plain strings,
        // and the reply is parsed as QRCodeBean.
        HashMap<String, Object> map = new HashMap<>();
        map.put("bossId", bossId);
        map.put("orderId", orderId);
        map.put("chargeAmount", chargeAmount);
        map.put("chargeType", chargeType);
        map.put("userIp", userIp);
        map.put("deviceType", deviceType);
        map.put("csbUserId", csbUserId);
        return createService().chargeWithPos(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 获取卡记录
     */
    @Override
    public Observable<BaseResponse<CardRecordData>> queryCardRecord(String csbUserId, String factoryId, String keywords, Integer payStatus, Integer pageSize, Integer pageNo) {
        // payStatus, pageSize and pageNo are boxed Integers. Null values are stored as such.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        map.put("keywords", keywords);
        map.put("payStatus", payStatus);
        map.put("pageSize", pageSize);
        map.put("pageNo", pageNo);
        return createService().queryCardRecord(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 通过手机号获取用户信息
     */
    @Override
    public Observable<BaseResponse<CustomCarData>> queryCustomForPhone(String csbUserId, String factoryId, String phoneNo) {
        // Looks a customer up by phone number within one store. The result is parsed as
        // CustomCarData.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        map.put("phoneNo", phoneNo);
        return createService().queryCustomForPhone(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 自定义开卡
     */
    @Override
    public Observable<BaseResponse<CustomOpenCard>> openCard(String csbUserId, String factoryId, String cardId, String customerId, String phoneNo, String customerName, String price, String carsLimit, String sellRemark) {
        // price and carsLimit are strings. cardId, customerId, phoneNo and customerName describe
        // the card and its buyer, and sellRemark is free text.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        map.put("cardId", cardId);
        map.put("customerId", customerId);
        map.put("phoneNo", phoneNo);
        map.put("customerName", customerName);
        map.put("price", price);
        map.put("carsLimit", carsLimit);
        map.put("sellRemark", sellRemark);
        return createService().openCard(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查询会员开卡限车
     */
    @Override
    public Observable<BaseResponse<Object>> limitCarCount(String csbUserId, String sellId, String ctn) {
        // ctn is a string forwarded unchanged with sellId. modifyCarNum sends the same three keys
        // to another endpoint.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("sellId", sellId);
        map.put("ctn", ctn);
        return createService().limitCarCount(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 获取验证码
     */
    @Override
    public Observable<BaseResponse<CodeBean>> smsCapthaSendRegister(String mobile, String csbUserId) {
        // The phone number goes out under the key mobile, not phoneNumber or phoneNo as in the
        // other calls.
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("csbUserId", csbUserId);
        return createService().smsCapthaSendRegister(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 注册
     */
    @Override
    public Observable<BaseResponse<UrlBeanQzt>> registerQzt(String csbUserId, String userId, String code, String phoneNumber, String realName, String certNo, String bankCard) {
        // Sends the identity and bank card fields with the SMS code, all as strings. registerPay
        // reuses the same csbUserId and userId pair.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("csbUserId", csbUserId);
        map.put("code", code);
        map.put("phoneNumber", phoneNumber);
        map.put("realName", realName);
        map.put("certNo", certNo);
        map.put("bankCard", bankCard);
        return createService().registerQzt(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 获取链接
     */
    @Override
    public Observable<BaseResponse<UrlBeanQzt>> registerPay(String csbUserId, String userId) {
        // Sends only the two ids. The reply uses the same UrlBeanQzt type as registerQzt.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("csbUserId", csbUserId);
        return createService().registerPay(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 获取洗车单详情
     */
    @Override
    public Observable<BaseResponse<WashMessageInfoBean>> washcarmessage(String csbUserId, String washCarId) {
        // Looks up one wash order by washCarId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("washCarId", washCarId);
        map.put("csbUserId", csbUserId);
        return createService().washcarmessage(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 获取维修单检测单
     */
    @Override
    public Observable<BaseResponse<ConStruInfoBean>> queryCheckRepairOrders(String csbUserId, String factoryId) {
        // Keyed by store and account only. The reply is parsed as ConStruInfoBean.
        HashMap<String, Object> map = new HashMap<>();
        map.put("factoryId", factoryId);
        map.put("csbUserId", csbUserId);
        return createService().queryCheckRepairOrders(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 修改报价
     */
    @Override
    public Observable<BaseResponse<Object>> updateQuoteOrder(String csbUserId, String receptionOrderId, String totalMoney, ArrayList<QuoteSendData> serviceItemBeans, ArrayList<QuoteSendData> packageItemList) {
        // Builds the same map as quoteOrder, including the serviceItemList renaming, but sends it
        // to ApiService.updateQuoteOrder.
        HashMap<String, Object> map = new HashMap<>(5);
        map.put("csbUserId", csbUserId);
        map.put("receptionOrderId", receptionOrderId);
        map.put("totalMoney", totalMoney);
        map.put("serviceItemList", serviceItemBeans);
        map.put("packageItemList", packageItemList);
        return createService().updateQuoteOrder(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 编辑接车单
     */
    @Override
    public Observable<BaseResponse<Object>> editReceptionOrder(String receptionOrderId, String carId, String csbUserId,
                                                               String factoryId, String carLicense, String purpose,
                                                               String carModel, String vinNo, String userName,
                                                               String userGender, String userPhoneNo, String customerId,
                                                               String insuranceCom, String insuranceExpireDate,
                                                               String remark, String carModelId) {
        // Sends the same fifteen fields as receiveCar plus receptionOrderId, which picks the
        // existing order to change.
        HashMap<String, Object> map = new HashMap<>();
        map.put("receptionOrderId", receptionOrderId);
        map.put("carId", carId);
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        map.put("carLicense", carLicense);
        map.put("purpose", purpose);
        map.put("carModel", carModel);
        map.put("vinNo", vinNo);
        map.put("userName", userName);
        map.put("userGender", userGender);
        map.put("userPhoneNo", userPhoneNo);
        map.put("customerId", customerId);
        map.put("insuranceCom", insuranceCom);
        map.put("insuranceExpireDate", insuranceExpireDate);
        map.put("remark", remark);
        map.put("carModelId", carModelId);
        return createService().editReceptionOrder(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 评论-查询评论信息/audit:评论审核接口
     */
    @Override
    public Observable<BaseResponse<EvaluateInfoBean>> commentInfo(String csbUserId, String factoryId, int commentStatus, int page, int rows) {
        // commentStatus, page and rows are primitive ints, so each is always present and never
        // null.
        HashMap<String, Object> map = new HashMap<>(5);
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        map.put("commentStatus", commentStatus);
        map.put("page", page);
        map.put("rows", rows);
        return createService().commentInfo(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 评论-直接查询一条评论
     */
    @Override
    public Observable<BaseResponse<EvaluateDeatilsInfoBean>> commentDetail(String csbUserId, String commentId) {
        // Fetches a single comment by commentId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("commentId", commentId);
        map.put("csbUserId", csbUserId);
        return createService().commentDetail(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 评论-商家对评论回复
     */
    @Override
    public Observable<BaseResponse<Object>> commentByFactory(String csbUserId, String commentId, String comment, String orderId, String employeeId) {
        // orderId and employeeId go along with the reply text. comment holds the reply text
        // itself.
        HashMap<String, Object> map = new HashMap<>();
        map.put("commentId", commentId);
        map.put("csbUserId", csbUserId);
        map.put("comment", comment);
        map.put("orderId", orderId);
        map.put("employeeId", employeeId);
        return createService().commentByFactory(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 设置工作时间
     */
    @Override
    public Observable<BaseResponse<Object>> setWorkTime(String factoryId, String startTime, String endTime,
                                                        String csbUserId) {
        // startTime and endTime are strings, and nothing here checks their order or format.
        HashMap<String, Object> map = new HashMap<>(5);
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        return createService().setWorkTime(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 员工信息编辑-验证手机号码是否可用
     */
    @Override
    public Observable<BaseResponse<Object>> verifuPhone(String csbUserId, String phoneNumber) {
        HashMap<String, Object> map = new HashMap<>();
        // Only csbUserId goes into the map. phoneNumber is handed to ApiService.verifuPhone as a
        // separate argument, so signMap receives the map without it.
        map.put("csbUserId", csbUserId);
        return createService().verifuPhone(map, phoneNumber, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 员工信息编辑-验证旧密码
     */
    @Override
    public Observable<BaseResponse<Object>> verifuPassword(String csbUserId, String password) {
        // The old password is sent as a plain map entry next to the account id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("password", password);
        return createService().verifuPassword(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 员工信息编辑-修改手机号码
     */
    @Override
    public Observable<BaseResponse<Object>> changePhone(String csbUserId, String phoneNumber, String code) {
        // Sends the new number together with its code. smsCapthaSendRegister and sendVerifyCode
        // use other key names for phone numbers.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("phoneNumber", phoneNumber);
        map.put("code", code);
        return createService().changePhone(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 门店信息编辑
     */
    @Override
    public Observable<BaseResponse<Object>> modifyFactory(String csbUserId, String bossId, String factoryId,
                                                          String factoryName, String contact, String contactPhoneNo,
                                                          String factoryIntrod, String[] factoryImages,
                                                          String headerImageUrl, String licenseImageUrl,
                                                          String idCardUrl, String factoryAddress) {
        // Applies the same photoWorkingList renaming as changeMerchantData, but without
        // coordinates or store types.
        HashMap<String, Object> map = new HashMap<>(12);
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        map.put("bossId", bossId);
        map.put("factoryName", factoryName);
        map.put("contact", contact);
        map.put("contactPhoneNo", contactPhoneNo);
        map.put("factoryIntrod", factoryIntrod);
        map.put("photoWorkingList", factoryImages);
        map.put("headerImageUrl", headerImageUrl);
        map.put("licenseImageUrl", licenseImageUrl);
        map.put("factoryAddress", factoryAddress);
        map.put("idCardUrl", idCardUrl);
        return createService().modifyFactory(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 套餐详情
     */
    @Override
    public Observable<BaseResponse<CardPackageDetail>> queryPackageDetail(String csbUserId, String maxtermId, String shopId) {
        // Uses the key shopId rather than factoryId for the store.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("maxtermId", maxtermId);
        map.put("shopId", shopId);
        return createService().queryPackageDetail(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 套餐兑换
     */
    @Override
    public Observable<BaseResponse<Object>> usePackage(String csbUserId, String shopId, String productId, String couponId, String userId, String codeLossTime) {
        // codeLossTime is a string forwarded unparsed. productId, couponId and userId identify
        // what is redeemed and for whom.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("shopId", shopId);
        map.put("productId", productId);
        map.put("couponId", couponId);
        map.put("userId", userId);
        map.put("codeLossTime", codeLossTime);
        return createService().usePackage(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 修改提醒工单剩余车辆
     */
    @Override
    public Observable<BaseResponse<Object>> modifyCarNum(String csbUserId, String ctn, String sellId) {
        // Sends the same csbUserId, sellId and ctn keys as limitCarCount, but calls
        // ApiService.modifyCarNum.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("ctn", ctn);
        map.put("sellId", sellId);
        return createService().modifyCarNum(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查询消费详情消费
     */
    @Override
    public Observable<BaseResponse<ConsumeDetailData>> consumeDetail(String csbUserId, String orderId) {
        // Fetches the consumption detail for one orderId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("orderId", orderId);
        return createService().consumeDetail(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 查看订单状态
     */
    @Override
    public Observable<BaseResponse<PayBean>> checkOrderPayStatus(String csbUserId, String orderId, String employeeId) {
        // Sends employeeId with the order. The answer is parsed as PayBean.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("orderId", orderId);
        map.put("employeeId", employeeId);
        return createService().checkOrderPayStatus(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 查询套餐卡统计
     */
    @Override
    public Observable<BaseResponse<PackageStatisticsBean>> pagkageStatistics(String csbUserId, String factoryId, String packageStatus, String timeInfo, String page, String rows) {
        // page and rows arrive as strings here, unlike the int or Integer paging parameters of the
        // other list queries.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        map.put("packageStatus", packageStatus);
        map.put("packageStatus", packageStatus);
        map.put("timeInfo", timeInfo);
        map.put("page", page);
        map.put("rows", rows);
        return createService().pagkageStatistics(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 生成二维码
     */
    @Override
    public Observable<BaseResponse<QRCodeBean>> createQrOrder(String factoryId, String bossId, String csbUserId, String carLicense, String chargeAmount, String chargeType, String userIp, String deviceType) {
        // Unlike chargeWithPos, this request has no orderId. It carries factoryId and carLicense
        // with the amount and charge type instead.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        map.put("bossId", bossId);
        map.put("carLicense", carLicense);
        map.put("chargeAmount", chargeAmount);
        map.put("chargeType", chargeType);
        map.put("userIp", userIp);
        map.put("deviceType", deviceType);
        return createService().createQrOrder(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }

    /**
     * 离职
     */
    @Override
    public Observable<BaseResponse<Object>> quitFactory(String csbUserId, String factoryId, String employeeId) {
        // Sends the account, store and employee ids. The reply body is untyped.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        map.put("employeeId", employeeId);
        return createService().quitFactory(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }


    /**
     * 扫码获取订单信息
     */
    @Override
    public Observable<BaseResponse<ScanGetBean>> scanOrder(String csbUserId, String factoryId, String insertTimestamp, String pageSize) {
        // insertTimestamp and pageSize are strings passed unchanged. The result is parsed as
        // ScanGetBean.
        HashMap<String, Object> map = new HashMap<>();
        map.put("csbUserId", csbUserId);
        map.put("factoryId", factoryId);
        map.put("insertTimestamp", insertTimestamp);
        map.put("pageSize", pageSize);
        return createService().scanOrder(map, SignTools.signMap(map))
                .compose(Transformer.cutoverSchedulers());
    }
}
