/*
 * Single-argument callback whose kind picks one of nine behaviours (0 to 7 and a default) over
 * four stored, untyped arguments, each cast to the types its kind needs. Kind 3 is the largest: it
 * feeds each scanned string into a multi-part decoder kept in a ScanState and reports progress and
 * the finished payload through two MutableStates. The other kinds paste decoded text, keep an
 * animated value in bounds, toggle state, register or track listeners, step a frame animation,
 * configure a layout host, or advance a value until a stop condition holds. A caller passing
 * arguments of the wrong types for its kind gets a ClassCastException when the callback is
 * invoked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.res.Resources;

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

public final class StepAction implements Function1 {
    /**
     * Which branch of invoke runs; any value outside 0 to 7 takes the default branch.
     */
    public final int kind;
    /**
     * In the five-argument constructor the first argument lands here and the next three go to
     * arg0, arg1 and arg2, so the numbering does not follow argument order.
     */
    public final Object arg3;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Builds the kind 6 frame callback from state holding an optional play-time override, the menu
     * animation state, the duration scale last seen, and the scope whose context supplies the
     * current scale.
     */
    public StepAction(MutableState mutableState, MenuState animationState, Ref.FloatRef scaleHolder, CoroutineScope coroutineScope) {
        this.kind = 6;
        this.arg0 = mutableState;
        this.arg1 = animationState;
        this.arg2 = scaleHolder;
        this.arg3 = coroutineScope;
    }

    public StepAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.arg3 = obj;
        this.arg0 = obj2;
        this.arg1 = obj3;
        this.arg2 = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Takes the argument as text and decodes it; a null result launches messenger variant
            // 0, and any other result is handed to the view model's pasteCiphertext.
            case 0: {
                Object obj2 = this.arg3;
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                Object obj3 = this.arg0;
                AlberichViewModel alberichViewModel = (AlberichViewModel) obj3;
                Object obj4 = this.arg1;
                UiMessenger uiMessenger = (UiMessenger) obj4;
                Object obj5 = this.arg2;
                Resources resources = (Resources) obj5;
                ((String) obj).getClass();
                String parse = CourierCodec.decode((String) obj);
                if (parse == null) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessengerAction(uiMessenger, resources, null, 0));
                } else {
                    alberichViewModel.pasteCiphertext(parse);
                }
                return Unit.INSTANCE;
            }
            // Animation step callback that keeps the value within what coerceValue allows. If
            // coercion leaves the value unchanged, only the callback runs. Otherwise both holders
            // get the coerced value, the callback runs, the step is cancelled and the flag is set
            // to true, so the caller can see that the step was cut short.
            case 1: {
                AnimationTarget bindingHolder = (AnimationTarget) this.arg0;
                AnimatedValue stateField = (AnimatedValue) this.arg3;
                Function1 callback = (Function1) this.arg1;
                Ref.BooleanRef flag = (Ref.BooleanRef) this.arg2;
                AnimationStep changeEvent = (AnimationStep) obj;
                // The animation state is synced from the step before its value is checked.
                AnimationSupport.syncState(changeEvent, stateField.animationState);
                State lazyValue = changeEvent.currentState;
                Object coerced = stateField.coerceValue(lazyValue.getValue());
                if (Intrinsics.areEqual(coerced, lazyValue.getValue())) {
                    if (callback != null) {
                        callback.invoke(stateField);
                    }
                } else {
                    stateField.animationState.valueHolder.setValue(coerced);
                    bindingHolder.valueState.setValue(coerced);
                    if (callback != null) {
                        callback.invoke(stateField);
                    }
                    changeEvent.cancel();
                    flag.element = true;
                }
                return Unit.INSTANCE;
            }
            // Writes the boolean into the first state and picks a string for the second: true
            // stores the string from arg3, and false stores the one from arg0.
            case 2: {
                String str = (String) this.arg3;
                String str2 = (String) this.arg0;
                MutableState mutableState = (MutableState) this.arg1;
                MutableState mutableState2 = (MutableState) this.arg2;
                ((Boolean) obj).getClass();
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue));
                mutableState2.setValue(booleanValue ? str : str2);
                return Unit.INSTANCE;
            }
            // Feeds one scanned string into the decoder and returns whether it counts as handled:
            // true when the callback took it or when an error is recorded, and false otherwise,
            // including after a payload has been decoded without error.
            case 3: {
                Function1 callback3 = (Function1) this.arg3;
                ScanState parseResult = (ScanState) this.arg0;
                MutableState progressState = (MutableState) this.arg1;
                MutableState payloadState = (MutableState) this.arg2;
                String str3 = (String) obj;
                str3.getClass();
                boolean handled;
                // Strings with the fixed prefix, or that TransportCodec accepts as a static
                // payload, go straight to the callback and count as handled. Other strings are
                // decoded only if they start with ur:, in any case, after trimming; anything else
                // returns false with no state change.
                if (!StringsKt.startsWith(str3, "ALBERICH-CBQR1", false) && !TransportCodec.isStaticPayload(str3)) {
                    UrCodec urCodecType = UrCodec.INSTANCE;
                    if (StringsKt.startsWith(StringsKt.trim(str3).toString(), "ur:", true)) {
                        FountainDecoder decodeState = parseResult.decoder;
                        decode:
                        {
                            // Once a payload or an error is recorded, later strings are not
                            // decoded, but progress is still reported below.
                            if (parseResult.payload == null && parseResult.error == null) {
                                UrPayload urPayload;
                                // A string that fails to parse is dropped without touching the
                                // decoder.
                                try {
                                    urPayload = UrCodec.parse(str3);
                                } catch (Exception e) {
                                    // Fragments that cannot be parsed are skipped.
                                    break decode;
                                }
                                String type = urPayload.type;
                                List parts = urPayload.parts;
                                String expectedType = parseResult.type;
                                // The first accepted string fixes the type, which must be bytes;
                                // later strings of any other type are ignored.
                                if (expectedType == null) {
                                    if (!Intrinsics.areEqual(type, "bytes")) {
                                        break decode;
                                    }
                                    parseResult.type = type;
                                } else if (!Intrinsics.areEqual(type, expectedType)) {
                                    decodeState.getClass();
                                    break decode;
                                }
                                // A single-part string carries the whole message. Its bytewords
                                // must decode to one CBOR item that fills the bytes exactly and is
                                // a byte string. It is used only while no multi-part string has
                                // set up the index set, and any failure is swallowed, leaving the
                                // state unchanged.
                                if (parts.size() == 1) {
                                    if (decodeState.indexes == null) {
                                        try {
                                            short[] table = Bytewords.wordIndex;
                                            byte[] bytes = Bytewords.decode((String) parts.get(0));
                                            DecodedValue cborItem = CborReader.decodeCborItem(bytes, 0);
                                            if (cborItem.nextOffset != bytes.length) {
                                                throw new UrException("cbor.err.trailing", 1);
                                            }
                                            Serializable value = cborItem.value;
                                            byte[] payload;
                                            if (value instanceof byte[]) {
                                                payload = (byte[]) value;
                                            } else {
                                                payload = null;
                                            }
                                            if (payload == null) {
                                                throw new UrException("cbor.err.notBstr", 1);
                                            }
                                            parseResult.payload = payload;
                                        } catch (Exception e) {
                                        }
                                    }
                                } else if (parts.size() == 2) {
                                    // A two-part string holds a sequence header and a fragment.
                                    // The header's sequence number and count must equal those
                                    // inside the decoded fragment, else the string is dropped, as
                                    // it is on any decoding exception.
                                    CborPart multiPart;
                                    int seqLen;
                                    long seqNum;
                                    try {
                                        Pair pair = UrCodec.parseSequence((String) parts.get(0));
                                        long longValue = ((Number) pair.getFirst()).longValue();
                                        int intValue = ((Number) pair.getSecond()).intValue();
                                        short[] table = Bytewords.wordIndex;
                                        multiPart = CborPartDecoder.decode(Bytewords.decode((String) parts.get(1)));
                                        seqLen = multiPart.seqLen;
                                        seqNum = multiPart.seqNum;
                                        if (longValue != seqNum || intValue != seqLen) {
                                            break decode;
                                        }
                                    } catch (Exception e) {
                                        break decode;
                                    }
                                    ArrayDeque queue = (ArrayDeque) decodeState.queue;
                                    byte[] data = multiPart.data;
                                    // Fragments are ignored once the decoder holds a result or an
                                    // error.
                                    if (decodeState.result == null && decodeState.error == null) {
                                        long checksum = multiPart.checksum;
                                        int messageLen = multiPart.messageLen;
                                        Set indexes = (Set) decodeState.indexes;
                                        // The first fragment fixes the expected index set (0 to
                                        // count minus 1), the message length, the checksum kept as
                                        // an unsigned 32-bit value, and the fragment size, and it
                                        // seeds the chooser. A fragment with a count or length
                                        // below 1, or with empty data, is refused before anything
                                        // is stored.
                                        if (indexes == null) {
                                            if (seqLen < 1 || messageLen < 1 || data.length == 0) {
                                                break decode;
                                            }
                                            decodeState.indexes = CollectionsKt.toMutableSet(RangesKt.until(0, seqLen));
                                            decodeState.messageLength = messageLen;
                                            decodeState.checksum = checksum & 0xffffffffL;
                                            decodeState.fragmentLength = data.length;
                                            decodeState.chooser = new FragmentChooser(seqLen, checksum);
                                        } else {
                                            // Each later fragment must match all four stored
                                            // values, or it is dropped; a fragment giving 9 parts
                                            // when 8 are expected is ignored.
                                            Integer count;
                                            if (indexes != null) {
                                                count = indexes.size();
                                            } else {
                                                count = null;
                                            }
                                            if (count == null || count.intValue() != seqLen) {
                                                break decode;
                                            }
                                            Integer knownLength = (Integer) decodeState.messageLength;
                                            if (knownLength == null || knownLength.intValue() != messageLen) {
                                                break decode;
                                            }
                                            Long knownChecksum = (Long) decodeState.checksum;
                                            if (knownChecksum == null || knownChecksum.longValue() != (checksum & 0xffffffffL)) {
                                                break decode;
                                            }
                                            Integer knownFragment = (Integer) decodeState.fragmentLength;
                                            int length = data.length;
                                            if (knownFragment == null || knownFragment.intValue() != length) {
                                                break decode;
                                            }
                                        }
                                        // The chooser turns the sequence number into the set of
                                        // indexes this part covers; the part is queued, and the
                                        // queue is drained below.
                                        FragmentChooser chooser = (FragmentChooser) decodeState.chooser;
                                        chooser.getClass();
                                        Set chosen = chooser.choose(seqNum);
                                        queue.addLast(new FountainPart(chosen, data));
                                        LinkedHashMap simpleParts = (LinkedHashMap) decodeState.simpleParts;
                                        // Draining stops as soon as a result or an error exists.
                                        // Parts covering one index are simple, and parts covering
                                        // several are mixed.
                                        while (decodeState.result == null && decodeState.error == null && !queue.isEmpty()) {
                                            FountainPart part = (FountainPart) queue.removeFirst();
                                            Set partIndexes = part.indices;
                                            if (partIndexes.size() == 1) {
                                                Iterable iterable = (Iterable) partIndexes;
                                                int index = ((Number) CollectionsKt.first(iterable)).intValue();
                                                HashSet received = (HashSet) decodeState.received;
                                                // A simple part for an index already received is
                                                // discarded.
                                                if (received.contains(index)) {
                                                    continue;
                                                }
                                                simpleParts.put(CollectionsKt.joinToString(CollectionsKt.sorted(iterable), ",", "", "", -1, "...", null), part);
                                                received.add(index);
                                                int receivedCount = received.size();
                                                Set allIndexes = (Set) decodeState.indexes;
                                                Integer total;
                                                if (allIndexes != null) {
                                                    total = allIndexes.size();
                                                } else {
                                                    total = null;
                                                }
                                                // Until every index is received, the part is handed
                                                // to reduce and draining goes on.
                                                if (total == null || receivedCount != total.intValue()) {
                                                    decodeState.reduce(part);
                                                    continue;
                                                }
                                                // With every index in, the simple parts are ordered
                                                // by the comparator and concatenated, and the result
                                                // is cut to the message length; three 10-byte
                                                // fragments with a message length of 25 give a
                                                // 30-byte buffer truncated to 25 bytes.
                                                Collection collection = simpleParts.values();
                                                collection.getClass();
                                                Iterable ordered = CollectionsKt.sortedWith((Iterable) collection, new Comparators(10));
                                                ArrayList fragments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ordered, 10));
                                                for (FountainPart sortedPart : (Iterable<FountainPart>) ordered) {
                                                    fragments.add(sortedPart.data);
                                                }
                                                Integer messageLength = (Integer) decodeState.messageLength;
                                                messageLength.getClass();
                                                int messageSize = messageLength;
                                                int fragmentCount = fragments.size();
                                                byte[] firstFragment = (byte[]) CollectionsKt.firstOrNull(fragments);
                                                // Sizing by the first fragment holds because intake
                                                // rejects fragments whose length differs from the
                                                // stored fragment size.
                                                byte[] joined = new byte[fragmentCount * (firstFragment != null ? firstFragment.length : 0)];
                                                int fragmentTotal = fragments.size();
                                                int offset = 0;
                                                int k = 0;
                                                while (k < fragmentTotal) {
                                                    Object fragment = fragments.get(k);
                                                    k++;
                                                    byte[] fragmentBytes = (byte[]) fragment;
                                                    ArraysKt.copyInto(fragmentBytes, joined, offset, 0, fragmentBytes.length);
                                                    offset += fragmentBytes.length;
                                                }
                                                byte[] message = Arrays.copyOf(joined, messageSize);
                                                CRC32 crc = new CRC32();
                                                crc.update(message);
                                                long crcValue = crc.getValue();
                                                Long expectedChecksum = (Long) decodeState.checksum;
                                                // The CRC32 of the message must equal the stored
                                                // checksum; a mismatch records an error, which also
                                                // ends draining.
                                                if (expectedChecksum == null || crcValue != expectedChecksum.longValue()) {
                                                    decodeState.error = "mur.err.checksum";
                                                    continue;
                                                }
                                                decodeState.result = message;
                                                continue;
                                            }
                                            // A mixed part already stored under the same sorted
                                            // index key, such as 2,5, is skipped.
                                            String key = CollectionsKt.joinToString(CollectionsKt.sorted((Iterable) partIndexes), ",", "", "", -1, "...", null);
                                            LinkedHashMap mixedParts = (LinkedHashMap) decodeState.mixedParts;
                                            if (mixedParts.containsKey(key)) {
                                                continue;
                                            }
                                            // The part is reduced by every stored simple part,
                                            // then by every stored mixed part; reduced ends up
                                            // holding the index set left after the last
                                            // subtraction.
                                            for (Object simple : simpleParts.values()) {
                                                simple.getClass();
                                                part = AppHelpers.subtractKeyState(part, (FountainPart) simple);
                                            }
                                            Iterator iterator = mixedParts.values().iterator();
                                            Set reduced;
                                            while (true) {
                                                reduced = part.indices;
                                                if (!iterator.hasNext()) {
                                                    break;
                                                }
                                                Object mixed = iterator.next();
                                                mixed.getClass();
                                                part = AppHelpers.subtractKeyState(part, (FountainPart) mixed);
                                            }
                                            // If one index remains, the part is now simple and
                                            // goes back on the queue; otherwise it is handed to
                                            // reduce and stored under its reduced key.
                                            if (reduced.size() == 1) {
                                                queue.addLast(part);
                                            } else {
                                                decodeState.reduce(part);
                                                mixedParts.put(CollectionsKt.joinToString(CollectionsKt.sorted((Iterable) reduced), ",", "", "", -1, "...", null), part);
                                            }
                                        }
                                        // A finished message must itself be one CBOR byte string
                                        // that fills it exactly; any failure records the generic
                                        // CBOR error. Without a result, any decoder error is
                                        // copied into the scan state.
                                        byte[] result = (byte[]) decodeState.result;
                                        if (result != null) {
                                            try {
                                                UrCodec codecType = UrCodec.INSTANCE;
                                                DecodedValue cborItem = CborReader.decodeCborItem(result, 0);
                                                if (cborItem.nextOffset != result.length) {
                                                    throw new UrException("cbor.err.trailing", 1);
                                                }
                                                Serializable value = cborItem.value;
                                                byte[] payload;
                                                if (value instanceof byte[]) {
                                                    payload = (byte[]) value;
                                                } else {
                                                    payload = null;
                                                }
                                                if (payload == null) {
                                                    throw new UrException("cbor.err.notBstr", 1);
                                                }
                                                parseResult.payload = payload;
                                            } catch (Exception e) {
                                                parseResult.error = "ur.err.cbor";
                                            }
                                        } else {
                                            String error = (String) decodeState.error;
                                            if (error != null) {
                                                parseResult.error = error;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        Set expected = (Set) decodeState.indexes;
                        Integer expectedCount;
                        if (expected != null) {
                            expectedCount = expected.size();
                        } else {
                            expectedCount = null;
                        }
                        int partCount;
                        if (expectedCount != null) {
                            partCount = expectedCount;
                        } else {
                            partCount = 0;
                        }
                        int receivedParts = ((HashSet) decodeState.received).size();
                        // Progress is 100 once a payload exists, and 1 while the part count is
                        // unknown. Otherwise it is received times 99 divided by total, clamped to
                        // 1 to 99; 3 of 8 parts gives 297 / 8 = 37.
                        progressState.setValue(parseResult.payload != null ? 100 : partCount <= 0 ? 1 : RangesKt.coerceIn(receivedParts * 99 / partCount, 1, 99));
                        byte[] payloadBytes = parseResult.payload;
                        // The payload state is written only while it is still null, so the first
                        // payload is kept.
                        if (payloadBytes != null && payloadBytes != null && payloadState.getValue() == null) {
                            payloadState.setValue(parseResult.payload);
                        }
                        handled = parseResult.error != null;
                    } else {
                        handled = false;
                    }
                } else {
                    callback3.invoke(str3);
                    handled = true;
                }
                return handled;
            }
            // Effect setup: for an active session, a callback is registered with the registry's
            // dispatcher, and a new entry is made the registry's current entry and the session's
            // registration. The ObjectRef shared with the callback is filled only after register
            // returns.
            case 4: {
                Object obj6 = this.arg0;
                Registry dataHolder = (Registry) obj6;
                SessionHandle builder = (SessionHandle) this.arg3;
                RegistryKey context = (RegistryKey) this.arg1;
                RegistryOwner listener = (RegistryOwner) this.arg2;
                EffectScope event = (EffectScope) obj;
                if (builder.isActive()) {
                    VelocityPair source = builder.velocity;
                    CallbackSlot tag = builder.firstCallback;
                    CallbackSlot tag2 = builder.secondCallback;
                    Ref.ObjectRef timeoutHolder = new Ref.ObjectRef();
                    RegistrationCallback completion = new RegistrationCallback(source, tag, timeoutHolder);
                    dataHolder.dispatcher.register(context, listener, completion, tag2);
                    RegistryEntry handle = new RegistryEntry(dataHolder, dataHolder.dispatcher);
                    dataHolder.current.set(handle);
                    timeoutHolder.element = handle;
                    builder.registration = handle;
                }
                // The same kind of disposable is returned whether or not anything was registered.
                return new NoOpDisposable((byte) 1);
            }
            // Adds the item from arg0 to the set from arg3 and returns an action holding that set,
            // the item, the second set and the state.
            case 5: {
                Set set3 = (Set) this.arg3;
                Set set4 = (Set) this.arg1;
                MutableState mutableState6 = (MutableState) this.arg2;
                Object obj8 = this.arg0;
                EffectScope event2 = (EffectScope) obj;
                set3.add(obj8);
                return new ListenerRemovalAction(set3, obj8, set4, mutableState6);
            }
            // Frame callback that drives every menu item animation from one shared start time.
            case 6: {
                MutableState mutableState7 = (MutableState) this.arg0;
                MenuState animationState = (MenuState) this.arg1;
                Ref.FloatRef scaleHolder = (Ref.FloatRef) this.arg2;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.arg3;
                long frameTime = (Long) obj;
                State animationValue = (State) mutableState7.getValue();
                // A non-null state in arg0 supplies the play time in place of the frame time.
                long playTime = animationValue != null ? ((Number) animationValue.getValue()).longValue() : frameTime;
                RequestArray elementList = animationState.items;
                // The clock restarts when no start time is set yet (Long.MIN_VALUE) or when the
                // context's duration scale differs from the one last seen; each item is then
                // flagged to restart.
                if (animationState.startTime == Long.MIN_VALUE || scaleHolder.element != AnimationSupport.durationScale(coroutineScope2.getCoroutineContext())) {
                    animationState.startTime = frameTime;
                    Object[] objArr = elementList.items;
                    int i = elementList.size;
                    for (int i2 = 0; i2 < i; i2++) {
                        ((MenuItemHolder) objArr[i2]).needsRestart = true;
                    }
                    scaleHolder.element = AnimationSupport.durationScale(coroutineScope2.getCoroutineContext());
                }
                float scale = scaleHolder.element;
                // A scale of zero jumps every item to its target value and leaves the running
                // state unchanged.
                if (scale == 0.0f) {
                    Object[] objArr2 = elementList.items;
                    int i3 = elementList.size;
                    for (int i4 = 0; i4 < i3; i4++) {
                        MenuItemHolder animatedElement = (MenuItemHolder) objArr2[i4];
                        animatedElement.valueState.setValue(animatedElement.animation.targetValue);
                        animatedElement.needsRestart = true;
                    }
                } else {
                    // Elapsed time is stretched by the scale; a play time 800 after the start with
                    // scale 2 gives 400.
                    long elapsed = (long) ((playTime - animationState.startTime) / scale);
                    Object[] objArr3 = elementList.items;
                    int i5 = elementList.size;
                    boolean z = true;
                    for (int i6 = 0; i6 < i5; i6++) {
                        MenuItemHolder animatedElement2 = (MenuItemHolder) objArr3[i6];
                        if (!animatedElement2.finished) {
                            animatedElement2.visibility.state.setValue(Boolean.FALSE);
                            // An item flagged to restart takes the current elapsed time as its own
                            // start, so its animation is sampled from zero.
                            if (animatedElement2.needsRestart) {
                                animatedElement2.needsRestart = false;
                                animatedElement2.startOffset = elapsed;
                            }
                            long j = elapsed - animatedElement2.startOffset;
                            animatedElement2.valueState.setValue(animatedElement2.animation.valueAt(j));
                            animatedElement2.finished = animatedElement2.animation.isFinishedAt(j);
                        }
                        // Finished items keep their last value; the running state stays true while
                        // any item is unfinished.
                        z = z && animatedElement2.finished;
                    }
                    animationState.runningState.setValue(Boolean.valueOf(!z));
                }
                return Unit.INSTANCE;
            }
            // Effect setup that stores a new configuration built from content, style and layout
            // direction on the host, and returns a disposable tied to that host.
            case 7: {
                LayoutHost transition = (LayoutHost) this.arg3;
                HostContent transitionSource = (HostContent) this.arg0;
                HostStyle transitionSpec = (HostStyle) this.arg1;
                LayoutDirection holder = (LayoutDirection) this.arg2;
                EffectScope event3 = (EffectScope) obj;
                transition.configuration = new HostConfig(transitionSource, transitionSpec, holder);
                return new HostDisposable(transition, (byte) 11);
            }
            default: {
                // scaleHolder2 holds the value reached so far and is compared with each new step
                // value.
                Ref.FloatRef scaleHolder2 = (Ref.FloatRef) this.arg3;
                Easing easing = (Easing) this.arg0;
                Velocity velocity = (Velocity) this.arg1;
                Function1 stopCondition = (Function1) this.arg2;
                AnimationStep changeEvent2 = (AnimationStep) obj;
                State lazyValue2 = changeEvent2.currentState;
                // The step is the change from the last value seen. Only a finite difference is
                // run through the easing; if the remainder is non-finite the event is cancelled.
                // The value is advanced only in that branch.
                float floatValue2 = ((Number) lazyValue2.getValue()).floatValue() - scaleHolder2.element;
                if (FloatUtils.isFiniteValue(floatValue2)) {
                    if (!FloatUtils.isFiniteValue(floatValue2 - easing.next(velocity, floatValue2))) {
                        changeEvent2.cancel();
                        return Unit.INSTANCE;
                    }
                    scaleHolder2.element += floatValue2;
                }
                // The stop condition sees the accumulated value after every step that was not
                // cancelled above; going from 10 to 12.5 adds 2.5 and then asks it about 12.5.
                if (((Boolean) stopCondition.invoke(Float.valueOf(scaleHolder2.element))).booleanValue()) {
                    changeEvent2.cancel();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
