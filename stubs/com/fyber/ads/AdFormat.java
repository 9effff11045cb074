// Stand-in for the Fyber ad format, which no registry here serves.
package com.fyber.ads;

public enum AdFormat {
    INTERSTITIAL
}
