/*
 * Keeps user, session and device settings in one encrypted preferences file, rsij2_pref, whose
 * master key lives in the Android Keystore. Every accessor goes through sharedPreferences. Setters
 * open an editor, put one value and call apply(), which updates the in-memory copy at once and
 * writes to disk in the background. Getters read one key and fall back to a default when it is
 * absent. Some keys are shared: the token slot written by setXTokenKey is also overwritten by
 * deleteToken and setRefreshToken.
 */
package com.zalvonex.app.utils

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

class UserPref(ctx: Context) {

    /**
     * Kotlin runs property initializers in source order, so this must stay above
     * sharedPreferences. Otherwise create() would receive the context before it is assigned.
     */
    private var context: Context = ctx

    /**
     * Every stored value is located by its exact key string, so renaming one leaves data saved
     * under the old name unreachable and its getter returns the default.
     */
    private val appVersionKey = "APP_VERSION_KEY"
    private val getGeneralBaseUrl = "GET_GENERAL_BASE_URL"
    private val getSocketUrl = "SOCKET_URL"
    private val getCMSUrl = "CMS_URL"
    private val getGmapKey = "gmap_apikey"
    private val getSymptomCheckerUrl = "GET_SYMPTOM_CHECKER_URL"
    private val getOCRUrl = "GET_OCR_URL"
    private val XUser = "XUser"
    private val XAgen = "XAgen"
    private val XTokenKey = "XTokenKey"
    private val xAntrian = "xAntrian"
    private val FirstTokenKey = "FirstTokenKey"
    private val printerModelKey = "printerModelKey"
    private val XInfoPusat = "XInfoPusat"
    private val TokenType = "TokenType"
    private val splashscreenWasShowed = "SPLASHSCREEN_WAS_SHOWED"
    private val currentCallTimer = "CURRENT_CALL_TIMER"
    private val timerSavedTime = "timerSavedTime"
    private val lastUsed= "LAST_USED"
    private val currentConsult= "CURR_CONSULT"
    private val skipTutorial= "SKIP_TUTORIAL"
    private val isVideoActive= "IS_VIDEO_ACTIVE"
    private val isInApp= "IS_IN_APP"
    private val CURR_LAT= "CURR_LAT"
    private val currJob= "currJob"
    private val CURR_LONG= "CURR_LONG"
    private val isAdmin= "IS_ADMIN"

    /**
     * getLong never returns null despite the Long? type. 0 stands for both an unset key and a
     * stored 0.
     */
    fun getLastUsed(): Long? {
        return sharedPreferences.getLong(lastUsed, 0)
    }

    fun setLastUsed(last: Long) {
        sharedPreferences.edit().let {
            it.putLong(lastUsed, last)
            it.apply()
        }
    }

    fun setSkipTutorial(skip: Boolean) {
        sharedPreferences.edit().let {
            it.putBoolean(skipTutorial, skip)
            it.apply()
        }
    }

    fun getSkipTutorial(): Boolean? {
        return sharedPreferences.getBoolean(skipTutorial, false)
    }

    fun setInApp(inApp: Boolean) {
        sharedPreferences.edit().let {
            it.putBoolean(isInApp, inApp)
            it.apply()
        }
    }

    /**
     * Reads false when the flag was never written, so "never set" and "set to false" look the
     * same.
     */
    fun isInApp(): Boolean? {
        return sharedPreferences.getBoolean(isInApp, false)
    }

    fun setCurrJob(curr: String) {
        sharedPreferences.edit().let {
            it.putString(currJob, curr)
            it.apply()
        }
    }

    /**
     * An absent value reads as an empty string here, whereas getters such as getXTokenKey return
     * null. Callers must check each getter's own default.
     */
    fun getCurrJob(): String? {
        return sharedPreferences.getString(currJob, "")
    }

    /**
     * Coordinates are stored as text, so any string round-trips unchanged and nothing here checks
     * that it is numeric.
     */
    fun setCurrLAT(lat: String) {
        sharedPreferences.edit().let {
            it.putString(CURR_LAT, lat)
            it.apply()
        }
    }

    fun getCurrLAT(): String? {
        return sharedPreferences.getString(CURR_LAT, "")
    }

    fun setCurrLONG(long: String) {
        sharedPreferences.edit().let {
            it.putString(CURR_LONG, long)
            it.apply()
        }
    }

    fun getCurrLONG(): String? {
        return sharedPreferences.getString(CURR_LONG, "")
    }

    val keyGenParameterSpec: KeyGenParameterSpec = MasterKeys.AES256_GCM_SPEC

    /**
     * getOrCreate generates the key only the first time and afterwards returns the existing alias,
     * so every UserPref instance can decrypt the same file.
     */
    val masterKeyAlias: String = MasterKeys.getOrCreate(keyGenParameterSpec)

    /**
     * Key names use deterministic AES256_SIV, so the same name always maps to the same stored
     * entry and lookups work; values use AES256_GCM. create can throw GeneralSecurityException or
     * IOException, which then escapes the UserPref constructor.
     */
    val sharedPreferences: SharedPreferences = EncryptedSharedPreferences.create(
                "rsij2_pref",
                masterKeyAlias,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    fun setAppVersion(appVer: String) {

        sharedPreferences.edit().let {
            it.putString(appVersionKey, appVer)
            it.apply()
        }
    }

    fun setXTokenKey(apiKey: String) {
        sharedPreferences.edit().let {
            it.putString(XTokenKey, apiKey)
            it.apply()
        }
    }

    fun getXTokenKey(): String? {
        return sharedPreferences.getString(XTokenKey, null)
    }

    fun setFirstTokenKey(apiKey: String) {
        sharedPreferences.edit().let {
            it.putString(FirstTokenKey, apiKey)
            it.apply()
        }
    }

    fun getFirstTokenKey(): String? {
        return sharedPreferences.getString(FirstTokenKey, null)
    }

    fun setPrinterModel(model: String) {
        sharedPreferences.edit().let {
            it.putString(printerModelKey,model)
            it.apply()
        }
    }

    fun getPrinterModel(): String? {
        return sharedPreferences.getString(printerModelKey,"")
    }

    fun setInfoPusat(apiKey: String) {
        sharedPreferences.edit().let {
            it.putString(XInfoPusat, apiKey)
            it.apply()
        }
    }

    fun getInfoPusat(): String? {
        return sharedPreferences.getString(XInfoPusat, null)
    }

    fun setXUser(apiKey: String) {
        sharedPreferences.edit().let {
            it.putString(XUser, apiKey)
            it.apply()
        }
    }

    fun getXUser(): String? {
        return sharedPreferences.getString(XUser, null)
    }

    fun setXAntrian(apiKey: String) {
        sharedPreferences.edit().let {
            it.putString(xAntrian, apiKey)
            it.apply()
        }
    }

    fun getXAntrian(): String? {
        return sharedPreferences.getString(xAntrian, null)
    }

    fun setXAgen(apiKey: String) {
        sharedPreferences.edit().let {
            it.putString(XAgen, apiKey)
            it.apply()
        }
    }

    fun getXAgen(): String? {
        return sharedPreferences.getString(XAgen, null)
    }

    /**
     * Writes "" instead of removing the key, so getXTokenKey afterwards returns "" rather than
     * null. A missing-token check must therefore test for empty as well as null.
     */
    fun deleteToken()  {
        sharedPreferences.edit().let {
            it.putString(XTokenKey, "")
            it.apply()
        }
    }

    /**
     * Passing null is treated by SharedPreferences as a removal, so getXTokenKey then returns
     * null. A non-null token replaces whatever setXTokenKey stored.
     */
    fun setRefreshToken(token: String?) {
        sharedPreferences.edit().let {
            it.putString(XTokenKey, token)
            it.apply()
        }
    }

    fun setTokenType(apiKey: String) {
        sharedPreferences.edit().let {
            it.putString(TokenType, apiKey)
            it.apply()
        }
    }

    fun getTokenType(): String? {
        return sharedPreferences.getString(TokenType, null)
    }

    fun setOCRUrl(apiKey: String) {
        sharedPreferences.edit().let{
            it.putString(getOCRUrl, apiKey)
            it.apply()
        }
    }

    fun getOCRUrl(): String? {
        return sharedPreferences.getString(getOCRUrl, null)
    }

    fun getSocketUrl(): String? {
        return sharedPreferences.getString(getSocketUrl, null)
    }

    fun getCMSUrl(): String? {
        return sharedPreferences.getString(getCMSUrl, null)
    }

    fun getGmapKey(): String? {
        return sharedPreferences.getString(getGmapKey, null)
    }

    /**
     * 0 is the default, so a stored 0 cannot be told apart from a status that was never written.
     */
    fun getSplashShowedStatus(): Int?{
        return sharedPreferences.getInt(splashscreenWasShowed, 0)
    }

    fun setWasSplashShowedStatus(stat: Int){
        sharedPreferences.edit().let{
            it.putInt(splashscreenWasShowed, stat)
            it.apply()
        }
    }

    fun getGeneralBaseURL(): String?{
        return sharedPreferences.getString(getGeneralBaseUrl, null)
    }

    fun getSymptomCheckerUrl(): String?{
        return sharedPreferences.getString(getSymptomCheckerUrl, null)
    }

    /**
     * The key literal appears inline here and in getImei, so the two must be changed together.
     */
    fun setImei(imei: String?) {
        sharedPreferences.edit().let {
            it.putString("userImeiKey", imei)
            it.apply()
        }
    }

    fun getImei(): String? {
        return sharedPreferences.getString("userImeiKey", null)
    }

    fun setPhoneNumber(phoneNumber: String?) {
        sharedPreferences.edit().let {
            it.putString("userPhoneNumber", phoneNumber)
            it.apply()
        }
    }

    fun getPhoneNumber(): String? {
        return sharedPreferences.getString("userPhoneNumber", null)
    }

    /**
     * A call with no argument stores "", so getFCMKey then returns "" and not null. Passing null
     * removes the key.
     */
    fun setFCMKey(fkey: String? = "") {
        sharedPreferences.edit().let {
            it.putString("userFirebaseKey", fkey)
            it.apply()
        }
    }

    fun getFCMKey(): String? {
        return sharedPreferences.getString("userFirebaseKey", null)
    }

    fun isMainActivityRunning(): Boolean? {
        return sharedPreferences.getBoolean("isMainActivityRunningKey", false)
    }

    /**
     * The flag persists across process restarts, so a true that is never set back to false is
     * still read as true later.
     */
    fun setMainActivityRunningStatus(stat: Boolean) {
        sharedPreferences.edit().let{
            it.putBoolean("isMainActivityRunningKey", stat)
            it.apply()
        }
    }

    /**
     * Stores the string exactly as passed. Nothing here counts, limits or decrements it.
     */
    fun setOTPChances(phoneNumber: String?) {
        sharedPreferences.edit().let {
            it.putString("otpChances", phoneNumber)
            it.apply()
        }
    }

    fun getOTPChances(): String? {
        return sharedPreferences.getString("otpChances", null)
    }

    fun setShowIntro(status: Boolean) {
        sharedPreferences.edit().let {
            it.putBoolean("showIntro", status)
            it.apply()
        }
    }

    fun getShowIntro(): Boolean? {
        return sharedPreferences.getBoolean("showIntro", false)
    }

    /**
     * The timer and its saved time are separate keys written by separate apply() calls, and each
     * getter reads 0 until written.
     */
    fun setCurrentCallTimer(timer: Long) {
        sharedPreferences.edit().let {
            it.putLong(currentCallTimer, timer)
            it.apply()
        }
    }

    fun setTimerSavedTime(timer: Long) {
        sharedPreferences.edit().let {
            it.putLong(timerSavedTime, timer)
            it.apply()
        }
    }

    fun getCurrentCallTimer(): Long? {
        return sharedPreferences.getLong(currentCallTimer, 0)
    }

    fun getTimerSavedTime(): Long? {
        return sharedPreferences.getLong(timerSavedTime, 0)
    }

    /**
     * Stores the flag under IS_ADMIN, and isAdmin() reads false until it is set.
     */
    fun setIsAdmin(inApp: Boolean) {
        sharedPreferences.edit().let {
            it.putBoolean(isAdmin, inApp)
            it.apply()
        }
    }

    fun isAdmin(): Boolean? {
        return sharedPreferences.getBoolean(isAdmin, false)
    }
}
