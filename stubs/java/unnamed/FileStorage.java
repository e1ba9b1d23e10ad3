package unnamed;

import android.content.Context;

import java.io.File;

/* Stands in for the renamed storage of a settings file: the app context that opens it and its name. */
public class FileStorage {
    public final Context context;
    public final String fileName;
    public final File file;

    public FileStorage(Object owner, File file) {
        this.context = owner instanceof Context ? (Context) owner : null;
        this.file = file;
        this.fileName = file.getName();
    }
}
