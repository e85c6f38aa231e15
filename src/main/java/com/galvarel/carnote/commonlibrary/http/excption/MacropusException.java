/*
 * Turns a request failure into a user-facing message. parserError tests the throwable against
 * network, Gson and HTTP exception types in turn, and getHttpError then maps HTTP failures by
 * status code. Anything unmatched, including a null argument, yields ERROR_UNKNOWN.
 */
package com.galvarel.carnote.commonlibrary.http.excption;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 接口解析异常类
 */
public class MacropusException {
    /**
     * 解析异常
     */
    public static final String ERROR_GSON_PARSER_ERROR_EXCEPTION = "解析异常";
    /**
     * 链接超时异常
     */
    public static final String ERROR_SOCKET_TIMEOUT_EXCEPTION = "网络链接超时，请检查您的网络状态，稍后重试！";
    /**
     * 连接异常
     */
    public static final String ERROR_CONNECT_EXCEPTION = "网络链接异常，请检查您的网络状态";
    public static final String ERROR_UNKNOWN = "未知错误";
    public static final String ERROR_UNKNOWN_HOST_EXCEPTION = "网络异常，请检查您的网络状态";


    private static final int HTTP_CODE_400 = 400;
    private static final int HTTP_CODE_401 = 401;
    private static final int HTTP_CODE_403 = 403;
    private static final int HTTP_CODE_404 = 404;
    private static final int HTTP_CODE_405 = 405;
    private static final int HTTP_CODE_407 = 407;
    private static final int HTTP_CODE_406 = 406;
    private static final int HTTP_CODE_412 = 412;
    private static final int HTTP_CODE_500 = 500;


    /**
     * Only the throwable's own type is checked, never its cause, so an exception that merely wraps
     * a SocketTimeoutException falls through to ERROR_UNKNOWN.
     */
    public static String parserError(Throwable e) {
        String error;
        // The three network types do not subclass one another, so their order here does not change
        // the result.
        if (e instanceof SocketTimeoutException) {
            //链接超时异常
            error = ERROR_SOCKET_TIMEOUT_EXCEPTION;
        } else if (e instanceof ConnectException) {
            //链接异常
            error = ERROR_CONNECT_EXCEPTION;
        } else if (e instanceof UnknownHostException) {
            //host异常
            error = ERROR_UNKNOWN_HOST_EXCEPTION;
        } else if (e instanceof JsonIOException) {
            //解析异常
            error = ERROR_GSON_PARSER_ERROR_EXCEPTION;
        } else if (e instanceof JsonSyntaxException) {
            //解析异常,服务器返回的数据不是正常的json格式
            error = ERROR_GSON_PARSER_ERROR_EXCEPTION;
        } else if (e instanceof HttpException) {
            // The status code picks the text. For example, 404 gives 找不到路径, and 502 falls to the
            // default.
            error = getHttpError((HttpException) e);
        } else {
            error = ERROR_UNKNOWN;
        }
        return error;
    }

    private static String getHttpError(HttpException e) {
        String error;
        // Codes without a case, including other 4xx codes and every 5xx code except 500, get the
        // same text as ERROR_UNKNOWN.
        switch (e.code()) {
            case HTTP_CODE_400:
                error = "请求出错";
                break;
            case HTTP_CODE_401:
                error = "未经授权";
                break;
            case HTTP_CODE_403:
                error = "禁止访问";
                break;
            case HTTP_CODE_404:
                error = "找不到路径";
                break;
            case 405:
                error = "不允许此方法";
                break;
            case 406:
                error = "不可接受";
                break;
            case 407:
                error = "需要代理身份验证";
                break;
            case 412:
                error = "前提条件失败";
                break;
            case HTTP_CODE_500:
                error = "服务器的内部错误";
                break;
            default:
                error = "未知错误";
                break;
        }
        return error;
    }
}
