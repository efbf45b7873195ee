package com.welvenia.nepali.ui.loadidng;

import android.net.Uri;

import com.welvenia.nepali.repository2.AppRepository;
import com.welvenia.nepali.route.RouteType;
import com.welvenia.nepali.util.rx.RxSchedulers;

import io.reactivex.Single;

import java.util.Locale;

import kotlin.Unit;

import moxy.InjectViewState;

/**
 * Saves and reports where the page goes, and sends each conversion event once.
 */
@InjectViewState
public final class LoadidngActivityPresenterImpl extends LoadidngActivityPresenter {
    private final AppRepository repository;

    public LoadidngActivityPresenterImpl(AppRepository repository) {
        this.repository = repository;
    }

    @Override
    public void handleRedirect(String url) {
        // The next launch opens the saved address straight away.
        repository.setRemoteUrl(url);
        Uri uri = Uri.parse(url);
        send(repository.logRedirect(url, orEmpty(uri.getQueryParameter("esub")), orEmpty(uri.getQueryParameter("uid"))));
    }

    @Override
    public void handleEvent(String name, String log) {
        // An unknown name matches no type and is ignored.
        for (RouteType type : RouteType.values()) {
            if (type.name().toLowerCase(Locale.ROOT).equals(name) && sentFlag(type) == 0) {
                send(repository.logEvent(type, log));
            }
        }
    }

    /** The flag logEvent sets once the type has been sent; 0 until then. */
    private int sentFlag(RouteType type) {
        switch (type) {
            case DEPOSIT_PIN:
                return repository.getDeposit();
            case DEPOSIT_PARIM:
                return repository.getDepositParim();
            case REGISTER_PIN:
                return repository.getRegister();
            default:
                return repository.getRegisterParim();
        }
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    // Log errors are only printed, as on the main screen.
    private static void send(Single<Unit> log) {
        RxSchedulers.applySchedulers(log).subscribe(value -> { }, Throwable::printStackTrace);
    }
}
