package com.tormenix.client.api;

import com.tormenix.client.response.BriviviaResponse;

/**
 * 回调监听接口
 */
public interface ControllerListener<T extends BriviviaResponse> {
    /**
     * 请求从服务器成功获得应答，请求 succeed 为 true 时执行
     */
    void succeed(T response);

    /**
     * 请求从服务器成功获得应答，请求 succeed 为 false 时执行
     *
     * @param errorcode 业务失败错误码
     * @param msg       错误描述
     * @param response  请求结果
     */
    void fail(int errorcode, String msg, T response);

    /**
     * Access Token 过期
     *
     * @param response 请求结果
     */
    void accessTokenExpire(T response);

    /**
     * Client Credential 过期
     *
     * @param response 请求结果
     */
    void clientTokenExpire(T response);

    /**
     * 运行过程有异常发生
     */
    void occurException(Throwable t);
}
