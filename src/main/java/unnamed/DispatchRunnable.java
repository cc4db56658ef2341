/*
 * Runs one of two actions on its DispatchTarget, chosen by kind: kind 0 calls setVisible(false),
 * and any other kind calls hide().
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final DispatchTarget target;

    public DispatchRunnable(DispatchTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        DispatchTarget target = this.target;
        switch (kind) {
            case 0:
                target.setVisible(false);
                return;
            default:
                target.hide();
                return;
        }
    }
}
