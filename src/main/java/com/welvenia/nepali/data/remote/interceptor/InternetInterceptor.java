/*
 * OkHttp interceptor that asks NetworkChecker about connectivity before each request. When the
 * device is offline, it reports failures as NetworkException.
 */
package com.welvenia.nepali.data.remote.interceptor;

import com.welvenia.nepali.exception.NetworkException;
import com.welvenia.nepali.network.NetworkChecker;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class InternetInterceptor implements Interceptor {
   private final NetworkChecker connectionService;

   @Override
   public Response intercept(Chain chain) {
      try {
         try {
            // When no network is reported, the request is never sent. The caller gets a
            // NetworkException that wraps a bare RuntimeException.
            if (!this.connectionService.isNetworkAvailable()) {
               throw new NetworkException(new RuntimeException());
            } else {
               return chain.proceed(chain.request());
            }
         } catch (IOException e) {
            // Connectivity is checked again after an IO failure. If the network has dropped, the
            // error is wrapped in NetworkException; otherwise the original IOException propagates
            // unchanged.
            if (!this.connectionService.isNetworkAvailable()) {
               throw new NetworkException(e);
            } else {
               throw e;
            }
         }
      } catch (Throwable throwable) {
         // This override declares no exceptions, so every throwable, including the checked
         // IOException, is rethrown unchanged through sneakyThrow.
         throw sneakyThrow(throwable);
      }
   }

   public InternetInterceptor(NetworkChecker connectionService) {
      this.connectionService = connectionService;
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
