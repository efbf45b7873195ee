/*
 * Decides where the launch screen goes, using the session repository for a stored URL, a greeting
 * request and event logging. handleIncomingLink always issues a navigation command first and then
 * sends a log request whose result is ignored and whose error is only printed. Every Rx
 * subscription it starts is collected in one CompositeDisposable. MainActivity calls initialize,
 * which only updates the first-launch and active flags, before handleIncomingLink.
 */
package com.welvenia.nepali.ui.main;

import android.annotation.SuppressLint;
import android.net.Uri;

import com.welvenia.nepali.MyApplication;
import com.welvenia.nepali.repository2.SessionRepository;
import com.welvenia.nepali.util.rx.RxSchedulers;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import moxy.InjectViewState;

/**
 * A saved link always wins. Otherwise the greeting result decides between the loading screen and
 * Main2.
 */
@InjectViewState
public final class MainActivityPresenterImpl extends MainActivityPresenter
{
    /**
     * Source of the saved URL, the first-launch flag, the greeting request and the event log
     * calls.
     */
    private final SessionRepository dataSource;
    /**
     * Collects every Rx subscription started in handleIncomingLink, including the nested log
     * subscriptions.
     */
    private final CompositeDisposable disposables;

    @Override
    @SuppressLint({"CheckResult"})
    public void handleIncomingLink(Uri intentLink) {
        // A Ref wrapper lets the anonymous consumers read the log label. It starts empty and is
        // set to "go geo" before the greeting request.
        final Ref.ObjectRef event = new Ref.ObjectRef();
        event.element = "";
        // The result must not be null, since length() is called on it directly.
        String saved_link_ = dataSource.getRemoteUrl();

        // A non-empty saved link skips the network request entirely.
        if (saved_link_.length() > 0)
        {
            // Navigation happens before the log call and does not wait for it, so a failed log
            // still leaves the loading screen open.
            getViewState().goToLoadidngActivity("loading saved link", saved_link_);

            // The log result is discarded; a failure is only printed.
            final Disposable disposable = RxSchedulers.applySchedulers(this.dataSource.logEventWithUrl("loading saved link", saved_link_)).subscribe(new Consumer<Unit>() {
                @Override
                public final void accept(Unit it) {
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable t) {
                    t.printStackTrace();
                }
            });
            this.disposables.add(disposable);

        }
        else
        {
            event.element = "go geo";
            // String.valueOf never returns null, so the greeting request always gets a string,
            // even for an empty Uri.
            this.disposables.add(RxSchedulers.applySchedulers(this.dataSource.fetchGreeting(String.valueOf(intentLink))).subscribe(new Consumer<String>() {
                @Override
                public final void accept(String link) {
                    Consumer onSuccess;
                    Consumer onError;
                    Single log;
                    Disposable subscription;
                    // A non-empty greeting opens the loading screen with the label "go geo" and
                    // that link, and logs both. An empty greeting opens Main2 and logs a fixed
                    // label with an empty URL.
                    if (link.length() > 0) {
                        getViewState().goToLoadidngActivity((String)event.element, link);
                        log= RxSchedulers.applySchedulers(dataSource.logEventWithUrl((String)event.element, link));
                        onSuccess=new Consumer<Unit>() {
                            @Override
                            public final void accept(Unit value) {
                            }
                        } ;
                        onError = new Consumer<Throwable>() {
                            @Override
                            public final void accept(Throwable t) {
                                t.printStackTrace();
                            }
                        };
                    }
                    else {
                        getViewState().goToMain2Activity();
                        log= RxSchedulers.applySchedulers(dataSource.logEventWithUrl("incoming link is empty", ""));
                        onSuccess=new Consumer<Unit>() {
                            @Override
                            public final void accept(Unit value) {
                            }
                        } ;
                        onError = new Consumer<Throwable>() {
                            @Override
                            public final void accept(Throwable t) {
                                t.printStackTrace();
                            }
                        } ;
                    }
                    // Both branches share this one subscribe call; only the log request and its
                    // label differ between them.
                    subscription= log.subscribe(onSuccess,onError) ;
                    disposables.add(subscription);
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable e) {
                    // A failed greeting falls back to Main2 and logs a fixed label with an empty
                    // URL. Only after that does it pass the error and the true flag to
                    // reportError.
                    MainActivityPresenterImpl.this.getViewState().goToMain2Activity();
                    final Disposable subscription = RxSchedulers.applySchedulers(dataSource.logEventWithUrl("exception on greeting with geo", "")).subscribe(new Consumer<Unit>() {
                        @Override
                        public final void accept(Unit value) {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable t) {
                            t.printStackTrace();
                        }
                    });
                    disposables.add(subscription);
                    MainActivityPresenterImpl.this.reportError(MainActivityPresenterImpl.this.getViewState(), e, true);
                }
            }));
        }
    }

    @Override
    public void initialize() {
        // On the first launch the flag is cleared, so every later launch takes the else branch and
        // sets the application's active flag to false.
        if (dataSource.isFirstLaunch()) {
            this.dataSource.setFirstLaunch(false);
        }else {
            MyApplication.Companion.setActive(false);
        }
    }
    /**
     * Keeps the given repository and starts with an empty disposable set.
     */
    public MainActivityPresenterImpl(SessionRepository repo) {
        this.dataSource = repo;
        this.disposables = new CompositeDisposable();
    }

}
