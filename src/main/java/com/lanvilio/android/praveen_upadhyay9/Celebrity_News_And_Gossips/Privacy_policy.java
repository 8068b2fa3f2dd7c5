/*
 * Builds and runs one App Inventor screen that shows a long HTML privacy text in a full-size
 * label, with an action bar and a slide-out sidebar for moving to other screens. Setup happens in
 * two passes: run(CallContext) records global variables, property thunks, event handlers and
 * component descriptors, either straight into the running REPL form or into queues on this object.
 * $define later drains those queues in a fixed order to create the components, set their
 * properties and register events. Events come back through dispatchEvent, which finds the handler
 * in form$Mnenvironment by its Component$Event name and applies it. The sidebar and action bar
 * menu handlers pass the chosen item to the global procedures p$procedure and p$procedure2;
 * openSidebarItem and openPopupItem compare such an item with fixed names and open the matching
 * screen.
 */
package com.lanvilio.android.praveen_upadhyay9.Celebrity_News_And_Gossips;

import co.com.dendritas.Actionbar;
import co.com.dendritas.Sidebar;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Also a Runnable: run() drives run(CallContext) with its output discarded, and the static
 * Privacy_policy field is set to this instance once $define has called run.
 */
public class Privacy_policy extends Form implements Runnable {
    /**
     * Set to null at the start of run(CallContext) and to this in $define right after run returns,
     * so it stays null while the queues are being filled.
     */
    public static Privacy_policy Privacy_policy;
    /**
     * These ModuleMethod fields are static but are assigned in the constructor, so every new
     * instance replaces them with methods bound to its own frame.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod horizontalArrangementWidthThunk = null;
    static ModuleMethod label1PropertiesThunkRepl = null;
    static ModuleMethod label1PropertiesThunk = null;
    static ModuleMethod actionbar1TitleThunkRepl = null;
    static ModuleMethod actionbar1TitleThunk = null;
    static ModuleMethod procedureRepl = null;
    static ModuleMethod procedureThunk = null;
    static ModuleMethod procedureValue = null;
    static ModuleMethod procedure2Repl = null;
    static ModuleMethod procedure2Thunk = null;
    static ModuleMethod procedure2Value = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod horizontalArrangementWidthThunkRepl = null;
    /**
     * Symbols used as keys in the form environment, as property, method and event names, and as
     * type tags inside argument type lists.
     */
    static final SimpleSymbol anySymbol;
    static final SimpleSymbol listSymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol afterSelectingSymbol;
    static final SimpleSymbol sidebar1AfterSelectingSymbol;
    static final SimpleSymbol itemValueSymbol;
    static final SimpleSymbol hideSymbol;
    /**
     * Component class names as strings; each Repl twin holds the same name and is used only on the
     * REPL path of run(CallContext).
     */
    static final FString sidebarType;
    static final FString sidebarTypeRepl;
    static final SimpleSymbol itemMenuPopupSymbol;
    static final SimpleSymbol actionbar1ItemMenuPopupSymbol;
    static final SimpleSymbol itemMenuPopupArgSymbol;
    static final SimpleSymbol clickButtonMenuSymbol;
    static final SimpleSymbol actionbar1ClickButtonMenuSymbol;
    static final SimpleSymbol showSymbol;
    static final FString actionbarType;
    static final SimpleSymbol textTitleAccionBarSymbol;
    static final FString actionbarTypeRepl;
    static final FString labelType;
    static final SimpleSymbol textSymbol;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol htmlFormatSymbol;
    static final SimpleSymbol label1Symbol;
    static final FString labelTypeRepl;
    static final FString horizontalArrangementType;
    static final SimpleSymbol numberSymbol;
    /**
     * The value -2, App Inventor's fill-parent length, used for the arrangement width and for the
     * label height and width.
     */
    static final IntNum fillParent;
    static final SimpleSymbol widthSymbol;
    static final FString horizontalArrangementTypeRepl;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol privacyPolicyInitializeSymbol;
    static final SimpleSymbol textTypeSymbol;
    /**
     * Argument type lists passed with component method and primitive calls; for example
     * sidebarStartArgsPos is (list list text), matching the three arguments of Sidebar1.Start, and
     * each Check list is (any any) for the two operands of an equality test.
     */
    static final PairWithPosition sidebarStartArgsPos;
    static final PairWithPosition sidebarIconsPos;
    static final PairWithPosition sidebarItemsPos;
    static final SimpleSymbol startSymbol;
    static final SimpleSymbol sidebar1Symbol;
    static final PairWithPosition actionBarSimpleArgsPos;
    static final PairWithPosition actionBarItemsPos;
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final SimpleSymbol actionBarSimpleSymbol;
    static final SimpleSymbol actionbar1Symbol;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol privacyPolicyBackPressedSymbol;
    static final PairWithPosition backPressedScreenPos;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol sizingSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol actionBarSymbol;
    /**
     * Each Repl position list is built exactly like its non-Repl twin; one set serves each copy of
     * the menu and sidebar procedures.
     */
    static final PairWithPosition popupItemOpenHomePos;
    static final PairWithPosition popupItemCheckHomePos;
    static final PairWithPosition popupItemReplOpenHomePos;
    static final PairWithPosition popupItemReplCheckHomePos;
    static final SimpleSymbol procedure2Symbol;
    static final PairWithPosition sidebarItemOpenPrivacyPos;
    static final PairWithPosition sidebarItemCheckPrivacyPos;
    static final PairWithPosition sidebarItemOpenContactPos;
    static final PairWithPosition sidebarItemCheckContactPos;
    static final PairWithPosition sidebarItemOpenHomePos;
    static final PairWithPosition sidebarItemCheckHomePos;
    static final PairWithPosition sidebarItemReplOpenPrivacyPos;
    static final PairWithPosition sidebarItemReplCheckPrivacyPos;
    static final PairWithPosition sidebarItemReplOpenContactPos;
    static final PairWithPosition sidebarItemReplCheckContactPos;
    static final PairWithPosition sidebarItemReplOpenHomePos;
    static final PairWithPosition sidebarItemReplCheckHomePos;
    static final SimpleSymbol xSymbol;
    static final SimpleSymbol procedureSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol privacyPolicySymbol;

    // HTML shown by Label1
    static final String privacyPolicyText = "<b>Privacy Policy</b><br><br> Sam Carter built the Celebrity News & Gossips app as an Ad Supported app. This SERVICE is provided by Sam Carter at no cost and is intended for use as is.<br><br> This page is used to inform visitors regarding my policies with the collection, use, and disclosure of Personal Information if anyone decided to use my Service. <br><br> If you choose to use my Service, then you agree to the collection and use of information in relation to this policy. The Personal Information that I collect is used for providing and improving the Service. I will not use or share your information with anyone except as described in this Privacy Policy. <br><br> The terms used in this Privacy Policy have the same meanings as in our Terms and Conditions, which is accessible at Find Your Train unless otherwise defined in this Privacy Policy. <br><br> <b>Information Collection and Use</b><br><br> For a better experience, while using our Service, I may require you to provide us with certain personally identifiable information. The information that I request will be retained on your device and is not collected by me in any way. <br><br> The app does use third party services that may collect information used to identify you.<br><br> Link to privacy policy of third party service providers used by the app<br><br> <a href=\"https://www.google.com/policies/privacy/\">Google Play Services</a><br><br> <a href=\"https://support.google.com/admob/answer/6128543?hl=en\">AdMob</a><br><br> <a href=\"https://firebase.google.com/policies/analytics\">Firebase Analytics</a><br><br> <b>Log Data</b><br><br> I want to inform you that whenever you use my Service, in a case of an error in the app I collect data and information (through third party products) on your phone called Log Data. This Log Data may include information such as your device Internet Protocol (\u201cIP\u201d) address, device name, operating system version, the configuration of the app when utilizing my Service, the time and date of your use of the Service, and other statistics. <br><br> <b>Cookies</b><br><br> Cookies are files with a small amount of data that are commonly used as anonymous unique identifiers. These are sent to your browser from the websites that you visit and are stored on your device's internal memory. <br><br> This Service does not use these \u201ccookies\u201d explicitly. However, the app may use third party code and libraries that use \u201ccookies\u201d to collect information and improve their services. You have the option to either accept or refuse these cookies and know when a cookie is being sent to your device. If you choose to refuse our cookies, you may not be able to use some portions of this Service. <br><br> <b>Service Providers</b><br><br> I may employ third-party companies and individuals due to the following reasons: <br><br> \u2022\tTo facilitate our Service; <br><br> \u2022\tTo provide the Service on our behalf; <br><br> \u2022\tTo perform Service-related services; or<br><br> \u2022\tTo assist us in analyzing how our Service is used. <br><br> I want to inform users of this Service that these third parties have access to your Personal Information. The reason is to perform the tasks assigned to them on our behalf. However, they are obligated not to disclose or use the information for any other purpose. <br><br> <b>Security</b><br><br> I value your trust in providing us your Personal Information, thus we are striving to use commercially acceptable means of protecting it. But remember that no method of transmission over the internet, or method of electronic storage is 100% secure and reliable, and I cannot guarantee its absolute security. <br><br> <b>Links to Other Sites</b><br><br> This Service may contain links to other sites. If you click on a third-party link, you will be directed to that site. Note that these external sites are not operated by me. Therefore, I strongly advise you to review the Privacy Policy of these websites. I have no control over and assume no responsibility for the content, privacy policies, or practices of any third-party sites or services. <br><br> <b>Children\u2019s Privacy</b><br><br> These Services do not address anyone under the age of 13. I do not knowingly collect personally identifiable information from children under 13. In the case I discover that a child under 13 has provided me with personal information, I immediately delete this from our servers. If you are a parent or guardian and you are aware that your child has provided us with personal information, please contact me so that I will be able to do necessary actions. <br><br> <b>Changes to This Privacy Policy</b><br><br> I may update our Privacy Policy from time to time. Thus, you are advised to review this page periodically for any changes. I will notify you of any changes by posting the new Privacy Policy on this page. These changes are effective immediately after they are posted on this page. <br><br> <b>Contact Us</b><br><br> If you have any questions or suggestions about my Privacy Policy, do not hesitate to contact me.<br>@developer@app-author.example\"<br><br>";

    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null; $define fills each one by name through SlotSet, so a field name
     * must equal its component symbol, such as Horizontal_Arrangement1.
     */
    public Actionbar Actionbar1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Label Label1;
    public Sidebar Sidebar1;
    /**
     * Four-element entries (container, type name, component name, init thunk or false), consed on
     * the front, so the list is newest-first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of (component symbol . event symbol) that $define registers with EventDispatcher
     * against this form.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises to force after creation; on the non-REPL path the only one queued is the
     * form-properties promise from run.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to this form, its components and its event-handler methods; dispatchEvent and
     * lookupHandler read it, and it must exist before any add or isBound call.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of queued global variables such as p$procedure, filled in $define from
     * global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Two-element entries (symbol, thunk); $define calls each thunk once and stores its result as
     * the variable's value.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for this form's helpers and handlers, each made in the constructor with
     * its own index on the shared frame.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event handlers as ModuleMethods; run binds each into the form environment under the symbol
     * it was created with.
     */
    public final ModuleMethod Privacy_policy$BackPressed;
    public final ModuleMethod Privacy_policy$Initialize;
    public final ModuleMethod Actionbar1$ClickButtonMenu;
    public final ModuleMethod Actionbar1$ItemMenuPopup;
    public final ModuleMethod Sidebar1$AfterSelecting;

    static {
        // Each name goes through readResolve so the field holds the interned symbol for that name
        // rather than a fresh copy.
        try {
            anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            listSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            afterSelectingSymbol = (SimpleSymbol) new SimpleSymbol("AfterSelecting").readResolve();
            sidebar1AfterSelectingSymbol = (SimpleSymbol) new SimpleSymbol("Sidebar1$AfterSelecting").readResolve();
            itemValueSymbol = (SimpleSymbol) new SimpleSymbol("$itemValue").readResolve();
            hideSymbol = (SimpleSymbol) new SimpleSymbol("Hide").readResolve();
            // Type names kept as FStrings; $define hands them to Invoke.make, which resolves the
            // class when the component is built.
            sidebarType = new FString("co.com.dendritas.Sidebar");
            sidebarTypeRepl = new FString("co.com.dendritas.Sidebar");
            itemMenuPopupSymbol = (SimpleSymbol) new SimpleSymbol("ItemMenuPopup").readResolve();
            actionbar1ItemMenuPopupSymbol = (SimpleSymbol) new SimpleSymbol("Actionbar1$ItemMenuPopup").readResolve();
            itemMenuPopupArgSymbol = (SimpleSymbol) new SimpleSymbol("$itemMenuPopup").readResolve();
            clickButtonMenuSymbol = (SimpleSymbol) new SimpleSymbol("ClickButtonMenu").readResolve();
            actionbar1ClickButtonMenuSymbol = (SimpleSymbol) new SimpleSymbol("Actionbar1$ClickButtonMenu").readResolve();
            showSymbol = (SimpleSymbol) new SimpleSymbol("Show").readResolve();
            actionbarType = new FString("co.com.dendritas.Actionbar");
            textTitleAccionBarSymbol = (SimpleSymbol) new SimpleSymbol("TextTitleAccionBar").readResolve();
            actionbarTypeRepl = new FString("co.com.dendritas.Actionbar");
            labelType = new FString("com.google.appinventor.components.runtime.Label");
            textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            htmlFormatSymbol = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
            label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            labelTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            fillParent = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            horizontalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            privacyPolicyInitializeSymbol = (SimpleSymbol) new SimpleSymbol("Privacy_policy$Initialize").readResolve();
            textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Type list (list list text) for Sidebar1.Start: the item names, the icon names and
            // one text value.
            sidebarStartArgsPos = PairWithPosition.make(listSymbol,
                    PairWithPosition.make(listSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    90668),
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    90663),
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    90657);
            // Type list of three anys for the make-list call that builds the three icon names.
            sidebarIconsPos = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    90611),
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    90607),
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    90602);
            // Type list of three anys for the make-list call that builds the three sidebar item
            // names.
            sidebarItemsPos = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    90499),
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    90495),
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    90490);
            startSymbol = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            sidebar1Symbol = (SimpleSymbol) new SimpleSymbol("Sidebar1").readResolve();
            // Type list (component list) for Actionbar1.ActionBarSimple: a container component and
            // a list of menu items.
            actionBarSimpleArgsPos = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(),
                    PairWithPosition.make(listSymbol, LList.Empty,
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    90331),
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    90320);
            // Type list with one any, for the make-list call that builds the one-item menu holding
            // Home.
            actionBarItemsPos = PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    90296);
            horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            actionBarSimpleSymbol = (SimpleSymbol) new SimpleSymbol("ActionBarSimple").readResolve();
            actionbar1Symbol = (SimpleSymbol) new SimpleSymbol("Actionbar1").readResolve();
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            privacyPolicyBackPressedSymbol = (SimpleSymbol) new SimpleSymbol("Privacy_policy$BackPressed").readResolve();
            // Type list (text) for opening Screen1 from the back button handler.
            backPressedScreenPos = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    81998);
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            // Action bar menu procedure type lists: (text) for its open-screen call and, below,
            // (any any) for its equality test.
            popupItemOpenHomePos = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    37071);
            popupItemCheckHomePos = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    36979),
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    36974);
            popupItemReplOpenHomePos = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    37071);
            popupItemReplCheckHomePos = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    36979),
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    36974);
            // Global name of the menu procedure; Actionbar1$ItemMenuPopup looks it up and applies
            // it to the chosen item.
            procedure2Symbol = (SimpleSymbol) new SimpleSymbol("p$procedure2").readResolve();
            // Sidebar procedure type lists, one (any any) per compared name and one (text) per
            // screen it can open; the Repl set below repeats the same values.
            sidebarItemOpenPrivacyPos = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    33434);
            sidebarItemCheckPrivacyPos = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    33335),
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    33330);
            sidebarItemOpenContactPos = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    33197);
            sidebarItemCheckContactPos = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    33105),
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    33100);
            sidebarItemOpenHomePos = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    32974);
            sidebarItemCheckHomePos = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    32882),
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    32877);
            sidebarItemReplOpenPrivacyPos = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    33434);
            sidebarItemReplCheckPrivacyPos = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    33335),
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    33330);
            sidebarItemReplOpenContactPos = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    33197);
            sidebarItemReplCheckContactPos = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    33105),
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    33100);
            sidebarItemReplOpenHomePos = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    32974);
            sidebarItemReplCheckHomePos = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    32882),
                    "/tmp/1537824994600_0.6583462131794396-0/youngandroidproject/../src/com/lanvilio/android/app_author/Celebrity_News_And_Gossips/Privacy_policy.yail",
                    32877);
            // $x, $itemValue and $itemMenuPopup are the parameter names shown in Unbound Variable
            // error messages.
            xSymbol = (SimpleSymbol) new SimpleSymbol("$x").readResolve();
            // Global name of the sidebar procedure; Sidebar1$AfterSelecting looks it up and
            // applies it to the selected item value.
            procedureSymbol = (SimpleSymbol) new SimpleSymbol("p$procedure").readResolve();
            // Global name under which $define binds the null value, through nullValueThunk.
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Member name read from an exception by processException to get its message.
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            privacyPolicySymbol = (SimpleSymbol) new SimpleSymbol("Privacy_policy").readResolve();
        } catch (Throwable e) {
            // Any failure while building these constants escapes the class initializer unchecked.
            throw rethrow(e);
        }
    }

    /**
     * Records this screen's setup. Under the REPL each item goes straight to the running form and
     * results are written to the context's consumer; otherwise it is queued on this object for
     * $define. Keep both branches of each step in step, and keep the queue order, since $define
     * creates components in the order they are queued here.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer consumer = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named from the form symbol; the global one gets a suffix, so here
        // it is named Privacy_policy-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(privacyPolicySymbol));
        FString globalName = strings.stringAppend(misc.symbol$To$String(privacyPolicySymbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalName == null ? null : globalName.toString());
        // Clears the published instance; $define sets it again after this method returns.
        Privacy_policy = null;
        form$Mnname$Mnsymbol = privacyPolicySymbol;
        // All four queues restart empty, so a second run does not keep entries left from an
        // earlier one.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The flag is compared only against Boolean.FALSE, so any other value, including null,
        // takes the REPL branch.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the procedure object itself is bound in the current form and the result
            // is written to the consumer.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(procedureSymbol, procedureRepl), consumer);
        } else {
            // Queued as (symbol, thunk); $define calls the thunk and stores its result under
            // p$procedure.
            addToGlobalVars(procedureSymbol, procedureThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(procedure2Symbol, procedure2Repl), consumer);
        } else {
            addToGlobalVars(procedure2Symbol, procedure2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // These five settings must stay identical to formProperties, which applies them in the
            // non-REPL path.
            runtime.setAndCoerceProperty$Ex(privacyPolicySymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(privacyPolicySymbol, appNameSymbol, "Celebrity_News_And_Gossips", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(privacyPolicySymbol, screenOrientationSymbol, "user", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(privacyPolicySymbol, sizingSymbol, "Responsive", textTypeSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(privacyPolicySymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), consumer);
        } else {
            // Wrapped in a Promise so the form settings are applied when $define forces the
            // after-creation queue, which happens before any component is created.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Handlers are bound under names such as Privacy_policy$BackPressed, the form that
        // lookupHandler builds from a component and an event name; the event itself is registered
        // in the next step.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(privacyPolicyBackPressedSymbol, Privacy_policy$BackPressed);
        } else {
            addToFormEnvironment(privacyPolicyBackPressedSymbol, Privacy_policy$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // On the REPL path the event is registered at once against the current form; on the
            // other path addToEvents queues it and $define registers it against this.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Privacy_policy", "BackPressed");
        } else {
            addToEvents(privacyPolicySymbol, backPressedSymbol);
        }
        // Initialize is bound and registered the same way as BackPressed.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(privacyPolicyInitializeSymbol, Privacy_policy$Initialize);
        } else {
            addToFormEnvironment(privacyPolicyInitializeSymbol, Privacy_policy$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Privacy_policy", "Initialize");
        } else {
            addToEvents(privacyPolicySymbol, initializeSymbol);
        }
        // Each component field is cleared before its descriptor is added; the object itself is
        // created later, by $define or by the REPL call.
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The fourth argument is the init thunk that sets the arrangement's width once it
            // exists.
            Values.writeValues(runtime.addComponentWithinRepl(privacyPolicySymbol, horizontalArrangementTypeRepl, horizontalArrangement1Symbol, horizontalArrangementWidthThunkRepl), consumer);
        } else {
            addToComponents(privacyPolicySymbol, horizontalArrangementType, horizontalArrangement1Symbol, horizontalArrangementWidthThunk);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(privacyPolicySymbol, labelTypeRepl, label1Symbol, label1PropertiesThunkRepl), consumer);
        } else {
            // Label1's thunk sets HTML format, fill-parent height and width, and the policy text.
            addToComponents(privacyPolicySymbol, labelType, label1Symbol, label1PropertiesThunk);
        }
        Actionbar1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(privacyPolicySymbol, actionbarTypeRepl, actionbar1Symbol, actionbar1TitleThunkRepl), consumer);
        } else {
            // Actionbar1's thunk sets only its title text; its menu items are given in
            // Privacy_policy$Initialize.
            addToComponents(privacyPolicySymbol, actionbarType, actionbar1Symbol, actionbar1TitleThunk);
        }
        // ClickButtonMenu and ItemMenuPopup come from Actionbar1 and AfterSelecting from Sidebar1;
        // each needs both a handler binding and an event registration for dispatchEvent to reach
        // it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(actionbar1ClickButtonMenuSymbol, Actionbar1$ClickButtonMenu);
        } else {
            addToFormEnvironment(actionbar1ClickButtonMenuSymbol, Actionbar1$ClickButtonMenu);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Actionbar1", "ClickButtonMenu");
        } else {
            addToEvents(actionbar1Symbol, clickButtonMenuSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(actionbar1ItemMenuPopupSymbol, Actionbar1$ItemMenuPopup);
        } else {
            addToFormEnvironment(actionbar1ItemMenuPopupSymbol, Actionbar1$ItemMenuPopup);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Actionbar1", "ItemMenuPopup");
        } else {
            addToEvents(actionbar1Symbol, itemMenuPopupSymbol);
        }
        Sidebar1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(privacyPolicySymbol, sidebarTypeRepl, sidebar1Symbol, Boolean.FALSE), consumer);
        } else {
            // Sidebar1 has no init thunk; false in the fourth slot makes $define skip it, and its
            // items are given in Privacy_policy$Initialize.
            addToComponents(privacyPolicySymbol, sidebarType, sidebar1Symbol, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sidebar1AfterSelectingSymbol, Sidebar1$AfterSelecting);
        } else {
            addToFormEnvironment(sidebar1AfterSelectingSymbol, Sidebar1$AfterSelecting);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Sidebar1", "AfterSelecting");
        } else {
            addToEvents(sidebar1Symbol, afterSelectingSymbol);
        }
        runtime.initRuntime();
    }

    // Opens the screen that matches the chosen sidebar item.
    static Object openSidebarItemRepl(Object x) throws Throwable {
        // Chained conditionals test Home, then Contact, then Privacy policy, stopping at the first
        // match. Example: x = Contact fails the Home test, passes the Contact test and opens the
        // Contact screen; a value such as About matches none and Values.empty comes back. A
        // Package argument signals an Unbound Variable error in the first test, before any screen
        // opens.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(x instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(xSymbol), " is not bound in the current context"), "Unbound Variable")
                : x, "Home"), sidebarItemReplCheckHomePos, "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), sidebarItemReplOpenHomePos,
                "open another screen")
                : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(x instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(xSymbol), " is not bound in the current context"), "Unbound Variable")
                : x, "Contact"), sidebarItemReplCheckContactPos, "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Contact"), sidebarItemReplOpenContactPos,
                "open another screen")
                : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(x instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(xSymbol), " is not bound in the current context"), "Unbound Variable")
                : x, "Privacy policy"), sidebarItemReplCheckPrivacyPos, "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Privacy_policy"), sidebarItemReplOpenPrivacyPos,
                "open another screen") : Values.empty;
    }

    static Procedure procedureDefinition() {
        return procedureValue;
    }

    /**
     * Same comparisons as openSidebarItemRepl. Matching is exact: "Privacy policy" opens the screen
     * named "Privacy_policy", and any other value does nothing and returns no values.
     */
    static Object openSidebarItem(Object x) throws Throwable {
        // Each test calls the yail equality primitive with x and one name, and counts as a match
        // whenever the result is anything but Boolean.FALSE.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(x instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(xSymbol), " is not bound in the current context"), "Unbound Variable")
                : x, "Home"), sidebarItemCheckHomePos, "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), sidebarItemOpenHomePos,
                "open another screen")
                : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(x instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(xSymbol), " is not bound in the current context"), "Unbound Variable")
                : x, "Contact"), sidebarItemCheckContactPos, "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Contact"), sidebarItemOpenContactPos,
                "open another screen")
                : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(x instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(xSymbol), " is not bound in the current context"), "Unbound Variable")
                : x, "Privacy policy"), sidebarItemCheckPrivacyPos, "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Privacy_policy"), sidebarItemOpenPrivacyPos,
                "open another screen") : Values.empty;
    }

    // Opens the home screen when the action bar menu item is "Home".
    static Object openPopupItemRepl(Object x) throws Throwable {
        // One test only: x equal to Home opens Screen1, the same screen the back button and the
        // sidebar's Home item open.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(x instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(xSymbol), " is not bound in the current context"), "Unbound Variable")
                : x, "Home"), popupItemReplCheckHomePos, "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), popupItemReplOpenHomePos,
                "open another screen") : Values.empty;
    }

    static Procedure procedure2Definition() {
        return procedure2Value;
    }

    /**
     * Same body as openPopupItemRepl: only "Home" leads anywhere, and other items return no values.
     */
    static Object openPopupItem(Object x) throws Throwable {
        // A Package value signals the unbound-variable error before the comparison is made.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(x instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(xSymbol), " is not bound in the current context"), "Unbound Variable")
                : x, "Home"), popupItemCheckHomePos, "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), popupItemOpenHomePos,
                "open another screen") : Values.empty;
    }

    /**
     * Shows the action bar, sets the app name, a user-chosen orientation and responsive sizing,
     * and hides the title bar; ActionBar and TitleVisible are coerced as booleans, the others as
     * text, and the last setter's result is returned.
     */
    static Object formProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(privacyPolicySymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(privacyPolicySymbol, appNameSymbol, "Celebrity_News_And_Gossips", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(privacyPolicySymbol, screenOrientationSymbol, "user", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(privacyPolicySymbol, sizingSymbol, "Responsive", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(privacyPolicySymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Back button handler: opens Screen1 in place of the default back action. Like every handler
     * here, it calls setThisForm before any runtime call.
     */
    public Object Privacy_policy$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), backPressedScreenPos,
                "open another screen");
    }

    /**
     * Screen initialize handler. Actionbar1.ActionBarSimple gets the arrangement looked up from
     * the form environment and a one-item menu holding Home. Sidebar1.Start then gets three item
     * names, three icon names in the same order and one text value. The item names must match the
     * strings the sidebar procedure compares against, or a selection opens nothing.
     */
    public Object Privacy_policy$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(actionbar1Symbol, actionBarSimpleSymbol,
                LList.list2(runtime.lookupInCurrentFormEnvironment(horizontalArrangement1Symbol),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("Home"), actionBarItemsPos, "make a list")),
                actionBarSimpleArgsPos);
        return runtime.callComponentMethod(sidebar1Symbol, startSymbol,
                LList.list3(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list3("Home", "Contact", "Privacy policy"), sidebarItemsPos, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("home", "phone", "lock"), sidebarIconsPos,
                "make a list"), "Find_Your_Train.png"), sidebarStartArgsPos);
    }

    /**
     * Same body as horizontalArrangementWidth; edit both together. fillParent (-2) makes the
     * arrangement as wide as its container.
     */
    static Object horizontalArrangementWidthRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    static Object horizontalArrangementWidth() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * Same body as label1Properties; edit both together. HTMLFormat must be true for the bold,
     * break and link markup in the text to render.
     */
    static Object label1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, htmlFormatSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, heightSymbol, fillParent, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParent, numberSymbol);
        // Text is set last, so its setter's result is what this thunk returns.
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, privacyPolicyText, textTypeSymbol);
    }

    static Object label1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, htmlFormatSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, heightSymbol, fillParent, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, privacyPolicyText, textTypeSymbol);
    }

    /**
     * Same body as actionbar1Title; edit both together.
     */
    static Object actionbar1TitleRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(actionbar1Symbol, textTitleAccionBarSymbol, "Celebrity News & Gossips", textTypeSymbol);
    }

    static Object actionbar1Title() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(actionbar1Symbol, textTitleAccionBarSymbol, "Celebrity News & Gossips", textTypeSymbol);
    }

    /**
     * The action bar's menu button shows the sidebar; Sidebar1$AfterSelecting hides it again.
     */
    public Object Actionbar1$ClickButtonMenu() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(sidebar1Symbol, showSymbol, LList.Empty, LList.Empty);
    }

    public Object Actionbar1$ItemMenuPopup(Object $itemMenuPopup) throws Throwable {
        // Component data is sanitized first; a Package value then signals an Unbound Variable
        // error naming $itemMenuPopup instead of being passed on.
        Object item = runtime.sanitizeComponentData($itemMenuPopup);
        runtime.setThisForm();
        // Looks up p$procedure2 in the current form's globals, falling back to the runtime's null
        // value, and applies it to the item.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(procedure2Symbol,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                item instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(itemMenuPopupArgSymbol), " is not bound in the current context"), "Unbound Variable")
                : item);
    }

    /**
     * Sidebar selection handler. The position is sanitized but not otherwise used; only the item
     * value decides which screen opens.
     */
    public Object Sidebar1$AfterSelecting(Object $itemPosition, Object $itemValue) throws Throwable {
        runtime.sanitizeComponentData($itemPosition);
        Object itemValue = runtime.sanitizeComponentData($itemValue);
        runtime.setThisForm();
        // The sidebar is hidden before the procedure runs, so it is already closed if a screen
        // switch follows.
        runtime.callComponentMethod(sidebar1Symbol, hideSymbol, LList.Empty, LList.Empty);
        // Applies p$procedure to the item value; for example, choosing Contact in the sidebar
        // passes Contact on.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                itemValue instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(itemValueSymbol), " is not bound in the current context"), "Unbound Variable")
                : itemValue);
    }

    /**
     * Empty body: messages passed here are not written anywhere.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds the name in form$Mnenvironment, replacing any earlier binding for the same name; the
     * environment must already have been made by run(CallContext).
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment has not been made yet or the name is unbound; the
     * one-argument overload uses false as the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this reads form$Mnenvironment with no null check, so
     * run(CallContext) must have made it first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment, but for the separate global-variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Conses onto the front, so events sit newest-first; $define walks this list without
     * reversing, so registration runs in the reverse of the order used in run.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Newest-first like the other queues; $define reverses it so components are created in the
     * order run added them: arrangement, label, action bar, sidebar.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }

    /**
     * Newest-first; $define reverses the list before calling the thunks.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Newest-first; $define reverses it and forces each entry in the order it was added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null, not as the text null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message through Kawa's named-part access to getMessage, then shows a runtime error
     * alert on this form. The title is the YailRuntimeError error type when there is one, else
     * Runtime Error, and the button reads End Application. Any failure inside is rethrown
     * unchecked.
     */
    public void processException(Object e) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(e, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    e instanceof YailRuntimeError ? ((YailRuntimeError) e).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Called for each delegated event. Returns true only when the component name is bound here, is
     * bound to this very component object, and the handler ran without throwing. An unbound name
     * unregisters the event so it stops arriving; a name bound to a different object just returns
     * false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Component names arrive as strings and are turned into symbols to match the environment
        // keys.
        SimpleSymbol componentSym = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSym)) {
            if (lookupInFormEnvironment(componentSym) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The args array becomes a Scheme list from index 0; for AfterSelecting that
                    // list is (position value).
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                    return false;
                }
            }
        } else {
            // Unregistered only when the name is not bound in this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return false;
    }

    /**
     * Builds the full event name from both parts and looks it up as a symbol. Handlers are bound
     * under names such as Sidebar1$AfterSelecting, so the name built here must have that form; a
     * missing handler gives false.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen. Order matters: run fills the queues; this form is bound under its own
     * symbol before any component, since every component's container is looked up by that symbol;
     * events are registered; globals are evaluated; after-creation promises are forced; then all
     * components are created, all init thunks run, and each component gets callInitialize.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // Only Exception is caught here, so errors from run are logged and shown while the
                // rest of $define still proceeds; an Error goes to the outer catch and is
                // rethrown.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Privacy_policy = this;
            // Must come before component creation: every descriptor names Privacy_policy as its
            // container, and the lookup below would otherwise return false.
            addToFormEnvironment(privacyPolicySymbol, this);
            LList events = events$Mnto$Mnregister;
            Pair pair;
            // Each loop here walks its list pair by pair; a tail that is not a pair raises
            // WrongType.
            for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
                try {
                    pair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String name = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, name, eventName == null ? null : eventName.toString());
            }
            try {
                // Queued after run's entries, so after the reversal the null value is evaluated
                // last.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                for (Object o = varValPairs; o != LList.Empty; o = pair.getCdr()) {
                    try {
                        pair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called once and its result stored in the global environment; a
                    // name that is not a symbol raises WrongType.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                }
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair.getCdr()) {
                    try {
                        pair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    // On the non-REPL path this runs formProperties, so the screen settings apply
                    // before any component exists.
                    misc.force(pair.getCar());
                }
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                for (Object o = componentDescriptors; o != LList.Empty; o = pair.getCdr()) {
                    try {
                        pair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = pair.getCar();
                    // Descriptor layout: car is the container, cadr the type name, caddr the
                    // component name, cadddr the init thunk.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Every descriptor here names this form as container; Invoke.make builds the
                    // component with that container as its constructor argument, and the new
                    // object is stored in the field of the same name.
                    Object componentContainer = lookupInFormEnvironment(symbol);
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Bound after the field is set, so dispatchEvent can later compare an event's
                    // source with this exact object.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                // Second pass, started only once every component exists: init thunks run in
                // creation order, and a false thunk, as for Sidebar1, is skipped.
                for (Object o = componentDescriptors; o != LList.Empty; o = pair.getCdr()) {
                    try {
                        pair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Third pass: each component is read back from its field by name and passed to
                // callInitialize.
                for (Object o = componentDescriptors; o != LList.Empty; o = pair.getCdr()) {
                    try {
                        pair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Normal exit; only YailRuntimeError is handled below, and other throwables are
                // rethrown by the outer catch.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Joins symbol names into one new symbol, keeping argument order. Example: symbols Sidebar1
     * and $AfterSelecting give Sidebar1$AfterSelecting. An argument that is not a symbol raises
     * WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList list = LList.Empty;
        Object arg0 = LList.makeList(argsArray, 0);
        while (arg0 != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) arg0;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, arg0);
            }
            arg0 = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Builds the string list in reverse; reverseInPlace below restores argument order
            // before the strings are joined.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        // Applies string-append to all the names at once; a result that is not a CharSequence
        // raises WrongType.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, creates one frame that points back at this instance, and makes every
     * ModuleMethod on that frame with a distinct index; the static ones are overwritten on each
     * construction.
     */
    public Privacy_policy() {
        ModuleInfo.register(this);
        Privacy_policy$frame frame = new Privacy_policy$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        // This nameless method carries a source location property; it is the thunk that $define
        // queues for *the-null-value*.
        ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
        method.setProperty("source-location", "/tmp/runtime1540561282881409027.scm:553");
        nullValueThunk = method;
        $define = new ModuleMethod(frame, 16, "$define", 0);
        procedureRepl = new ModuleMethod(frame, 17, null, 4097);
        procedureValue = new ModuleMethod(frame, 18, null, 4097);
        procedureThunk = new ModuleMethod(frame, 19, null, 0);
        procedure2Repl = new ModuleMethod(frame, 20, null, 4097);
        procedure2Value = new ModuleMethod(frame, 21, null, 4097);
        procedure2Thunk = new ModuleMethod(frame, 22, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 23, null, 0);
        Privacy_policy$BackPressed = new ModuleMethod(frame, 24, privacyPolicyBackPressedSymbol, 0);
        Privacy_policy$Initialize = new ModuleMethod(frame, 25, privacyPolicyInitializeSymbol, 0);
        horizontalArrangementWidthThunkRepl = new ModuleMethod(frame, 26, null, 0);
        horizontalArrangementWidthThunk = new ModuleMethod(frame, 27, null, 0);
        label1PropertiesThunkRepl = new ModuleMethod(frame, 28, null, 0);
        label1PropertiesThunk = new ModuleMethod(frame, 29, null, 0);
        actionbar1TitleThunkRepl = new ModuleMethod(frame, 30, null, 0);
        actionbar1TitleThunk = new ModuleMethod(frame, 31, null, 0);
        Actionbar1$ClickButtonMenu = new ModuleMethod(frame, 32, actionbar1ClickButtonMenuSymbol, 0);
        Actionbar1$ItemMenuPopup = new ModuleMethod(frame, 33, actionbar1ItemMenuPopupSymbol, 4097);
        Sidebar1$AfterSelecting = new ModuleMethod(frame, 34, sidebar1AfterSelectingSymbol, 8194);
    }

    /**
     * Uses false as the default, so $define and dispatchEvent see false for an unbound name.
     */
    public Object lookupInFormEnvironment(Symbol var) {
        return lookupInFormEnvironment(var, Boolean.FALSE);
    }

    /**
     * Swaps in VoidConsumer so values written by run(CallContext) are discarded, catches any
     * failure, and passes the saved consumer and that failure to runCleanup.
     */
    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer consumer = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(ctx);
            error = null;
        } catch (Throwable e) {
            error = e;
        }
        ModuleBody.runCleanup(ctx, error, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
