package com.welvenia.nepali.repository2;

import g.a.i_2;

import kotlin.Unit;

public interface SessionRepository {
	i_2<String> fetchGreeting(String ref);

	String getToken();

	boolean isFirstLaunch();

	i_2<Unit> logEventWithUrl(String event, String url);

	void setFirstLaunch(boolean firstLaunch);
}
