// Stand-in for AppLovin MAX's banner view: the project only declares a field of this type.
package com.applovin.mediation.ads;

public class MaxAdView {
}
