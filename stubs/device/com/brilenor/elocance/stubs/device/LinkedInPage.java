package com.brilenor.elocance.stubs.device;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for LinkedIn's authorization page (a sign-in service, not rebuilt), for the Robolectric
 * host, whose WebView loads nothing: when a WebView of the screen has loaded the authorization URL,
 * the page signs in the member, if there is one, and redirects to the given redirect_uri with the
 * code "linkedin:<email>" (the form that stubs/server accepts), or else with an error.
 */
public final class LinkedInPage {
    private static final String AUTHORIZATION = "https://www.linkedin.com/oauth/v2/authorization";

    /** The LinkedIn member signed in on the device's browser; null when there is none. */
    public String member;
    private final Map<WebView, String> answered = new WeakHashMap<>();

    /** Answers each authorization page loaded in the view tree once; true when one was answered. */
    public boolean answer(View root) {
        if (!(root instanceof WebView)) {
            boolean any = false;
            if (root instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) any |= answer(((ViewGroup) root).getChildAt(i));
            }
            return any;
        }
        WebView view = (WebView) root;
        ShadowWebView shadow = Shadows.shadowOf(view);
        String url = shadow.getLastLoadedUrl();
        if (url == null || !url.startsWith(AUTHORIZATION) || url.equals(answered.get(view))) return false;
        answered.put(view, url);
        String redirect = Uri.parse(url).getQueryParameter("redirect_uri");
        Uri target = Uri.parse(redirect + (member != null ? "?code=linkedin:" + member
                : "?error=user_cancelled_login&error_description=The+member+cancelled"));
        if (!shadow.getWebViewClient().shouldOverrideUrlLoading(view, request(target))) view.loadUrl(target.toString());
        return true;
    }

    private static WebResourceRequest request(Uri url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return url; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
