/*
 * Runs under Robolectric only to open the Privacy_policy screen as Android starts it and print the
 * action bar title, the first four policy paragraphs, the popup items and the sidebar items,
 * together with whether the sidebar is shown. It reuses PrivacyPolicyTest's helpers, so it relies
 * on the same layout: the title is child 1 of the bar, and the sidebar rows follow the header
 * image at index 0.
 */
package com.lanvilio.android.praveen_upadhyay9.Celebrity_News_And_Gossips;

import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test (see README): opens the screen the way Android starts it and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Privacy_policy screen = Robolectric.buildActivity(Privacy_policy.class).setup().get();
        ViewGroup bar = (ViewGroup) screen.Horizontal_Arrangement1.getView();
        System.out.println("Action bar: " + ((TextView) bar.getChildAt(1)).getText());
        // Splitting on runs of newlines drops blank lines. If the text has fewer than four parts,
        // the loop below throws.
        String[] policy = ((TextView) screen.Label1.getView()).getText().toString().split("\n+");
        for (int i = 0; i < 4; i++) {
            System.out.println("Policy: " + policy[i]);
        }
        Menu popup = PrivacyPolicyTest.popup(screen).getMenu();
        for (int i = 0; i < popup.size(); i++) {
            System.out.println("Popup menu: " + popup.getItem(i).getTitle());
        }
        ViewGroup sidebar = (ViewGroup) PrivacyPolicyTest.view(screen, "Home").getParent();
        for (int i = 1; i < sidebar.getChildCount(); i++) {
            System.out.println("Sidebar (" + (sidebar.isShown() ? "shown" : "hidden") + "): " + ((TextView) sidebar.getChildAt(i)).getText());
        }
    }
}
