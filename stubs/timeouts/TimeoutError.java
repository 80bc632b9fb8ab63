// Stands in for ExoPlayer's ExoTimeoutException, renamed by R8.
package timeouts;

import java.util.concurrent.TimeoutException;

public final class TimeoutError extends TimeoutException {
    public final int timeoutOperation;

    public TimeoutError(int timeoutOperation) {
        this.timeoutOperation = timeoutOperation;
    }
}
