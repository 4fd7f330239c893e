/*
 * A Provider whose get builds a new object of the class that type selects, on each call, and
 * passes its two stored providers on unopened and in order. Nothing is cached.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: BackupRouter, DialogHandler, ExportPresenter, SearchLoadingRouter, ServiceLoadingRouter, SetAppAccount, TipsScheduler. */
public final class DialogFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;

    public DialogFactory(Provider first, Provider second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        // Types 0, 1 and 3 to 6 are matched; 2, or any value outside them, builds DialogHandler.
        switch (type) {
            case 0:
                return new BackupRouter(first, second);
            case 1:
                return new TipsScheduler(first, second);
            case 3:
                return new SetAppAccount(first, second);
            case 4:
                return new ServiceLoadingRouter(first, second);
            case 5:
                return new SearchLoadingRouter(first, second);
            case 6:
                return new ExportPresenter(first, second);
            default:
                return new DialogHandler(first, second);
        }
    }
}
