/*
 * Builds the array of view and transition-name pairs for a scene transition. The system bar
 * backgrounds come first, found in the decor view, followed by the caller's pairs.
 */
package com.brivivia.library.utils;

import android.app.Activity;
import android.support.v4.util.Pair;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shared elements for an activity transition, with the system bars added so they do not flicker.
 */
public class TransitionHelper {

    @SafeVarargs
    public static Pair<View, String>[] createSafeTransitionParticipants(Activity activity, boolean includeStatusBar,
                                                                       Pair<View, String>... otherParticipants) {
        View decor = activity.getWindow().getDecorView();
        List<Pair<View, String>> participants = new ArrayList<>();
        if (includeStatusBar) {
            // The status bar is added only on request, while the navigation bar is always tried;
            // addNonNull skips bar views the window does not have.
            addNonNull(participants, decor.findViewById(android.R.id.statusBarBackground),
                    android.view.Window.STATUS_BAR_BACKGROUND_TRANSITION_NAME);
        }
        addNonNull(participants, decor.findViewById(android.R.id.navigationBarBackground),
                android.view.Window.NAVIGATION_BAR_BACKGROUND_TRANSITION_NAME);
        // A null otherParticipants is allowed and adds nothing; with no bars and no pairs the
        // result is a zero-length array.
        if (otherParticipants != null) {
            participants.addAll(Arrays.asList(otherParticipants));
        }
        return participants.toArray(new Pair[participants.size()]);
    }

    private static void addNonNull(List<Pair<View, String>> participants, View view, String name) {
        if (view != null) {
            participants.add(new Pair<>(view, name));
        }
    }
}
