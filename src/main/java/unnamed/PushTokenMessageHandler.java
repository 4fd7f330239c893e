/*
 * Treats the data of each socket message as a profile id. When the data is present, it is stored
 * in the repository. Then an instance obtained from the provider is executed.
 */
package unnamed;

import javax.inject.Provider;


import kotlin.jvm.internal.Intrinsics;
import com.fensanix.sdk.model.pojo.socket.SocketMessage;

public final class PushTokenMessageHandler implements SocketMessageListener {
	public final TradingRepository profileRepository;
	public final Provider<PushRegistry> updatePushTokenUseCaseProvider;

	public PushTokenMessageHandler(
			TradingRepository profileRepository,
			Provider<PushRegistry> updatePushTokenUseCaseProvider)
	{
		Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
		Intrinsics.checkNotNullParameter(updatePushTokenUseCaseProvider, "updatePushTokenUseCaseProvider");
		this.profileRepository = profileRepository;
		this.updatePushTokenUseCaseProvider = updatePushTokenUseCaseProvider;
	}

	@Override
	public final void onMessage(SocketMessage socketMessage) {
		String value = socketMessage.getData();
		// A message with null data changes nothing, while an empty string still goes through.
		if (value != null) {
			profileRepository.setProfileId(value);
			// The id is stored before execute runs, and the instance is requested from the
			// provider again on each message.
			updatePushTokenUseCaseProvider.get().execute();
		}
	}
}
