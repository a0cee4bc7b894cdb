/*
 * Static helpers for WebView. getWebViewPackageInfo reads the loaded WebView package through
 * reflection on a platform class, and createProvider wraps a support-library boundary interface
 * for a given WebView in an ApiClientFactory.
 */
package app.webkit;

import app.glue.SupportLibFactory;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.provider.ApiClientFactory;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * This class contains helper methods for {@link android.webkit.WebView} operations.
 */
public abstract class WebViewCompat {

    /**
     * Zero, meaning no flags set.
     */
    public static final int NO_FLAGS = 0;

    static {
        // Both parsed values are discarded.
        Uri.parse("*");
        Uri.parse("");
    }

    public static PackageInfo getWebViewPackageInfo() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Hidden platform class reached by reflection; failures surface as the declared checked
        // exceptions.
        Class<?> webViewFactoryClass = Class.forName("android.webkit.WebViewFactory");
        Method getLoadedPackageInfoMethod =
                webViewFactoryClass.getMethod("getLoadedPackageInfo");
        // The method is static, so it is invoked with a null receiver.
        return (PackageInfo) getLoadedPackageInfoMethod.invoke(null);
    }

    public static ApiClientFactory createProvider(WebView webView) {
        // SupportLibFactory.factory must already be set when this runs.
        WebViewProviderBoundaryInterface wvpbi = SupportLibFactory.factory.createWebView(webView);
        ApiClientFactory wvf = new ApiClientFactory();
        wvf.provider = wvpbi;
        return wvf;
    }
}
