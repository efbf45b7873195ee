/*
 * Turns each of the three error callbacks into a long toast built from a string resource.
 */
package com.welvenia.nepali.ui.base;

import android.widget.Toast;

import com.welvenia.nepali.R;

import moxy.MvpAppCompatActivity;

/**
 * Shows each failure of BaseView as a toast with that failure's own message.
 */
public abstract class BaseActivity extends MvpAppCompatActivity implements BaseView {
    @Override
    public void showNoInternetConnectionError(boolean value) {
        // The boolean argument is ignored, so the same message shows whether it is true or false.
        showError(R.string.no_internet_connection_error);
    }

    @Override
    public void showUndefinedError(boolean value) {
        showError(R.string.undefined_error);
    }

    @Override
    public void showNoServerConnectionError(boolean value) {
        showError(R.string.no_server_connection_error);
    }

    /**
     * Takes a resource id rather than text, so each message comes from the app's string resources.
     */
    private void showError(int messageResId) {
        Toast.makeText(this, messageResId, Toast.LENGTH_LONG).show();
    }
}
