/*
 * Reads the first permission event to decide between reporting the permission as permanently
 * denied and launching a new request through the view model.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher

class AccountVerificationPermissionCheck(
    private val fragment: AccountVerificationFragment,
    private val permissionLauncher: ActivityResultLauncher<String>,
) {
    suspend fun checkPermission(){
        // The first event must be a Boolean, or the cast throws.
        if((fragment.viewModel.permissionEvents.awaitFirstValue()) as Boolean &&
            !fragment.shouldShowRequestPermissionRationale(fragment.permission)) {
            fragment.viewModel.onPermissionPermanentlyDenied()
        } else {
            fragment.viewModel.requestPermission(permissionLauncher)
            fragment.viewModel.onPermissionRequested()
        }
    }
}
