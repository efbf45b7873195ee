/*
 * Contract for the app-level repository. It reads and writes stored flags and the remote URL, and
 * offers two calls that post log events and complete with Unit.
 */
package com.welvenia.nepali.repository2;

import com.welvenia.nepali.route.RouteType;

import io.reactivex.Single;

import kotlin.Unit;

public interface AppRepository {
	String getRemoteUrl();

	int getDeposit();

	int getDepositParim();

	int getRegister();

	Single<Unit> logEvent(RouteType routeType, String modificatore);

	int getRegisterParim();

	void setRemoteUrl(String remoteUrl);

	Single<Unit> logRedirect(String url, String esub, String uid);
}
