/*
 * Mutable holder of a label, a progress count and a total, which toRecord copies field by field
 * into a new ProgressSnapshot.
 */
package unnamed;

public final class ProgressRecord {

    public int progress;
    public int total;
    public String label;

    public ProgressSnapshot toRecord() {
        ProgressSnapshot record = new ProgressSnapshot();

        record.progress = this.progress;
        record.total = this.total;
        record.label = this.label;

        return record;
    }

    /**
     * Argument order is label, progress, total.
     */
    public ProgressRecord(String label,
                           int progress,
                           int total) {
        this.progress = progress;
        this.total = total;
        this.label = label;
    }

    /**
     * Unlike the three-argument form, total comes before progress here, so swapped arguments
     * compile without error.
     */
    public ProgressRecord(String label,
                           int total,
                           int progress,
                           int unusedInt,
                           long unusedLong) {
        this.label = label;
        this.total = total;
        this.progress = progress;
    }

    public ProgressRecord() {
    }

}
