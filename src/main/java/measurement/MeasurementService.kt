/*
 * Turns the platform Measurement API's callback calls into suspend functions. Each call suspends a
 * cancellable coroutine and passes the platform manager an executor plus an OutcomeReceiver made
 * from the continuation. The coroutine resumes with the result, or throws the error the manager
 * reports. The platform subclass also maps androidx deletion and web registration requests onto
 * their platform forms before passing them to the one shared MeasurementManager.
 */
package measurement

import measurement.AdServicesManifest as Manifest
import android.adservices.measurement.DeletionRequest
import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import androidx.annotation.RequiresPermission
import androidx.core.os.asOutcomeReceiver
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest as DeletionRequestParams
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest as WebSourceRequest
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest as WebTriggerRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.Executor

/**
 * Wrapper around the Measurement API for registering attribution sources and triggers.
 */
abstract class MeasurementService {

    /**
     * Registers an attribution source with [MeasurementManager].
     */
    @RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
    abstract suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?)

    /**
     * Registers a trigger with [MeasurementManager].
     */
    @RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
    abstract suspend fun registerTrigger(trigger: Uri)

    // ----- Status -----

    /**
     * Returns the status of the Measurement API as reported by [MeasurementManager].
     */
    @RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
    abstract suspend fun getMeasurementApiStatus(): Int

    // -----

    /**
     * Implementation backed by the platform [MeasurementManager].
     */
    @SuppressLint("NewApi", "ClassVerificationFailure")
    class PlatformMeasurementService(context: Context) : MeasurementService() {

        /**
         * Fetched once at construction; the !! throws a NullPointerException there if the system
         * returns no MeasurementManager, so create this class only where that service exists.
         */
        private val manager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)!!

        @RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
        override suspend fun getMeasurementApiStatus(): Int {
            // The Int that the manager delivers to the receiver becomes this function's return
            // value, and an error it reports is thrown from here instead.
            return suspendCancellableCoroutine { cont ->
                manager.getMeasurementApiStatus(
                    Executor { it.run() },
                    cont.asOutcomeReceiver()
                )
            }
        }

        @RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
        override suspend fun registerSource(
            attributionSource: Uri,
            inputEvent: InputEvent?
        ) {
            // The executor runs the callback directly on whatever thread the manager calls it
            // from, so nothing is posted to another thread; the Any result is discarded and only
            // completion or failure matters.
            suspendCancellableCoroutine<Any> { cont ->
                val executor = Executor(Runnable::run)
                manager.registerSource(
                    attributionSource,
                    inputEvent,
                    executor,
                    cont.asOutcomeReceiver()
                )
            }
        }

        @RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
        override suspend fun registerTrigger(trigger: Uri) {
            // Same inline-executor pattern as registerSource: the coroutine resumes when the
            // manager reports success, or throws its error.
            suspendCancellableCoroutine<Any> { cont ->
                val executor = Executor(Runnable::run)
                manager.registerTrigger(
                    trigger,
                    executor,
                    cont.asOutcomeReceiver()
                )
            }
        }

        suspend fun deleteRegistrations(request: DeletionRequestParams) {
            // Each field of the androidx request is copied into the platform DeletionRequest
            // builder, so both sides share the same mode, match behavior, time window, domains and
            // origins.
            suspendCancellableCoroutine<Any> { cont ->
                val deletionRequest = DeletionRequest.Builder()
                    .setDeletionMode(request.deletionMode)
                    .setMatchBehavior(request.matchBehavior)
                    .setStart(request.start)
                    .setEnd(request.end)
                    .setDomainUris(request.domainUris)
                    .setOriginUris(request.originUris)
                    .build()
                val executor = Executor(Runnable::run)
                manager.deleteRegistrations(
                    deletionRequest,
                    executor,
                    cont.asOutcomeReceiver()
                )
            }
        }

        @RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
        suspend fun registerWebSource(request: WebSourceRequest) {
            // The androidx request is turned into the platform form by toPlatformRequest before it
            // is passed to the manager; the call then resumes like the other registrations.
            suspendCancellableCoroutine<Any> { cont ->
                val executor = Executor(Runnable::run)
                manager.registerWebSource(
                    request.toPlatformRequest(),
                    executor,
                    cont.asOutcomeReceiver()
                )
            }
        }

        @RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
        suspend fun registerWebTrigger(request: WebTriggerRequest) {
            // Mirrors registerWebSource for triggers: the request is converted, then the call
            // resumes on the manager's outcome.
            suspendCancellableCoroutine<Any> { cont ->
                val executor = Executor(Runnable::run)
                manager.registerWebTrigger(
                    request.toPlatformRequest(),
                    executor,
                    cont.asOutcomeReceiver()
                )
            }
        }
    }
}
