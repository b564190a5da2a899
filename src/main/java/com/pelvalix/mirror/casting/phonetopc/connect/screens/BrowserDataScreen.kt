/*
 * Composable screen that shows nine websites as tiles in a two-column grid under a back-button top
 * bar. Each tile's click opens that site's HTTPS address through the context's openLink extension.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.utils.openLink

@Composable
fun BrowserDataScreen() {
    // Read once during composition so the click lambdas, which run later outside composition, can
    // still reach the context.
    val context = LocalContext.current
    val link = "https://"

    // img and title are resource IDs that are resolved only when a tile is drawn, and click holds
    // that tile's action.
    data class Apps(
        val img: Int,
        val title: Int,
        val click: () -> Unit
    )

    // The list is rebuilt on every recomposition. Its order is the grid order, filled two per row,
    // so nine entries give five rows with Netflix alone in the last.
    val apps = listOf(
        Apps(img = R.drawable.facebook, title = R.string.facebook, click = {

            context.openLink(link + "facebook.com")
        }),
        Apps(img = R.drawable.instagram, title = R.string.instagram, click = {

            context.openLink(link + "instagram.com")
        }),
        Apps(img = R.drawable.linkdin, title = R.string.linkedin, click = {

            context.openLink(link + "linkedin.com")
        }),
        Apps(img = R.drawable.snap_chat, title = R.string.snapchat, click = {

            context.openLink(link + "snapchat.com")
        }),
        Apps(img = R.drawable.spotify, title = R.string.spotify, click = {

            context.openLink(link + "spotify.com")
        }),
        Apps(img = R.drawable.youtube, title = R.string.youtube, click = {
            context.openLink(link + "youtube.com")
        }),
        Apps(img = R.drawable.twiter, title = R.string.twitter, click = {

            context.openLink(link + "x.com")
        }),
        Apps(img = R.drawable.ticktok, title = R.string.ticktock, click = {

            context.openLink(link + "tiktok.com")
        }),
        Apps(img = R.drawable.netflix, title = R.string.netflix, click = {

            context.openLink(link + "netflix.com")
        })
    )

    // The Scaffold's padding is applied to the grid so that the first row is not hidden under the
    // top bar.
    Scaffold(topBar = {
        TopBarWithBack()
    }) { paddingValues ->
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 6.dp),
            contentPadding = PaddingValues(bottom = 80.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            items(apps) {
                // The title string is used both as the label and as the format argument of the
                // mirror_to_smart_tv description.
                CastButtonNew(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(1.dp),
                    iconRes = it.img,
                    text = stringResource(it.title),
                    desc = stringResource(
                        R.string.mirror_to_smart_tv,
                        stringResource(it.title)
                    )
                ) {
                    // The tile's own click handler only forwards to the entry's lambda.
                    it.click.invoke()
                }
            }

        }
    }

}
