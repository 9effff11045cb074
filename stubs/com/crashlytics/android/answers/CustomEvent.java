// Stand-in for the Crashlytics Answers event, which no registry here serves. Answers sends
// nothing, so the event keeps nothing.
package com.crashlytics.android.answers;

public class CustomEvent {

    public CustomEvent(String name) {
    }

    public CustomEvent putCustomAttribute(String key, Number value) {
        return this;
    }
}
