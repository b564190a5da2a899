package h1

/**
 * Process-wide ads and premium settings: the ad unit ids MyApp reads from remote config, and the
 * flags the screens set around the billing and system flows. Ads are off for a subscribed user.
 */
object StatusBarEffect {
    var appId = ""
    var bannerId = ""
    var interstitialId = ""
    var nativeLanguageId = ""
    var nativeIntroId = ""
    var appOpenSplashId = ""
    var appOpenId = ""
    var splashNativeId = ""

    val bannerAdUnitId get() = bannerId
    val interstitialAdUnitId get() = interstitialId

    /** Set once the billing client reports an active or acknowledged subscription. */
    var isSubscribed = false
    val isPremium get() = isSubscribed
    val adsDisabled get() = isSubscribed
    val canMakeAdsRequests get() = !adsDisabled

    /** Cleared while a system dialog or external flow is open, so no app-open ad covers it. */
    var isEnabled = true
    var resultReceived = false
    /** The paywall closes itself when it resumes after a completed purchase. */
    val exitPremiumOnResume get() = isSubscribed
    /** The paywall sent the user to an external flow (billing, help pages). */
    var launchedExternalFlow = false
}
