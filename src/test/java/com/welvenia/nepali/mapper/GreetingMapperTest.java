/*
 * Checks GreetingMapper and OperationMapper on data parsed the way the app parses it. Null entries
 * in the operation list stay at their positions, a missing list stays null, and null strings in an
 * operation become empty.
 */
package com.welvenia.nepali.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welvenia.nepali.data.remote.deserializer.OperationDeserializer;
import com.welvenia.nepali.data.remote.dto.GreetingDto;
import com.welvenia.nepali.data.remote.dto.OperationDto;
import com.welvenia.nepali.model.GreetingModel;
import com.welvenia.nepali.model.OperationModel;

import java.util.Arrays;

import org.junit.Test;

public class GreetingMapperTest {
    private final Gson gson = new GsonBuilder().registerTypeAdapter(OperationDto.class, new OperationDeserializer()).create();

    @Test
    public void nullEntriesStayInPlace() {
        GreetingModel model = GreetingMapper.toModel(gson.fromJson("{\"token\":\"t\",\"operationList\":[null,[1,\"A\",\"B\",\"C\"]]}", GreetingDto.class));
        // The comparison relies on equality of GreetingModel and OperationModel, so the null at
        // index 0 must remain rather than be dropped.
        assertEquals(new GreetingModel("t", Arrays.asList(null, new OperationModel(1, "A", "B", "C"))), model);
        assertNull(GreetingMapper.toModel(gson.fromJson("{\"token\":\"t\"}", GreetingDto.class)).getOperationList());
    }

    @Test
    public void nullStringsBecomeEmpty() {
        // A mask of 0 keeps every argument, so the three strings really are null when they reach
        // the mapper.
        assertEquals(new OperationModel(5, "", "", ""), OperationMapper.toModel(new OperationDto(5, null, null, null, 0, null)));
    }
}
