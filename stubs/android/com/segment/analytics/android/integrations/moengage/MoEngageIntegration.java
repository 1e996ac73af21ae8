// Stand-in for Segment's MoEngage integration (not served by any registry). Its factory creates no
// integration, so Segment keeps sending to its own destination only.
package com.segment.analytics.android.integrations.moengage;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.Integration;

public class MoEngageIntegration {
    public static final Integration.Factory FACTORY = new Integration.Factory() {
        @Override
        public Integration<?> create(ValueMap settings, Analytics analytics) {
            return null;
        }

        @Override
        public String key() {
            return "MoEngage";
        }
    };
}
