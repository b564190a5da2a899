package p8

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/** The app's DataStore; MyApp opens the paywall activity whenever counterKey turns positive. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

val counterKey = intPreferencesKey("counter")
