package unnamed;

import javax.inject.Provider;

/** The one instance that builds SearchRanking for ApplicationGraph. */
public final class SearchRankingFactory implements Provider<SearchRanking> {
    public static final class InstanceHolder {
        public static final SearchRankingFactory INSTANCE = new SearchRankingFactory();
    }

    @Override
    public SearchRanking get() {
        return new SearchRanking();
    }
}
