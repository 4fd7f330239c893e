package unnamed;

import com.common.feature.analytics.api.Reporter;

/**
 * Основная функция отправки событий в репортеры
 */
public final class EventReporter {

    /**
     * Отправить событие в репортер
     */
    public static void reportEvent(final String appName,
            final Reporter reporter,
            final AnalyticsEventType ev) {

        // appName is wrapped in AppNameParam and sent along with each event.
        reporter.logEvent2(ev, new AppNameParam(appName));
    }
}
