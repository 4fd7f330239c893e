package unnamed;

import java.io.File;

/** Load data for a file: holds the file itself. */
public class FileFetcher extends LoadData {
    public final File file;

    public FileFetcher(File file) {
        super(file);
        this.file = file;
    }
}
