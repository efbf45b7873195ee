package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for androidx.appcompat's AppCompatActivity, which no reachable registry serves. The
 * framework's Activity, under the manifest's action-bar theme, does what Main2Activity and Moxy's
 * MvpAppCompatActivity use of it.
 */
public class AppCompatActivity extends Activity {
}
