package theme_engine.script.codec;

import java.io.InputStream;

/**
 * Themes here are plain XML, so the stream is handed back as it is.
 */
public class StreamCodec {

    public static InputStream wrap(InputStream stream, String key) {
        return stream;
    }
}
