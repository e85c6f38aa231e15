/*
 * Declares the calls common to client adapters and is extended by
 * IAccessoryShopClientServiceAdapter. Each method takes a token string first and a typed
 * ControllerListener last and returns void, so results reach callers only through that listener.
 */
package com.tormenix.client.api;

import com.tormenix.client.param.AddContactParam;
import com.tormenix.client.param.ExchangeCreditParam;
import com.tormenix.client.param.GetUserByIdParam;
import com.tormenix.client.param.RequestLocalParam;
import com.tormenix.client.param.RequestNewFriendsParam;
import com.tormenix.client.param.UpdateAvatarParam;
import com.tormenix.client.param.UpdateUserNameParam;
import com.tormenix.client.response.AccessoryShopInfoResponse;
import com.tormenix.client.response.ContactsResponse;
import com.tormenix.client.response.ExchangeCreditResponse;
import com.tormenix.client.response.GetNewUserCountResponse;
import com.tormenix.client.response.GetUserByIdResponse;
import com.tormenix.client.response.NewUsersResponse;
import com.tormenix.client.response.ShopInfoResponse;
import com.tormenix.client.response.BriviviaResponse;

public interface ICommonClientServiceAdapter {

    /**
     * removeContact, requestUpdateAvatar, requestUpdateUserName, requestLocalCall and
     * requestAddContact all report the generic BriviviaResponse rather than a typed payload.
     */
    void removeContact(String token, int contactId, ControllerListener<BriviviaResponse> controllerResponseListener);

    /**
     * sid and repairshopId are both plain ints, so mixing up this call and
     * requestGetAccessoryShopInfo still compiles; only the response types differ.
     */
    void requestGetRepairShopInfo(String token, int sid, ControllerListener<ShopInfoResponse> controllerResponseListener);

    void requestGetAccessoryShopInfo(String token, int repairshopId, ControllerListener<AccessoryShopInfoResponse> controllerResponseListener);

    /**
     * Takes a single keyWord string and no page argument.
     */
    void requestGetContacts(String token, String keyWord, ControllerListener<ContactsResponse> controllerResponseListener);

    void requestGetNewUserCount(String token, ControllerListener<GetNewUserCountResponse> controllerResponseListener);

    /**
     * requestGetNewUserCount needs only the token, while this call adds a RequestNewFriendsParam
     * and returns NewUsersResponse.
     */
    void requestGetNewUsers(String token, RequestNewFriendsParam param, ControllerListener<NewUsersResponse> controllerResponseListener);

    void requestUpdateAvatar(String token, UpdateAvatarParam param, ControllerListener<BriviviaResponse> controllerResponseListener);

    void requestUpdateUserName(String token, UpdateUserNameParam param, ControllerListener<BriviviaResponse> controllerResponseListener);

    void requestLocalCall(String token,RequestLocalParam param, ControllerListener<BriviviaResponse> controllerListener);

    void requestGetUserById(String token, GetUserByIdParam param, ControllerListener<GetUserByIdResponse> controllerResponseListener);

    void requestAddContact(String token, AddContactParam param, ControllerListener<BriviviaResponse> controllerResponseListener);

    /**
     * Takes only the token and gets back a generic BriviviaResponse.
     */
    void requestSignLoginIn(String token, ControllerListener<BriviviaResponse> controllerResponseListener);

    /**
     * Returns a typed ExchangeCreditResponse, unlike the neighbouring calls that settle for
     * BriviviaResponse.
     */
    void requestExchangeCreditToPhone(String token, ExchangeCreditParam param, ControllerListener<ExchangeCreditResponse> controllerListener);

}
