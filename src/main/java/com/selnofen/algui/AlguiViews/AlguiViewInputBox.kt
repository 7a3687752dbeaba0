/*
 * Builds a horizontal input row with three children: an EditText that fills the leftover width, a
 * trailing AlguiViewButton, and an optional icon inserted at the front. The typed text is cached
 * in __Text__. InputTextWatcher refreshes that cache on edits, and setCatInputText overwrites it
 * directly. callButtonClick and ButtonClickListener pass the cache to the AlguiCallback.Input.
 * setCatCallback attaches the watcher and button listener lazily through initInput, and
 * isInitInput stops them being registered twice. A long press on the EditText opens LongClickMenu,
 * and almost every setter returns this so calls can be chained.
 */
package com.selnofen.algui.AlguiViews

import adrt.MemoryFlags
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import com.selnofen.algui.AlguiHacker.HackerStringDecoder
import com.selnofen.algui.AlguiHacker.HackerStringDecoderB
import com.selnofen.algui.AlguiManager.AlguiCallback
import com.example.application7.tool.ToolHexXorDecoder
import kotlin.collections.CollectionsConstants
import kotlin.collections.unsigned.UnsignedArrays
import kotlin.coroutines.jvm.internal.ByteStringDecoder
import kotlin.js.ShortArrayDecoderC
import kotlin.jvm.internal.InternalConstants
import kotlin.jvm.internal.markers.HexPairStringDecoder
import kotlin.jvm.internal.unsafe.LoopStringDecoder
import kotlin.jvm.internal.unsafe.RandomKeyStringDecoder
import kotlin.math.MathConstants
import kotlin.system.SystemConstants
import okhttp3.internal.concurrent.ConcurrentStringLookup
import okhttp3.internal.http1.Http1Constants
import okhttp3.internal.io.IoDecoder
import okhttp3.internal.platform.ConstantsF
import okio.HashedKeyDecoder
import okio.RandomMaskDecoder
import okio.internal.ConstantsTable

class AlguiViewInputBox( internal val aContext: Context ) : AlguiLinearLayout( aContext ){

    /**
     * Created in init() before setCatTextSize runs; the long-click menu and its click handlers
     * read and change its text directly.
     */
    internal lateinit var editext: EditText

    internal lateinit var button: AlguiViewButton
    /**
     * Null until the first setCatIcon with a non-null path; kept after removal so a later
     * setCatIcon and the icon setters reuse the same view.
     */
    internal var icon: AlguiViewImage? = null
    /**
     * Shared with InputTextWatcher, ButtonClickListener and callButtonClick. The watcher keeps it
     * current only while a callback is set; otherwise only setCatInputText changes it.
     */
    internal var __Text__: String = ""

    /**
     * Stays null until setCatCallback gets a non-null callback, and is null again after
     * setCatCallback(null); every use goes through a null check.
     */
    internal var call: AlguiCallback.Input? = null

    /**
     * Last size passed to setCatTextSize, in dp. setCatIcon sizes a new icon from it, and
     * LongClickMenu applies it to its buttons, with a fallback when it is negative.
     */
    internal var textSize = (InternalConstants.key xor 0xfffffe23.toInt()).toFloat()
    /**
     * True while the watcher and button listener are registered; setCatCallback(null) clears it so
     * the next non-null callback registers them again.
     */
    internal var isInitInput = false
    /**
     * A single instance, so removeTextChangedListener can later remove the same object that was
     * added.
     */
    private val watcher = InputTextWatcher(this)

    companion object{
        // encoded string data, read through the decoder helpers
        private val encodedStrings = shortArrayOf(454, 491, 480, 498, 494, 465, 494, 482, 496, 462, 489, 503, 498, 499, 453,
            488, 511, 1818, 1847, 1852, 1838, 1842, 1805, 1842, 1854, 1836, 1810, 1845, 1835, 1838, 1839, 1817, 1844,
            1827, 32714, 23614)

        @JvmField
        val TAG: String = ConcurrentStringLookup.decode(encodedStrings, 0, ConstantsF.key xor 0x346, 391)
    }


    init {
        // Builds the child views during construction, so editext and button exist before the
        // public setters are used.
        init()
        if (UnsignedArrays.state() >= 0) {
            val l = java.lang.Long.decode(RandomKeyStringDecoder.transform("U5ngXqR"))
            System.out.println(l)
        }
    }



    private fun init(){

        val nH = SystemConstants.key xor 0x230
        val nW = ByteStringDecoder.key xor 0x2f0

        // The row's own size, weight 1, background color, horizontal orientation and gravity are
        // all applied through the parent class.
        super.setCatSize(nH.toFloat(), nW.toFloat())
        super.setCatWeight(1f)
        val backColors = IntArray(1)
        backColors[HackerStringDecoder.key xor 0x33f] = -14667187
        super.setCatBackColor(*backColors)
        super.setOrientation(HORIZONTAL)
        super.setGravity(Http1Constants.key xor 0x1d9)

        // Weight 1 lets the EditText take the row's leftover horizontal space; the two key-derived
        // values are passed as width and height.
        val layoutParam1 =  LinearLayout.LayoutParams(
            nH, nW, 1f
        )
        editext = EditText(aContext)
        editext.setTextIsSelectable(true)

        editext.setLayoutParams(layoutParam1)
        // Default hint decoded from encodedStrings starting at index 17; setCatInputHint replaces
        // it.
        editext.setHint(CollectionsConstants.decode(encodedStrings, 17, RandomMaskDecoder.key xor 0xffffff83.toInt(), 1883))
        editext.setHintTextColor(0xffadb11c.toInt() xor HashedKeyDecoder.key)
        editext.setTextColor(0xc200febe.toInt() xor HexPairStringDecoder.key)
        // The same dp value, converted to pixels, pads all four sides.
        val nPad = dp2px((HackerStringDecoderB.key xor 0x14b).toFloat()).toInt()
        editext.setPadding(
                nPad,
                nPad,
                nPad,
                nPad
            )
        // Without the default background, the row's background color shows behind the text.
        editext.background = null


        // Label decoded from encodedStrings starting at index 34; the button's size passes the two
        // layout values in the opposite order to the EditText's params.
        button = AlguiViewButton(aContext, ConstantsF.decode(encodedStrings, 34, ShortArrayDecoderC.key xor 0xffffff1d.toInt(), 1956))
        button.setCatSize(nW.toFloat(), nH.toFloat())


        // Runs after both children exist, so the isInitialized checks in setCatTextSize pass and
        // both children get the size.
        setCatTextSize((IoDecoder.key xor 0x1f5).toFloat())

        // Children are added in this order, so the EditText sits left of the button; setCatIcon
        // later puts the icon at index 0, before both.
        addView(editext)
        addView(button)

        // The menu itself is built on the first long press, not here.
        editext.setOnLongClickListener(LongClickMenu(this))
        if (ToolHexXorDecoder.state() <= 0) {
            val parseInt = Integer.parseInt(LoopStringDecoder.transform("ocKNDyevzphHInUM87168"))
            System.out.println(parseInt)
        }
    }

    private fun initInput(){

        editext.addTextChangedListener(watcher)
        button.setCatCallback(ButtonClickListener(this))

        isInitInput = true
    }

    /**
     * Fires buttonClick with the cached text, as a tap on the button does; does nothing when no
     * callback is set.
     */
    fun callButtonClick() : AlguiViewInputBox {
        call?.buttonClick(this.__Text__)
        return this
    }

    fun getByteButton() : AlguiViewButton{ return button}
    fun getByteCallback() : AlguiCallback.Input? { return call }
    fun getByteEditText() : EditText { return editext}
    fun getByteIcon() : AlguiViewImage? { return icon}
    fun getByteInputText(): String { return __Text__}

    override fun setCatBackColor(vararg anyC: Int): AlguiViewInputBox{

        super.setCatBackColor(*anyC)
        return this
    }
    override fun setCatBorder(nW: Float, nC: Int): AlguiViewInputBox{

        super.setCatBorder(nW, nC)
        return this
    }
    fun setCatButtonBackColor(vararg anyC: Int): AlguiViewInputBox{

        button.setCatBackColor(*anyC)
        return this
    }
    fun setCatButtonBorder(nW: Float, nC: Int): AlguiViewInputBox{

        button.setCatBorder(nW,nC)
        return this
    }
    fun setCatButtonRadiu(nR: Float): AlguiViewInputBox{

        button.setCatRadiu(nR)
        return this
    }
    /**
     * Null sets the button's visibility to a key-derived value instead of changing its label;
     * non-null text sets it to VISIBLE before applying the label.
     */
    fun setCatButtonText(text: CharSequence?): AlguiViewInputBox{

        if(text != null){

            button.visibility = View.VISIBLE
            button.setCatText(text)
        } else {

            button.visibility = MemoryFlags.key xor 0xfffffc2b.toInt()
        }
        return this
    }
    fun setCatButtonTextColor(vararg colors: Int): AlguiViewInputBox{

        button.setCatTextColor(*colors)
        return this
    }
    fun setCatButtonTextGlow(t: Float, c: Int): AlguiViewInputBox{

        button.setCatTextGlow(t, c)
        return this
    }
    fun setCatButtonTextMoveGrad(mg: Boolean): AlguiViewInputBox{

        button.setCatTextMoveGrad(mg)
        return this
    }
    /**
     * A non-null callback replaces the previous one. Listeners are attached only when the flag is
     * false; null detaches them and drops the callback.
     */
    fun setCatCallback( call: AlguiCallback.Input? ): AlguiViewInputBox{

        if(call == null){

            // Detaching removes both listeners, so later edits no longer update __Text__ or reach
            // any callback.
            editext.removeTextChangedListener(watcher)
            button.setCatCallback(null)
            this.call = null

            isInitInput = false
        } else {

            this.call = call
            // A new non-null callback over an old one skips initInput, because the listeners read
            // box.call on every event and pick up the replacement.
            if(!isInitInput){

                initInput()
            }
        }
        return this
    }
    fun setCatIcon( str: String? ): AlguiViewInputBox{

        // Key-derived value, compared with textSize before sizing a new icon and with the icon's
        // child index before removal.
        val nRmH = ConstantsTable.key xor 0xfffffd3f.toInt()

        if( str != null ) {

            if(icon == null){

                icon = AlguiViewImage(aContext)

                icon!!.setCatMargins((MathConstants.key xor 0x2cb).toFloat(), 0f,0f,0f)
                // A new icon is squared to textSize only when textSize differs from nRmH;
                // otherwise it keeps its own size until setCatTextSize is called.
                if(textSize != nRmH.toFloat()){

                    icon!!.setCatSize(textSize, textSize)
                }
            }

            icon!!.setCatImage(str)
            // Repeated calls with a path only swap the image and never add the view twice.
            if(indexOfChild(icon) < 0){

                addView(icon, 0)
            }
        } else {

            // A null path removes the icon from the row but keeps the object.
            if( icon != null && indexOfChild(icon) > nRmH){

                remView(icon!!)
            }
        }
        return this
    }
    fun setCatIconBlur(b: Int): AlguiViewInputBox{

        // The icon setters are no-ops until setCatIcon has created the icon.
        icon?.setCatBlur(b)
        return this
    }
    fun setCatIconColor(c: Int): AlguiViewInputBox{

        icon?.setCatColor(c)
        return this
    }
    fun setCatIconRadiu(nR: Float): AlguiViewInputBox{

        icon?.setCatRadiu(nR)
        return this
    }
    fun setCatIconTransparent(p: Int): AlguiViewInputBox{

        icon?.setCatTransparent(p)
        return this
    }
    fun setCatInputHint(s: CharSequence?): AlguiViewInputBox{

        // Null clears the hint instead of restoring the one set in init.
        editext.setHint(s ?: "")
        return this
    }
    fun setCatInputHintColor(color: Int): AlguiViewInputBox{

        editext.setHintTextColor(color)
        return this
    }
    fun setCatInputText(s: CharSequence?): AlguiViewInputBox{

        // Null clears the field. While the watcher is attached, setText already fires start,
        // update and end and updates __Text__; the assignment below keeps the cache right when it
        // is not attached.
        val txt = s ?: ""
        editext.setText(txt)
        this.__Text__ = txt.toString()

        return this
    }
    fun setCatInputTextColor(color: Int): AlguiViewInputBox{

        editext.setTextColor(color)
        return this
    }
    fun setCatInputType(type: Int): AlguiViewInputBox{

        editext.inputType = type
        return this
    }
    override fun setCatMargins( l: Float, r: Float, u: Float, d: Float ): AlguiViewInputBox{

        super.setCatMargins(l,r,u,d)
        return this
    }
    override fun setCatPadding( l: Float, r: Float, u: Float, d: Float ): AlguiViewInputBox{

        super.setCatPadding(l,r,u,d)
        return this
    }
    override fun setCatParentLayout(pL: ViewGroup): AlguiViewInputBox{

        super.setCatParentLayout(pL)
        return this
    }
    override fun setCatRadiu(nR: Float): AlguiViewInputBox{

        super.setCatRadiu(nR)
        return this
    }
    override fun setCatSize(nW: Float, nH: Float): AlguiViewInputBox{

        super.setCatSize(nW, nH)
        return this
    }
    /**
     * Size in dp. It is converted to pixels for the EditText. The
     * isInitialized checks let this run before the EditText or button exist.
     */
    fun setCatTextSize(nSize: Float): AlguiViewInputBox{

        // Only the EditText gets pixels via dp2px; the button and icon receive the raw value.
        if(::editext.isInitialized) editext.setTextSize(TypedValue.COMPLEX_UNIT_PX, dp2px(nSize))

        if(::button.isInitialized) button.setCatTextSize(nSize)
        icon?.setCatSize(nSize, nSize)

        // Stored even when children are missing, so setCatIcon and LongClickMenu can use it later.
        textSize = nSize

        return this
    }
    /**
     * The style is Typeface.NORMAL.
     */
    fun setCatTextTFAssets(assetPath: String?): AlguiViewInputBox{
        setCatTextTFAssets( assetPath, Typeface.NORMAL)
        return this
    }
    fun setCatTextTFAssets(assetPath: String?, type: Int): AlguiViewInputBox{

        // A null path gives the EditText a null typeface with the requested style; the button
        // receives the same path and style.
        editext.setTypeface( if( assetPath != null ) Typeface.createFromAsset(aContext.assets, assetPath) else null, type )

        button.setCatTextTFAssets(assetPath, type)


        return this
    }
    override fun setCatWeight( weightK: Float ): AlguiViewInputBox{

        super.setCatWeight(weightK)
        return this
    }

}
