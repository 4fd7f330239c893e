/*
 * Lists export formats, each with its file extension; toString returns that extension, so ZIP
 * prints as .zip.
 */
package unnamed;

public enum ExportFormat {

    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    ExportFormat(String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return this.extension;
    }

}
