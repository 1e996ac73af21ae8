/*
 * getTrafficSource fills each utm field and each extra identifier through value, which looks in
 * the intent's data URI first and its extras second. The result is null when the activity has no
 * intent or when nothing was found.
 */
package com.moengage.core.internal.session;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.moengage.core.internal.model.TrafficSource;

import java.util.Set;

/**
 * Reads a session's traffic source from the intent that opened the activity: the utm values of
 * its link, or of its extras (a push), plus any of the given identifiers.
 */
class TrafficSourceProvider {

    TrafficSource getTrafficSource(Activity activity, Set<String> sourceIdentifiers) {
        Intent intent = activity.getIntent();
        if (intent == null) return null;
        Uri uri = intent.getData();
        Bundle extras = intent.getExtras();
        TrafficSource source = new TrafficSource();
        source.source = value("utm_source", uri, extras);
        source.medium = value("utm_medium", uri, extras);
        source.campaignName = value("utm_campaign", uri, extras);
        source.campaignId = value("utm_id", uri, extras);
        source.content = value("utm_content", uri, extras);
        source.term = value("utm_term", uri, extras);
        // An identifier is added to extras only when it has a value, so identifiers that are
        // absent leave no key behind.
        for (String identifier : sourceIdentifiers) {
            String extra = value(identifier, uri, extras);
            if (extra != null) source.extras.put(identifier, extra);
        }
        return source.isEmpty() ? null : source;
    }

    private static String value(String key, Uri uri, Bundle extras) {
        // Opaque URIs such as mailto: are skipped, because getQueryParameter throws on them; the
        // extras are checked instead.
        if (uri != null && uri.isHierarchical()) {
            String value = uri.getQueryParameter(key);
            // The link wins: with ?utm_source=mail in the URI and utm_source=push in the extras,
            // the result is "mail".
            if (value != null) return value;
        }
        if (extras != null) {
            Object value = extras.get(key);
            // An extra of any type becomes text, so an Integer 7 becomes "7".
            if (value != null) return value.toString();
        }
        return null;
    }
}
