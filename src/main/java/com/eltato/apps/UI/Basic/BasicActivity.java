package com.eltato.apps.UI.Basic;

import android.app.Activity;
import android.view.View;

/**
 * Base of the app's screens: each screen is the click listener of its own views and writes its
 * own onClick.
 */
public abstract class BasicActivity extends Activity implements View.OnClickListener {

    /**
     * Returns the text of the string resource id.
     */
    public String getResourcesString(int id) {
        return getResources().getString(id);
    }
}
