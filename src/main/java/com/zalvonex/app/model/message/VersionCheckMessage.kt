/*
 * Request body with one version field, null unless set.
 */
package com.zalvonex.app.model.message

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VersionCheckMessage(
    @SerializedName("version")
    @Expose
    var version: String? = null
)
