/*
 * Builds the app's single AppComponent when the process starts and exposes it, with a process-wide
 * active flag, through static state that the Companion instance reads and writes.
 */
package com.welvenia.nepali;

import android.app.Application;

import com.welvenia.nepali.di.AppComponent;

public final class MyApplication extends Application {
   public static final Companion Companion = new Companion();
   /**
    * Null until onCreate runs, so getAppComponent returns null if it is called before the
    * Application has been created.
    */
   private static AppComponent appComponent;
   private static boolean active = true;

   @Override
   public void onCreate() {
      super.onCreate();
      // A new process starts active; MainActivityPresenterImpl marks every later launch inactive.
      active = true;
      appComponent = new AppComponent(this);
   }

   public static final class Companion {
      private Companion() {
      }

      public final AppComponent getAppComponent() {
         return appComponent;
      }

      public final boolean isActive() {
         return active;
      }

      public final void setActive(boolean value) {
         active = value;
      }
   }
}
