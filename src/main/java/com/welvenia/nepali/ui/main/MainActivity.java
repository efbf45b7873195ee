/*
 * Launch screen that asks its presenter where to go and then clears the task. It starts either the
 * loading screen, passing a log message and a link as extras, or Main2. The presenter comes from
 * the application's dependency graph and is handed to Moxy through createPresenter.
 */
package com.welvenia.nepali.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.welvenia.nepali.MyApplication;
import com.welvenia.nepali.R;
import com.welvenia.nepali.di.main.MainPresenterModule;
import com.welvenia.nepali.ui.base.BaseActivity;
import com.welvenia.nepali.ui.loadidng.LoadidngActivity;
import com.welvenia.nepali.ui.main2.Main2Activity;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public final class MainActivity extends BaseActivity implements MainView {
   @InjectPresenter
   public MainActivityPresenter presenter;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_main);
      // initialize runs before link handling, so the first-launch bookkeeping is done before any
      // navigation command is issued.
      this.presenter.initialize();
      // Always passes an empty Uri; the presenter turns it into text with String.valueOf before
      // sending the greeting request.
      this.presenter.handleIncomingLink(Uri.EMPTY);
   }

   @Override
   public void goToLoadidngActivity(String log, String link) {
      // The new screen replaces the whole task, so Back cannot return here.
      startActivity((new Intent(this, LoadidngActivity.class)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("key log serializable", log).putExtra("key link string", link));
   }

   @Override
   public void goToMain2Activity() {
      // Uses the same task-clearing flags as the loading screen, so Back cannot return to this
      // screen from Main2 either.
      startActivity((new Intent(this, Main2Activity.class)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
   }

   /**
    * Builds a fresh presenter from a MainPresenterModule subcomponent; Moxy calls this through the
    * generated presenter binder.
    */
   @ProvidePresenter
   public final MainActivityPresenter createPresenter() {
      return MyApplication.Companion.getAppComponent().plus(new MainPresenterModule()).mainPresenter();
   }
}
