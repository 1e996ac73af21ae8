// Stand-in for Segment's Firebase integration (com.segment.analytics.android.integrations:firebase),
// which needs Firebase Analytics that no registry serves here. Its factory creates no integration, so
// Segment keeps sending to its own destination only.
package com.segment.analytics.android.integrations.firebase;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.Integration;

public class FirebaseIntegration {
    public static final Integration.Factory FACTORY = new Integration.Factory() {
        @Override
        public Integration<?> create(ValueMap settings, Analytics analytics) {
            return null;
        }

        @Override
        public String key() {
            return "Firebase";
        }
    };
}
