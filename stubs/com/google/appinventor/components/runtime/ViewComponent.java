// Stand-in for the part of App Inventor's visible components that Label and HorizontalArrangement
// share (see README): a view on the form, with its size.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;

public abstract class ViewComponent implements Component {
    private final View view;

    ViewComponent(Form container, View view) {
        this.view = view;
        container.$add(view);
    }

    public View getView() {
        return view;
    }

    public void Width(int width) {
        view.getLayoutParams().width = length(width);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = length(height);
        view.requestLayout();
    }

    // -2 is fill parent, -1 automatic, anything else pixels.
    private static int length(int length) {
        // Widths of -1000 and below, a percentage in App Inventor, pass through here as raw pixel
        // values.
        return length == -2 ? LayoutParams.MATCH_PARENT : length == -1 ? LayoutParams.WRAP_CONTENT : length;
    }
}
