/*
 * Contract for session data: the greeting-derived URL, the stored remote URL, the first-launch
 * flag and posting URL log events.
 */
package com.welvenia.nepali.repository2;

import io.reactivex.Single;

import kotlin.Unit;

public interface SessionRepository {
	Single<String> fetchGreeting(String ref);

	String getRemoteUrl();

	boolean isFirstLaunch();

	Single<Unit> logEventWithUrl(String event, String url);

	void setFirstLaunch(boolean firstLaunch);
}
