/*
 * A settings-builder function object that sets the minimum fetch interval to 3600 seconds, one
 * hour.
 */
package app.ads

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings as RemoteConfigSettings

object RemoteConfigSettingsInit : (RemoteConfigSettings.Builder) -> Unit {
    override fun invoke(remoteConfigSettings: RemoteConfigSettings.Builder) {
        remoteConfigSettings.minimumFetchIntervalInSeconds = 3600L
    }
}
