package com.welvenia.nepali.repository2;

import com.welvenia.nepali.route.RouteType;

import g.a.i_2;

import kotlin.Unit;

public interface AppRepository {
	String getToken();

	int getSessionCount();

	int getPinAttempts();

	int getParimAttempts();

	i_2<Unit> logEvent(RouteType routeType, String modificatore);

	int getAppVersion();

	void setReferrer(String referrer);

	i_2<Unit> logRedirect(String url, String esub, String uid);
}
