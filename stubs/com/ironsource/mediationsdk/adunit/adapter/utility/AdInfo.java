package com.ironsource.mediationsdk.adunit.adapter.utility;

/**
 * Stand-in for IronSource's description of an ad (an ad service, not rebuilt here). The blank ads
 * of the stand-in carry nothing.
 */
public class AdInfo {
}
