/*
 * RxJava map function that ignores its input and returns Unit.INSTANCE; logEvent uses the shared
 * INSTANCE.
 */
package com.welvenia.nepali.repository2;

import io.reactivex.functions.Function;

import kotlin.Unit;

final class EventLogMapper implements Function<Unit, Unit> {
   public static final EventLogMapper INSTANCE = new EventLogMapper();

   @Override
   public Unit apply(Unit it) {
      return Unit.INSTANCE;
   }
}
