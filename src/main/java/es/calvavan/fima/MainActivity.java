package es.calvavan.fima;

import android.app.Activity;

/**
 * The launcher activity, in its plainest form until issue 5 brings the first commit's MainActivity
 * (in src/pending) into the build in its place.
 */
public final class MainActivity extends Activity {
}
