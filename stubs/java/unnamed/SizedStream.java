package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/** Stands in for a library's file-backed input stream, which tells its file so readers can size buffers. */
public class SizedStream extends FileInputStream {
    private final File file;

    public SizedStream(File file) throws FileNotFoundException {
        super(file);
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
