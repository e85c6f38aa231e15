// Stand-in for Weex SDK com.taobao.weex.WXSDKInstance: there is no JS engine here; rendering a page shows its name and address as text in the container.
package com.taobao.weex;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.taobao.weex.common.WXRenderStrategy;
import com.taobao.weex.ui.component.NestedContainer;

import java.util.Map;

public class WXSDKInstance {

    public interface NestedInstanceInterceptor {
        void onCreateNestInstance(WXSDKInstance instance, NestedContainer container);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IWXRenderListener renderListener;
    private RenderContainer renderContainer;
    private NestedInstanceInterceptor nestedInstanceInterceptor;
    private String bundleUrl;
    private boolean trackComponent;
    private boolean destroyed;

    public WXSDKInstance(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void registerRenderListener(IWXRenderListener listener) {
        renderListener = listener;
    }

    public void setRenderContainer(RenderContainer container) {
        renderContainer = container;
    }

    /**
     * Stored only; no nested instance is ever made here, so the interceptor is never called.
     */
    public void setNestedInstanceInterceptor(NestedInstanceInterceptor interceptor) {
        nestedInstanceInterceptor = interceptor;
    }

    public void setBundleUrl(String url) {
        bundleUrl = url;
    }

    /**
     * Stored only; it changes nothing in this stub.
     */
    public void setTrackComponent(boolean trackComponent) {
        this.trackComponent = trackComponent;
    }

    public void renderByUrl(String pageName, String url, Map<String, Object> options, String jsonInitData,
                            WXRenderStrategy flag) {
        bundleUrl = url;
        show(pageName + "\n" + url);
    }

    /** A null template is a page that could not be loaded. */
    public void render(String pageName, String template, Map<String, Object> options, String jsonInitData,
                       WXRenderStrategy flag) {
        if (template == null) {
            handler.post(() -> {
                if (!destroyed && renderListener != null) {
                    renderListener.onException(this, "wx_create_instance_error", "empty template: " + pageName);
                }
            });
            return;
        }
        show(pageName + (bundleUrl != null ? "\n" + bundleUrl : ""));
    }

    private void show(final String text) {
        handler.post(() -> {
            if (destroyed) {
                return;
            }
            if (renderContainer == null) {
                renderContainer = new RenderContainer(context);
            }
            renderContainer.removeAllViews();
            TextView page = new TextView(context);
            page.setText(text);
            renderContainer.addView(page);
            if (renderListener != null) {
                renderListener.onViewCreated(this, renderContainer);
                renderListener.onRenderSuccess(this, renderContainer.getWidth(), renderContainer.getHeight());
            }
        });
    }

    /**
     * Does nothing here, while the real instance passes the result on to its modules.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onActivityDestroy() {
        destroy();
    }

    public void destroy() {
        destroyed = true;
        renderListener = null;
        if (renderContainer != null) {
            renderContainer.removeAllViews();
        }
    }
}
