package com.welvenia.nepali.repository2;

import com.welvenia.nepali.route.RouteType;

import io.reactivex.Single;

import kotlin.Unit;

public interface AppRepository {
	String getToken();

	int getSessionCount();

	int getPinAttempts();

	int getParimAttempts();

	Single<Unit> logEvent(RouteType routeType, String modificatore);

	int getAppVersion();

	void setReferrer(String referrer);

	Single<Unit> logRedirect(String url, String esub, String uid);
}
