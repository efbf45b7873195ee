/*
 * Holds the params part of a log request. It is built either through the plain constructor or
 * through a masked one that substitutes defaults and then delegates to the plain one.
 */
package com.welvenia.nepali.data.remote.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The params part of a log request
 */
public final class ParamsRequest {
   private boolean firstLaunch;
   private String url;
   private String esub;
   private String event;

   public ParamsRequest(boolean firstLaunch, String url, String esub, String event) {
      this.firstLaunch = firstLaunch;
      this.url = url;
      this.esub = esub;
      this.event = event;
   }

   // Each set bit of defaultsMask replaces the matching argument with its default: false or null.
   public ParamsRequest(boolean firstLaunch, String url, String esub, String event, int defaultsMask, DefaultConstructorMarker marker) {
      // The default for firstLaunch is false: with bit 1 set the expression is false whatever the
      // argument, and with bit 1 clear it is the argument itself.
      this((defaultsMask & 1) == 0 && firstLaunch,
            (defaultsMask & 2) != 0 ? null : url,
            (defaultsMask & 4) != 0 ? null : esub,
            (defaultsMask & 8) != 0 ? null : event);
   }

   /**
    * Setters change fields after construction, and nothing validates url or esub.
    */
   public final void setFirstLaunch(boolean firstLaunch) {
      this.firstLaunch = firstLaunch;
   }

   public final void setUrl(String url) {
      this.url = url;
   }

   public final void setEsub(String esub) {
      this.esub = esub;
   }

   public final void setEvent(String event) {
      this.event = event;
   }
}
