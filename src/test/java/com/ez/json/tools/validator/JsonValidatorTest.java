/*
 * Checks both JsonValidator.validate overloads: the String form returns true only for text that
 * parses, and false for malformed or null text; the Reader form gives the same answer without
 * closing the reader, and lets a read failure's IOException escape unchanged.
 */
package com.ez.json.tools.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

import org.junit.Test;

public class JsonValidatorTest {

    @Test
    public void validateStringTellsWhetherTheTextParses() {
        assertTrue( JsonValidator.validate( "{\"a\": [1, true, null]}" ) );
        assertFalse( JsonValidator.validate( "{\"a\": " ) );
        // The cast picks the String overload, since a bare null would match both String and
        // Reader.
        assertFalse( JsonValidator.validate( (String) null ) );
    }

    @Test
    public void validateReaderTellsWhetherTheJsonParsesAndLeavesTheReaderOpen() throws IOException {
        final StringReader reader = new StringReader( "[1, {\"b\": \"c\"}]" );
        assertTrue( JsonValidator.validate( reader ) );
        // With no mark set, reset rewinds to the start, but it throws if the reader was closed.
        reader.reset();
        assertEquals( '[', reader.read() );
        assertFalse( JsonValidator.validate( new StringReader( "[1, }" ) ) );
    }

    @Test
    public void validateReaderPassesTheReadersIOExceptionToTheCaller() {
        final IOException failure = new IOException( "disk" );
        final Reader broken = new Reader() {
            @Override
            public int read(final char[] buffer, final int offset, final int length) throws IOException {
                // Each read throws this one instance, so assertSame can prove it is rethrown
                // unwrapped.
                throw failure;
            }

            @Override
            public void close() {
            }
        };
        assertSame( failure, assertThrows( IOException.class, () -> JsonValidator.validate( broken ) ) );
    }
}
