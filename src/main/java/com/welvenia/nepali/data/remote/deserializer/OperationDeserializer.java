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
      if (json.j()) {
         JsonArray jsonArray = json.f();
         if (jsonArray != null && jsonArray.size() == 4) {
            OperationDto operationDto = new OperationDto(0, (String)null, (String)null, (String)null, 15, null);
            operationDto.setId(jsonArray.q(0).n() ? jsonArray.q(0).c() : -1);
            operationDto.setCode(jsonArray.q(1).n() ? jsonArray.q(1).i() : "");
            operationDto.setTag(jsonArray.q(2).n() ? jsonArray.q(2).i() : "");
            operationDto.setAttributes(jsonArray.q(3).n() ? jsonArray.q(3).i() : "");
            return operationDto;
         }
      }

      return null;
   }
}
