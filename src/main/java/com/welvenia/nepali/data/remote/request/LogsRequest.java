/*
 * Holds the log request body: three strings and the nested ParamsRequest, filled in by the masked
 * constructor and then by the setters.
 */
package com.welvenia.nepali.data.remote.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Log request body
 */
public final class LogsRequest {
   private String appName;
   private String uniqueIdOfAppInstance;
   private String event;
   private ParamsRequest paramsRequest;

   // Each set bit of defaultsMask replaces the matching argument with null.
   public LogsRequest(String appName, String uniqueIdOfAppInstance, String event, ParamsRequest paramsRequest, int defaultsMask, DefaultConstructorMarker marker) {
      // Bits 1, 2, 4 and 8 map to appName, uniqueIdOfAppInstance, event and paramsRequest; a mask
      // of 15 yields an object with all four null, whatever the arguments are.
      this.appName = (defaultsMask & 1) != 0 ? null : appName;
      this.uniqueIdOfAppInstance = (defaultsMask & 2) != 0 ? null : uniqueIdOfAppInstance;
      this.event = (defaultsMask & 4) != 0 ? null : event;
      this.paramsRequest = (defaultsMask & 8) != 0 ? null : paramsRequest;
   }

   public final void setAppName(String appName) {
      this.appName = appName;
   }

   public final void setUniqueIdOfAppInstance(String uniqueIdOfAppInstance) {
      this.uniqueIdOfAppInstance = uniqueIdOfAppInstance;
   }

   public final void setEvent(String event) {
      this.event = event;
   }

   /**
    * Replaces the nested params object as a whole; no fields are merged from the old one.
    */
   public final void setParamsRequest(ParamsRequest paramsRequest) {
      this.paramsRequest = paramsRequest;
   }
}
