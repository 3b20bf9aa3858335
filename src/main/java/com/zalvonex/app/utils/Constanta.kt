package com.zalvonex.app.utils

object Constanta {
    const val HOSPITAL_ID = "3175326"

    // The system properties zalvonex.root_dev_url and zalvonex.root_url point the app at another
    // gateway, read at each use.
    val ROOT_DEV_URL: String get() = System.getProperty("zalvonex.root_dev_url", "http://203.0.113.10/")

    val ROOT_URL: String get() = System.getProperty("zalvonex.root_url", "https://gateway.example:7777/api/")

}
