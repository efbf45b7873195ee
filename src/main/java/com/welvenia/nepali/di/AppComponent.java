/*
 * Wires the app's dependencies by hand using Dagger's DoubleCheck providers. Preferences, the
 * Retrofit API service, the greeting repository and both higher-level repositories are each
 * created lazily on the first get and then reused, while the network checker provider builds a
 * fresh checker on each get. The two plus methods hand out providers whose get builds a new
 * presenter from the module and the shared session or app repository.
 */
package com.welvenia.nepali.di;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.GsonBuilder;
import com.welvenia.nepali.data.remote.APIService;
import com.welvenia.nepali.data.remote.deserializer.OperationDeserializer;
import com.welvenia.nepali.data.remote.dto.OperationDto;
import com.welvenia.nepali.data.remote.interceptor.InternetInterceptor_Factory;
import com.welvenia.nepali.di.loading.LoadingPresenterModule;
import com.welvenia.nepali.di.loading.LoadingPresenterModule_ProvideFactory;
import com.welvenia.nepali.di.loading.LoadingPresenterProvider;
import com.welvenia.nepali.di.main.MainPresenterModule;
import com.welvenia.nepali.di.main.MainPresenterModule_ProvideFactory;
import com.welvenia.nepali.di.main.MainPresenterProvider;
import com.welvenia.nepali.network.AppPreferences;
import com.welvenia.nepali.network.AppPreferencesAdapter;
import com.welvenia.nepali.network.ConnectivityNetworkChecker;
import com.welvenia.nepali.network.NetworkChecker;
import com.welvenia.nepali.preferences.PreferenceStore;
import com.welvenia.nepali.repository.GreetingRepository;
import com.welvenia.nepali.repository.GreetingRepositoryFactory;
import com.welvenia.nepali.repository2.AppRepository;
import com.welvenia.nepali.repository2.AppRepositoryImpl;
import com.welvenia.nepali.repository2.SessionRepository;
import com.welvenia.nepali.repository2.SessionRepositoryImpl;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application's object graph, built once in MyApplication.onCreate. Each screen's presenter
 * comes from plus(module).
 */
public final class AppComponent {
   /** System property holding the API's base address; the greeting and log calls resolve against it. */
   public static final String BASE_URL_SETTING = "api.base.url";

   /**
    * Both repository providers read the same singleton providers, so they share one greeting
    * repository and one preferences instance.
    */
   private final Provider<SessionRepository> sessionRepositoryProvider;
   private final Provider<AppRepository> appRepositoryProvider;

   public AppComponent(final Application application) {
      // Preferences live in a private SharedPreferences file named app_preferences, the same name
      // AppRunner reads in the tests.
      final Provider<AppPreferences> preferencesProvider = singleton(() -> new AppPreferencesAdapter(
            new PreferenceStore(application.getSharedPreferences("app_preferences", Context.MODE_PRIVATE))));
      // This provider is not wrapped in singleton, so each get call creates a new
      // ConnectivityNetworkChecker.
      Provider<NetworkChecker> networkCheckerProvider = () -> new ConnectivityNetworkChecker(
            (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE));
      // The base address is read from the system property on the first get, not at construction,
      // so tests must set the property before anything asks for the API service. Retrofit rejects
      // a base address that does not end with a slash.
      Provider<APIService> apiServiceProvider = singleton(() -> new Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_SETTING, "https://api.example/api/"))
            .client(new OkHttpClient.Builder().addInterceptor(InternetInterceptor_Factory.create(networkCheckerProvider).get()).build())
            .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                  .registerTypeAdapter(OperationDto.class, new OperationDeserializer()).create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(APIService.class));
      // The generated factory's provider is wrapped again so that both repositories below receive
      // the same greeting repository instance.
      final Provider<GreetingRepository> greetingRepositoryProvider = singleton(GreetingRepositoryFactory.create(apiServiceProvider));
      this.sessionRepositoryProvider = singleton(() -> new SessionRepositoryImpl(
            greetingRepositoryProvider.get(), preferencesProvider.get(), application));
      this.appRepositoryProvider = singleton(() -> new AppRepositoryImpl(
            greetingRepositoryProvider.get(), preferencesProvider.get(), application));
   }

   /**
    * Each get on the returned provider builds a fresh factory and presenter; only the repository
    * behind them is shared.
    */
   public MainPresenterProvider plus(final MainPresenterModule module) {
      return () -> MainPresenterModule_ProvideFactory.create(module, sessionRepositoryProvider).get();
   }

   public LoadingPresenterProvider plus(final LoadingPresenterModule module) {
      return () -> LoadingPresenterModule_ProvideFactory.create(module, appRepositoryProvider).get();
   }

   /**
    * DoubleCheck caches the first value in a thread-safe way, so the wrapped lambda runs at most
    * once.
    */
   private static <T> Provider<T> singleton(Provider<T> provider) {
      return DoubleCheck.provider(provider);
   }
}
