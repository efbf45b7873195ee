package com.welvenia.nepali.util.rx;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxSchedulers {
   private RxSchedulers() {
   }

   /** Runs the work on the io scheduler and delivers its result on the main thread. */
   public static <T> Single<T> applySchedulers(Single<T> single) {
      return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
   }
}
