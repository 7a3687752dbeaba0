package com.selnofen.algui.AlguiWindows

import adrt.AdrtConstants
import com.selnofen.algui.AlguiHacker.HackerStringDecoderC
import com.selnofen.algui.AlguiTools.AlguiToolNetwork
import com.selnofen.algui.AlguiTools.AlguiToolRC4
import com.example.application7.NetworkVerify.Util.UtilHexXorDecoder
import com.example.application7.NetworkVerify.HexXorCodec
import com.example.application7.NetworkVerify.HexXorTranscoder
import java.io.UnsupportedEncodingException
import kotlin.collections.unsigned._u6e0u6e1u6dfu6e3
import kotlin.internal._u6e2u6e7u6e4u6e2
import kotlin.jvm.internal._u6dfu6e4u6e5u6e3
import kotlin.jvm.internal.unsafe.u6e5u6e1u6e7
import kotlin.properties._u6dfu6e6u6e7u6e7u6e3
import kotlin.random._u6dfu6e3u6e4u6e8u6e0
import kotlin.text._u6dfu6e1u6e0u6e2
import kotlin.time._u6dfu6e5u6e8u6e6u6e2
import okhttp3.internal.ws._u6dfu6e3u6e1u6e5
import okio._u6e1u6e4u6e5u6e0
import okio.internal._u6dfu6e6u6e0u6e2u6e8
import org.json.JSONException
import org.json.JSONObject
import app.security.pt.XorTextCodec
import text.legacy.hidden.HiddenXorCodec

class AlguiWin2FAVerifyCallback(val owner: AlguiWin2FA) : AlguiToolNetwork.NetworkCallback {

    init {
        if (_u6dfu6e5u6e8u6e6u6e2.`_ۣۣ۟ۤۨ`() <= 0) {
            val f = java.lang.Float.valueOf(_u6dfu6e3u6e1u6e5.`_ۧ۠ۢۡ`("onGbL5ee"))
            println(f)
        }
    }

    override fun onSuccess(s: String) {
        val s1: String
        try {
            s1 = AlguiToolRC4.decryRC4(
                s,
                owner.wy_rc4_2,
                HexXorTranscoder.decode(encodedValues, 0, _u6e1u6e4u6e5u6e0.`_ۡۡۨۨ` xor 0xae, 1851)
            )
        } catch (e: UnsupportedEncodingException) {
            owner.wy_SingleCode()
            return
        }
        val jsonObject: JSONObject
        try {
            jsonObject = JSONObject(s1)
            // Any status other than 200 falls back to the single-code flow
            if (jsonObject.getInt(HackerStringDecoderC.decode(encodedValues, 5, AdrtConstants.keyB xor 0x1bf, 2658)) != 200) {
                owner.wy_SingleCode()
                if (_u6dfu6e1u6e0u6e2.`_ۣۡۡ۠`() >= 0) {
                    val parseFloat = java.lang.Float.parseFloat(_u6dfu6e6u6e0u6e2u6e8.`ۥۢۨۧ`("Szz0xqLdcI7UcFHCXsbF"))
                    println(parseFloat)
                }
            } else {
                val s2 = jsonObject
                    .optJSONObject(
                        HiddenXorCodec.decode(
                            encodedValues,
                            9,
                            _u6e0u6e1u6dfu6e3.`_۟ۤۥ۠۠` xor 0x3d9,
                            681
                        )
                    )
                    .optString(
                        _u6dfu6e6u6e7u6e7u6e3.`_۟۟ۥۣ`(
                            encodedValues,
                            12,
                            _u6dfu6e3u6e4u6e8u6e0.`_۟۠۟ۤ` xor 0x100,
                            1783
                        )
                    )

                owner.layout.remAllView()
                owner.title.setCatText(
                    HexXorCodec.decode(
                        encodedValues,
                        18,
                        _u6dfu6e4u6e5u6e3.`_۟ۡ۠۟ۨ` xor -0x180,
                        1381
                    )
                )
                owner.text.setCatText(s2)
                owner.layout.addView(
                    owner.Button(
                        u6e5u6e1u6e7.`_۟ۦ۟ۢۧ`(
                            encodedValues,
                            22,
                            _u6e2u6e7u6e4u6e2.`_ۣ۟ۨۨ` xor -0x322,
                            445
                        )
                    )
                        .setCatCallback(AlguiWin2FASingleCodeClick(this))
                )
            }
        } catch (e: JSONException) {
            owner.wy_SingleCode()
        }
    }

    override fun onFailure(s: String) {
        owner.wy_SingleCode()
        if (UtilHexXorDecoder.check() <= 0) {
            val s1 = XorTextCodec.decode("umUvgSYYaqeztV")
            println(s1)
        }
    }

    companion object {
        private val encodedValues = shortArrayOf(1902, 1903, 1917, 1814, 1795, 2561, 2573, 2566, 2567, 708, 730, 718, 1686, 1671, 1671, 1704, 1680, 1680, 24317, 24796, 21513, 20783, 25516, 30296, -28178, 20283)
    }

}
