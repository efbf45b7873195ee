/*
 * Gson model of an error body with a title, a detail and an error code; the JSON field "detail" is
 * exposed as the message.
 */
package com.welvenia.nepali.data.remote;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BasicError {
   @SerializedName("title")
   private final String title;
   @SerializedName("detail")
   private final String message;
   @SerializedName("errorCode")
   private final String errorCode;

   public final String getTitle() {
      return this.title;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getErrorCode() {
      return this.errorCode;
   }

   public BasicError(String title, String message, String errorCode) {
      this.title = title;
      this.message = message;
      this.errorCode = errorCode;
   }

   // Each set bit in mask replaces the matching argument with an empty string.
   public BasicError(String title, String message, String errorCode, int mask, DefaultConstructorMarker marker) {
      // The bits map to title (1), message (2) and errorCode (4), in that order. For example, mask
      // 5 blanks title and errorCode but keeps message.
      this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? "" : errorCode);
   }

   public BasicError() {
      // Mask 7 sets all three bits, so the no-argument form holds three empty strings rather than
      // nulls.
      this(null, null, null, 7, null);
   }
}
