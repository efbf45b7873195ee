package com.welvenia.nepali.data.remote.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One operation of a greeting; OperationDeserializer reads it from a four-element array
 */
public final class OperationDto {
   private int id;
   private String code;
   private String tag;
   private String attributes;

   // Each set bit of defaultsMask replaces the matching argument with its default value, as in
   // OperationModel: id 0, code and tag null, attributes "".
   public OperationDto(int id, String code, String tag, String attributes, int defaultsMask, DefaultConstructorMarker marker) {
      this.id = (defaultsMask & 1) != 0 ? 0 : id;
      this.code = (defaultsMask & 2) != 0 ? null : code;
      this.tag = (defaultsMask & 4) != 0 ? null : tag;
      this.attributes = (defaultsMask & 8) != 0 ? "" : attributes;
   }

   public final int getId() {
      return this.id;
   }

   public final void setId(int id) {
      this.id = id;
   }

   public final String getCode() {
      return this.code;
   }

   public final void setCode(String code) {
      this.code = code;
   }

   public final String getTag() {
      return this.tag;
   }

   public final void setTag(String tag) {
      this.tag = tag;
   }

   public final String getAttributes() {
      return this.attributes;
   }

   public final void setAttributes(String attributes) {
      this.attributes = attributes;
   }
}
