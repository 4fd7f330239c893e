package unnamed;

/** Turns a decoded resource into the type a target wants; each transcoder does one of the two forms. */
public interface ResourceTranscoder<R> {
    default ResourceTarget<R> transcode(DataSource dataSource, boolean forDeferredAttrs) {
        throw new UnsupportedOperationException("transcode(DataSource, boolean)");
    }

    default LoadData transcode(LoadData loadData, TranscodeOptions options) {
        throw new UnsupportedOperationException("transcode(LoadData, TranscodeOptions)");
    }
}
