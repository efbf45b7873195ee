/*
 * RxJava map function that ignores its input and returns Unit.INSTANCE; logRedirect uses the
 * shared INSTANCE.
 */
package com.welvenia.nepali.repository2;

import io.reactivex.functions.Function;

import kotlin.Unit;

final class RedirectLogMapper implements Function<Unit, Unit> {
   public static final RedirectLogMapper INSTANCE = new RedirectLogMapper();

   @Override
   public Unit apply(Unit it) {
      return Unit.INSTANCE;
   }
}
