package unnamed;

/** Passed through the load listener and transcoders; carries nothing the callers read. */
public class BitmapDecoder {
}
