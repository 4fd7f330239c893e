package unnamed;

import android.app.Service;

/**
 * The robot's status notification: the foreground notice of the web-socket service and the
 * connection, signal, bet and limit notices that replace it.
 */
public interface NotificationController {

    void setService(Service service);

    Service getService();

    /** While busy, the connected and connecting notices are skipped. */
    void setBusy(boolean busy);

    void startForegroundNotification(Service service);

    void showConnected();

    void showConnecting();

    void showNoInternet();

    void showPlatformError();

    /** A null title, text or icon URL keeps the value shown before; progress is out of 100. */
    void showBetUpdate(String title, String text, String iconUrl, Integer progress);

    void showSearchingSignals();

    void showPreparingBet(String iconUrl);

    void showProfitLimitReached(String profit, String endBalance);

    void showLossLimitReached(String loss, String endBalance);

    /** Leaves the foreground state and removes every posted notification. */
    void cancelNotifications();
}
