package unnamed;

import com.norlalio.alberich.R;
import com.norlalio.alberich.viewmodel.AlberichViewModel;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine ViewModelSheetAction kind 4 launches in the view model's scope when the user
 * generates a Modern timebook: kind 0 builds the timebook for the chosen year, month and time
 * profile on a background thread (kind 1 is that background part) and offers it to the view model
 * as a generated sheet. The network sheet that was active at the start is kept: if the user has
 * switched to another sheet meanwhile, the timebook is dropped instead of landing in the wrong one.
 */
public final class SheetImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final int kind;
    public final AlberichViewModel viewModel;
    public final String networkId;
    public final int year;
    public final int month;
    public final TimeProfile profile;

    public SheetImportCoroutine(AlberichViewModel viewModel, String networkId, int year, int month, TimeProfile profile,
            Continuation completion) {
        this(0, viewModel, networkId, year, month, profile, completion);
    }

    private SheetImportCoroutine(int kind, AlberichViewModel viewModel, String networkId, int year, int month,
            TimeProfile profile, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.networkId = networkId;
        this.year = year;
        this.month = month;
        this.profile = profile;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SheetImportCoroutine(kind, viewModel, networkId, year, month, profile, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SheetImportCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == 1) {
            ResultKt.throwOnFailure(result);
            try {
                return generateTimebook(year, month, profile);
            } catch (IllegalStateException e) {
                // Only the end-wheel draw can fail (it gives up after 64 involutory shuffles).
                return null;
            }
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object generated;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                generated = BuildersKt.withContext(Dispatchers.getDefault(),
                        new SheetImportCoroutine(1, null, networkId, year, month, profile, null), this);
                if (generated == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                generated = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        AlberichViewModel model = viewModel;
        if (generated == null) {
            model.toast(model.string(R.string.modern_endwalze_generate_failed));
            return Unit.INSTANCE;
        }
        if (!Intrinsics.areEqual(model.getUiState().activeNetworkId, networkId)) {
            return Unit.INSTANCE;
        }
        // offerTimebook imports at once into an empty sheet and asks first where a sheet is
        // loaded; the "generated" source makes the import notice say the timebook is active.
        model.offerTimebook((CodebookSettings) generated, model.string(R.string.codebook_source_generated));
        return Unit.INSTANCE;
    }

    /**
     * A whole-month timebook: for every day and every slot of the profile a fresh random Modern key
     * (thin rotor, three distinct main rotors, rings, ground, ten plug pairs, a non-involutory
     * Endwalze and notch sets), each with its full-key fingerprint; no key repeats within the
     * month. The timebook's own fingerprint is the digest of the whole. Every draw uses
     * RandomSource's SecureRandom.
     */
    public static CodebookSettings generateTimebook(int year, int month, TimeProfile profile) {
        CalendarLayoutHelper helper = new CalendarLayoutHelper(26);
        int dayCount = YearMonth.of(year, month).lengthOfMonth();
        String monthText = StringsKt.padStart(String.valueOf(month), 2, '0');
        HashSet fingerprints = new HashSet();
        ArrayList days = new ArrayList(dayCount);
        for (int day = 1; day <= dayCount; day++) {
            ArrayList slots = new ArrayList(profile.slotsPerDay);
            for (int slot = 0; slot < profile.slotsPerDay; slot++) {
                KeySettings key;
                String fingerprint;
                do {
                    key = randomKey(helper);
                    fingerprint = QrCodec.hashConfig(key);
                } while (!fingerprints.add(fingerprint));
                slots.add(new TimebookSlot(slot, fingerprint, key));
            }
            String date = year + "-" + monthText + "-" + StringsKt.padStart(String.valueOf(day), 2, '0');
            days.add(new TimebookDay(day, date, slots));
        }
        CodebookSettings timebook = new CodebookSettings(year, month, profile, "ALB", days);
        return CodebookSettings.withFingerprint(timebook, TimebookUtils.computeDigest(timebook));
    }

    private static KeySettings randomKey(CalendarLayoutHelper helper) {
        List thinRotors = EnigmaConfig.extraRotorNames;
        String thinRotor = (String) thinRotors.get(RandomSource.nextInt(thinRotors.size()));
        List rotors = CollectionsKt.take(helper.shuffled(EnigmaConfig.rotorNumerals), 3);
        String rings = helper.randomCode();
        String ground = helper.randomCode();
        String plugboard = CalendarLayoutHelper.generatePairs(helper);
        String endwalze = Alb3Authenticator.randomEndWheel(new RandomSource(13));
        NotchHints notches = Alb3Authenticator.randomRotorSet(new RandomSource(12));
        return new KeySettings(thinRotor, (String) rotors.get(0), (String) rotors.get(1), (String) rotors.get(2), rings, ground,
                plugboard, endwalze, notches);
    }
}
