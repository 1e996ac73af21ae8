/*
 * Holds the list of integrations reported to the SDK for the life of the process, shared through
 * one instance. Saving ignores a meta equal to one already kept. Reads return a copy, so callers
 * cannot change the stored list.
 */
package com.moengage.core.internal.filestorage;

import com.moengage.core.internal.model.IntegrationMeta;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide values the SDK keeps in memory, such as the integrations that feed it.
 */
public class PreferenceStore {

    private static final PreferenceStore instance = new PreferenceStore();

    private final List<IntegrationMeta> integrations = new ArrayList<>();

    public static PreferenceStore getInstance() {
        return instance;
    }

    /**
     * IntegrationMeta is a data class, so a meta with the same type and version counts as a
     * duplicate even when it is a different object.
     */
    public synchronized void saveIntegrationMeta(IntegrationMeta meta) {
        if (!integrations.contains(meta)) integrations.add(meta);
    }

    public synchronized List<IntegrationMeta> getIntegrations() {
        return new ArrayList<>(integrations);
    }
}
