// Stand-in for App Inventor's Component (see README): what a screen's parts, the screen too, are.
package com.google.appinventor.components.runtime;

public interface Component {
}
