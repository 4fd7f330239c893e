/*
 * Utility functions for coroutine job handling, byte-chunk charset decoding and encoding, JSON
 * error messages, class lookup and serializer wrapping. The decode and encode routines walk a
 * chain of DataChunk heads through UnsafeChunks. They read or write between each chunk's read,
 * write and limit positions, and release or commit heads as they go. The JSON error builders share
 * ellipsizeAround to keep quoted input short. Several methods rethrow through throwImpl, so any
 * Throwable leaves unchanged.
 */
package unnamed;


import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import java.io.Closeable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class JsonUtils {
   /**
    * Looks up the context element keyed by Job.b.f and, when one is present, passes null to its p
    * method; a context without that element is left alone.
    */
   public static void cancel(CoroutineContext context) {
      Job job = context.n(Job.b.f);
      if (job != null) {
         job.p(null);
      }

   }

   /**
    * Same lookup as cancel, but calls p(null) on each job yielded by the element's a() sequence
    * rather than on the element itself; a null sequence is skipped.
    */
   public static void cancelChildren(CoroutineContext context) {
      Job job = context.n(Job.b.f);
      if (job != null) {
         Sequence<Job> children = job.a();
         if (children != null) {
            Iterator<Job> iterator = children.iterator();

            while(iterator.hasNext()) {
               Job child = iterator.next();
               child.p(null);
            }
         }
      }

   }

   /**
    * Does nothing when the context holds no element for Job.b.f; otherwise defers to
    * assertCompleted.
    */
   public static final void checkCompleted(CoroutineContext context) {
      int ignored = Job.e;
      Job job = context.n(Job.b.f);
      if (job != null) {
         assertCompleted(job);
      }

   }

   /**
    * Throws the throwable returned by F() whenever j() reports false, and returns normally
    * otherwise.
    */
   public static final void assertCompleted(Job job) {
      if (!job.j()) {
         throw job.F();
      }
   }

   /**
    * A null closeable is a no-op. Without a pending cause, a failure from close propagates; with
    * one, the close failure is handed to AppUtils2.addSuppressedIfDifferent and swallowed, so the
    * original cause stays the one the caller rethrows.
    */
   public static final void closeFinally(Closeable closeable, Throwable cause) {
      try {
         if (closeable != null) {
            if (cause == null) {
               closeable.close();
            } else {
               try {
                  closeable.close();
               } catch (Throwable closeError) {
                  AppUtils2.addSuppressedIfDifferent(cause, closeError);
               }
            }
         }
      } catch (Throwable e) {
         // Anything escaping, including checked exceptions from close, is rethrown as is through
         // throwImpl.
         throw throwImpl(e);
      }

   }

   /**
    * Appends fragments for fqName into the caller's collection: a PackageFragmentSource fills it
    * itself, and any other holder has its own getPackageFragments result copied in.
    */
   public static final void collectPackageFragments(ModuleContentHolder holder, FqName fqName, Collection packageFragments) {
      Intrinsics.checkNotNullParameter(holder, "<this>");
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      if (holder instanceof PackageFragmentSource) {
         ((PackageFragmentSource)holder).collectPackageFragments(fqName, packageFragments);
      } else {
         packageFragments.addAll(holder.getPackageFragments(fqName));
      }

   }

   /**
    * For holders that are not a PackageFragmentSource, this builds the full list through the
    * static getPackageFragments and tests it; the ArrayList cast holds because that method always
    * returns an ArrayList.
    */
   public static final boolean isEmpty(ModuleContentHolder holder, FqName fqName) {
      Intrinsics.checkNotNullParameter(holder, "<this>");
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      return holder instanceof PackageFragmentSource ? ((PackageFragmentSource)holder).isEmpty(fqName) : ((ArrayList)getPackageFragments(holder, fqName)).isEmpty();
   }

   // Decodes chunk by chunk, stopping once maxCharacters have been produced.
   public static final String decodeToString(CharsetDecoder decoder, ByteInput input, int maxCharacters) {
      try {
         Intrinsics.checkNotNullParameter(input, "input");
         // The initial StringBuilder capacity is the bytes remaining, at least 16 unless the input
         // is a BytePacket, capped at maxCharacters; for example maxCharacters 100 with 5 bytes
         // left in a non-packet input gives min(100, max(5, 16)) = 16.
         int approximateStringLength = (int)Math.min(maxCharacters, input instanceof BytePacket ? input.getRemaining() : Math.max(input.getRemaining(), 16L));
         StringBuilder out = new StringBuilder(approximateStringLength);
         CharBuffer emptyCharBuffer = CharsetCodecs.EMPTY_CHAR_BUFFER;
         // Decoded characters pass through this 8192-char buffer on each step before being
         // appended to out.
         CharBuffer outputBuffer = CharBuffer.allocate(8192);
         // Cleared only when moving to the next head fails, so a failed head switch skips the
         // completeReadHead call in the error path.
         boolean releaseOnError = true;
         // A null head means nothing is readable, so the chunk loop is skipped and only the final
         // flush runs.
         DataChunk current = UnsafeChunks.prepareReadFirstHead(input, 1);
         int decoded = 0;
         if (current != null) {
            // required is how many bytes the current head must hold before a decode is tried, and
            // 0 signals that the character budget is spent; continueUnderflow grows each time a
            // decode leaves unconsumed bytes behind.
            int required = 1;
            int continueUnderflow = 1;
            int decodedSoFar = 0;
            while (true) {
               Throwable failure;
               chunk: {
                  int readRemaining;
                  try {
                     int writePosition = current.writePosition;
                     int readPosition = current.readPosition;
                     readRemaining = writePosition - readPosition;
                     if (readRemaining >= required) {
                        int remainingCharacters = maxCharacters - decodedSoFar;
                        // Budget exhausted: required 0 makes the head-switch logic below release
                        // the head and leave the loop.
                        if (remainingCharacters == 0) {
                           required = 0;
                        } else {
                           try {
                              ByteBuffer memory = current.memory;
                              ByteBufferUtils.Companion companion = ByteBufferUtils.COMPANION;
                              // Views only the readable window from readPosition for readRemaining
                              // bytes of the chunk's memory.
                              ByteBuffer slice = AppUtils2.slice(memory, readPosition, readRemaining);
                              ((Buffer)outputBuffer).clear();
                              // Capping the limit stops the decoder from producing more characters
                              // than the budget allows.
                              if (remainingCharacters < 8192) {
                                 ((Buffer)outputBuffer).limit(remainingCharacters);
                              }

                              // endOfInput is false because later chunks may still complete a
                              // multi-byte sequence.
                              CoderResult r = decoder.decode(slice, outputBuffer, false);
                              ((Buffer)outputBuffer).flip();
                              decodedSoFar += outputBuffer.remaining();
                              ((Appendable)out).append(outputBuffer);
                              if (r.isMalformed() || r.isUnmappable()) {
                                 CharsetCodecs.throwCoderError(r);
                              }

                              // An underflow with bytes left means a partial sequence ends the
                              // window, and each repeat raises required by one. A 2-byte tail
                              // first needs 2 bytes, then 3 after another underflow, which is more
                              // than the head holds and forces the head switch below.
                              if (r.isUnderflow() && slice.hasRemaining()) {
                                 continueUnderflow++;
                              } else {
                                 continueUnderflow = 1;
                              }

                              // The decoder must not move the slice's limit, because
                              // slice.position() is mapped straight back onto the chunk's read
                              // position.
                              if (slice.limit() != readRemaining) {
                                 throw new IllegalStateException("Buffer's limit change is not allowed".toString());
                              }

                              // Marks exactly the consumed bytes as read; the bytes of a partial
                              // sequence stay in the chunk for the next attempt.
                              current.discardUntil(readPosition + slice.position());
                              required = continueUnderflow;
                           } catch (Throwable inner) {
                              throw inner;
                           }
                        }

                        readRemaining = current.writePosition - current.readPosition;
                     }
                  } catch (Throwable e) {
                     failure = e;
                     break chunk;
                  }

                  DataChunk next;
                  try {
                     // An emptied head moves on to the next one. A head that still satisfies
                     // required and has at least 8 bytes between limit and capacity is reused.
                     // Otherwise it is completed and a new first head is requested with required
                     // as the minimum.
                     if (readRemaining == 0) {
                        next = UnsafeChunks.prepareReadNextHead(input, current);
                     } else if (readRemaining >= required && current.capacity - current.limit >= 8) {
                        next = current;
                     } else {
                        UnsafeChunks.completeReadHead(input, current);
                        next = UnsafeChunks.prepareReadFirstHead(input, required);
                     }
                  } catch (Throwable e) {
                     failure = e;
                     releaseOnError = false;
                     break chunk;
                  }

                  // A null next means the input is exhausted and decodedSoFar is final; a non-null
                  // next with required above 0 continues the loop, while required 0 completes the
                  // head before exiting.
                  boolean release = false;
                  if (next != null) {
                     if (required > 0) {
                        current = next;
                        continue;
                     }

                     release = true;
                     current = next;
                  }

                  if (release) {
                     UnsafeChunks.completeReadHead(input, current);
                  }

                  decoded = decodedSoFar;
                  break;
               }

               // A failure inside decoding still completes the current head before the throwable
               // is rethrown.
               if (releaseOnError) {
                  UnsafeChunks.completeReadHead(input, current);
               }

               throw failure;
            }
         }

         // Flush whatever the decoder still holds
         CoderResult result;
         // Each pass decodes an empty buffer with endOfInput true, still capped by the remaining
         // budget. It repeats while the decoder reports overflow, because the 8192-char buffer may
         // be too small for everything pending. Reaching the budget ends the loop early.
         do {
            ((Buffer)outputBuffer).clear();
            int remainingCharacters = maxCharacters - decoded;
            if (remainingCharacters == 0) {
               break;
            }

            if (remainingCharacters < 8192) {
               ((Buffer)outputBuffer).limit(remainingCharacters);
            }

            result = decoder.decode(CharsetCodecs.EMPTY_BYTE_BUFFER, outputBuffer, true);
            ((Buffer)outputBuffer).flip();
            decoded += outputBuffer.remaining();
            ((Appendable)out).append(outputBuffer);
            // Malformed or unmappable input left at the very end is reported here, just as in the
            // chunk loop.
            if (result.isUnmappable() || result.isMalformed()) {
               CharsetCodecs.throwCoderError(result);
            }
         } while (result.isOverflow());

         String string = out.toString();
         Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
         return string;
      } catch (Throwable e) {
         throw throwImpl(e);
      }
   }

   /**
    * Offset -1 makes error skip the offset prefix, and ellipsizeAround with -1 keeps only the tail
    * of long output.
    */
   public static final ValidationException errorNonFinite(Number value, String key, String output) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(output, "output");
      return error(-1, "Unexpected special floating-point value " + value + " with key " + key + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " + ellipsizeAround(output, -1));
   }

   /**
    * The builder is closed only on failure; on success build consumes it and its packet is
    * returned.
    */
   public static final BytePacket encodeToByteString(CharsetEncoder encoder, CharSequence input, int startIndex, int endIndex) {
      Intrinsics.checkNotNullParameter(input, "input");
      PacketBuilder builder = new PacketBuilder(null, 1, null);

      try {
         encodeToBuffer(encoder, builder, input, startIndex, endIndex);
         return builder.build();
      } catch (Throwable e) {
         builder.close();
         throw e;
      }
   }

   /**
    * Returns the number of bytes written, summed as the free space consumed in each head, not a
    * character count; an empty or inverted range returns 0 without requesting any head.
    */
   public static final int encodeToBuffer(CharsetEncoder encoder, ByteOutput destination, CharSequence input, int startIndex, int endIndex) {
      Intrinsics.checkNotNullParameter(destination, "destination");
      Intrinsics.checkNotNullParameter(input, "input");
      if (startIndex >= endIndex) {
         return 0;
      }

      DataChunk headDirtyChunk = UnsafeChunks.prepareWriteHead(destination, 1, null);
      int charactersWritten = 0;
      try {
         while (true) {
            int freeBefore = headDirtyChunk.limit - headDirtyChunk.writePosition;
            // encodeChunk returns how many characters it consumed, and a negative count fails the
            // check below.
            int charactersRead = CharsetCodecs.encodeChunk(encoder, input, startIndex, endIndex, headDirtyChunk);
            if (!(charactersRead >= 0)) {
               throw new IllegalStateException("Check failed.".toString());
            }

            startIndex += charactersRead;
            // The bytes written to this head are the drop in its free space between writePosition
            // and limit.
            charactersWritten += freeBefore - (headDirtyChunk.limit - headDirtyChunk.writePosition);
            int required;
            // The next head needs 0 bytes once all characters are consumed. It needs 8 bytes when
            // this pass consumed none, so a roomier head is needed, and 1 byte otherwise.
            if (startIndex >= endIndex) {
               required = 0;
            } else if (charactersRead == 0) {
               required = 8;
            } else {
               required = 1;
            }

            if (required <= 0) {
               break;
            }

            headDirtyChunk = UnsafeChunks.prepareWriteHead(destination, required, headDirtyChunk);
         }
      } finally {
         // Runs even on failure, so bytes already placed in the head are committed to destination.
         destination.afterHeadWrite();
      }

      // Let the encoder flush its remaining state
      DataChunk tailChunk = UnsafeChunks.prepareWriteHead(destination, 1, null);
      int completeWritten = 0;
      int required = 1;
      try {
         while (true) {
            int freeBefore = tailChunk.limit - tailChunk.writePosition;
            // encodeComplete returning false means the encoder still has output pending, so
            // another head is requested and the call repeats until it returns true.
            if (CharsetCodecs.encodeComplete(encoder, tailChunk)) {
               required = 0;
            } else {
               required++;
            }

            completeWritten += freeBefore - (tailChunk.limit - tailChunk.writePosition);
            if (!(required > 0)) {
               break;
            }

            tailChunk = UnsafeChunks.prepareWriteHead(destination, 1, tailChunk);
         }
      } finally {
         destination.afterHeadWrite();
      }

      // Total bytes from both the character phase and the completion phase.
      return charactersWritten + completeWritten;
   }

   /**
    * A non-negative offset adds a position prefix: error(12, "x") gives "Unexpected JSON token at
    * offset 12: x", while a negative offset keeps the message unchanged.
    */
   public static final ValidationException error(int offset, String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      String text;
      if (offset >= 0) {
         text = "Unexpected JSON token at offset " + offset + ": " + message;
      } else {
         text = message;
      }

      return new ValidationException(text);
   }

   /**
    * Appends the window of input around offset to the message, then applies the same offset prefix
    * rule as error.
    */
   public static final ValidationException fail(int offset, String message, CharSequence input) {
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(input, "input");
      return error(offset, message + "\nJSON input: " + ellipsizeAround(input, offset));
   }

   /**
    * forName is called with initialize false, so this lookup does not run the class's static
    * initialisers; only ClassNotFoundException becomes a null result, and other linkage errors
    * propagate.
    */
   public static final Class findClass(ClassLoader loader, String fqName) {
      Intrinsics.checkNotNullParameter(loader, "<this>");
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      Class found = null;

      try {
         found = Class.forName(fqName, false, loader);
      } catch (ClassNotFoundException e) {
         // not available, answer null
      }

      return found;
   }

   /**
    * Returns null when the lookup finds nothing, otherwise the found result converted by
    * toBinaryClass.
    */
   public static final BinaryClass findClassDescriptor(KotlinClassLookup lookup, ClassId classId) {
      Intrinsics.checkNotNullParameter(lookup, "<this>");
      Intrinsics.checkNotNullParameter(classId, "classId");
      KotlinClassLookup.Result result = lookup.findClass(classId);
      return result != null ? result.toBinaryClass() : null;
   }

   /**
    * Always returns a new ArrayList, which isEmpty relies on for its cast.
    */
   public static final List getPackageFragments(ModuleContentHolder holder, FqName fqName) {
      Intrinsics.checkNotNullParameter(holder, "<this>");
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      ArrayList list = new ArrayList<>();
      collectPackageFragments(holder, fqName, list);
      return list;
   }

   public static final int getSize(ElementsHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "<this>");
      return holder.getElements().size();
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException throwImpl(Throwable thrown) throws T {
      // The unchecked cast to the erased T lets a checked Throwable leave without a throws clause.
      // The RuntimeException return type only lets callers write throw throwImpl(e), so the
      // compiler sees the path end.
      throw (T)thrown;
   }

   /**
    * Delegates the report to failWithDefaults; if that call returns, the trailing throw null
    * raises a NullPointerException, so the method never completes normally.
    */
   public static final Void unexpectedFloatingPointError(ErrorReporter reporter, Number result) {
      Intrinsics.checkNotNullParameter(reporter, "<this>");
      Intrinsics.checkNotNullParameter(result, "result");
      ErrorReporter.failWithDefaults(reporter, "Unexpected special floating-point value " + result + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'", 0, 2, null);
      throw null;
   }

   /**
    * Returns the exception rather than throwing it. The output shown is cut to its tail when it is
    * 200 characters or longer.
    */
   public static final MessageException unexpectedFloatingPointValueError(Number value, String output) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(output, "output");
      return new MessageException("Unexpected special floating-point value " + value + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " + ellipsizeAround(output, -1));
   }

   public static final MessageEncoder listSerializer(MessageEncoder CollectionSerializer) {
      Intrinsics.checkNotNullParameter(CollectionSerializer, "elementSerializer");
      return new CollectionAdapter<>(CollectionSerializer);
   }

   public static CompletableJobHandle createJob() {
      return new JobHandleImpl(null);
   }

   public static final MessageEncoder mapSerializer(MessageEncoder keySerializer, MessageEncoder valueSerializer) {
      Intrinsics.checkNotNullParameter(keySerializer, "keySerializer");
      Intrinsics.checkNotNullParameter(valueSerializer, "valueSerializer");
      return new MapAdapter<>(keySerializer, valueSerializer);
   }

   /**
    * Wraps the serializer in NullableAdapter unless its descriptor's c() already reports true, in
    * which case the same instance is returned.
    */
   public static final MessageEncoder ensureNullable(MessageEncoder serializer) {
      Intrinsics.checkNotNullParameter(serializer, "<this>");
      MessageEncoder nullable;
      if (!serializer.getDescriptor().c()) {
         nullable = new NullableAdapter<>(serializer);
      } else {
         nullable = serializer;
      }

      return nullable;
   }

   /**
    * A FailedState becomes ResultKt.g applied to its cause, and any other value passes through
    * unchanged; this reverses the failure branch of wrapResult.
    */
   public static final Object unwrapFailure(Object result) {
      Object unwrapped;
      if (!(result instanceof FailedState)) {
         unwrapped = result;
      } else {
         unwrapped = ResultKt.g(((FailedState)result).cause);
      }
      return unwrapped;
   }

   /**
    * A failed state becomes a FailedState holding the exception. A successful value is returned as
    * is, or paired with func in a CompletedWithCancellation when func is non-null.
    */
   public static final Object wrapResult(Object state, Function1 func) {
      Object wrapped;
      Object v = state;
      Throwable exception = ResultFailureMarker.exceptionOrNull(state);
      if (exception == null) {
         wrapped = v;
         if (func != null) {
            wrapped = new CompletedWithCancellation(v, func);
         }
      } else {
         wrapped = new FailedState(exception);
      }

      return wrapped;
   }

   public static final MessageException invalidMapKeyError(SerialDescriptor keyDescriptor) {
      return new MessageException(StringBuilders.of("Value of type '").append(keyDescriptor.a()).append("' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '").append(keyDescriptor.n()).append("'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.").toString());
   }

   // Shortens long input to a window around offset, or to its tail when offset is -1
   public static final CharSequence ellipsizeAround(CharSequence sequence, int offset) {
      // Inputs under 200 characters are returned whole.
      if (sequence.length() < 200) {
         return sequence;
      }

      String ellipsis = ".....";
      if (offset == -1) {
         // For example, a 250-character sequence gives tailStart 190, so the result is "....."
         // followed by the last 60 characters.
         int tailStart = sequence.length() - 60;
         if (tailStart <= 0) {
            return sequence;
         }

         return Intrinsics.stringPlus(".....", sequence.subSequence(tailStart, sequence.length()).toString());
      }

      // Takes a 60-character window centred on offset. With length 250 and offset 100, the text is
      // characters 70 to 130 with "....." on both sides. With offset 10, start is -20, so the
      // prefix is dropped and the window is 0 to 40.
      int start = offset - 30;
      int end = offset + 30;
      String prefix = start <= 0 ? "" : ".....";
      String suffix = end >= sequence.length() ? "" : ellipsis;
      StringBuilder builder = StringBuilders.of(prefix);
      int from = start < 0 ? 0 : start;
      int length = sequence.length();
      return builder.append(sequence.subSequence(from, end > length ? length : end).toString()).append(suffix).toString();
   }
}
