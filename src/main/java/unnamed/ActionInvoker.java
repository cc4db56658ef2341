/*
 * Packs twelve unrelated callbacks into one Function1 whose byte tag picks the branch in invoke,
 * so each instance is a closure over up to four captured objects whose types depend on the tag and
 * are recovered by casts. Most branches act by writing to captured MutableState, Ref or controller
 * objects and return Unit. Tags 3 and 11 return a boolean, tags 5, 6 and 9 return a new object
 * built from their captures, and any other tag forwards everything to a camera helper. Tag 3 feeds
 * scanned text into a fountain-code decoder kept in a ScanState, updating progress and payload
 * states on every call. Tag 10 reads the captures of another ActionInvoker laid out like tag 11,
 * so both must be built with the same capture order.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.res.Resources;

import androidx.camera.camera2.impl.StillCaptureRequestControl;
import androidx.camera.camera2.impl.UseCaseCameraRequestControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.norlalio.alberich.viewmodel.AlberichViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.zip.CRC32;

public final class ActionInvoker implements Function1 {
    /**
     * Selects the branch run by invoke: values 0 to 11 have their own case and any other value
     * takes the default branch. The meaning and type of each capture below depends on it.
     */
    public final byte tag;
    /**
     * Captured context, cast in invoke to whatever the tag's branch expects; a capture of the
     * wrong type for its tag fails with a ClassCastException when invoked, not at construction.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Stores the captures in the order given, so callers must match the positional casts of the
     * tag they pass.
     */
    public ActionInvoker(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, byte tag) {
        this.tag = tag;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Fixes the tag to 6 and places the holder in firstCapture and the two sets in the second and
     * fourth slots, the layout case 6 casts back and hands on to ListenerRemovalAction.
     */
    public ActionInvoker(Set trackedIds, Object trackedValue, Set otherIds, MutableState holder) {
        this.tag = 6;
        this.secondCapture = trackedIds;
        this.thirdCapture = trackedValue;
        this.fourthCapture = otherIds;
        this.firstCapture = holder;
    }
    /**
     * Stores the two MutableState arguments in the first two slots and the others in the third and
     * fourth, matching the shapes that cases 0 and 4 read.
     */
    public ActionInvoker(Object thirdCapture, Object fourthCapture, MutableState firstCapture, MutableState secondCapture, byte tag) {
        this.tag = tag;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
    @Override
    public final Object invoke(Object input) {
        // Every field is read once into a local; each branch then casts only the locals it needs.
        byte localTag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object thirdCap = this.thirdCapture;
        Object secondCap = this.secondCapture;
        Object firstCap = this.firstCapture;
        Object fourthCap = this.fourthCapture;

        // Only tag 3 leaves the switch by break, so this is the value returned for it; every other
        // branch returns directly.
        boolean result = false;

        switch (localTag) {
            case 0: {
                 // Tag 0: stores the input flag, then raises exactly one of two flags depending on
                 // the current UI state.
                 Boolean valueFromInput = (Boolean)input;
                 ((MutableState) firstCap).setValue(valueFromInput);

                 State viewStateReader = (MutableState) secondCap;
                 // Both texts must be non-blank to raise the fourth capture's flag; for example,
                 // plaintext "abc" with ciphertext "  " counts as blank and raises the third
                 // capture's flag instead. Neither flag is cleared here.
                 if (!StringsKt.isBlank(((MachineUiState) viewStateReader.getValue()).plaintext)
                         && !StringsKt.isBlank(((MachineUiState) viewStateReader.getValue()).ciphertext)) {
                      ((MutableState) fourthCap).setValue(Boolean.TRUE);
                 } else {
                      ((MutableState) thirdCap).setValue(Boolean.TRUE);
                 }
                 return unit;
            }
            // Tag 1: the input text goes to processBBCodebookText together with the scope, view
            // model, messenger and resources, captured in that order.
            case 1: return processBBCodebookText(
                (CoroutineScope)firstCap, (AlberichViewModel)secondCap, (UiMessenger)thirdCap, (Resources)fourthCap,
                (String)input
            );
            case 2: {
                AnimatedValue actionRemark = (AnimatedValue) firstCap;
                AnimationTarget baseRemark = (AnimationTarget) secondCap;
                Function1 remarkInvoker = (Function1) thirdCap;
                Ref.BooleanRef su = (Ref.BooleanRef) fourthCap;

                // Tag 2: the input is the running animation step; its state is synced first so
                // that coerceValue sees the latest value.
                AnimationStep vmState = (AnimationStep) input;

                AnimationSupport.syncState(vmState, actionRemark.animationState);
                MutableState verifiableProp = vmState.currentState;

                Object newValCandidate = actionRemark.coerceValue(verifiableProp.getValue());
                // When coerceValue returns something different from the current value, the coerced
                // value is written to both the animation state and the target before the callback
                // runs. The step is then cancelled and the captured flag records the stop.
                // Otherwise only the callback runs.
                if (!Intrinsics.areEqual(newValCandidate, verifiableProp.getValue())) {
                    actionRemark.animationState.valueHolder.setValue(newValCandidate);
                    baseRemark.valueState.setValue(newValCandidate);
                    if (remarkInvoker != null) {
                        remarkInvoker.invoke(actionRemark);
                    }
                    vmState.cancel();
                    su.element = true;
                } else {
                    if (remarkInvoker != null) {
                        remarkInvoker.invoke(actionRemark);
                    }
                }
                return unit;
            }
            case 3: {
                 // Tag 3: the input is one scanned text. The returned boolean is true when the
                 // text went to the special handler or when the transfer has recorded an error.
                 Function1 specialHandler = (Function1)thirdCap;
                 ScanState pw = (ScanState) fourthCap;
                 MutableState progressState = (MutableState) firstCap;
                 MutableState payloadState = (MutableState) secondCap;
                 String codeChunk = (String)input;

                 // Texts with the fixed prefix, or those TransportCodec recognises as static
                 // payloads, bypass decoding entirely and leave the progress and payload states
                 // untouched.
                 if ((StringsKt.startsWith(codeChunk, "ALBERICH-CBQR1", false) || TransportCodec.isStaticPayload(codeChunk))) {
                     specialHandler.invoke(codeChunk);
                     result = true;
                 } else {
                     UrCodec parser = UrCodec.INSTANCE;
                     // Anything that does not start with "ur:" in any letter case after trimming
                     // returns false at once, also without touching progress.
                     if (!StringsKt.startsWith(StringsKt.trim(codeChunk).toString(), "ur:", true)) {
                         result = false;
                         break;
                     }
                     // The decoder and its received-index set live in the ScanState, so parts
                     // accumulate across calls to the same instance.
                     FountainDecoder collector = pw.decoder;
                     HashSet receivedIndices = (HashSet) collector.received;

                     // Parts that cannot be parsed or do not match the running transfer are skipped;
                     // only the progress below is refreshed for them.
                     decode:
                     if (pw.payload == null && pw.error == null) {
                         // Decoding runs only until a payload or an error is recorded; after that,
                         // each call merely refreshes the progress below.
                         UrPayload pqv;
                         try {
                             pqv = UrCodec.parse(codeChunk);
                         } catch (Exception e) {
                             break decode;
                         }
                         String partType = pqv.type;
                         List components = pqv.parts;
                         String expectedType = pw.type;
                         // The first accepted part fixes the transfer type, and that type must be
                         // "bytes"; later parts of any other type are dropped.
                         if (expectedType == null) {
                             if (!Intrinsics.areEqual(partType, "bytes")) {
                                 break decode;
                             }
                             pw.type = partType;
                         } else if (!Intrinsics.areEqual(partType, expectedType)) {
                             break decode;
                         }

                         // A single-component part carries the whole message and is accepted only
                         // while no multi-part transfer has started. Its bytewords must decode to
                         // one CBOR item that uses every byte and is a byte string.
                         if (components.size() == 1) {
                             if ((Set) collector.indexes == null) {
                                 try {
                                     byte[] rawBs = Bytewords.decode((String)components.get(0));
                                     DecodedValue pArgs = CborReader.decodeCborItem(rawBs, 0);
                                     if (pArgs.nextOffset != rawBs.length) throw new UrException("cbor.err.trailing");
                                     Serializable oBs = pArgs.value;
                                     if (oBs instanceof byte[]) pw.payload = (byte[])oBs; else throw new UrException("cbor.err.notBstr");
                                 } catch (Exception e) {
                                     // an undecodable single part is ignored
                                 }
                             }
                         } else if (components.size() == 2) {
                             CborPart segment;
                             int fragCount;
                             long fragSequence;
                             try {
                                 // A two-component part has a sequence header and a fragment; the
                                 // header's sequence number and count must equal those inside the
                                 // decoded fragment, or the part is dropped.
                                 Pair header = UrCodec.parseSequence((String)components.get(0));
                                 long headerSequence = ((Number)header.getFirst()).longValue();
                                 int headerCount = ((Number)header.getSecond()).intValue();
                                 segment = CborPartDecoder.decode(Bytewords.decode((String)components.get(1)));
                                 fragCount = segment.seqLen;
                                 fragSequence = segment.seqNum;
                                 if (headerSequence != fragSequence || headerCount != fragCount) {
                                     break decode;
                                 }
                             } catch (Exception e) {
                                 break decode;
                             }
                             ArrayDeque qst = (ArrayDeque) collector.queue;
                             byte[] inputChunkBytes = segment.data;
                             // Fragments are ignored once the collector holds a result or an
                             // error.
                             if ((byte[]) collector.result == null && (String) collector.error == null) {
                                 long fragChecksum = segment.checksum;
                                 int fragLength = segment.messageLen;
                                 Set expected = (Set) collector.indexes;
                                 if (expected == null) {
                                     // The first fragment defines the transfer and must have a
                                     // positive count, a positive message length and non-empty
                                     // data.
                                     if (fragCount < 1 || fragLength < 1 || inputChunkBytes.length == 0) {
                                         break decode;
                                     }
                                     // Expected indexes run from 0 to count-1, so a count of 4
                                     // gives {0, 1, 2, 3}. The checksum is masked to its low 32
                                     // bits to match the range of a CRC32 value, and the chooser
                                     // is built from the count and the checksum.
                                     collector.indexes = CollectionsKt.toSet(RangesKt.until(0, fragCount));
                                     collector.messageLength = fragLength;
                                     collector.checksum = fragChecksum & 0xFFFFFFFFL;
                                     collector.fragmentLength = inputChunkBytes.length;
                                     collector.chooser = new FragmentChooser(fragCount, fragChecksum);
                                 } else {
                                     // Later fragments must agree with the first on count, message
                                     // length, checksum and data length. Any mismatch drops the
                                     // fragment, which also keeps every stored fragment the same
                                     // length.
                                     if (expected.size() != fragCount) { break decode; }
                                     Integer storedLength = (Integer) collector.messageLength;
                                     if (storedLength == null || storedLength.intValue() != fragLength) { break decode; }
                                     Long storedChecksum = (Long) collector.checksum;
                                     if (storedChecksum == null || storedChecksum.longValue() != (fragChecksum & 0xFFFFFFFFL)) { break decode; }
                                     Integer storedFragmentLength = (Integer) collector.fragmentLength;
                                     if (storedFragmentLength == null || storedFragmentLength.intValue() != inputChunkBytes.length) { break decode; }
                                 }
                                 FragmentChooser paramCheck = (FragmentChooser) collector.chooser;
                                 // The chooser turns the sequence number into the set of fragment
                                 // indexes mixed into this part, which is then queued for the loop
                                 // below.
                                 Set pickedIndices = paramCheck.choose(fragSequence);
                                 qst.addLast(new FountainPart(pickedIndices, inputChunkBytes));

                                 LinkedHashMap localCache = (LinkedHashMap) collector.simpleParts;
                                 // Processes queued parts until the queue empties or a result or
                                 // error appears; reduced parts can be appended to the queue
                                 // during the loop.
                                 while ((byte[]) collector.result == null && (String) collector.error == null && !qst.isEmpty()) {
                                     FountainPart currentMatch = (FountainPart) qst.removeFirst();
                                     Set matchIndices = currentMatch.indices;
                                     // A part covering one index is a plain fragment; a second
                                     // copy of an index already received is dropped.
                                     if (matchIndices.size() == 1) {
                                         Iterable soleIndices = (Iterable) matchIndices;
                                         int soleIdx = ((Number) CollectionsKt.first(soleIndices)).intValue();
                                         if (!receivedIndices.contains(soleIdx)) {
                                             // Keys are the sorted indexes joined by commas: {2}
                                             // gives "2" and {3, 1} gives "1,3".
                                             String mergeKey = CollectionsKt.joinToString(CollectionsKt.sorted(soleIndices), ",", "", "", -1, "...", null);
                                             localCache.put(mergeKey, currentMatch);
                                             receivedIndices.add(soleIdx);

                                             int curSize = receivedIndices.size();
                                             Set targetSet = (Set) collector.indexes;
                                             Integer targetSizeWrapper = targetSet == null ? null : Integer.valueOf(targetSet.size());

                                             // Once the number of received indexes reaches the
                                             // expected count, the stored fragments are ordered
                                             // with Comparators(10), concatenated and checked.
                                             if (targetSizeWrapper != null && curSize == targetSizeWrapper.intValue()) {
                                                  Collection stashValues = localCache.values();
                                                  Iterable mapped = CollectionsKt.sortedWith((Iterable) stashValues, new Comparators(10));
                                                  ArrayList merged = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mapped, 10));
                                                  for (FountainPart elm : (Iterable<FountainPart>) mapped) {
                                                      merged.add(elm.data);
                                                  }

                                                  int calcLen = (Integer) collector.messageLength;
                                                  byte[] firstChunk = (byte[]) CollectionsKt.firstOrNull(merged);
                                                  // The buffer is the count times the first fragment's
                                                  // length, then cut to the message length, dropping
                                                  // the trailing bytes. For example, three 10-byte
                                                  // fragments with a message length of 25 give 30
                                                  // bytes trimmed to 25.
                                                  byte[] tempholder = new byte[merged.size() * (firstChunk != null ? firstChunk.length : 0)];
                                                  int pos = 0;
                                                  for(Object item : merged) {
                                                      byte[] chunkBytes = (byte[])item;
                                                      ArraysKt.copyInto(chunkBytes, tempholder, pos, 0, chunkBytes.length);
                                                      pos += chunkBytes.length;
                                                  }
                                                  byte[] trimmed = Arrays.copyOf(tempholder, calcLen);
                                                  CRC32 digest = new CRC32();
                                                  digest.update(trimmed);
                                                  long calcSum = digest.getValue();
                                                  Long expectedSum = (Long) collector.checksum;
                                                  // The CRC32 of the trimmed bytes must equal the
                                                  // stored checksum; a mismatch records an error key
                                                  // instead of a result.
                                                  if (expectedSum != null && calcSum == expectedSum.longValue()) {
                                                      collector.result = trimmed;
                                                  } else {
                                                      collector.error = "mur.err.checksum";
                                                  }
                                                  // With a result or an error now set, continuing ends
                                                  // the loop.
                                                  continue;
                                             }
                                             // A new plain fragment that does not complete the
                                             // message is passed to the collector's reduce step.
                                             collector.reduce(currentMatch);
                                         }
                                         continue;
                                     }
                                     // A mixed part is handled once per distinct index set; a
                                     // repeat with the same key is dropped.
                                     String cacheKey = CollectionsKt.joinToString(CollectionsKt.sorted((Iterable) matchIndices), ",", "", "", -1, "...", null);
                                     LinkedHashMap subLoc = (LinkedHashMap) collector.mixedParts;
                                     if (!subLoc.containsKey(cacheKey)) {
                                         // Every stored plain fragment, and then every stored
                                         // mixed part, is applied through subtractKeyState to
                                         // shrink this part before it is classified.
                                         for (Object simplePart : localCache.values()) {
                                             currentMatch = AppHelpers.subtractKeyState(currentMatch, (FountainPart) simplePart);
                                         }
                                         Iterator fieldIter = subLoc.values().iterator();
                                         while (fieldIter.hasNext()) {
                                             currentMatch = AppHelpers.subtractKeyState(currentMatch, (FountainPart) fieldIter.next());
                                         }
                                         Set reducedIndices = currentMatch.indices;
                                         // A part shrunk to one index is requeued so the
                                         // plain-fragment path records it. Otherwise it is reduced
                                         // and stored under the key of its remaining indexes, not
                                         // its original key.
                                         if (reducedIndices.size() == 1) {
                                             qst.addLast(currentMatch);
                                         } else {
                                             collector.reduce(currentMatch);
                                             subLoc.put(CollectionsKt.joinToString(CollectionsKt.sorted((Iterable) reducedIndices), ",", "", "", -1, "...", null), currentMatch);
                                         }
                                     }
                                 }
                                 // A completed message must itself be one CBOR byte string that
                                 // uses all its bytes, or the scan records a fixed CBOR error key.
                                 // When there is no result, a collector error is copied into the
                                 // scan state instead.
                                 byte[] finalSum = (byte[]) collector.result;
                                 if (finalSum != null) {
                                     try {
                                         DecodedValue mr3 = CborReader.decodeCborItem(finalSum, 0);
                                         if (mr3.nextOffset != finalSum.length) throw new UrException("cbor.err.trailing");
                                         Serializable chkin = mr3.value;
                                         if (chkin instanceof byte[]) pw.payload = (byte[])chkin; else throw new UrException("cbor.err.notBstr");
                                     } catch (Exception e) { pw.error = "ur.err.cbor"; }
                                 } else if (((String) collector.error) != null) {
                                     pw.error = (String) collector.error;
                                 }
                             }
                         }
                     }

                     Set expectedAll = (Set) collector.indexes;
                     // Progress is 100 once a payload exists and 1 before the first fragment.
                     // Otherwise it is the received count times 99 divided by the expected count,
                     // clamped to 1..99. For example, 3 of 8 gives 297 / 8 = 37, 0 of 8 gives 0
                     // raised to 1, and 8 of 8 with a failed checksum stays at 99.
                     int a = expectedAll != null ? expectedAll.size() : 0;
                     int b = receivedIndices.size();
                     progressState.setValue(pw.payload != null ? 100 : (a <= 0 ? 1 : RangesKt.coerceIn((b * 99) / a, 1, 99)));

                     // The payload state is written only while it is still empty, so the first
                     // decoded payload is kept.
                     if (pw.payload != null && ((byte[]) payloadState.getValue()) == null) {
                         payloadState.setValue(pw.payload);
                     }

                     // True signals a recorded error from this part or an earlier one, since
                     // pw.error persists between calls.
                     result = pw.error != null;
                 }
                 break;
            }
            case 4: {
                 // Tag 4: stores the flag and publishes the third capture's message when the flag
                 // is true, or the fourth's when it is false.
                 String messageIfTrue = (String)thirdCap;
                 String messageIfFalse = (String)fourthCap;
                 MutableState valSlot = (MutableState) firstCap;
                 MutableState resSlot = (MutableState) secondCap;
                 Boolean statusInput = (Boolean)input;
                 boolean cond = statusInput.booleanValue();
                 valSlot.setValue(statusInput);

                 Object branchedOut = cond ? messageIfTrue : messageIfFalse;
                 resSlot.setValue(branchedOut);

                 return unit;
            }
            case 5: {
                 // Tag 5: registration happens only while the session is active, but the
                 // NoOpDisposable with tag 1 is returned either way.
                 SessionHandle weaver = (SessionHandle) firstCap;
                 Registry corePw = (Registry) secondCap;
                 RegistryKey t1 = (RegistryKey) thirdCap;
                 RegistryOwner t2 = (RegistryOwner) fourthCap;
                 EffectScope stage3 = (EffectScope)input;
                 if (weaver.isActive()) {
                     VelocityPair sv1 = weaver.velocity;
                     CallbackSlot v1 = weaver.firstCallback;
                     CallbackSlot v2 = weaver.secondCallback;
                     // The callback receives this reference while it is still empty, and the new
                     // entry is put into it only after register returns, so anything the callback
                     // reads from it during register is still null.
                     Ref.ObjectRef nr1 = new Ref.ObjectRef();
                     RegistrationCallback sbi = new RegistrationCallback(sv1, v1, nr1, (byte)27);
                     EventDispatcher func0 = corePw.dispatcher;
                     func0.register(t1, t2, sbi, v2);
                     // The new entry becomes both the registry's current entry and the session's
                     // registration.
                     RegistryEntry child1 = new RegistryEntry(corePw, func0);
                     corePw.current.set(child1);
                     nr1.element = child1;
                     weaver.registration = child1;
                 }
                 return new NoOpDisposable((byte) 1);
            }
            case 6: {
                // Tag 6: adds the tracked value to the captured set, then returns a
                // ListenerRemovalAction built from the same four captures; adding a value already
                // in the set changes nothing.
                Set trackedIds = (Set) secondCap;
                EffectScope scope = (EffectScope) input;
                trackedIds.add(thirdCap);

                 return new ListenerRemovalAction(
                     (Set)secondCap,
                     (Object)thirdCap,
                     (Set)fourthCap,
                     (MutableState)firstCap
                 );
            }
            case 7: {
                  // Tag 7: applies alpha, scale and transform origin to the layer, each chosen the
                  // same way from a target, a transition state and a running animation.
                  TransformController wrapper = (TransformController) firstCap;
                  AnimatedSlot originSlot = wrapper.originAnimation;
                  AnimatedSlot scaleSlot = wrapper.scaleAnimation;
                  AnimatedSlot alphaSlot = wrapper.alphaAnimation;
                  State vs = (State) secondCap;
                  State vr = (State) thirdCap;
                  State rv = (State) fourthCap;
                  LayerScope gv = (LayerScope) input;

                  // A missing state gives the default alpha of 1.0.
                  float maxZoomVal = vs != null ? ((Number)vs.getValue()).floatValue() : 1.0f;
                  TransitionTracker tx = wrapper.transition;
                  FloatState eventS = (FloatState)tx.alphaState;
                  FloatState eventT = (FloatState)tx.scaleState;

                  wrapper.targetAlpha = maxZoomVal;
                  boolean validTransform = wrapper.isActive() && tx.isAlphaActive();
                  UpdateMode basicT1 = UpdateMode.Mutating;
                  UpdateMode basicT2 = UpdateMode.MutatingCatchingUp;

                  float scaleValue = maxZoomVal;
                  // While catching up with a running animation, the value is the transition state
                  // shifted by the stored offset onto the animation's target: state 0.8, offset
                  // 0.3 and target 1.0 give 1.5. In either mutating mode without that, the
                  // transition state is used as is; otherwise the target is used.
                  if (validTransform && wrapper.mode() == basicT2 && ((AnimatedValue)alphaSlot.getValue()).isRunning()) {
                       float keyOff = ((Number)((AnimatedValue)alphaSlot.getValue()).targetValue()).floatValue();
                       scaleValue = (eventS.floatValue() - wrapper.alphaOffset) + keyOff;
                  } else if (validTransform && (wrapper.mode() == basicT2 || wrapper.mode() == basicT1)) {
                       scaleValue = eventS.floatValue();
                  }

                  // Current values are recorded on the controller only while it is active, but the
                  // layer is set in every case.
                  if (wrapper.isActive()) {
                       wrapper.currentAlpha = scaleValue;
                  }
                  gv.setAlpha(scaleValue);

                  // Scale follows the same selection with its own offset and animation, and a
                  // missing state also defaults to 1.0.
                  float maxZoomHalt = vr != null ? ((Number)vr.getValue()).floatValue() : 1.0f;
                  wrapper.targetScale = maxZoomHalt;
                  validTransform = wrapper.isActive() && tx.isScaleActive();

                  float transFactor = maxZoomHalt;
                  if (validTransform && wrapper.mode() == basicT2 && ((AnimatedValue)scaleSlot.getValue()).isRunning()) {
                      float keyOff = ((Number)((AnimatedValue)scaleSlot.getValue()).targetValue()).floatValue();
                      transFactor = (eventT.floatValue() - wrapper.scaleOffset) + keyOff;
                  } else if (validTransform && (wrapper.mode() == basicT2 || wrapper.mode() == basicT1)) {
                      transFactor = eventT.floatValue();
                  }

                  if (wrapper.isActive()) {
                      wrapper.currentScale = transFactor;
                       if (validTransform) {
                            eventT.floatValue();
                            // While the controller is active and the scale transition is running,
                            // each frame appends a sample to the scale history, which is created
                            // on first use.
                            Vector vec1 = wrapper.scaleHistory;
                            if (vec1 == null) {
                                vec1 = new Vector();
                                wrapper.scaleHistory = vec1;
                            }
                            long zsc = wrapper.startTime;
                            long ct = FrameClock.nanoTime();
                            long sliceS;
                             // True only for a start time of Long.MAX_VALUE or Long.MIN_VALUE, the
                             // latter through wraparound of zsc - 1.
                             if ((zsc - 1L | 1L) == Long.MAX_VALUE) {
                                 // an infinite start time: use the negated duration
                                 long minFact = DurationMath.invert(zsc);
                                 // Negates the part above the lowest bit and keeps that bit: 6
                                 // gives -6, while 5 (2 above the bit, bit set) gives -4 + 1 = -3.
                                 sliceS = (-(minFact >> 1) << 1) + ((int)minFact & 1);
                             } else {
                                 sliceS = DurationMath.elapsed(ct, zsc);
                             }
                             long xj4 = Durations.fromNanos(sliceS);
                             // The sample packs the scale's float bits into the upper 32 bits and
                             // leaves the lower 32 bits zero.
                             long scaled = (long)Float.floatToRawIntBits(transFactor) << 32;
                             vec1.buffer.add(xj4, scaled);
                       }
                  }
                  // Both axes get the same scale.
                  gv.setScaleX(transFactor);
                  gv.setScaleY(transFactor);

                  // Without an origin state, the default is TransformOrigins.of(0.5f, 0.5f).
                  long startAtOrigin = rv != null ? ((PackedOffset)rv.getValue()).packed : TransformOrigins.of(0.5f, 0.5f);
                  wrapper.targetOrigin = startAtOrigin;

                  validTransform = wrapper.isActive() && (Boolean) ((MutableState) tx.originActive).getValue();
                  long locTarget = startAtOrigin;
                  // Unlike alpha and scale, a catching-up origin takes the animation's target
                  // directly, with no offset arithmetic.
                  if (validTransform && wrapper.mode() == basicT2 && ((AnimatedValue)originSlot.getValue()).isRunning()) {
                       locTarget = ((PackedOffset)((AnimatedValue)originSlot.getValue()).targetValue()).packed;
                  } else if (validTransform && (wrapper.mode() == basicT2 || wrapper.mode() == basicT1)) {
                       locTarget = ((PackedOffset) ((MutableState) tx.originValue).getValue()).packed;
                  }

                  if (wrapper.isActive()) { wrapper.currentOrigin = locTarget; }
                  gv.setTransformOrigin(locTarget);

                 return unit;
            }
            case 8: {
                    // Tag 8: a per-frame step over a list of item animations, with the frame time
                    // as input.
                    MutableState internalGate = (MutableState)firstCap;
                    MenuState watchDog = (MenuState)secondCap;
                    Ref.FloatRef brainDump = (Ref.FloatRef)thirdCap;
                    CoroutineScope fallbackEvent = (CoroutineScope)fourthCap;
                    long targetJitter = (Long)input;

                    State externalAnchor = (State) internalGate.getValue();
                    // When the gate holds a state, its value replaces the frame time as the
                    // current time.
                    long useRem = externalAnchor != null ? ((Number)externalAnchor.getValue()).longValue() : targetJitter;

                    long lagFrame = watchDog.startTime;
                    RequestArray list = watchDog.items;

                    // Long.MIN_VALUE marks a clock that has never started. That, or a change of
                    // the duration scale in the coroutine context, restarts the clock at this
                    // frame, flags every item to restart and caches the new scale.
                    if (lagFrame == Long.MIN_VALUE || brainDump.element != AnimationSupport.durationScale(fallbackEvent.getCoroutineContext())) {
                        watchDog.startTime = targetJitter;
                        Object[] parts = list.items;
                        int total = list.size;
                        for (int ik = 0;ik < total; ik++) {
                            ((MenuItemHolder) parts[ik]).needsRestart = true;
                        }
                        brainDump.element = AnimationSupport.durationScale(fallbackEvent.getCoroutineContext());
                    }

                    float zerow = brainDump.element;
                    // A zero scale snaps each item to its animation's initial value and flags it
                    // to restart, leaving runningState unchanged.
                    if (zerow == 0.0f) {
                        Object[] refs = list.items;
                        int range = list.size;
                        for(int ik = 0; ik < range; ik++) {
                            MenuItemHolder slotRef = (MenuItemHolder)refs[ik];
                            Object startMark = slotRef.animation.initialValue;
                            slotRef.valueState.setValue(startMark);
                            slotRef.needsRestart = true;
                        }
                     } else {
                         // Elapsed time is divided by the scale: start 1000, now 3000 and scale 2
                         // give 1000.
                         long zVal = (long)((useRem - watchDog.startTime) / zerow);
                         boolean allSettled = true;
                         Object[] mapPtr = list.items;
                         int delta = list.size;
                         for (int ix =0; ix < delta;ix++) {
                              MenuItemHolder slotRef = (MenuItemHolder)mapPtr[ix];
                              boolean before = slotRef.finished;
                              // Only unfinished items advance. A restarting item takes the current
                              // elapsed value as its start offset, then its value is sampled at
                              // elapsed minus offset and its finished flag is updated.
                              if (!before) {
                                  slotRef.visibility.state.setValue(Boolean.FALSE);
                                  if (slotRef.needsRestart) { slotRef.needsRestart = false; slotRef.startOffset = zVal; }
                                  long iterFrameDif = zVal - slotRef.startOffset;
                                  Object val = slotRef.animation.valueAt(iterFrameDif);
                                  slotRef.valueState.setValue(val);
                                  boolean fin = slotRef.animation.isFinishedAt(iterFrameDif);
                                  slotRef.finished = fin;
                                  before = fin;
                              }
                              if (!before) { allSettled = false; }
                         }
                         // runningState is true while at least one item is still unfinished after
                         // this frame.
                         watchDog.runningState.setValue(Boolean.valueOf(!allSettled));
                     }
                    return unit;
            }
            case 9: {
                // Tag 9: replaces the host's configuration with one built from the content, style
                // and direction, then returns a HostDisposable with tag 10 for the host.
                LayoutHost slot = (LayoutHost)firstCap;
                HostContent obtain = (HostContent)secondCap;
                HostStyle others = (HostStyle)thirdCap;
                LayoutDirection blueprints = (LayoutDirection)fourthCap;
                EffectScope stack = (EffectScope)input;
                slot.configuration = new HostConfig(obtain, others, blueprints);

                 return new HostDisposable(
                    slot,
                    (byte)10
                 );
            }
            case 10: {
                 // Tag 10: the input is an animation step whose current value is turned into an
                 // offset and compared with the last applied offset, held in the LongHolder.
                 DragHandler topLine = (DragHandler) firstCap;
                 LongHolder officeTimer = (LongHolder) secondCap;
                 ScrollHandler bouncerLim = (ScrollHandler) thirdCap;
                 ActionInvoker boundAction = (ActionInvoker) fourthCap;
                 AnimationStep gridSpace = (AnimationStep) input;

                 boolean isReady = false;

                 MutableState propVal = gridSpace.currentState;
                 Object rawOfChange = propVal.getValue();
                 long subTimes = topLine.offsets.fromValue(rawOfChange);
                 long eventTime = officeTimer.value;
                 OffsetConverter conf = topLine.offsets;
                 long compTime = conf.minus(subTimes, eventTime);
                 // A non-zero change is offered to the scroll logic. If the logic does not consume
                 // all of it, the step is cancelled and nothing else runs; otherwise the change is
                 // added to the stored offset.
                 if (!conf.isZero(compTime)) {
                     long abs = conf.toScroll(compTime);
                     ScrollLogic util = bouncerLim.logic;
                     long good = conf.minus(compTime, conf.project(util.consume(util.state, abs, 1)));
                     if (!conf.isZero(good)) {
                          gridSpace.cancel(); return unit;
                     }
                      officeTimer.value = conf.plus(officeTimer.value, compTime);
                 }

                 long targetTime = officeTimer.value;

                 // These casts assume the fourth capture is an ActionInvoker holding tag-11
                 // captures: a drag handler, a delta reference, an offset holder and a flag.
                 DragHandler insideBus = (DragHandler) boundAction.firstCapture;
                 Ref.ObjectRef innerPing = (Ref.ObjectRef) boundAction.secondCapture;
                 LongHolder deepTest = (LongHolder) boundAction.thirdCapture;
                 Ref.BooleanRef qProg = (Ref.BooleanRef) boundAction.fourthCapture;

                 PointerTracker topSelector = insideBus.pointerTracker;
                 OffsetMath timeScaler = insideBus.offsets;
                 // If a pointer delta is pending, its position feeds the velocity trackers, with x
                 // as a float from the upper 32 bits and y from the lower 32, and the delta is
                 // added to the running delta.
                 PointerDelta fullVector = DragHandler.nextDelta(topSelector);
                 if (fullVector != null) {
                      VelocityPair storeMan = insideBus.velocity;
                      long asg = fullVector.time;
                      long ak = fullVector.position;
                      ((AxisVelocityTracker)storeMan.horizontal).addPosition(Float.intBitsToFloat((int)(ak >> 32)), asg);
                      ((AxisVelocityTracker)storeMan.vertical).addPosition(Float.intBitsToFloat((int)(ak & 4294967295L)), asg);
                      PointerDelta lockBox = ((PointerDelta) innerPing.element).plus(fullVector);
                      innerPing.element = lockBox;
                      // The projected running delta is stored in the holder, and the flag is true
                      // when that projection differs from the offset the animation reached.
                      qProg.element = !timeScaler.isZero(timeScaler.minus(deepTest.value = timeScaler.project(lockBox.position), targetTime));
                      isReady = true;
                 }
                 // A pending pointer delta also cancels the animation step.
                 if(isReady) { gridSpace.cancel(); }
                 return unit;
             }

            case 11: {
                   // Tag 11: the same delta handling as the second half of tag 10, but the flag
                   // compares the projection with zero.
                   DragHandler inputedTiming = (DragHandler)firstCap;
                   Ref.ObjectRef motionTogle = (Ref.ObjectRef)secondCap;
                   LongHolder passEvent = (LongHolder)thirdCap;
                   Ref.BooleanRef notDerby = (Ref.BooleanRef)fourthCap;
                   DragEvent flow = (DragEvent)input;

                   boolean isWorthy =false;
                   PointerTracker core = inputedTiming.pointerTracker;
                   OffsetConverter tu = inputedTiming.offsets;
                   PointerDelta vector = DragHandler.nextDelta(core);
                   if (vector != null) {
                        VelocityPair pool = inputedTiming.velocity;
                        long sm3 = vector.time;
                        long nmf = vector.position;

                         ((AxisVelocityTracker)pool.horizontal).addPosition(Float.intBitsToFloat((int)(nmf >> 32)), sm3);
                         ((AxisVelocityTracker)pool.vertical).addPosition(Float.intBitsToFloat((int)(nmf & 4294967295L)), sm3);
                         PointerDelta lockBox = ((PointerDelta) motionTogle.element).plus(vector);
                          motionTogle.element = lockBox;
                          long target = passEvent.value = tu.project(lockBox.position);
                          notDerby.element = !tu.isZero(tu.minus(target, 0L));
                          isWorthy = true;
                    }

                     // Returns whether a pointer delta was pending.
                     return isWorthy;
             }
            default:
                // Any other tag forwards the four captures and the input, cast to these camera
                // types, to this static method and returns its result.
                return StillCaptureRequestControl.a((StillCaptureRequestControl) firstCap, (CallbackToFutureAdapter.Completer) secondCap,
                        (StillCaptureRequestControl.CaptureRequest) thirdCap, (UseCaseCameraRequestControl) fourthCap,
                        (Throwable) input);
        }
         return result;
     }

    /**
     * Decodes the pasted text. When decoding yields null, it launches a MessengerAction on the
     * scope with the messenger and resources; otherwise it passes the decoded text to
     * pasteCiphertext. Unit is returned in both cases.
     */
    Unit processBBCodebookText(CoroutineScope scaleEvent, AlberichViewModel decoder, UiMessenger messageHost, Resources resource, String inChar) {
        String cleanKey = CourierCodec.decode(inChar);
        if (cleanKey == null) {
            BuildersKt.launch(scaleEvent, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessengerAction(messageHost, resource, null, (byte)0));
            return Unit.INSTANCE;
        }

        decoder.pasteCiphertext(cleanKey);
        return Unit.INSTANCE;
    }
}
