/*
 * Implements AppRepository over AppPreferences for stored values and over GreetingRepository for
 * posting logs. logEvent reports the event name to Yandex Metrica. For the four register and
 * deposit types it also logs to Firebase Analytics, sets the matching stored flag to 1 and marks
 * the log with flag "1". Every type is then posted with the app name and the stored UUID.
 * logRedirect posts a fixed "redirect" event that carries the URL and esub. Both return Singles
 * that complete with Unit once the post succeeds.
 */
package com.welvenia.nepali.repository2;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welvenia.nepali.MyApplication;
import com.welvenia.nepali.R;
import com.welvenia.nepali.network.AppPreferences;
import com.welvenia.nepali.repository.GreetingRepository;
import com.welvenia.nepali.data.remote.request.LogsRequest;
import com.welvenia.nepali.data.remote.request.ParamsRequest;
import com.welvenia.nepali.route.RouteType;
import com.yandex.metrica.YandexMetrica;

import io.reactivex.Single;

import kotlin.Unit;

public final class AppRepositoryImpl implements AppRepository {
   private final AppPreferences preferences;
   private final GreetingRepository remoteService;
   private final Context context;

   @Override
   public String getRemoteUrl() {
      return this.preferences.getRemoteUrl();
   }

   @Override
   public int getDeposit() {
      return this.preferences.getDeposit();
   }

   @Override
   public int getDepositParim() {
      return this.preferences.getDepositParim();
   }

   @Override
   public int getRegister() {
      return this.preferences.getRegister();
   }

   @Override
   public Single<Unit> logEvent(RouteType type, String mod) {
      // The metrics report, the Firebase logging and the flag writes below all run when logEvent
      // is called, not when the returned Single is subscribed. They therefore take effect even if
      // the post fails or is never subscribed.
      YandexMetrica.reportEvent(this.context.getString(type.getStringResId()));
      LogsRequest eventnow = new LogsRequest(null, null, null, null, 15, null);
      eventnow.setAppName(this.context.getString(R.string.app_name));
      eventnow.setUniqueIdOfAppInstance(this.preferences.getUuid());
      // The flag stays empty for untracked types. The four tracked types set it to "1", which is
      // sent as the last ParamsRequest argument.
      String eventFlag = "";
      Bundle bundle;
      FirebaseAnalytics firebaseAnalytics;
      // The four tracked cases differ only in the Firebase event name, the bundle key and which
      // flag is stored. For example, DEPOSIT_PARIM logs "deposit_parim" under key JSEvent_parim
      // and calls setDepositParim(1).
      switch(type) {
      case REGISTER_PIN:
         firebaseAnalytics = FirebaseAnalytics.getInstance(this.context);
         bundle = new Bundle();
         bundle.putString("JSEvent_pin", "register_pin");
         firebaseAnalytics.logEvent("register_pin", bundle);
         // The flag is written as 1 on every such event, so repeated events leave it at 1.
         // getRegister reads it back.
         this.preferences.setRegister(1);
         eventnow.setEvent(this.context.getString(type.getStringResId()));
         eventFlag = "1";
         break;
      case DEPOSIT_PIN:
         firebaseAnalytics = FirebaseAnalytics.getInstance(this.context);
         bundle = new Bundle();
         bundle.putString("JSEvent_pin", "deposit_pin");
         firebaseAnalytics.logEvent("deposit_pin", bundle);
         this.preferences.setDeposit(1);
         eventnow.setEvent(this.context.getString(type.getStringResId()));
         eventFlag = "1";
         break;
      case REGISTER_PARIM:
         firebaseAnalytics = FirebaseAnalytics.getInstance(this.context);
         bundle = new Bundle();
         bundle.putString("JSEvent_parim", "register_parim");
         firebaseAnalytics.logEvent("register_parim", bundle);
         this.preferences.setRegisterParim(1);
         eventnow.setEvent(this.context.getString(type.getStringResId()));
         eventFlag = "1";
         break;
      case DEPOSIT_PARIM:
         firebaseAnalytics = FirebaseAnalytics.getInstance(this.context);
         bundle = new Bundle();
         bundle.putString("JSEvent_parim", "deposit_parim");
         firebaseAnalytics.logEvent("deposit_parim", bundle);
         this.preferences.setDepositParim(1);
         eventnow.setEvent(this.context.getString(type.getStringResId()));
         eventFlag = "1";
         break;
      // Any other route type gets only its resource string as the event name, with no Firebase
      // call and no flag change.
      default:
         eventnow.setEvent(this.context.getString(type.getStringResId()));
      }

      eventnow.setParamsRequest(new ParamsRequest(MyApplication.Companion.isActive(), "", "", eventFlag));
      // The mapper replaces the post result with Unit.INSTANCE, so subscribers see only success or
      // error.
      return this.remoteService.postLogs(eventnow).map(EventLogMapper.INSTANCE);
   }

   @Override
   public int getRegisterParim() {
      return this.preferences.getRegisterParim();
   }

   @Override
   public void setRemoteUrl(String remoteUrl) {
      this.preferences.setRemoteUrl(remoteUrl);
   }

   @Override
   public Single<Unit> logRedirect(String url, String esub, String uid) {
      // The event name "redirect" is set both on these params and on the outer LogsRequest below.
      ParamsRequest paramsRequest = new ParamsRequest(false, null, null, null, 15, null);
      paramsRequest.setEvent("redirect");
      paramsRequest.setEsub(esub);
      paramsRequest.setUrl(url);
      // The first-launch value comes from the application's isActive state, not from the stored
      // preference.
      paramsRequest.setFirstLaunch(MyApplication.Companion.isActive());
      LogsRequest logEventRequest = new LogsRequest(null, null, null, null, 15, null);
      logEventRequest.setAppName(this.context.getString(R.string.app_name));
      logEventRequest.setEvent("redirect");
      logEventRequest.setParamsRequest(paramsRequest);
      logEventRequest.setUniqueIdOfAppInstance(this.preferences.getUuid());
      // As in logEvent, the mapper reduces the result to Unit.INSTANCE.
      return this.remoteService.postLogs(logEventRequest).map(RedirectLogMapper.INSTANCE);
   }

   public AppRepositoryImpl(GreetingRepository remoteService, AppPreferences preferences, Context context) {
      this.remoteService = remoteService;
      this.preferences = preferences;
      this.context = context;
   }
}
