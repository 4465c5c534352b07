// Stand-in for the ad service's AdRequest, which no registry here serves. It is not the real
// library: a request carries nothing, and its Builder only builds one.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
