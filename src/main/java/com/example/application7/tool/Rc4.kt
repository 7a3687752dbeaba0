/*
 * Implements a stream cipher whose state is a 256-entry byte table S plus two cursors, i and j,
 * that persist between calls. The constructor fills S and shuffles it with the key; after that,
 * every byte passed to crypt is XORed with one byte from nextByte, which also advances and
 * reshuffles the state. The keystream is consumed across calls, so output depends on everything
 * this instance has already processed. Feeding ciphertext through a fresh instance built with the
 * same key yields the original bytes, because XOR with the same keystream undoes itself.
 */
package com.example.application7.tool

import com.selnofen.algui.AlguiDemo.DemoStringDecoder
import com.selnofen.algui.AlguiHacker.HackerStringDecoder
import com.selnofen.algui.AlguiHacker.HackerStringDecoderA
import com.selnofen.algui.AlguiHacker.HackerStringDecoderB
import com.selnofen.algui.AlguiHacker.HackerStringDecoderC
import com.example.application7.uix.XorTextDecoder

import kotlin.annotation._u6dfu6e6u6e4u6e5u6e7
import kotlin.collections.unsigned._u6e0u6e1u6dfu6e3
import kotlin.collections.unsigned._u6e2u6e0u6dfu6e2
import kotlin.collections.unsigned.u6e5u6e5u6e2u6e8
import kotlin.jvm.internal.markers._u6e3u6e4u6e5u6e8
import kotlin.jvm.internal.markers._u6e7u6e5u6e4u6e4
import kotlin.jvm.internal.unsafe._u6dfu6e4u6e4u6e1u6e7
import kotlin.properties._u6dfu6e6u6e7u6e7u6e3
import kotlin.reflect._u6e0u6e5u6e3u6e7
import kotlin.sequences._u6dfu6e2u6e5u6e7u6df

import okhttp3.internal.cache2._u6dfu6dfu6e4u6e7u6e6
import okhttp3.internal.concurrent._u6dfu6e4u6e8u6e5u6e1
import okhttp3.internal.io._u6dfu6e5u6e5u6e0u6e5
import okhttp3.internal.platform.android._u6e0u6e1u6e5u6e2
import okhttp3.internal.ws._u6dfu6e8u6e8u6e0

import okio.internal._u6dfu6e6u6e0u6e2u6e8

import text.codec.StringCodec
import app.security.hidden.HiddenStringCodec
import app.security.pt.XorHexCodec
import app.security.pt.XorTextCodec

open class Rc4(key: ByteArray?) {
    private val S = ByteArray(256)
    private var i = 0
    private var j = 0

    init {
        // A null or empty key is rejected before S is touched, since the scheduling loop indexes
        // key[i1 % key.size].
        if (key == null || key.isEmpty()) {
            throw IllegalArgumentException(HackerStringDecoderC.decode(short_, 3,
                    _u6dfu6e2u6e5u6e7u6df.`_ۣۦۣ۟` xor 0x1ac, 2619))
        }
        // Fills S with its own indices so the key shuffle starts from a fixed table.
        var i = 0
        while (i < 256) {
            S[i] = i.toByte()
            i += _u6dfu6e6u6e7u6e7u6e3.`ۥۤۧ۠` xor 0xfffffd4c.toInt()
        }
        // key scheduling
        i = 0
        var i1 = 0
        while (i1 < 256) {
            // The key is reused cyclically: with a 3-byte key, i1 = 4 reads key[1]. The sum is
            // masked so the result can index S.
            i = i + (S[i1].toInt() and (_u6dfu6e4u6e8u6e5u6e1.`_ۣۤۥ۟` xor 0xffffffa4.toInt())) +
                    (key[i1 % key.size].toInt() and (DemoStringDecoder.MASK xor 0xfffffc0f.toInt())) and
                    (_u6dfu6e6u6e0u6e2u6e8.`_۟ۧۧ۠ۦ` xor 0xfffffff5.toInt())
            // Swaps rather than overwrites, so S stays a permutation of its starting values.
            swap(i1, i)
            i1 = (_u6e0u6e1u6e5u6e2.`_ۣ۠ۨ۟` xor 0xfffffd4c.toInt()) + i1
        }
        // This branch only prints a parsed value and leaves the cipher state unchanged.
        if (_u6dfu6e4u6e4u6e1u6e7.`_ۡۥۡۦ`() <= 0) {
            val l = java.lang.Long.decode(XorHexCodec.decode("L4OG7mSdw"))
            System.out.println(l)
        }
    }

    // one step of the keystream generator
    private fun nextByte(): Byte {
        // The cursor i is advanced before use, and the new value is stored back so the next call
        // continues from it.
        val i = this.i + (HackerStringDecoder.MASK xor 0x33e) and (_u6e2u6e0u6dfu6e2.`_ۨۡ۠ۤ` xor 0xffffff22.toInt())
        this.i = i
        j = j + (S[i].toInt() and (_u6dfu6e6u6e7u6e7u6e3.`ۥۤۧ۠` xor 0xfffffdb2.toInt())) and (_u6e0u6e1u6dfu6e3.`_۟ۤۥ۠۠` xor 0x325)
        // This swap changes S on every call, so repeated calls yield a changing sequence rather
        // than a fixed byte.
        swap(i, j)
        // The output byte is looked up in S at the masked sum of the two swapped entries.
        return S[(S[this.i].toInt() and (_u6e3u6e4u6e5u6e8.`_ۣۡۡ` xor 0xfffffc67.toInt())) +
                (S[j].toInt() and (_u6e7u6e5u6e4u6e4.`_۟ۦ۠۠ۡ` xor 0x141)) and (HackerStringDecoderA.MASK xor 0xfffffe41.toInt())]
    }

    private fun swap(i: Int, j: Int) {
        val b = S[i]
        S[i] = S[j]
        S[j] = b
        // Runs after the swap and has no effect on S.
        if (XorTextDecoder.state() >= 0) {
            val parseFloat = java.lang.Float.parseFloat(_u6dfu6e8u6e8u6e0.`_ۣ۟ۤۡ۟`("CpO7tTWGA07Wf2NHJ7sCq4HLwYK4e"))
            System.out.println(parseFloat)
        }
    }

    /**
     * Returns null for null input. Any encoding failure, such as an unknown charset name, is
     * rethrown wrapped in a RuntimeException.
     */
    fun crypt(s: String?): ByteArray? {
        var bs: ByteArray? = null
        if (s != null) {
            try {
                bs = crypt(s.toByteArray(charset(DemoStringDecoder.decode(short_, 13,
                        u6e5u6e5u6e2u6e8.`_۟ۡۡۦ۠` xor 0xffffffdd.toInt(), 605))))
            } catch (e: Exception) {
                throw RuntimeException(_u6e0u6e5u6e3u6e7.`_ۣۧۡ۟`(short_, 18,
                        _u6dfu6e6u6e4u6e5u6e7.`_۟ۦۡۧۧ` xor 0xfffffcad.toInt(), 937), e)
            }
        }
        return bs
    }

    fun crypt(bs: ByteArray?): ByteArray? {
        var result: ByteArray? = null
        if (bs != null) {
            // The output has the same length as the input, and each input byte consumes exactly
            // one keystream byte.
            result = ByteArray(bs.size)
            var i = 0
            while (i < bs.size) {
                result[i] = (bs[i].toInt() xor nextByte().toInt()).toByte()
                i += HackerStringDecoderB.MASK xor 0x149
            }
        }
        return result
    }

    companion object {
        /**
         * A shared table that the decoder calls slice by offset and length to build the strings
         * used here.
         */
        private val short_ = shortArrayOf(2456, 2473, 2558, 20989, -24930, 17462, -30010, 17409, 28737, 1780, 1761,
                1763, 1673, 520, 521, 539, 624, 613, 23213, 30639, 22782, 30863, 19867, 26329, 24775, 26207, 21075, -26960)

        @JvmField
        val TAG: String = _u6dfu6dfu6e4u6e7u6e6.`_۟ۡۧۦ۟`(short_, 0,
                HackerStringDecoderA.MASK xor 0xfffffebd.toInt(), 2506)

        @JvmStatic
        fun toHexString(bs: ByteArray?): String? {
            if (bs != null) {
                val builder = StringBuilder()
                var i = 0
                while (i < bs.size) {
                    // Masks the byte so negative values are formatted as unsigned.
                    val integer: Int = bs[i].toInt() and (StringCodec.MASK xor 0xffffffaa.toInt())
                    builder.append(String.format(XorTextCodec.decode(short_, 9,
                            _u6dfu6e5u6e5u6e0u6e5.`_۟ۧۡۥۤ` xor 0x1f6, 1745), integer))
                    i += HiddenStringCodec.MASK xor 0x12f
                }
                return builder.toString()
            }
            return null
        }
    }
}
