/*
 * A single coroutine body class whose tag picks one of eight tasks to run on its argument. The
 * tasks are: refreshing view-model rotor labels; packing codebook settings into a gzip-compressed
 * frame wrapped in a "bytes" ChainNode; producing the next "ur:" part string from such a node;
 * rendering text as a QR Bitmap; running a Runnable or a Function0; computing and storing a
 * combination; and launching a license load. create copies the tag and argument into a fresh
 * instance bound to the continuation, and invoke runs that instance's invokeSuspend at once. No
 * body suspends, so each result is returned directly, and any Throwable is rethrown unwrapped.
 */
package unnamed;

import kotlin.text.StringsKt;

import androidx.lifecycle.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.norlalio.alberich.viewmodel.AlberichViewModel;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

public final class EncodingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final byte tag;
   public final Object argument;

   /**
    * The cast picks the argument type each tag expects, so a mismatched argument fails here with
    * ClassCastException. Tag 7 and any unknown tag take the default branch.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.tag) {
         case 0:
            return new EncodingCoroutine((AlberichViewModel)this.argument, completion, (byte)0);
         case 1:
            return new EncodingCoroutine((CodebookSettings)this.argument, completion, (byte)1);
         case 2:
            return new EncodingCoroutine((ChainNode)this.argument, completion, (byte)2);
         case 3:
            return new EncodingCoroutine((String)this.argument, completion, (byte)3);
         case 4:
            return new EncodingCoroutine((Runnable)this.argument, completion, (byte)4);
         case 5:
            return new EncodingCoroutine((CachedCombination)this.argument, completion, (byte)5);
         case 6:
            return new EncodingCoroutine((Function0)this.argument, completion, (byte)6);
         default:
            return new EncodingCoroutine((com.google.android.gms.internal.oss_licenses.i1)this.argument, completion, (byte)7);
      }
   }

   /**
    * Tags 0, 4, 6 and 7 discard the body's result and return Unit. The other tags return it, for
    * example a TransportOutcome for tag 1 or a String for tag 2.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope event = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      switch (this.tag) {
         case 0:
            ((EncodingCoroutine)create(event, continuation)).invokeSuspend(unit);
            return unit;
         case 1:
            return ((EncodingCoroutine)create(event, continuation)).invokeSuspend(unit);
         case 2:
            return ((EncodingCoroutine)create(event, continuation)).invokeSuspend(unit);
         case 3:
            return ((EncodingCoroutine)create(event, continuation)).invokeSuspend(unit);
         case 4:
            ((EncodingCoroutine)create(event, continuation)).invokeSuspend(unit);
            return unit;
         case 5:
            return ((EncodingCoroutine)create(event, continuation)).invokeSuspend(unit);
         case 6:
            ((EncodingCoroutine)create(event, continuation)).invokeSuspend(unit);
            return unit;
         default:
            (new EncodingCoroutine((com.google.android.gms.internal.oss_licenses.i1)this.argument, continuation, (byte)7)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         TransportOutcome transportResult = null;
         Unit unit = Unit.INSTANCE;
         switch (this.tag) {
            case 0:
               // Rethrows if the coroutine was resumed with a failed Result, before any work is
               // done; every case starts this way.
               ResultKt.throwOnFailure(result);
               ((AlberichViewModel)this.argument).refreshRotorLabels();
               return unit;
            case 1: {
               ResultKt.throwOnFailure(result);
               ErrorCorrectionLevel level = QrSettings.errorCorrectionLevel;
               CodebookSettings message = (CodebookSettings)this.argument;
               // getClass() makes a null settings argument fail with NullPointerException before
               // encoding starts.
               message.getClass();
               // Only ErrorResult and ParseSuccess are handled; any other result throws
               // NoWhenBranchMatchedException.
               ParseResult parsed = CodebookCodec.encode(message);
               if (parsed instanceof ErrorResult) {
                  transportResult = new TransportFailure(((ErrorResult)parsed).message);
               } else if (parsed instanceof ParseSuccess) {
                  BinaryPayload parsedMessage = (BinaryPayload)((ParseSuccess)parsed).value;
                  int maxLength = TransportCodec.MAX_RAW_LENGTH;
                  byte[] raw = parsedMessage.bytes;
                  TransportParse packed;
                  // Empty input and input longer than MAX_RAW_LENGTH both yield
                  // transport.err.size, as does compressed output longer than MAX_PAYLOAD_LENGTH.
                  if (raw.length != 0 && raw.length <= TransportCodec.MAX_RAW_LENGTH) {
                     // gzip the payload; any failure leaves compressed null
                     byte[] compressed;
                     try {
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        GZIPOutputStream gzip = new GZIPOutputStream(buffer);
                        try {
                           gzip.write(raw);
                        } catch (Throwable t) {
                           // If the write fails, the stream is closed with the error attached and
                           // the error is rethrown, which the surrounding catch turns into a null
                           // result.
                           CloseableKt.closeFinally(gzip, t);
                           throw t;
                        }
                        // Closing finishes the gzip stream and writes its trailer, so the buffer
                        // is read only after this.
                        gzip.close();
                        compressed = buffer.toByteArray();
                        compressed.getClass();
                     } catch (Exception e) {
                        compressed = null;
                     }

                     if (compressed == null) {
                        packed = new TransportError("transport.err.gzip");
                     } else if (compressed.length > TransportCodec.MAX_PAYLOAD_LENGTH) {
                        packed = new TransportError("transport.err.size");
                     } else {
                        // frame: header bytes, two marker bytes, big-endian raw length, compressed data
                        byte[] payload = new byte[compressed.length + 12];
                        // The offsets assume MAGIC is six bytes long. For example, 1000
                        // compressed bytes give a 1012-byte frame, with the raw length at bytes 8
                        // to 11.
                        ArraysKt.copyInto(TransportCodec.MAGIC, payload, 0, 0, TransportCodec.MAGIC.length);
                        payload[6] = (byte)1;
                        payload[7] = (byte)1;
                        ByteBuffer.wrap(payload, 8, 4).order(ByteOrder.BIG_ENDIAN).putInt(raw.length);
                        System.arraycopy(compressed, 0, payload, 12, compressed.length);
                        packed = new TransportData(new TransportFrame(1, payload, raw.length, compressed.length));
                     }
                  } else {
                     packed = new TransportError("transport.err.size");
                  }

                  // Only TransportError and TransportData are expected from the packing step.
                  if (packed instanceof TransportError) {
                     transportResult = new TransportFailure(((TransportError)packed).messageKey);
                  } else if (packed instanceof TransportData) {
                     TransportFrame frame = (TransportFrame)((TransportData)packed).value;
                     // The frame bytes go to the bytes constructor, which CBOR-wraps them and
                     // builds the fountain encoder. A UrException thrown there propagates out of
                     // this body.
                     ChainNode chain = new ChainNode(frame.payload);
                     transportResult = new TransportSuccess(new TransportPayload(chain, parsedMessage.digest));
                  } else {
                     throw new NoWhenBranchMatchedException();
                  }
               } else {
                  throw new NoWhenBranchMatchedException();
               }
               // transportResult is set whenever this line is reached, because both when-chains
               // either assign it or throw.
               return transportResult;
            }
            case 2: {
               ResultKt.throwOnFailure(result);
               ChainNode node = (ChainNode)this.argument;
               String text;
               // These are the fields as the bytes constructor sets them: name is the type, value
               // is the encoder, and next is the whole CBOR message.
               String type = (String)node.name;
               FountainPartEncoder encoder = (FountainPartEncoder)node.value;
               ArrayList fragments = encoder.fragments;
               int size = fragments.size();
               // The part counter advances modulo 2^32, so 0xFFFFFFFF wraps to 0.
               long nextSequence = encoder.sequence + 1L & 0xffffffffL;
               // With a single fragment, only the call that moves the sequence to 1 succeeds; it
               // returns "ur:" + type + "/" + the bytewords of the whole message. A later call
               // reaches 2 and throws.
               if (size == 1) {
                  encoder.sequence = nextSequence;
                  if (nextSequence != 1L) {
                     throw new UrException("mur.err.singlePartExhausted");
                  }

                  short[] words = Bytewords.wordIndex;
                  text = "ur:" + type + "/" + Bytewords.encode((byte[])node.next);
               } else {
                  encoder.sequence = nextSequence;
                  if (fragments.size() == 1 && encoder.sequence != 1L) {
                     throw new UrException("mur.err.singlePartExhausted");
                  }

                  // partChooser picks which fragment indexes feed this sequence number. A single
                  // index sends that fragment unchanged, and several are XORed into a fresh
                  // buffer.
                  Set indexes = encoder.partChooser.choose(encoder.sequence);
                  long sequence = encoder.sequence;
                  int count = fragments.size();
                  int messageLength = encoder.messageLength;
                  long checksum = encoder.checksum;
                  byte[] part;
                  if (indexes.size() == 1) {
                     part = (byte[])fragments.get(((Number)CollectionsKt.first((Iterable)indexes)).intValue());
                  } else {
                     // several fragments are mixed by XOR
                     int fragmentLength = encoder.fragmentLength;
                     part = new byte[fragmentLength];
                     for (Number index : (Set<Number>)indexes) {
                        byte[] fragment = (byte[])fragments.get(index.intValue());
                        // Every chosen fragment must be at least fragmentLength bytes long.
                        for (int i = 0; i < fragmentLength; i++) {
                           part[i] ^= fragment[i];
                        }
                     }
                  }

                  part.getClass();
                  // For example, sequence 3 of 5 fragments gives the header "3-5".
                  String header = sequence + "-" + count;
                  short[] words = Bytewords.wordIndex;
                  // The part body is a five-item CBOR array: the sequence, the fragment count, the
                  // message length, the checksum, and the part as a byte string.
                  List items = CollectionsKt.listOf(new byte[][]{CborReader.encodeUnsignedInt(sequence & 0xffffffffL), CborReader.encodeUnsignedInt(count),
                        CborReader.encodeUnsignedInt(messageLength), CborReader.encodeUnsignedInt(checksum & 0xffffffffL), CborReader.encodeBytesHeader(part)});
                  int itemCount = items.size();
                  // The array header below fits the count into one byte, which CBOR allows only up
                  // to 23. With five items this check always passes.
                  if (itemCount >= 24) {
                     throw new UrException("cbor.err.array");
                  }

                  // Starts at 1 to leave room for the array header byte.
                  int total = 1;
                  for (byte[] item : (List<byte[]>)items) {
                     total += item.length;
                  }

                  // CBOR array header: major type 4 with the item count
                  byte[] encoded = new byte[total];
                  // For five items this is 128 + 5 = 133, which is 0x85.
                  itemCount += 128;
                  encoded[0] = (byte)itemCount;
                  int offset = 1;
                  for (byte[] item : (List<byte[]>)items) {
                     ArraysKt.copyInto(item, encoded, offset, 0, item.length);
                     offset += item.length;
                  }

                  String body = Bytewords.encode(encoded);
                  // For example, "ur:bytes/3-5/" followed by the bytewords text.
                  text = new StringBuilder("ur:").append(type).append("/").append(header).append("/").append(body).toString();
               }
               return text;
            }
            case 3: {
               ResultKt.throwOnFailure(result);
               ErrorCorrectionLevel level = QrSettings.errorCorrectionLevel;
               String content = (String)this.argument;
               content.getClass();
               // The text is trimmed and uppercased with Locale.ROOT, so the result does not
               // depend on the device language. ZXing can then use its denser alphanumeric mode
               // when every character is in that set.
               String upper = StringsKt.trim(content).toString().toUpperCase(Locale.ROOT);
               upper.getClass();
               Pair[] hints = new Pair[2];
               EncodeHintType correctionHint = EncodeHintType.ERROR_CORRECTION;
               ErrorCorrectionLevel correction = QrSettings.errorCorrectionLevel;
               hints[0] = new Pair(correctionHint, correction);
               EncodeHintType marginHint = EncodeHintType.MARGIN;
               Integer margin = 2;
               hints[1] = new Pair(marginHint, margin);
               Map hintMap = MapsKt.mapOf(hints);
               // A width and height of 0 make ZXing return the matrix at one cell per module, with
               // the 2-module quiet zone set by the margin hint.
               BitMatrix matrix = new QRCodeWriter().encode(upper, BarcodeFormat.QR_CODE, 0, 0, hintMap);
               int width = matrix.getWidth();
               int height = matrix.getHeight();
               // Scaling by 6: a 21-module code plus 2 margin modules on each side is 25 cells,
               // which gives a 150x150 bitmap.
               Bitmap bitmap = Bitmap.createBitmap(width * 6, height * 6, Bitmap.Config.ARGB_8888);
               bitmap.getClass();

               // each module becomes a 6x6 block of black or white pixels
               for (int row = 0; row < height; row++) {
                  for (int column = 0; column < width; column++) {
                     // Cells are read as get(column, row), so column maps to pixel x and row to
                     // pixel y.
                     int color = matrix.get(column, row) ? -16777216 : -1;
                     for (int dy = 0; dy < 6; dy++) {
                        for (int dx = 0; dx < 6; dx++) {
                           bitmap.setPixel(column * 6 + dx, row * 6 + dy, color);
                        }
                     }
                  }
               }
               return bitmap;
            }
            case 4:
               ResultKt.throwOnFailure(result);
               ((Runnable)this.argument).run();
               return unit;
            case 5: {
               ResultKt.throwOnFailure(result);
               CachedCombination combination = (CachedCombination)this.argument;
               // Stores the combined value on the argument and returns it as the result.
               return combination.combined = Combiners.combine(combination.left, combination.right);
            }
            case 6:
               ResultKt.throwOnFailure(result);
               ((Function0)this.argument).invoke();
               return unit;
            default: {
               ResultKt.throwOnFailure(result);
               com.google.android.gms.internal.oss_licenses.i1 licenses = (com.google.android.gms.internal.oss_licenses.i1)this.argument;
               // LicenseLoadBlock is launched in the argument's view-model scope unless getValue()
               // already yields a LoadedState. This body returns Unit without waiting for the job.
               if (!(licenses.d.getValue() instanceof LoadedState)) {
                  BuildersKt.launch(ViewModelKt.getViewModelScope(licenses), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LicenseLoadBlock(licenses, null));
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows checked and unchecked throwables alike, unwrapped, for example a UrException
         // from tag 2.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Type erasure makes the cast a no-op, so any Throwable is thrown as-is without a throws clause
    * at the call site. The RuntimeException return type exists only so callers can write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public EncodingCoroutine(Object argument, Continuation completion, byte tag) {
      // The arity of 2 matches the Function2 interface that invoke implements.
      super(2, completion);
      this.tag = tag;
      this.argument = argument;
   }
}
