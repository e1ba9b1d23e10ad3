package unnamed;

import java.io.File;

/** Stands in for a Crashlytics report queued for sending: its id and the file it was written to. */
public final class QueuedReport {
    public final String reportId;
    public final File file;

    public QueuedReport(String reportId, File file) {
        this.reportId = reportId;
        this.file = file;
    }
}
