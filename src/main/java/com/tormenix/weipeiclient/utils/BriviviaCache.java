/*
 * Keeps process-wide session state in static fields: tokens and the login result, the server
 * address, shop and user data, the vehicle and accessories being picked, white-finance
 * authorization and a page callback. It also builds local default lists of evaluation reasons and
 * accessory attributes. Every member is static, so any caller reads what the last setter stored,
 * and fields stay null, 0 or false until something assigns them. Setters store the given object or
 * list reference as is, and getters hand back that same reference. initEvaluation and
 * initAttributes overwrite evaluate and accessoryAttribute with fixed built-in data and can be
 * called at any time to reset them.
 */
package com.tormenix.weipeiclient.utils;

import com.taobao.weex.bridge.JSCallback;
import com.tormenix.client.Domain.AccessoryAttribute;
import com.tormenix.client.Domain.AccessorySub;
import com.tormenix.client.Domain.Address;
import com.tormenix.client.Domain.CarInfo;
import com.tormenix.client.Domain.Evaluate;
import com.tormenix.client.Domain.UserInfo;
import com.tormenix.client.response.InitResponse;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.client.response.WhiteFinanceAuthorizeResponse;
import com.tormenix.client.response.token.GetTokenResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Not instantiated by the shown code; all state is static, and the accessors do no locking,
 * copying or validation.
 */
public class BriviviaCache {

    //token 列表
    private static List<String> tokenList;
    //refresh token
    private static String refreshToken;
    //client GetToken 结果
    private static GetTokenResponse tokenResponse;
    //车务帮授权信息
    private static WhiteFinanceAuthorizeResponse.WhiteFinanceAuthorize authorize;
    //是否支持车务帮，用于判断车务帮入口显示
    private static boolean isSupportWhiteFinance;
    //车务帮页面回调
    private static JSCallback callback;

    //选择配件时所用的配件商ID
    private static int accessoryShopId;
    //签约状态
    private static boolean isSigned;

    //是否同步通讯录
    private static boolean isSyncContactTable;

    //当前用户消息数量
    private static int newMessageCount;

    //标记小票信息是否需要重新从server端刷新load
    private static boolean isLoadReceiptCodeFromServer;

    //店铺地址
    private static Address sShopAddress;

    //登录用户信息
    private static LoginResponse sLoginUser;

    //当前登录用户的accessToken
    private static String accessToken;
    //验证客户端是否允许访问Server的token
    private static String clientToken;

    //服务器地址
    private static String serverUrl;

    //车型信息
    private static CarInfo carInfo;

    //添加的套装下的配件子项
    private static List<AccessorySub> accessorySub;
    //自定义的配件子项，不属于套装的配件子项
    private static List<AccessorySub> customAccessory;

    //用户信息
    private static UserInfo user;

    //配件属性
    private static AccessoryAttribute accessoryAttribute;

    //小票编码
    private static int recipientCode;

    /**
     * Evaluation reason lists; null until setEvaluate or initEvaluation assigns it, after which
     * getEvaluate returns that same object.
     */
    private static Evaluate evaluate;

    /**
     * Returns the very list given to setTokenList, not a copy, or null if none was set.
     */
    public static List<String> getTokenList() {
        return tokenList;
    }

    /**
     * Keeps the caller's list by reference, so later edits the caller makes to that list also
     * change what getTokenList returns.
     */
    public static void setTokenList(List<String> tokenList) {
        BriviviaCache.tokenList = tokenList;
    }

    public static String getRefreshToken() {
        return refreshToken;
    }

    public static void setRefreshToken(String refreshToken) {
        BriviviaCache.refreshToken = refreshToken;
    }

    public static GetTokenResponse getTokenResponse() {
        return tokenResponse;
    }

    public static void setTokenResponse(GetTokenResponse tokenResponse) {
        BriviviaCache.tokenResponse = tokenResponse;
    }

    public static WhiteFinanceAuthorizeResponse.WhiteFinanceAuthorize getAuthorize() {
        return authorize;
    }

    public static void setAuthorize(WhiteFinanceAuthorizeResponse.WhiteFinanceAuthorize authorize) {
        BriviviaCache.authorize = authorize;
    }

    /**
     * False until setIsSupportWhiteFinance(true) runs, so the entry the field comment mentions is
     * off by default.
     */
    public static boolean isSupportWhiteFinance() {
        return isSupportWhiteFinance;
    }

    public static void setIsSupportWhiteFinance(boolean isSupportWhiteFinance) {
        BriviviaCache.isSupportWhiteFinance = isSupportWhiteFinance;
    }

    /**
     * Returns null until setCallback runs; each setCallback replaces the earlier callback rather
     * than adding a second one.
     */
    public static JSCallback getCallback() {
        return callback;
    }

    public static void setCallback(JSCallback callback) {
        BriviviaCache.callback = callback;
    }

    public static int getAccessoryShopId() {
        return accessoryShopId;
    }

    public static void setAccessoryShopId(int accessoryShopId) {
        BriviviaCache.accessoryShopId = accessoryShopId;
    }

    public static boolean isSigned() {
        return isSigned;
    }

    public static void setIsSigned(boolean isSigned) {
        BriviviaCache.isSigned = isSigned;
    }

    public static int getNewMessageCount() {
        return newMessageCount;
    }

    public static void setNewMessageCount(int newMessageCount) {
        BriviviaCache.newMessageCount = newMessageCount;
    }

    /**
     * Reading the flag does not reset it, so it stays true until
     * setIsLoadReceiptCodeFromServer(false) is called.
     */
    public static boolean isLoadReceiptCodeFromServer() {
        return isLoadReceiptCodeFromServer;
    }

    public static void setIsLoadReceiptCodeFromServer(boolean isLoadReceiptCodeFromServer) {
        BriviviaCache.isLoadReceiptCodeFromServer = isLoadReceiptCodeFromServer;
    }

    public static Address getsShopAddress() {
        return sShopAddress;
    }

    public static boolean isSyncContactTable() {
        return isSyncContactTable;
    }

    public static void setIsSyncContactTable(boolean isSyncContactTable) {
        BriviviaCache.isSyncContactTable = isSyncContactTable;
    }

    public static void setsShopAddress(Address sShopAddress) {
        BriviviaCache.sShopAddress = sShopAddress;
    }

    /**
     * Returns whatever setsLoginUser stored; nothing here keeps it in step with accessToken or
     * user, which are set separately.
     */
    public static LoginResponse getsLoginUser() {
        return sLoginUser;
    }

    public static void setsLoginUser(LoginResponse sLoginUser) {
        BriviviaCache.sLoginUser = sLoginUser;
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static void setAccessToken(String accessToken) {
        BriviviaCache.accessToken = accessToken;
    }

    public static String getClientToken() {
        return clientToken;
    }

    public static void setClientToken(String clientToken) {
        BriviviaCache.clientToken = clientToken;
    }

    public static String getServerUrl() {
        return serverUrl;
    }

    public static void setServerUrl(String serverUrl) {
        BriviviaCache.serverUrl = serverUrl;
    }

    public static CarInfo getCarInfo() {
        return carInfo;
    }

    public static void setCarInfo(CarInfo carInfo) {
        BriviviaCache.carInfo = carInfo;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes the cached
     * selection without a call to setAccessorySub.
     */
    public static List<AccessorySub> getAccessorySub() {
        return accessorySub;
    }

    public static void setAccessorySub(List<AccessorySub> accessorySub) {
        BriviviaCache.accessorySub = accessorySub;
    }

    /**
     * Same reference behaviour as getAccessorySub, on a separate list; changing one list never
     * touches the other.
     */
    public static List<AccessorySub> getCustomAccessory() {
        return customAccessory;
    }

    public static void setCustomAccessory(List<AccessorySub> customAccessory) {
        BriviviaCache.customAccessory = customAccessory;
    }

    public static UserInfo getUser() {
        return user;
    }

    public static void setUser(UserInfo user) {
        BriviviaCache.user = user;
    }

    public static AccessoryAttribute getAccessoryAttribute() {
        return accessoryAttribute;
    }

    public static void setAccessoryAttribute(AccessoryAttribute accessoryAttribute) {
        BriviviaCache.accessoryAttribute = accessoryAttribute;
    }

    /**
     * 0 until setRecipientCode runs; nothing here ties it to isLoadReceiptCodeFromServer, so
     * setting one leaves the other unchanged.
     */
    public static int getRecipientCode() {
        return recipientCode;
    }

    public static void setRecipientCode(int recipientCode) {
        BriviviaCache.recipientCode = recipientCode;
    }

    public static Evaluate getEvaluate() {
        return evaluate;
    }

    public static void setEvaluate(Evaluate evaluate) {
        BriviviaCache.evaluate = evaluate;
    }

    /**
     * Replaces evaluate with a fresh Evaluate holding seven one-entry lists: one for each star
     * rating from one to five, plus the suspend and close lists. Every entry has id 0 and the same
     * title, so readers of getEvaluate see exactly one reason in each category. Any Evaluate
     * stored earlier by setEvaluate is discarded.
     */
    public static void initEvaluation() {

        // Assigned first, so that the setOneStar through setCloseList calls below fill the object
        // getEvaluate will return.
        evaluate = new Evaluate();
        List<InitResponse.Evaluation> oneStarList = new ArrayList<>();

        InitResponse.Evaluation oneStar = new InitResponse.Evaluation();
        oneStar.setTitle("无特别原因");
        // All five star entries share type 1, while classify differs: it equals the star count of
        // its list, from 1 here up to 5 for fiveStar.
        oneStar.setType(1);
        oneStar.setId(0);
        oneStar.setClassify(1);
        oneStarList.add(oneStar);
        evaluate.setOneStar(oneStarList);


        List<InitResponse.Evaluation> twoStarList = new ArrayList<>();
        InitResponse.Evaluation twoStar = new InitResponse.Evaluation();
        twoStar.setTitle("无特别原因");
        twoStar.setType(1);
        twoStar.setId(0);
        twoStar.setClassify(2);
        twoStarList.add(twoStar);
        evaluate.setTwoStar(twoStarList);

        List<InitResponse.Evaluation> threeStarList = new ArrayList<>();
        InitResponse.Evaluation threeStar = new InitResponse.Evaluation();
        threeStar.setTitle("无特别原因");
        threeStar.setType(1);
        threeStar.setId(0);
        threeStar.setClassify(3);
        threeStarList.add(threeStar);
        evaluate.setThreeStar(threeStarList);

        List<InitResponse.Evaluation> fourStarList = new ArrayList<>();
        InitResponse.Evaluation fourStar = new InitResponse.Evaluation();
        fourStar.setTitle("无特别原因");
        fourStar.setType(1);
        fourStar.setId(0);
        fourStar.setClassify(4);
        fourStarList.add(fourStar);
        evaluate.setFourStar(fourStarList);

        List<InitResponse.Evaluation> fiveStarList = new ArrayList<>();
        InitResponse.Evaluation fiveStar = new InitResponse.Evaluation();
        fiveStar.setTitle("无特别原因");
        fiveStar.setType(1);
        fiveStar.setId(0);
        fiveStar.setClassify(5);
        fiveStarList.add(fiveStar);
        evaluate.setFiveStar(fiveStarList);

        // The suspend entry uses type 2 and the close entry type 3, and neither calls setClassify,
        // so classify keeps whatever value a new InitResponse.Evaluation starts with.
        List<InitResponse.Evaluation> suspendList = new ArrayList<>();
        InitResponse.Evaluation suspend = new InitResponse.Evaluation();
        suspend.setTitle("无特别原因");
        suspend.setType(2);
        suspend.setId(0);
        suspendList.add(suspend);
        evaluate.setSuspendList(suspendList);

        List<InitResponse.Evaluation> closeList = new ArrayList<>();
        InitResponse.Evaluation close = new InitResponse.Evaluation();
        close.setTitle("无特别原因");
        close.setType(3);
        close.setId(0);
        closeList.add(close);
        evaluate.setCloseList(closeList);

    }

    /**
     * Replaces accessoryAttribute with three fixed lists of id/name pairs: level with six entries,
     * guarantee with six and arrival with three. List order follows the add calls, not the ids;
     * for example, level runs 5, 4, 21, 22, 6, 14, and anything that shows these lists in order
     * shows them in that sequence.
     */
    public static void initAttributes() {

        accessoryAttribute = new AccessoryAttribute();
        List<InitResponse.AttributeSub> levelAttributes = new ArrayList<>();
        // One variable is reused, but it is pointed at a new AttributeSub before each fill.
        // Because of that, every list element is a separate object, and setting fields after an
        // add would alter the element already in the list.
        InitResponse.AttributeSub levelAttribute = new InitResponse.AttributeSub();
        levelAttribute.setAttribute_id(5);
        levelAttribute.setAttribute_name("品牌件");
        levelAttributes.add(levelAttribute);
        levelAttribute = new InitResponse.AttributeSub();
        levelAttribute.setAttribute_id(4);
        levelAttribute.setAttribute_name("正厂件");
        levelAttributes.add(levelAttribute);
        levelAttribute = new InitResponse.AttributeSub();
        levelAttribute.setAttribute_id(21);
        levelAttribute.setAttribute_name("正厂下线件");
        levelAttributes.add(levelAttribute);
        levelAttribute = new InitResponse.AttributeSub();
        levelAttribute.setAttribute_id(22);
        levelAttribute.setAttribute_name("原厂件(维修站)");
        levelAttributes.add(levelAttribute);
        levelAttribute = new InitResponse.AttributeSub();
        levelAttribute.setAttribute_id(6);
        levelAttribute.setAttribute_name("拆车件");
        levelAttributes.add(levelAttribute);
        levelAttribute = new InitResponse.AttributeSub();
        levelAttribute.setAttribute_id(14);
        // Level, guarantee and arrival each end with an entry named 其他 but carrying different ids
        // (14, 17 and 19), so the name alone does not identify an attribute.
        levelAttribute.setAttribute_name("其他");
        levelAttributes.add(levelAttribute);
        accessoryAttribute.setLevelAttributes(levelAttributes);

        ArrayList<InitResponse.AttributeSub> guaranteeAttributes = new ArrayList<>();
        InitResponse.AttributeSub guaranteeAttribute = new InitResponse.AttributeSub();
        guaranteeAttribute.setAttribute_id(7);
        guaranteeAttribute.setAttribute_name("无质保");
        guaranteeAttributes.add(guaranteeAttribute);
        guaranteeAttribute = new InitResponse.AttributeSub();
        guaranteeAttribute.setAttribute_id(15);
        guaranteeAttribute.setAttribute_name("包装车");
        guaranteeAttributes.add(guaranteeAttribute);
        guaranteeAttribute = new InitResponse.AttributeSub();
        guaranteeAttribute.setAttribute_id(9);
        guaranteeAttribute.setAttribute_name("质保三月");
        guaranteeAttributes.add(guaranteeAttribute);
        guaranteeAttribute = new InitResponse.AttributeSub();
        guaranteeAttribute.setAttribute_id(20);
        guaranteeAttribute.setAttribute_name("质保半年");
        guaranteeAttributes.add(guaranteeAttribute);
        guaranteeAttribute = new InitResponse.AttributeSub();
        guaranteeAttribute.setAttribute_id(16);
        guaranteeAttribute.setAttribute_name("质保一年");
        guaranteeAttributes.add(guaranteeAttribute);
        guaranteeAttribute = new InitResponse.AttributeSub();
        guaranteeAttribute.setAttribute_id(17);
        guaranteeAttribute.setAttribute_name("其他");
        guaranteeAttributes.add(guaranteeAttribute);
        accessoryAttribute.setGuaranteeAttributes(guaranteeAttributes);

        ArrayList<InitResponse.AttributeSub> arrivalAttributes = new ArrayList<>();
        InitResponse.AttributeSub arrivalAttribute = new InitResponse.AttributeSub();
        arrivalAttribute.setAttribute_id(10);
        arrivalAttribute.setAttribute_name("现货");
        arrivalAttributes.add(arrivalAttribute);
        arrivalAttribute = new InitResponse.AttributeSub();
        arrivalAttribute.setAttribute_id(18);
        arrivalAttribute.setAttribute_name("订货");
        arrivalAttributes.add(arrivalAttribute);
        arrivalAttribute = new InitResponse.AttributeSub();
        arrivalAttribute.setAttribute_id(19);
        arrivalAttribute.setAttribute_name("其他");
        arrivalAttributes.add(arrivalAttribute);
        // From here on getAccessoryAttribute returns this object until setAccessoryAttribute
        // replaces it.
        accessoryAttribute.setArrivalAttributes(arrivalAttributes);

    }
}
