// Stand-in for Baidu map SDK com.baidu.mapapi.map.MapView: no map tiles; draws the centre point, zoom and own location as text.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

public class MapView extends View {

    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE8EEDC);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().density);
    }

    public final BaiduMap getMap() {
        return map;
    }

    /**
     * These lifecycle calls do nothing in this stub; the SDK's MapView resumes, pauses and frees
     * its map rendering in them.
     */
    public final void onResume() {
    }

    public final void onPause() {
    }

    public final void onDestroy() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        MapStatus status = map.getMapStatus();
        paint.setColor(Color.RED);
        canvas.drawCircle(cx, cy, paint.getTextSize() / 2, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawText(String.format(Locale.US, "%.5f, %.5f  z%.0f", status.target.latitude,
                status.target.longitude, status.zoom), cx, cy + paint.getTextSize() * 2, paint);
        MyLocationData me = map.getLocationData();
        if (map.isMyLocationEnabled() && me != null) {
            canvas.drawText(String.format(Locale.US, "me: %.5f, %.5f", me.latitude, me.longitude),
                    cx, cy + paint.getTextSize() * 3.5f, paint);
        }
    }
}
