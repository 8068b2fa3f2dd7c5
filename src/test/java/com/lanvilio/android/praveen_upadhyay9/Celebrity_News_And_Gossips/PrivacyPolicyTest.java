/*
 * Robolectric tests that build the Privacy_policy screen as Android starts it and check what it
 * shows and how its events behave. The helpers open the activity, find views by their exact text
 * anywhere under the decor view, open the action bar's popup and take the next started activity.
 * Events are either triggered by clicking views or sent straight through EventDispatcher with
 * chosen arguments, wrong ones included, to reach the error paths. Two tests switch runtime's
 * shared static REPL flag on, and they always switch it back in finally so that it cannot leak
 * into the tests that follow.
 */
package com.lanvilio.android.praveen_upadhyay9.Celebrity_News_And_Gossips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;
import co.com.dendritas.Actionbar;
import co.com.dendritas.Sidebar;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {
    /**
     * runtime opens a screen as the activity named after it in the app's package, so a started
     * screen's class name is this prefix, a dot and the screen's name.
     */
    private static final String PACKAGE = "com.lanvilio.android.praveen_upadhyay9.Celebrity_News_And_Gossips";

    static Privacy_policy open() {
        // setup() runs create, start and resume, so by the time this returns Form.onCreate has run
        // $define and fired Initialize.
        return Robolectric.buildActivity(Privacy_policy.class).setup().get();
    }

    // The TextViews (buttons too) on the screen with that text, in layout order.
    static List<TextView> views(View view, String text) {
        // The match is on the whole text, so "Home" does not find a view reading "Home page". Each
        // parent is checked before its children, so index 0 is the first match from the top of the
        // tree.
        List<TextView> found = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            found.add((TextView) view);
        }
        // The loop condition also tests the type, so a leaf view simply skips the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) view).getChildAt(i), text));
        }
        return found;
    }

    static TextView view(Privacy_policy screen, String text) {
        // get(0) throws IndexOutOfBoundsException when no view carries the text. The Sidebar panel
        // is added to the same window with addContentView, so its rows are found here even while
        // the panel is hidden.
        return views(screen.getWindow().getDecorView(), text).get(0);
    }

    static PopupMenu popup(Privacy_policy screen) {
        // The more button is the one that Actionbar wires to popup.show(), and showing the popup
        // makes it the latest one that Robolectric records.
        view(screen, "\u22ee").performClick();
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    static String started(Privacy_policy screen) {
        // getNextStartedActivity removes the intent it returns, so a second call sees the next
        // intent or null. The tests rely on this to prove that nothing more was started.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static SimpleSymbol symbol(String name) {
        // string->symbol interns, so one name always gives the same object, and the tests compare
        // symbols with assertSame.
        return misc.string$To$Symbol(name);
    }

    @Test
    public void opensWithPolicyActionBarAndHiddenSidebar() {
        Privacy_policy screen = open();
        // The text is kept as a CharSequence so that the spans made by HTML rendering can be
        // inspected.
        CharSequence policy = ((TextView) screen.Label1.getView()).getText();
        assertTrue(policy.toString().startsWith("Privacy Policy"));
        assertFalse(policy.toString().contains("<b>"));
        // "Privacy Policy" is 14 characters long, so exactly one style span must lie within that
        // heading. Together with the missing "<b>", this shows the label's text was rendered as
        // HTML rather than shown raw.
        assertEquals(1, ((Spanned) policy).getSpans(0, 14, StyleSpan.class).length);
        assertEquals("https://www.google.com/policies/privacy/", ((Spanned) policy).getSpans(0, policy.length(), URLSpan.class)[0].getURL());
        ViewGroup bar = (ViewGroup) screen.Horizontal_Arrangement1.getView();
        // Actionbar adds the menu button, the title and the more button in that order, so the
        // title is child 1.
        assertEquals("Celebrity News & Gossips", ((TextView) bar.getChildAt(1)).getText().toString());
        PopupMenu popup = popup(screen);
        assertEquals(1, popup.getMenu().size());
        assertEquals("Home", popup.getMenu().getItem(0).getTitle().toString());
        // All sidebar rows share the panel as their parent. Its child 0 is the header image, so
        // the items start at index 1.
        ViewGroup sidebar = (ViewGroup) view(screen, "Contact").getParent();
        assertEquals("Home", ((TextView) sidebar.getChildAt(1)).getText().toString());
        assertEquals("Contact", ((TextView) sidebar.getChildAt(2)).getText().toString());
        assertEquals("Privacy policy", ((TextView) sidebar.getChildAt(3)).getText().toString());
        // The panel starts GONE, and only Sidebar.Show makes it visible.
        assertFalse(sidebar.isShown());
        // Form.ScreenOrientation maps "user" to SCREEN_ORIENTATION_USER, so this shows that the
        // screen asked for that orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER, screen.getRequestedOrientation());
    }

    @Test
    public void menuButtonShowsSidebar() {
        Privacy_policy screen = open();
        // The menu button fires ClickButtonMenu, and the screen's handler for it must show the
        // sidebar.
        view(screen, "\u2630").performClick();
        assertTrue(view(screen, "Contact").isShown());
    }

    @Test
    public void sidebarItemHidesSidebarAndOpensItsScreen() {
        Privacy_policy screen = open();
        // Each pair is an item's text and the screen that item should open. "Privacy policy"
        // reopens this same screen.
        String[][] choices = {{"Home", "Screen1"}, {"Contact", "Contact"}, {"Privacy policy", "Privacy_policy"}};
        Intent intent = null;
        for (String[] choice : choices) {
            // The sidebar is reopened on every round because choosing an item hides it again.
            view(screen, "\u2630").performClick();
            view(screen, choice[0]).performClick();
            // view() still finds the row after it is hidden, since the lookup ignores visibility.
            assertFalse(view(screen, choice[0]).isShown());
            intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(PACKAGE + "." + choice[1], intent.getComponent().getClassName());
        }
        // Position 4 lies past the three items. Neither an empty name nor an unknown one may start
        // a screen or raise an error dialog.
        EventDispatcher.dispatchEvent(screen.Sidebar1, "AfterSelecting", 4, "");
        EventDispatcher.dispatchEvent(screen.Sidebar1, "AfterSelecting", 4, "Settings");
        assertNull(started(screen));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The intent left over from the last round targets Privacy_policy itself, and building a
        // second screen from it checks that the screen opens from such an intent.
        Privacy_policy opened = Robolectric.buildActivity(Privacy_policy.class, intent).setup().get();
        assertTrue(((TextView) opened.Label1.getView()).getText().toString().startsWith("Privacy Policy"));
    }

    @Test
    public void popupItemHomeOpensScreen1AndOthersNothing() {
        Privacy_policy screen = open();
        PopupMenu popup = popup(screen);
        // Calls the listener that Actionbar set, as a tap on the only item, "Home", would.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
        assertEquals(PACKAGE + ".Screen1", started(screen));
        // "Contact" is not in the popup, so it is sent straight through the dispatcher. Only
        // "Home" should start a screen.
        EventDispatcher.dispatchEvent(screen.Actionbar1, "ItemMenuPopup", "Contact");
        assertNull(started(screen));
    }

    @Test
    public void backOpensScreen1AndKeepsTheScreen() {
        Privacy_policy screen = open();
        // The handler for BackPressed runs, so Form's onBackPressed skips super.onBackPressed, and
        // the activity opens Screen1 without finishing.
        screen.onBackPressed();
        assertEquals(PACKAGE + ".Screen1", started(screen));
        assertFalse(screen.isFinishing());
    }

    /**
     * A null message skips the message check, for errors whose text comes from the exception. The
     * screen must stay open until the button is pressed.
     */
    static void assertAlert(Privacy_policy screen, String title, String message) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        if (message != null) {
            assertEquals(message, shadowOf(alert).getMessage().toString());
        }
        assertFalse(screen.isFinishing());
        TextView button = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", button.getText().toString());
        button.performClick();
        // The dialog delivers the button click through the main looper, so the looper is idled
        // before checking that finish() ran.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void unboundVariableInHandlerShowsItsAlert() {
        Privacy_policy screen = open();
        // Position 1 with a Package object instead of a text as the item must end in the "Unbound
        // Variable" alert, and dispatchEvent must report the event as not handled.
        assertFalse(EventDispatcher.dispatchEvent(screen.Sidebar1, "AfterSelecting", 1, Object.class.getPackage()));
        assertAlert(screen, "Unbound Variable", "The variable $itemValue is not bound in the current context");
    }

    @Test
    public void wrongArgumentCountShowsRuntimeError() {
        Privacy_policy screen = open();
        // AfterSelecting with one argument instead of two does not fit the handler, which gives a
        // Runtime Error alert and starts no screen.
        assertFalse(EventDispatcher.dispatchEvent(screen.Sidebar1, "AfterSelecting", "Home"));
        assertAlert(screen, "Runtime Error", null);
        assertNull(started(screen));
    }

    @Test
    public void errorWhileBuildingIsShownAndBuildingGoesOn() {
        // With the REPL flag on at the start, run() sets the form's properties before the form is bound.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        Privacy_policy screen;
        try {
            screen = open();
        } finally {
            // Resetting in finally keeps a failure in open() from leaving the flag on for later
            // tests.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        // The static field still holds the screen after the error, so the build went on past the
        // failing step.
        assertSame(screen, Privacy_policy.Privacy_policy);
        assertAlert(screen, "Runtime Error", null);
    }

    @Test
    public void sendErrorLogsTheTextAndNull() {
        Privacy_policy screen = open();
        // sendError hands the throwable's toString() text to RetValManager, whose log line is read
        // back below. For null, the logged message is null.
        screen.sendError(new IllegalStateException("boom"));
        screen.sendError(null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("RetValManager");
        // Only the last two entries are read, because other entries may be logged under the same
        // tag before them.
        assertEquals("java.lang.IllegalStateException: boom", logs.get(logs.size() - 2).msg);
        assertNull(logs.get(logs.size() - 1).msg);
    }

    @Test
    public void replLoadAppliesTheScreenToTheLiveForm() {
        Privacy_policy live = open();
        Privacy_policy loaded;
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            // loaded is built with new and run() directly, not as an activity. With the flag on,
            // its definitions go straight into the current form, which is live, instead of being
            // queued.
            loaded = new Privacy_policy();
            loaded.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        // With the flag on, loaded's lists of components, events, global variables and
        // after-creation steps all stay empty, because everything was applied to live at once.
        assertSame(LList.Empty, loaded.components$Mnto$Mncreate);
        assertSame(LList.Empty, loaded.events$Mnto$Mnregister);
        assertSame(LList.Empty, loaded.global$Mnvars$Mnto$Mncreate);
        assertSame(LList.Empty, loaded.form$Mndo$Mnafter$Mncreation);
        // The procedure globals are bound in live's global environment, under their p$ names, to
        // the Repl objects.
        assertSame(Privacy_policy.procedureRepl, live.global$Mnvar$Mnenvironment.get(symbol("p$procedure")));
        assertSame(Privacy_policy.procedure2Repl, live.global$Mnvar$Mnenvironment.get(symbol("p$procedure2")));
        // live's form environment now maps each handler's name to loaded's handler object.
        assertSame(loaded.Sidebar1$AfterSelecting, live.lookupInFormEnvironment(symbol("Sidebar1$AfterSelecting")));
        assertSame(loaded.Privacy_policy$BackPressed, live.lookupInFormEnvironment(symbol("Privacy_policy$BackPressed")));
        Actionbar actionbar = (Actionbar) live.lookupInFormEnvironment(symbol("Actionbar1"));
        Sidebar sidebar = (Sidebar) live.lookupInFormEnvironment(symbol("Sidebar1"));
        // addComponentWithinRepl makes the components anew, so they differ from the ones live
        // built in onCreate.
        assertNotSame(live.Sidebar1, sidebar);
        Label label = (Label) live.lookupInFormEnvironment(symbol("Label1"));
        assertNotSame(live.Label1, label);
        assertTrue(((TextView) label.getView()).getText().toString().startsWith("Privacy Policy"));
        ViewGroup content = live.findViewById(android.R.id.content);
        // The new Sidebar added its panel to live's content last, so that panel is the content
        // view's last child.
        View panel = content.getChildAt(content.getChildCount() - 1);
        EventDispatcher.dispatchEvent(actionbar, "ClickButtonMenu");
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Selecting "Home" on the new sidebar hides its panel and makes live start Screen1, and
        // the following null shows that exactly one screen was started.
        EventDispatcher.dispatchEvent(sidebar, "AfterSelecting", 1, "Home");
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(PACKAGE + ".Screen1", started(live));
        assertNull(started(live));
    }

    @Test
    public void symbolAppendJoinsSymbolsAndRefusesOthers() throws Throwable {
        // The symbols' names are joined and interned, so the same symbol comes back. A String
        // among the parts is refused with WrongType.
        assertSame(symbol("abcd"), Privacy_policy.symbolAppend$V(new Object[] {symbol("ab"), symbol("cd")}));
        assertThrows(WrongType.class, () -> Privacy_policy.symbolAppend$V(new Object[] {symbol("ab"), "cd"}));
    }
}
