/*
 * One callback class serving two observers, chosen by type. Type 0 handles a network response for
 * ApiResourceLoader: it detaches the API source, converts the response headers (an empty map when
 * the call failed or returned none) and publishes a resource. Any other type updates a
 * MediatorLiveData screen state with a new snapshot, schedules or cancels a delayed empty check,
 * renders, and reports whether there is exactly one message.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;


import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import java.util.Collections;
import java.util.Map;

public final class SourceObserver implements ValueCallback {
   public final int type;
   public final Object first;
   public final Object second;

   public SourceObserver(Object first, Object second, int type) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onValue(Object value) {
      switch (this.type) {
      case 0:
         ApiResourceLoader loader = (ApiResourceLoader)this.first;
         LiveData apiSource = (LiveData)this.second;
         NetworkResource response = (NetworkResource)value;
         Intrinsics.checkNotNullParameter(loader, "this$0");
         Intrinsics.checkNotNullParameter(apiSource, "$apiSource");
         // Removing the source first means only one response per request is handled.
         loader.result.removeSource(apiSource);
         if (response != null && response.isSuccessful()) {
            Map headers = response.headers;
            if (headers == null) {
               headers = Collections.emptyMap();
            }

            Intrinsics.checkNotNullExpressionValue(headers, "headers");
            Object data = loader.convert(headers);
            loader.publish(new Resource<>(1, null, data, null, 26));
         } else {
            // A failed or null response still publishes, using converted empty headers.
            Map headers = Collections.emptyMap();
            Intrinsics.checkNotNullExpressionValue(headers, "emptyMap()");
            Object data = loader.convert(headers);
            loader.publish(new Resource<>(1, null, data, null, 26));
         }

         return;
      default:
         MediatorLiveData holder = (MediatorLiveData)this.first;
         ViewModelState state = (ViewModelState)this.second;
         StateSnapshot snapshot = (StateSnapshot)value;
         Intrinsics.checkNotNullParameter(holder, "$this_apply");
         Intrinsics.checkNotNullParameter(state, "this$0");
         ViewModelState.ScreenState screen = (ViewModelState.ScreenState)holder.getValue();
         // With no current screen state, nothing is updated.
         if (screen != null) {
            Intrinsics.checkNotNullExpressionValue(snapshot, "it");
            holder.setValue(ViewModelState.ScreenState.copy(screen, null, false, false, snapshot, null, null, null, null, null, 503));
            // The empty check is posted after 1000 ms only when there are no messages, no loading
            // and no error message; otherwise any pending check is removed.
            if (snapshot.messages.isEmpty() && !screen.loading && screen.errorState.message == null) {
               state.handler.postDelayed(state.emptyCheck, 1000L);
            } else {
               state.handler.removeCallbacks(state.emptyCheck);
            }

            // render receives the screen state read before the copy, not the updated one.
            state.render(screen);
            // Skipped while a dialog is active or when there are no messages; the value is true
            // for exactly one message.
            if (!state.dialogState.isActive() && !snapshot.messages.isEmpty()) {
               state.singleResult.setValue(snapshot.messages.size() == 1);
            }
         }

         return;
      }
   }
}
