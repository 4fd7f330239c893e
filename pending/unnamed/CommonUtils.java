/*
 * Gathers stateless static helpers for byte buffers and chunked output, the clipboard, URL
 * schemes, Content-Type headers, class descriptors, usage tracking, polymorphic serialization
 * errors and map sizing, plus UrlCookieHandler callbacks that only null-check the URL. The class
 * has no fields, so calls need no particular order. The two chunk helpers move data by advancing
 * read and write positions, and their effects show in the buffers' positions after the call.
 */
package unnamed;


import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class CommonUtils implements UrlCookieHandler {
    /**
     * ByteBuffer.wrap shares the array rather than copying it, so later writes to the array show
     * through the returned source.
     */
    public static final ReadSource wrapBytes(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "content");
        int length = bArr.length;
        Object companion = ByteBufferReadSource.Companion;
        ByteBuffer wrap = ByteBuffer.wrap(bArr, 0, length);
        Intrinsics.checkNotNullExpressionValue(wrap, "wrap(content, offset, length)");
        return new ByteBufferReadSource(wrap);
    }

    /**
     * Returns false without touching the clipboard for null text or when the context has no
     * clipboard service; otherwise it sets a plain-text clip labelled "text" and returns true.
     */
    public static final boolean copyToClipboard(String str, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (str == null) {
            return false;
        }
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
        if (clipboardManager == null) {
            return false;
        }
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", str));
        return true;
    }

    /**
     * True only when the descriptor passes DescriptorChecks.isCandidate and its class id's fully
     * qualified name is in AllowedOwners.NAMES; a descriptor with no class id looks up null
     * instead.
     */
    public static final boolean isAllowedOwner(ClassDescriptor classDescriptor) {
        AllowedOwners allowedOwners = AllowedOwners.INSTANCE;
        if (DescriptorChecks.isCandidate(classDescriptor)) {
            LinkedHashSet linkedHashSet = AllowedOwners.NAMES;
            ClassId classId = Descriptors.getClassId(classDescriptor);
            if (ListUtils.contains(linkedHashSet, classId != null ? classId.getFqName() : null)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The match is exact and case-sensitive: "wss" is secure, while "HTTPS" and "http" are not.
     */
    public static final boolean isSecureScheme(UrlProtocol protocol) {
        Intrinsics.checkNotNullParameter(protocol, "<this>");
        return Intrinsics.areEqual(protocol.name, "https") || Intrinsics.areEqual(protocol.name, "wss");
    }

    public static final Map toSingletonMap(Pair contextValuePair) {
        Intrinsics.checkNotNullParameter(contextValuePair, "pair");
        Map singletonMap = Collections.singletonMap(contextValuePair.getFirst(), contextValuePair.getSecond());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(pair.first, pair.second)");
        return singletonMap;
    }

    /**
     * Returns at once for the shared no-op tracker, which is matched by identity; any other
     * tracker needs a non-null location, whose position is read.
     */
    public static final void reportIfNotDefault(UsageTracker tracker, UsageLocation location, ClassDescriptor scopeOwner, Identifier name) {
        Intrinsics.checkNotNullParameter(tracker, "<this>");
        Intrinsics.checkNotNullParameter(scopeOwner, "scopeOwner");
        Intrinsics.checkNotNullParameter(name, "name");
        if (tracker == UsageTracker.NoOp.INSTANCE) {
            return;
        }
        location.getPosition();
    }

    /**
     * Unlike reportIfNotDefault, this method converts and null-checks the names before the no-op
     * test, so that work runs for every tracker.
     */
    public static final void reportScopeIfNotDefault(UsageTracker tracker, UsageLocation location, PackageFragment packageFragment, Identifier name) {
        Intrinsics.checkNotNullParameter(tracker, "<this>");
        Intrinsics.checkNotNullParameter(packageFragment, "scopeOwner");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullExpressionValue(packageFragment.getFqName().asString(), "scopeOwner.fqName.asString()");
        Intrinsics.checkNotNullExpressionValue(name.asString(), "name.asString()");
        if (tracker == UsageTracker.NoOp.INSTANCE) {
            return;
        }
        location.getPosition();
    }

    /**
     * Returns internalName.jvmDescriptor. A class with a mapping in PlatformClassMap uses the
     * mapped Java class's internal name; any other class has its name computed with the default
     * type mapping. For example, an internal name of a/B and a descriptor of foo()V give
     * a/B.foo()V.
     */
    public static final String buildInternalName(ClassDescriptor classDescriptor, String str) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        Intrinsics.checkNotNullParameter(str, "jvmDescriptor");
        PlatformClassMap platformClassMap = PlatformClassMap.INSTANCE;
        FqNameUnsafe fqName = Descriptors.getFqNameSafe(classDescriptor).toUnsafe();
        Intrinsics.checkNotNullExpressionValue(fqName, "fqNameSafe.toUnsafe()");
        ClassId classId = platformClassMap.mapToJava(fqName);
        String internalName;
        if (classId != null) {
            internalName = InternalNames.byClassId(classId).getInternalName();
            Intrinsics.checkNotNullExpressionValue(internalName, "byClassId(it).internalName");
        } else {
            internalName = InternalNameComputer.compute(classDescriptor, TypeMappingDefaults.INSTANCE);
        }
        Intrinsics.checkNotNullParameter(internalName, "internalName");
        return internalName + "." + str;
    }

    /**
     * Never returns; the Void return type lets callers place the call where a value is expected. A
     * null class name yields the missing-discriminator message and any other name yields the
     * not-registered message, and both name the base class's simple name.
     */
    public static final Void throwDiscriminatorError(String str, KotlinClassRef baseClass) {
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        String str2 = "in the scope of '" + baseClass.getSimpleName() + '\'';
        if (str == null) {
            str2 = Intrinsics.stringPlus("Class discriminator was missing and no default polymorphic serializers were registered ", str2);
        } else {
            str2 = "Class '" + str + "' is not registered for polymorphic serialization " + str2 + ".\nMark the base class as 'sealed' or register the serializer explicitly.";
        }
        throw new SerializationFailure(str2);
    }

    /**
     * Moves the smaller of i and other's unread byte count into buffer and returns that count.
     * Free space up to the limit is checked first, then the reserved tail between limit and
     * capacity is added, and the limit is raised to capacity only when the write would cross it.
     * Example: other has 20 unread bytes and i is 50, so 20 move; with a buffer at write position
     * 90, limit 100 and capacity 108, only 18 bytes fit and the method throws, while a capacity of
     * 120 lets the copy run and lifts the limit to 120.
     */
    public static final int transferTo(ChunkBuffer buffer, ChunkBuffer other, int i) {
        Intrinsics.checkNotNullParameter(other, "other");
        int min = Math.min(other.writePosition - other.readPosition, i);
        int i2 = buffer.limit;
        int i3 = buffer.writePosition;
        if (i2 - i3 <= min && (buffer.capacity - i2) + (i2 - i3) < min) {
            throw new IllegalArgumentException("Can't append buffer: not enough free space at the end");
        }
        if ((i3 + min) - i2 > 0) {
            buffer.limit = buffer.capacity;
        }
        ByteBuffer byteBuffer = buffer.memory;
        ByteBuffer byteBuffer2 = other.memory;
        int i4 = other.readPosition;
        int i5 = buffer.writePosition;
        // The copy reads other's read position and writes at buffer's write position before either
        // position moves, so the discard and commit must come after it.
        ByteBufferUtils.copyTo(byteBuffer2, byteBuffer, i4, min, i5);
        other.discardExact(min);
        buffer.commitWritten(min);
        return min;
    }

    /**
     * Writes i2 bytes of src starting at offset i, filling the current head chunk and requesting
     * the next one whenever it fills. For 10 bytes and chunks with 4 free bytes, it writes 4, then
     * 4, then 2. A zero length writes nothing.
     */
    public static final void writeFully(ByteOutput output, byte[] src, int i, int i2) {
        Intrinsics.checkNotNullParameter(output, "<this>");
        Intrinsics.checkNotNullParameter(src, "src");
        WriteChunk chunk = OutputChunks.prepareWriteHead(output, 1, null);
        try {
            while (true) {
                int min = Math.min(i2, chunk.limit - chunk.writePosition);
                BufferWrites.writeBytes(chunk, src, i, min);
                i += min;
                i2 -= min;
                if (!(i2 > 0)) {
                    return;
                } else {
                    chunk = OutputChunks.prepareWriteHead(output, 1, chunk);
                }
            }
        } finally {
            // Runs on every exit, including a throwing write, so afterHeadWrite always follows the
            // prepareWriteHead calls.
            output.afterHeadWrite();
        }
    }

    /**
     * Returns null when the header is absent. The request side reads the header with get, while
     * the response side below uses getFirst.
     */
    public static final ContentType getRequestContentType(RequestData request) {
        Intrinsics.checkNotNullParameter(request, "<this>");
        RequestHeaders headers = request.getHeaders();
        HeaderNames headerNames = HeaderNames.INSTANCE;
        String c = headers.get("Content-Type");
        if (c == null) {
            return null;
        }
        return ContentType.Companion.parse(c);
    }

    public static final ContentType getResponseContentType(ResponseData response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        ResponseHeaders headers = response.getHeaders();
        HeaderNames headerNames = HeaderNames.INSTANCE;
        String first = headers.getFirst("Content-Type");
        if (first == null) {
            return null;
        }
        return ContentType.Companion.parse(first);
    }

    /**
     * Throws only when i exceeds the size i2; an i equal to i2 is allowed as an exclusive end.
     */
    public static final void checkToIndex(int i, int i2) {
        if (i > i2) {
            throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
        }
    }

    public static final ModuleHandle getCurrent(Json json) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        return json.module;
    }

    public static final boolean isRoot(TreeNode node) {
        Intrinsics.checkNotNullParameter(node, "<this>");
        return node.getParent() == null;
    }

    /**
     * Turns an expected element count into a map capacity for a 0.75 load factor. Negative counts
     * pass through unchanged and counts below 3 get one added. Counts up to 2^30 - 1 become count
     * / 0.75 + 1, truncated, and larger counts become Integer.MAX_VALUE. Example: 12 gives 12 /
     * 0.75 + 1 = 17, and 2 gives 3.
     */
    public static final int calculateInitialCapacity(int i) {
        if (i >= 0) {
            if (i >= 3) {
                i = i < 1073741824 ? (int) ((i / 0.75f) + 1.0f) : Integer.MAX_VALUE;
            } else {
                i++;
            }
        }
        return i;
    }

    /**
     * Builds a one-entry immutable map from the first entry in the map's iteration order; an empty
     * map makes the iterator throw NoSuchElementException.
     */
    public static final Map singletonFirst(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "with(entries.iterator().…ingletonMap(key, value) }");
        return singletonMap;
    }

    /**
     * Always throws; the buffer is only null-checked and does not appear in the message.
     */
    public static final void throwIndexOutOfBounds(ChunkBuffer buffer, int i) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        throw new IndexOutOfBoundsException("Index " + i + " is out of bounds");
    }

    /**
     * Only null-checks the URL; no cookies are loaded.
     */
    @Override // unnamed.UrlCookieHandler
    public void loadForRequest(RequestUrl url) {
        Intrinsics.checkNotNullParameter(url, "url");
    }

    /**
     * Only null-checks the URL; the cookie list is ignored.
     */
    @Override // unnamed.UrlCookieHandler
    public void saveFromResponse(RequestUrl url, List list) {
        Intrinsics.checkNotNullParameter(url, "url");
    }
}
