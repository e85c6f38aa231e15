// Stand-in for BadgeView (q.rorbin) q.rorbin.badgeview.Badge (called members only).
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {

    Badge setBadgeNumber(int badgeNum);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setBadgeGravity(int gravity);

    Badge bindTarget(View view);
}
