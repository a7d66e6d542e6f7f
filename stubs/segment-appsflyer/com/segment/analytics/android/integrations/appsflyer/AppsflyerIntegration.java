// Stand-in for Segment's AppsFlyer integration (com.segment.analytics.android.integrations:appsflyer,
// served by no registry), written for this project: analytics is a service, so the integration sends
// nothing; its factory lets Analytics.Builder.use(...) and build() run.
package com.segment.analytics.android.integrations.appsflyer;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.Integration;

public class AppsflyerIntegration extends Integration<Void> {

    public static final Factory FACTORY = new Factory() {
        @Override
        public Integration<?> create(ValueMap settings, Analytics analytics) {
            return new AppsflyerIntegration();
        }

        @Override
        public String key() {
            return "AppsFlyer";
        }
    };
}
