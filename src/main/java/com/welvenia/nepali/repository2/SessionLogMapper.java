/*
 * RxJava map function that ignores its input and returns Unit.INSTANCE; logEventWithUrl uses the
 * shared INSTANCE.
 */
package com.welvenia.nepali.repository2;

import io.reactivex.functions.Function;

import kotlin.Unit;

final class SessionLogMapper implements Function<Unit, Unit> {
   public static final SessionLogMapper INSTANCE = new SessionLogMapper();

   @Override
   public Unit apply(Unit it) {
      return Unit.INSTANCE;
   }
}
