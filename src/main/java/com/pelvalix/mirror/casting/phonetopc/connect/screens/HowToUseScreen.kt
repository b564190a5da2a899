/*
 * Renders a how-to guide chosen by an integer type: a top app bar titled from
 * Constants.getTitle(type), over a scrolling list whose rows come from
 * Constants.getHowToUse(type). Each entry supplies a drawable and a string resource, which
 * NodeItem draws as text over an image.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelvalix.mirror.casting.phonetopc.connect.components.topBarColors
import com.pelvalix.mirror.casting.phonetopc.connect.events.PerformanceTracker
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.NavHostManager
import com.pelvalix.mirror.casting.phonetopc.connect.utils.Constants

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HowToUseScreen(type: Int = 0) {

    // The type is appended to the tag, so type 1 is recorded as HowToUseScreen1 and each guide is
    // tracked separately.
    PerformanceTracker("HowToUseScreen$type")

    val mContext = LocalContext.current
    val nav = NavHostManager.LocalNavController.current
    // The list's insets stack: 12dp outer padding, then the Scaffold's inner padding, then 8dp
    // vertical content padding. The first row therefore starts 12 + app bar height + 8 dp below
    // the top, and rows are 8dp apart.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        stringResource(
                            Constants.getTitle(type)
                        )
                    )
                },
                navigationIcon = { HowToUseBackButtonLambda() },
                actions = { HowToUseTopBarLambda(this) },
                colors = topBarColors()
            )
        },
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp)
                .padding(innerPadding),
            contentPadding = PaddingValues(
                horizontal = 2.dp, vertical = 8.dp
            ), verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // List order is display order. Run makes the entry the receiver, so its img and str
            // fields are read directly.
            items(Constants.getHowToUse(type)) {
                it.run {
                    NodeItem(img, str)
                }
            }
        }
    }

}

@Composable
fun NodeItem(
    @DrawableRes icon: Int,
    @StringRes text: Int,
) {
    // Box draws its children in order, so the text lies over the image. Because the text fills the
    // width, each row spans the available width.
    Box {
        Image(painterResource(icon), "")

        // The text is inset 50dp from the start and 15dp from the end. With 20dp bottom and no top
        // padding, CenterStart centres the padded block, so the glyphs sit about 10dp above the
        // box's centre. Longer strings are cut after two lines.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 0.dp, start = 50.dp, bottom = 20.dp, end = 15.dp)
                .align(Alignment.CenterStart),
            text = stringResource(text),
            color = Color.Black,
            maxLines = 2,
            textAlign = TextAlign.Start
        )
    }

}
