/*
 * Single shared registry of live activities. Activities must call addActivity themselves.
 * finishActivity drops one and finishes it, and isExist searches by exact class. All three methods
 * lock on the one instance, so they run one at a time.
 */
package com.brivivia.library.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The store's activities that are alive: each adds itself on create and finishes through here.
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getAppManager() {
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        activities.add(activity);
    }

    /** Removes the activity from the list and finishes it. */
    public synchronized void finishActivity(Activity activity) {
        activities.remove(activity);
        // Skips finish when the activity is already finishing, so a call from a finish path does
        // not finish it twice.
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /** Whether an activity of this class is alive. */
    public static boolean isExist(Class<?> cls) {
        synchronized (instance) {
            for (Activity activity : instance.activities) {
                // Compares exact classes, so a subclass of cls does not count.
                if (activity.getClass() == cls) {
                    return true;
                }
            }
        }
        return false;
    }
}
