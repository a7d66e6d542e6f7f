package com.brilenor.elocance.stubs.device;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the dynamic-links service of the device's Google Play services (not rebuilt), for
 * the Robolectric host, where Firebase Dynamic Links answers "API unavailable": shortens the links
 * that the app builds, on the domain the app gives, the same short link again for the same link,
 * and resolves them when one is opened ({@link PlayServices#openLink}). Installed as a Robolectric
 * shadow of the link builder (src/test/resources/robolectric.properties).
 */
@Implements(value = DynamicLink.Builder.class, isInAndroidSdk = false)
public class DynamicLinksService {
    /** The deep link behind each short link. */
    private static final Map<Uri, Uri> DEEP_LINKS = new HashMap<>();

    @RealObject
    private DynamicLink.Builder builder;

    @Implementation
    protected Task<ShortDynamicLink> buildShortDynamicLink() {
        Uri longLink = builder.buildDynamicLink().getUri();
        Uri deepLink = Uri.parse(longLink.getQueryParameter("link"));
        Uri shortLink;
        synchronized (DEEP_LINKS) {
            shortLink = DEEP_LINKS.entrySet().stream().filter(e -> e.getValue().equals(deepLink))
                    .map(Map.Entry::getKey).findFirst().orElse(null);
            if (shortLink == null) {
                String code = Integer.toString(1_000_000 + DEEP_LINKS.size(), 36);
                shortLink = longLink.buildUpon().clearQuery().path(longLink.getPath().replaceAll("/$", "") + "/" + code).build();
                DEEP_LINKS.put(shortLink, deepLink);
            }
        }
        Uri link = shortLink;
        return Tasks.forResult(new ShortDynamicLink() {
            @Override public Uri getShortLink() { return link; }
            @Override public Uri getPreviewLink() { return link.buildUpon().appendQueryParameter("d", "1").build(); }
            @Override public List<? extends Warning> getWarnings() { return Collections.emptyList(); }
        });
    }

    /** The deep link behind a short link, or the link itself when it is none. */
    static Uri resolve(Uri link) {
        synchronized (DEEP_LINKS) {
            return DEEP_LINKS.getOrDefault(link, link);
        }
    }
}
