/*
 * Gathers standalone static helpers with no shared state: starting coroutines and reporting their
 * failures, suspending delays through a scheduler taken from the coroutine context, canonicalizing
 * host names with a hand-written IPv6 parser, small list and set builders, getter and setter name
 * conversion, and rebuilding type objects with new arguments or attributes. The methods depend on
 * each other in a few chains: toCanonicalHost relies on parseIpv6, delayNanos on atLeastOne and
 * delay, and delay on dispatcherOf. parseIpv6, resumeWithThrowable and readBuffer pass checked
 * exceptions out through rethrowUnchecked. As a MapSupplier the class also hands out sorted maps.
 */
package unnamed;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.io.EOFException;
import java.net.IDN;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

/**
 * Shared helpers for coroutines, collections, host names and type handling.
 */
public class CoroutineHelpers implements MapSupplier {

    /**
     * Starts the coroutine with Unit; on failure resumes the parent with the exception and rethrows it.
     */
    public static final void runAndResume(Continuation coroutine, Continuation parent) {
        try {
            ContinuationResumer.resume(CoroutineUtils.intercepted(coroutine), Unit.INSTANCE, null);
        } catch (Throwable exc) {
            // The parent is completed with the failure before the throwable is rethrown, so both
            // the parent continuation and the direct caller observe it.
            parent.resumeWith(ResultKt.createFailure(exc));
            throw exc;
        }
    }

    /**
     * Works like runAndResume, but first builds a coroutine frame from a two-argument function, a
     * receiver and the parent as completion, then starts it with Unit. A throw during the start is
     * reported to the parent and then rethrown.
     */
    public static void runWithReceiver(Function2 entry, Object receiver, Continuation parent) {
        try {
            ContinuationResumer.resume(CoroutineUtils.intercepted(CoroutineUtils.createCoroutineFrame(entry, receiver, parent)), Unit.INSTANCE, null);
        } catch (Throwable exc) {
            parent.resumeWith(ResultKt.createFailure(exc));
            throw exc;
        }
    }

    /**
     * Rethrows only errors a caller should never swallow: VirtualMachineError (such as
     * OutOfMemoryError), ThreadDeath and LinkageError. Every other throwable returns normally, so
     * the caller can go on handling it.
     */
    public static void rethrowFatal(Throwable exc) {
        if (exc instanceof VirtualMachineError) {
            throw (VirtualMachineError) exc;
        } else if (exc instanceof ThreadDeath) {
            throw (ThreadDeath) exc;
        } else if (exc instanceof LinkageError) {
            throw (LinkageError) exc;
        }

    }

    /**
     * Normalizes a host name. IPv6 literals (optionally in brackets) are written in canonical form;
     * other names go through {@link java.net.IDN#toASCII IDN.toASCII} and are lower-cased.
     *
     * <p> Returns {@code null} if the host is not valid.
     */
    public static final String toCanonicalHost(String $this$toCanonicalHost) {
        Intrinsics.checkNotNullParameter($this$toCanonicalHost, "$this$toCanonicalHost");
        // Stays -1 when no zero run qualifies, so the writer below then never compresses.
        int longestRunOffset = -1;
        // Any colon marks the input as IPv6. A bracketed literal such as "[::1]" has its brackets
        // dropped by passing only the inner range to parseIpv6.
        if (StringUtils.contains($this$toCanonicalHost, ":", false)) {
            InetAddress inetAddress;
            if (StringsKt.startsWith($this$toCanonicalHost, "[", false) && StringsKt.endsWith($this$toCanonicalHost, "]", false)) {
                inetAddress = parseIpv6($this$toCanonicalHost, 1, $this$toCanonicalHost.length() - 1);
            } else {
                inetAddress = parseIpv6($this$toCanonicalHost, 0, $this$toCanonicalHost.length());
            }

            if (inetAddress == null) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            // parseIpv6 fills 16 bytes, but InetAddress.getByAddress returns a four-byte
            // Inet4Address for an IPv4-mapped address such as ::ffff:1.2.3.4. That case is handled
            // further down through getHostAddress.
            if (address.length == 16) {
                // Find the longest run of zero groups (at least two groups) to write as "::".
                int longestRunLength = 0;
                int runEnd;
                // Scans one two-byte group at a time, and runStart jumps past each run plus the
                // non-zero group that ended it. A run must cover at least 4 bytes (two groups),
                // and only a strictly longer run replaces an earlier one, so ties keep the first.
                // Example: for groups 1:0:0:2:0:0:0:3 the runs are at byte 2 (length 4) and byte 8
                // (length 6), so offset 8 and length 6 win.
                for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                    for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {
                    }

                    int runLength = runEnd - runStart;
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = runStart;
                        longestRunLength = runLength;
                    }
                }

                Buffer result = new Buffer();
                int i = 0;
                while (i < address.length) {
                    // The compressed run emits one ':' here, and the next group's separator adds
                    // the second to give "::". With a run at offset 0 this puts "::" before the
                    // first kept group.
                    if (i == longestRunOffset) {
                        result.writeByte(58);
                        i += longestRunLength;
                        // When the run reaches the end, no group follows to add the second colon,
                        // so it is written here, as in "1::".
                        if (i == 16) {
                            result.writeByte(58);
                        }
                        continue;
                    }
                    if (i > 0) {
                        result.writeByte(58);
                    }

                    byte high = address[i];
                    byte[] digits = HexUtils.digits;
                    // Masks each byte with 0xff so a negative byte doesn't sign-extend, then joins
                    // the pair into one 16-bit group. Example: bytes 0x20 and 0x01 give 0x2001,
                    // which is handed to writeHexadecimalUnsignedLong.
                    result.writeHexadecimalUnsignedLong((high & 0xff) << 8 | address[i + 1] & 0xff);
                    i += 2;
                }

                return result.readUtf8();
            }
            if (address.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + $this$toCanonicalHost + "'");
            }
            return inetAddress.getHostAddress();
        }
        try {
            // IDN.toASCII converts internationalized labels to their ASCII form. It throws
            // IllegalArgumentException for malformed input, which the catch below turns into null.
            String ascii = IDN.toASCII($this$toCanonicalHost);
            Intrinsics.checkNotNullExpressionValue(ascii, "IDN.toASCII(host)");
            // Locale.US keeps lower-casing independent of the default locale, where rules such as
            // the Turkish dotted and dotless i would change ASCII letters.
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "Locale.US");
            String newHost = ascii.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(newHost, "(this as java.lang.String).toLowerCase(locale)");
            if (newHost.length() == 0) {
                return null;
            }
            boolean containsInvalid = false;
            int length = newHost.length();
            for (int i = 0; i < length; i++) {
                char c = newHost.charAt(i);
                // Rejects control characters up to 31, DEL and anything above ASCII. It also
                // rejects space, #, %, /, :, ?, @, [, \ and ].
                if (Intrinsics.compare(c, 31) <= 0 || Intrinsics.compare(c, 127) >= 0 || StringUtils.indexOf$default(" #%/:?@[\\]", c, 0, false, 6) != -1) {
                    containsInvalid = true;
                    break;
                }
            }

            if (containsInvalid) {
                return null;
            }
            return newHost;
        } catch (IllegalArgumentException e) {
        }
        return null;
    }

    /**
     * Returns 0 unless ChartEvent.compare reports the input as above zero. Otherwise it returns
     * ChartEvent.toLong of the input, raised to 1 when that is below 1, so a small positive input
     * still gives a positive delay in delayNanos.
     */
    public static final long atLeastOne(long $this$atLeastOne) {
        ChartEvent.Companion companion = ChartEvent.Companion;
        ChartEvent.Companion companion2 = ChartEvent.Companion;
        long millis = 0L;
        if (ChartEvent.compare($this$atLeastOne, 0L) > 0) {
            long whole = ChartEvent.toLong($this$atLeastOne);
            millis = 1L;
            if (whole >= 1L) {
                millis = whole;
            }
        }
        return millis;
    }

    /**
     * Follows the cause chain through nested CancellationExceptions and returns the first cause
     * that is not one. Example: a CancellationException caused by an IOException yields the
     * IOException. A self-referencing cause, or a chain that ends in a null cause, returns the
     * original throwable instead.
     */
    public static final Throwable unwrapCancellation(Throwable $this$unwrapCancellation) {
        Throwable result = $this$unwrapCancellation;

        while (result instanceof CancellationException) {
            Throwable cause = ((CancellationException) result).getCause();
            if (Intrinsics.areEqual(result, cause)) {
                return $this$unwrapCancellation;
            }

            result = cause;
        }

        return result != null ? result : $this$unwrapCancellation;
    }

    /**
     * Requires a FreezableList, since any other list fails the cast, and that list must have no
     * owner or IllegalStateException is thrown. It detaches the list, marks it frozen and returns
     * the same instance.
     */
    public static final List freezeList(List $this$freezeList) {
        FreezableList $this$freeze = (FreezableList) $this$freezeList;
        if ($this$freeze.owner != null) {
            throw new IllegalStateException();
        }
        $this$freeze.detach();
        $this$freeze.frozen = true;
        return $this$freeze;
    }

    /**
     * A null cause cancels the channel with null, and a CancellationException is passed through as
     * it is. Any other cause is handed to CoroutineLauncher.create together with a message saying
     * the consumer failed.
     */
    public static final void closeChannel(ReceiveChannel $this$closeChannel, Throwable cause) {
        CancellationException exception = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                exception = (CancellationException) cause;
            }
            if (exception == null) {
                exception = CoroutineLauncher.create("Channel was consumed, consumer had failed", cause);
            }
        }
        $this$closeChannel.cancel(exception);
    }

    /**
     * The receiver may be null. An empty second collection returns the receiver unchanged, even
     * when it is null, and a null receiver returns the second collection itself. A LinkedHashSet
     * receiver is changed in place; any other receiver is copied into a new LinkedHashSet, which
     * drops duplicates and keeps first-seen order. Example: [a, b] with [b, c] gives {a, b, c}.
     */
    public static final Collection unionCollections(Collection $this$unionCollections, Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        if (collection.isEmpty()) {
            return $this$unionCollections;
        }
        if ($this$unionCollections == null) {
            return collection;
        }
        if ($this$unionCollections instanceof LinkedHashSet) {
            ((LinkedHashSet) $this$unionCollections).addAll(collection);
            return $this$unionCollections;
        }
        AbstractCollection union = new LinkedHashSet<>($this$unionCollections);
        union.addAll(collection);
        return union;
    }

    /**
     * Parses the characters from pos up to limit into 16 bytes, or returns null. b is the next
     * byte to fill, compress is the byte index where "::" sits, and groupOffset is the start of
     * the group being read. Groups are written left to right, and when "::" was seen the bytes
     * after it are moved to the end with the gap zero-filled. Example: "::1" sets compress to 2,
     * writes 0 and 1 into bytes 2 and 3, and then moves them to bytes 14 and 15.
     */
    public static final InetAddress parseIpv6(String $this$parseIpv6, int pos, int limit) {
        try {
            byte[] address = new byte[16];
            int compress = -1;
            int groupOffset = -1;
            int b = 0;
            while (pos < limit) {
                // A ninth group would overflow the array.
                if (b == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                // Only one "::" is allowed. It advances b past one zero group, so "::" always
                // stands for at least one group, and eight more groups are rejected by the check
                // above. A trailing "::" ends parsing.
                if (afterColons <= limit && StringsKt.startsWith($this$parseIpv6, "::", pos, false)) {
                    if (compress != -1) {
                        return null;
                    }
                    b += 2;
                    if (afterColons == limit) {
                        compress = b;
                        break;
                    }
                    compress = b;
                    groupOffset = afterColons;
                } else {
                    // Every group after the first must be preceded by ':'. A '.' instead means the
                    // group just read starts an embedded IPv4 address, and any other character is
                    // invalid.
                    if (b != 0) {
                        if (!StringsKt.startsWith($this$parseIpv6, ":", pos, false)) {
                            if (StringsKt.startsWith($this$parseIpv6, ".", pos, false)) {
                                // The last group is an embedded IPv4 address: parse it as four dotted octets.
                                int addressOffset = b - 2;
                                // The hex group just stored at b-2 is overwritten. Parsing
                                // restarts at groupOffset, the start of that group's text, and
                                // reads decimal octets into four bytes.
                                int ipv4Offset = addressOffset;
                                boolean ipv4Valid;
                                while (true) {
                                    parseOctet:
                                    {
                                        if (groupOffset < limit) {
                                            // Text that remains after all 16 bytes are filled is
                                            // invalid.
                                            if (ipv4Offset == 16) {
                                                ipv4Valid = false;
                                                break;
                                            }
                                            // Every octet except the first must be preceded by a
                                            // dot.
                                            if (ipv4Offset != addressOffset) {
                                                if ($this$parseIpv6.charAt(groupOffset) != '.') {
                                                    ipv4Valid = false;
                                                    break;
                                                }
                                                groupOffset++;
                                            }
                                            int octet = 0;
                                            int i;
                                            for (i = groupOffset; i < limit; i++) {
                                                char c = $this$parseIpv6.charAt(i);
                                                if (Intrinsics.compare(c, 48) < 0 || Intrinsics.compare(c, 57) > 0) {
                                                    break;
                                                }
                                                // Leading zeros are not allowed.
                                                if (octet == 0 && groupOffset != i) {
                                                    break parseOctet;
                                                }
                                                octet = octet * 10 + c - 48;
                                                // Example: "256" reaches 256 and is rejected, while
                                                // "01" is rejected by the leading-zero check.
                                                if (octet > 255) {
                                                    break parseOctet;
                                                }
                                            }
                                            // An octet with no digits, as in "1..2", falls through
                                            // to the invalid result.
                                            if (i - groupOffset != 0) {
                                                address[ipv4Offset] = (byte) octet;
                                                ipv4Offset++;
                                                groupOffset = i;
                                                continue;
                                            }
                                        } else if (ipv4Offset == addressOffset + 4) {
                                            ipv4Valid = true;
                                            break;
                                        }
                                    }
                                    ipv4Valid = false;
                                    break;
                                }
                                if (!ipv4Valid) {
                                    return null;
                                }
                                // The four bytes start at b-2, so one more group brings b to their
                                // end. The IPv4 part has consumed the rest of the input, so the
                                // outer loop stops.
                                b += 2;
                                break;
                            }
                            return null;
                        }
                        // Skips the single ':' separator.
                        pos++;
                    }
                    groupOffset = pos;
                }
                pos = groupOffset;
                int value = 0;
                // Reads hex digits up to the first non-hex character. A group with none, as after
                // ":::", or with more than four, as in "12345", fails below.
                for (; pos < limit; pos++) {
                    int hexDigit = HexUtils.hexDigitValue($this$parseIpv6.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    value = (value << 4) + hexDigit;
                }
                int groupLength = pos - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                // Stores the group big-endian, so 0x2001 becomes bytes 0x20 and 0x01.
                address[b++] = (byte) (value >>> 8 & 0xff);
                address[b++] = (byte) (value & 0xff);
            }

            // Too few groups is valid only with "::". The bytes written after compress move to the
            // end of the array, and the span between is zeroed. Example: "1::2" ends with b 6 and
            // compress 4, so bytes 4..5 move to 14..15 and bytes 4..13 are cleared.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int tailLength = b - compress;
                System.arraycopy(address, compress, address, 16 - tailLength, tailLength);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }

            return InetAddress.getByAddress(address);
        } catch (Throwable undeclared) {
            // Checked exceptions from getByAddress leave unchanged, with no throws clause needed.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Suspends the caller through the scheduler in its context. A zero or negative amount returns
     * at once without suspending. Long.MAX_VALUE is never scheduled, so the coroutine stays
     * suspended unless it is cancelled. For any other amount the scheduler is asked to resume the
     * cancellable continuation later, and getResult reports COROUTINE_SUSPENDED while it waits.
     */
    public static final Object delay(long $this$delay, Continuation continuation) {
        if ($this$delay <= 0L) {
            return Unit.INSTANCE;
        }
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(CoroutineUtils.intercepted(continuation), 1);
        cancellable.initCancellability();
        if ($this$delay < Long.MAX_VALUE) {
            dispatcherOf(cancellable.getContext()).scheduleResume($this$delay, cancellable);
        }

        Object result = cancellable.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Resumes the continuation with a failure and then throws the same exception to the current
     * caller. The catch lets a checked exception leave without a throws clause.
     */
    public static final void resumeWithThrowable(Continuation $this$resumeWithThrowable, Throwable exception) {
        try {
            $this$resumeWithThrowable.resumeWith(ResultKt.createFailure(exception));
            throw exception;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Looks up the context element stored under JobCompanion.JobKeyHolder.key and uses it when it
     * is a DelayScheduler. When it is absent or of another type, DefaultDelayProvider.delay is
     * used instead.
     */
    public static final DelayScheduler dispatcherOf(CoroutineContext context) {
        int initFlag = JobCompanion.initFlag;
        CoroutineContext.ContextElement element = context.get(JobCompanion.JobKeyHolder.key);
        DelayScheduler scheduler = element instanceof DelayScheduler ? (DelayScheduler) element : null;
        return scheduler == null ? DefaultDelayProvider.delay : scheduler;
    }

    /**
     * Copies the scopes into a new ScopeList, skipping nulls and the Scope.Empty singleton, which
     * is compared by identity.
     */
    public static final ScopeList nonEmptyScopes(Iterable scopes) {
        ScopeList result = new ScopeList<>();
        for (Object scope : scopes) {
            if (scope != null && scope != Scope.Empty.INSTANCE) {
                result.add(scope);
            }
        }
        return result;
    }

    /**
     * Returns the shared empty list for size 0, an immutable singleton list for size 1, and the
     * argument itself otherwise. For sizes 0 and 1 the result is not the argument, so later writes
     * to the original don't show in it.
     */
    public static final List simplifyList(List<?> $this$simplifyList) {
        switch ($this$simplifyList.size()) {
            case 0:
                return EmptyListHolder.EMPTY;
            case 1:
                return listOf($this$simplifyList.get(0));
            default:
                return $this$simplifyList;
        }
    }

    /**
     * Bit 4 of the mask makes the prefix be stripped; bit 8 clears {@code newPrefix}.
     */
    public static MethodName toPropertyName(MethodName methodName, String prefix, String newPrefix, int mask) {
        boolean stripPrefix = (mask & 4) != 0;
        if ((mask & 8) != 0) {
            newPrefix = null;
        }
        // Special names yield null. The identifier must start with the prefix, be longer than it,
        // and go on with a character that is not a lower-case ASCII letter. With prefix "set",
        // "settle" is rejected and "setValue" passes.
        if (!methodName.isSpecial) {
            String methodNameStr = methodName.identifier();
            Intrinsics.checkNotNullExpressionValue(methodNameStr, "methodName.identifier");
            if (StringsKt.startsWith(methodNameStr, prefix, false) && methodNameStr.length() != prefix.length()) {
                char next = methodNameStr.charAt(prefix.length());
                if (!('a' <= next && next <= 'z')) {
                    // A new prefix replaces the old one and skips decapitalizing, so "setEnabled"
                    // with "is" becomes "isEnabled".
                    if (newPrefix != null) {
                        return MethodName.of(StringBuilderFactory.create(newPrefix).append(StringUtils.removePrefix(methodNameStr, prefix)).toString());
                    }
                    // Without stripping, the original name is returned whenever it matched the
                    // prefix.
                    if (!stripPrefix) {
                        return methodName;
                    }
                    String name = StringUtils.removePrefix(methodNameStr, prefix);
                    // Decapitalizes only when the remainder starts with a capital; otherwise the
                    // remainder is checked as it stands.
                    if (name.length() != 0 && AsciiCase.isUpperCaseAt(name, 0)) {
                        if (name.length() != 1 && AsciiCase.isUpperCaseAt(name, 1)) {
                            // Lower-case the leading run of capitals except its last letter.
                            IntIterator iterator = new IntRange(0, name.length() - 1).iterator();
                            Object index;
                            do {
                                if (!((IntProgressionIterator) iterator).hasNext) {
                                    index = null;
                                    break;
                                }
                                index = iterator.next();
                            } while (AsciiCase.isUpperCaseAt(name, ((Number) index).intValue()));
                            // Holds the index of the first non-capital, or null when every letter
                            // is a capital. Example: "URLValue" stops at index 4 ('a'), so its
                            // first three letters become "url", giving "urlValue". "URL" has no
                            // non-capital and becomes "url".
                            Integer firstNonUpper = (Integer) index;
                            if (firstNonUpper != null) {
                                int endIndex = firstNonUpper.intValue() - 1;
                                String head = name.substring(0, endIndex);
                                Intrinsics.checkNotNullExpressionValue(head, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                String lowerHead = AsciiCase.toAsciiLowerCase(head);
                                String tail = name.substring(endIndex);
                                Intrinsics.checkNotNullExpressionValue(tail, "this as java.lang.String).substring(startIndex)");
                                name = lowerHead + tail;
                            } else {
                                name = AsciiCase.toAsciiLowerCase(name);
                            }
                        } else if (name.length() != 0) {
                            // A single capital, or a capital followed by a non-capital, only
                            // lower-cases the first letter, so "Value" becomes "value".
                            char first = name.charAt(0);
                            if ('A' <= first && first <= 'Z') {
                                char lowerFirst = Character.toLowerCase(first);
                                String rest = name.substring(1);
                                Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                                name = lowerFirst + rest;
                            }
                        }
                    }
                    // A result that is not a valid identifier gives null.
                    if (MethodName.isValidIdentifier(name)) {
                        return MethodName.of(name);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Copies exactly size bytes from the source segment, starting at its start offset, into the
     * destination, then skips them in the source. With fewer than size bytes available it throws
     * EOFException before anything changes.
     */
    public static final void readBuffer(BufferSource $this$readBuffer, ByteBuffer buffer, int size) {
        try {
            Intrinsics.checkNotNullParameter($this$readBuffer, "<this>");
            ByteBuffer segment = $this$readBuffer.segment;
            int start = $this$readBuffer.start;
            if ($this$readBuffer.end - start < size) {
                throw new EOFException("Not enough bytes to read a buffer content of size " + size + ".");
            }
            int prevLimit = buffer.limit();
            try {
                ((java.nio.Buffer) buffer).limit(buffer.position() + size);
                AppUtils2.copyTo(segment, buffer, start);
            } finally {
                ((java.nio.Buffer) buffer).limit(prevLimit);
            }
            $this$readBuffer.skip(size);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static final SimpleType copyWithArguments(SimpleType $this$copyWithArguments, List newArguments, TypeAttributes newAttributes) {
        Intrinsics.checkNotNullParameter($this$copyWithArguments, "<this>");
        Intrinsics.checkNotNullParameter(newArguments, "newArguments");
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        SimpleType empty;
        // Returns the receiver itself when there are no new arguments and the attributes are the
        // same instance. With no arguments but other attributes, only the attributes are replaced.
        // Otherwise a new simple type is built with the receiver's constructor and nullability.
        if (newArguments.isEmpty() && newAttributes == $this$copyWithArguments.getAttributes()) {
            empty = $this$copyWithArguments;
        } else {
            empty = newArguments.isEmpty() ? $this$copyWithArguments.replaceAttributes(newAttributes) : KotlinTypeFactory.simpleType(newAttributes, $this$copyWithArguments.getConstructor(), newArguments, $this$copyWithArguments.isMarkedNullable(), null);
        }

        return empty;
    }

    /**
     * Bits of the mask select defaults: 1 the type's arguments, 2 its annotations,
     * 4 the upper-bound arguments equal to the new arguments.
     */
    public static KotlinType substituteType(KotlinType $this$substituteType, List newArguments, Annotations newAnnotations, int mask) {
        if ((mask & 1) != 0) {
            newArguments = $this$substituteType.getArguments();
        }

        if ((mask & 2) != 0) {
            newAnnotations = $this$substituteType.getAnnotations();
        }

        List newArgumentsForUpperBound;
        if ((mask & 4) != 0) {
            newArgumentsForUpperBound = newArguments;
        } else {
            newArgumentsForUpperBound = newArguments;
        }

        Intrinsics.checkNotNullParameter($this$substituteType, "<this>");
        Intrinsics.checkNotNullParameter(newArguments, "newArguments");
        Intrinsics.checkNotNullParameter(newAnnotations, "newAnnotations");
        Intrinsics.checkNotNullParameter(newArgumentsForUpperBound, "newArgumentsForUpperBound");
        // Rebuilds only when non-empty arguments differ from the current list, or when the
        // annotations differ. Both tests compare identity, so an equal but distinct list still
        // triggers a rebuild.
        if (!newArguments.isEmpty() && newArguments != $this$substituteType.getArguments() || newAnnotations != $this$substituteType.getAnnotations()) {
            // An empty AnnotationList is replaced by the shared Annotations.Companion.EMPTY before
            // the attributes are rebuilt.
            TypeAttributes newAttributes = StringUtils2.replaceAnnotations($this$substituteType.getAttributes(), newAnnotations instanceof AnnotationList && newAnnotations.isEmpty() ? Annotations.Companion.EMPTY : newAnnotations);
            UnwrappedType unwrapped = $this$substituteType.unwrap();
            // A flexible type has both bounds rebuilt: the lower with newArguments and the upper
            // with newArgumentsForUpperBound. Any unwrapped type that is neither flexible nor
            // simple throws.
            if (unwrapped instanceof FlexibleType) {
                FlexibleType flexible = (FlexibleType) unwrapped;
                $this$substituteType = KotlinTypeFactory.flexibleType(copyWithArguments(flexible.lowerBound, newArguments, newAttributes), copyWithArguments(flexible.upperBound, newArgumentsForUpperBound, newAttributes));
            } else {
                if (!(unwrapped instanceof SimpleType)) {
                    throw new NoWhenBranchMatchedException();
                }
                $this$substituteType = copyWithArguments((SimpleType) unwrapped, newArguments, newAttributes);
            }
        }

        return $this$substituteType;
    }

    /**
     * Bit 1 of the mask keeps the type's own arguments and bit 2 its own attributes, and then the
     * call goes to copyWithArguments.
     */
    public static SimpleType withDefaults(SimpleType this_$this$withDefaults, List within, TypeAttributes d, int i) {
        if ((i & 1) != 0) {
            within = this_$this$withDefaults.getArguments();
        }

        if ((i & 2) != 0) {
            d = this_$this$withDefaults.getAttributes();
        }

        return copyWithArguments(this_$this$withDefaults, within, d);
    }

    public static final Set setOf(Object... elements) {
        // With no elements this returns the shared EMPTY set; otherwise CollectionUtil.toSet
        // builds the set.
        return elements.length > 0 ? CollectionUtil.toSet(elements) : EmptySetHolder.EMPTY;
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Requires the unwrapped type to be a SimpleType. A flexible or any other unwrapped type
     * throws IllegalStateException, with the type named in the message.
     */
    public static final SimpleType asSimpleType(KotlinType $this$asSimpleType) {
        Intrinsics.checkNotNullParameter($this$asSimpleType, "<this>");
        UnwrappedType unwrapped = $this$asSimpleType.unwrap();
        SimpleType simpleType;
        if (unwrapped instanceof SimpleType) {
            simpleType = (SimpleType) unwrapped;
        } else {
            simpleType = null;
        }

        if (simpleType == null) {
            throw new IllegalStateException(("This is should be simple type: " + $this$asSimpleType).toString());
        }
        return simpleType;
    }

    public static final boolean closeWithoutCause(ByteChannelSink $this$closeWithoutCause) {
        Intrinsics.checkNotNullParameter($this$closeWithoutCause, "<this>");
        // Closes with a null cause and returns the boolean result of close.
        return $this$closeWithoutCause.close(null);
    }

    public static final Object delayNanos(long $this$delayNanos, Continuation continuation) {
        // atLeastOne maps the amount to 0 or to at least 1 before delay is called, so a positive
        // input that converts below one still delays by 1.
        Object result = delay(atLeastOne($this$delayNanos), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static final IntRange indicesOf(Collection $this$indices) {
        Intrinsics.checkNotNullParameter($this$indices, "<this>");
        // An empty collection gives the empty range 0..-1.
        return new IntRange(0, $this$indices.size() - 1);
    }

    public static final int lastIndex(List $this$lastIndex) {
        Intrinsics.checkNotNullParameter($this$lastIndex, "<this>");
        // An empty list gives -1.
        return $this$lastIndex.size() - 1;
    }

    public static final List listOf(Object element) {
        List listOf = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(listOf, "singletonList(element)");
        return listOf;
    }

    public static final List listOfElements(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length > 0 ? ArrayUtils.asList(elements) : EmptyListHolder.EMPTY;
    }

    public static final List listOfNullable(Object element) {
        // A null element gives the shared empty list rather than a list holding null.
        return element != null ? listOf(element) : EmptyListHolder.EMPTY;
    }

    public static final List mutableListOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The ArrayList copy constructor copies the elements out, so later changes to the array
        // don't show in the list.
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(new ArrayAsCollection(elements, true));
    }

    public static final MethodName toSetterName(MethodName $this$toSetterName, boolean isPrimitiveBoolean) {
        return toPropertyName($this$toSetterName, "set", isPrimitiveBoolean ? "is" : null, 4);
    }

    public static final Set setOfSingle(Object element) {
        Set singleton = Collections.singleton(element);
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(element)");
        return singleton;
    }

    @Override
    public Object createMap() {
        // Each call returns a new TreeMap, which orders keys by natural ordering, so inserted keys
        // must be mutually comparable.
        return new TreeMap<>();
    }

    /**
     * T is erased, so the cast is unchecked and the original throwable, checked or not, is thrown
     * as it is. The declared RuntimeException return type lets callers write throw
     * rethrowUnchecked(e), although the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
