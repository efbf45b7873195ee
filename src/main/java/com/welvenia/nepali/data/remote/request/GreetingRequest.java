/*
 * Holds the fields of the greeting request body, each a nullable string. The masked constructor
 * gives each field its argument unless that field's bit in defaultsMask is set, and the setters
 * then fill in or replace fields one at a time.
 */
package com.welvenia.nepali.data.remote.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Greeting request body: the device and session the app reports
 */
public final class GreetingRequest {
   /**
    * Every field starts as the constructor argument or null and changes only through its setter;
    * the class declares no getters.
    */
   private String platform;
   private String platformVersion;
   private String token;
   private String key;
   private String countryCode;
   private String lang;
   private String uid;
   private String ref;
   private String deviceName;
   private String device;
   private String modelName;
   private String industrialName;
   /**
    * uuid's bit is 4096, the highest bit the constructor tests, so mask bits above it have no
    * effect.
    */
   private String uuid;

   // Each set bit of defaultsMask replaces the matching argument with null.
   public GreetingRequest(String platform, String platformVersion, String token, String key, String countryCode, String lang, String uid, String ref, String deviceName, String device, String modelName, String industrialName, String uuid, int defaultsMask, DefaultConstructorMarker marker) {
      // Bits run from 1 for platform up to 4096 for uuid, in argument order; for example, a mask
      // of 5 (1 + 4) leaves platform and token null and keeps every other argument.
      this.platform = (defaultsMask & 1) != 0 ? null : platform;
      this.platformVersion = (defaultsMask & 2) != 0 ? null : platformVersion;
      this.token = (defaultsMask & 4) != 0 ? null : token;
      this.key = (defaultsMask & 8) != 0 ? null : key;
      this.countryCode = (defaultsMask & 16) != 0 ? null : countryCode;
      this.lang = (defaultsMask & 32) != 0 ? null : lang;
      this.uid = (defaultsMask & 64) != 0 ? null : uid;
      this.ref = (defaultsMask & 128) != 0 ? null : ref;
      this.deviceName = (defaultsMask & 256) != 0 ? null : deviceName;
      this.device = (defaultsMask & 512) != 0 ? null : device;
      this.modelName = (defaultsMask & 1024) != 0 ? null : modelName;
      this.industrialName = (defaultsMask & 2048) != 0 ? null : industrialName;
      // The marker parameter is never read here; only defaultsMask decides which arguments are
      // kept.
      this.uuid = (defaultsMask & 4096) != 0 ? null : uuid;
   }

   /**
    * Setters overwrite without checks, so passing null clears a value the constructor had set.
    */
   public final void setPlatform(String platform) {
      this.platform = platform;
   }

   public final void setPlatformVersion(String platformVersion) {
      this.platformVersion = platformVersion;
   }

   public final void setToken(String token) {
      this.token = token;
   }

   public final void setKey(String key) {
      this.key = key;
   }

   public final void setCountryCode(String countryCode) {
      this.countryCode = countryCode;
   }

   public final void setLang(String lang) {
      this.lang = lang;
   }

   public final void setUid(String uid) {
      this.uid = uid;
   }

   public final void setRef(String ref) {
      this.ref = ref;
   }

   public final void setDeviceName(String deviceName) {
      this.deviceName = deviceName;
   }

   public final void setDevice(String device) {
      this.device = device;
   }

   public final void setModelName(String modelName) {
      this.modelName = modelName;
   }

   public final void setIndustrialName(String industrialName) {
      this.industrialName = industrialName;
   }

   public final void setUuid(String uuid) {
      this.uuid = uuid;
   }
}
