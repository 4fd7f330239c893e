package unnamed;

/** What ViewModelProviderFactory's third provider supplies to TradingViewModel; no file calls a member of it. */
public final class PromoService {
}
