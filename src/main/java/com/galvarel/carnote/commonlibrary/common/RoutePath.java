package com.galvarel.carnote.commonlibrary.common;

/**
 * 统一路由
 */

public class RoutePath {

    /** 点车- TODO 首页 **/
    public static final String PATH_TODO_MAIN_INFO = "/todo/main_info";

    /** 点车- TODO 订单 **/
    public static final String PATH_TODO_MAIN_ORDER = "/todo/main_order";




    /** 点车-扫码开单 **/
    public static final String PATH_PICK_REPAIR_INFO = "/pick/repair_info";

    /** 点车-扫码开修 **/
    public static final String PATH_PICK_START_REPAIR = "/pick/start_repair";

    /** 点车-绿色估价 **/
    public static final String PATH_PICK_EVALUATE_INFO = "/pick/evaluate_info";

    /** 点车-绿色估价-add **/
    public static final String PATH_PICK_EVALUATE_MAIN = "/pick/evaluate_main";

    /** 点车-绿色估价-addAndType **/
    public static final String PATH_PICK_TYPE_DEATILS = "/pick/type_deatils";

    /** 点车-车辆照片 **/
    public static final String PATH_PICK_CHECK_UPLOAD = "/pick/check_upload";

    /** 点车- 选择自己的保险 **/
    public static final String PATH_PICK_CHOICE_INSUANCE = "/pick/choice/insuance";

    /** 点车- 车况体检 **/
    public static final String PATH_PICK_CHECK_TYPE = "/pick/check_type";

    /** 点车- 体检报告 **/
    public static final String PATH_PICK_CAR_REPORT = "/pick/car_report";

    /** 点车- 试车行程时间 **/
    public static final String PATH_PICK_TEST_CAR = "/pick/test_car";

    /** 点车- 报价搜索 **/
    public static final String PATH_PICK_OFFER_MAIN = "/pick/offer_main";

    /** 点车- 选择车品牌 **/
    public static final String PATH_PICK_CAR_BRAND = "/pick/car_brand";

    /** 点车- 选择车系 **/
    public static final String PATH_PICK_CAR_TYPE = "/pick/car_type";

    /** 点车- 选择年份 **/
    public static final String PATH_PICK_CAR_YEAR = "/pick/car_year";

    /** 点车- 查询车辆信息(报价搜索)initView **/
    public static final String PATH_PICK_CAR_INFO = "/pick/carinfo";

    /** 点车- 查询车辆信息(报价搜索)main **/
    public static final String PATH_PICK_CAR_MAIN = "/pick/carinfo_main";

    /** 点车- 查询车辆信息(报价搜索)web **/
    public static final String PATH_PICK_CAR_DWEB = "/pick/carinfo_web";

    /** 点车- 查询车辆信息(报价搜索)车辆信息 **/
    public static final String PATH_PICK_CAR_DEATILS = "/pick/carinfo_info_deatils";

    /** 点车- 查询车辆信息(报价搜索)美容养护 **/
    public static final String PATH_PICK_WASH_DEATILS = "/pick/carinfo_wash_deatils";


    /** 点车- 自定义套餐 **/
    public static final String PATH_PICK_ADD_TAOCAN = "/pick/add_taocan";

    /** 点车- 添加客户 **/
    public static final String PATH_PICK_ADD_QUOTUO = "/pick/add_quotuo";

    /** 点车- 历史估价-详情 **/
    public static final String PATH_PICK_QUOTUO_DEATILS = "/pick/repair_deatils";

    /** 点车- 历史开单+开修-详情 **/
    public static final String PATH_PICK_REPAIR_DATEILS = "/pick/repair_details";


    /** 点车- 添加服务 **/
    public static final String PATH_PICK_ADD_SERVICE = "/pick/add_service";

    /** 点车- 绿色估价-支付 **/
    public static final String PATH_PICK_PAY_MAIN = "/pick/pay_main";
    /** 点车- 绿色估价-支付-其他方式 **/
    public static final String PATH_PICK_PAY_OTHER = "/pick/pay_other";
    /** 点车- 绿色估价-支付-扫码 **/
    public static final String PATH_PICK_PAY_CODE = "/pick/pay_code";
    /** 点车- 绿色估价-支付-使用充值卡 **/
    public static final String PATH_PICK_PAY_RECHAGE = "/pick/pay_recharge";
    /** 点车- 添服务-支付-其他方式 **/
    public static final String PATH_PICK_SERVICE_OTHER = "/pick/service_other";

    /*------------------------------- 路径组合 ---------------------------------------*/

    /** VIP化开单 **/
    public static final String PATH_CONSUME_DETAIL = "/vip/consume_detail";
    /** 新方式-支付 **/
    public static final String PATH_NEW_PAY_ORDER = "/new/pay_order";

    /** 店铺使用二维码支付 **/
    public static final String PATH_NEW_CODE_PAY = "/new/code_pay";
    /** 购买VIP **/
    public static final String PATH_PICK_PAY_VIP = "/pick/pay_vip";


    /**
     * 免费协作码
     */
    public static final String PATH_COLLECT_MAIN = "/collect/main";
    /**
     * 免费协作码-领取协作码 跳转
     */
    public static final String PATH_COLLECT_ACCESS = "/collect/access";


    /**
     * 收藏店铺-列表
     */
    public static final String PATH_COLLECT_SERACH = "/collect/serach";

    /**
     * 收藏店铺-详情
     */
    public static final String PATH_COLLECT_DEATILS = "/collect/deatils";

    /**
     * 预约人员
     */
    public static final String PATH_APPOINTMENT_MAIN = "/appointment/main";


    /**
     * 打开WebView指令
     */
    public static final String PATH_MAIN_WEB = "/main/WEB";

    /**
     * 打开WPS阅读指令
     */
    public static final String PATH_MAIN_WPSTRORE = "/main/wpstore";

    /**
     * 跳转登录
     */
    public static final String PATH_MY_LAUNCHER = "/my/launcher";

    /**
     * 跳转扫码
     */
    public static final String PATH_SCAN_GET = "/statistical/scan_get";



    /**
     * 跳转首页
     */
    public static final String PATH_MAIN_LAUNCHER = "/main/launcher";
    /**
     * 设置
     */
    public static final String PATH_MY_SETTINGS = "/my/settings";
    /**
     * 时间
     */
    public static final String PATH_MY_TIME = "/my/times";
    /**
     * 关于我们
     */
    public static final String PATH_MY_ABOUT = "/my/about";
    /**
     * 意见反馈
     */
    public static final String PATH_MY_FEEDBACK = "/my/feedback";

    /**
     * 搜搜其他工厂
     */
    public static final String PATH_MY_SEARCH_FACTORY = "/my/search_factory";

    /**
     * 人员分享
     */
    public static final String PATH_MY_SHARE = "/my/share";

    /**
     * 人员分享（代理商）
     */
    public static final String PATH_MY_AGENT = "/my/agent";

    /**
     * 代理商服务
     */
    public static final String PATH_MY_AGENT_SERVICE = "/my/agent_service";

    /**
     * 加入工厂
     */
    public static final String PATH_MY_JOIN_FACTORY = "/my/join_factory";
    /**
     * 加入工厂-添加搜寻
     */
    public static final String PATH_MY_JOIN_SERACH = "/my/join_serach";
    /**
     * 加入工厂-ofCode
     */
    public static final String PATH_MY_JOIN_CODE = "/my/join_code";

    /**
     * 添加工厂
     */
    public static final String PATH_MY_ADD_FACTORY = "/my/add_factory";

    /**
     * 添加工厂-简介
     */
    public static final String PATH_MY_ADD_FACTORY_INFO = "/my/add_factory_info";

    /**
     * 添加公司
     */
    public static final String PATH_MY_ADD_COMPANY = "/my/add_company";


    /**
     * 个人用户账户
     */
    public static final String PATH_MY_USER_ACOUNT = "/my/user_acount";
    /**
     * 注册
     */
    public static final String PATH_MY_REGISTER = "/my/register";
    /**
     * 验证手机号码--注册
     */
    public static final String PATH_MY_VERIFY = "/my/verify";

    /**
     * 设置密码---注册
     */
    public static final String PATH_MY_CONFIRM = "/my/confrim";
    /**
     * 完善资料--注册
     */
    public static final String PATH_MY_PERFECT_INFO = "/my/perfect_info";

    /**
     * 验证手机--更换手机
     */
    public static final String PATH_MY_CHANGE_PHONE = "/my/change_phone";

    /**
     * 更换手机与更换密码
     */
    public static final String PATH_MY_CHANGE_PHONE_SELECT = "/my/change_phone_select";

    /**
     * 个人账户-编辑
     */
    public static final String PATH_MY_PERSONAL_EDITOR = "/my/personal_editor";
    /**
     * 编辑--车大全
     */
    public static final String PATH_MY_EDITOR_CARMODULE = "/my/carmodule";

    /**
     * 编辑技能
     */
    public static final String PATH_MY_EDITOR_SKILL = "/my/editor_Skill";

    /**
     * 员工管理
     */
    public static final String PATH_MY_EMPLOYEE_MAIN = "/my/employee_main";

    /**
     * 员工添加信息
     */
    public static final String PATH_MY_EMPLOYEES_ADD = "/my/employees_add";

    /**
     * 员工--详情
     */
    public static final String PATH_MY_EMPLOYEES_DEATILS = "/my/employees_deatils";

    /**
     * 公司-列表+跳信息
     */
    public static final String PATH_MY_COMPANY_LIST = "/my/company_list";

    /**
     * 公司-认证成功
     */
    public static final String PATH_MY_COMPANY_SUCC = "/my/company_succ";

    /**
     * 公司-展示
     */
    public static final String PATH_MY_SHOW_COMPANY = "/my/show_company";

    /**
     * 验证手机号--密码
     */
    public static final String PATH_MY_VERIFY_PASSWORD = "/my/verify_password";

    /**
     * 更换手机密码--忘记密码
     */
    public static final String PATH_MY_CHANGE_PASSWORD = "/my/change_password";

    /**
     * 忘记密码
     */
    public static final String PATH_MY_FORGET = "/my/forget";

    /**
     * 选择地址
     */
    public static final String PATH_MY_SELECT_ADDRES = "/my/select_addres";

    /**
     * 选择角色
     */
    public static final String PATH_MY_CHOICE_ROLE = "/my/choice_role";

    /**
     * 选择区域
     */
    public static final String PATH_MY_CHOICE_AREA = "/my/choice_area";


    /**
     * 选择门店
     */
    public static final String PATH_MY_CHOICE_STORE = "/my/choice_store";

    /**
     * 消息中心
     */
    public static final String PATH_MY_MESSAGE_CENTER = "/my/message_center";

    /**
     * 申请审核
     */
    public static final String PATH_MY_APPLY_AUDIT = "/my/apply_audit";

    /**
     * 申请POS机
     */
    public static final String PATH_MY_APPLY_POS = "/my/apply_pos";

    /**
     * 押印章
     */
    public static final String PATH_MY_APPLY_SEAL = "/my/apply_seal";

    /** 个人账号填写**/
    public static final String PATH_MY_PERSONAL_ACCOUNT = "/my/personal_account";

    /** POS机列表**/
    public static final String PATH_MY_POS_LIST = "/my/pos_list";


    /** POS机-申请POS机【上传小票】**/
    public static final String PATH_MY_POS_UPLOAD_AUDIT = "/my/pos_upload_audit";

    /** POS机-认证**/
    public static final String PATH_MY_POS_VERIFY = "/my/pod_verify";

    /** POS机-认证-发票**/
    public static final String PATH_MY_POS_RECEPT = "/my/pos_recept";

    /** POS机-认证-select 结算方式**/
    public static final String PATH_MY_POS_SELECT_TWO = "/my/pos_select_two";

    /** POS机-认证-详情**/
    public static final String PATH_MY_POS_DETAILS = "/my/pos_details";

    /** POS机-认证-详情**/
    public static final String PATH_MY_POS_SELECT_DEATIL = "/my/pos_select_deatil";

    /** POS机-认证-要获取协议**/
    public static final String PATH_MY_POS_TIPS = "/my/pos_tips";

    /** POS机-认证-同意**/
    public static final String PATH_MY_POS_ARGEEN = "/my/pos_argeen";

    /** POS机-已发票发送邮箱**/
    public static final String PATH_MY_POS_DOWNLOAD_RECEPT = "/my/pos_download_recept";

    /** POS机-关于本机详情**/
    public static final String PATH_MY_PLANT_DETAILS = "/my/plant_details";

    /** POS机-增加POS机2**/
    public static final String PATH_MY_POS_ADD2 = "/my/pos_add2";

    /**
     * VIP管理
     */
    public static final String PATH_VIP_MANAGER = "/vip/manager";

    /**
     * VIP 管理-- 会员浏览
     */
    public static final String PATH_VIP_DETAILS = "/vip/details";

    /**
     * VIP扫码-会员卡查询
     */
    public static final String PATH_VIP_CARD_SCAN_DETAILS = "/vip/scan_details";

    /**
     * VIP已订会员卡
     */
    public static final String PATH_VIP_SEARCH = "/vip/vip_search";

    /**
     * VIP 已订购服务
     */
    public static final String PATH_SERVICE_ITEM_PACKAGE = "/vip/service_item_package";

    /**
     * VIP 会员卡查询
     */
    public static final String PATH_VIP_CARD_DETAILS = "/vip/card_details";

    /**
     * VIP-卡管理-添加充值卡
     */
    public static final String PATH_VIP_RECHARGE_CARD_DETAILS = "/vip/recharge_card_details";

    /**
     * VIP-卡管理-设置各个服务项目-门店和服务人
     */
    public static final String PATH_VIP_CARD_SETTINGS  = "/vip/vip_card_settings";

    /**
     * VIP-卡管理-修改充值卡
     */
    public static final String PATH_VIP_RECHARGE_CARD_MODIFY = "/vip/recharge_card_modify";

    /**
     * VIP-卡管理-修改服务卡
     */
    public static final String PATH_VIP_SERVICE_CARD_MODIFY = "/vip/service_card_modify";

    /**
     * VIP-添加服务卡
     */
    public static final String PATH_VIP_SERVICE_CARD_DETAILS = "/vip/service_card_details";

    /**
     * VIP-配置门店和服务人
     */
    public static final String PATH_VIP_OPEN_CARD = "/vip/vip_open_card";

    /**
     * VIP-卡管理-搜索
     */
    public static final String PATH_VIP_MEMBER_SEARCH = "/vip/vip_member_search";

    /**
     * VIP-卡管理-充值卡详情
     */
    public static final String PATH_RECHARGE_CARD_DETAILS = "/vip/recharge_details";

    /**
     * VIP-卡管理-充值卡编辑
     */
    public static final String PATH_RECHARGE_CARD_EDITOR = "/vip/recharge_editor";

    /**
     * VIP-卡管理-服务卡编辑
     */
    public static final String PATH_SERVICE_CARD_EDITOR = "/vip/service_editor";


    /** 自定义服务 **/
    public static final String PATH_VIP_ADDED_SERVICE_PARENT = "/vip/added_service_parent";

    /** 自定义服务 **/
    public static final String PATH_VIP_ADDED_SERVICE_CHILD = "/vip/added_service_child";

    /** 自定义套餐 **/
    public static final String PATH_VIP_ADDED_COMPOSE_PARENT = "/vip/added_compose_parent";

    /** 自定义套餐**/
    public static final String PATH_VIP_ADDED_COMPOSE_CHILD = "/vip/added_compose_child";

    /**
     * VIP-订单管理
     */
    public static final String PATH_VIP_ORDER_MANAGER = "/vip/vip_order_search";
    /**
     * VIP-订单管理详情
     */
    public static final String PATH_VIP_CARD_MANAGER_ORDER = "/vip/vip_card_manager_order";

    /**
     * VIP-管理
     */
    public static final String PATH_VIP_CARD_MANAGER = "/vip/vip_card_manager";

    /**
     * VIP-服务套餐管理
     */
    public static final String PATH_VIP_SERVICE_COMPOSE = "/vip/service_compose_manager";
    /**
     * 服务项目统计
     */
    public static final String PATH_STATISTICAL_MAIN = "/statistical/main";

    /**
     * 新版营业额统计
     */
    public static final String PATH_STATISTICAL_TURNOVER = "/statistical/turnover";
    /**
     * 新版营收统计
     */
    public static final String PATH_STATISTICAL_INCOME = "/statistical/income";

    /**
     * 产品套餐统计
     */
    public static final String PATH_STATISTICAL_PACKAGE = "/statistical/package";
    /**
     * VIP使用统计
     */
    public static final String PATH_STATISTICAL_VIP = "/statistical/vip";

    /**
     * 充值卡使用统计
     */
    public static final String PATH_STATISTICAL_RECHARGE = "/statistical/rechargecard";

    /**
     * 服务卡使用统计
     */
    public static final String PATH_STATISTICAL_SERVICE = "/statistical/servicecard";

    /**
     * 洗车-车辆信息
     */
    public static final String PATH_WASH_CAR_INFO = "/wash/wash_car";

    /**
     * 洗车-主页
     */
    public static final String PATH_WASH_CAR_MAIN = "/wash/carinfo_main";

    /**
     * 洗车-消息
     */
    public static final String PATH_WASH_CAR_MESSAGE = "/wash/wash_message";
}
