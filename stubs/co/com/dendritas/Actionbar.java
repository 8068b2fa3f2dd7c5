// Stand-in for the Actionbar extension (co.com.dendritas, see README): a bar with a menu button, a
// title and a popup menu. The menu button fires ClickButtonMenu, a popup item ItemMenuPopup.
package co.com.dendritas;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import java.util.List;

public class Actionbar implements Component {
    private final Form form;
    private final TextView title;

    public Actionbar(Form container) {
        form = container;
        title = new TextView(container);
    }

    public void TextTitleAccionBar(String text) {
        title.setText(text);
    }

    /**
     * Fills the arrangement with the menu button, the title, and a button that opens the popup menu
     * of the items.
     */
    public void ActionBarSimple(HorizontalArrangement arrangement, List<?> items) {
        ViewGroup bar = (ViewGroup) arrangement.getView();
        Button menu = new Button(form);
        menu.setText("\u2630");
        menu.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "ClickButtonMenu"));
        Button more = new Button(form);
        more.setText("\u22ee");
        PopupMenu popup = new PopupMenu(form, more);
        for (Object item : items) {
            popup.getMenu().add(String.valueOf(item));
        }
        popup.setOnMenuItemClickListener(item -> EventDispatcher.dispatchEvent(this, "ItemMenuPopup", item.getTitle().toString()));
        more.setOnClickListener(view -> popup.show());
        bar.addView(menu);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(more);
    }
}
