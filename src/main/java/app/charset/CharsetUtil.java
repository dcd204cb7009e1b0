/*
 * Builds byte decoders for named charsets and tells whether a charset name means UTF-8.
 * createDecoder resolves the name, keeping the platform default when it is null or unsupported,
 * checks it with isUtf8 and passes both to a KlineSettings. isUtf8 matches the standard UTF-8
 * name, then its aliases, ignoring case; the alias test goes through KlineConfig, which calls back
 * into equalsIgnoreCase2.
 */
package app.charset;

import j$.util.Collection$_EL;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetUtil {

    static final ByteDecoder utf8Decoder = createDecoder("UTF8");

    public static boolean equalsIgnoreCase2(String a, String b) {
        return compareIgnoreCase(a, b);
    }

    public static ByteDecoder createDecoder(String name) {
        // Starting from the default means a null or unsupported name still gives a usable charset.
        Charset charset = Charset.defaultCharset();
        if (name != null) {
            try {
                charset = Charset.forName(name);
            } catch (UnsupportedCharsetException ignored) {}
        }
        boolean isUtf8 = isUtf8(charset.name());
        return new KlineSettings(charset, isUtf8);
    }

    static boolean isUtf8(String canonicalName) {
        if (canonicalName == null) {
            canonicalName = Charset.defaultCharset().name();
        }
        final Charset standard = StandardCharsets.UTF_8;
        if (standard.name().equalsIgnoreCase(canonicalName)) {
            return true;
        }

        return Collection$_EL.stream(standard.aliases()).anyMatch(new KlineConfig(canonicalName));
    }

    /**
     * Case-insensitive equality check of the two names.
     */
    private static boolean compareIgnoreCase(final String str1, final String str2){
        return str2.equalsIgnoreCase(str1);
    }


}
