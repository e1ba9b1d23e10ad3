package unnamed;

import kotlinx.coroutines.JobImpl;

/**
 * Stands in for the job kotlinx.coroutines' Job() builds (JobImpl, no parent): it is the real job,
 * so scopes built on it cancel their children when it is cancelled.
 */
public final class CoroutineJobFactory extends JobImpl {

    public CoroutineJobFactory() {
        super(null);
    }
}
