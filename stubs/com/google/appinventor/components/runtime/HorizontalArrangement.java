// Stand-in for App Inventor's HorizontalArrangement (see README): a row that holds views.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends ViewComponent {
    public HorizontalArrangement(Form container) {
        super(container, new LinearLayout(container));
    }
}
