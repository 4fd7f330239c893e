package com.fensanix.sdk.model.repository.contacts

import com.squareup.moshi.JsonClass

/**
 * Contact form representation
 *
 * @property name Customer name
 * @property phone Customer phone
 * @property email Customer email
 * @property timestamp Form creation timestamp
 **/

@JsonClass(generateAdapter = true)
internal data class ContactForm(
    val name: String = "",
    val phone: String = "",
    val email: String = "",
    val timestamp: Long = System.currentTimeMillis() / 1000
)
