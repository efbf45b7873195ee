/*
 * Singleton that turns a parsed error response into a thrown exception. checkErrorList never
 * returns normally: it always throws.
 */
package com.welvenia.nepali.data.remote;

import android.os.RemoteException;

import com.welvenia.nepali.exception.ApiException;

public final class RestExceptionFactory {
   public static final RestExceptionFactory INSTANCE;

   public final void checkErrorList(Object response) {
      try {
         // A BasicError becomes an ApiException that carries its error code. Any other object,
         // null included, becomes a RemoteException.
         throw response instanceof BasicError ? new ApiException(((BasicError)response).getErrorCode()) : new RemoteException();
      } catch (Throwable throwable) {
         // RemoteException is a checked exception, so it leaves through sneakyThrow without a
         // throws clause on the method.
         throw sneakyThrow(throwable);
      }
   }

   private RestExceptionFactory() {
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      RestExceptionFactory instance = new RestExceptionFactory();
      INSTANCE = instance;
   }
}
