/*
 * Implements SessionRepository over AppPreferences and GreetingRepository. fetchGreeting makes
 * sure a UUID is stored, then fills a GreetingRequest with platform, device, locale and
 * stored-token details. It maps the reply by storing the returned token. When the first
 * operation's code starts with GOTO_LANDING, it also clears the stored remote URL and emits that
 * operation's attributes; otherwise it emits an empty string. logEventWithUrl posts a log that
 * carries a URL and the application's active state, and the remaining methods read or write
 * preferences directly.
 */
package com.welvenia.nepali.repository2;

import android.content.Context;
import android.os.Build;
import android.os.Build.VERSION;

import com.welvenia.nepali.MyApplication;
import com.welvenia.nepali.R;
import com.welvenia.nepali.model.GreetingModel;
import com.welvenia.nepali.model.OperationModel;
import com.welvenia.nepali.network.AppPreferences;
import com.welvenia.nepali.repository.GreetingRepository;
import com.welvenia.nepali.data.remote.request.GreetingRequest;
import com.welvenia.nepali.data.remote.request.LogsRequest;
import com.welvenia.nepali.data.remote.request.ParamsRequest;

import io.reactivex.Single;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SessionRepositoryImpl implements SessionRepository {
   private final GreetingRepository remoteService;
   private final AppPreferences preferences;
   private final Context context;

   @Override
   public String getRemoteUrl() {
      String remoteUrl = this.preferences.getRemoteUrl();
      // A missing stored URL is reported as an empty string, so callers never receive null from
      // this method.
      return remoteUrl == null ? "" : remoteUrl;
   }

   @Override
   public Single<String> fetchGreeting(String ref) {
      GreetingRequest eventModel = new GreetingRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
      String uuid = this.preferences.getUuid();
      // A UUID is generated only when none, or an empty one, is stored, and it persists for later
      // calls. The write must come before the request reads the UUID back below.
      if (uuid == null || uuid.length() == 0) {
         this.preferences.setUuid(UUID.randomUUID().toString());
      }

      Locale locale;
      // From API 24 the configuration holds a locale list, whose first entry is the primary
      // locale. Older releases expose a single locale field instead.
      if (VERSION.SDK_INT >= Build.VERSION_CODES.N) {
         locale = this.context.getResources().getConfiguration().getLocales().get(0);
      } else {
         locale = this.context.getResources().getConfiguration().locale;
      }

      eventModel.setPlatform("Android");
      eventModel.setPlatformVersion(String.valueOf(VERSION.SDK_INT));
      eventModel.setToken(this.preferences.getToken());
      eventModel.setKey("YOUR_API_KEY");
      // These give the region and language codes, for example "US" and "en" for an English United
      // States locale. Either can be empty if the locale lacks it.
      eventModel.setCountryCode(locale.getCountry());
      eventModel.setLang(locale.getLanguage());
      eventModel.setUid(null);
      eventModel.setRef(ref);
      eventModel.setDeviceName(null);
      eventModel.setDevice(Build.MANUFACTURER);
      eventModel.setModelName(Build.MODEL);
      eventModel.setIndustrialName(Build.DEVICE);
      eventModel.setUuid(this.preferences.getUuid());
      // Storing the token, clearing the URL and choosing the result all happen inside the map, so
      // only on a successful reply. An error reaches the subscriber untouched.
      return this.remoteService.fetchGreeting(eventModel).map(new Function<GreetingModel, String>() {
         @Override
         public final String apply(GreetingModel it) {
            // The returned token replaces the stored one, so the next fetchGreeting sends it.
            SessionRepositoryImpl.this.preferences.setToken(it.getToken());
            List<OperationModel> operationList = it.getOperationList();
            // A null or empty operation list means there is no first operation, which leads to the
            // empty-string result.
            OperationModel firstOperation = operationList != null && !operationList.isEmpty() ? operationList.get(0) : null;
            // The prefix match is case-sensitive because ignoreCase is false. For example,
            // "GOTO_LANDING_2" matches but "goto_landing" does not.
            if (firstOperation != null && StringsKt.startsWith(firstOperation.getCode(), "GOTO_LANDING", false)) {
               SessionRepositoryImpl.this.preferences.setRemoteUrl("");
               return firstOperation.getAttributes();
            } else {
               return "";
            }
         }
      });
   }

   @Override
   public boolean isFirstLaunch() {
      return this.preferences.isFirstLaunch();
   }

   @Override
   public Single<Unit> logEventWithUrl(String event, String url) {
      // Unlike logRedirect in AppRepositoryImpl, no esub is set here, and the event name goes only
      // on the outer request.
      ParamsRequest paramsRequest = new ParamsRequest(false, null, null, null, 15, null);
      paramsRequest.setUrl(url);
      paramsRequest.setFirstLaunch(MyApplication.Companion.isActive());
      LogsRequest logsRequest = new LogsRequest(null, null, null, null, 15, null);
      logsRequest.setAppName(this.context.getString(R.string.app_name));
      logsRequest.setParamsRequest(paramsRequest);
      logsRequest.setUniqueIdOfAppInstance(this.preferences.getUuid());
      logsRequest.setEvent(event);
      // The mapper replaces the post result with Unit.INSTANCE, so subscribers see only success or
      // error.
      return this.remoteService.postLogs(logsRequest).map(SessionLogMapper.INSTANCE);
   }

   @Override
   public void setFirstLaunch(boolean value) {
      this.preferences.setFirstLaunch(value);
   }

   public SessionRepositoryImpl(GreetingRepository remoteService, AppPreferences preferences, Context context) {
      this.remoteService = remoteService;
      this.preferences = preferences;
      this.context = context;
   }
}
