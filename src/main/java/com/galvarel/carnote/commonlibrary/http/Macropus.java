/*
 * Serves as the entry point: config() returns the FlexibleLeader configurator, and createApi
 * forwards to FlexibleLeader.createApi, so configure first and then create services.
 */
package com.galvarel.carnote.commonlibrary.http;

/**
 * 框架初始化类
 */

public final class Macropus {
    //volatile 防止其他线程在创建对象还没初始的时候就访问对象
    private static volatile Macropus INSTANCE = null;

    /**
     * 获取单例对象
     *
     * @return this
     */
    public static synchronized Macropus getInstance() {
        if (INSTANCE == null) {
            synchronized (Macropus.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Macropus();
                }
            }
        }
        return INSTANCE;
    }

    private Macropus() {
    }

    /**
     * 网络配置类---
     *
     */
    public FlexibleLeader config() {
        return FlexibleLeader.getInstance();
    }

    /**
     * 获取 ApiService 对象
     *
     */
    public <K> K createApi(Class<K> service) {
        // Needs no prior config() call, but Retrofit still needs a base URL set by then.
        return FlexibleLeader.createApi(service);
    }
}
