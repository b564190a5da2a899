package app.ads

import android.content.Context

/**
 * The consent (UMP) manager MainActivity gets from Hilt. Nothing in the app asks it anything yet;
 * consent forms come from Google's UMP service, which this build stands without.
 */
class ConcentManager(val context: Context)
