package com.zalvonex.app.utils

object Constanta {
    const val HOSPITAL_ID = "3175326"

    const val ROOT_DEV_URL = "http://203.0.113.10/"

    const val ROOT_URL = "https://gateway.example:7777/api/"

}
