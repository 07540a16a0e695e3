package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network banner view (an ad service, not rebuilt here): just
 * the member that BSV2IronSourceActivity calls.
 */
public class AdView {
    /**
     * Does nothing in this stub; the real Audience Network banner frees its ad here.
     */
    public void destroy() {
    }
}
