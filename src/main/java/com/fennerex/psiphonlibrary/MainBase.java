/*
 * Declares an abstract activity base whose subclasses must each supply the startUp step.
 */
package com.fennerex.psiphonlibrary;

import android.app.Activity;

public class MainBase
{
    /**
     * Base of the app's tabbed screens.
     */
    public static abstract class TabbedActivityBase extends Activity
    {
        protected abstract void startUp();
    }
}
