/*
 * Shows a language picker as a Compose screen and applies the chosen locale when the top-bar
 * button is pressed. The list of options comes from the top-level lang list, and one remembered
 * state holds the current choice, which both the row taps and the radio buttons update. The
 * confirm handler saves the locale, pops this screen and, on a first run, continues to
 * Navigation.Intro. A native ad loads once when the screen appears and is shown under the list.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import h1.StatusBarEffect
import com.pelvalix.mirror.casting.phonetopc.connect.ads.loadNativeAd
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.ads.nativead.NativeAd
import com.pelvalix.mirror.casting.phonetopc.connect.MainActivity
import com.pelvalix.mirror.casting.phonetopc.connect.ads.CallNativeAd
import com.pelvalix.mirror.casting.phonetopc.connect.ads.loadNativeAd
import com.pelvalix.mirror.casting.phonetopc.connect.components.topBarColors
import com.pelvalix.mirror.casting.phonetopc.connect.events.PerformanceTracker
import com.pelvalix.mirror.casting.phonetopc.connect.models.Country
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.NavHostManager
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.Navigation
import app.locale.AppLocaleManager
import java.util.Locale

/**
 * Each entry pairs a display name with a country code, which picks the flag drawable, and a
 * language code, which is used for the locale and as the list key. Language codes must stay unique
 * because the LazyColumn keys items by them.
 */
val lang = arrayListOf(
    Country("English", "us", "en"),
    Country("German", "de", "de"),
    Country("Spanish", "es", "es"),
    Country("French", "fr", "fr"),
    Country("Italian", "it", "it"),
    Country("Russian", "ru", "ru"),
    Country("Portuguese", "pt", "pt"),
    Country("Dutch", "nl", "nl")
)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LanguageScreen() {
    PerformanceTracker(name = "LanguageScreen")
    // System back press is swallowed on this screen
    BackHandler { }
    // The cast needs the screen to be hosted by MainActivity; sharedPrefHelper is read from it.
    val context = LocalContext.current as MainActivity
    val navController = NavHostManager.LocalNavController.current
    // This read happens during composition and only sets the starting selection. The click handler
    // reads the flag again at click time.
    val isFirstTime = context.sharedPrefHelper.isFirstTime()
    // remember has no keys, so the starting value is computed once while the screen stays in
    // composition. On a first run it starts as null, which keeps the confirm button disabled until
    // a row is tapped.
    val selectedLanguage = remember {
        mutableStateOf(
            if (isFirstTime) {
                null
            } else {
                // The entry is matched on the language part of the stored locale only, so "pt-BR"
                // matches "pt". A language that is not in lang gives null, and the button then
                // stays disabled.
                lang.find { it.langCode == AppLocaleManager.getLocale(context).language }
            }
        )
    }
    val selectedUpLanguage = remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = LanguageScreenSingletons.`lambda-1`,
                actions = {
                    Button(
                        onClick = {
                            val selectedLangCode = selectedLanguage.value?.langCode ?: "en"
                            AppLocaleManager.setLocale(context, Locale(selectedLangCode))
                            navController.popBackStack()
                            if (context.sharedPrefHelper.isFirstTime()) {
                                // Popping first takes this screen off the stack, so Intro replaces
                                // it rather than sitting above it. The "en" fallback above is not
                                // reached while the button is enabled, because enabling needs a
                                // non-null selection.
                                navController.navigate(Navigation.Intro)
                            }
                        },
                        enabled = selectedLanguage.value != null,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.Black,
                            contentColor = Color.White
                        )
                    ) { LanguageScreenSingletons.`lambda-2`(this) }
                },
                colors = topBarColors()
            )
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                // The list is shown in its declared order, with English first.
                val getData = lang

                // weight(1f) makes the list take the space left in the Column, which leaves the ad
                // below it at its own height.
                LazyColumn(modifier = Modifier.weight(1f), contentPadding = PaddingValues(8.dp), verticalArrangement = Arrangement.spacedBy(2.dp)){
                    // Keying by langCode keeps each row tied to its language if the list order
                    // changes.
                    items(getData.size, key = { getData[it].langCode }) { index ->
                        val lang = getData[index]
                        // The drawable is looked up by name from the lowercased country code, so
                        // "us" resolves to a drawable named us. A resource cannot be named "do"
                        // because it is a Java keyword, so that code maps to "do_". No entry in
                        // lang currently uses it.
                        val flagResId = context.resources.getIdentifier(
                            lang.countryCode.lowercase(Locale.ENGLISH).let { if (it == "do") "do_" else it },
                            "drawable", context.packageName
                        )
                        // The clip comes before clickable so the ripple keeps the rounded shape.
                        // The padding after clickable is inside the touch area.
                        Row(
                            modifier = Modifier
                                .padding(4.dp)
                                .fillMaxWidth()
                                .clip(MaterialTheme.shapes.small).background(Color.White, MaterialTheme.shapes.small)
                                .clickable { selectedLanguage.value = lang }
                                .padding(4.dp)
                                .padding(horizontal = 8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(flagResId),
                                contentDescription = null,
                                modifier = Modifier.size(40.dp)
                            )
                            Spacer(modifier = Modifier.width(18.dp))
                            Text(
                                text = lang.name,
                                modifier = Modifier.weight(1f)
                            )
                            // Selection is matched by display name, not by object identity.
                            // Entries from lang and from the locale lookup therefore compare equal
                            // when their names match.
                            RadioButton(
                                selected = selectedLanguage.value?.name == lang.name,
                                onClick = { selectedLanguage.value = lang },
                                colors = RadioButtonDefaults.colors(selectedColor = Color.Black)
                            )
                        }
                    }
                }

                // The state starts as null. Filling it from the load callback recomposes the
                // screen so that CallNativeAd receives the ad.
                var nativead8 = remember { mutableStateOf<NativeAd?>(null) }
                var nativeid8 = StatusBarEffect.nativeLanguageId
                // Because the key is Unit, the load starts once when the Column enters composition
                // and is not repeated on recomposition.
                LaunchedEffect(Unit) {
                    context.loadNativeAd(nativeid8) {
                        nativead8.value = it
                    }
                }
                CallNativeAd(ad = nativead8.value, modifier = Modifier)
            }
        }
    )
}
