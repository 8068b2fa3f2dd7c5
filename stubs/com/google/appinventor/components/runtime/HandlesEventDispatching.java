// Stand-in for App Inventor's HandlesEventDispatching (see README): a form that takes its components' events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /**
     * Runs the handler for the event of the component registered under componentName; true when it ran.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
