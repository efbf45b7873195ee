/*
 * Checks OperationDeserializer through a Gson built the way AppComponent builds it. A four-element
 * array maps to id, code, tag and attributes in that order, any other shape gives null, and
 * non-primitive entries fall back to defaults.
 */
package com.welvenia.nepali.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welvenia.nepali.data.remote.deserializer.OperationDeserializer;
import com.welvenia.nepali.data.remote.dto.OperationDto;

import org.junit.Test;

public class OperationDeserializerTest {
    private final Gson gson = new GsonBuilder().registerTypeAdapter(OperationDto.class, new OperationDeserializer()).create();

    @Test
    public void fourElementArrayIsAnOperation() {
        OperationDto operation = gson.fromJson("[3,\"GOTO_LANDING\",\"tag\",\"https://landing.example/\"]", OperationDto.class);
        assertEquals(3, operation.getId());
        assertEquals("GOTO_LANDING", operation.getCode());
        assertEquals("tag", operation.getTag());
        assertEquals("https://landing.example/", operation.getAttributes());
    }

    @Test
    public void anyOtherShapeIsNull() {
        // Three elements, five elements and a JSON object all fail, so among these cases only a
        // length of exactly four is accepted.
        assertNull(gson.fromJson("[3,\"GOTO_LANDING\",\"tag\"]", OperationDto.class));
        assertNull(gson.fromJson("[3,\"GOTO_LANDING\",\"tag\",\"a\",\"b\"]", OperationDto.class));
        assertNull(gson.fromJson("{\"id\":3}", OperationDto.class));
    }

    @Test
    public void nonPrimitiveEntryTakesItsDefault() {
        OperationDto operation = gson.fromJson("[[3],{},null,[]]", OperationDto.class);
        // The deserializer's id default here is -1, unlike the OperationDto constructor's default
        // of 0, and every string default is empty rather than null.
        assertEquals(-1, operation.getId());
        assertEquals("", operation.getCode());
        assertEquals("", operation.getTag());
        assertEquals("", operation.getAttributes());
    }
}
