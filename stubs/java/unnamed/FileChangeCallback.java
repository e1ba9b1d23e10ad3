package unnamed;

import java.io.File;

/* Stands in for the renamed DataStore file-change callback: which file it watches for which producer. */
public final class FileChangeCallback {
    public final int kind;
    public final File file;
    public final Object producer;

    public FileChangeCallback(int kind, File file, Object producer) {
        this.kind = kind;
        this.file = file;
        this.producer = producer;
    }
}
