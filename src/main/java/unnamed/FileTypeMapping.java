/*
 * Holds two static lookup tables from file extensions to one of four categories: photo, document,
 * audio or video. One is the full table, and the other is limited to jpg, jpeg, png and txt. The
 * tables carry no lookup logic of their own, and the Companion adds nothing.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class FileTypeMapping {

    /**
     * Keys are lowercase with no leading dot, so a caller must turn "Photo.JPG" into "jpg" before
     * lookup; an unknown extension such as "exe" gets null from get. Archives such as zip, rar and
     * gz and the font extension ttf count as document, while mp4a and weba count as video.
     */
    public static final Map<String, String> extensionToCategory = MapsKt.mapOf(
            new Pair<>("jpg", "photo"),
            new Pair<>("jpeg", "photo"),
            new Pair<>("png", "photo"),
            new Pair<>("gif", "photo"),
            new Pair<>("svg", "photo"),
            new Pair<>("webp", "photo"),
            new Pair<>("psd", "photo"),
            new Pair<>("djvu", "photo"),
            new Pair<>("txt", "document"),
            new Pair<>("pdf", "document"),
            new Pair<>("csv", "document"),
            new Pair<>("log", "document"),
            new Pair<>("ics", "document"),
            new Pair<>("odt", "document"),
            new Pair<>("html", "document"),
            new Pair<>("css", "document"),
            new Pair<>("xlsx", "document"),
            new Pair<>("pptx", "document"),
            new Pair<>("odp", "document"),
            new Pair<>("ods", "document"),
            new Pair<>("vsd", "document"),
            new Pair<>("rtf", "document"),
            new Pair<>("ttf", "document"),
            new Pair<>("doc", "document"),
            new Pair<>("docx", "document"),
            new Pair<>("json", "document"),
            new Pair<>("ppt", "document"),
            new Pair<>("xls", "document"),
            new Pair<>("epub", "document"),
            new Pair<>("rar", "document"),
            new Pair<>("tar", "document"),
            new Pair<>("7z", "document"),
            new Pair<>("gz", "document"),
            new Pair<>("zip", "document"),
            new Pair<>("aac", "audio"),
            new Pair<>("mp3", "audio"),
            new Pair<>("oga", "audio"),
            new Pair<>("wav", "audio"),
            new Pair<>("mp4", "video"),
            new Pair<>("mp4a", "video"),
            new Pair<>("mov", "video"),
            new Pair<>("webm", "video"),
            new Pair<>("weba", "video"),
            new Pair<>("ogv", "video"),
            new Pair<>("avi", "video"),
            new Pair<>("mpeg", "video")
    );
    public static final Companion Companion = new Companion();
    /**
     * A subset of the full table with the same categories: "png" gives photo and "txt" gives
     * document, while "pdf" gives null here even though the full table files it as a document.
     */
    public static final Map<String, String> previewExtensionMap = MapsKt.mapOf(
            new Pair<>("jpg", "photo"),
            new Pair<>("jpeg", "photo"),
            new Pair<>("png", "photo"),
            new Pair<>("txt", "document")
    );

    /**
     * Has no members.
     */
    public static final class Companion {
    }
}
