/*
 * Counts HTTP 401 replies across all calls in a static counter that every instance shares, and
 * returns each response unchanged. A 401 raises the count by one. A 200 seen while the count is 1
 * resets it to 0.
 */
package com.tormenix.client.core;

import com.tormenix.client.util.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BriviviaInterceptor implements Interceptor {

    public static int count = 0;
    private int tokenValidCount = 0;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response originalResponse = chain.proceed(request);

        int newCount = count;
        if (originalResponse.code() == 401) {
            newCount++;
            Logger.e("test,tokenValidCount.size:" + newCount);
        }
        if (newCount == 1 && originalResponse.code() == 200) {
            Logger.e("test, tokenValidCount == 1 && response.code == 200");
            tokenValidCount = 0;
            newCount = tokenValidCount;
            Logger.e("test, tokenValidCount == 0");
        }

        // 计数超过2时重置
        if (newCount > 2) {
            Logger.e("test,tokenValid big: " + newCount);
            tokenValidCount = 0;
            newCount = tokenValidCount;
        }
        count = newCount;
        Logger.e("test,count:" + count);
        return originalResponse;
    }
}
