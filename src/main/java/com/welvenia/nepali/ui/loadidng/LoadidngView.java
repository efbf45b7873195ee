/*
 * Marker view contract for the loading screen, adding nothing to BaseView.
 */
package com.welvenia.nepali.ui.loadidng;

import com.welvenia.nepali.ui.base.BaseView;

public interface LoadidngView extends BaseView {
}
