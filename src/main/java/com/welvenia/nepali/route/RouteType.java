package com.welvenia.nepali.route;

import com.welvenia.nepali.R;

/**
 * Conversion events the loading screen's page reports; each names its event through a string
 * resource.
 */
public enum RouteType {
   REGISTER_PIN(R.string.register_pin),
   DEPOSIT_PIN(R.string.deposit_pin),
   REGISTER_PARIM(R.string.register_parim),
   DEPOSIT_PARIM(R.string.deposit_parim);

   private final int stringResId;

   RouteType(int stringResId) {
      this.stringResId = stringResId;
   }

   public final int getStringResId() {
      return this.stringResId;
   }
}
