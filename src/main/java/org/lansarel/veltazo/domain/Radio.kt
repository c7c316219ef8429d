/*
 * Station in app form; toRadio maps blank entity text fields to null.
 */
package org.lansarel.veltazo.domain

data class Radio(
    val id: String,
    val name: String,
    val url: String,
    val imgUrl: String?,
    val homepage: String?,
    val country: String?,
    val language: List<String>?,
    val bitrate: Int?,
)
