// Stand-in for App Inventor's Label (see README): a text, rendered from HTML while HTMLFormat is on.
package com.google.appinventor.components.runtime;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class Label extends ViewComponent {
    private boolean htmlFormat;
    private String text = "";

    public Label(Form container) {
        super(container, new TextView(container));
        // Links can be followed, and a long text scrolls.
        ((TextView) getView()).setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void HTMLFormat(boolean enabled) {
        htmlFormat = enabled;
        Text(text);
    }

    public void Text(String text) {
        this.text = text;
        ((TextView) getView()).setText(htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
    }
}
