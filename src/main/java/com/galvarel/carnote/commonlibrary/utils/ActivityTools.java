/*
 * One shared registry maps each tag to weak references to the activities added under it, in the
 * order tags were first used. Removing a tag finishes those of its screens that still exist.
 */
package com.galvarel.carnote.commonlibrary.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups open screens under a tag, so a flow (register, choose role ...) can close all of its
 * screens at once.
 */
public final class ActivityTools {

    private static final ActivityTools INSTANCE = new ActivityTools();

    /**
     * Weak references let finished activities be collected even while their tag is still kept.
     */
    private final Map<String, List<WeakReference<Activity>>> mTasks = new LinkedHashMap<>();

    private ActivityTools() {
    }

    public static ActivityTools getInstance() {
        return INSTANCE;
    }

    public synchronized void addWithTagStickTask(Activity activity, String tag) {
        List<WeakReference<Activity>> list = mTasks.get(tag);
        if (list == null) {
            list = new ArrayList<>();
            mTasks.put(tag, list);
        }
        // Adding the same activity twice stores two references; it is still finished only once,
        // because the second pass sees isFinishing.
        list.add(new WeakReference<>(activity));
    }

    /** Finishes every screen still open under the tag and forgets the tag. */
    public synchronized void removeWithTagStickTask(String tag) {
        List<WeakReference<Activity>> list = mTasks.remove(tag);
        // An unknown or already removed tag does nothing.
        if (list == null) {
            return;
        }
        for (Iterator<WeakReference<Activity>> it = list.iterator(); it.hasNext(); ) {
            Activity activity = it.next().get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
