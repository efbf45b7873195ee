package com.welvenia.nepali.ui.main;

import android.annotation.SuppressLint;
import android.net.Uri;

import com.welvenia.nepali.MyApplication;
import com.welvenia.nepali.repository2.SessionRepository;
import com.welvenia.nepali.util.rx.RxSchedulers;

import g.a.o.c_2;

import kotlin.p;
import kotlin.v.b.i_2;

import moxy.InjectViewState;

/**
 * A stored token always wins. Otherwise the greeting result decides between the loading screen and
 * Main2.
 */
@InjectViewState
public final class MainActivityPresenterImpl extends MainActivityPresenter
{
    private final SessionRepository dataSource;
    private final g.a.m.a disposables;

    @Override
    @SuppressLint({"CheckResult"})
    public void handleIncomingLink(Uri intentLink) {
        // Holds the log text for the async callback below; it becomes "go geo" only on the
        // greeting path.
        final i_2 event = new i_2();
        event.a = "";
        String saved_link_ = dataSource.getToken();

        // A non-empty stored token skips the network request entirely.
        if (saved_link_.length() > 0)
        {
            // Navigation comes before logging, so a failed log never blocks the screen change. Log
            // errors are only printed.
            getViewState().goToLoadidngActivity("loading saved link", saved_link_);

            final g.a.m.b disposable = RxSchedulers.applySchedulers(this.dataSource.logEventWithUrl("loading saved link", saved_link_)).d(new c_2<p>() {
                @Override
                public final void a(p it) {
                }
            }, new c_2<Throwable>() {
                @Override
                public final void a(Throwable t) {
                    t.printStackTrace();
                }
            });
            this.disposables.c(disposable);

        }
        else
        {
            event.a = "go geo";
            // The request receives the link's string form from String.valueOf(intentLink).
            RxSchedulers.applySchedulers(this.dataSource.fetchGreeting(String.valueOf(intentLink))).d(new c_2<String>() {
                @Override
                public final void a(String is_today_empty) {
                    c_2 onSuccess;
                    c_2 onError;
                    g.a.i_2 disposable;
                    g.a.m.b subscription;
                    // An empty greeting result sends the user to Main2 instead of the loading
                    // screen.
                    boolean z = is_today_empty.length() > 0;

                    if (z) {
                        getViewState().goToLoadidngActivity((String)event.a, is_today_empty);
                        disposable= RxSchedulers.applySchedulers(dataSource.logEventWithUrl((String)event.a, is_today_empty));
                        onSuccess=new c_2<p>() {
                            @Override
                            public final void a(p value) {
                            }
                        } ;
                        onError = new c_2<Throwable>() {
                            @Override
                            public final void a(Throwable t) {
                                t.printStackTrace();
                            }
                        };
                    }
                    else {
                        getViewState().goToMain2Activity();
                        disposable= RxSchedulers.applySchedulers(dataSource.logEventWithUrl("incoming link is empty", ""));
                        onSuccess=new c_2<p>() {
                            @Override
                            public final void a(p value) {
                            }
                        } ;
                        onError = new c_2<Throwable>() {
                            @Override
                            public final void a(Throwable t) {
                                t.printStackTrace();
                            }
                        } ;
                    }
                    subscription= disposable.d(onSuccess,onError) ;
                    disposables.c(subscription);
                    disposables.c(subscription);
                }
            }, new c_2<Throwable>() {
                @Override
                public final void a(Throwable e) {
                    // When the request fails the user still lands on Main2. The failure is then
                    // logged and passed to reportError with true.
                    MainActivityPresenterImpl.this.getViewState().goToMain2Activity();
                    final g.a.m.b subscription = RxSchedulers.applySchedulers(dataSource.logEventWithUrl("exception on greeting with geo", "")).d(new c_2<p>() {
                        @Override
                        public final void a(p value) {
                        }
                    }, new c_2<Throwable>() {
                        @Override
                        public final void a(Throwable t) {
                            t.printStackTrace();
                        }
                    });
                    disposables.c(subscription);
                    MainActivityPresenterImpl.this.reportError(MainActivityPresenterImpl.this.getViewState(), e, true);
                }
            });
        }
    }

    @Override
    public void initialize() {
        // Only the first launch clears the flag. Every later launch marks the application inactive
        // instead.
        if (dataSource.isFirstLaunch()) {
            this.dataSource.setFirstLaunch(false);
        }else {
            MyApplication.Companion.setActive(false);
        }
    }
    public MainActivityPresenterImpl(SessionRepository repo) {
        this.dataSource = repo;
        // Every subscription this presenter starts is collected here.
        this.disposables = new g.a.m.a();
    }

}
