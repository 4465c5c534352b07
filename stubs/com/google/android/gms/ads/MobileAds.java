// Stand-in for the ad service's MobileAds, which no registry here serves. It is not the real
// library and reaches no ad server: initialize only takes the call that MainActivity makes.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
