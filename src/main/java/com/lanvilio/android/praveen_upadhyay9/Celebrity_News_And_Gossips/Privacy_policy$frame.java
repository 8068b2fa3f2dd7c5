/*
 * Sends each call of one of the screen's ModuleMethods to the code behind it. applyN switches on
 * the method's selector and then either calls an instance member of the screen held in $main or a
 * static member of Privacy_policy. It passes on the argument array, with casts where the target
 * needs them. Event dispatch, environment lookups, error reporting, the build step $define and the
 * event handlers all come through here, so a selector that is added or renumbered where the
 * methods are made needs a matching case.
 */
package com.lanvilio.android.praveen_upadhyay9.Celebrity_News_And_Gossips;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The screen's frame: the index of each ModuleMethod made in the Privacy_policy constructor names
 * the body it runs here. Bodies that return nothing give Values.empty.
 */
public class Privacy_policy$frame extends ModuleBody {
    /**
     * Must be set before the first instance case runs. While it is null those cases throw
     * NullPointerException, but the static cases never read it and still work.
     */
    Privacy_policy $main;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // args always arrives as an array, whatever the method's arity. Each case reads only the
        // slots it needs, so extra arguments are ignored and missing ones throw
        // ArrayIndexOutOfBoundsException.
        switch (method.selector) {
            case 1:
                $main.androidLogForm(args[0]);
                return Values.empty;
            case 2:
                $main.addToFormEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 3:
                // With exactly one argument the symbol is looked up alone, and with two or more
                // args[1] is passed as well. With none, the call fails on args[0] before either
                // lookup runs.
                return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
                        : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 5:
                return $main.isBoundInFormEnvironment((Symbol) args[0]);
            case 6:
                $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 7:
                $main.addToEvents(args[0], args[1]);
                return Values.empty;
            case 8:
                $main.addToComponents(args[0], args[1], args[2], args[3]);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(args[0], args[1]);
                return Values.empty;
            case 10:
                $main.addToFormDoAfterCreation(args[0]);
                return Values.empty;
            case 11:
                $main.sendError(args[0]);
                return Values.empty;
            case 12:
                $main.processException(args[0]);
                return Values.empty;
            case 13:
                // The casts match the dispatcher's call: the component, its registered name, the
                // event name and the event's own arguments as one Object array. Anything else
                // fails with ClassCastException.
                return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
            case 14:
                return $main.lookupHandler(args[0], args[1]);
            case 15:
                return Privacy_policy.nullValue();
            case 16:
                $main.$define();
                return Values.empty;
            case 17:
                return Privacy_policy.openSidebarItemRepl(args[0]);
            case 18:
                return Privacy_policy.openSidebarItem(args[0]);
            case 19:
                return Privacy_policy.procedureDefinition();
            case 20:
                return Privacy_policy.openPopupItemRepl(args[0]);
            case 21:
                return Privacy_policy.openPopupItem(args[0]);
            case 22:
                return Privacy_policy.procedure2Definition();
            case 23:
                return Privacy_policy.formProperties();
            case 24:
                return $main.Privacy_policy$BackPressed();
            case 25:
                return $main.Privacy_policy$Initialize();
            case 26:
                return Privacy_policy.horizontalArrangementWidthRepl();
            case 27:
                return Privacy_policy.horizontalArrangementWidth();
            case 28:
                return Privacy_policy.label1PropertiesRepl();
            case 29:
                return Privacy_policy.label1Properties();
            case 30:
                return Privacy_policy.actionbar1TitleRepl();
            case 31:
                return Privacy_policy.actionbar1Title();
            case 32:
                return $main.Actionbar1$ClickButtonMenu();
            case 33:
                return $main.Actionbar1$ItemMenuPopup(args[0]);
            case 34:
                return $main.Sidebar1$AfterSelecting(args[0], args[1]);
            default:
                // Any selector without a case ends here, 4 and everything above 34 among them.
                throw new IllegalArgumentException("no body for index " + method.selector);
        }
    }
}
