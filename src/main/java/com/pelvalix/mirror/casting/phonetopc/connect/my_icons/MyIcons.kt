/*
 * Empty object that serves as the receiver for icon extension properties such as BackButton and
 * ProIcon.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.my_icons

object MyIcons
