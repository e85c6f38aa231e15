/*
 * Stores the application context in a static field at process start, then configures the Macropus
 * HTTP client from the build's debuggable flag and the base URL string. It then registers the
 * ARouter route groups and calls ARouter.init. getContext returns null until onCreate has run.
 */
package com.galvarel.carnote.commonlibrary.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.R;
import com.galvarel.carnote.commonlibrary.http.Macropus;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Application base: keeps the application context for getContext() and sets up the network
 * (the base URL is the setting R.string.common_base_url).
 */
public class BaseApplication extends Application {

    private static Context sContext;

    public static Context getContext() {
        return sContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
        // Logging is on only in debuggable builds, as read from the installed app's flags.
        boolean debug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // Interceptors and timeouts first: the OkHttp client is built when the base URL is set.
        Macropus.getInstance().config()
                .setLog(debug)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .setBaseUrl(getString(R.string.common_base_url));
        registerRoutes();
        ARouter.init(this);
    }

    /**
     * ARouter finds the route tables that arouter-compiler made by reading the APK's dex files;
     * where it can read none (the JVM) they are handed to it here, before init.
     */
    private static void registerRoutes() {
        // Each name is the module suffix of a root class that arouter-compiler generates.
        for (String module : new String[]{"arouterapi", "carnote"}) {
            try {
                // loadInto fills the map with group names and their group classes; each group is
                // then instantiated and added one at a time.
                Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
                ((IRouteRoot) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Root$$" + module)
                        .newInstance()).loadInto(groups);
                for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                    LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().newInstance());
                }
            } catch (ClassNotFoundException e) {
                // no route in that module
            } catch (ReflectiveOperationException e) {
                // ClassNotFoundException is caught first because it is a subclass of
                // ReflectiveOperationException; any other reflection failure, such as a
                // constructor that cannot be called, stops startup.
                throw new IllegalStateException("route table of " + module, e);
            }
        }
    }
}
