/*
 * Holds int message codes as compile-time constants, so each use, such as a switch case, gets the
 * literal value compiled in. All values here are distinct, so any two codes can be told apart when
 * compared.
 */
package com.galvarel.carnote.commonlibrary.common;

/**
 * 消息码公共类
 */

public class MessageCode {
    /**
     * Written in hex: 0x1223 is 4643, far above every other code in this class, whose values run
     * from 20 to 995.
     */
    public final static int KEY_MESSAGE_CLEAR = 0x1223;
    /**
     * 扫码
     */
    public final static int SCAN_CODE=434;

    /**
     * 删除服务完成
     */
    public final static int CODE_DEL_SERVICE_DONE=682;


    /**
     * 刷新数据
     */
    public final static int REFRESH_DATA=346;
    /**
     * 修改充值卡完成
     */
    public final static int CODE_MODIFY_RECHARGE_CARD_DONE=267;
    /**
     * 修改服务卡完成
     */
    public final static int CODE_MODIFY_SERVICE_CARD_DONE=861;

    /**
     * 删除充值卡
     */
    public final static int CODE_DEL_RECHARGE_DONE=428;
    /**
     * 设置充值卡完成
     */
    public final static int CODE_SET_RECHARGE_DONE=766;

    /**
     * 产品服务查询V
     **/
    public final static int CODE_V = 631;
    /**
     * 产品服务查询CAR
     **/
    public final static int CODE_CAR = 632;
    /**
     * 清除产品服务查询条件
     **/
    public final static int CODE_CLEAR_CONDITION = 20;
    /**
     * 车大全
     **/
    public final static int CODE_CAR_MODULE = 189;
    /**
     * 通用技能
     **/
    public final static int CODE_SKILL = 529;
    /**
     * 刷新个人信息
     **/
    public final static int CODE_UPDATE_PERSONAL = 484;
    /**
     * 上传图片
     **/
    public final static int UPLOAD_CODE = 424;
    /**
     * 服务
     **/
    public final static int SERVICE_CODE = 665;
    /**
     * 套餐
     **/
    public final static int COMPOSE_CODE = 765;

    //车型号：
    public final static int CHILD_DATA = 556;
    /**
     * PARENT_DATA (576) and PARANT_DATA on the next line (599) are separate codes. A check against
     * one will not match a message sent with the other.
     */
    public final static int PARENT_DATA = 576;
    public final static int PARANT_DATA = 599;
    /**
     * Belongs to the car-model group that starts at CHILD_DATA. Its value, 635, is not shared with
     * any other constant here.
     */
    public final static int CEHCK_CODE = 635;
    /**
     * CHILD_CLICK (865) and PARANT_CLICK (965) form the click pair, matching the CHILD_DATA and
     * PARANT_DATA pair above.
     */
    public final static int CHILD_CLICK = 865;
    public final static int PARANT_CLICK = 965;


    /**
     * 充值卡界面刷新
     */
    public final static int CODE_VIP_RECHARGE_CARD_COUNT = 98;

    /**
     * VIP界面刷新
     */
    public final static  int CODE_VIP_COUNT = 668;
    /**
     * 服务卡界面刷新
     */
    public final static int CODE_VIP_RESVICE_CARD_COUNT = 743;

    /**
     * 选择结果
     */
    public final static  int  CODE_CARD_COMPOSE_RESULT=618;
    /**
     * Shares the selection-result heading with CODE_CARD_COMPOSE_RESULT (618) but takes the
     * unrelated value 81. Neither value can be worked out from the other.
     */
    public final static  int  CODE_CARD_SERVICE_RESULT=81;


    /**
     * 选择套餐完成
     */
    public final static  int CODE_SELECT_SERVICE_COMPOSE_DONE = 767;
    /**
     * 充值卡套餐
     */
    public final static  int CODE_CARD_COMPOSE_DONE = 995;

    /**
     * 选择服务卡 //父
     */
    public final static  int CODE_ADD_SERVICE_PARENT = 307;
    /**
     * 选择服务卡 //子类
     */
    public final static  int CODE_ADD_SERVICE_CHILD = 991;

    /**
     * 选择充值卡  父
     */
    public final static  int CODE_ADD_COMPOSE_PARENT = 736;

    /**
     * 选择充值卡  子
     */
    public final static  int CODE_ADD_COMPOSE_CHILD = 128;

    /**
     * 消息1
     */
    public final static  int CODE_MESSAGE_1 = 703;
    /**
     * 消息2
     */
    public final static  int CODE_MESSAGE_2 = 704;
    /**
     * 消息3
     */
    public final static  int CODE_MESSAGE_3 = 705;

    /**
     * 完成服务
     */
    public final static int CODE_CARD_SERVICE_DONE = 517;

    /**
     * 设置服务完成
     */
    public final static int CODE_SET_SERVICE_DONE = 160;

    /**
     * 认证手机
     */
    public final static int  CODE_VERIFY_PHONE = 701;

    /**
     * 认证手机2
     */
    public final static int  CODE_VERIFY_PHONE2 = 702;
}
