/*
 * Pairs a folder name with an integer size, with equality and copy generated by the data class.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.models

data class FolderItem(val name: String, val size:Int)
