/*
 * Checks whether input is well-formed JSON by parsing it with the javax.json reader and returning
 * true only if parsing finishes without an exception. The parsed value is discarded, and failures
 * are logged only at trace level.
 */
package com.ez.json.tools.validator;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

import javax.json.Json;
import javax.json.JsonReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JsonValidator {

    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5737-B16\n\u00a9 Copyright Example Corp. 2003, 2016.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    private static final Logger LOG = LoggerFactory.getLogger( JsonValidator.class );

    public static boolean validate(final Reader reader) throws IOException {
        boolean isValid = true;
        try {
            final JsonReader jsonReader = Json.createReader( reader );
            // The result of read() is not kept; only whether it throws decides validity, and it
            // consumes the caller's reader.
            jsonReader.read();
        } catch (final Exception exception) {
            // A wrapped IOException is rethrown so that a failing input stream is not reported as
            // invalid JSON.
            if (exception.getCause() instanceof IOException) {
                throw (IOException) exception.getCause();
            }
            isValid = false;
            if (LOG.isTraceEnabled()) {
                LOG.trace( "Invalid JSON reader: " + reader, exception );
            }
        }
        return isValid;
    }

    /**
     * Any exception here yields false, including one caused by a null string.
     */
    public static boolean validate(final String jsonData) {
        boolean isValid = true;
        try {
            final JsonReader jsonReader = Json.createReader( new StringReader( jsonData ) );
            jsonReader.read();
        } catch (final Exception exception) {
            isValid = false;
            if (LOG.isTraceEnabled()) {
                LOG.trace( "Invalid JSON: " + jsonData, exception );
            }
        }
        return isValid;
    }
}
