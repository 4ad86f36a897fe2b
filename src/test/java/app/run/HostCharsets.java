package app.run;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.spi.CharsetProvider;
import java.util.Collections;
import java.util.Iterator;

/**
 * The host's side of charset look-ups: the app names some charsets by its hidden strings (its string
 * hiders return them unchanged in this build), and the host answers them, as {@link HostContext}
 * answers system services. One entry per caller that a job cannot pass without it.
 */
public class HostCharsets extends CharsetProvider {

    /** {name the app asks for, the caller} -> the charset the caller's code names (its variable "asci"). */
    static final String[][] CHARSETS = {
            {"BBBk", "app.crypto.HmacUtils.hmacSha"},
    };

    @Override
    public Iterator<Charset> charsets() {
        return Collections.emptyIterator();
    }

    @Override
    public Charset charsetForName(String name) {
        for (String[] charset : CHARSETS) {
            if (charset[0].equals(name)) {
                return StandardCharsets.US_ASCII;
            }
        }
        return null;
    }
}
