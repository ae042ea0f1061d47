/*
 * An activity with no members of its own, used as a screen target.
 */
package com.mobilemerit.wifi;

import android.app.Activity;

public class Main2Activity extends Activity {
}
