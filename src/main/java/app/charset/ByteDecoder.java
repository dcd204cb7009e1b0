package app.charset;

import java.io.IOException;

/**
 * Decoding may fail with IOException, which callers must handle or propagate.
 */
public interface ByteDecoder {

    /**
     * Decodes the given bytes into a {@link String}.
     *
     * @param   value
     *          The bytes to be converted to characters
     *
     * @return  A String containing the decoded characters
     */
    String decode(byte[] value) throws IOException;

}
