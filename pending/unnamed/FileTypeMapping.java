package unnamed;

import java.util.Map;

/**
 * Maps a file extension to one of four categories: photo, document, audio or video.
 */
public final class FileTypeMapping {

    /**
     * Keys are lower case with no leading dot, so "JPG" or ".jpg" find nothing unless normalized
     * first. An unlisted extension gets null from get. Archives and fonts count as document here,
     * and mp4a and weba count as video.
     */
    public static final Map<String, String> extensionToCategory = MapsHelper.mapOf(
            new ContextValuePair("jpg", "photo"),
            new ContextValuePair("jpeg", "photo"),
            new ContextValuePair("png", "photo"),
            new ContextValuePair("gif", "photo"),
            new ContextValuePair("svg", "photo"),
            new ContextValuePair("webp", "photo"),
            new ContextValuePair("psd", "photo"),
            new ContextValuePair("djvu", "photo"),
            new ContextValuePair("txt", "document"),
            new ContextValuePair("pdf", "document"),
            new ContextValuePair("csv", "document"),
            new ContextValuePair("log", "document"),
            new ContextValuePair("ics", "document"),
            new ContextValuePair("odt", "document"),
            new ContextValuePair("html", "document"),
            new ContextValuePair("css", "document"),
            new ContextValuePair("xlsx", "document"),
            new ContextValuePair("pptx", "document"),
            new ContextValuePair("odp", "document"),
            new ContextValuePair("ods", "document"),
            new ContextValuePair("vsd", "document"),
            new ContextValuePair("rtf", "document"),
            new ContextValuePair("ttf", "document"),
            new ContextValuePair("doc", "document"),
            new ContextValuePair("docx", "document"),
            new ContextValuePair("json", "document"),
            new ContextValuePair("ppt", "document"),
            new ContextValuePair("xls", "document"),
            new ContextValuePair("epub", "document"),
            new ContextValuePair("rar", "document"),
            new ContextValuePair("tar", "document"),
            new ContextValuePair("7z", "document"),
            new ContextValuePair("gz", "document"),
            new ContextValuePair("zip", "document"),
            new ContextValuePair("aac", "audio"),
            new ContextValuePair("mp3", "audio"),
            new ContextValuePair("oga", "audio"),
            new ContextValuePair("wav", "audio"),
            new ContextValuePair("mp4", "video"),
            new ContextValuePair("mp4a", "video"),
            new ContextValuePair("mov", "video"),
            new ContextValuePair("webm", "video"),
            new ContextValuePair("weba", "video"),
            new ContextValuePair("ogv", "video"),
            new ContextValuePair("avi", "video"),
            new ContextValuePair("mpeg", "video")
    );
    public static final Companion Companion = new Companion();
    /**
     * Smaller set with only jpg, jpeg, png and txt. Each entry has the same category as in
     * extensionToCategory.
     */
    public static final Map<String, String> previewExtensionMap = MapsHelper.mapOf(
            new ContextValuePair("jpg", "photo"),
            new ContextValuePair("jpeg", "photo"),
            new ContextValuePair("png", "photo"),
            new ContextValuePair("txt", "document")
    );

    public static final class Companion {
    }
}
