package unnamed;

import com.common.feature.analytics.api.Reporter;

/**
 * Built by AnalyticsProviderFactory (any id but 0). No first-commit file declares it or reads
 * anything from it, so it is its constructor only.
 */
public final class NicknameViewModel {
    public NicknameViewModel(AppDataRepository appDataRepository, SuspendTask suspendTask,
            SaveNicknameUseCase saveNicknameUseCase, NicknameChangeHandler nicknameChangeHandler, Reporter reporter) {
    }
}
