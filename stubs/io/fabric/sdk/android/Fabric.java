// Stand-in for the Fabric SDK, which no registry here serves. Nothing in the app initializes it.
package io.fabric.sdk.android;

public class Fabric {

    public static boolean isInitialized() {
        return false;
    }
}
