package unnamed;

// Stands in for part of Jetpack Compose UI: the window host of a Dialog or Popup (its content,
// properties and layout direction, updated by an effect), and the DisposableEffectResults of
// effects merged into ActionInvoker (cases 5 and 9), StepAction (kinds 4 and 7) and
// CaseDispatchFunction (case 9, the popup's position update). The stand-in opens no windows; these
// hold what those cases set.

/** The dialog or popup window host: its current configuration. */
final class LayoutHost {
    HostConfig configuration;
    boolean disposed;
}

/** The content the host shows. */
final class HostContent {
}

/** The window properties of the host. */
final class HostStyle {
}

/** The host's configuration: content, properties, layout direction. */
final class HostConfig {
    final HostContent content;
    final HostStyle style;
    final LayoutDirection bounds;

    HostConfig(HostContent content, HostStyle style, LayoutDirection bounds) {
        this.content = content;
        this.style = style;
        this.bounds = bounds;
    }
}

/** Disposes the host when its effect leaves the composition (the kind is the lambda's tag). */
final class HostDisposable implements Disposable {
    final LayoutHost host;
    final byte kind;

    HostDisposable(LayoutHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        host.disposed = true;
    }
}

/** A DisposableEffectResult with nothing to undo (the kind is the lambda's tag). */
final class NoOpDisposable implements Disposable {
    final byte kind;

    NoOpDisposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
