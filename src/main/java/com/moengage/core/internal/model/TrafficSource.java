/*
 * Mutable holder for where a session came from: six utm-style fields plus free-form extras.
 * Equality and hashing cover all seven, so two sources match only when every field and every
 * extras entry match. DataStorage writes and reads these same fields for the stored session.
 */
package com.moengage.core.internal.model;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Where a session came from: the utm values of the opening link or push, plus other identifiers.
 */
public class TrafficSource {

    public String source;
    public String medium;
    public String campaignName;
    public String campaignId;
    public String content;
    public String term;
    /**
     * Final and never null; callers fill it in place, as getUserSession does.
     */
    public final Map<String, String> extras = new HashMap<>();

    /**
     * Empty only when all six fields are null and extras has no entries; an empty string in any
     * field makes it non-empty.
     */
    public boolean isEmpty() {
        return source == null && medium == null && campaignName == null && campaignId == null
                && content == null && term == null && extras.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrafficSource)) return false;
        TrafficSource that = (TrafficSource) o;
        // Objects.equals treats two nulls as equal, so sources with the same unset fields compare
        // equal.
        return Objects.equals(source, that.source) && Objects.equals(medium, that.medium)
                && Objects.equals(campaignName, that.campaignName)
                && Objects.equals(campaignId, that.campaignId)
                && Objects.equals(content, that.content) && Objects.equals(term, that.term)
                && extras.equals(that.extras);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven values that equals compares, so equal sources always produce equal
        // hashes.
        return Objects.hash(source, medium, campaignName, campaignId, content, term, extras);
    }

    @Override
    public String toString() {
        return "TrafficSource{source='" + source + "', medium='" + medium + "', campaignName='"
                + campaignName + "', campaignId='" + campaignId + "', content='" + content
                + "', term='" + term + "', extras=" + extras + "}";
    }
}
