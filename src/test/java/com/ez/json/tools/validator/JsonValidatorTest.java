package com.ez.json.tools.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.StringReader;

import org.junit.Test;

public class JsonValidatorTest {

    @Test
    public void validateStringTellsWhetherTheTextParses() {
        assertTrue( JsonValidator.validate( "{\"a\": [1, true, null]}" ) );
        assertFalse( JsonValidator.validate( "{\"a\": " ) );
        assertFalse( JsonValidator.validate( (String) null ) );
    }

    @Test
    public void validateReaderTellsWhetherTheJsonParsesAndLeavesTheReaderOpen() throws IOException {
        final StringReader reader = new StringReader( "[1, {\"b\": \"c\"}]" );
        assertTrue( JsonValidator.validate( reader ) );
        reader.reset();
        assertEquals( '[', reader.read() );
        assertFalse( JsonValidator.validate( new StringReader( "[1, }" ) ) );
    }
}
