/*
 * Provides the Compose UI for choosing the app language: a settings row that opens the picker, and
 * a radio-style list of locales. The picker reads the current app locale from AppCompatDelegate
 * and builds the locale list from a generated XML resource, each once per entry into composition.
 * It passes the chosen tag, or null for the system default, to LanguageSettings. Both vector icons
 * are built once when the object is first used and are shared by every row and option.
 */
package app.localepicker

import android.content.Context

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.settings.LanguageSettings
import com.pelvalix.mirror.casting.phonetopc.connect.R

import java.util.Locale

import org.xmlpull.v1.XmlPullParser

object LocalePickerComponents {
    /**
     * One filled path in a 24×24 viewport with three closed subpaths. The inner triangle at 148 is
     * wound opposite to the outline started at 138, so the NonZero fill type leaves it as a hole.
     */
    val translateIcon: ImageVector = ImageVector.Builder(
        name = "Filled.Translate",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    ).apply {
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(12.87f, 15.07f)
            lineToRelative(dx = -2.54f, dy = -2.51f)
            lineToRelative(0.03f, -0.03f)
            curveToRelative(
                dx1 = 1.74f,
                dy1 = -1.94f,
                dx2 = 2.98f,
                dy2 = -4.17f,
                dx3 = 3.71f,
                dy3 = -6.53f
            )
            // The relative curve above ends at (14.07, 6), so this absolute lineTo draws a flat
            // edge at y = 6 to x = 17.
            lineTo(17f, 6f)
            lineTo(17f, 4f)
            horizontalLineToRelative(-7f)
            lineTo(10f, 2f)
            lineTo(8f, 2f)
            verticalLineToRelative(2f)
            lineTo(1f, 4f)
            verticalLineToRelative(1.99f)
            horizontalLineToRelative(11.17f)
            curveTo(
                x1 = 11.5f,
                y1 = 7.92f,
                x2 = 10.44f,
                y2 = 9.75f,
                x3 = 9f,
                y3 = 11.35f
            )
            curveTo(
                x1 = 8.07f,
                y1 = 10.32f,
                x2 = 7.3f,
                y2 = 9.19f,
                x3 = 6.69f,
                y3 = 8f
            )
            horizontalLineToRelative(-2f)
            curveToRelative(
                dx1 = 0.73f,
                dy1 = 1.63f,
                dx2 = 1.73f,
                dy2 = 3.17f,
                dx3 = 2.98f,
                dy3 = 4.56f
            )
            lineToRelative(dx = -5.09f, dy = 5.02f)
            lineTo(4f, 19f)
            lineToRelative(dx = 5f, dy = -5f)
            lineToRelative(dx = 3.11f, dy = 3.11f)
            // From (9, 14), the step +3.11, +3.11 reaches (12.11, 17.11), and this step lands
            // exactly on the start point (12.87, 15.07), so close() adds no visible edge.
            lineToRelative(0.76f, -2.04f)
            close()
            moveTo(18.5f, 10f)
            horizontalLineToRelative(-2f)
            lineTo(12f, 22f)
            horizontalLineToRelative(2f)
            lineToRelative(dx = 1.12f, dy = -3f)
            horizontalLineToRelative(4.75f)
            lineTo(21f, 22f)
            horizontalLineToRelative(2f)
            lineToRelative(dx = -4.5f, dy = -12f)
            close()
            moveTo(15.88f, 17f)
            lineToRelative(dx = 1.62f, dy = -4.33f)
            lineTo(19.12f, 17f)
            horizontalLineToRelative(-3.24f)
            close()
        }
    }.build()

    /**
     * A single polygon with a constant-width check shape.
     */
    val checkIcon: ImageVector = ImageVector.Builder(
        name = "Filled.Check",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    ).apply {
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(9f, 16.17f)
            lineTo(4.83f, 12f)
            lineToRelative(-1.42f, 1.41f)
            // Three segments on one line: from (3.41, 13.41) to (9, 19), up to (21, 7), then back
            // to (19.59, 5.59). close() then draws the last edge to (9, 16.17).
            lineTo(9f, 19f); lineTo(21f, 7f); lineToRelative(-1.41f, -1.41f)
            close()
        }
    }.build()

    @Composable
    fun localePicker(
        header: @Composable (String) -> Unit,
        settings: LanguageSettings
    ) {
        val context = LocalContext.current
        // Tag of the app-specific language, or null when the system language is used
        val currentLang = remember {
            // remember has no keys, so the tag is read only when this composable enters
            // composition. After a click, the check mark moves only if composition starts over.
            AppCompatDelegate.getApplicationLocales()[0]?.toLanguageTag()
        }
        // Parses the XML resource once per entry into composition instead of on every
        // recomposition.
        val locales = remember { buildLocaleList(context) }

        Column(Modifier.fillMaxWidth()) {
            header(stringResource(R.string.settings_language))
            Column(
                Modifier
                    .padding(vertical = 8.dp)
                    .selectableGroup()
                    .verticalScroll(rememberScrollState())
            ) {
                // The default entry is the one selected when no app-specific locale is set.
                // Choosing it passes null to setLanguage.
                localeOption(
                    text = stringResource(R.string.settings_language_default),
                    isSelected = currentLang == null,
                    onClick = { settings.setLanguage(null) }
                )
                // An entry is marked when its tag string exactly equals currentLang. Because
                // buildLocaleList removes duplicate tags, at most one locale entry can be marked.
                locales.forEach { (tag, name) ->
                    localeOption(
                        text = name,
                        isSelected = currentLang == tag,
                        onClick = { settings.setLanguage(tag) }
                    )
                }
            }
        }
    }

    @Composable
    fun languageSettingsItem(
        startPadding: Dp,
        onClick: () -> Unit
    ) {
        // The whole row is a single button. The horizontal padding applies to both sides, so a
        // startPadding of 8.dp gives 24.dp on the left and on the right.
        Row(
            modifier = Modifier
                .clickable(role = Role.Button, onClick = onClick)
                .padding(horizontal = startPadding + 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = translateIcon,
                contentDescription = null,
                modifier = Modifier.padding(end = 16.dp)
            )
            // weight(1f) gives the two text lines all the width left over after the icon.
            Column(Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.settings_language),
                    modifier = Modifier.padding(top = 8.dp, bottom = 2.dp),
                    fontSize = 18.sp,
                    style = MaterialTheme.typography.bodyLarge
                )
                Text(
                    text = stringResource(R.string.settings_language_sub),
                    modifier = Modifier.padding(top = 2.dp, bottom = 8.dp),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }

    @Composable
    fun localeOption(
        text: String,
        isSelected: Boolean,
        onClick: () -> Unit
    ) {
        // Padding comes before selectable, so the 4.dp gaps sit outside the clickable area. The
        // RadioButton role works with the parent's selectableGroup to present the options as one
        // choice.
        Row(
            modifier = Modifier
                .padding(vertical = 4.dp)
                .selectable(selected = isSelected, role = Role.RadioButton, onClick = onClick)
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp)
                .minimumInteractiveComponentSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When selected, the weighted text fills the row and pushes the check icon to the end.
            // Unselected rows show only padded text.
            if (isSelected) {
                Text(
                    text = text,
                    modifier = Modifier.padding(start = 24.dp).weight(1f)
                )
                Icon(
                    imageVector = checkIcon,
                    contentDescription = null,
                    modifier = Modifier.padding(end = 24.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
            } else {
                Text(
                    text = text,
                    modifier = Modifier.padding(horizontal = 24.dp)
                )
            }
        }
    }

    /**
     * Reads the locale tags from the generated locale config and pairs each tag with the
     * locale's name in its own language, sorted by that name.
     */
    private fun buildLocaleList(context: Context): List<Pair<String, String>> {
        // getIdentifier looks up the resource by name at run time. If no such XML resource exists,
        // it returns 0, and getXml then throws Resources.NotFoundException.
        val res = context.resources
        val langParser = res.getXml(
            res.getIdentifier("_generated_res_locale_config", "xml", context.packageName)
        )

        val localeTags = ArrayList<String>()
        // The parser starts at START_DOCUMENT, and the loop visits every event in order until
        // END_DOCUMENT.
        while (langParser.eventType != XmlPullParser.END_DOCUMENT) {
            if (langParser.eventType == XmlPullParser.START_TAG && langParser.name == "locale") {
                // Takes the first attribute of each locale element, whatever its name, so the tag
                // must be listed first.
                localeTags.add(langParser.getAttributeValue(0))
            }
            langParser.next()
        }

        // toSet drops repeated tags while keeping first-seen order. Each remaining tag maps to its
        // name in its own language. For example, pt-BR gives "português", capitalized to
        // "Português", plus "(Brasil)" to make "Português (Brasil)". A plain "en" gives just
        // "English" because its country is blank.
        return localeTags.toSet().map { tag ->
            val locale = Locale.forLanguageTag(tag)
            // Title-cases only the first character, using the locale's own casing rules.
            val language = locale.getDisplayLanguage(locale).replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(locale) else it.toString()
            }
            val country = locale.getDisplayCountry(locale)
            // sortedBy compares the names as plain Strings, character code by character code, not
            // with locale collation. As a result, names in non-Latin scripts sort after Latin
            // ones.
            tag to (language + (if (country.isNotBlank()) " ($country)" else ""))
        }.sortedBy { it.second }
    }
}
