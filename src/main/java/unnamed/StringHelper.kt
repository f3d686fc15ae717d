/*
 * Gathers small, stateless static helpers, each running one short fixed sequence of calls. Most
 * append values to a StringBuilder the caller passes in and return its whole text, so anything
 * already in the builder stays in front. Others decode strings through StringDecryptor or
 * StringDecoder before using them, write or size protobuf string fields, or send the built text to
 * a logging call. Library members that are not public are reached through invokeHidden, which
 * searches the target's class chain by reflection.
 */
package unnamed

import android.app.ActivityManager
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.RectF
import android.net.Uri
import android.text.SpannableStringBuilder
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import zenletra.CleanConfig
import zenletra.StringDecoder

import com.alibaba.fastjson.asm.MethodWriter
import com.alibaba.fastjson.parser.JSONLexerBase
import com.alibaba.fastjson.parser.JSONScanner
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.SpanUtils
import com.blizzard.toolmodularui.bean.ModularInner
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.DescriptorProtos
import com.google.protobuf.LazyStringList
import com.igexin.c.a.c.a_2
import com.meizu.cloud.pushinternal.DebugLogger
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.umeng.commonsdk.debug.UMLogUtils
import com.xiang.yun.major.adcore.core.XYAdHandler

import dz.v4.app.Fragment

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

import kotlin.Pair
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

import org.json.JSONObject

import wendu.dsbridge.DWebView

/** Shared helpers for building strings, decoding values and logging. */
object StringHelper {
    /**
     * Stores the decoded enc under key, then decodes and returns other, so the map is already
     * updated when the second decode runs; an existing entry for key is replaced.
     */
    @JvmStatic fun putDecodedAndDecode(enc: String, map: HashMap<in String, in String>, key: String, other: String): String {
        map.put(key, StringDecryptor.decrypt(enc))
        return StringDecryptor.decrypt(other)
    }
    @JvmStatic fun processFour(a: String, b: String, c: String, d: String) {
        StringDecryptor.decrypt(a)
        StringDecryptor.decrypt(b)
        StringDecryptor.decrypt(c)
        StringDecryptor.decrypt(d)
    }
    /**
     * A null message appends as the text "null"; the logged text is the builder's full contents,
     * including anything appended before this call.
     */
    @JvmStatic fun logException(e: Exception, sb: StringBuilder, log: String) {
        sb.append(e.message)
        DebugLogger.e(log, sb.toString())
    }
    /**
     * Builds a new message from a with b merged over it: singular fields set in b replace a's
     * values and repeated fields of b are added after a's. Neither input changes.
     */
    @JvmStatic fun mergeTypes(a: ProtoBuf.Type, b: ProtoBuf.Type): ProtoBuf.Type {
        val builder = ProtoBuf.Type.newBuilder(a)
        builder.mergeFrom(b)
        return builder.build()
    }
    /**
     * Concatenation uses Class.toString, so the kind comes before the qualified name, for example
     * base followed by "class java.lang.String".
     */
    @JvmStatic fun concatClass(base: String, cls: Class<*>): String {
        return base + cls
    }
    @JvmStatic fun processTen(a: String, b: String, c: String, d: String, e: String, f: String, g: String, h: String, i: String, j: String) {
        StringDecryptor.decrypt(a)
        StringDecryptor.decrypt(b)
        StringDecryptor.decrypt(c)
        StringDecryptor.decrypt(d)
        StringDecryptor.decrypt(e)
        StringDecryptor.decrypt(f)
        StringDecryptor.decrypt(g)
        StringDecryptor.decrypt(h)
        StringDecryptor.decrypt(i)
        StringDecryptor.decrypt(j)
    }
    /**
     * Uses toString rather than message, so the throwable's class name is in the text even when
     * its message is null.
     */
    @JvmStatic fun logThrowable(t: Throwable, sb: StringBuilder, c: com.igexin.c.a.c.a.c) {
        sb.append(t.toString())
        c.a(sb.toString())
    }
    /**
     * Returns the builder itself rather than a String, so the caller can keep appending to it.
     */
    @JvmStatic fun concatToBuilder(key: String, value: String): StringBuilder {
        return StringBuilder(key).append(value)
    }
    @JvmStatic fun appendIntAndString(sb: StringBuilder, n: Int, s: String): String {
        sb.append(n)
        sb.append(s)
        return sb.toString()
    }
    @JvmStatic fun concatFragment(prefix: String, fragment: Fragment, suffix: String): String {
        return StringBuilder(prefix).append(fragment).append(suffix).toString()
    }
    /**
     * exceptionLabel is not public on RecyclerView, so it is read through invokeHidden; a
     * NoSuchMethodException escapes if no class in the chain declares it.
     */
    @JvmStatic fun appendExceptionLabel(recycler: RecyclerView, sb: StringBuilder): String {
        sb.append(invokeHidden(recycler, RecyclerView::class.java, "exceptionLabel", arrayOf()))
        return sb.toString()
    }
    /**
     * capacity only sizes the builder's initial buffer and is never written into the text: (16,
     * "id=", 7) returns "id=7".
     */
    @JvmStatic fun concatIntStringInt(capacity: Int, mid: String, suffix: Int): String {
        return StringBuilder(capacity).append(mid).append(suffix).toString()
    }
    /**
     * The list appends through its toString, so a list of 1 and 2 followed by ';' gives "[1, 2];".
     */
    @JvmStatic fun appendListAndChar(sb: StringBuilder, list: List<*>, c: Char): String {
        sb.append(list)
        sb.append(c)
        return sb.toString()
    }
    @JvmStatic fun appendBoolAndChar(sb: StringBuilder, flag: Boolean, c: Char): String {
        sb.append(flag)
        sb.append(c)
        return sb.toString()
    }
    /**
     * Returns the unfinished builder rather than a String.
     */
    @JvmStatic fun concatLongString(prefix: String, value: Long, suffix: String): StringBuilder {
        return StringBuilder().append(prefix).append(value).append(suffix)
    }
    @JvmStatic fun concatIntAndString(prefix: String, value: Int, suffix: String): String {
        return StringBuilder(prefix).append(value).append(suffix).toString()
    }
    @JvmStatic fun concatIntWrapped(prefix: String, value: Int, suffix: String): String {
        return prefix + value + suffix
    }
    /**
     * Takes characters from index keep up to length + drop, so the end stays inside the string
     * only when drop is zero or negative. For "abcdef", drop -2 and keep 1 give substring(1, 4) =
     * "bcd". An end beyond the length or before keep throws StringIndexOutOfBoundsException.
     */
    @JvmStatic fun substringTrimmed(s: String, drop: Int, keep: Int): String {
        return s.substring(keep, s.length + drop)
    }
    /**
     * defaultValue is parsed before the lookup, so a non-numeric default throws
     * NumberFormatException even when key is present. A missing key, or a value that cannot be
     * coerced to a number, yields the parsed default.
     */
    @JvmStatic fun optIntFromString(defaultValue: String, json: JSONObject, key: String): Int {
        return json.optInt(key, defaultValue.toInt())
    }
    @JvmStatic fun appendIntAndDecoded(sb: StringBuilder, n: Int, enc: String) {
        sb.append(n)
        sb.append(StringDecryptor.decrypt(enc))
    }
    @JvmStatic fun concatFour(prefix: String, mid1: Int, mid2: String, suffix: Int): String {
        return prefix + mid1 + mid2 + suffix
    }
    @JvmStatic fun appendDecodedWithPrefix(enc: String, sb: StringBuilder, suffix: String): String {
        sb.append(StringDecryptor.decrypt(enc))
        sb.append(suffix)
        return sb.toString()
    }
    /**
     * get reads one boolean flag out of the packed integer key. The boxed result is checked for
     * null, with msg as the expression named in the error, before it is returned.
     */
    @JvmStatic fun checkBoolean(map: Flags.BooleanFlagField, key: Int, msg: String): Boolean {
        val v = map.get(key)
        Intrinsics.checkNotNullExpressionValue(v, msg)
        return v
    }
    /**
     * parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
     * IllegalArgumentException for text it cannot read. The color applies to the segment span is
     * building when create is called.
     */
    @JvmStatic fun colorSpan(hex: String, span: SpanUtils): SpannableStringBuilder {
        span.setForegroundColor(Color.parseColor(hex))
        return span.create()
    }
    /**
     * Throwable.toString gives the class name, followed by ": " and the message only when the
     * message is not null.
     */
    @JvmStatic fun appendExceptionString(e: Exception, sb: StringBuilder): String {
        sb.append(e.toString())
        return sb.toString()
    }
    @JvmStatic fun appendTwo(sb: StringBuilder, s: String, enc: String): String {
        sb.append(s)
        sb.append(StringDecryptor.decrypt(enc))
        return sb.toString()
    }
    @JvmStatic fun logAndConcat(a: String, b: String, c: String, suffix: String): String {
        a_2.a(a, b)
        return c + suffix
    }
    @JvmStatic fun logExceptionPush(e: Exception, sb: StringBuilder, tag: String) {
        sb.append(e.message)
        com.vivo.push.util.p.a(tag, sb.toString())
    }
    @JvmStatic fun appendExceptionMessage(e: Exception, sb: StringBuilder): String {
        sb.append(e.message)
        return sb.toString()
    }
    /**
     * Reads the character at the sum of the three offsets: base 10, a 2 and b 1 read index 13. The
     * sum is not range-checked here.
     */
    @JvmStatic fun charAtSum(base: Int, a: Int, b: Int, scanner: JSONScanner): Char {
        return scanner.charAt(base + a + b)
    }
    /**
     * Emits one method-call instruction with opcode op into mw, then returns a new empty builder
     * that is unrelated to the writer.
     */
    @JvmStatic fun visitMethodInsnAndReturn(mw: MethodWriter, op: Int, owner: String, name: String, desc: String): StringBuilder {
        mw.visitMethodInsn(op, owner, name, desc)
        return StringBuilder()
    }
    /**
     * getAndIncrement appends the value from before the increment: a counter at 5 appends "5" and
     * is left at 6. Concurrent callers each get a distinct number.
     */
    @JvmStatic fun appendAndIncrement(counter: AtomicInteger, sb: StringBuilder): String {
        sb.append(counter.getAndIncrement())
        return sb.toString()
    }
    /**
     * The JSON text followed by suffix forms one URL string. It is loaded into dweb directly, then
     * passed with forward to SensorsDataAutoTrackHelper.loadUrl2.
     */
    @JvmStatic fun loadUrlOnViews(json: JSONObject, sb: StringBuilder, suffix: String, dweb: DWebView, forward: DWebView) {
        sb.append(json.toString())
        sb.append(suffix)
        val url = sb.toString()
        dweb.loadUrl(url)
        SensorsDataAutoTrackHelper.loadUrl2(forward, url)
    }
    @JvmStatic fun concatTwo(a: String, b: String): String {
        return StringBuilder(a).append(b).toString()
    }
    /**
     * Indexes the message types declared in descriptor.proto, in declaration order; an index
     * outside that list throws IndexOutOfBoundsException.
     */
    @JvmStatic fun getMessageType(index: Int): Any {
        return DescriptorProtos.getDescriptor().getMessageTypes().get(index)
    }
    /**
     * Decodes through StringDecoder, not the StringDecryptor that the other helpers use.
     */
    @JvmStatic fun appendWithCharEncoded(sb: StringBuilder, a: String, c: Char, enc: String) {
        sb.append(a)
        sb.append(c)
        sb.append(StringDecoder.decode(enc))
    }
    @JvmStatic fun appendFour(sb: StringBuilder, a: String, b: String, c: String, d: String): String {
        sb.append(a)
        sb.append(b)
        sb.append(c)
        sb.append(d)
        return sb.toString()
    }
    /**
     * The returned entry value is unrelated to the builder and may be null.
     */
    @JvmStatic fun appendEntryValue(sb: StringBuilder, a: String, b: String, entry: Map.Entry<*, *>): Any? {
        sb.append(a)
        sb.append(b)
        return entry.value
    }
    /**
     * Uses Int arithmetic, which wraps on overflow. "a".hashCode() is 97, so h 3 and x 2 give (97
     * + 3) * 2 = 200.
     */
    @JvmStatic fun hashTimes(s: String, h: Int, x: Int): Int {
        return (s.hashCode() + h) * x
    }
    @JvmStatic fun appendDecodedString(sb: StringBuilder, text: String, enc: String) {
        sb.append(text)
        sb.append(StringDecryptor.decrypt(enc))
    }
    @JvmStatic fun newBuilderLogged(enc: String): StringBuilder {
        StringDecryptor.decrypt(enc)
        return StringBuilder()
    }
    @JvmStatic fun appendThree(sb: StringBuilder, a: String, b: String, c: String) {
        sb.append(a)
        sb.append(b)
        sb.append(c)
    }
    @JvmStatic fun concatThree(a: String, b: String, c: String): String {
        return a + b + c
    }
    @JvmStatic fun concatObject(key: String, obj: Any?): String {
        return key + obj
    }
    @JvmStatic fun appendFourVoid(sb: StringBuilder, a: String, b: String, c: String, d: String) {
        sb.append(a)
        sb.append(b)
        sb.append(c)
        sb.append(d)
    }
    /**
     * A relative path resolves against the process working directory.
     */
    @JvmStatic fun fileExists(path: String): Boolean {
        return File(path).exists()
    }
    @JvmStatic fun concatUri(prefix: String, uri: Uri): String {
        return prefix + uri
    }
    /**
     * The flag appends as "true" or "false" after prefix.
     */
    @JvmStatic fun logBoolean(prefix: String, flag: Boolean, tag: String) {
        com.kwad.sdk.core.e.c.d(tag, StringBuilder(prefix).append(flag).toString())
    }
    /**
     * Negative when the rect is taller than height: height 100 with a rect 120 high gives -20.
     */
    @JvmStatic fun heightRemaining(r: RectF, height: Float): Float {
        return height - r.height()
    }
    @JvmStatic fun appendDecodedReturn(tag: String, sb: StringBuilder): String {
        sb.append(StringDecryptor.decrypt(tag))
        return sb.toString()
    }
    @JvmStatic fun newBuilderThree(a: String, b: String, c: String): StringBuilder {
        return StringBuilder().append(a).append(b).append(c)
    }
    /**
     * Drops beforeLength characters from the end and keeps from index keep: "abcdef" with
     * beforeLength 2 and keep 1 gives "bcd".
     */
    @JvmStatic fun substringTrimEnd(s: String, beforeLength: Int, keep: Int): String {
        return s.substring(keep, s.length - beforeLength)
    }
    /**
     * A fresh ObjectRef, whose element starts as null, is returned only if the throwOnFailure call
     * returns normally.
     */
    @JvmStatic fun newObjectRef(result: Any?): Ref.ObjectRef<Any?> {
        ArrayUtils.throwOnFailure(result)
        return Ref.ObjectRef<Any?>()
    }
    @JvmStatic fun concatStrings(a: String, b: String, c: String): String {
        return StringBuilder(a).append(b).append(c).toString()
    }
    @JvmStatic fun newBuilderConcat(a: String, b: String): StringBuilder {
        return StringBuilder().append(a).append(b)
    }
    @JvmStatic fun appendThreeReturn(sb: StringBuilder, a: String, b: String, c: String): String {
        sb.append(a)
        sb.append(b)
        sb.append(c)
        return sb.toString()
    }
    @JvmStatic fun appendUrl(base: String, sb: StringBuilder): String {
        sb.append(UMLogUtils.makeUrl(base))
        return sb.toString()
    }
    /**
     * Exact, case-sensitive comparison with the ROM name that RomUtils reports for the device.
     */
    @JvmStatic fun isRomName(name: String): Boolean {
        return name == RomUtils.getRomInfo().name
    }
    /**
     * Reads the field named by the decoded encName from reflect's object and wraps that value in a
     * new ReflectUtils, so reflection can continue one level deeper.
     */
    @JvmStatic fun reflectField(encName: String, reflect: ReflectUtils): ReflectUtils {
        val rf = reflect.field(StringDecryptor.decrypt(encName))
        return ReflectUtils.reflect(rf.get<Any>())
    }
    /**
     * Works on a StringBuffer, whose appends are synchronized, and returns nothing.
     */
    @JvmStatic fun appendMixed(sb: StringBuffer, n1: Int, s1: String, n2: Int, s2: String) {
        sb.append(n1)
        sb.append(s1)
        sb.append(n2)
        sb.append(s2)
    }
    @JvmStatic fun concatIntSuffix(prefix: String, value: Int): String {
        return StringBuilder(prefix).append(value).toString()
    }
    /**
     * Reads the writer's byte count first, then writes the count minus before as a varint32
     * length, then a tag from field number tag and wire type wire. With before 10 and 25 bytes
     * written the length is 15. The count is read before either write, so the length and tag bytes
     * are not counted.
     */
    @JvmStatic fun writeLengthTag(w: Any, before: Int, tag: Int, wire: Int) {
        val total = invokeHidden(w, w.javaClass, "getTotalBytesWritten", arrayOf()) as Int
        invokeHidden(w, w.javaClass, "writeVarint32", arrayOf(Int::class.javaPrimitiveType!!), total - before)
        invokeHidden(w, w.javaClass, "writeTag", arrayOf(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!), tag, wire)
    }
    @JvmStatic fun concatLongValue(prefix: String, value: Long): String {
        return prefix + value
    }
    @JvmStatic fun concatCharString(prefix: String, c: Char, suffix: String): String {
        return prefix + c + suffix
    }
    /**
     * getMemoryInfo fills the passed object in place, so a new MemoryInfo is made on every call
     * and returned once filled.
     */
    @JvmStatic fun getMemoryInfo(am: ActivityManager): ActivityManager.MemoryInfo {
        val mi = ActivityManager.MemoryInfo()
        am.getMemoryInfo(mi)
        return mi
    }
    /**
     * Uses the runtime class of the object, not its declared type.
     */
    @JvmStatic fun appendClassName(modulesByName: Any, sb: StringBuilder): String {
        sb.append(Reflection.getOrCreateKotlinClass(modulesByName.javaClass))
        return sb.toString()
    }
    @JvmStatic fun appendMarkedClassName(a: Any, sb: StringBuilder): String {
        sb.append(Reflection.getOrCreateKotlinClass(a.javaClass))
        return sb.toString()
    }
    /**
     * Calls the no-argument method named by the decoded encName on reflect's object and returns
     * the unwrapped result.
     */
    @JvmStatic fun invokeMethod(encName: String, reflect: ReflectUtils): Any? {
        return reflect.method(StringDecryptor.decrypt(encName)).get()
    }
    @JvmStatic fun appendFragmentVoid(prefix: String, fragment: Fragment) {
        StringBuilder(prefix).append(fragment).toString()
    }
    @JvmStatic fun touchThree(a: String, b: String, c: String) {
        StringDecryptor.decrypt(a)
        StringDecryptor.decrypt(b)
        StringDecryptor.decrypt(c)
    }
    /**
     * Same index sum as charAtSum, read from a JSONLexerBase.
     */
    @JvmStatic fun charAtLexer(base: Int, a: Int, b: Int, lexer: JSONLexerBase): Char {
        return lexer.charAt(base + a + b)
    }
    @JvmStatic fun concatMarkedObject(prefix: String, a: Any, suffix: String): StringBuilder {
        return StringBuilder().append(prefix).append(a).append(suffix)
    }
    @JvmStatic fun concatFive(a: String, b: String, c: String, d: String, e: String): StringBuilder {
        return StringBuilder().append(a).append(b).append(c).append(d).append(e)
    }
    @JvmStatic fun fetchBaiduInstance(key: String): Any? {
        return com.baidu.mobads.sdk.internal.c.a().a(key).a()
    }
    @JvmStatic fun concatIntMiddle(prefix: String, value: Int, suffix: String): StringBuilder {
        return StringBuilder().append(prefix).append(value).append(suffix)
    }
    /**
     * The new AdConfig3 is bound to root before it is returned.
     */
    @JvmStatic fun createViewBinder(root: ViewGroup): AdConfig3 {
        val b = AdConfig3()
        b.bind(root)
        return b
    }
    /**
     * getRaw gives the stored element without converting it: a String is written with writeString,
     * and any other element is cast to ByteString, throwing ClassCastException if it is not one.
     * The return is only size + total and does not depend on the bytes written.
     */
    @Throws(IOException::class)
    @JvmStatic fun writeStringAndAdd(w: LazyStringList, index: Int, output: CodedOutputStream, field: Int, size: Int, total: Int): Int {
        val raw = w.getRaw(index)
        if (raw is String) output.writeString(field, raw) else output.writeBytes(field, raw as ByteString)
        return size + total
    }
    /**
     * Does not throw: a new IllegalArgumentException is handed to CleanConfig.reportError together
     * with cleaner, errObj and stage.
     */
    @JvmStatic fun throwIllegalArgument(cleaner: Any, errObj: Int, stage: Int) {
        CleanConfig.reportError(cleaner, errObj, stage, IllegalArgumentException())
    }
    @JvmStatic fun concatIntSuffixed(prefix: String, value: Int): String {
        return prefix + value
    }
    @JvmStatic fun appendIntChar(sb: StringBuilder, n: Int, c: Char): String {
        sb.append(n)
        sb.append(c)
        return sb.toString()
    }
    /**
     * The handler receives the builder's full text with a appended at the end.
     */
    @JvmStatic fun sendToHandler(sb: StringBuilder, a: Int, handler: XYAdHandler) {
        sb.append(a)
        handler.logMessage(sb.toString())
    }
    @JvmStatic fun appendTwoReturn(sb: StringBuilder, a: String, b: String): String {
        sb.append(a)
        sb.append(b)
        return sb.toString()
    }
    /**
     * Formats the current time with the pattern and time zone of the format passed in.
     */
    @JvmStatic fun formatNow(format: SimpleDateFormat): String {
        return format.format(Date())
    }
    /**
     * toHexString reads the value as unsigned, in lowercase with no leading zeros: 255 gives "ff"
     * and -1 gives "ffffffff".
     */
    @JvmStatic fun logHex(value: Int, sb: StringBuilder, tag: String) {
        sb.append(Integer.toHexString(value))
        com.kwad.sdk.core.e.c.d(tag, sb.toString())
    }
    /**
     * getName gives the binary name, so a nested class appears as Outer$Inner.
     */
    @JvmStatic fun appendClassNameOf(msgType: Class<*>, mutBuf: StringBuilder): String {
        mutBuf.append(msgType.getName())
        return mutBuf.toString()
    }
    @JvmStatic fun appendHex(a: Int, sb: StringBuilder): String {
        sb.append(Integer.toHexString(a))
        return sb.toString()
    }
    @JvmStatic fun newBuilderStrings(a: String, b: String, c: String): StringBuilder {
        return StringBuilder(a).append(b).append(c)
    }
    @JvmStatic fun newBuilderInt(n: Int): StringBuilder {
        return StringBuilder().append(n)
    }
    /**
     * A null obj throws NullPointerException that names the decoded msg. Otherwise the result is
     * whether b contains the decoded a, ignoring case when flag is true.
     */
    @JvmStatic fun checkAndCall(msg: String, obj: String?, a: String, b: String, flag: Boolean, n: Int): Boolean {
        Intrinsics.checkNotNullExpressionValue(obj, StringDecryptor.decrypt(msg))
        return b.contains(StringDecryptor.decrypt(a), flag)
    }
    @JvmStatic fun concatAndroidxFragment(prefix: String, fragment: androidx.fragment.app.Fragment, suffix: String): String {
        return prefix + fragment + suffix
    }
    @JvmStatic fun newBuilderString(a: String): StringBuilder {
        return StringBuilder().append(a)
    }
    /**
     * A null value fails with paramName in the error before an SpTable is built from name.
     */
    @JvmStatic fun createWithCheck(value: String?, paramName: String, name: String): AppSettings.SpTable {
        Intrinsics.checkNotNullParameter(value, paramName)
        return AppSettings.SpTable(name)
    }
    /**
     * Computes (a - b) * c + d: a 5, b 1, c 0.5 and d 2 give 4.
     */
    @JvmStatic fun lerp(a: Float, b: Float, c: Float, d: Float): Float {
        return (a - b) * c + d
    }
    /**
     * Passes the builder's full text to a method named var, found on ctx's class or a superclass.
     * Its boxed result is cast to Int, which throws if the method returns another type.
     */
    @JvmStatic fun appendAndVar(sb: StringBuilder, a: String, b: String, ctx: Any): Int {
        sb.append(a)
        sb.append(b)
        return invokeHidden(ctx, ctx.javaClass, "var", arrayOf(String::class.java), sb.toString()) as Int
    }
    /**
     * getColor returns defaultColor when the attribute at index is undefined; the value is boxed
     * before it is added.
     */
    @JvmStatic fun addColor(arr: TypedArray, index: Int, defaultColor: Int, colors: ArrayList<Any?>) {
        colors.add(Integer.valueOf(arr.getColor(index, defaultColor)))
    }
    /**
     * Computes (a * b + c) * d with wrapping Int arithmetic: 2, 3, 1 and 4 give 28.
     */
    @JvmStatic fun computeFormula(a: Int, b: Int, c: Int, d: Int): Int {
        return (a * b + c) * d
    }
    @JvmStatic fun appendWithCharAndString(sb: StringBuilder, a: String, c: Char, b: String) {
        sb.append(a)
        sb.append(c)
        sb.append(b)
    }
    /**
     * The new IntRef starts at 0 and is returned only if the throwOnFailure call returns normally.
     */
    @JvmStatic fun newIntRef(result: Any?): Ref.IntRef {
        ArrayUtils.throwOnFailure(result)
        return Ref.IntRef()
    }
    @JvmStatic fun checkAndLog(value: String?, paramName: String) {
        Intrinsics.checkNotNullParameter(value, paramName)
        ArrayUtils.getLogConfig().getShowLog()
    }
    @JvmStatic fun appendStringChar(sb: StringBuilder, s: String, c: Char): String {
        sb.append(s)
        sb.append(c)
        return sb.toString()
    }
    /**
     * Adds now, formatted with the decoded pattern, to entries. It then returns a new clock
     * reading, not now.
     */
    @JvmStatic fun addTimestamp(pattern: String, now: Long, entries: ArrayList<Any?>): Long {
        entries.add(DateUtils.formatMillis(now, StringDecryptor.decrypt(pattern)))
        return System.currentTimeMillis()
    }
    @JvmStatic fun newBuilderChar(a: Char): StringBuilder {
        return StringBuilder().append(a)
    }
    /**
     * Wraps a and b in one Pair so block receives both; b may be null.
     */
    @JvmStatic fun invokeWithPair(a: ModularInner, b: Int?, block: Function1<Pair<ModularInner, Int?>, Unit>) {
        block.invoke(Pair(a, b))
    }
    @JvmStatic fun concatException(base: String, err: Exception) {
        val message = base + err
    }
    @JvmStatic fun touchTimestamp(a: String, b: String): Long {
        StringDecryptor.decrypt(a)
        StringDecryptor.decrypt(b)
        return System.currentTimeMillis()
    }
    /**
     * Sizes the element without its tag. A String counts as its UTF-8 length plus a length prefix;
     * any other element must be a ByteString. "abc" counts 1 + 3 = 4, so totalSize 10 gives 14.
     */
    @JvmStatic fun computeStringSize(w: LazyStringList, index: Int, totalSize: Int): Int {
        val v = w.getRaw(index)
        val d = if (v is String) CodedOutputStream.computeStringSizeNoTag(v) else CodedOutputStream.computeBytesSizeNoTag(v as ByteString)
        return d + totalSize
    }
    @JvmStatic fun logConcat(a: String, b: String, tag: String) {
        com.kwad.sdk.core.e.c.d(tag, StringBuilder(a).append(b).toString())
    }
    @JvmStatic fun concatThrowable(base: String, e: Throwable) {
        val message = base + e
    }
    @JvmStatic fun appendTwoChars(sb: StringBuilder, s: String, a: Char, b: Char): String {
        sb.append(s)
        sb.append(a)
        sb.append(b)
        return sb.toString()
    }
    /**
     * Negative when the rect is wider than maxWidth: maxWidth 200 and width 150 give 50.
     */
    @JvmStatic fun widthRemaining(r: RectF, maxWidth: Float): Float {
        return maxWidth - r.width()
    }
    @JvmStatic fun buildAnalyticsEvent(adnType: String, price: Double, cmd: String, sourceCode: String): com.kwad.sdk.commercial.a_2 {
        val builder = com.kwad.sdk.commercial.a_2.zA()
        return builder.ck(adnType).i(price).L(cmd, sourceCode)
    }
    /**
     * A relative file resolves against the working directory before its path is appended.
     */
    @JvmStatic fun appendAbsolutePath(f: File, sb: StringBuilder, suffix: String): String {
        sb.append(f.getAbsolutePath())
        sb.append(suffix)
        return sb.toString()
    }
    @JvmStatic fun concatNamedObject(prefix: String, modulesByName: Any, suffix: String): StringBuilder {
        return StringBuilder().append(prefix).append(modulesByName).append(suffix)
    }
    @JvmStatic fun concatPair(a: String, b: String): String {
        return a + b
    }
    @JvmStatic fun appendLong(sb: StringBuilder, n: Long, s: String): String {
        sb.append(n)
        sb.append(s)
        return sb.toString()
    }

    /** Calls a member its library keeps package-private or protected (this helper was outlined from inside that library). */
    private fun invokeHidden(target: Any, owner: Class<*>, name: String, types: Array<Class<*>>, vararg args: Any?): Any? {
        // Starts at owner and climbs through superclasses, because getDeclaredMethod sees only
        // methods declared in that exact class, public or not. The first class with an exact
        // parameter-type match wins.
        var c: Class<*>? = owner
        while (c != null) {
            try {
                val m = c.getDeclaredMethod(name, *types)
                // Lets a non-public method be called; without it, invoke throws
                // IllegalAccessException.
                m.isAccessible = true
                // Exceptions from the called method arrive wrapped in InvocationTargetException.
                // Primitive results come back boxed, which is why callers cast them to Int.
                return m.invoke(target, *args)
            } catch (e: NoSuchMethodException) {
                c = c.superclass
            }
        }
        // Reached once the walk passes Object without a match.
        throw NoSuchMethodException(name)
    }

}
