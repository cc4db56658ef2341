package unnamed;

import com.norlalio.alberich.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The import buttons of the setup sheet (a flow row's content): open a key-sheet file, load the QR
 * image of a key sheet, scan a key sheet with the camera. The still image is not offered while the
 * hardened kind is chosen, as a timebook does not fit into one QR image.
 */
public final class ReflectorLambda implements Function3 {
    private static final ComposableLambda FILE_LABEL = new ComposableLambda(-67167236, false, new ResourceLabel(R.string.simple_sheet_load_file));
    private static final ComposableLambda IMAGE_LABEL = new ComposableLambda(-67167237, false, new DialogRenderer(8));
    private static final ComposableLambda CAMERA_LABEL = new ComposableLambda(-67167238, false, new DialogRenderer(9));

    public final MachineUiState state;
    public final Function0 onOpenFile;
    public final Function0 onScanCamera;
    public final Function0 onOpenImage;
    public final MutableState hardenedKind;

    public ReflectorLambda(MachineUiState state, Function0 onOpenFile, Function0 onScanCamera, Function0 onOpenImage, MutableState hardenedKind) {
        this.state = state;
        this.onOpenFile = onOpenFile;
        this.onScanCamera = onScanCamera;
        this.onOpenImage = onOpenImage;
        this.hardenedKind = hardenedKind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        button(onOpenFile, FILE_LABEL, composer);
        boolean hardened = CipherModeHelper.isModern(state) && (Boolean) hardenedKind.getValue();
        if (hardened) {
            composer.startReplaceGroup(-67167239);
        } else {
            composer.startReplaceGroup(-67167240);
            button(onOpenImage, IMAGE_LABEL, composer);
        }
        composer.endReplaceGroup();
        button(onScanCamera, CAMERA_LABEL, composer);
        return Unit.INSTANCE;
    }

    private static void button(Function0 onClick, ComposableLambda label, ComposerImpl composer) {
        Buttons.button(onClick, null, false, Shapes.rounded(12.0F), AlberichScreens.buildInactiveColors(composer), null, null, null,
                label, composer, 805306368, 484);
    }
}
