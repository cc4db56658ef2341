package unnamed;

/**
 * Stands in for part of Jetpack Compose material3: SnackbarHostState, where a screen's short
 * messages go to be shown by its SnackbarHost. The stand-in shows nothing on screen: the message
 * last shown is kept in {@link #currentMessage}, a state the composition can read.
 */
public final class UiMessenger {
    public final MutableState currentMessage = StateFactory.mutableStateOf(null);

    public void show(String message) {
        currentMessage.setValue(message);
    }
}
