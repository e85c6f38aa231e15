// Stand-in for Matisse com.zhihu.matisse.Matisse: picks through the system content picker and reads its result.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class Matisse {

    /** The key Matisse puts its selection under; read as well as the picker's own data. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";

    /** The file the camera was asked to write, when the last picker offered it. */
    static Uri captured;

    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(java.util.Set<MimeType> mimeTypes) {
        return new SelectionCreator(activity, mimeTypes);
    }

    /** The picked items of a picker result, in order; a camera's result (none picked) gives the picture it took. */
    public static List<Uri> obtainResult(Intent data) {
        if (data == null) {
            data = new Intent();
        }
        List<Uri> uris = data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        if (uris != null) {
            return uris;
        }
        uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        } else if (captured != null) {
            uris.add(captured);
        }
        return uris;
    }
}
