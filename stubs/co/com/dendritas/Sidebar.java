// Stand-in for the Sidebar extension (co.com.dendritas, see README): a panel over the screen, hidden
// until shown, with an image above its items. Tapping an item fires AfterSelecting(position, item).
package co.com.dendritas;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class Sidebar implements Component {
    private final Form form;
    private final LinearLayout panel;

    public Sidebar(Form container) {
        form = container;
        panel = new LinearLayout(container);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setVisibility(View.GONE);
        container.addContentView(panel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Fills the panel: the image (an asset) on top, then each item with the drawable that its icon
     * names, where the app has one. Positions count from 1.
     */
    public void Start(List<?> items, List<?> icons, String image) throws IOException {
        panel.removeAllViews();
        ImageView header = new ImageView(form);
        try (InputStream in = form.getAssets().open(image)) {
            header.setImageBitmap(BitmapFactory.decodeStream(in));
        }
        panel.addView(header);
        for (int i = 0; i < items.size(); i++) {
            int position = i + 1;
            String item = String.valueOf(items.get(i));
            TextView row = new TextView(form);
            row.setText(item);
            row.setCompoundDrawablesWithIntrinsicBounds(
                    form.getResources().getIdentifier(String.valueOf(icons.get(i)), "drawable", form.getPackageName()), 0, 0, 0);
            row.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "AfterSelecting", position, item));
            panel.addView(row);
        }
    }

    public void Show() {
        panel.setVisibility(View.VISIBLE);
    }

    public void Hide() {
        panel.setVisibility(View.GONE);
    }
}
