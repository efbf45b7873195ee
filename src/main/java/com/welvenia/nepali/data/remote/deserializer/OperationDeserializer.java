/*
 * Gson deserializer that builds an OperationDto from a positional JSON array rather than from a
 * JSON object. The elements are read in a fixed order as id, code, tag and attributes. Any input
 * that is not an array of exactly four elements yields null.
 */
package com.welvenia.nepali.data.remote.deserializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.welvenia.nepali.data.remote.dto.OperationDto;

import java.lang.reflect.Type;

public final class OperationDeserializer implements JsonDeserializer<OperationDto> {
   // An operation arrives as a four-element array: id, code, tag and attributes.
   @Override
   public OperationDto deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
      if (json.isJsonArray()) {
         JsonArray jsonArray = json.getAsJsonArray();
         // A three- or five-element array falls through to the null return, so such an entry
         // deserializes as null.
         if (jsonArray != null && jsonArray.size() == 4) {
            OperationDto operationDto = new OperationDto(0, null, null, null, 15, null);
            // A non-primitive element, such as a nested object or JSON null, gives -1 here and
            // empty strings for the text fields. A primitive that is not numeric makes getAsInt
            // throw instead.
            operationDto.setId(jsonArray.get(0).isJsonPrimitive() ? jsonArray.get(0).getAsInt() : -1);
            operationDto.setCode(jsonArray.get(1).isJsonPrimitive() ? jsonArray.get(1).getAsString() : "");
            operationDto.setTag(jsonArray.get(2).isJsonPrimitive() ? jsonArray.get(2).getAsString() : "");
            operationDto.setAttributes(jsonArray.get(3).isJsonPrimitive() ? jsonArray.get(3).getAsString() : "");
            return operationDto;
         }
      }

      return null;
   }
}
